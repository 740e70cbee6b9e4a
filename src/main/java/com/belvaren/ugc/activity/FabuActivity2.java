/*
 * Publishes a local video. The user enters a description and may pick a topic, a forum and a cover
 * (a video frame or a picture). Tapping publish compresses the video with FFmpegKit, or reuses a
 * cached compressed copy, then uploads it in three requests to the upload service and finally
 * posts the returned file id with the text and cover to the CMS. Control runs onClick → doEdit →
 * getToken → uploadfile → fileupload → checkVideoStatus → uploadvideoToCMS, and each step starts
 * the next from an asynchronous callback that first moves to the UI thread. Progress is shown on a
 * 0–200 bar, the first half for compression and the second for upload, mirrored at half scale in
 * the progress dialog. The stopAllWork flag makes pending callbacks return early, and files holds
 * the path actually being uploaded.
 */
package com.belvaren.ugc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.custorm.CustomProgressFabuDialog;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.modle.ItemStatusBean;
import com.belvaren.ugc.modle.TokenBean;
import com.belvaren.ugc.modle.UploadResultBean;
import com.belvaren.ugc.utils.ExtractVideoInfoUtil;
import com.belvaren.ugc.utils.FfmpegUtils;
import com.belvaren.ugc.utils.FileUtils;
import com.belvaren.ugc.utils.MaxTextLengthFilter;
import com.belvaren.ugc.utils.OkHttpClientUtil;
import com.belvaren.ugc.utils.ProgressRequestBody;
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
import com.belvaren.videopart.picselector.PicSelectorActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 视频发布页面
 */
public class FabuActivity2 extends MBaseActivity implements View.OnClickListener {
    /**
     * Opened on the source video in initData and used to judge whether the file is readable and to
     * pull cover frames; it is released in onDestroy.
     */
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    /**
     * Set only by the progress dialog's back control; callbacks check it before touching the UI or
     * starting the next request, so a cancelled publish stops at the next checkpoint.
     */
    private boolean stopAllWork;
    /**
     * Path of the source video passed in with the "oldpath" extra; it is the compression input and
     * the upload fallback.
     */
    private String oldpath;
    /**
     * Path of the file actually uploaded: the compressed output when compression succeeds or is
     * cached, otherwise oldpath; it is set before every call to getToken, which reads it.
     */
    private String files;
    /**
     * Current cover image; it is replaced by thumbnail or frame extraction or a picked image on
     * background threads, shown via setImg, and sent Base64-encoded to the CMS.
     */
    private Bitmap coverbitmap;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private CustomProgressDialog dialog;
    private RelativeLayout goto_edit_rl;
    private EditText video_content;
    private EditText video_titie;
    private TextView fabu_step;
    private ImageView back_iv;
    /**
     * The shared progress bar is scaled 0–200: 0–100 is compression and 100–200 is upload and
     * publish.
     */
    private int totalprogress = 0;
    /**
     * Trim range in seconds from initData or the 4444 result; the default right bound is the full
     * duration divided by 1000.
     */
    private long leftProgress;
    private long rightProgress;
    /**
     * Trimmed description captured in onClick and sent as the CMS message; it must be non-empty to
     * publish.
     */
    private String content = "";
    private RelativeLayout goto_pic_selector_rl;
    private RelativeLayout goto_location_selector;
    private TextView selected_location_tv;
    /**
     * Chosen location text; it is cleared to empty when nothing is chosen or the "hide location"
     * option is returned.
     */
    private String selected_location = "";
    /**
     * Time position used to extract a cover frame after the cover picker returns with 777.
     */
    private long selectedtime = 0L;
    private RoundedImageView coverimg;
    private CheckBox save_local_button;
    private CustomProgressFabuDialog progressdialog;
    /**
     * Maximum length of the description, enforced by the input filter set in initView.
     */
    private final int numLimit = 500;
    /**
     * Mirrors the save-local checkbox; when false the uploaded file is deleted after a successful
     * publish.
     */
    private boolean savefile = true;
    private QMUIProgressBar fabu_progressbar;
    /**
     * Topic id sent as typeid to the CMS; it stays empty until a picker returns a non-empty
     * topicid.
     */
    private String topicId = "";
    /**
     * The four annotated views are filled in by x.view().inject in onCreate, which has to run
     * before initView registers their click listeners.
     */
    @ViewInject(R.id.goto_topic_rl)
    private RelativeLayout goto_topic_rl;
    @ViewInject(R.id.topic_name_tx)
    private TextView topic_name_tx;
    @ViewInject(R.id.goto_topic_rl1)
    private RelativeLayout goto_topic_rl1;
    @ViewInject(R.id.topic_name_tx1)
    private TextView topic_name_tx1;

