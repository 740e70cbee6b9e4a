/*
 * Lets a logged-in user pick up to nine images, shows them in a three-by-three grid with a movable
 * add tile, and publishes them with body text as one post. Image paths come from the launching
 * intent; compressImgList stores them in lastImgs and setImgs draws them. Tapping a thumbnail
 * opens a gallery in which unchecked images are removed, and the add tile opens an album picker
 * for the free slots. On publish, uploadimageToCMS sends each image on its own, and every answer
 * sends message 111 to the handler, which calls addImage once count reaches picNum. addImage posts
 * the returned image names with the text and topic id, and closes the activity once the server
 * answers.
 */
package com.belvaren.ugc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.modle.event.FaTieEvent;
import com.belvaren.ugc.utils.MaxTextLengthFilter;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.ScreenUtils;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.TextHighLight;
import com.belvaren.videopart.customview.CustomProgressNumDialog;
import com.belvaren.videopart.editpart.ExtractVideoInfoUtil;
import com.belvaren.videopart.utils.FileUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class FabuActivity extends MBaseActivity implements View.OnClickListener {
    private ImageView back_iv;
    private CustormTextView fabu_step;
    private CheckBox save_local_button;
    private String oldpath, cid, files;
    @ViewInject(R.id.goto_topic_rl)
    private RelativeLayout goto_topic_rl;
    @ViewInject(R.id.topic_name_tx)
    private CustormTextView topic_name_tx;
    @ViewInject(R.id.goto_topic_rl1)
    private RelativeLayout goto_topic_rl1;
    @ViewInject(R.id.topic_name_tx1)
    private CustormTextView topic_name_tx1;
    private int totalprogress = 0;

    private long leftProgress, rightProgress;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private EditText image_title;
    private EditText image_content;
    private CustormTextView selected_location_tv;
    /**
     * Trimmed body text, captured when publish is tapped; addImage sends it as the message field,
     * so it is set before any upload starts.
     */
    private String content = "";
    private String selected_location = "";
    private RelativeLayout goto_edit_rl;
    private RelativeLayout goto_pic_selector_rl;
    private long selectedtime = 0;
    private QMUIProgressBar fabu_progressbar;
    /**
     * Maximum body length, enforced by MaxTextLengthFilter and also written into the hint text.
     */
    private final int numLimit = 500;
    private RelativeLayout goto_location_selector;
    /**
     * Mirrors the save-locally checkbox and is updated only by its listener.
     */
    private boolean savefile = false;
    private RoundedImageView coverimg;
    /**
     * Set by the first publish tap that passes validation and not reset in this class, so later
     * taps return before a second upload batch starts.
     */
    private boolean clickUpload = false;
    /**
     * Id chosen in the topic list, sent as typeid; stays empty until onActivityResult supplies a
     * non-empty one.
     */
    private String topicId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on API 26, for a translucent or floating window, ScreenUtils.fixOrientation runs
        // before super.onCreate, because that platform release rejects a fixed orientation for
        // such windows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtils.isTranslucentOrFloating(this)) {
            boolean result = ScreenUtils.fixOrientation(this);
            LogUtil.i("onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fabu);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.orange_bottom_color));
        // xUtils fills the @ViewInject fields here; this must follow setContentView and precede
        // initView, which registers listeners on upload_rl and both topic rows.
        x.view().inject(this);
        oldpath = getIntent().getStringExtra("oldpath");
        leftProgress = 0;

        initView();
    }

    private void initView() {
        back_iv = findViewById(R.id.back_iv);
        fabu_step = findViewById(R.id.fabu_tv);
        image_content = findViewById(R.id.image_content);
        image_title = findViewById(R.id.image_title);
        goto_edit_rl = findViewById(R.id.goto_edit_rl);
        goto_pic_selector_rl = findViewById(R.id.goto_pic_selector_rl);
        goto_location_selector = findViewById(R.id.goto_location_selector_rl);
        coverimg = findViewById(R.id.cover_img);
        save_local_button = findViewById(R.id.save_local_button);
        fabu_progressbar = findViewById(R.id.fabu_progressbar);
        selected_location_tv = findViewById(R.id.selected_loaction);
        // Created up front so that disMissDialog can check and dismiss it.
        progressdialog = CustomProgressNumDialog.createDialog(this, false);

        // The bar is made visible on publish and hidden again by disMissDialog.
        fabu_progressbar.setMaxValue(300);
        fabu_progressbar.setProgress(0);

        back_iv.setOnClickListener(this);
        fabu_step.setOnClickListener(this);
        goto_edit_rl.setOnClickListener(this);
        goto_pic_selector_rl.setOnClickListener(this);
        goto_location_selector.setOnClickListener(this);
        upload_rl.setOnClickListener(this);
        goto_topic_rl.setOnClickListener(this);
        goto_topic_rl1.setOnClickListener(this);

        // Checked turns the label red and unchecked turns it grey; either way the state is copied
        // into savefile.
        save_local_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtil.e("save file:" + isChecked);
                if (isChecked) {
                    save_local_button.setTextColor(Color.parseColor("#ff6160"));
                } else {
                    save_local_button.setTextColor(Color.parseColor("#B3B3B3"));
                }
                savefile = isChecked;
            }
        });

        image_title.setMaxLines(1);
        image_title.setTypeface(CustormTextView.getTypeFace());
        //图片描述(500字符以内)
        image_content.setFilters(new InputFilter[]{new MaxTextLengthFilter(numLimit)});
        // The limit is written into the hint text, and TextHighLight colours only the required
        // marker; with numLimit 500 the hint contains 500.
        SpannableStringBuilder ssb = TextHighLight.matcherSearchContentAndColor("请填写正文，" + numLimit + "字以内。(必填)", new String[]{"(必填)"}, "#9FBAFC");
        image_content.setHint(ssb);
        // The "path" string-list extra supplies the first images and must be present, since
        // compressImgList clones it.
        compressImgList(getIntent().getStringArrayListExtra("path"));
    }

    /**
     * Replaces lastImgs with the given list and redraws the grid while the loading dialog shows.
     * Each file's size is read; if reading fails, a toast appears but the path is kept with size
     * 0. Callers pass the full set of paths, not only new ones, because the list replaces
     * lastImgs.
     */
    private void compressImgList(ArrayList<String> files) {
        final ArrayList<String> fileList = new ArrayList<>();
        final ArrayList<Long> fileSizesList = new ArrayList<>();
        // Working on a clone leaves the caller's list unchanged.
        final ArrayList<String> newFileListPath = (ArrayList<String>) files.clone();
        ArrayList<String> newfileSizesList = new ArrayList<>();
        showDialog();
        for (String file : newFileListPath) {
            long lastFoldSize = 0;
            try {
                lastFoldSize = FileUtils.getFileSize(new File(file));
            } catch (Exception e) {
                LogUtil.e("222" + e);
                TUtils.toast("文件格式不支持!");
            }
            fileList.add(file);
            fileSizesList.add(lastFoldSize);
        }

        // setImgs runs before lastImgs is reassigned, but thumbnail listeners read lastImgs only
        // when tapped, so they see the new list.
        setImgs(fileList);
        // Besides closing the dialog, this resets the publish button background and hides the
        // progress bar.
        disMissDialog();
        lastImgs = fileList;

        Runnable runnable = new Runnable() {

            @Override
            public void run() {
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Draws up to nine thumbnails in rows of three, shows only the rows needed, and moves the add
     * tile to the first empty cell. picNum is set here from the list size, so the add tile and the
     * publish flow follow the latest call. The list must hold at most nine paths, because the slot
     * array has nine entries.
     */
    private void setImgs(final ArrayList<String> files) {
        RoundedImageView[] img = new RoundedImageView[]{img0, img1, img2, img3, img4, img5, img6, img7, img8};
        picNum = files.size();
        // Trailing slots become INVISIBLE rather than GONE, so they keep their space in rows that
        // remain visible; with four files, img4 to img8 are hidden.
        for (int i = picNum; i < 9; i++) {
            img[i].setVisibility(View.INVISIBLE);
        }
        // Cell height is one third of the screen width less the x60 offset; if that difference is
        // 1020 px, each cell is 340 px tall.
        final int imgWidth = MyCommonUtil.getScreenWidth(this) - getResources().getDimensionPixelOffset(R.dimen.x60);
        for (int i = 0; i < picNum; i++) {
            img[i].setVisibility(View.VISIBLE);
            Glide.with(this).load(files.get(i)).into(img[i]);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img[i].getLayoutParams();
            layoutParams.height = imgWidth / 3;
            img[i].setLayoutParams(layoutParams);
            // Captured so the gallery opens on the tapped image.
            final int finalI = i;
            img[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The gallery gets a clone, so its result can be compared with the list as it
                    // stood before.
                    final ArrayList<String> checkedList = (ArrayList<String>) lastImgs.clone();
                    Album.gallery(FabuActivity.this)
                            .checkedList(checkedList)
                            .currentPosition(finalI)
                            .widget(getWidget(""))
                            .checkable(true)
                            .onResult(new Action<ArrayList<String>>() {
                                @Override
                                public void onAction(ArrayList<String> result) {
                                    // The result holds the images still checked; removing them
                                    // from the clone leaves the unchecked ones, which are then
                                    // removed from lastImgs. For lastImgs [a,b,c] and result
                                    // [a,c], the clone becomes [b] and lastImgs becomes [a,c],
                                    // drawn as two cells.
                                    ArrayList<String> temp = result;
                                    checkedList.removeAll(temp);
                                    lastImgs.removeAll(checkedList);
                                    setImgs(lastImgs);
                                }
                            })
                            .onCancel(new Action<String>() {
                                @Override
                                public void onAction(String result) {
                                }
                            })
                            .start();
                }
            });
        }
        // The add tile is made a square of one cell.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) upload_img.getLayoutParams();
        layoutParams.height = imgWidth / 3;
        layoutParams.width = imgWidth / 3;
        upload_img.setLayoutParams(layoutParams);

        // Rows follow the count: 0 to 2 images show row one, 3 to 5 show two rows, and 6 or more
        // show all three. At 3 the second row appears because the add tile moves into it.
        if (picNum < 0) {
            block3.setVisibility(View.GONE);
            block2.setVisibility(View.GONE);
            block1.setVisibility(View.GONE);
        } else if (picNum < 3) {
            block3.setVisibility(View.GONE);
            block2.setVisibility(View.GONE);
            block1.setVisibility(View.VISIBLE);
        } else if (picNum < 6) {
            block3.setVisibility(View.GONE);
            block2.setVisibility(View.VISIBLE);
            block1.setVisibility(View.VISIBLE);
        } else {
            block3.setVisibility(View.VISIBLE);
            block2.setVisibility(View.VISIBLE);
            block1.setVisibility(View.VISIBLE);
        }
        //设置加号
        RelativeLayout.LayoutParams layoutParamsRelative = (RelativeLayout.LayoutParams) upload_rl.getLayoutParams();
        // setImgs runs after every change, so earlier alignment rules are cleared first; otherwise
        // old and new rules would combine on the tile.
        layoutParamsRelative.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParamsRelative.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRelative.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParamsRelative.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParamsRelative.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        upload_rl.setVisibility(View.VISIBLE);
        // picNum is the index of the first free cell. Its column (picNum mod 3) picks left, centre
        // or right, and rows two and three align to the parent bottom. At nine the tile is hidden.
        switch (picNum) {
            case 0:
                //加到第一个
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 1:
                //加到第2个
                layoutParamsRelative.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 2:
                //加到第3个
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 3:
                //加到第4个
                LinearLayout.LayoutParams layoutParamsLinear1 = (LinearLayout.LayoutParams) img[3].getLayoutParams();
                layoutParamsLinear1.height = imgWidth / 3;
                img[picNum].setLayoutParams(layoutParamsLinear1);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case 4:
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParamsRelative.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case 5:
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case 6:
                //加到第7个
                LinearLayout.LayoutParams layoutParamsLinear2 = (LinearLayout.LayoutParams) img[6].getLayoutParams();
                layoutParamsLinear2.height = imgWidth / 3;
                img[picNum].setLayoutParams(layoutParamsLinear2);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case 7:
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParamsRelative.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case 8:
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParamsRelative.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case 9:
                upload_rl.setVisibility(View.GONE);
                break;
        }
        upload_rl.setLayoutParams(layoutParamsRelative);
    }

    /**
     * Decodes a file path into a Bitmap and closes the stream afterwards; it returns null if the
     * file is missing, and BitmapFactory also returns null for data it cannot decode.
     */
    private Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Second-resolution time of the last picker open or close, used for a one-second debounce.
     */
    private long oldtimeforclick = 0;
    @ViewInject(R.id.news_3_item1)
    private RoundedImageView img0;
    @ViewInject(R.id.news_3_item2)
    private RoundedImageView img1;
    @ViewInject(R.id.news_3_item3)
    private RoundedImageView img2;
    @ViewInject(R.id.news_3_item4)
    private RoundedImageView img3;
    @ViewInject(R.id.news_3_item5)
    private RoundedImageView img4;
    @ViewInject(R.id.news_3_item6)
    private RoundedImageView img5;
    @ViewInject(R.id.news_3_item7)
    private RoundedImageView img6;
    @ViewInject(R.id.news_3_item8)
    private RoundedImageView img7;
    @ViewInject(R.id.news_3_item9)
    private RoundedImageView img8;
    @ViewInject(R.id.upload_img)
    private RoundedImageView upload_img;
    @ViewInject(R.id.block1)
    private LinearLayout block1;
    @ViewInject(R.id.block2)
    private LinearLayout block2;
    @ViewInject(R.id.block3)
    private LinearLayout block3;
    @ViewInject(R.id.upload_rl)
    private RelativeLayout upload_rl;

    //选择图片
    private void choosePicture(int num) {
        // Times are whole seconds, so taps within the same second are dropped: 100 then 100
        // returns early, while 100.9 then 101.0 gives a difference of 1 and opens the picker.
        long nowtime = new Date().getTime() / 1000;
        if (nowtime - oldtimeforclick < 1) {
            oldtimeforclick = nowtime;
            LogUtil.e("click太频繁，返回了!!!!");
            return;
        }
        oldtimeforclick = nowtime;

        Widget widget = getWidget("选择图片");
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(num)
                .widget(widget)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Resetting the time on close also ignores a tap that follows immediately.
                        oldtimeforclick = new Date().getTime() / 1000;
                        // New picks are appended to the current list, and the combined list goes
                        // to compressImgList, which replaces lastImgs.
                        ArrayList<String> paths = new ArrayList<>(lastImgs);
                        for (AlbumFile data : result) {
                            paths.add(data.getPath());
                        }
                        compressImgList(paths);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        oldtimeforclick = new Date().getTime() / 1000;
                    }
                })
                .start();
    }

    /**
     * Builds the dark album theme with the given title and the app's bar colours.
     */
    private Widget getWidget(String title) {
        return Widget.newDarkBuilder(this)
                .title(title)
                .statusBarColor(ContextCompat.getColor(FabuActivity.this, R.color.black))
                .toolBarColor(ContextCompat.getColor(FabuActivity.this, R.color.barColor))
                .navigationBarColor(ContextCompat.getColor(FabuActivity.this, R.color.barColor))
                .build();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Answered upload requests in the current batch, counting failures as well as successes.
     */
    private int count = 0;
    /**
     * Images currently in the grid, set by setImgs; it is the total that the upload batch must
     * reach.
     */
    private int picNum = 0;
    private ArrayList<String> lastImgs = new ArrayList<>();

    /**
     * Starts one request per image, each carrying the device id and the Base64 form of the decoded
     * bitmap, followed by an MD5.ADDSIGN call. Every callback raises count, updates the dialog
     * text, and on code "200" with data appends the returned pic name plus a comma to imgpath.
     * Names therefore appear in the order in which the callbacks run.
     */
    private void uploadimageToCMS(ArrayList<String> fileListNew) {
        LogUtil.e("upload image");
        for (int i = 0; i < fileListNew.size(); i++) {
            Bitmap bm = getLoacalBitmap(fileListNew.get(i));

            RequestParams params = new RequestParams("https://cms.news.example/appapi/index.php?s=baoancmugc/Attachment/upImage");
            params.addParameter("device", MyCommonUtil.getMyUUID(this));

            params.addParameter("pic", CipherUtils.base64Encode(bm));

            MD5.ADDSIGN(params, 0);

            httpUtils.send1(HttpMethod.POST, "https://cms.news.example/appapi/index.php?s=/SzPhoto2/upImage2", params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    count++;
                    LogUtil.e("uploadimage" + s);
                    JSONObject jsonObject = FjsonUtil.parseObject(s);
                    // With count 2 and picNum 5 the dialog shows "2/5" with the total coloured.
                    SpannableStringBuilder ssb = TextHighLight.matcherSearchContentAndColor(count + "/" + picNum, new String[]{"" + picNum}, "#77a317");
                    dialog.getLoadMsgView().setText(ssb);
                    if ("200".equals(jsonObject.getString("code"))) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        if (dataObj != null) {
                        imgpath = imgpath + dataObj.getString("pic") + ",";
                        }
                    }
                    // The running count rides in arg1, so the main-thread handler compares it with
                    // picNum instead of reading count directly.
                    Message msg = Message.obtain();
                    msg.what = 111;
                    msg.arg1 = count;
                    handler.sendMessage(msg);
                }

                @Override
                public void onFailure(String msg) {
                    // Failures also advance the count, so the batch still reaches picNum; a failed
                    // image simply adds no name.
                    count++;
                    Message msg1 = Message.obtain();
                    msg1.what = 111;
                    msg1.arg1 = count;
                    handler.sendMessage(msg1);
                    LogUtil.i("failed msg-->" + msg);
                }
            });
        }
    }

    /**
     * Comma-terminated list of returned image names collected during uploads.
     */
    private String imgpath = "";
    /**
     * Created on the main thread and bound to its looper. Message 0 closes the dialogs, 111 checks
     * whether the batch is complete, and 222 redraws the grid from the list in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    disMissDialog();
                    break;
                case 111:
                    // all uploads answered: publish the post
                    if (picNum == message.arg1) {
                        addImage(imgpath);
                    }
                    break;
                case 222:
                    ArrayList<String> files = (ArrayList<String>) message.obj;
                    setImgs(files);
                    disMissDialog();
                    break;
            }
        }
    };

    /**
     * Sends the post with topic id, user id and name, body text, type "1", the image names and the
     * device id.
     */
    private void addImage(String imgpath) {
        LogUtil.e("write image");
        // An empty list means no upload succeeded; the dialogs close and the activity stays open.
        if (TextUtils.isEmpty(imgpath)) {
            TUtils.toast("错误!");
            handler.sendEmptyMessage(0);
            return;
        }
        RequestParams params = new RequestParams("https://cms.news.example/appapi/index.php?s=baoancmugc/Post/sendFirstPost");
        params.addBodyParameter("typeid", topicId);
        // The user was checked to be non-null when publish was tapped.
        params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        params.addBodyParameter("username", SPUtil.getInstance().getUser().getUsername());
        params.addBodyParameter("message", content);
        params.addBodyParameter("rtype", "1");
        // Drops the trailing comma; "a.jpg,b.jpg," becomes "a.jpg,b.jpg". The empty check above
        // ensures there is a character to drop.
        params.addBodyParameter("pics", imgpath.substring(0, imgpath.length() - 1));
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));

        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://cms.news.example/appapi/index.php?s=/SzPhoto2/addImage", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The dialogs close first; both code branches then show the server's msg and
                // finish the activity.
                handler.sendEmptyMessage(0);
                LogUtil.e("uploadimage" + s);
                JSONObject jsonObject = FjsonUtil.parseObject(s);
                if ("200".equals(jsonObject.getString("code"))) {
                    TUtils.toast(jsonObject.getString("msg"));
                    finish();
                } else {
                    TUtils.toast(jsonObject.getString("msg"));
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A network failure also finishes the activity, after a retry toast.
                handler.sendEmptyMessage(0);
                TUtils.toast("上传失败，请重试");
                LogUtil.i("failed msg-->" + msg);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (handler != null) {
            // Drops pending messages so a late 0 or 111 does not touch views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private CustomProgressDialog dialog;
    private CustomProgressNumDialog progressdialog;

    /**
     * The dialog is created once, cannot be cancelled, and is reused; publishing writes its
     * progress text through getLoadMsgView.
     */
    @Override
    public void showDialog() {
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(this, false);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    @Override
    public void disMissDialog() {
        setButtonStatus(false);
        if (progressdialog != null && progressdialog.isShowing()) {
            progressdialog.dismiss();
        }
        fabu_progressbar.setVisibility(View.GONE);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.upload_rl:
                // Limits the picker to the free slots; with four images shown it allows five more.
                choosePicture(9 - picNum);
                break;
            case R.id.goto_topic_rl:
                // Both rows use request code 3581, and onActivityResult tells the answers apart by
                // their extras rather than by the code.
                Intent i = new Intent(FabuActivity.this, TopicListActivity.class);
                i.putExtra("topicid", topicId);
                startActivityForResult(i, 3581);
                break;
            case R.id.goto_topic_rl1:
                Intent i1 = new Intent(FabuActivity.this, ForumListActivity.class);
                startActivityForResult(i1, 3581);
                break;
            case R.id.fabu_tv:
                // Without a stored user, publishing opens the login screen instead.
                if (SPUtil.getInstance().getUser() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    TUtils.toast("请登录!");
                    return;
                }
                // Trimming makes text made only of whitespace count as empty.
                content = image_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    TUtils.toast("请输入图片描述");
                    return;
                }
                if (lastImgs.isEmpty()) {
                    TUtils.toast("请选择图片");
                    return;
                }

                //打开进度条
                fabu_progressbar.setVisibility(View.VISIBLE);
                // The bar and button change before the clickUpload check, so repeated taps only
                // repeat those visual steps.
                setButtonStatus(true);
                if (clickUpload) {
                    return;
                }
                clickUpload = true;
                showDialog();
                // The dialog starts at "0/n" in red, 18 sp, before the first answer arrives.
                SpannableStringBuilder ssb = TextHighLight.matcherSearchContentAndColor("0/" + picNum, new String[]{"" + picNum}, "#77a317");
                dialog.getLoadMsgView().setTextColor(getResources().getColor(R.color.red));
                dialog.getLoadMsgView().setTextSize(18);
                dialog.getLoadMsgView().setText(ssb);
                uploadimageToCMS(lastImgs);
                break;
            default:
                break;
        }
    }

    //选择话题和板块返回的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The topic list returns topicid and topicname, and the board list returns fname. Each
        // label is updated only when its extra is non-empty, but both colours are set on every
        // result: a missing name is not equal to its placeholder, so that label takes barColor.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String name = data.getStringExtra("topicname");
            if (!StringUtils.isEmpty(data.getStringExtra("topicid"))) {
                topicId = data.getStringExtra("topicid");
            }
            if (!StringUtils.isEmpty(name)) {
                topic_name_tx.setText(name);
            }
            if ("选择话题".equals(name)) {
                topic_name_tx.setTextColor(ContextCompat.getColor(this, R.color.blackColor));
            } else {
                topic_name_tx.setTextColor(ContextCompat.getColor(this, R.color.barColor));
            }
            String name1 = data.getStringExtra("fname");
            if (!StringUtils.isEmpty(name1)) {
                topic_name_tx1.setText(name1);
            }
            if ("选择板块".equals(name1)) {
                topic_name_tx1.setTextColor(ContextCompat.getColor(this, R.color.blackColor));
            } else {
                topic_name_tx1.setTextColor(ContextCompat.getColor(this, R.color.barColor));
            }
        }
    }

    /**
     * True gives the rounded drawable used while publishing; false restores the plain barColor
     * background.
     */
    private void setButtonStatus(boolean status) {
        if (status) {
            fabu_step.setBackground(getResources().getDrawable(R.drawable.bg_10_corner));
        } else {
            fabu_step.setBackground(getResources().getDrawable(R.color.barColor));
        }
    }

    /**
     * eventbus消息处理
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FaTieEvent faTieEvent) {
    }
}
