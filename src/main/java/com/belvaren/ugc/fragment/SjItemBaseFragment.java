/*
 * A scrolling feed that loads pages of posts over HTTP into a RecyclerView inside a
 * pull-to-refresh layout, and auto-plays the video of a fully visible item through one shared
 * player view. Subclasses supply the adapter in initAdapter, which onCreateView calls before
 * attaching it. Refresh and load-more set page and call getServerList, whose successful reply goes
 * to setData. Scroll stops, and the first layout after a refresh, call autoPlay: it keeps the
 * current item playing if it is still fully visible, or else moves the player view through
 * playNewVideo and playByBinding. Lifecycle callbacks pause, resume and release the player and add
 * or remove a back-press callback that leaves fullscreen.
 */
package com.belvaren.ugc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.video.RvListVideoPlayerView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.activity.FriendCircleDetailActivity;
import com.belvaren.ugc.adapter.SjItemAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.VideoInfo;
import com.belvaren.ui.App;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.ExoplayerUtil;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.SjRecycleVideoitemNewBinding;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * T is the adapter type created by initAdapter and stored in adapter; it must extend SjItemAdapter
 * because item clicks, view holders and getData are used through that type.
 */
public abstract class SjItemBaseFragment<T extends SjItemAdapter> extends NewsBaseFragment {
    private String tid;
    /**
     * Tab position from the arguments; position 0 loads its list as soon as its view is created,
     * other tabs load on first resume.
     */
    private int position;
    private RecyclerView recyclerView;
    /**
     * Guards init so the automatic first refresh happens once per fragment instance, even though
     * both onViewCreated and onResume call init.
     */
    private boolean firstInit = true;
    protected SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page number sent to the server; load-more advances it before requesting, and a
     * failed load-more steps it back.
     */
    protected int page = 1;
    protected final int pageSize = 15;
    protected T adapter;
    /**
     * The single player view, moved between the video containers of list items rather than created
     * per row.
     */
    private RvListVideoPlayerView videoPlayerView;
    /**
     * Adapter position of the item most recently chosen by playNewVideo.
     */
    private int curPosition = 0;
    /**
     * Created in onViewCreated and added by setData on each refresh; it removes itself after one
     * layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so instances need arguments such as the ones
        // newInstance sets.
        tid = getArguments().getString("tid");
        position = getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        smartRefreshLayout = new SmartRefreshLayout(activity);
        smartRefreshLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView = new RecyclerView(activity);
        recyclerView.setBackgroundColor(ContextCompat.getColor(activity, R.color.sj_list_bg));
        smartRefreshLayout.addView(recyclerView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        // Pull-to-refresh restarts from page 1 and asks setData to replace the list rather than
        // append to it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getServerList(true);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getServerList(false);
        });
        // initAdapter must assign adapter here, because the next line attaches it and
        // setItemClickListener below dereferences it.
        initAdapter();
        recyclerView.setAdapter(adapter);
        videoPlayerView = (RvListVideoPlayerView) inflater.inflate(R.layout.sj_list_video_player_view, null);
        // One ExoPlayer per created view, held by videoPlayerView and released in onDestroyView.
        ExoPlayer player = new ExoPlayer.Builder(activity)
                .setMediaSourceFactory(App.getInstance().createMediaSourceFactory())
                .build();
        // REPEAT_MODE_ONE loops the current video instead of advancing to another media item.
        player.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
        videoPlayerView.setPlayer(player);
        videoPlayerView.setBackgroundColor(Color.BLACK);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Choosing a video only when scrolling stops avoids restarting playback for every
                // frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    autoPlay();
            }

        });
        adapter.setItemClickListener(new SjItemAdapter.ItemClick() {
            @Override
            public void doitemclick(View v, int position, SjItemBean data) {
                Intent intent = new Intent();
                // The whole item bean is passed under "newbean", and its fid is sent as "tid" to
                // the detail screen.
                intent.putExtra("newbean", data);
                intent.putExtra("from", "newsitem");
                intent.putExtra("tid", data.getFid());
                intent.putExtra("column", "YHS");
                intent.setClass(activity, FriendCircleDetailActivity.class);
                startActivity(intent);
            }

            @Override
            public void videoClickPlay(View v, int position, SjItemBean data) {
                LogUtil.i("position-->"+position+"-->playvideo触发");
                playVideo(position,data,player);
            }
        });
        return smartRefreshLayout;
    }

    private void playVideo(int position, SjItemBean data, Player player) {
        // Returns null when the row at that position is not currently laid out, in which case
        // nothing plays.
        SjItemAdapter.MyViewHolder holder = (SjItemAdapter.MyViewHolder)recyclerView.findViewHolderForAdapterPosition(position);//根据当前item索引值获取ViewHolder
        if (holder!=null) {
            if(holder.binding instanceof SjRecycleVideoitemNewBinding){
                SjRecycleVideoitemNewBinding binding = (SjRecycleVideoitemNewBinding) holder.binding;
                playByBinding(position,data,player,binding);
            }
        }else{
            LogUtil.i("SjItemAdapter:MyViewHolder is null");
        }
    }

    /**
     * Returns true when playback started in this container. Returns false when
     * isVideoContainerVisible rejects it or the item has no video info, which lets playNewVideo
     * try the next item.
     */
    private boolean playByBinding(int position,SjItemBean data, Player player, SjRecycleVideoitemNewBinding binding) {
        // Playback needs both the subclass check on the container and video info on the item;
        // otherwise nothing changes and false is returned.
        if(isVideoContainerVisible(binding.videoContainer) && data != null && data.getVideoInfo() != null) {
            ViewGroup viewGroup = (ViewGroup) videoPlayerView.getParent();
            // Detaching from the previous row's container is required before addView below, since
            // a view can have only one parent.
            if (viewGroup != null&&viewGroup!=binding.videoContainer)
                viewGroup.removeView(videoPlayerView);
            MediaItem mediaItem = null;
            VideoInfo videoInfo = data.getVideoInfo();
            if (videoInfo != null)
                mediaItem = new MediaItem.Builder()
                        .setUri(videoInfo.getVideoUrl())
                        .setMediaId(position + "")
                        .setMediaMetadata(new MediaMetadata.Builder()
                                .setTitle(data.getSubject()).build()
                        )
                        .build();
            // MediaItem equality compares the built fields, so tapping the row already loaded
            // swaps the item in place and keeps the playback position.
            if (player.getCurrentMediaItem() != null && player.getCurrentMediaItem().equals(mediaItem)) {
                player.replaceMediaItem(0, mediaItem);
            } else {
                // For a different item, the old item's position is saved first, then the new URL
                // resumes from its own saved position.
                ExoplayerUtil.savePlayPosition(activity, player.getCurrentMediaItem(), player.getCurrentPosition());
                player.setMediaItem(mediaItem);
                player.seekTo(ExoplayerUtil.getSavedPlayPosition(activity, videoInfo.getVideoUrl()));
            }
            player.prepare();
            player.play();
            videoPlayerView.setVisibility(View.VISIBLE);
            videoPlayerView.hideMuteIcon();
            // Re-adding is skipped when the view already sits in this container, which would
            // otherwise add the same child twice.
            if(viewGroup!=binding.videoContainer)
                binding.videoContainer.addView(videoPlayerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        }
        return false;
    }


    /**
     * Called on scroll idle, after a refresh layout, and from resumePlay when the player has no
     * media item.
     */
    private void autoPlay() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Player player = videoPlayerView.getPlayer();
        if (player != null && layoutManager != null) {
            MediaItem mediaItem = player.getCurrentMediaItem();
            if (mediaItem != null) {
                // mediaId holds the adapter position set in playByBinding, so parsing it recovers
                // the row that was last playing.
                int curPlayPositon = Integer.parseInt(mediaItem.mediaId);//当前播放的position
                SjItemAdapter.MyViewHolder holder = (SjItemAdapter.MyViewHolder) recyclerView.findViewHolderForAdapterPosition(curPlayPositon);
                // A null holder means the playing row has scrolled out of the laid-out views, so a
                // new visible video is searched for.
                if (holder == null) {
                    playNewVideo(layoutManager,player);
                    return;
                }
                if(holder.binding instanceof SjRecycleVideoitemNewBinding){
                    SjRecycleVideoitemNewBinding binding = (SjRecycleVideoitemNewBinding) holder.binding;
                    Rect rect = new Rect();
                    binding.videoContainer.getLocalVisibleRect(rect);
                    // getLocalVisibleRect returns the unclipped part in the container's own
                    // coordinates; full visibility means top 0 and bottom equal to height. With
                    // height 400 and 50 pixels cut off at the top, top is 50, so another item is
                    // chosen.
                    if (rect.top == 0 && rect.bottom == binding.videoContainer.getHeight()) {
                        player.play();
                        videoPlayerView.setVisibility(View.VISIBLE);
                    }else {
                        playNewVideo(layoutManager,player);
                    }
                }else {
                    LogUtil.i("SjItemAdapter:MyViewHolder is no videoHolder，position->"+curPlayPositon);
                }
            }else{
                playNewVideo(layoutManager,player);
            }
        }
    }

