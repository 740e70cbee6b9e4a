/*
 * Shows the logged-in user's invite history, or a sign-in panel when no user is stored. When the
 * activity is created it checks the stored user and, if one exists, posts the uid to the
 * invite-list endpoint. A successful reply refills the list the adapter was built over and adds up
 * every entry's valid count into the count view. Any other reply code shows the empty panel and
 * turns go_login into an invite button. The refresh button shows the progress dialog before
 * re-requesting, and both request callbacks dismiss it.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.MyInviteHistoryAdapter;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.MyInviteBean;
import com.belvaren.ui.activity.CodeActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MyinviteHistoryFragment extends BaseFragment implements View.OnClickListener {

	private RelativeLayout login_ll;
	private LinearLayout unlogin_ll;
	/**
	 * The same instance is handed to the adapter and is only cleared and refilled, never replaced,
	 * so notifyDataSetChanged shows the new rows.
	 */
	private List<MyInviteBean> list;
	private MyInviteHistoryAdapter adapter;
	private TextView go_login, tv_history,count,go_regist,btn_refresh;
	private ListView listView;
	private CustomProgressDialog dialog;
	public static MyinviteHistoryFragment newInstance() {
		final MyinviteHistoryFragment fragment = new MyinviteHistoryFragment();
		return fragment;
	}

	/**
	 * 加载布局
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_invite_history, null);
		login_ll = (RelativeLayout) view.findViewById(R.id.login_ll);
		unlogin_ll = (LinearLayout) view.findViewById(R.id.unlogin_ll);
		go_login = (TextView) view.findViewById(R.id.go_login);
		go_regist = (TextView) view.findViewById(R.id.go_regist);
		tv_history = (TextView) view.findViewById(R.id.tv_history);
		btn_refresh = (TextView) view.findViewById(R.id.btn_refresh);
		count = (TextView) view.findViewById(R.id.count);
		listView=(ListView) view.findViewById(R.id.list_history);

		go_login.setOnClickListener(this);
		go_regist.setOnClickListener(this);
		list = new ArrayList<MyInviteBean>();
		adapter = new MyInviteHistoryAdapter(list, activity);
		listView.setAdapter(adapter);
		btn_refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDialog();
				getInviteList();
			}
		});
		return view;
	}

	private void initList() {
		MyInviteBean bean=new MyInviteBean();
		bean.setCreate_time("日期");
		bean.setNums("邀请数");
		bean.setValidnum("邀请数");
		list.add(bean);
		adapter.notifyDataSetChanged();

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Without a user there is no uid to send, so the request is made only in the else branch.
		if (null == spu.getUser()) {
			login_ll.setVisibility(View.GONE);
			unlogin_ll.setVisibility(View.VISIBLE);
		} else {
			getInviteList();
		}
	}

	@Override
	public void onClick(View view) {
		// go_login and go_regist share this handler: with no user it opens login and closes the
		// host activity; with a user (go_login relabelled as the invite button) it broadcasts
		// CodeActivity.SHOW.
		if (null == spu.getUser()) {
			startActivity(new Intent(activity, LoginActivity.class));
			AAnim.ActivityStartAnimation(activity);
			activity.finish();
		} else {
			Intent intent=new Intent();
			intent.setAction(CodeActivity.SHOW);
			activity.sendBroadcast(intent);			
		}

	}
	private void getInviteList(){
		RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Users/myinvitelist");
		// Requires a stored user, since getUid is read from it directly.
		params.addBodyParameter("uid", spu.getUser().getUid());
		httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Users/myinvitelist", params, new RequestCallBack<String>() {
			@Override
			public void onFailure(String result) {
				LogUtil.i("login-failed");
				// disMissDialog tolerates a dialog that was never created, so the first load,
				// which skips showDialog, is handled too.
				disMissDialog();
				TUtils.toast("网络连接中断");
			}

			@Override
			public void onSuccess(String result) {
				disMissDialog();
				LogUtil.e("login-success-->"+result);
				final JSONObject jsonObject = FjsonUtil.parseObject(result);
				if (jsonObject == null) {
					// An unparseable reply returns here and leaves both panels as they were.
					return;
				}
				int code = jsonObject.getIntValue("code");
				if (200 == code) {
					login_ll.setVisibility(View.VISIBLE);
					unlogin_ll.setVisibility(View.GONE);
					LogUtil.e("login-success-->"+jsonObject.getString("data"));
					// This local list shadows the field, so the field is reached through
					// MyinviteHistoryFragment.this.
					List<MyInviteBean> list = FjsonUtil.parseArray(
							jsonObject.getString("data"), MyInviteBean.class);
					MyinviteHistoryFragment.this.list.clear();
					MyinviteHistoryFragment.this.list.addAll(list);
					adapter.notifyDataSetChanged();
					if (!MyinviteHistoryFragment.this.list.isEmpty()) {
						LogUtil.e("login-success-->"+MyinviteHistoryFragment.this.list.get(0).getCreate_time());
					}
					// Total of every entry's validnum; for entries "2" and "3" the count view
					// shows 5, and empty data shows 0.
					int sum = 0 ;
					for (MyInviteBean bean : list) {
						sum += Integer.parseInt(bean.getValidnum());
					}
					count.setText(""+sum);
				} else {	
					// Every code other than 200 lands here.
					login_ll.setVisibility(View.GONE);
					unlogin_ll.setVisibility(View.VISIBLE);
					tv_history.setText("您尚无邀请记录，现在就去邀请吧！");
					go_login.setText("去邀请");
					go_regist.setVisibility(View.GONE);	
				}
			}
		});
	}
	public void showDialog() {
		// The dialog is created once and reused by later refreshes.
		if (null == dialog) {
			dialog = CustomProgressDialog.createDialog(activity, false);
		}
		dialog.show();
	}

	public void disMissDialog() {
		if (null != dialog && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