    /**
     * On Android 8.0 exactly, a translucent or floating activity first has its orientation handled
     * through ScreenUtils, and this must happen before super.onCreate. Injection then happens
     * after setContentView so the annotated views can be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (ScreenUtils.isTranslucentOrFloating(this)) {
                LogUtil.i("onCreate fixOrientation when Oreo, result = " + ScreenUtils.fixOrientation(this));
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_fabu2);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.orange_bottom_color));
        x.view().inject(this);
        initData();
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The caller must supply the video path under "oldpath"; the trim end defaults to the
        // whole duration.
        oldpath = getIntent().getStringExtra("oldpath");
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(oldpath);
        // finish() does not end this method, so the lines below still run after a failed check;
        // the activity simply closes once onCreate returns.
        if (mExtractVideoInfoUtil.isBad()) {
            TUtils.toast("文件格式不支持!");
            finish();
        }
        leftProgress = 0;
        rightProgress = FileUtils.getVideoDuration(oldpath);
        // A duration of -1 marks a file whose length could not be read.
        if (rightProgress == -1) {
            TUtils.toast("文件格式不支持!");
            finish();
        }
        // Divides the duration by 1000, so a value of 15000 becomes 15.
        rightProgress = rightProgress / 1000;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        back_iv = ((ImageView) this.findViewById(R.id.back_iv));
        fabu_step = ((TextView) this.findViewById(R.id.fabu_tv));
        video_content = ((EditText) this.findViewById(R.id.video_content));
        video_titie = ((EditText) this.findViewById(R.id.video_titie));
        goto_edit_rl = ((RelativeLayout) this.findViewById(R.id.goto_edit_rl));
        goto_pic_selector_rl = ((RelativeLayout) this.findViewById(R.id.goto_pic_selector_rl));
        goto_location_selector = ((RelativeLayout) this.findViewById(R.id.goto_location_selector_rl));
        coverimg = ((RoundedImageView) this.findViewById(R.id.cover_img));
        save_local_button = ((CheckBox) this.findViewById(R.id.save_local_button));
        fabu_progressbar = ((QMUIProgressBar) this.findViewById(R.id.fabu_progressbar));
        selected_location_tv = (TextView) this.findViewById(R.id.selected_loaction);
        // The non-cancelable upload progress dialog; its back control is the only shown way to set
        // stopAllWork.
        progressdialog = CustomProgressFabuDialog.createDialog(FabuActivity2.this, false);
        progressdialog.setBackClickEventListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is raised before the dialog is dismissed and the activity finished, so
                // in-flight callbacks see it and skip the UI updates and follow-up requests.
                stopAllWork = true;
                disMissDialog();
                finish();
            }
        });
        // 200 units split as 100 for compression (handler message 1) and 100 for upload
        // (fabu_progressbar listener, then checkVideoStatus and the CMS result).
        fabu_progressbar.setMaxValue(2 * 100);
        fabu_progressbar.setProgress(0);
        back_iv.setOnClickListener(this);
        fabu_step.setOnClickListener(this);
        goto_edit_rl.setOnClickListener(this);
        goto_topic_rl.setOnClickListener(this);
        goto_topic_rl1.setOnClickListener(this);
        goto_pic_selector_rl.setOnClickListener(this);
        goto_location_selector.setOnClickListener(this);
        // Checkbox state drives both its text colour and savefile, which decides whether the file
        // is deleted after publishing.
        save_local_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                LogUtil.e("save file:" + b);
                if (b) {
                    save_local_button.setTextColor(Color.parseColor("#ff6160"));
                } else {
                    save_local_button.setTextColor(Color.parseColor("#B3B3B3"));
                }
                savefile = b;
            }
        });

        // The thumbnail is decoded off the UI thread; if it returns null the placeholder cover
        // stays, and setImg is only posted when a bitmap exists.
        new Thread(new Runnable() {
            @Override
            public void run() {
                coverbitmap = FileUtils.getVideoThumb(oldpath);
                if (coverbitmap == null)
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setImg();
                    }
                });

            }
        }).start();
        video_titie.setMaxLines(1);
        video_titie.setTypeface(CustormTextView.getTypeFace());
        // Builds the description hint with its trailing marker part coloured by TextHighLight.
        SpannableStringBuilder builder = TextHighLight.matcherSearchContentAndColor("\u8BF7\u586B\u5199\u6B63\u6587\uFF0C500\u5B57\u4EE5\u5185\u3002(\u5FC5\u586B)", new String[]{"(\u5FC5\u586B)"}, "#9FBAFC");
        video_content.setHint(builder);
        // MaxTextLengthFilter caps the description at numLimit characters.
        video_content.setFilters(new InputFilter[]{new MaxTextLengthFilter(numLimit)});

    }

    /**
     * Scales the cover to two thirds of the screen width by three eighths of it. For a 1080-px
     * screen that gives 720×405, before it is set on the image view.
     */
    private void setImg() {
        int w = MyCommonUtil.getScreenWidth(FabuActivity2.this);
        Bitmap bitmap1 = zoomImage(coverbitmap, w * 2 / 3, w * 3 / 8);
        coverimg.setImageBitmap(bitmap1);
    }

