/*
 * Shows a pull-to-refresh vertical list of live rooms for category "2", fetched from a remote JSON
 * endpoint. newInstance builds the argument bundle that onCreate reads. onCreateView wires the
 * list, the refresh header and footer, and the adapter. init fetches the first page once and swaps
 * in a fresh scroll listener on each call. getServerList passes the parsed response to setData,
 * which replaces or appends items depending on mRefresh and isfirstin, and doitemclick opens the
 * tapped room or its share dialog.
 */
package com.belvaren.videopart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.adapter.LiveListItemAdapter;
import com.belvaren.videopart.adapter.LiveListItemAdapterNew;
import com.belvaren.videopart.junshilive.HtmlActivityForZhibo;
import com.belvaren.videopart.junshilive.LiveItemBean;
import com.belvaren.videopart.model.RefreshDataEvent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/***
 * 直播列表框
 */
public class LiveListFragmentbak extends NewsBaseFragment implements
		OnRefreshListener, LiveListItemAdapterNew.onItemClick, OnLoadMoreListener {
	/**
	 * Tab index read from the arguments; 0 makes the fragment load as soon as its activity is
	 * created.
	 */
	private int position;
	/**
	 * Stays null when built through the one-argument newInstance, which puts no keyword.
	 */
	private String keyword;
	private LiveListItemAdapter adapter;
	@ViewInject(R.id.recycler_videolist_id)
	private RecyclerView recycler_videolist_id;
	@ViewInject(R.id.video_smart_layout)
	private SmartRefreshLayout video_smart_layout;
	@ViewInject(R.id.nodata)
	private TextView nodata;
	/**
	 * Sent as pageNo; onRefresh resets it to 1 and no method here increments it.
	 */
	private int page = 1;
	/**
	 * Set by onRefresh so the next setData replaces the list; cleared by setData and onFailure.
	 */
	private boolean mRefresh = false;
	private float mLastY;
	private float mFirstY;
	private int mTouchSlop;
	/**
	 * True until the first init call, which limits the initial fetch to one request.
	 */
	private boolean isfirstin = true;
	/**
	 * Category sent as categoryId; with page 1 the query becomes
	 * categoryId=2&pageNo=1&pageSize=15.
	 */
	private String cid = "2";
	private static final int pageSize = 15;
	/**
	 * Initial backing list for the adapter; later data goes through setNewData and appendData.
	 */
	private List<LiveItemBean> list = new ArrayList<LiveItemBean>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.listvideoitem_layout, container, false);
		// Injection must run before the ViewInject fields are used, or the following lines would
		// work on null views.
		x.view().inject(this, view);
		LinearLayoutManager manager = new LinearLayoutManager(activity);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recycler_videolist_id.setLayoutManager(manager);
		video_smart_layout
				.setRefreshHeader(new MaterialHeader(activity)
						.setShowBezierWave(false));
		video_smart_layout.setRefreshFooter(new BallPulseFooter(activity)
				.setSpinnerStyle(SpinnerStyle.Scale));
		// Only the refresh listener is registered, so a pull-down reaches onRefresh.
		video_smart_layout.setOnRefreshListener(this);
		adapter = new LiveListItemAdapter(activity, list);
		recycler_videolist_id.setAdapter(adapter);
		return view;
	}

	/**
	 * Static, so it keeps the value from the latest one-argument newInstance call, shared by all
	 * instances.
	 */
	private static int categoryId;

	/**
	 * The category id is stored under the "position" key, so id 0 makes the instance load in
	 * onActivityCreated.
	 */
	public static final LiveListFragmentbak newInstance(int categoryId) {
		LiveListFragmentbak fragment = new LiveListFragmentbak();
		Bundle bundle = new Bundle();
		bundle.putInt("position", categoryId);
		fragment.setArguments(bundle);
		LiveListFragmentbak.categoryId = categoryId;
		return fragment;
	}

	public static final LiveListFragmentbak newInstance(int position,
			String keyword) {
		LiveListFragmentbak fragment = new LiveListFragmentbak();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		bundle.putString("keyword", keyword);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);
		// getArguments is read without a null check, so the fragment must be created through
		// newInstance.
		position = getArguments().getInt("position");
		keyword = getArguments().getString("keyword");
		mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Only position 0 fetches by itself; other positions stay empty until init is called.
		if (position == 0) {
			init();
			System.out.println("================================1");
		}
	}

	@Override
	public void init() {
		if (isfirstin) {
			getServerList();
			isfirstin = false;
		}
		// Unlike the fetch above, these two lines run on every init call.
		adapter.notifyDataSetChanged();
		addScrollListener();
	}

	/**
	 * Holds the listener currently attached, so addScrollListener can detach it before adding a
	 * new one.
	 */
	private RecyclerView.OnScrollListener mScrollListener;

	private void addScrollListener() {
		// Removing the previous listener first keeps at most one attached even though init calls
		// this method every time.
		recycler_videolist_id.removeOnScrollListener(mScrollListener);
		mScrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx,
					int dy) {
				super.onScrolled(recyclerView, dx, dy);
				handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
			}

			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
					int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		};
		recycler_videolist_id.addOnScrollListener(mScrollListener);
	}

	/**
	 * 获取服务端列表
	 */

	public void getServerList() {
		LogUtil.e("getLiveList");
		// The query string is built into the params URL and again into url2 from the same cid,
		// page and pageSize.
		RequestParams params = new RequestParams(
				"https://live.media.example/apiserver/categoryLiveRooms.action?categoryId="
						+ cid
						+ "&pageNo="
						+ page
						+ "&pageSize=" + pageSize);
		String url2 = "https://live.media.example/apiserver/categoryLiveRooms.action?categoryId="
				+ cid + "&pageNo=" + page + "&pageSize=" + pageSize;
		httpUtils.send(HttpMethod.GET, url2, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String jsondata) {
				LogUtil.e("getVideoList-->" + jsondata);
				// An empty body is only logged; neither the list nor the refresh state changes.
				if (!TextUtils.isEmpty(jsondata)) {
					JSONObject jsonObject = FjsonUtil.parseObject(jsondata);
					if (jsonObject != null) {
						setData(jsonObject);
					} else {
						// A body that does not parse into a JSON object gets the same toast as a
						// network failure.
						TUtils.toast("网络连接失败");
					}
				} else {
					LogUtil.e("jsondata is null");
				}
			}

			@Override
			public void onFailure(String error) {
				LogUtil.e("getVideoList failed-->" + error);
				// Clearing the flag and finishing both refresh and load-more stops whichever
				// indicator is running.
				mRefresh = false;
				video_smart_layout.finishRefresh();
				video_smart_layout.finishLoadMore();
				TUtils.toast("网络连接失败");
			}
		}) ;
	}

	private String setFirstData(String data) {
		// Drops the first four characters and the last one: "abcdXYZ!" gives "XYZ", and a string
		// shorter than five characters throws StringIndexOutOfBoundsException.
		return data.substring(4, data.length() - 1);
	}

	/**
	 * 设置列表适配数据
	 */
	public void setData(JSONObject mdata) {
		// Reads the "list" field of the response as a JSON array of live items.
		List<LiveItemBean> datans = FjsonUtil
				.parseArray(mdata.getString("list"), LiveItemBean.class);
		// A refresh or the first load replaces the items and closes the header; any other response
		// is appended and closes the footer.
		if (mRefresh || isfirstin) {
			mRefresh = false;
			video_smart_layout.finishRefresh();
			adapter.setNewData(datans);
		} else {
			video_smart_layout.finishLoadMore();
			adapter.appendData(datans);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Going back to page 1 with mRefresh set makes the response replace the list.
		page = 1;
		mRefresh = true;
		getServerList();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

	}

	public void refreshData(int position) {

	}

	private void addPraise(int position) {

	}

	private void handlerRecyclerViewScrollStatus(
			@NonNull RecyclerView recyclerView, int dx, int dy) {
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(RefreshDataEvent event) {
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters the bus subscription made in onCreate so the destroyed fragment receives no
		// more events.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void doitemclick(View v, int position) {
		// The clicked view's id picks the action; position indexes adapter.getList() and must lie
		// within its current items.
		switch (v.getId()) {
		case R.id.item_littlevideo_outlist_root:
			LogUtil.e("root_clicked");
			Intent intent = new Intent();// 获得intent
			intent.putExtra("roomId", adapter.getList().get(position).getRoomID());
			// The cast needs LiveItemBean to implement Serializable; otherwise this line throws
			// ClassCastException.
			intent.putExtra("bean", (Serializable) adapter.getList().get(position));
			intent.setClass(activity,
					HtmlActivityForZhibo.class);
			startActivity(intent);
			break;
		case R.id.live_list_item_more:
			LogUtil.e("more clicked");
			// Shares the room's title, description and picture with a play-page link built from
			// its room id.
			SharedUtil.showShareVideo(true, null,
					adapter.getList().get(position).getRoomTitle(),
					adapter.getList().get(position).getRoomDescription(),
					"https://live.media.example/getRoomPlayPage.action?roomID="+adapter.getList().get(position).getRoomID(),
					 adapter.getList().get(position).getRoomPic(),
					activity, "");
			LogUtil.e("更多分享");
			break;
	}
}

}
