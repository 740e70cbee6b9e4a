/*
 * Shows one news channel as a pull-to-refresh list with a banner header, loading numbered JSON
 * pages for the channel's tid and placing item images according to a separately requested channel
 * type. Setting up the view requests that type, builds the banner and adapter, and wires refresh
 * to page 1 and load-more to the next page. A list response that arrives while channelType is
 * still null goes to a background thread that waits on a shared CountDownLatch. Each channel-type
 * callback counts the latch down, and the thread then posts the parse back to the UI thread, while
 * onDestroy interrupts the most recent waiting thread.
 */
package com.belvaren.shitin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.NewsBanner;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.viewmodel.ShitingListDetailFragmentViewModel;
import com.belvaren.shitin.adapter.ShitinListItemAdapter;
import com.belvaren.ui.fragments.SaveStateFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.databinding.VideoListFragmentLayoutBinding;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ShitingListDetailFragmentbak extends SaveStateFragment<NewsBean, NewsChannelBean> implements OnRefreshListener, OnLoadMoreListener {

    private VideoListFragmentLayoutBinding binding;
    private ShitinListItemAdapter adapter;
    private NewsBanner banner;
    private LinearLayoutManager layoutManager;
    private ShitingListDetailFragmentViewModel viewModel;
    private boolean isAddBanner = false;
    /**
     * Latest waiting thread for a deferred list response. It is interrupted in onDestroy.
     */
    private Thread thread;
    /**
     * Shared by all list responses that wait for the same channel type. A new one with count 1 is
     * made only when none exists or the previous one has already been released.
     */
    private CountDownLatch latch;

    /**
     * Stores the lazyload flag, the channel tid on its own and the serialized channel bean as
     * arguments.
     */
    public static ShitingListDetailFragmentbak newInstance(boolean isonce, NewsChannelBean bean) {
        ShitingListDetailFragmentbak fragment = new ShitingListDetailFragmentbak();
        Bundle args = new Bundle();
        args.putBoolean("lazyload", isonce);
        args.putString("tid", bean.getTid());
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoListFragmentLayoutBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so it outlives a rebuild of the view.
        viewModel =new ViewModelProvider(this).get(ShitingListDetailFragmentViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initTopView must run before initscrolllist, which reads banner.getView() for the header.
        getLeftorRight();
        initTopView();
        initscrolllist();
    }

    @Override
    public void initData() {
        // autoRefresh enters the refreshing state and so calls onRefresh, which loads page 1.
        binding.smartlayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page moves forward before the request. A cancelled load-more or a non-200 answer steps
        // it back.
        page++;
        getNewslist(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getNewslist(true);
    }


    private void initTopView() {
        // The banner is kept across view rebuilds; onDestroyView detaches its view so it can be
        // reattached.
        if (banner != null) {
            return;
        }
        banner = NewsBanner.Instance(activity, bean);
    }

    //初始化列表
    private void initscrolllist() {
        // Because the flag is reset just before the check, the header is attached on every build
        // of the list.
        isAddBanner = false;
        adapter = new ShitinListItemAdapter(activity, datalist);
        if (!isAddBanner) {
            isAddBanner = true;
            adapter.setHeaderView(banner.getView());
        }
        binding.smartlayout.setOnRefreshListener(this);
        binding.smartlayout.setOnLoadMoreListener(this);
        binding.smartlayout.setEnableOverScrollBounce(false);

        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes datalist, the same list the adapter was given.
            ItemClickUtils.itemClick(datalist.get(position), activity);
        });
    }

    private void getLeftorRight() {
        LogUtil.e("getPicType");
        String url = "https://api.example/jhxtapi//api.php?s=/Type/getSelfTypeInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", bean.getTid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));

        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getChannelType-->" + result);
                // Defaults to "1", which turns left images off. It changes only on a code 200
                // answer.
                channelType = "1";
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null && json.getIntValue("code") == 200) {
                    JSONObject data = FjsonUtil.parseObject(json.getString("data"));
                    String imgpostion = data.getString("imgpostion");
                    // A missing imgpostion becomes an empty string, so channelType is non-null
                    // after this callback, which is what getNewslist tests. Because "" is not "1",
                    // images go on the left.
                    channelType = imgpostion != null ? imgpostion : "";
                }
                // The image side is set before the latch opens, so a waiting response is parsed
                // with it already in place.
                adapter.setLeftshow(!"1".equals(channelType));
                if (latch != null) {
                    // latch is null when no list response has had to wait yet. Later responses
                    // then find channelType set and parse at once.
                    latch.countDown();
                }
            }

            @Override
            public void onFailure(String msg) {
                channelType = "1";
                adapter.setLeftshow(false);
                if (latch != null)
                    latch.countDown();
                LogUtil.e("error msg:" + msg);
            }

            @Override
            public void onCancelled() {
                // A cancelled request must also open the latch, or the waiting thread blocks until
                // interrupted. Falls back to "1" as on failure.
                channelType = "1";
                adapter.setLeftshow(false);
                if (latch != null) {
                    latch.countDown();
                }
            }
        });
    }

    private void getNewslist(boolean isrefresh) {
        // A random query from 0 to 9999999 makes repeated fetches of the same page use different
        // URLs. For example, tid 12 and page 2 give a path ending in 12/12_2.json.
        int rand = (int) (Math.random() * 10000000);
        String url = "https://static.example/baoan/files/Public/news/json/" + tid + "/" + tid + "_" + page + ".json?" + rand;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                LogUtil.e("getNewsList-->" + responseInfo);
                // Each getLeftorRight callback sets channelType before it opens the latch, so a
                // non-null value here means the list can be parsed at once.
                if (channelType != null) {
                    dealData(responseInfo, isrefresh);
                } else {
                    // wait on a background thread until the channel type is known
                    if (latch == null || latch.getCount() == 0) {
                        latch = new CountDownLatch(1);
                    }
                    // The local copy keeps this thread on the latch it was given, even if the
                    // field is replaced later.
                    CountDownLatch waitLatch = latch;
                    // The root view is captured here so the background thread can post work back
                    // to the main thread.
                    View root = binding.getRoot();
                    Runnable runnable = () -> {
                        // The type is checked again on the worker because a callback may have run
                        // between the check in onSuccess and the thread start. If it did, the
                        // parse is posted without waiting.
                        if (channelType == null) {
                            try {
                                // Blocks until a channel-type callback counts the latch down. An
                                // interrupt from onDestroy makes await throw, and the catch
                                // returns without posting anything to the destroyed view.
                                waitLatch.await();
                            } catch (Exception e) {
                                LogUtil.i("shitinglistdetailFragmentwaitExeption!!");
                                return;
                            }
                        } else {
                            root.post(() -> dealData(responseInfo, isrefresh));
                            return;
                        }
                        // The parse moves back to the main thread, where the adapter and refresh
                        // layout are changed.
                        root.post(() -> dealData(responseInfo, isrefresh));
                    };
                    // Each waiting response gets its own thread; the latest one is kept.
                    thread = new Thread(runnable);
                    thread.start();
                }
            }

            @Override
            public void onFailure(String msg) {
                // The indicators are closed, and page keeps the value it had for this request.
                finishSmartLayout();
                LogUtil.e("error msg:" + msg);

            }

            @Override
            public void onCancelled() {
                super.onCancelled();
                finishSmartLayout();
                // A cancelled load-more steps page back, so the next load-more asks for the same
                // page.
                if (!isrefresh) {
                    page--;
                }
            }
        });
    }

    private void dealData(String result, boolean isrefresh) {

        // finishSmartLayout runs even when the body does not parse, so a handled response always
        // closes the indicators.
        JSONObject json = FjsonUtil.parseObject(result);
        if (json != null) {
            setData(json, isrefresh);
        }
        finishSmartLayout();
    }

    public void setData(JSONObject json, boolean isRefresh) {
        // A non-200 code shows the server's msg and, for a load-more, steps page back. An empty or
        // missing data array shows a toast and leaves the adapter untouched, while page keeps its
        // new value.
        if (json.getIntValue("code") != 200) {
            if (!isRefresh) {
                page--;
            }
            TUtils.toast(json.getString("msg"));
        } else {
            List<NewsBean> beans = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
            if (!CommonUtils.havaValue(beans)) {
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                return;
            }
            adapter.appendData(beans, isRefresh);
            adapter.notifyDataSetChanged();
        }
    }


    private void finishSmartLayout() {
        // Both indicators are closed because one handler serves both refresh and load-more.
        binding.smartlayout.finishRefresh();
        binding.smartlayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (banner != null) {
            // The banner outlives the view, so its view is removed from the old list before a
            // rebuilt list uses it as the header.
            binding.recyclerview.removeView(banner.getView());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the last stored thread is interrupted. isAlive skips a thread that has already
        // finished and posted its result.
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
    }

}
