/*
 * Screen for posting a reply with an optional attached picture. onCreate reads the target id from
 * the "tid" extra. The confirm button checks the text, turns any attached picture into a Base64
 * string and passes both to childInit, which POSTs them with the logged-in user's uid. Pictures
 * come from the camera or the gallery through a chooser dialog, and onActivityResult stores them
 * in mBitmap, the state shared between picking and sending. A response code of 20000 closes the
 * screen, and the server's msg is toasted whenever the response parses.
 */
package com.belvaren.ui.fragments.life;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.activity.MBaseActivity;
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

public class LifeReleaseCommentActivity extends MBaseActivity{
	@ViewInject(R.id.release_comment_root_id)
	private LinearLayout mAllRoot;					//根view
	@ViewInject(R.id.release_comment_title_root_id)
	private RelativeLayout mTitleRoot;				//标题的根view
	@ViewInject(R.id.release_comment_title)
	private TextView mTextViewTitle;				//中间的标题
	@ViewInject(R.id.release_comment_back_img)
	private ImageView mImageViewBack;				//返回的imageview
	
	@ViewInject(R.id.release_comment_edittext)
	private EditText mEditTextComment;				//输入评论的edittext
	@ViewInject(R.id.release_comment_img)
	private ImageView mImageViewImg;				//图片
	@ViewInject(R.id.release_comment_cam)
	private ImageView mImageViewCam;				//相机按钮
	@ViewInject(R.id.release_comment_bq)
	private ImageView mImageViewBq;					//表情按钮
	
	@ViewInject(R.id.release_comment_comfirm)
	private Button mButtonComfirm;					//确定按钮
	
	private String threadid;
	
	//接收
	private String tid;
	
	/**
	 * Replaced on each successful pick, so only the latest picture is sent; while null, the reply
	 * goes out with an empty pic field.
	 */
	private Bitmap mBitmap = null;					//评论附带的图片
	
	private Dialog builder;
	
	/**
	 * Request codes passed to startActivityForResult in showFhotoAndImage and matched in
	 * onActivityResult to tell gallery results from camera results.
	 */
	private final int IMAGE_CODE = 101; // 这里的IMAGE是图库的图片
	
