/*
 * Shows a swipeable gallery of zoomable images and drives the comment, praise, favorite, share,
 * subscribe, save and QR-scan controls around it. onCreate injects the views, then init reads the
 * launch intent; the from value decides whether images come from intent extras, an album request,
 * or a news-detail request that then loads the album, praise state, favorite state and counts. The
 * callbacks fill shared fields (nb, ndb, albumnewsnid, albumtype, imgListBean) that later click
 * handlers read, so a tap before a response arrives sees whatever those fields hold then.
 * NewsAlbumAdapter feeds the pager and sends taps back to toggle the header and footer bars.
 */
package com.belvaren.ugc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.DonutProgress;
import com.belvaren.custorm.ImageViewPager;
import com.belvaren.custorm.RecyclingPagerAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.ImageListSubBean;
import com.belvaren.modle.ImgListBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.modle.ReplayBean;
import com.belvaren.modle.event.CommentRefreshEvent;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.modle.event.UpdateCollectionEvent;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.ui.activity.ReplyActivity;
import com.belvaren.ui.activity.WelcomeActivity;
import com.belvaren.ui.dialog.JumpDialog;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.EventUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.NewsBeanUtils;
import com.belvaren.utils.QRCodeUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.customview.CommentDialog;
import com.nineoldandroids.animation.ObjectAnimator;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import uk.co.senab.photoview.PhotoView;

/**
 * Every listener registered with this in init, setDYHData and popUpwindow2 ends up in the single
 * onClick switch, which branches on the clicked view's id.
 */
public class NewsAlbumActivity extends MBaseActivity implements View.OnClickListener {

    /**
     * All ViewInject fields stay null until x.view().inject(this) runs in onCreate, so nothing
     * that touches them may run before that call.
     */
    @ViewInject(R.id.img_detail_test_pager)
    private ImageViewPager mViewPager;
    /**
     * Set to "1/N" only when a list is loaded in addList; page changes update mTextViewContent,
     * not this view.
     */
    @ViewInject(R.id.img_detial_number_id)
    private TextView mTextViewNumber;
    /**
     * Holds "position/count description", rewritten by addList for the first image and by
     * onPageSelected on every swipe.
     */
    @ViewInject(R.id.img_detail_content_id)
    private TextView mTextViewContent;

    @ViewInject(R.id.main_title_personal)
    private LinearLayout mLayoutBack;


    @ViewInject(R.id.img_album_share)
    private LinearLayout img_album_share;
    /**
     * Created in initViewPage; init calls initViewPage before any branch calls setList, and that
     * order must be kept.
     */
    private NewsAlbumAdapter simpleAdapter;
    /**
     * The bottom sheet from popUpwindow2, rebuilt on every long press; the savepic, cancelsave and
     * checkpic branches of onClick dismiss it.
     */
    private Dialog dialog;
    /**
     * Index of the selected page. onPageSelected updates it, getAlbum_ni resets it to 0 for a new
     * album, and the save, QR and download actions use it to pick the image.
     */
    private int currentPosition = 0;
    /**
     * Album data from the "imgbean" extra or the getAlbum_ni response; the share and reply actions
     * in popUpwindow read it.
     */
    private ImgListBean imgListBean;
    private ArrayList<String> images;
    /**
     * Launch mode: "news", "album", "collection", "newsitem", "push" or "browser". sendComment,
     * addPraise and getCommentsCounts call from.equals directly, so it must be non-null before
     * they run.
     */
    private String from;
    @ViewInject(R.id.album_rl_head)
    private RelativeLayout album_rl_head;
    @ViewInject(R.id.album_rl_bottom)
    private RelativeLayout album_rl_bottom;

    @ViewInject(R.id.album_donutProgress)
    private DonutProgress donutProgress;
    /**
     * Built once in onCreate and reused for each QR link dialog; jumpDialog keeps the latest
     * dialog so its own button listeners can dismiss it.
     */
    private JumpDialog.Builder jumpbuilder;
    private JumpDialog jumpDialog;
    private String did;
    /**
     * Subscription account shown in the header. It starts as an empty bean in init and is replaced
     * by the getDyhBean response; dodingyue and onEventMainThread read its did and focus flag.
     */
    private DingYueHaoBean bean;
    @ViewInject(R.id.album_dyh_pic)
    private CircleImageView album_dyh_pic;
    @ViewInject(R.id.album_dyh_name)
    private TextView album_dyh_name;
    @ViewInject(R.id.album_dyh_dybu)
    private TextView album_dyh_dybu;
    @ViewInject(R.id.newdetail_comments)
    private RelativeLayout newdetail_comments;
    @ViewInject(R.id.imgdetails_title_pl)
    private LinearLayout imgdetails_title_pl;
    @ViewInject(R.id.rl_newdetail_zan)
    private RelativeLayout rl_newdetail_zan;
    @ViewInject(R.id.rl_newdetail_collection)
    private RelativeLayout rl_newdetail_collection;

    /**
     * albumnewsnid and albumtype are set only by the getNewsDetails response. They serve as
     * nid/typeid and type in the praise, favorite and count requests, so in other launch modes
     * they keep their initial null.
     */
    private String albumnewsnid;
    private String albumtype;
    @ViewInject(R.id.comment_number_tx)
    private TextView comment_number_tx;
    @ViewInject(R.id.zan_number_tx)
    private TextView zan_number_tx;
    @ViewInject(R.id.imgdetails_title_num)
    private TextView imgdetails_title_num;
    /**
     * Last counts entry matched to this news item by getCommentsCounts.
     */
    private CommentsCountBean ccBean;
    /**
     * One event object reused for every subscription change; dodingyue overwrites its did and flag
     * before each post.
     */
    private DingYueEvent event;

    @ViewInject(R.id.right_part_ll)
    private LinearLayout right_part_ll;
    @ViewInject(R.id.et_pinglun_id)
    private EditText et_pinglun_id;
    @ViewInject(R.id.comment_fabu_tv)
    private TextView comment_fabu_tv;
    @ViewInject(R.id.imgdetails_title_comment)
    private LinearLayout imgdetails_title_comment;
    /**
     * ndb and nb are parsed from the same data JSON into two bean types. nb can also come from the
     * "newbean" extra before the fetch replaces it.
     */
    private NewsDetailBean ndb;
    private NewsBean nb;

