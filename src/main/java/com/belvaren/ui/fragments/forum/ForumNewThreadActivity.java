/*
 * Lets a user compose a new forum thread with a title, a body, an optional thread type and one
 * optional picture. onCreate injects the views, then reads the board id and a serialized list of
 * thread types from the launching intent. The types fill a spinner whose selection is kept in
 * typesId through a name-to-id map; when the list is missing or empty, the spinner row is hidden
 * instead. A picture is chosen through a camera or gallery dialog, and onActivityResult decodes it
 * into mBitmap and shows a preview. Sending checks the text, POSTs all fields with the picture as
 * Base64, and closes the screen only on the success code.
 */
package com.belvaren.ui.fragments.forum;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.forum.Bean.Sec.ThreadType.Type;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 新建主题activity
 */
public class ForumNewThreadActivity extends MBaseActivity {

	@ViewInject(R.id.ll_thread_cancel)
	LinearLayout ll_thread_cancel;

	@ViewInject(R.id.ll_thread_send)
	LinearLayout ll_thread_send;

	@ViewInject(R.id.forum_img_id)
	ImageView forum_img_id;

	@ViewInject(R.id.forum_img2_id)
	ImageView forum_img2_id;

	@ViewInject(R.id.forum_spinner_id)
	Spinner forum_spinner_id;

	@ViewInject(R.id.thread_title)
	EditText thread_title;

	@ViewInject(R.id.thread_content)
	EditText thread_content;

	@ViewInject(R.id.ll_sprinner_id)
	LinearLayout ll_sprinner_id;

	private String fid;
	/**
	 * Set only by the spinner listener, so it stays 0 when no types were passed, and 0 is then
	 * posted as typeid.
	 */
	private int typesId;

