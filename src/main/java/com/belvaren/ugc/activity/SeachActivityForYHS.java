/*
 * Search screen that keeps a local keyword history and shows server results inside an embedded
 * GMCityItemFragment. While the input box is empty the history list is shown and the fragment
 * hidden. Submitting a keyword by the enter key, the search button or a history tap stores it
 * through SearchYHSRecordDbTask, hides the history and calls refresh 400 ms later. refresh and
 * loadMore share the page and isRefresh fields with getSearchData, whose callback steps page back
 * after a failed load-more and passes every reply to the fragment. The fragment asks for data by
 * posting GetContentDataEvent, and video events release the shared player when a different list
 * position reports in.
 */
package com.belvaren.ugc.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.LayoutInflaterCompat;
import androidx.core.view.LayoutInflaterFactory;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.ListDataSetObserver;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.custorm.MyScrollView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.event.ClickVideoEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.adapter.SearchYHSRecordAdapter;
import com.belvaren.ugc.fragment.GMCityItemFragment;
import com.belvaren.ugc.modle.NewsBeanMore;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ugc.modle.event.GetContentDataEvent;
import com.belvaren.ugc.modle.event.NiceVideoPlayerEvent;
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ugc.utils.db.SearchYHSRecordDbTask;
import com.belvaren.ui.activity.MBaseActivityNoTitle;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.RequestParamsUtils;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.galmera.dailynews.baoan.R;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SeachActivityForYHS extends MBaseActivityNoTitle {
    @ViewInject(R.id.search_edittext_id)
    private EditText search_edittext_id;
    @ViewInject(R.id.search_record_lv)
    private ListView search_record_lv;
    private SearchYHSRecordAdapter recordAdapter;
    @ViewInject(R.id.record_sv)
    private MyScrollView record_sv;
    private SearchYHSRecordDbTask searchTask;
    private String flag;
    @ViewInject(R.id.searchnullll)
    private LinearLayout searchnull;
    private GMCityItemFragment fragment;
    /**
     * -1 means no video has been clicked yet; it is compared against the positions carried by
     * NiceVideoPlayerEvent.
     */
    private int clickVideoPosition = -1;
    /**
     * true for a page-1 reload and false for load-more; the response callback reads it to decide
     * whether to undo the page increment.
     */
    private boolean isRefresh = false;
    /**
     * Starts at 1; refresh resets it to 1 and loadMore raises it before sending the request.
     */
    private int page = 1;
    private static final int pageSize = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, otherwise the framework
        // throws.
        requestWindowFeature(0x1);
        setContentView(R.layout.search_yhs_layout);
        x.view().inject(this);
        flag = getIntent().getStringExtra("flag");
        // Order matters: initData creates searchTask, which the initView handlers use. initView
        // creates the fragment, which udaptRecodeListView may then hide.
        initData();
        initView();
        udaptRecodeListView();
    }

    private void initTypefont() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LayoutInflaterCompat.setFactory(inflater, new LayoutInflaterFactory() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return getDelegate().createView(parent, name, context, attrs);
            }
        });
    }

    @Event({R.id.search_back_id})
    private void goback(View v) {
        finish();
    }

    private void initData() {
        searchTask = new SearchYHSRecordDbTask(activity);
    }

    private void initView() {
        recordAdapter = new SearchYHSRecordAdapter(activity);
        recordAdapter.registerDataSetObserver(new ListDataSetObserver(search_record_lv));
        search_record_lv.setAdapter(recordAdapter);
        UGCChannelBean channelBean = new UGCChannelBean();
        channelBean.setFid(475 + "");//友好社搜索fid=475
        fragment = GMCityItemFragment.newInstance(-999, channelBean);
        fragment.setdontposthideevent();
        fragment.setTitle("YHS_SEACH");
        fragment.setIsseach(true);
        // fm comes from the base activity; commit only schedules the add to yhs_frame, so the
        // fragment is attached shortly afterwards rather than at once.
        FragmentTransaction ftb = fm.beginTransaction();
        ftb.add(R.id.yhs_frame, fragment);
        ftb.commit();
        search_edittext_id.setTypeface(CustormTextView.getTypeFace());
        search_edittext_id.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box brings the history back; typing text does not start a
                // search by itself.
                if (TextUtils.isEmpty(s.toString())) {
                    udaptRecodeListView();
                }
            }
        });
        search_edittext_id.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN makes one Enter press trigger one search; the
                // matching key-up returns false and is left to the system.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);//强制隐藏键盘
                    }
                    String keyword = search_edittext_id.getText().toString();
                    // An empty keyword still hides the keyboard and consumes the key, but nothing
                    // is stored or searched.
                    if (!StringUtils.isEmpty(keyword)) {
                        searchTask.addKeyword(search_edittext_id.getText().toString());
                        reflushListView();
                    }
                    return true;
                }
                return false;
            }
        });

        search_record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting non-empty text fires afterTextChanged without re-showing the history. A
                // history tap searches again but does not add the keyword to the store a second
                // time.
                String keyList = (String) recordAdapter.getItem(position);
                search_edittext_id.setText(keyList);
                reflushListView();
            }
        });
    }

    /**
     * Empty input only shows a toast and leaves page untouched. Otherwise page goes up before the
     * request; for example 2 becomes 3, and the callback puts it back to 2 if that load fails.
     */
    private void loadMore() {
        String input_str = search_edittext_id.getText().toString();
        if (input_str == null || "".equals(input_str)) {
            TUtils.toast("请输入内容");
            return;
        }
        isRefresh = false;
        page++;
        getSearchData(input_str);
    }

    /**
     * Any speech in progress is stopped and the play identifiers kept in spu are cleared before
     * the list is reloaded from page 1.
     */
    private void refresh() {
        String input_str = search_edittext_id.getText().toString();
        if (input_str == null || "".equals(input_str)) {
            TUtils.toast("请输入内容");
            return;
        }
        if (SpeechSynthesizer.getSynthesizer().isSpeaking()) {
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
        isRefresh = true;
        page = 1;
        getSearchData(input_str);
    }

    public void addCount(NewsBeanMore newsInfo1, String typeid, int pos) {
        LogUtil.e("addcount");
        // Posts one view of an item to the stats endpoint. uid is the logged-in user's id, or "1"
        // when spu has no user; the parameters are passed to MD5.ADDSIGN with mode 3 before
        // sending, and the parsed reply is not used.
        RequestParams params = new RequestParams("https://cms-api.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", newsInfo1.getNid());
        params.addBodyParameter("tid", typeid);
        params.addBodyParameter("type", newsInfo1.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        String uuid = MyCommonUtil.getMyUUID(activity);
        params.addBodyParameter("device", uuid);
        MD5.ADDSIGN(params, 3);
        httpUtils.send(HttpMethod.POST, "https://cms-api.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                FjsonUtil.parseObject(result);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both checks guard against a null focus view or a missing window token, either of which
        // would make the hide call throw or do nothing.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void finish() {
        // Because the keyboard is hidden inside finish itself, every exit path that calls finish,
        // including goback, closes it first.
        hintKbTwo();
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same speech stop and identifier reset as in refresh, so narration does not keep playing
        // while the screen is in the background.
        if (SpeechSynthesizer.getSynthesizer().isSpeaking()) {
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
    }

    @Event({R.id.seach_but_for_yhs})
    private void search(View v) {
        String input_str = search_edittext_id.getText().toString();
        if (input_str == null || "".equals(input_str)) {
            TUtils.toast("请输入内容");
            return;
        }
        // Only non-empty text is stored; the keyboard is then hidden through the input box's own
        // window token.
        searchTask.addKeyword(input_str);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                search_edittext_id.getWindowToken(), 0);
        reflushListView();

    }

    @Event({R.id.action_edittext_clean_id})
    private void clean(View v) {
        // Deletes the stored history first and then empties the adapter, so the list and the
        // database stay in step; the history panel is hidden afterwards.
        searchTask.deleteAll();
        recordAdapter.clear();
        recordAdapter.notifyDataSetChanged();
        record_sv.setVisibility(View.GONE);
    }

    /**
     * 刷新列表
     */
    private void reflushListView() {
        record_sv.setVisibility(View.GONE);
        if (fragment != null) {
            fragment.show();
        }
        // new Handler() binds to the looper of the calling thread, which here is the main thread.
        // refresh reads the input box when the delay ends, so text edited within those 400 ms is
        // what gets searched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 400);
        searchnull.setVisibility(View.GONE);
    }

    /**
     * 加载历史记录
     */
    private void udaptRecodeListView() {
        List<String> mSearchData = searchTask.findALL();
        if (mSearchData != null && mSearchData.size() > 0) {
            // The list from findALL is reversed before display, so it is shown in the opposite
            // order to how findALL returns it.
            Collections.reverse(mSearchData);
        }
        if (mSearchData != null && mSearchData.size() > 0) {
            if (fragment != null) {
                fragment.hide();
            }
            searchnull.setVisibility(View.GONE);
            record_sv.setVisibility(View.VISIBLE);
            recordAdapter.appendData(mSearchData, true);
            recordAdapter.notifyDataSetChanged();
        } else {
            // With no history the panel is just hidden; the fragment's visibility is left as it
            // was.
            record_sv.setVisibility(View.GONE);
        }
    }

    private void getSearchData(String type) {
        // Example: the third page of "abc" sends content "abc", Page "3" and PageSize "15" on top
        // of the common parameters from RequestParamsUtils.
        RequestParams requestParams = RequestParamsUtils.getParams();
        requestParams.addBodyParameter("siteid", "1");
        requestParams.addBodyParameter("content", type);
        requestParams.addBodyParameter("Page", page + "");
        requestParams.addBodyParameter("PageSize", pageSize + "");
        httpUtils.send(HttpMethod.POST, "https://ugc-api.example/appapi/index.php?s=/Search/getSearchv2", requestParams, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                JSONObject jo = FjsonUtil.parseObject(result);
                // An unparseable reply shows the empty view, undoes a load-more step and still
                // passes null to the fragment after hiding it.
                if (jo == null) {
                    searchnull.setVisibility(View.VISIBLE);
                    if (!isRefresh) {
                        page--;
                    }
                    if (fragment == null) return;
                    fragment.hide();
                    fragment.setSearchData(jo);
                    return;
                }
                // A 200 reply whose "data.list" does not parse to a list is treated as no results.
                // Any code other than 200 shows the empty view and undoes a load-more page step.
                if (200 == jo.getIntValue("code")) {
                    List<NewsBeanMore> list1 = FjsonUtil.parseArray(jo.getJSONObject("data").getString("list"), NewsBeanMore.class);
                    if (list1 == null) {
                        searchnull.setVisibility(View.VISIBLE);
                        if (fragment == null) return;
                        fragment.hide();
                        fragment.setSearchData(jo);
                        return;
                    }
                    LogUtil.e("size-->" + list1.size());
                    searchnull.setVisibility(View.GONE);
                    if (fragment != null) {
                        fragment.show();
                    }
                } else {
                    // Any other code shows the empty view, steps page back for a load-more and
                    // hides the fragment, which still receives the full reply at the end.
                    searchnull.setVisibility(View.VISIBLE);
                    if (!isRefresh) {
                        page--;
                    }
                    if (fragment != null) {
                        fragment.hide();
                    }
                }
                if (fragment == null) return;
                fragment.setSearchData(jo);

            }

            @Override
            public void onFailure(String msg) {
                // On a network failure the fragment gets an object holding only "msg", so it can
                // show the same text as the toast.
                TUtils.toast("服务器未响应");
                if (!isRefresh) {
                    page--;
                }
                if (fragment == null) return;
                JSONObject jo = new JSONObject();
                jo.put("msg", "服务器未响应");
                fragment.setSearchData(jo);
            }
        });

    }


    @Override
    public void onStop() {
        super.onStop();
        // Releasing the shared video player on stop means playback does not continue after the
        // screen is hidden.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the player manager reports that it consumed the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickVideoEvent event) {
        clickVideoPosition = event.getClickPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NiceVideoPlayerEvent event) {
        int position = event.getPosition();
        // Any event from a position other than the last clicked one releases the player, so the
        // player follows the most recent click.
        if (position != clickVideoPosition) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            LogUtil.e("位置是：" + position + " 释放了 " + clickVideoPosition + "\n");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(UpdateVoicePlayEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetContentDataEvent event) {
        // Way 0 reloads from page 1; any other value loads the next page.
        if (event.getWay() == 0) {
            refresh();
        } else {
            loadMore();
        }
    }


}