    /**
     * Builds separate x and y scale factors from the target and source sizes, so the result takes
     * the target size and the aspect ratio may change. Example: a 1920×1080 frame to 720×405
     * scales by 0.375 on both axes. The bitmap argument must not be null.
     */
    public Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        BitmapFactory.Options bitmapoptions = new BitmapFactory.Options();
        bitmapoptions.inJustDecodeBounds = false;
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix,
                true);
        return result;
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, 32
     * characters long, or "" for null/empty input. Single-digit bytes are zero-padded, so 0x0a
     * becomes "0a". Callers uppercase the result for signing.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Token endpoint queried with a signed GET at the start of the upload chain.
     */
    final String getToken_url = "https://video-upload.example/vt_upload/api/uploadVideoFile/tk.action";

    private boolean checkend = false;
    /**
     * First upload step. It signs a request describing files (name, size, modification time, MIME
     * type) and, if the JSON reply parses to a successful TokenBean, passes the token to
     * uploadfile. Any failure sends handler message 0 to reset the UI.
     */
    private void getToken() throws Exception {
        if (stopAllWork)
            return;
        File file = new File(files);
        long modified = file.lastModified();
        // Two formats of the same modification time: this one embeds "%2B" so the plus sign
        // survives in the query string, while sdf1 keeps a literal "+" for the signed text.
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss 'GMT%2B0800 (中国标准时间)'", Locale.ENGLISH);
        SimpleDateFormat sdf1 = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss 'GMT+0800 (中国标准时间)'", Locale.ENGLISH);
        String tmpsdf1 = sdf1.format(modified);
        String encodesdf = sdf.format(modified);
        StringBuffer sb = new StringBuffer();
        Random rand = new Random();
        // Random nonce in 0–99, sent in the query and included in the signature.
        String nonce = "" + rand.nextInt(100);
        int lenth = (int) FileUtils.getFileSize(file);
        // Unix time in seconds, truncated to int, sent and signed together.
        int timestamp = (int) (new Date().getTime() / 1000);
        // Signature is the uppercased MD5 of businessKey + unescaped modified time + file name +
        // nonce + size + timestamp + MIME type, in that order. The query carries the same values,
        // so order and values must match on both sides.
        sb.append(getToken_url + "?" + "name=").append(file.getName()).append("&businessKey=" + "GMAppCallBackUrl" + "&" + "type=video/mp4" + "&" + "size=")
                .append(lenth).append("&" + "modified=").append(encodesdf).append("&" + "sign=").append(
                md5("GMAppCallBackUrl" + tmpsdf1 + file.getName() + nonce + lenth + timestamp + "video/mp4").toUpperCase()
        ).append("&" + "nonce=").append(nonce).append("&" + "timestamp=").append(timestamp);
        Request request = new Request.Builder().url(sb.toString()).build();

        Call call = OkHttpClientUtil.getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Checked on the network thread and again on the UI thread, because the flag can
                // be raised between the two.
                if (stopAllWork)
                    return;
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (stopAllWork)
                            return;
                        handler.sendEmptyMessage(0);
                        TUtils.toast("上传失败，请重试");
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (stopAllWork)
                    return;
                // The body is read here on OkHttp's thread, since string() blocks, and only the
                // resulting text is passed to the UI thread.
                final String result = response.body().string();
                response.body().close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (stopAllWork)
                            return;
                        Gson gson = new Gson();
                        TokenBean tokenBean = null;
                        try {
                            // A malformed reply leaves tokenBean null and falls into the failure
                            // branch below.
                            tokenBean = gson.fromJson(result, TokenBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (tokenBean != null && tokenBean.isSuccess()) {
                            uploadfile(tokenBean);
                        } else {
                            handler.sendEmptyMessage(0);
                            TUtils.toast("上传失败，请重试");
                        }
                    }
                });
            }
        });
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
     * Endpoint used for both the signed pre-check GET and the file POST in fileupload.
     */
    final String upLoad_url = "https://video-upload.example/vt_upload/api/uploadVideoFileExt.action";

    /**
     * Second step: calls fileupload for files with a callback that receives the final POST's
     * result. A result of "0" moves on to checkVideoStatus; anything else, or unparsable JSON,
     * resets the UI and closes the activity.
     */
    private void uploadfile(TokenBean tokenBean) {
        File file = new File(files);
        fileupload(tokenBean, file, "multipart/form-data", upLoad_url, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (stopAllWork)
                    return;
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (stopAllWork)
                            return;
                        handler.sendEmptyMessage(0);
                        TUtils.toast("上传失败，请重试");
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (stopAllWork)
                    return;
                final String result = response.body().string();
                response.body().close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (stopAllWork)
                            return;
                        try {
                            Gson gson = new Gson();
                            UploadResultBean uploadbean = gson.fromJson(result, UploadResultBean.class);
                            // Only the string "0" counts as success; a null bean from empty JSON
                            // is treated as failure.
                            if (uploadbean == null || !"0".equals(uploadbean.getResult())) {
                                handler.sendEmptyMessage(0);
                                TUtils.toast("上传失败，请重试");
                                finish();
                                return;
                            }
                            checkVideoStatus(uploadbean);
                            LogUtil.e("id:" + uploadbean.getFileId() + ",url:" + uploadbean.getVideoUrl());
                        } catch (JsonSyntaxException e) {
                            TUtils.toast("上传失败，请重试");
                            handler.sendEmptyMessage(0);
                            finish();
                            e.printStackTrace();
                        }

                    }
                });

            }
        });
    }

    /**
     * Marks upload completion, puts progress at 99/199 just short of full, and hands the returned
     * file id to the CMS step.
     */
    private void checkVideoStatus(UploadResultBean uploadbean) {
        checkend = true;
        progressdialog.setprogress(99);
        fabu_progressbar.setProgress(2 * 100 - 1);
        uploadvideoToCMS(null, uploadbean.getFileId());

    }

    /**
     * Final step: posts the description, topic id, user id and name, Base64 cover, device id and
     * upload file id, signed by MD5.ADDSIGN. On code "200" it fills progress to 100/200,
     * optionally deletes the uploaded file, and returns result 777 to the caller. Any other
     * outcome shows the server message or a failure toast and finishes.
     */
    private void uploadvideoToCMS(final ItemStatusBean itemstatusbean, final long id) {
        if (stopAllWork) return;
        LogUtil.e("upload video");
        RequestParams para = new RequestParams("https://cms-api.example/appapi/index.php?s=baoancmugc/Post/sendFirstPost");
        para.addParameter("typeid", topicId);
        para.addParameter("uid", SPUtil.getInstance().getUser().getUid());
        para.addParameter("username", SPUtil.getInstance().getUser().getUsername());
        para.addParameter("message", content);
        para.addParameter("rtype", "2");
        // coverbitmap must already be set by the thumbnail thread or a cover choice before
        // publishing.
        para.addParameter("pics", CipherUtils.base64Encode(coverbitmap));
        para.addParameter("device", MyCommonUtil.getMyUUID(FabuActivity2.this));
        para.addBodyParameter("fileId", id + "");
        MD5.ADDSIGN(para, 0);
        httpUtils.send1(HttpMethod.POST, "https://cms-api.example/appapi/index.php?s=/SzVideo2/upVideo", para,
                new RequestCallBack<String>() {

                    @Override
                    public void onSuccess(String msg) {
                        if (stopAllWork)
                            return;
                        progressdialog.setprogress(100);
                        fabu_progressbar.setProgress(2 * 100);
                        handler.sendEmptyMessage(0);
                        LogUtil.e("uploadvideo" + msg);
                        JSONObject jresult = FjsonUtil.parseObject(msg);
                        if ("200".equals(jresult.getString("code"))) {
                            TUtils.toast(jresult.getString("msg"));
                            // When saving is off, the file at files is deleted on a background
                            // thread after publishing; the activity finishes without waiting.
                            if (!savefile) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        FileUtils.deleteFile(files);
                                    }
                                }).start();
                            }
                            // 777 tells the launching screen the publish succeeded.
                            setResult(777);
                            finish();
                        } else {
                            TUtils.toast(jresult.getString("msg"));
                            finish();
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        if (stopAllWork)
                            return;
                        handler.sendEmptyMessage(0);
                        TUtils.toast("上传失败，请重试");
                        LogUtil.i("failed msg-->" + msg);
                        finish();
                    }
                });
    }

    /**
     * Does a signed GET to url first, and only if its JSON result is "0" streams the file as a
     * POST to the same URL. The final response or any failure is handed to callback. Exceptions
     * while building the request are only printed, so the UI is not reset in that case.
     */
    public void fileupload(TokenBean tokenBean, final File file, final String mime, final String url, final Callback callback) {
        try {
            final StringBuffer sb2 = new StringBuffer();
            final long lenth = FileUtils.getFileSize(file);
            int timestamp = (int) (new Date().getTime() / 1000);
            // Signature is the uppercased MD5 of businessKey + client + name + fixed nonce "33" +
            // size + timestamp + token + topic. The query sends the same values, so changing one
            // side breaks the match.
            sb2.append(url + "?").append("token=").append(tokenBean.getToken()).append("&" + "client=html5").append("&" + "businessKey=" + "GMAppCallBackUrl" + "&" + "sign=")
                    .append(md5("GMAppCallBackUrl" + "html5" + file.getName() + "33"
                            + lenth + timestamp + tokenBean.getToken() + "lgugc").toUpperCase()).append("&nonce=").append("33")
                    .append("&timestamp=").append(timestamp).append("&name=").append(file.getName()).append("&size=").append(lenth)
                    .append("&topic=lgugc");
            Request request2 = new Request.Builder().url(sb2.toString()).build();
            Call call = OkHttpClientUtil.getOkHttpClient().newCall(request2);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failure of the pre-check goes straight to the caller's callback,
                    // which does its own stopAllWork check and cleanup.
                    callback.onFailure(call, e);
                }

                @Override
                public void onResponse(final Call call, final Response response) throws IOException {
                    if (stopAllWork)
                        return;
                    final String result = response.body().string();
                    response.body().close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (stopAllWork)
                                return;
                            Gson gson = new Gson();
                            UploadResultBean uploadbean = null;
                            try {
                                uploadbean = gson.fromJson(result, UploadResultBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (uploadbean != null && "0".equals(uploadbean.getResult())) {
                                final OkHttpClient okHttpClient = OkHttpClientUtil.getOkHttpClient();
                                // The raw file body is wrapped in ProgressRequestBody so bytes
                                // written are reported as the POST streams.
                                final RequestBody requestBody = RequestBody.create(MediaType.parse(mime),
                                        file);

                                final ProgressRequestBody requestBody1 = new ProgressRequestBody(requestBody,
                                        new ProgressRequestBody.ProgressRequestListener() {


                                            @Override
                                            public void onRequestProgress(final long bytesWritten, final long contentLength, final boolean done) {
                                                // Progress is reported on the writing thread, so
                                                // updates are posted to the bar's UI thread and
                                                // checked against stopAllWork there.
                                                fabu_progressbar.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (stopAllWork)
                                                            return;
                                                        if (!done) {
                                                            // Upload maps onto bar units 100–196 and dialog
                                                            // units 50–98. Example: halfway, 50 * 96 / 100 + 100
                                                            // = 148 on the bar and 74 in the dialog, leaving
                                                            // room for the 99/199 and 100/200 steps after it.
                                                            // contentLength must be non-zero.
                                                            progressdialog.setprogress((int) (bytesWritten * 96 / contentLength + 100) / 2);
                                                            fabu_progressbar.setProgress((int) (bytesWritten * 96 / contentLength + 100));
                                                        } else {
                                                            progressdialog.setprogress(98);
                                                            fabu_progressbar.setProgress(2 * 98);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                // The POST reuses the signed query from the pre-check and declares
                                // the whole file in one range, e.g. "bytes 0-1000/1000" for a
                                // 1000-byte file.
                                Request request = new Request.Builder().url(sb2.toString())
                                        .addHeader("Content-Length", String.valueOf(lenth)).addHeader("Content-Range", "bytes " + 0 + "-" + lenth + "/" + lenth)
                                        .post(requestBody1).build();
                                // Derives a client from the shared one with a 50-second write
                                // timeout for the large body; other settings come from the shared
                                // client.
                                OkHttpClient newBuilder = okHttpClient.newBuilder()
                                        .writeTimeout(50, TimeUnit.SECONDS).build();
                                Call call1 = newBuilder.newCall(request);
                                // The POST's result goes to the callback supplied by uploadfile.
                                call1.enqueue(callback);
                            } else {
                                handler.sendEmptyMessage(0);
                                TUtils.toast("上传失败，请重试");
                                finish();
                            }

                        }
                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the video extractor and clears queued handler messages, so no progress or dismiss
     * updates run against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void showDialog() {
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(FabuActivity2.this, false);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    @Override
    public void disMissDialog() {
        setButtonStatus(false);
        if (progressdialog != null && progressdialog.isShowing())
            progressdialog.dismiss();
        fabu_progressbar.setVisibility(View.GONE);
    }

    /**
     * Created on the main thread with the activity, so messages from FFmpegKit callbacks are
     * handled on the UI thread. What 0 resets the UI, 50 marks compression finished at the halfway
     * point, and 1 carries compression progress 0–100 in the "progress" extra; the dialog shows
     * half of it.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (stopAllWork)
                return;
            switch (msg.what) {
                case 0:
                    disMissDialog();
                    break;
                case 50:
                    progressdialog.setprogress(50);
                    fabu_progressbar.setProgress(100);
                    break;
                case 1:
                    progressdialog.setprogress((msg.getData().getInt("progress") + 0) / 2);
                    fabu_progressbar.setProgress(msg.getData().getInt("progress"));
                    break;
            }

        }

    };

    /**
     * Publishing requires a logged-in user and a non-empty description. Topic and forum pickers
     * share request code 3581, and the cover picker uses 5555 with the source path in "fileurl".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.fabu_tv:
                if (SPUtil.getInstance().getUser() == null) {
                    Intent intent = new Intent(FabuActivity2.this, LoginActivity.class);
                    startActivity(intent);
                    TUtils.toast("请登录!");
                    return;
                } else if (TextUtils.isEmpty((content = video_content.getText().toString().trim()))) {
                    TUtils.toast("请输入视频描述");
                    return;
                } else {
                    // 调用上传接口
                    try {
                        // The bar is shown and the button set to its uploading look before doEdit
                        // starts the async chain.
                        fabu_progressbar.setVisibility(View.VISIBLE);
                        setButtonStatus(true);
                        doEdit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.goto_topic_rl1:
                startActivityForResult(new Intent(FabuActivity2.this, ForumListActivity.class), 3581);
                break;
            case R.id.goto_pic_selector_rl:
                Intent cover = new Intent(FabuActivity2.this, PicSelectorActivity.class);
                cover.putExtra("fileurl", oldpath);
                startActivityForResult(cover, 5555);
                break;
            case R.id.goto_topic_rl:
                Intent intent5 = new Intent(FabuActivity2.this, TopicListActivity.class);
                intent5.putExtra("topicid", topicId);
                startActivityForResult(intent5, 3581);
                break;
        }
    }

    /**
     * true gives the uploading look with a grey checkbox; false restores the idle look, with the
     * checkbox colour and icon following savefile.
     */
    private void setButtonStatus(boolean status) {
        if (status) {
            fabu_step.setBackground(getResources().getDrawable(R.drawable.bg_10_corner));
            save_local_button.setTextColor(Color.parseColor("#B3B3B3"));
            save_local_button.setButtonDrawable(getResources().getDrawable(R.drawable.save_local_uploading));

        } else {
            fabu_step.setBackground(getResources().getDrawable(R.color.barColor));
            if (savefile) {
                save_local_button.setButtonDrawable(getResources().getDrawable(R.drawable.save_local_selected));
                save_local_button.setTextColor(Color.parseColor("#ff6160"));
            } else {
                save_local_button.setButtonDrawable(getResources().getDrawable(R.drawable.save_local_selected_gray));
                save_local_button.setTextColor(Color.parseColor("#B3B3B3"));
            }
        }
    }

    /**
     * Creates the cache folders one level at a time, because mkdir makes only the last level. It
     * then derives an output name from FfmpegUtils.generateSign(oldpath). If that output already
     * passes the completeness check, it uploads it directly; otherwise it compresses
     * asynchronously and uploads the result, or the original file if compression fails.
     */
    private void doEdit() {
        String sdpath = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (progressdialog != null) {
            progressdialog.show();
        }
        String dir = Environment.getExternalStorageDirectory().getPath() +
                "/Android/data/" + getPackageName();
        mkdir(dir);
        String videoCacheDir = dir + "/cache";
        mkdir(videoCacheDir);
        String ffmpegCacheDir = videoCacheDir + "/Ffmpeg";
        mkdir(ffmpegCacheDir);
        String videoKey = FfmpegUtils.generateSign(oldpath);
        String outFile = ffmpegCacheDir + "/" + videoKey + ".mp4";
        if (FfmpegUtils.checkIsFileExistAndCompleted(outFile, videoKey)) {
            try {
                files = outFile;
                getToken();
            } catch (Exception e) {
                handler.sendEmptyMessage(0);
                e.printStackTrace();
            }
            return;
        }
        // command[0] is the FFmpeg command line; command[1] is parsed as the total duration for
        // progress.
        String command[] = FfmpegUtils.buildCommand(oldpath, outFile);
        // If command[1] is not a number, the huge default keeps the computed percentage near zero
        // instead of failing.
        double totalDuration = Integer.MAX_VALUE;
        try {
            totalDuration = Double.parseDouble(command[1]);
        } catch (NumberFormatException ignored) {
        }
        // 用于把已压缩时长换算为进度百分比
        final double finalTotalDuration = totalDuration * 10;
        FFmpegKit.executeAsync(command[0], new FFmpegSessionCompleteCallback() {

            @Override
            public void apply(FFmpegSession session) {

                if (ReturnCode.isSuccess(session.getReturnCode())) {
                    Log.e("压缩进度", "全完成了" + "%");
                    // SUCCESS
                    try {
                        // Stores the compressed file's MD5 checksum under the video key in
                        // preferences before files is pointed at it and the upload starts.
                        SPUtil.getInstance().setCompressVideoHashCode(videoKey, FfmpegUtils.getFileChecksum(MessageDigest.getInstance("MD5"), new File(outFile)));
                        files = outFile;
                        getToken();
                    } catch (Exception e) {
                        handler.sendEmptyMessage(0);
                        e.printStackTrace();
                    }

                } else if (ReturnCode.isCancel(session.getReturnCode())) {
                    // A cancelled session only resets the UI; nothing is uploaded.
                    handler.sendEmptyMessage(0);
                    // CANCEL
                } else {
                    LogUtil.i(String.format("Command failed with state %s and rc %s.%s", session.getState(), session.getReturnCode(), session.getFailStackTrace()));
                    // FAILURE，改为上传原视频
                    try {
                        // Compression failure is not fatal: the original file is uploaded instead.
                        files = oldpath;
                        getToken();
                    } catch (Exception e) {
                        handler.sendEmptyMessage(0);
                        e.printStackTrace();
                    }
                }
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
            }
        }, new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                // statistics.getTime() 为已压缩时长
                double percent = statistics.getTime() / finalTotalDuration;
                Message msg = Message.obtain();
                msg.what = 1;
                Bundle data = new Bundle();
                // The percentage is truncated to an int and sent as message 1, which the handler
                // applies on the UI thread.
                data.putInt("progress", (int) percent);
                msg.setData(data);
                handler.sendMessage(msg);
                Log.e("压缩进度", percent + "%");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String topicName = data.getStringExtra("topicname");
            if (!StringUtils.isEmpty(data.getStringExtra("topicid"))) {
                topicId = data.getStringExtra("topicid");
            }
            if (!StringUtils.isEmpty(topicName)) {
                topic_name_tx.setText(topicName);
            }
            if ("选择话题".equals(topicName)) {
                topic_name_tx.setTextColor(ContextCompat.getColor(FabuActivity2.this, R.color.blackColor));
            } else {
                topic_name_tx.setTextColor(ContextCompat.getColor(FabuActivity2.this, R.color.barColor));
            }
            String forumname = data.getStringExtra("fname");
            if (!StringUtils.isEmpty(forumname)) {
                topic_name_tx1.setText(forumname);
            }
            if ("选择板块".equals(forumname)) {
                topic_name_tx1.setTextColor(ContextCompat.getColor(FabuActivity2.this, R.color.blackColor));
            } else {
                topic_name_tx1.setTextColor(ContextCompat.getColor(FabuActivity2.this, R.color.barColor));
            }
        } else if (requestCode == 4444 && resultCode == 777) {
            leftProgress = data.getLongExtra("leftprogress", 0L);
            // Trim bounds returned by request 4444; the right bound defaults to 15 when the extra
            // is missing.
            rightProgress = data.getLongExtra("rightprogress", 15L);
        } else if (requestCode == 5555 && resultCode == 777) {
            // Cover picker returned a time position; the frame is extracted off the UI thread and
            // shown via setImg.
            selectedtime = data.getLongExtra("selectedtime", 0L);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mExtractVideoInfoUtil.isBad()) {
                        TUtils.toast("文件格式不支持!");
                        finish();
                    }
                    coverbitmap = mExtractVideoInfoUtil.extractFrame(selectedtime);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setImg();
                        }
                    });
                }
            }).start();
        } else if (requestCode == 5555 && resultCode == 778) {
            // Cover picker returned an image path; if decoding fails the previous cover is kept.
            final String imgurl = data.getStringExtra("selectedpic");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap decoded = BitmapFactory.decodeFile(imgurl);
                    if (decoded == null)
                        return;
                    coverbitmap = decoded;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setImg();
                        }
                    });
                }
            }).start();
        } else if (requestCode == 6666 && resultCode == 777) {
            selected_location = data.getStringExtra("selected_location");
            // An empty value or the "do not show location" option both clear the location to an
            // empty string.
            if (TextUtils.isEmpty(selected_location) || "不显示位置".equals(selected_location)) {
                selected_location = "";
            }
            selected_location_tv.setText(selected_location);
        }
    }

    /**
     * Creates only the last path element, so parent folders must already exist; an existing folder
     * is left alone and the result of mkdir is not checked.
     */
    public void mkdir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
    }


}
