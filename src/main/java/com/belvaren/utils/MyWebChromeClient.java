/*
 * Connects X5 WebView page events to native UI. JavaScript alerts become toasts, and fullscreen
 * video show/hide is passed to an optional VideoImpl. File inputs open either the Album
 * image/video picker or a system GET_CONTENT chooser. The page's callback is held in one of two
 * fields, array form or single Uri, until a picker outcome goes through receiveUri. The host
 * activity must forward its onActivityResult here so that results for request code 2333 reach the
 * page.
 */
package com.belvaren.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.belvaren.videopart.utils.FileUtils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.util.AlbumUtils;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.xutils.common.util.LogUtil;

public class MyWebChromeClient extends WebChromeClient {
	private Activity activity;
	private VideoImpl videoImpl;
	
	public MyWebChromeClient(Activity activity){
		this.activity = activity;
	}
	
	public MyWebChromeClient(Activity activity,VideoImpl videoImpl){
		this.activity = activity;
		this.videoImpl = videoImpl;
	}
	
	/**
	 * This constructor calls setFrameLayout on videoImpl directly, so a non-null videoImpl is
	 * required here, unlike the two-argument form.
	 */
	public MyWebChromeClient(Activity activity,VideoImpl videoImpl,FrameLayout frameLayout){
		this.activity = activity;
		this.videoImpl = videoImpl;
		videoImpl.setFrameLayout(frameLayout);
	}
	
