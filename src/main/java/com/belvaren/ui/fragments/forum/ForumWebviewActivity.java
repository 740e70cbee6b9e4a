/*
 * Shows one forum thread as a server-rendered page in a WebView and lets the user reply with text
 * and an optional picture. onCreate reads the thread id from the intent, enables JavaScript and
 * file access, and loads the page with a POST whose body is "tid=" plus that id. postData keeps
 * this body so the page can be reloaded after a reply. The send button requires a logged-in user
 * and a long enough reply, then POSTs the reply with the picture from mBitmap as Base64. The
 * picture is picked through a camera or gallery dialog and decoded in onActivityResult.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ForumWebviewActivity extends MBaseActivity {

	@ViewInject(R.id.stitle_tv_content)
	private TextView stitle_tv_content;

	@ViewInject(R.id.forum_detail_wv)
	WebView forum_detail_wv;

	@ViewInject(R.id.forum_detail_img_id)
	ImageView forum_detail_img_id;

	@ViewInject(R.id.forum_detail_comm)
	TextView forum_detail_comm;

	@ViewInject(R.id.forum_title_content)
	TextView forum_title_content;

	@ViewInject(R.id.forum_ll_back)
	LinearLayout forum_ll_back;

	@ViewInject(R.id.forum_detail_send)
	ImageView forum_detail_send;

	@ViewInject(R.id.forum_detail2_id)
	ImageView forum_detail2_id;

	private String tid;

	/**
	 * The same form body is used for the first load and for the reload after a successful reply,
	 * so both requests ask for the same thread.
	 */
	private String postData;
	private final int CAPTURE_CODE = 0;
	private final int IMAGE_CODE = 1;
	/**
	 * Picture to attach to the next reply; null means none.
	 */
	private Bitmap mBitmap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forum_webview_layout);
		x.view().inject(this);
		tid = getIntent().getStringExtra("tid");
		stitle_tv_content.setText("");

		WebSettings webSettings = forum_detail_wv.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// 启动地理定位
		webSettings.setGeolocationEnabled(true);
		// 缓存模式
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// 可以访问文件
		webSettings.setAllowFileAccess(true);
		forum_detail_wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				LogUtil.i("url-->" + url);
				view.loadUrl(url);
				return true;
			}
		});
		postData = "tid=" + tid;
		// postUrl sends postData as the request body; this body is the only way the thread id
		// reaches the page request.
		forum_detail_wv.postUrl("http://bbs.forum.example/appapi/t_forum_viewthread.php", postData.getBytes()); // 接口url

	}

	@Event({ R.id.forum_detail_send, R.id.forum_detail_img_id })
	private void onClick(View v) {
		switch (v.getId()) {
		// 发送按钮
		case R.id.forum_detail_send:
			// Without a user, the login screen opens instead of sending, and the reply text stays
			// in the field.
			if (spu.getUser() == null) {
				TUtils.toast("请先登录");
				Intent i = new Intent(ForumWebviewActivity.this, LoginActivity.class);
				startActivity(i);
				AAnim.ActivityStartAnimation(ForumWebviewActivity.this);
			} else {
				String msg = (forum_detail_comm.getText()).toString();
				if (TextUtils.isEmpty(msg)) {
					LogUtil.i("回复内容不能为空");
					TUtils.toast("回复内容不能为空");
				} else if (msg.getBytes().length < 10) {
					TUtils.toast("回复内容太短");
				} else {
					getServeInfo(msg);
				}
			}
			break;
		// 图片按钮
		case R.id.forum_detail_img_id:
			showFhotoAndImage();
			break;

		default:
			break;
		}
	}

	@Event(R.id.forum_ll_back)
	private void goback(View v) {
		finish();
	}

	/**
	 * Posts the reply for tid as form fields; it is reached only after onClick has confirmed a
	 * logged-in user. "pic" is empty when no picture was picked.
	 */
	private void getServeInfo(String message) {
		RequestParams params = new RequestParams("https://bbs.forum.example/appapi/t_forum_replythread.php?action=reply");
		params.addBodyParameter("tid", tid);
		params.addBodyParameter("uid", spu.getUser().getUcenterid());
		params.addBodyParameter("message", message);
		params.addBodyParameter("pic", sendGetBase64());
		LogUtil.i("ucid---->" + spu.getUser().getUcenterid());
		LogUtil.i("tid---->" + tid + "message----->" + message);

		httpUtils.send(HttpMethod.POST, "https://bbs.forum.example/appapi/t_forum_replythread.php?action=reply", params, new RequestCallBack<String>() {

			@Override
			public void onFailure(String msg) {
				LogUtil.i("failed!");
				Toast.makeText(getApplicationContext(), "回帖失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(String response) {
				LogUtil.i("回帖结果-->" + response);
				try {
					/**
					 * 判断code 20000成功 40000未激活 41012/41016无权限 还有其他
					 */
					JSONObject jObject = JSONObject.parseObject(response);
					// On success the page is POSTed again with the same body so the new reply
					// appears, and the input field is cleared.
					if (20000 == jObject.getIntValue("code")) {
						// 回帖成功
						forum_detail_wv.postUrl("http://bbs.forum.example/appapi/t_forum_viewthread.php", postData.getBytes()); // 接口url
						forum_detail_comm.setText("");
						TUtils.toast("回帖成功");
					} else if (40000 == jObject.getIntValue("code")) {
						TUtils.toast("用户未激活,请去官网激活");
					} else if (41012 == jObject.getIntValue("code") || 41016 == jObject.getIntValue("code")) {
						Toast.makeText(getApplicationContext(), "没有权限", Toast.LENGTH_SHORT).show();
					} else {
						// Falls back to the server's msg text; the empty-string prefix turns an
						// absent msg into the text "null".
						TUtils.toast("" + jObject.getString("msg"));
					}
				} catch (Exception e) {
					TUtils.toast("回帖失败");
				}

			}

		});

	}

	/**
	 * Index 0 opens the camera and index 1 the gallery; either result arrives in onActivityResult,
	 * told apart by the request code.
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
		// A cancelled pick returns early and keeps any earlier picture.
		if (resultCode != RESULT_OK) {
			return;
		}
		try {
			if (requestCode == IMAGE_CODE) {
				Uri originalUri = data.getData();
				if (originalUri != null) {
					String[] proj = { MediaStore.Images.Media.DATA };
					// Looks up a file path through the DATA column and closes the cursor in
					// finally. A missing column or an empty result leaves path null, so the stream
					// fallback below is used.
					Cursor cursor = activity.getContentResolver().query(originalUri, proj, null, null, null);
					String path = null;
					if (cursor != null) {
						try {
							int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
							if (column_index >= 0 && cursor.moveToFirst()) {
								path = cursor.getString(column_index);
							}
						} finally {
							cursor.close();
						}
					}
					Bitmap bitmap = null;
					if (path != null) {
						bitmap = getLoacalBitmap(path);
					} else {
						try (InputStream in = getContentResolver().openInputStream(originalUri)) {
							bitmap = BitmapFactory.decodeStream(in);
						}
					}
					// A null bitmap means the data could not be decoded; the previous picture is
					// kept.
					if (bitmap == null) {
						TUtils.toast("图片读取失败");
					} else {
						mBitmap = bitmap;
						forum_detail2_id.setImageBitmap(mBitmap);
						forum_detail2_id.setVisibility(View.VISIBLE);
					}
				}
			} else if (requestCode == CAPTURE_CODE && resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				if (bundle != null) {
					// get bitmap
					mBitmap = (Bitmap) bundle.get("data");
					forum_detail2_id.setImageBitmap(mBitmap);
					forum_detail2_id.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception in the block, including one from a null data intent, ends in this
			// single toast.
			TUtils.toast("选择图片格式错误,图片只能jpg格式");
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Returns null when the file cannot be opened; the stream is closed in finally either way.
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
	 * Returns an empty string when no picture is picked, so the "pic" field is always sent.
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
