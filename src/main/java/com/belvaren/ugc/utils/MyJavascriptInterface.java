/*
 * Exposes methods to page JavaScript in a WebView. The annotated methods let the page open a
 * gallery of images in NewsAlbumActivity and report a follow-state change through EventBus. The
 * held activity starts the gallery, and the optional SjItemBean is forwarded with it. A single
 * DingYueEvent is created per bridge and reused for every post.
 */
package com.belvaren.ugc.utils;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ugc.modle.SjItemBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

public class MyJavascriptInterface {
	private Activity context;
	private SjItemBean ndb;
	private DingYueEvent event;

	public MyJavascriptInterface(Activity context) {
		super();
		this.context = context;
		event = new DingYueEvent();
	}

	public MyJavascriptInterface(Activity context, SjItemBean ndb) {
		super();
		this.context = context;
		this.ndb = ndb;
		event = new DingYueEvent();
	}

	public void setNewsDetailBean(SjItemBean ndb) {
		this.ndb = ndb;
	}

	@JavascriptInterface
	public void openImages(String img, String imgs, String did) {
		ArrayList<String> arrayList = new ArrayList<String>();
		String[] images = imgs.split(",");
		int p = 0;
		for (int i = 0; i < images.length; i++) {
			String image = images[i];
			arrayList.add(image);
			LogUtil.e("img----" + image);
			// A later duplicate overwrites an earlier match, so the last matching index wins.
			if (image.equals(img)) {
				p = i;
			}
		}
		
		Intent intent = new Intent();
		intent.putExtra("from", "news");
		intent.putExtra("position", p);
		intent.putStringArrayListExtra("imags", arrayList);
		// ndb is null here if the one-argument constructor was used and setNewsDetailBean was
		// never called.
		intent.putExtra("ndb", this.ndb);
		intent.putExtra("did", did);
		intent.setClass(context, NewsAlbumActivity.class);
		context.startActivity(intent);
	}

	@JavascriptInterface
	public void openImages(String img, String imgs) {
		ArrayList<String> arrayList = new ArrayList<String>();
		String[] images = imgs.split(",");
		int p = 0;
		for (int i = 0; i < images.length; i++) {
			String image = images[i];
			arrayList.add(image);
			LogUtil.e("img----" + image);
			if (image.equals(img)) {
				p = i;
			}
		}
		Intent intent = new Intent();
		intent.putExtra("from", "news");
		intent.putExtra("position", p);
		intent.putStringArrayListExtra("imags", arrayList);
		intent.putExtra("ndb", this.ndb);
		intent.setClass(context, NewsAlbumActivity.class);
		context.startActivity(intent);
	}

	public void openArrayImage(String[] images) {
		for (int i = 0; i < images.length; i++) {
			System.out.println("img-->>" + images[i]);
		}
	}

	@JavascriptInterface
	public void posyEvent(String did, boolean isFollow) {
		event.setDid(did);
		event.setDingyue(isFollow);
		EventBus.getDefault().post(event);
	}
}