    @ViewInject(R.id.xf_newshtmldetail_iv_collection)
    private ImageView xf_newshtmldetail_iv_collection;

    @ViewInject(R.id.xf_newshtmldetail_iv_zan)
    private ImageView xf_newshtmldetail_iv_zan;

    /**
     * True while the header and footer bars are slid off screen; the single-tap handler flips it
     * after starting each animation pair.
     */
    private boolean animationFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before init so any subscription toggle has an event object to post.
        event = new DingYueEvent();
        setContentView(R.layout.news_detail_img_main_layout);
        x.view().inject(this);
        jumpbuilder = new JumpDialog.Builder(this);
        setBRPriority(11);
        // init runs first and starts its network requests. initcommentpart then wires the comment
        // box; those responses can only arrive after onCreate returns.
        init();
        this.initcommentpart();
    }

    /**
     * Loads a news record by nid and, on code 200, fills nb, ndb, albumnewsnid and albumtype, then
     * starts the album, praise, favorite, count and view requests that depend on them.
     */
    private void getNewsDetails(String nid) {
        String url = "https://act.newsportal.example/appapi/index.php?s=/News/newsinfo";
        RequestParams params = new RequestParams(url);
        // uid is sent only for a logged-in user; device is always sent so the server can identify
        // anonymous readers.
        if (spu.getUser() != null)
            params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("nid", nid);
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/News/newsinfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                JSONObject e = null;
                // A body that fastjson cannot parse is dropped silently, and the gallery stays
                // empty.
                try {
                    e = JSONObject.parseObject(result);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
                if (200 == e.getIntValue("code")) {
                    JSONObject data = e.getJSONObject("data");
                    // The same data object is deserialized twice, so nb and ndb carry the same
                    // fields for this item.
                    nb = JSONObject.parseObject(data.toJSONString(), NewsBean.class);
                    ndb = JSONObject.parseObject(data.toJSONString(), NewsDetailBean.class);
                    // These two assignments must come before isPraise and isCollection, which read
                    // them when they build their requests.
                    albumnewsnid = nb.getNid();
                    albumtype = nb.getRtype();
                    // The item's rvalue is used as the album pid, so the images load through the
                    // same path as the "collection" launch.
                    getAlbum_ni(nb.getRvalue());
                    NewsAlbumActivity.this.isPraise();
                    isCollection();
                    getCommentsCounts();
                    addBrowse(nb.getNid());
                } else {
                    TUtils.toast(e.getString("msg"));
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    private void init() {
        bean = new DingYueHaoBean();
        Intent intent = getIntent();
        // A non-empty "did" extra shows the subscription block and fetches its data; otherwise the
        // avatar, name and button are hidden.
        if (!TextUtils.isEmpty(intent.getStringExtra("did"))) {
            showDYHInfo(intent.getStringExtra("did"));
        } else {
            hideDYHInfo();
        }
        String action = intent.getAction();
        // A VIEW intent opens the screen from a link. The nid is the URI path with every separator
        // removed, so "/12345" gives "12345" and "/a/b" gives "ab".
        if (action != null && Intent.ACTION_VIEW.equals(action)) {
            Uri url = intent.getData();
            if (url != null) {
                String nid = url.getPath().replace(File.separator, "");
                from = "browser";
                getNewsDetails(nid);
            }


        } else {
            // Non-link launches take the mode from the "from" extra. A VIEW intent with no data
            // leaves from unset.
            from = intent.getStringExtra("from");
        }
        initViewPage();
        // "news" mode takes plain URLs from the "imags" extra and wraps each in an
        // ImageListSubBean with an empty description. The extra must be present, because the loop
        // dereferences the list.
        if ("news".equals(from)) {
            images = intent.getStringArrayListExtra("imags");
            currentPosition = intent.getIntExtra("position", 0);
            List<ImageListSubBean> beans = new ArrayList<ImageListSubBean>();
            for (String url : images) {
                ImageListSubBean imageListSubBean = new ImageListSubBean("", url);
                beans.add(imageListSubBean);
            }
            // In news mode the bottom action bar, its divider and the share button are hidden,
            // since no album record backs these images.
            LinearLayout bottomRl = findViewById(R.id.album_bottom_layout);
            bottomRl.setVisibility(View.INVISIBLE);
            findViewById(R.id.album_bottom_divide).setVisibility(View.INVISIBLE);
            img_album_share.setVisibility(View.GONE);
            simpleAdapter.setList(beans);
            // The start page is applied only when it is in range. With 5 images a position of 5 is
            // skipped and the pager stays on page 0.
            if (simpleAdapter.getCount() > currentPosition) {
                mViewPager.setCurrentItem(currentPosition);
            }
        } else if ("album".equals(from)) {
            currentPosition = 0;
            // A missing "imgbean" extra leaves the adapter empty and setVisible uncalled.
            imgListBean = (ImgListBean) intent.getSerializableExtra("imgbean");
            if (imgListBean != null) {
                simpleAdapter.setList(imgListBean.getSubphoto());
                setVisible();
            }
        } else if ("collection".equals(from)) {
            String pid = intent.getStringExtra("pid");
            getAlbum_ni(pid);
        } else if ("newsitem".equals(from) || "push".equals(from)) {
            LogUtil.i("newbean");
            // The "newbean" extra is needed only for its nid; getNewsDetails then replaces nb with
            // the server copy.
            nb = (NewsBean) intent.getSerializableExtra("newbean");
            getNewsDetails(nb.getNid());
        } else if ("browser".equals(from)) {
            LogUtil.i("browser");
        }
        img_album_share.setOnClickListener(this);
        this.rl_newdetail_zan.setOnClickListener(this);
        this.rl_newdetail_collection.setOnClickListener(this);
        mLayoutBack.setOnClickListener(this);
        newdetail_comments.setOnClickListener(this);
        imgdetails_title_pl.setOnClickListener(this);
        imgdetails_title_comment.setOnClickListener(this);
    }

    /**
     * Records one view of the item for siteid 1. Anonymous readers are sent uid "1". The parsed
     * reply is not checked, so a failed count does not affect the screen.
     */
    private void addBrowse(String nid) {

        LogUtil.e("addcount");
        String url = "https://act.newsportal.example/appapi/index.php?s=/Stat/setView";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", nid);
        params.addBodyParameter("type", "1");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
            }
            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    private void hideDYHInfo() {
        album_dyh_pic.setVisibility(View.GONE);
        album_dyh_name.setVisibility(View.GONE);
        album_dyh_dybu.setVisibility(View.GONE);
    }


    /**
     * Shows the block right away, then fills it asynchronously through getDyhBean and setDYHData.
     */
    private void showDYHInfo(String did) {
        album_dyh_pic.setVisibility(View.VISIBLE);
        album_dyh_name.setVisibility(View.VISIBLE);
        album_dyh_dybu.setVisibility(View.VISIBLE);
        getDyhBean(did);
    }

    /**
     * Fetches the subscription account's profile. The account id goes in uid and the viewer's id
     * in nowuid, which the server presumably needs to report whether the viewer follows the
     * account.
     */
    private void getDyhBean(String did) {
        LogUtil.e("getDYHBean");
        String url = "https://cms.newsportal.example/jhxtapi//api.php?s=/Writer/writerInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("uid", did);
        if (spu.getUser() != null) {
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (jsonObject != null) {
                    // A reply that parses as JSON replaces bean even if its data field is missing;
                    // setDYHData then returns early when the parsed bean is null.
                    bean = FjsonUtil.parseObject(jsonObject.getString("data"), DingYueHaoBean.class);
                    setDYHData(bean);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("DYHBean get error");
            }
        });

    }

    /**
     * Renders avatar, nickname and button style from the focus flag ("1" means subscribed). The
     * button's click listener is attached only here, so before the profile arrives the button does
     * nothing.
     */
    private void setDYHData(DingYueHaoBean bean) {
        if (bean == null) {
            return;
        }
        mImageLoader.displayImage(bean.getAvatar_path(), album_dyh_pic);
        album_dyh_name.setText(bean.getNickname());
        // getIsfocus must be non-null here; any value other than "1" is treated as not subscribed.
        if (bean.getIsfocus().equals("1")) {
            album_dyh_dybu.setText("已订阅");
            album_dyh_dybu.setBackground(activity.getResources().getDrawable(R.drawable.pop_grid_textview_shape));
            album_dyh_dybu.setTextColor(activity.getResources().getColor(R.color.normal_channel));
        } else {
            album_dyh_dybu.setText("+订阅");
            album_dyh_dybu.setBackground(activity.getResources().getDrawable(R.drawable.album_detail_dyh_unselected));
            album_dyh_dybu.setTextColor(activity.getResources().getColor(R.color.white));
        }
        album_dyh_dybu.setOnClickListener(this);
    }

    private void initViewPage() {
        simpleAdapter = new NewsAlbumAdapter();
        // A 10-pixel gap separates neighbouring pages while swiping.
        mViewPager.setPageMargin(10);
        mViewPager.setAdapter(simpleAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // For position 2 of 10 images the caption becomes "3/10 " followed by that image's
                // description.
                mTextViewContent.setText((position + 1) + "/" + simpleAdapter.getCount() + " " + simpleAdapter.getDes(position));
                currentPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs while the adapter is still empty and currentPosition is still 0; init sets the real
        // start page after loading a list.
        mViewPager.setCurrentItem(currentPosition);
    }

    /**
     * 底部弹出窗口
     */
    private void popUpwindow2() {
        // Builds a new dialog on each long press. Gravity BOTTOM with y = 20 lifts it 20 pixels
        // above the bottom edge.
        dialog = new Dialog(this, R.style.dialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.saveimgpoplayout, null);
        TextView savepic = (TextView) view.findViewById(R.id.savepic);
        TextView cancelsave = (TextView) view.findViewById(R.id.cancelsave);
        TextView checkpic = (TextView) view.findViewById(R.id.checkpic);
        savepic.setOnClickListener(this);
        cancelsave.setOnClickListener(this);
        checkpic.setOnClickListener(this);
        dialog.setContentView(view);

        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.y = 20;
        win.setAttributes(lp);
        dialog.show();
    }

    /**
     * Detects the soft keyboard by comparing the visible window frame with the decor view height.
     * The send button shows while the keyboard is up and the action icons show while it is down.
     */
    private void addSoftInputListener() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //获取Window当前可见区域的大小
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);

                // The threshold uses integer division before multiplying. A 1920-pixel decor gives
                // 640*2 = 1280, so a visible height of 1900 counts as keyboard hidden and 1100 as
                // keyboard shown. The listener is never removed and runs on every layout pass.
                if (r.bottom - r.top > decorView.getHeight() / 3 * 2) {
                    //可见区域超过窗口高度的2/3，认为键盘已收起
                    comment_fabu_tv.setVisibility(View.GONE);
                    right_part_ll.setVisibility(View.VISIBLE);
                } else {
                    //否则认为键盘弹起
                    comment_fabu_tv.setVisibility(View.VISIBLE);
                    right_part_ll.setVisibility(View.GONE);

                }
            }
        });
    }

    private void initcommentpart() {
        addSoftInputListener();
        // setOnClickListener makes the view clickable, so the button is tappable before any text
        // is typed; the empty-text check inside covers that case.
        this.comment_fabu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users get a toast and the login screen. After logging in they return
                // here, and the text in the box is kept.
                if (NewsAlbumActivity.this.spu.getUser() != null) {
                    String pinglun_text = NewsAlbumActivity.this.et_pinglun_id.getText().toString();
                    if (StringUtils.isEmpty(pinglun_text)) {
                        TUtils.toast("请输入评论内容");
                    } else {
                        sendComment(pinglun_text);
                    }
                } else {
                    TUtils.toast("请登录");
                    Intent intent = new Intent(NewsAlbumActivity.this.activity, LoginActivity.class);
                    NewsAlbumActivity.this.startActivity(intent);
                    AAnim.ActivityStartAnimation(NewsAlbumActivity.this.activity);
                }
            }
        });
        et_pinglun_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The send label turns orange and clickable once the box has text, and gray and
                // unclickable when it is cleared.
                if (!TextUtils.isEmpty(NewsAlbumActivity.this.et_pinglun_id.getText().toString())) {
                    NewsAlbumActivity.this.comment_fabu_tv.setTextColor(NewsAlbumActivity.this.getResources().getColor(R.color.loginbu_orange));
                    NewsAlbumActivity.this.comment_fabu_tv.setClickable(true);
                } else {
                    NewsAlbumActivity.this.comment_fabu_tv.setTextColor(NewsAlbumActivity.this.getResources().getColor(R.color.loginbu_gray));
                    NewsAlbumActivity.this.comment_fabu_tv.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_pinglun_id.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 点击发送或回车时提交评论
                if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // For Enter the key-up event is consumed without sending, so one key press
                    // submits the comment once, on key-down.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (NewsAlbumActivity.this.spu.getUser() != null) {
                        String pinglun_text = NewsAlbumActivity.this.et_pinglun_id.getText().toString();
                        if (StringUtils.isEmpty(pinglun_text)) {
                            TUtils.toast("请输入评论内容");
                        } else {
                            sendComment(pinglun_text);
                        }
                    } else {
                        // Unlike the send button, this path only shows a toast and does not open
                        // the login screen.
                        TUtils.toast("请登录");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Posts the comment text with a progress dialog. The target ids come from ndb in "news" mode
     * and from nb in "newsitem" mode; the caller must have checked that a user is logged in, since
     * uid is read unconditionally.
     */
    private void sendComment(String message) {
        showDialog();
        String url = "https://cms.newsportal.example/jhxtapi//api.php?s=/Commentcheck/setComment";
        RequestParams params = new RequestParams(url);
        int arraylength = params.getBodyParams().size();
        if (from.equals("news")) {
            params.addBodyParameter("nid", ndb.getNid());
            params.addBodyParameter("tid", ndb.getTid());
            params.addBodyParameter("type", ndb.getRtype());
        } else if (from.equals("newsitem")) {
            params.addBodyParameter("nid", nb.getNid());
            params.addBodyParameter("tid", nb.getTid());
            params.addBodyParameter("type", nb.getRtype());
        }

        params.addBodyParameter("uid", this.spu.getUser().getUid());
        params.addBodyParameter("content", message);
        params.addBodyParameter("siteid", "1");
        // Signing runs after every body parameter has been added, the same order used in dodingyue
        // and addPraise.
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST,
                url, params, new RequestCallBack<String>() {
                    @Override
                    public void onFailure(String msg) {
                        disMissDialog();
                        TUtils.toast("网络连接中断");
                    }

                    @Override
                    public void onSuccess(String result) {
                        disMissDialog();
                        JSONObject jo2 = null;
                        LogUtil.e("news-comment--onSuccess-->" + result);
                        try {
                            // The progress dialog is already dismissed, so an unparseable reply
                            // just ends the request without a message.
                            jo2 = JSONObject.parseObject(result);
                        } catch (Exception e) {
                            return;
                        }
                        if (200 == jo2.getIntValue("code")) {
                            // On success the box is cleared and a CommentRefreshEvent with
                            // refresh=true is posted for any subscribed comment list.
                            NewsAlbumActivity.this.et_pinglun_id.setText("");
                            CommentRefreshEvent commentRefreshEvent = new CommentRefreshEvent();
                            commentRefreshEvent.setRefresh(true);
                            EventBus.getDefault().post(commentRefreshEvent);
                            // Counts are requested again so the comment badge shows the new comment.
                            getCommentsCounts();
                        }
                        // The server's msg is shown for every parsed reply, success or not.
                        TUtils.toast(jo2.getString("msg"));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_title_personal:
                this.finish();

                break;
            case R.id.img_album_share:
                doshare();
                break;

            case R.id.savepic:
                /*保存图片到本地*/
                String url = simpleAdapter.getCurrentBean(currentPosition).getSubphoto();
                // A null or empty image URL stops the save with a format toast and leaves the
                // bottom sheet open.
                if (url == null || "".equals(url)) {
                    TUtils.toast("图片格式不正确");
                    break;
                }
                // The extension is taken from the URL, either at its end or just before a query
                // string. "x.PNG?w=1" gives ".png", "x.jpeg" keeps ".jpeg", and an unrecognised
                // "x.webp" falls back to ".jpg".
                String suffix = ".jpeg";
                if (url.endsWith(".jpg") || url.endsWith(".JPG")
                        || url.contains(".jpg?") || url.contains(".JPG?"))
                    suffix = ".jpg";
                else if (url.endsWith(".png") || url.endsWith(".PNG")
                        || url.contains(".png?") || url.contains(".PNG?"))
                    suffix = ".png";
                else if (url.endsWith(".gif") || url.endsWith(".GIF")
                        || url.contains(".gif?") || url.contains(".GIF?"))
                    suffix = ".gif";
                else if (!(url.endsWith(".jpeg") || url.endsWith(".JPEG")
                        || url.contains(".jpeg?") || url.contains(".JPEG?")))
                    suffix = ".jpg";
                // The file goes in an app-private directory and is named by the current time in
                // milliseconds, for example 1700000000000.png.
                File f = getDir("", 0);
                f = new File(f, File.separator + "" + System.currentTimeMillis() + suffix);
                // Only a true result shows the success toast; the sheet is dismissed either way.
                boolean isSuccess = QRCodeUtil.displayToGalleryAlbum(getApplicationContext(), url, f);
                if (isSuccess) {
                    Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                break;
            case R.id.cancelsave:
                dialog.dismiss();
                break;
            case R.id.checkpic:
                /*识别二维码操作*/
                dialog.dismiss();
                // The sheet is dismissed first, so the QR result or error appears without it.
                url = simpleAdapter.getCurrentBean(currentPosition).getSubphoto();
                if (url == null || "".equals(url)) {
                    TUtils.toast("图片格式不正确");

                    break;
                }
                if (QRCodeUtil.isQRCode(url, getApplicationContext())) {
                    final String qrcode = QRCodeUtil.getQRCodeText(url, getApplicationContext());
                    //如果是URL
                    if (qrcode.indexOf("http") > -1) {
                        LayoutInflater inflater1 = (LayoutInflater) getApplicationContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View layout = inflater1.inflate(R.layout.jumpdialog, null, false);

                        jumpDialog = jumpbuilder.setConfirmButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The text is URL-decoded before parsing, so an encoded ":" (%3A)
                                // in the QR text becomes a real colon in the opened URI.
                                String decodedString = URLDecoder.decode(qrcode);
                                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(decodedString));
                                // If no app can open the URI the exception is swallowed, and the
                                // dialog is still dismissed below.
                                try {
                                    startActivity(it);
                                } catch (ActivityNotFoundException e) {
                                    // no activity can open this text
                                }
                                jumpDialog.dismiss();
                            }
                        })
                                .setCancleButton(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        jumpDialog.dismiss();
                                    }
                                }).createJumpDialog();
                        jumpDialog.show();
                    } else {
                        Toast.makeText(getApplicationContext(), qrcode, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "未发现二维码！", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.album_dyh_dybu:
                dodingyue();
                break;

            case R.id.newdetail_comments:
                //打开评论对话框
                if (!MyCommonUtil.isNetworkConnected(this)) {
                    // With no network the handler returns at once, so no comment dialog is built.
                    TUtils.toast("请检查网络");
                    return;
                }
                CommentDialog commentDialog = new CommentDialog();
                // Converts ndb into a NewsBean for CommentDialog, so this needs the news-detail
                // response to have arrived.
                NewsBean newsBean = NewsBeanUtils.ndbTonb(ndb);

                // This local dialog hides the field of the same name; the save sheet stored in the
                // field is not affected.
                Dialog dialog = commentDialog.getdialog(this.activity, newsBean.getNid(), "0", newsBean);
                dialog.show();
                Display d = this.activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高

                android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
                // The width is applied after show so the dialog's window exists; it stretches the
                // dialog to the full display width.
                p.width = d.getWidth();
                dialog.getWindow().setAttributes(p);
                break;
            case R.id.imgdetails_title_pl:
                popUpwindow();
                break;
            case R.id.rl_newdetail_zan:
                addPraise();
                break;
            case R.id.rl_newdetail_collection:
                this.addCollection();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the subscription. The endpoint follows the current flag: "0" subscribes and any
     * other value unsubscribes. uid is sent only when logged in, and the request is signed after
     * all parameters are added.
     */
    private void dodingyue() {
        LogUtil.e("focus " + bean.getDid());
        String url = null;
        if (bean.getIsfocus().equals("0")) {
            url = "https://cms.newsportal.example/jhxtapi//api.php?s=/Usercheck/focusOnUser";
        } else {
            url = "https://cms.newsportal.example/jhxtapi//api.php?s=/Usercheck/removeFocus";
        }
        RequestParams params = new RequestParams(url);
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("focusid", bean.getDid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("focus or cancel -->" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (jsonObject != null) {
                    int code = jsonObject.getIntValue("code");
                    switch (code) {
                        case 200:
                            // On 200 the local flag is flipped and the event is posted with the
                            // new state. This callback does not restyle the button;
                            // onEventMainThread does that when it receives the event.
                            if (bean.getIsfocus().equals("0")) {
                                bean.setIsfocus("1");
                                event.setDid(bean.getDid());
                                event.setDingyue(true);
                                EventBus.getDefault().post(event);
                                TUtils.toast("订阅成功");

                            } else {
                                bean.setIsfocus("0");
                                event.setDid(bean.getDid());
                                event.setDingyue(false);
                                TUtils.toast("取消成功");
                                EventBus.getDefault().post(event);

                            }
                            break;
                        case 210:
                            TUtils.toast("参数有误");
                            break;
                        case 203:
                            // Code 203 reports failure, with wording chosen by the unchanged flag:
                            // subscribe failed if it was "0", unsubscribe failed otherwise.
                            if (bean.getIsfocus().equals("0")) {
                                TUtils.toast("订阅失败");
                            } else {
                                TUtils.toast("取消失败");
                            }
                            break;
                        case 204:
                            TUtils.toast("不能关注本人");
                            break;
                        default:
                            TUtils.toast(jsonObject.getString("msg"));
                            break;
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("focus or cancel onfailure");

            }
        });
    }


    /**
     * Shares the news link with share, uid (when logged in) and device query fields appended. For
     * example, "…?id=5" becomes "…?id=5&share=1&uid=7&device=D". Modes other than "news" and
     * "newsitem" do nothing.
     */
    private void doshare() {
        LogUtil.i("click share");
        StringBuffer n_url = new StringBuffer("&share=1");
        if (this.spu.getUser() != null) {
            n_url.append("&uid=" + this.spu.getUser().getUid());
        }
        n_url.append("&device=" + MyCommonUtil.getMyUUID(activity));
        if ("news".equals(from)) {
            SharedUtil.showShares(true, ndb.getTitle(), ndb.getOutline(), ndb.getNewsurl() + n_url.toString(), null, activity, ndb.getNid());
        } else if ("newsitem".equals(from)) {
            // The "newsitem" branch takes the title and link from nb but the outline from ndb, so
            // both must be loaded.
            SharedUtil.showShares(true, nb.getTitle(), ndb.getOutline(), nb.getNewsurl() + n_url.toString(), null, activity, nb.getNid());

        }

    }

    private void addCollection() {
        // The icon is set from the returned status on success; after a failure it stays as it was.
        showDialog();
        String url = "https://cms.newsportal.example/jhxtapi//api.php?s=/Favorite/setFavoritev3";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("type", albumtype);
        params.addBodyParameter("typeid", albumnewsnid);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        // The signature is the MD5 of a fixed prefix followed by key=value pairs in alphabetical
        // key order with no separators. With device D, type 3, typeid 42 and uid 7 the input is
        // the prefix plus "device=Dsiteid=1type=3typeid=42uid=7".
        StringBuffer sign = new StringBuffer();
        sign.append("SIGN_SALT_PLACEHOLDER");
        sign.append("device=");
        sign.append(MyCommonUtil.getMyUUID(this));
        sign.append("siteid=1");
        // If albumtype or albumnewsnid is still null, StringBuffer.append writes the text "null"
        // into the signed string.
        sign.append("type=");
        sign.append(albumtype);
        sign.append("typeid=");
        sign.append(albumnewsnid);
        // uid joins both the body and the signed string only for a logged-in user, keeping the two
        // in step.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            sign.append("uid=");
            sign.append(spu.getUser().getUid());
        }
        String s = CipherUtils.md5(sign.toString());
        params.addBodyParameter("sign", s);
        LogUtil.e("sign:" + s);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST,
                url, params, new RequestCallBack<String>() {
                    @Override
                    public void onFailure(String msg) {
                        NewsAlbumActivity.this.disMissDialog();
                        TUtils.toast("无法连接到服务器");
                    }

                    @Override
                    public void onSuccess(String result) {
                        LogUtil.i("result-->" + result);
                        NewsAlbumActivity.this.disMissDialog();
                        JSONObject jo2 = null;
                        try {
                            jo2 = JSONObject.parseObject(result);
                            // status "1" in data means the item is now a favorite. The new state
                            // is also posted as an UpdateCollectionEvent so other screens can
                            // update.
                            if (200 == jo2.getIntValue("code")) {
                                JSONObject data = jo2.getJSONObject("data");
                                UpdateCollectionEvent updateCollectionEvent = new UpdateCollectionEvent();
                                if ("1".equals(data.getString("status"))) {
                                    xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_collection);
                                    updateCollectionEvent.setCollection(true);
                                } else {
                                    xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
                                    updateCollectionEvent.setCollection(false);
                                }
                                TUtils.toast(jo2.getString("msg"));
                                EventBus.getDefault().post(updateCollectionEvent);
                            } else {
                                TUtils.toast(jo2.getString("msg"));
                            }
                        } catch (Exception e) {
                            TUtils.toast("收藏失败");
                        }
                    }
                });
    }

    /**
     * Sends a like for the item. tid is chosen by mode in the same way as in sendComment, and nid
     * and type come from the news-detail response.
     */
    private void addPraise() {
        String url = "https://act.newsportal.example/appapi/index.php?s=/ugcmod/Praise/FirstPostPraise";
        RequestParams params = new RequestParams(url);
        int arraylength = params.getBodyParams().size();
        params.addBodyParameter("type", albumtype);
        if (from.equals("news")) {
            params.addBodyParameter("tid", ndb.getTid());
        } else if (from.equals("newsitem")) {

            params.addBodyParameter("tid", nb.getTid());
        }

        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null)
            params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", albumnewsnid);
        MD5.ADDSIGN(params, 0);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("result-->" + result);
                JSONObject e = null;
                try {
                    e = JSONObject.parseObject(result);
                    if (200 == e.getIntValue("code")) {
                        JSONObject data = e.getJSONObject("data");
                        // On success the icon shows the liked state and the button stops taking
                        // clicks, so a second like cannot be sent from this screen; counts are
                        // then refreshed.
                        xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
                        rl_newdetail_zan.setClickable(false);
                        TUtils.toast("点赞成功");
                        getCommentsCounts();
                        String nid = "";
                        if (NewsAlbumActivity.this.nb != null) {
                            nid = NewsAlbumActivity.this.nb.getNid();
                        } else {
                            nid = NewsAlbumActivity.this.ndb.getNid();
                        }
                    } else {
                        TUtils.toast(e.getString("msg"));
                    }
                } catch (Exception e2) {
                    // A reply that parsed but failed while being read still shows its msg; if
                    // parsing itself failed, e is null and nothing is shown.
                    if (e != null) {
                        TUtils.toast(e.getString("msg"));
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                NewsAlbumActivity.this.disMissDialog();
                TUtils.toast("无法连接到服务器");
            }
        });
    }

    /**
     * 评论点赞收藏弹窗
     */
    private void popUpwindow() {
        // Popup with share, favorite, reply and download actions, anchored under the title button.
        // The transparent background plus outside-touchable setting lets a tap outside close it.
        PopupWindow pinlunpop = new PopupWindow(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.newsdetail_popupwindow_layout, null);
        pinlunpop.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pinlunpop.setContentView(view);
        pinlunpop.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pinlunpop.setOutsideTouchable(true);
        //初始化按钮
        //shareview
        ImageView shareview = (ImageView) view.findViewById(R.id.pop_fenxiang_img);
        //collectview
        ImageView collectview = (ImageView) view.findViewById(R.id.pop_shoucang_img);
        //commentview
        ImageView commentview = (ImageView) view.findViewById(R.id.pop_ziti_img);

        //下载
        ImageView down = (ImageView) view.findViewById(R.id.pop_xiazai_iv);


        commentview.setImageResource(R.drawable.bt_comment_unselected);

        down.setVisibility(View.VISIBLE);
        shareview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinlunpop.dismiss();
                // Share needs imgListBean set. The first image becomes the share picture, or null
                // when the album has no images, and the album pid identifies the shared item.
                String[] pics = new String[imgListBean.getSubphoto().size()];
                for (int i = 0; i < imgListBean.getSubphoto().size(); i++) {
                    pics[i] = imgListBean.getSubphoto().get(i).getSubphoto();
                }
                String pic = imgListBean.getSubphoto().size() > 0 ?
                        imgListBean.getSubphoto().get(0).getSubphoto() : null;
                SharedUtil.showImgShares(true, null, imgListBean.getTitle(),
                        pic, imgListBean.getPid(), NewsAlbumActivity.this);
            }
        });
        collectview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinlunpop.dismiss();
                NewsAlbumActivity.this.addCollection();
            }
        });
        commentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinlunpop.dismiss();
                // Without album data or news details the reply screen is not opened. The reply
                // itself targets ndb, not imgListBean.
                if (imgListBean == null || ndb == null) return;
                // Reading image 0 requires a non-empty album; the reply itself is built from ndb.
                String pic = imgListBean.getSubphoto().get(0).getSubphoto();
                if (NewsAlbumActivity.this.spu.getUser() == null) {
                    TUtils.toast("请登录");
                    return;
                }

                // The reply carries the user id plus the nid, tid and rtype from ndb, with an
                // empty final field, and opens ReplyActivity with a bottom-to-top animation.
                ReplayBean tvpd = new ReplayBean(NewsAlbumActivity.this.spu.getUser().getUid(),
                        ndb.getNid(), ndb.getTid(), ndb.getRtype(), "");
                Intent intent = new Intent(NewsAlbumActivity.this, ReplyActivity.class);
                intent.putExtra("replay", tvpd);
                NewsAlbumActivity.this.startActivity(intent);
                AAnim.bottom2top(NewsAlbumActivity.this);

            }
        });
        down.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        pinlunpop.dismiss();
                                        // Downloads the current page's image into a "cyol" folder
                                        // on external storage, named by the current millis with a
                                        // ".jpg" extension whatever the real format.
                                        ImageListSubBean imageListSubBean = simpleAdapter.getCurrentBean(currentPosition);
                                        String sd = getSDPath();
                                        // getSDPath returns null when external storage is not
                                        // mounted, which stops the download with a toast.
                                        if (sd == null) {
                                            TUtils.toast("sd卡不存在");
                                            return;
                                        }
                                        File file = App.getFile(sd + File.separator + "cyol" + File.separator + System.currentTimeMillis() + ".jpg");
                                        String url = imageListSubBean.getSubphoto();
                                        if (url == null || "".equals(url)) {
                                            TUtils.toast("图片格式不正确");
                                            return;
                                        }
                                        RequestParams params = new RequestParams(url);
                                        params.setSaveFilePath(file.getAbsolutePath());
                                        params.setAutoRename(true);
                                        // Only success produces feedback; errors and cancellation
                                        // are silent, and onLoading just logs the byte progress.
                                        x.http().get(params, new Callback.ProgressCallback<File>() {

                                            @Override
                                            public void onSuccess(File result) {
                                                TUtils.toast("保存成功", 2500);
                                            }

                                            @Override
                                            public void onError(Throwable ex, boolean isOnCallback) {

                                            }

                                            @Override
                                            public void onCancelled(Callback.CancelledException cex) {

                                            }

                                            @Override
                                            public void onFinished() {

                                            }

                                            @Override
                                            public void onWaiting() {

                                            }

                                            @Override
                                            public void onStarted() {

                                            }

                                            @Override
                                            public void onLoading(long total, long current,
                                                                  boolean isDownloading) {
                                                LogUtil.i("current：" + current + "，total：" + total);
                                            }
                                        });
                                    }
                                }
        );

        // The offsets move the popup 60 pixels left of and 15 pixels above the default spot under
        // the anchor.
        pinlunpop.showAsDropDown(imgdetails_title_pl, -60, -15);
    }

    /**
     * Loads album pid's images. On code 200 it replaces imgListBean, resets the page index and
     * refills the adapter. A network failure shows a toast and closes the screen.
     */
    private void getAlbum_ni(String pid) {
        String url = "https://act.newsportal.example/appapi/index.php?s=/Album/getAlbumInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("pid", pid);
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/Album/getAlbumInfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("result-->" + result);
                com.alibaba.fastjson.JSONObject e;
                try {
                    e = JSONObject.parseObject(result);
                } catch (Exception e1) {
                    return;
                }
                if (e == null) return;
                if (200 == e.getIntValue("code")) {
                    imgListBean = JSONObject.parseObject(e.getJSONObject("data").toJSONString(), ImgListBean.class);
                    currentPosition = 0;
                    // setList ignores an empty list, so an album with no images leaves the
                    // previous pages on screen.
                    simpleAdapter.setList(imgListBean.getSubphoto());
                    setVisible();

                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast("获取图集失败");
                NewsAlbumActivity.this.finish();

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        // When the screen was opened from a link and App.isStartApp is false, WelcomeActivity is
        // started before this closes, so the app keeps a screen running after the gallery goes.
        if (!App.isStartApp && "browser".equals(from)) {
            Intent intent = new Intent();
            intent.setClass(this, WelcomeActivity.class);
            startActivity(intent);
        }
        super.finish();
    }

    /**
     * Returns the external storage root path when its state is MEDIA_MOUNTED, otherwise null.
     */
    public String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();// 获取根目录
            return sdDir.getAbsolutePath();
        }
        return null;
    }

    /**
     * Pager adapter over ImageListSubBean items. It also writes the counter and caption views of
     * the enclosing activity whenever a list is added.
     */
    class NewsAlbumAdapter extends RecyclingPagerAdapter {
        private List<ImageListSubBean> list;
        private LayoutInflater inflater;

        public NewsAlbumAdapter() {
            list = new ArrayList<>();
            inflater = LayoutInflater.from(NewsAlbumActivity.this);
        }

        public ImageListSubBean getCurrentBean(int position) {
            // Wraps the index with modulo: with 4 images, position 6 maps to index 2. An empty
            // list makes the % throw ArithmeticException, so callers need at least one image.
            return list.get(position % list.size());
        }

        public void setList(List<ImageListSubBean> list) {
            // An empty input is ignored and the current pages stay; otherwise the old list is
            // cleared and the new one added in a single notify.
            if (list.size() > 0) {
                clearList();
                addList(list);
            }
        }

        public int getListSize() {
            return list.size();
        }

        public void addList(List<ImageListSubBean> list) {
            this.list.addAll(list);
            // Always shows page 1 of N and the first description, whatever page the pager is on.
            mTextViewNumber.setText("1/" + this.list.size());
            if (this.list.size() > 0) {
                mTextViewContent.setText("1/" + this.list.size() + " " + this.list.get(0).getSubdesc());
            }
            this.notifyDataSetChanged();
        }

        public void clearList() {
            this.list.clear();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        public String getDes(int pos) {
            // Unlike getCurrentBean this does no wrapping, so pos must be within the list.
            return list.get(pos).getSubdesc();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup container) {
            // Each call builds a new PhotoView and ignores convertView, so pages are not recycled.
            PhotoView mPhotoView = new PhotoView(activity);
            mPhotoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            mPhotoView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // A long press on any page opens the save/scan sheet, which later acts on
                    // currentPosition.
                    popUpwindow2();
                    LogUtil.e("clicked:" + list.get(position).getSubphoto());
                    return true;
                }
            });
            // The same default drawable serves as placeholder while loading and as the image on
            // load failure.
            Glide.with((Activity) activity)
                    .load(list.get(position).getSubphoto())
                    .placeholder(R.drawable.default_big_bg)
                    .error(R.drawable.default_big_bg)
                    .into(mPhotoView);
            mPhotoView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    LogUtil.i("photoView click");
                    // A single tap slides the header up by its own height and the footer down by
                    // its height over 350 ms, or moves both back to 0, depending on animationFlag.
                    if (animationFlag) {
                        ObjectAnimator.ofFloat(album_rl_head, "translationY", -album_rl_head.getHeight(), 0)
                                .setDuration(350)
                                .start();
                        ObjectAnimator.ofFloat(album_rl_bottom, "translationY", album_rl_bottom.getHeight(), 0)
                                .setDuration(350)
                                .start();
                        animationFlag = false;
                    } else {
                        ObjectAnimator.ofFloat(album_rl_head, "translationY", 0, -album_rl_head.getHeight())
                                .setDuration(350)
                                .start();
                        ObjectAnimator.ofFloat(album_rl_bottom, "translationY", 0, album_rl_bottom.getHeight())
                                .setDuration(350)
                                .start();
                        animationFlag = true;
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // The scale is rounded to two decimals before comparing, so 1.7499 becomes
                    // 1.75 and steps to 3.0. Double taps cycle 1 → 1.75 → 3 → 1.
                    float photoScale = ((float) Math.round((100 * mPhotoView.getScale())) / 100);
                    LogUtil.i("photoView double " + photoScale);
                    if (photoScale <= 1)
                        mPhotoView.setScale(1.75f, true);
                    else if (photoScale <= 1.75)
                        mPhotoView.setScale(3.0f, true);
                    else if (photoScale <= 3)
                        mPhotoView.setScale(1.0f, true);
                    else return true;
                    return false;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {

                    return false;
                }
            });
            return mPhotoView;
        }
    }

    private void alpha() {
        AlphaAnimation mHiddenAction = new AlphaAnimation(1.0f, 0.0f);
        mHiddenAction.setDuration(150);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                donutProgress.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        donutProgress.startAnimation(mHiddenAction);
    }

    /**
     * Asks whether this item is already liked. status "1" shows the liked icon and disables the
     * button; anything else restores the normal icon and re-enables it. Failures only log.
     */
    private void isPraise() {
        String url = "https://act.newsportal.example/appapi/index.php?s=/ugcmod/Praise/isPraise";
        RequestParams params = new RequestParams(url);
        if (this.spu.getUser() != null) {
            params.addBodyParameter("uid", this.spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", albumnewsnid);
        params.addBodyParameter("type", albumtype);
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/Praise/isPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("isPraise result-->" + result);
                com.alibaba.fastjson.JSONObject e;
                try {
                    e = JSONObject.parseObject(result);
                } catch (Exception e1) {
                    return;
                }
                if (200 == e.getIntValue("code")) {
                    // status为1表示已点赞
                    JSONObject data = e.getJSONObject("data");
                    if ("1".equals(data.getString("status"))) {
                        xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
                        rl_newdetail_zan.setClickable(false);
                    } else {
                        xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
                        rl_newdetail_zan.setClickable(true);
                    }

                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("isCollection failed");
            }
        });
    }

    /**
     * Asks whether the item is a favorite, using the same type/typeid pair as addCollection, and
     * sets the star icon from status "1".
     */
    private void isCollection() {
        String url = "https://act.newsportal.example/appapi/index.php?s=/Favorite/isMyFavoritev3";
        RequestParams params = new RequestParams(url);

        if (this.spu.getUser() != null) {
            params.addBodyParameter("uid", this.spu.getUser().getUid());
        }

        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("typeid", albumnewsnid);
        params.addBodyParameter("type", albumtype);
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.i("isCollection result-->" + result);
                com.alibaba.fastjson.JSONObject e;
                try {
                    e = JSONObject.parseObject(result);

                } catch (Exception e1) {
                    return;
                }
                if (200 == e.getIntValue("code")) {

                    // status为1表示已收藏
                    JSONObject data = e.getJSONObject("data");
                    if ("1".equals(data.getString("status"))) {
                        xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_collection);
                    } else {
                        xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("isCollection failed");

            }
        });

    }


    /**
     * Refreshes the comment and like badges for this item. EventUtils.sendReadAtical runs on each
     * call, including the refreshes after a comment or like.
     */
    private void getCommentsCounts() {
        EventUtils.sendReadAtical(activity, httpUtils);
        RequestParams params = new RequestParams("https://act.newsportal.example/appapi/index.php?s=/Stat/getStat");
        // type and nids come from ndb in "news" mode and from nb in "newsitem" or "browser" mode;
        // other modes send neither.
        if (from.equals("news")) {

            params.addBodyParameter("type", ndb.getRtype());
            params.addBodyParameter("nids", ndb.getNid());
        } else if (from.equals("newsitem") || from.equals("browser")) {
            params.addBodyParameter("type", nb.getRtype());
            params.addBodyParameter("nids", nb.getNid());
        }
        httpUtils.send(HttpMethod.POST, "https://cms.newsportal.example/jhxtapi//api.php?s=/Stat/getStat", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("loginSubmit-->" + result);
                JSONObject e = FjsonUtil.parseObject(result);
                if (e == null) return;
                if (200 == e.getIntValue("code")) {
                    List<CommentsCountBean> listCounts = JSONObject.parseArray(e.getString("data"), CommentsCountBean.class);
                    if (listCounts == null) return;
                    for (CommentsCountBean bean : listCounts) {
                        // Only the entry whose nid equals albumnewsnid updates the badges.
                        if (albumnewsnid.equals(bean.getNid())) {
                            ccBean = bean;
                            String comment_num = bean.getC_num();

                            if (TextUtils.isDigitsOnly(comment_num)) {
                                int num = Integer.parseInt(comment_num);
                                // A badge is shown only for a count above zero. A zero count
                                // leaves the badge as it was, so it is not hidden again.
                                if (num > 0) {
                                    comment_number_tx.setVisibility(View.VISIBLE);
                                    comment_number_tx.setText(num + "");
                                }
                            }
                            String zan_num = bean.getP_num();
                            if (TextUtils.isDigitsOnly(zan_num) && Integer.parseInt(zan_num) > 0) {
                                zan_number_tx.setVisibility(View.VISIBLE);
                                zan_number_tx.setText(zan_num);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    /**
     * Restyles the button when a subscription change arrives for the account shown here, whether
     * it was posted by this screen or by another; events for other accounts are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent event) {
        if (event.getDid().equals(bean.getDid())) {
            if (!event.isDingyue()) {
                album_dyh_dybu.setText("+订阅");
                album_dyh_dybu.setBackground(activity.getResources().getDrawable(R.drawable.album_detail_dyh_unselected));
                album_dyh_dybu.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                album_dyh_dybu.setText("已订阅");
                album_dyh_dybu.setBackground(activity.getResources().getDrawable(R.drawable.pop_grid_textview_shape));
                album_dyh_dybu.setTextColor(activity.getResources().getColor(R.color.normal_channel));

            }
        }
    }

    private void setVisible() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the broadcast receiver registration that the base class manages, whose priority
        // was set in onCreate.
        unregistBR();
    }
}