	private ArrayList<Type> types;
	/**
	 * Maps each type's display name to its id; if two types share a name, the later id wins,
	 * although the spinner still lists both entries.
	 */
	private HashMap<String, Integer> map;

	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult, to
	 * tell camera results from gallery results.
	 */
	private final int CAPTURE_CODE = 0;
	private final int IMAGE_CODE = 1;
	/**
	 * Picture to attach to the thread; null means no picture. Each successful pick replaces it.
	 */
	private Bitmap mBitmap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forum_newthread);
		// Injection must run before getintents, which touches ll_sprinner_id and the spinner.
		x.view().inject(this);
		getintents();
	}

	/**
	 * Builds the spinner entries in the order of types; it is called only when types has at least
	 * one entry.
	 */
	private void initSprinner() {
		ArrayList<String> data_list = new ArrayList<>();
		map = new HashMap<>();
		for (Type type : types) {
			data_list.add(type.getName());
			map.put(type.getName(), type.getId());
		}

		ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);

		forum_spinner_id.setAdapter(arr_adapter);
		forum_spinner_id.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Spinner spinner = (Spinner) parent;
				// The adapter holds only strings, so the shown name is turned back into its id
				// through map.
				typesId = map.get((String) spinner.getItemAtPosition(position));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				TUtils.toast("没有改变的处理");
			}
		});

	}

	/**
	 * Reads the board id from the "fid" extra and the type list from the "map" extra. If the cast
	 * throws, types keeps the empty list created just before it, so the check below hides the
	 * spinner row and skips initSprinner.
	 */
	private void getintents() {
		fid = getIntent().getStringExtra("fid");
		types = new ArrayList<>();
		try {
			types = (ArrayList<Type>) getIntent().getSerializableExtra("map");
			LogUtil.i("fid----------->" + fid);

		} catch (Exception e) {
			ll_sprinner_id.setVisibility(View.GONE);
			LogUtil.i("Exception----------->forum_spinner_id" + fid);

		}
		if (types == null || types.size() < 1) {
			ll_sprinner_id.setVisibility(View.GONE);
			LogUtil.i("==null----------->forum_spinner_id" + fid);
		} else {
			initSprinner();
		}
	}

	/**
	 * One handler serves three views, chosen by view id; cancel closes the screen without sending.
	 */
	@Event({ R.id.ll_thread_cancel, R.id.ll_thread_send, R.id.forum_img_id })
	private void onClick(View v) {
		switch (v.getId()) {
		// 取消
		case R.id.ll_thread_cancel:
			finish();
			break;
		// 发送
		case R.id.ll_thread_send:
			sendMessage();
			break;
		// 取图片
		case R.id.forum_img_id:
			showFhotoAndImage();
			break;

		default:
			break;
		}
	}

	/**
	 * Item index 0 starts the camera and index 1 the gallery picker; the result comes back through
	 * onActivityResult under the matching request code.
	 */
	private void showFhotoAndImage() {
		String[] items = new String[] { "相机", "相册" };
		new AlertDialog.Builder(this).setTitle("操作").setItems(items, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				// 相机
				case 0:
					// 启动相机程序
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(intent, CAPTURE_CODE);
					break;
				// 相册
				case 1:
					Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
					intent1.setType("image/*");
					startActivityForResult(intent1, IMAGE_CODE);
					break;
				default:
					break;
				}
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).create().show();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed pick leaves the current picture unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		try {
			if (requestCode == IMAGE_CODE) {
				// A null data intent throws here and is caught below, ending in the same toast as
				// a decode failure.
				Uri originalUri = data.getData();
				if (originalUri != null) {
					String[] proj = { MediaStore.Images.Media.DATA };
					// Tries to resolve the content Uri to a file path through the DATA column; if
					// the column is absent or no row exists, path stays null.
					Cursor cursor = managedQuery(originalUri, proj, null, null, null);
					String path = null;
					if (cursor != null) {
						int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
						if (column_index >= 0 && cursor.moveToFirst()) {
							path = cursor.getString(column_index);
						}
					}
					Bitmap bitmap = null;
					if (path != null) {
						bitmap = getLoacalBitmap(path);
					} else {
						// When no file path is known, the image is decoded straight from the
						// content stream, which try-with-resources closes.
						try (InputStream in = getContentResolver().openInputStream(originalUri)) {
							bitmap = BitmapFactory.decodeStream(in);
						}
					}
					// BitmapFactory returns null for data it cannot decode; in that case the
					// previous picture is kept.
					if (bitmap == null) {
						Toast.makeText(ForumNewThreadActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
					} else {
						mBitmap = bitmap;
						forum_img2_id.setImageBitmap(mBitmap);
						forum_img2_id.setVisibility(View.VISIBLE);
					}
				}
			} else if (requestCode == CAPTURE_CODE && resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				if (bundle != null) {
					// get bitmap
					mBitmap = (Bitmap) bundle.getParcelable("data");
					forum_img2_id.setImageBitmap(mBitmap);
					forum_img2_id.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(ForumNewThreadActivity.this, "选择图片格式错误,图片只能jpg格式", Toast.LENGTH_SHORT).show();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void sendMessage() {
		final String title = thread_title.getText().toString();
		String content = thread_content.getText().toString();
		if (TextUtils.isEmpty(title)) {
			TUtils.toast("标题不能为空");
			return;
		} else if (TextUtils.isEmpty(content)) {
			TUtils.toast("内容不能为空");
			return;
		} else if (content.getBytes().length < 12) {
			TUtils.toast("内容太短");
			return;
		} else {
			getServeInfo(title, content);
		}
	}

	/**
	 * Posts the new thread as form fields; spu and httpUtils come from MBaseActivity. The "pic"
	 * field is sent even when no picture was picked.
	 */
	private void getServeInfo(String title, String content) {
		RequestParams params = new RequestParams("https://bbs.forum.example/appapi/t_forum_newthread.php?action=newthread");
		params.addBodyParameter("fid", fid); // 板块id
		params.addBodyParameter("typeid", typesId + ""); // 主题类型ID
		params.addBodyParameter("uid", spu.getUser().getUcenterid()); // 用户id
		params.addBodyParameter("subject", title); // 标题
		params.addBodyParameter("message", content); // 内容
		params.addBodyParameter("pic", sendGetBase64());

		LogUtil.i("typeid-->" + typesId);
		LogUtil.i("fid---->" + fid + "subject---->" + title + "message----->" + content + "ucid" + spu.getUser().getUcenterid());

		httpUtils.send(HttpMethod.POST, "https://bbs.forum.example/appapi/t_forum_newthread.php?action=newthread", params, new RequestCallBack<String>() {

			@Override
			public void onFailure(String msg) {
				LogUtil.i("failed!");
				Toast.makeText(getApplicationContext(), "发帖失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(String result) {
				LogUtil.i("发帖结果-->" + result);
				try {
					/**
					 * 判断code 20000成功 40000未激活 41016/41015无板块权限 还有其他
					 */
					JSONObject jObject = JSONObject.parseObject(result);
					// Only the success code closes the screen; every other outcome keeps the typed
					// text so the user can retry. A reply that is not JSON falls into the catch
					// and shows the generic failure toast.
					if (20000 == jObject.getIntValue("code")) {
						Toast.makeText(getApplicationContext(), "发帖成功", Toast.LENGTH_SHORT).show();
						finish();
					} else if (40000 == jObject.getIntValue("code")) {
						Toast.makeText(getApplicationContext(), "用户没有激活,请去官网激活", Toast.LENGTH_SHORT).show();
					} else if (41016 == jObject.getIntValue("code") || 41015 == jObject.getIntValue("code")) {
						Toast.makeText(getApplicationContext(), "没有此板块权限", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), jObject.getString("msg"), Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "发帖失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Decodes a file path into a bitmap; a missing file returns null, which the caller treats as a
	 * read failure. The stream is closed in finally whether or not decoding worked.
	 */
	private Bitmap getLoacalBitmap(String url) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(url);
			return BitmapFactory.decodeStream(fis); // /把流转化为Bitmap图片

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Encodes the picked picture with CipherUtils for the "pic" field, or returns an empty string
	 * when none is picked.
	 */
	private String sendGetBase64() {
		if (mBitmap == null) {
			return "";
		}
		String uploadBuffer = CipherUtils.base64Encode(mBitmap);
		// 上传 base64字符串到服务器
		return uploadBuffer;
	}

}