    /**
     * Walks the attached children in order and plays the first fully visible video container whose
     * item playByBinding accepts, stopping at the first success.
     */
    private void playNewVideo(LinearLayoutManager layoutManager, Player player) {
            int firstVisable = layoutManager.findFirstVisibleItemPosition();//第一个可见的view的位置
            int childCount = recyclerView.getChildCount();
            LogUtil.i("SjItemFragmentList->ChildCount:"+childCount);
            for (int i = 0; i < childCount; i++) {
                View itemView = recyclerView.getChildAt(i);
                if (itemView == null) {
                    continue;
                }
                SjItemAdapter.MyViewHolder myViewHolder = (SjItemAdapter.MyViewHolder) recyclerView.findContainingViewHolder(itemView);
                if(myViewHolder.binding instanceof SjRecycleVideoitemNewBinding){
                    SjRecycleVideoitemNewBinding binding = (SjRecycleVideoitemNewBinding) myViewHolder.binding;
                    Rect rect = new Rect();
                    binding.videoContainer.getLocalVisibleRect(rect);
                    if (rect.top == 0 && rect.bottom == binding.videoContainer.getHeight()) {
                        //播放当前的
                        curPosition = i + firstVisable;
                        SjItemBean sjItemBean = adapter.getData(curPosition);
                        if(playByBinding(curPosition,sjItemBean,player,binding)) break;
                    }
                }
            }

    }

