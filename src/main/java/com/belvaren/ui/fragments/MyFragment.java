/*
 * Builds the personal tab: a header with the stored user's nickname and avatar or a not-logged-in
 * state, settings and user rows, and a four-column grid of shortcuts that each open an activity.
 * onCreateView injects the annotated views with xUtils and calls init, which registers on the
 * EventBus, sets up the grid and fills the header. After that, the header stays current through
 * events. LoginOrQuitEvent with flag 1 runs setLogin and flag 2 runs setQuit, while
 * ChangeNameEvent runs setLogin. Each of these re-reads the stored user rather than any event
 * data.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.MyUserAdapter;
import com.belvaren.modle.MySpanItem;
import com.belvaren.modle.event.ChangeNameEvent;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.ui.activity.DingYueGuanLiActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyCollectActivity;
import com.belvaren.ui.activity.MyCommentsActivity;
import com.belvaren.ui.activity.MyHistoryActivity;
import com.belvaren.ui.activity.SettingActivity;
import com.belvaren.utils.GridSpacesItemDecoration;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 我的
 */
public class MyFragment extends BaseFragment {

    /**
     * Keys under which newInstance stores its two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @ViewInject(R.id.bar_tv)
    private TextView barTv;
    @ViewInject(R.id.user_img)
    private ImageView userImg;
    @ViewInject(R.id.user_name)
    private TextView userName;
    @ViewInject(R.id.user_login_text)
    private TextView userLoginText;
    @ViewInject(R.id.my_rv)
    private RecyclerView my_rv;
    /**
     * The layout's original text of userLoginText, captured in init before a logged-in header
     * clears it, so setQuit can put it back after logout.
     */
    private CharSequence loginPrompt;

    public MyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyFragment.
     */
    public static MyFragment newInstance(String param1, String param2) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Fills the @ViewInject fields and binds the @Event onClick handler from this view; it
        // must run before init, which uses those fields.
        x.view().inject(this, view);
        init();
        return view;
    }

    public void init() {
        // Registered on the first view creation only, and unregistered only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Without the guard, a recreated view would call register again, and EventBus throws
            // when a subscriber that is already registered registers again.
            EventBus.getDefault().register(this);
        }
        // Must run before the logged-in branch below sets this text to empty; otherwise the prompt
        // would be lost for setQuit.
        loginPrompt = userLoginText.getText();
        // Gives the bar view the status bar's height so the header content starts below the status
        // bar.
        barTv.getLayoutParams().height = ImmersionBar.getStatusBarHeight(activity);

        // The same column count, 4, goes to the layout manager, the spacing decoration and the
        // adapter.
        my_rv.setLayoutManager(new GridLayoutManager(activity, 4));

        int LR = getResources().getDimensionPixelSize(R.dimen.x20);
        int TB = getResources().getDimensionPixelSize(R.dimen.x12);
        my_rv.addItemDecoration(new GridSpacesItemDecoration(LR, TB, true, 4));

        // Each item's string id drives the click switch below; the lambda captures this list, so a
        // clicked position indexes it directly.
        List<MySpanItem> list = new ArrayList<>();
        list.add(new MySpanItem("my_collection", R.mipmap.icon_my_collection, "我的收藏"));
        list.add(new MySpanItem("my_comment", R.mipmap.icon_my_comment, "我的评论"));
        list.add(new MySpanItem("my_bah", R.mipmap.icon_my_bah, "宝安号"));
        list.add(new MySpanItem("my_history", R.mipmap.icon_my_history, "浏览历史"));
        MyUserAdapter myUserAdapter = new MyUserAdapter(activity, list, 4);
        my_rv.setAdapter(myUserAdapter);
        myUserAdapter.setOnItemClickListener((v, position) -> {
            String id = list.get(position).getId();
            Intent intent = new Intent();
        switch (id){
            case "my_collection":
                intent.setClass(getActivity(), MyCollectActivity.class);
                startActivity(intent);
                break;
            case "my_comment":
                // Only the comments entry checks login; the other three entries open their
                // activities whether or not a user is stored.
                if (spu.getUser() == null) {
                    intent.setClass(activity, LoginActivity.class);
                } else {
                    intent.setClass(activity, MyCommentsActivity.class);
                }
                startActivity(intent);
                break;
            case "my_bah":
                intent.setClass(getActivity(), DingYueGuanLiActivity.class);
                startActivity(intent);
                break;
            case "my_history":
                intent.setClass(getActivity(), MyHistoryActivity.class);
                startActivity(intent);
                break;
        }
        });
        // With no user, userLoginText keeps its layout prompt; only the logged-in branch clears
        // it.
        if (spu.getUser() == null) {
            userName.setText("未登录");
            userImg.setImageResource(R.mipmap.user_no_login_img);
        } else {
            userName.setText(spu.getUser().getNickname());
            userLoginText.setText("");
            Glide.with(this).load(spu.getUser().getAvatar_path()).placeholder(R.mipmap.user_login_img).into(userImg);
        }
    }

    /**
     * Bound by x.view().inject in onCreateView; xUtils reaches the method through reflection,
     * which is why it can be private.
     */
    @Event({R.id.setting_layer, R.id.user_layer})
    private void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.setting_layer:
                if (spu.getUser() == null) {
                    intent.setClass(getActivity(), LoginActivity.class);
                } else {
                    intent.setClass(getActivity(), SettingActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.user_layer:
                // A stored user only gets a toast; with no user, the toast is followed by
                // LoginActivity.
                if (spu.getUser() == null) {
                    TUtils.toast("请登录");
                    intent.setClass(getActivity(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    TUtils.toast("已登录，无需再登录");
                }
                break;
        }
    }

    /**
     * Flag 1 calls setLogin and flag 2 calls setQuit; other values are ignored. The handler is
     * delivered on the main thread, so it can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginOrQuitEvent event) {
        int flag = event.getFlag();
        switch (flag) {
            case 1:
                setLogin();
                break;
            case 2:
                setQuit();
                break;
        }
    }

    /** a nickname or signature changed on another screen: the header re-reads the stored user */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeNameEvent event) {
        setLogin();
    }

    /**
     * With no stored user, only the name is reset; the avatar and the prompt line keep whatever
     * they showed before.
     */
    private void setLogin() {
        if (spu.getUser() == null) {
            userName.setText("未登录");
        } else {
            userName.setText(spu.getUser().getNickname());
            userLoginText.setText("");
            Glide.with(this).load(spu.getUser().getAvatar_path()).placeholder(R.mipmap.user_login_img).into(userImg);
        }
    }

    /**
     * With no stored user, it resets all three header parts: the name, the not-logged-in image and
     * the saved prompt. If a user is still stored, it shows that user the same way setLogin does.
     */
    private void setQuit() {
        if (spu.getUser() == null) {
            userName.setText("未登录");
            // The local image also goes through Glide, so an avatar request still pending on
            // userImg is replaced instead of finishing later over this image.
            Glide.with(this).load(R.mipmap.user_no_login_img).into(userImg);
            userLoginText.setText(loginPrompt);
        } else {
            userName.setText(spu.getUser().getNickname());
            userLoginText.setText("");
            Glide.with(this).load(spu.getUser().getAvatar_path()).placeholder(R.mipmap.user_login_img).into(userImg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in init; after this point, neither event handler runs.
        EventBus.getDefault().unregister(this);
    }
}