	private final int CAPTURE_CODE = 100;			//相机拍照
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.life_release_comment_main_layout);
		// Must run after setContentView, because the annotated view ids are looked up in the
		// layout inflated there.
		x.view().inject(this);
		
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			tid = bundle.getString("tid");	
		}
	}
	
	/**
	 * Bound by xUtils annotation injection instead of setOnClickListener, so only these three ids
	 * reach the switch.
	 */
	@Event({R.id.release_comment_back,R.id.release_comment_cam,R.id.release_comment_comfirm})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.release_comment_back:
			//返回
			finish();
			break;
		case R.id.release_comment_cam:
			//相机按钮
			showFhotoAndImage();
			break;
		case R.id.release_comment_comfirm:
			//确定按钮
			String message = mEditTextComment.getText().toString();
			if (TextUtils.isEmpty(message)) {
				TUtils.toast("输入的内容不能为空");
				return;
			}
			// Counts bytes in the default charset, not characters: in UTF-8 four Chinese
			// characters (12 bytes) pass, while nine ASCII letters (9 bytes) are rejected.
			if (message.getBytes().length < 10) {
				TUtils.toast("内容 不能小于10个字节");
				return;
			}
			
			// Yields an empty string when no picture is attached, so the pic field is still sent.
			String BASE64 = sendGetBase64();
			childInit(BASE64, tid, message);
			break;
		default:
			break;
		}
	}

	/**
	 * 请求网络
	 * @param BASE64
	 * @param tid2
	 * @param message
	 */
	private void childInit(String BASE64, String tid2, String message){
		// Checked before the request is built so that no call goes out without a uid; spu and
		// httpUtils are inherited from MBaseActivity.
		if (spu.getUser() == null) {
			TUtils.toast("请登录");
			return;
		}
		StringBuilder url = new StringBuilder("https://forum.example/appapi/t_forum_replythread.php");
		RequestParams params = new RequestParams(url.toString());
		params.addBodyParameter("tid", tid2);
		params.addBodyParameter("uid", spu.getUser().getUid());
		params.addBodyParameter("pic", BASE64);
		params.addBodyParameter("message", message);
		LogUtil.i("//tid:"+ tid2 + "//uid: " + spu.getUser().getUid() + "//message: " + message);
		// The action=reply query is added only to the URL handed to send, while the body fields
		// travel in params built on the bare URL.
		String myurl = url.toString() + "?action=reply";
		httpUtils.send(HttpMethod.POST, myurl, params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(String response) {
				LogUtil.i(response);
				processData(response);
			}
			
			@Override
			public void onFailure(String msg) {
				
			}
		});
		
	}

	/**
	 * A missing code reads as 0 and keeps the screen open; the msg toast runs on success too.
	 * Unparseable or empty responses throw inside the try and are only logged.
	 */
	protected void processData(String jsonString) {
		try {
			JSONObject jsonObject = JSONObject.parseObject(jsonString);
			int code = jsonObject.getIntValue("code");
			if (20000 == code) {
				finish();
			}
			TUtils.toast(jsonObject.getString("msg"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 点击添加图像
	 */
	private void showFhotoAndImage() {
		// Index order matters: the click handler maps 0 to the camera and 1 to the gallery.
		String[] list = { "相机", "相册" };
		final AlertDialog dlg = new AlertDialog.Builder(this)
				.setTitle("操作").setIcon(R.drawable.ic_launcher)
				.setItems(list, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case 0:
							Intent cameraIntent = new Intent(
									MediaStore.ACTION_IMAGE_CAPTURE);
							// No output URI is supplied, so the camera returns only a small
							// thumbnail in the "data" extra read in onActivityResult.
							startActivityForResult(cameraIntent, CAPTURE_CODE);
							break;
						case 1:
							Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
							getAlbum.setType("image/*");
							startActivityForResult(getAlbum, IMAGE_CODE);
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
				}).create();
		dlg.show();

	}

	
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data) {
		// A cancelled pick leaves mBitmap and the preview unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		try {
			if (IMAGE_CODE == requestCode) {
				Uri uri_getPic = data.getData();
				if (null != uri_getPic) {
					// First tries to turn the content URI into a file path through the DATA
					// column. If the provider has no such column or row, it falls back to decoding
					// the resolver's stream directly.
					String[] filePathColumn = { MediaStore.Images.Media.DATA };
					Cursor cursor = managedQuery(uri_getPic,
							filePathColumn, null, null, null);
					String path = null;
					if (cursor != null) {
						int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
						if (index >= 0 && cursor.moveToFirst()) {
							path = cursor.getString(index);
						}
					}
					Bitmap bitmap = null;
					if (path != null) {
						bitmap = getLoacalBitmap(path);
					} else {
						try (InputStream in = getContentResolver().openInputStream(uri_getPic)) {
							bitmap = BitmapFactory.decodeStream(in);
						}
					}
					if (bitmap == null) {
						Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
					} else {
						mBitmap = bitmap;
						mImageViewImg.setImageBitmap(mBitmap);
						mImageViewImg.setVisibility(View.VISIBLE);
					}
				}
			} else if (CAPTURE_CODE == requestCode) {
				if (resultCode == RESULT_OK) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						// If the extras lack "data", this clears mBitmap and shows an empty
						// preview.
						mBitmap = (Bitmap)extras.get("data");
						mImageViewImg.setImageBitmap(mBitmap);
						mImageViewImg.setVisibility(View.VISIBLE);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "选择图片格式错误,图片只能为jpg格式", Toast.LENGTH_SHORT).show();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	

	/**
	 * 从一个文件加载图片到imageview上
	 * 
	 * @param path
	 *            文件的地址
	 * @return
	 */
	private Bitmap getLoacalBitmap(String path) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(path);
			return BitmapFactory.decodeStream(fis);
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
	 * 将图片转为Base64字符串，没有图片时返回空串
	 * @return
	 */
	private String sendGetBase64(){
		if (null == mBitmap) {
			return "";
		}
		// The resulting string becomes the pic body field in childInit.
		return CipherUtils.base64Encode(mBitmap);
	}
}