    public void getServerList(boolean isrefrsh) {
        LogUtil.e("sjmodule->getServerList");
        RequestParams params = new RequestParams("https://news-api.example/appapi/index.php?s=ugc/Post/getFirstPostList");
        // Logged-in users send their uid with loginType 1; anonymous requests send loginType 0 and
        // only the device id.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            params.addBodyParameter("loginType", "1");
        } else {
            params.addBodyParameter("loginType", "0");
        }
        params.addBodyParameter("page", page + "");
        params.addBodyParameter("pageSize", pageSize + "");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST,
                "https://news-api.example/appapi/index.php?s=ugc/Post/getFirstPostList",
                params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Both refresh indicators are finished on success and failure, so the
                        // header or footer never stays spinning.
                        LogUtil.e("sjmodule->getNewsList-->" + result);
                        JSONObject json = FjsonUtil.parseObject(result);
                        if (json != null)
                            setData(json, isrefrsh);
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Undoing the increment made by the load-more listener makes the next
                        // load-more request the same page again; failed refreshes already reset
                        // page to 1.
                        if (!isrefrsh) page--;
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        LogUtil.e("sjmodule->error msg:" + msg);
                    }
                });
    }

    /**
     * 设置数据
     */
    protected void setData(JSONObject json, boolean isrefresh) {
        // Only code 200 updates the list; any other reply shows the server's msg text as a toast.
        if (json.getIntValue("code") == 200) {
            json = FjsonUtil.parseObject(json.getString("data"));
            List<SjItemBean> newsBeans = FjsonUtil.parseArray(json.getString("list"), SjItemBean.class);
            // The count is taken before appending so the inserted range covers only the new rows:
            // with 15 rows and 15 new ones, rows 15 to 29 are announced.
            int itemCount = adapter.getItemCount();
            adapter.appendData(newsBeans,isrefresh);
            if(isrefresh) {
                // The listener is added before notifyDataSetChanged so autoPlay runs after the new
                // rows are laid out and their containers can be measured.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                adapter.notifyDataSetChanged();
            }else {
                adapter.notifyItemRangeInserted(itemCount,adapter.getItemCount()-itemCount);
            }

        } else {
            TUtils.toast(json.getString("msg"));
        }
    }

    private OnBackPressedCallback onBackPressedCallback;
    private boolean isBackPressedCallbackRemoved;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created disabled so back presses reach other handlers unless the player is fullscreen.
        onBackPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if(videoPlayerView.isVideoFullScreen())
                    videoPlayerView.clickFullScreenButton();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        // Each fullscreen change enables the callback only while fullscreen, re-adding it first if
        // onStop removed it.
        videoPlayerView.getIsFullscreen().observe(getViewLifecycleOwner(),
                isFullscreen -> {
                    if(isBackPressedCallbackRemoved){
                        isBackPressedCallbackRemoved =false;
                        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
                    }
                    if(onBackPressedCallback!=null)
                        onBackPressedCallback.setEnabled(isFullscreen);
                });
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes each registration fire once; otherwise every later
                // layout pass would restart autoPlay.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                autoPlay();
            }
        };
        firtstInitData();
    }

    private void firtstInitData() {
        // Position 0, or a tab flagged as needing refresh, loads immediately; the flag is cleared
        // so the load is not repeated.
        if (position == 0 || isNeedRefresh()) {
            setIsNeedRefresh(false);
            init();
        }
    }

    @Override
    public void init() {
        if (firstInit) {
            firstInit = false;
            // autoRefresh triggers the refresh listener, which resets page and calls
            // getServerList(true).
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-adds the back-press callback that onStop removed, tied to the view lifecycle so it is
        // dropped with the view.
        if (onBackPressedCallback != null && isBackPressedCallbackRemoved) {
            isBackPressedCallbackRemoved = false;
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (onBackPressedCallback != null) {
            // The flag keeps remove from being called twice and tells onStart and the fullscreen
            // observer to register the callback again.
            if(!isBackPressedCallbackRemoved)
                onBackPressedCallback.remove();
            isBackPressedCallbackRemoved = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
        // A hidden fragment resumes without playing; onHiddenChanged starts playback when it is
        // shown.
        if(!isHidden()) resumePlay();
    }

    private void resumePlay() {
        // Playback resumes only when the player view is visible; with no media item loaded it
        // looks for a visible video instead of calling play.
        if (videoPlayerView != null&&videoPlayerView.getVisibility()==View.VISIBLE) {
            Player player = videoPlayerView.getPlayer();
            if (player != null) {
                if(player.getCurrentMediaItem()==null)
                    autoPlay();
                else player.play();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlay();
    }

    private void pausePlay() {
        if (videoPlayerView != null) {
            Player player = videoPlayerView.getPlayer();//暂停播放
            if (player != null) player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.i("SjItemFragment->onDestroyView");
        if (videoPlayerView != null) {
            Player player = videoPlayerView.getPlayer();
            if (player != null) {
                LogUtil.i("onDestroyView->saveplayposition:"+player.getCurrentPosition());
                // The current position is saved before release so the same video later resumes
                // from here through getSavedPlayPosition.
                ExoplayerUtil.savePlayPosition(activity, player.getCurrentMediaItem(), player.getCurrentPosition());
                player.release();
                videoPlayerView.setPlayer(null);
            }
            videoPlayerView.removeAllViews();
            videoPlayerView = null;
        }
        if(recyclerView!=null)
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden) pausePlay();
        else resumePlay();
    }

    /**
     * Implementations must assign adapter; onCreateView calls this before using it.
     */
    public abstract void initAdapter();

    /**
     * 判断videoContainer是否可用于播放，子类可重写
     */
    public boolean isVideoContainerVisible(View videoContainer) {
        return true;
    }
}