	public VideoImpl getVideoImpl(){
		return videoImpl;
	}
	
	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		// The message is shown as a toast instead of a dialog. Cancelling the result and returning
		// true marks the alert as handled, so the page continues.
		TUtils.toast(message);
		result.cancel();
		return true;
	}
	
	/**
	 * The array-form callback waits in mUploadMessageLollipop until receiveUri delivers a value.
	 * The loop over accept types only logs them, and routing is decided in chooseFile.
	 */
	public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
		LogUtil.e("onShowFileChooser");
		mUploadMessageLollipop = filePathCallback;
		String[] types = fileChooserParams.getAcceptTypes();
		for (String str : types) {
			LogUtil.e("acceptTypes=" + str);
		}
		chooseFile(types);
		return true;
	}
	
	/**
	 * Time of the last chooser request or picker completion, in whole epoch seconds; 0 until the
	 * first one.
	 */
	private long oldtimeforclick = 0;
	
	@Override
	public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
		LogUtil.i("onShowCustomView");
		// Without a VideoImpl, fullscreen requests are ignored.
		if (videoImpl != null) {
			videoImpl.onShowCustomView(view, callback);
		}
	}
	
	@Override
	public void onHideCustomView() {
		if (videoImpl != null) {
			videoImpl.onHideCustomView();
		}
	}
	
	/**
	 * The single-Uri callback used by the openFileChooser overloads. receiveUri only uses it when
	 * no array callback is pending.
	 */
	private ValueCallback<Uri> mUploadMessage = null;
	
	@Override
	public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
		mUploadMessage = uploadFile;
		chooseFile(new String[]{acceptType});
	}
	
	public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
		mUploadMessage = uploadFile;
		chooseFile(new String[]{acceptType});
	}
	
	/**
	 * With no accept type available, this overload always opens the image picker.
	 */
	public void openFileChooser(ValueCallback<Uri> uploadFile) {
		mUploadMessage = uploadFile;
		choosePicture();
	}
	
	private ValueCallback<Uri[]> mUploadMessageLollipop = null;
	
	private void chooseFile(String[] acceptTypes) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		if(acceptTypes.length > 0){
			long nowtime = new Date().getTime() / 1000;
			// a second request within one second returns the last result instead of opening a chooser
			if(nowtime - oldtimeforclick < 1){
				oldtimeforclick = nowtime;
				LogUtil.e("click太频繁，返回了!!!!");
				receiveUri(res);
				return;
			}
			oldtimeforclick = nowtime;
			if(acceptTypes[0].contains("image")){
				choosePicture();
			}else if(acceptTypes[0].contains("video")){
				chooseVideo();
			}else{
				intent.setType("*/*");
				activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 2333);
			}
		}else{
			intent.setType("*/*");
			activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 2333);
		}
	}
	
	/**
	 * The last value delivered to the page, which throttled requests deliver again.
	 */
	private Uri res = null;
	
	/**
	 * 选择图片
	 */
	private void choosePicture() {
		Widget widget = getWidget("选择图片");
		
		// selectCount(1) limits the result to one file even in multiple-choice mode, and only the
		// first entry is used.
		Album.image(activity) // Image selection.
				.multipleChoice()
				.camera(true)
				.columnCount(3)
				.selectCount(1)
				.widget(widget)
				.onResult(new Action<ArrayList<AlbumFile>>() {
					@Override
					public void onAction(ArrayList<AlbumFile> resultAlbumFiles) {
						// Restamping on completion makes the one-second throttle count from the
						// end of picking.
						oldtimeforclick = new Date().getTime() / 1000;
						// On a null or empty list nothing is delivered, so the stored callback
						// stays pending.
						if (resultAlbumFiles != null) {
							if (resultAlbumFiles.size() > 0) {
								res = AlbumUtils.getUri(activity, new File(resultAlbumFiles.get(0).getPath()));
								receiveUri(res);
							} else {
								LogUtil.i("result null");
							}
						}
					}
				})
				.onCancel(new Action<String>() {
					@Override
					public void onAction(String result) {
						oldtimeforclick = new Date().getTime() / 1000;
						// Cancelling delivers null so that the page's pending callback still gets
						// a reply.
						res = null;
						receiveUri(res);
					}
				})
				.start();
	}
	
	private Widget getWidget(String titleStr) {
		return Widget.newDarkBuilder(activity)
				.title(titleStr)
				.statusBarColor(ContextCompat.getColor(activity, R.color.black))
				.toolBarColor(ContextCompat.getColor(activity, R.color.orange_bottom_color))
				.navigationBarColor(ContextCompat.getColor(activity, R.color.orange_bottom_color))
				.build();
	}
	
	/**
	 * 选择视频
	 */
	private void chooseVideo() {
		Widget widget = getWidget("选择视频");
		
		Album.video(activity) // Select video.
				.multipleChoice()
				.camera(false)
				.columnCount(3)
				.selectCount(1)
				.widget(widget)
				.onResult(new Action<ArrayList<AlbumFile>>() {
					@Override
					public void onAction(ArrayList<AlbumFile> resultAlbumFiles) {
						oldtimeforclick = new Date().getTime() / 1000;
						if (resultAlbumFiles != null) {
							if (resultAlbumFiles.size() > 0) {
								res = AlbumUtils.getUri(activity, new File(resultAlbumFiles.get(0).getPath()));
								receiveUri(res);
							} else {
								LogUtil.i("result null");
							}
						}
					}
				})
				.onCancel(new Action<String>() {
					@Override
					public void onAction(String result) {
						oldtimeforclick = new Date().getTime() / 1000;
						res = null;
						receiveUri(res);
					}
				})
				.start();
	}
	
	private void receiveUri(Uri uri) {
		if (mUploadMessageLollipop != null) {
			// A null uri becomes a null array rather than an array holding null. Clearing each
			// field after delivery means a stored callback receives at most one value.
			mUploadMessageLollipop.onReceiveValue(uri == null ? null : new Uri[]{uri});
			mUploadMessageLollipop = null;
		} else if (mUploadMessage != null) {
			mUploadMessage.onReceiveValue(uri);
			mUploadMessage = null;
		}
	}
	
	/**
	 * 需要activity 在回调时 调用
	 *
	 * @param requestCode
	 * @param resultCode
	 * @param intent
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Every call delivers a value to any pending callback, null when the result does not
		// qualify. This includes results for request codes other than 2333 if the activity
		// forwards them.
		oldtimeforclick = new Date().getTime() / 1000;
		if (intent == null) {
			res = null;
			receiveUri(res);
			return;
		}
		if (resultCode == Activity.RESULT_OK && requestCode == 2333) {
			Uri uri = intent.getData();
			if (uri == null) {
				res = null;
				receiveUri(res);
				return;
			}
			
			Log.e("UPFILE", "onActivityResult" + uri.toString());
			// A content Uri is resolved to a file path, and an empty path is reported as null.
			String path = FileUtils.getPath(activity, uri);
			
			if (TextUtils.isEmpty(path)) {
				res = null;
				receiveUri(res);
			} else {
				//path是文件的路径
				res = AlbumUtils.getUri(activity, new File(path));
				Log.e("UPFILE", "onActivityResult after parser uri:" + res.toString()
				);
				receiveUri(res);
			}
		} else {
			res = null;
			receiveUri(res);
		}
	}
}
