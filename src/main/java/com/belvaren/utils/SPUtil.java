package com.belvaren.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.modle.UserBean;
import com.belvaren.ui.App;

import java.util.HashSet;
import java.util.Set;

/**
 * App-wide settings and state kept in the "spu" SharedPreferences file: the signed-in user (as
 * JSON), the read-aloud play state, text size, night mode, the chosen city of a channel, the skin,
 * the floating-window JSON, subscribe counters, read message ids and hashes of compressed videos.
 * One instance for the process, opened on the application context.
 */
public class SPUtil {

    private static final String FILE = "spu";

    private static final String KEY_USER = "user";
    private static final String KEY_PLAY_TID = "play_tid";
    private static final String KEY_PLAY_NID = "play_nid";
    private static final String KEY_PLAY_POSITION = "play_position";
    private static final String KEY_TEXT_SIZE = "text_size";
    private static final String KEY_NIGHT = "is_night";
    private static final String KEY_READ_TIME = "is_read_time";
    private static final String KEY_SWIPED = "is_swiped";
    private static final String KEY_CITY_ID = "city_id_";
    private static final String KEY_CITY_NAME = "city_name_";
    private static final String KEY_CITY_LOGO = "city_logo_";
    private static final String KEY_PIAOHONG = "piaohong";
    private static final String KEY_COLOR = "skin_color";
    private static final String KEY_TOP_IMG = "top_img_url";
    private static final String KEY_FLOAT_WINDOW = "float_window";
    private static final String KEY_PUSH_PIAOCHUANG = "push_piaochuang";
    private static final String KEY_DY_TIMES = "dy_times_";
    private static final String KEY_COMPRESS = "compress_hash_";

    /** Text size used until the reader picks one (the middle of 16, 19 and 22). */
    private static final int DEFAULT_TEXT_SIZE = 19;
    /** Window brightness while night mode is on. */
    private static final float NIGHT_BRIGHTNESS = 0.2f;

    private static SPUtil instance;

    private final SharedPreferences sp;
    /**
     * The stored user, parsed once. Callers change this object and hand it back to setUser, so
     * every getUser returns the same instance until setUser replaces it.
     */
    private UserBean user;
    private boolean userLoaded;

    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil(App.getInstance());
        }
        return instance;
    }

    private SPUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    // ---- user ----

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public synchronized UserBean getUser() {
        if (!userLoaded) {
            String json = sp.getString(KEY_USER, null);
            user = TextUtils.isEmpty(json) ? null : FjsonUtil.parseObject(json, UserBean.class);
            userLoaded = true;
        }
        return user;
    }

    /**
     * Stores the user as JSON; null signs the user out.
     */
    public synchronized void setUser(UserBean bean) {
        user = bean;
        userLoaded = true;
        if (bean == null) {
            sp.edit().remove(KEY_USER).apply();
        } else {
            sp.edit().putString(KEY_USER, JSON.toJSONString(bean)).apply();
        }
    }

    // ---- read-aloud play state ----

    public String getPlayTid() {
        return sp.getString(KEY_PLAY_TID, "");
    }

    public void setPlayTid(String tid) {
        sp.edit().putString(KEY_PLAY_TID, tid).apply();
    }

    public String getPlayNid() {
        return sp.getString(KEY_PLAY_NID, "");
    }

    public void setPlayNid(String nid) {
        sp.edit().putString(KEY_PLAY_NID, nid).apply();
    }

    public String getPlayPosition() {
        return sp.getString(KEY_PLAY_POSITION, "");
    }

    public void setPlayPosition(String position) {
        sp.edit().putString(KEY_PLAY_POSITION, position).apply();
    }

    // ---- reading ----

    /**
     * Text size of news pages: 16, 19 or 22.
     */
    public int getTextSize() {
        return sp.getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int size) {
        sp.edit().putInt(KEY_TEXT_SIZE, size).apply();
    }

    public boolean getIsNight() {
        return sp.getBoolean(KEY_NIGHT, false);
    }

    public void setIsNight(boolean night) {
        sp.edit().putBoolean(KEY_NIGHT, night).apply();
    }

    /**
     * Night mode dims this activity's window; day mode hands brightness back to the system.
     */
    public void changeAppBrightness(Activity activity, boolean night) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = night ? NIGHT_BRIGHTNESS
                : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }

    /** Set once a flash card has been read for five seconds. */
    public boolean getIsReadTime() {
        return sp.getBoolean(KEY_READ_TIME, false);
    }

    public void setIsReadTime(boolean read) {
        sp.edit().putBoolean(KEY_READ_TIME, read).apply();
    }

    /** Set once a flash card has been swiped. */
    public boolean getIsSwiped() {
        return sp.getBoolean(KEY_SWIPED, false);
    }

    public void setIsSwiped(boolean swiped) {
        sp.edit().putBoolean(KEY_SWIPED, swiped).apply();
    }

    // ---- chosen city of a channel ----

    /** Id of the city chosen under channel tid, or null. */
    public String getSelectedCityId(String tid) {
        return sp.getString(KEY_CITY_ID + tid, null);
    }

    public void setSelectedCityId(String tid, String cityId) {
        sp.edit().putString(KEY_CITY_ID + tid, cityId).apply();
    }

    /** Name of the city chosen under key (a channel tid or name), or null. */
    public String getSelectedCityname(String key) {
        return sp.getString(KEY_CITY_NAME + key, null);
    }

    public void setSelectedCityname(String key, String cityName) {
        sp.edit().putString(KEY_CITY_NAME + key, cityName).apply();
    }

    /** Logo of the city chosen under channel tid, or null. */
    public String getSelectedCitylogo(String tid) {
        return sp.getString(KEY_CITY_LOGO + tid, null);
    }

    public void setSelectedCitylogo(String tid, String logo) {
        sp.edit().putString(KEY_CITY_LOGO + tid, logo).apply();
    }

    // ---- skin ----

    /**
     * "0" for the plain skin; any other value means the coloured skin with getColor and
     * getTopImgUrl is on.
     */
    public String isPiaoHong() {
        return sp.getString(KEY_PIAOHONG, "0");
    }

    public void setPiaoHong(String piaoHong) {
        sp.edit().putString(KEY_PIAOHONG, piaoHong).apply();
    }

    /** Colour of the skin, such as "#d81e06". */
    public String getColor() {
        return sp.getString(KEY_COLOR, "");
    }

    public void setColor(String color) {
        sp.edit().putString(KEY_COLOR, color).apply();
    }

    /** Image behind the top bar while the coloured skin is on. */
    public String getTopImgUrl() {
        return sp.getString(KEY_TOP_IMG, "");
    }

    public void setTopImgUrl(String url) {
        sp.edit().putString(KEY_TOP_IMG, url).apply();
    }

    // ---- floating promo window ----

    /**
     * The floating window's settings (imgurl, link, location, type, title, shareurl), or null when
     * none are stored or they do not parse.
     */
    public JSONObject getFloatWindow() {
        return FjsonUtil.parseObject(sp.getString(KEY_FLOAT_WINDOW, null));
    }

    public void setFloatWindow(String json) {
        sp.edit().putString(KEY_FLOAT_WINDOW, json).apply();
    }

    /** Whether the floating window may show; on until the user turns it off in settings. */
    public boolean getPushPiaoChuangChecked() {
        return sp.getBoolean(KEY_PUSH_PIAOCHUANG, true);
    }

    public void setPushPiaoChuangChecked(boolean checked) {
        sp.edit().putBoolean(KEY_PUSH_PIAOCHUANG, checked).apply();
    }

    // ---- counters and sets ----

    /** How often the account tid was subscribed in a row; 0 when never or not a number. */
    public int getDYtimes(String tid) {
        try {
            return Integer.parseInt(sp.getString(KEY_DY_TIMES + tid, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setDYtimes(String tid, String times) {
        sp.edit().putString(KEY_DY_TIMES + tid, times).apply();
    }

    /**
     * A copy of the stored set, so the caller may change it freely; empty when none is stored.
     */
    public HashSet<String> getReadedMessageSet(String key) {
        Set<String> stored = sp.getStringSet(key, null);
        return stored == null ? new HashSet<String>() : new HashSet<String>(stored);
    }

    public void putReadedMessageSet(String key, Set<String> set) {
        sp.edit().putStringSet(key, new HashSet<String>(set)).apply();
    }

    /** MD5 of the compressed file made for videoKey, or null. */
    public String getCompressVideoHashCode(String videoKey) {
        return sp.getString(KEY_COMPRESS + videoKey, null);
    }

    public void setCompressVideoHashCode(String videoKey, String hash) {
        sp.edit().putString(KEY_COMPRESS + videoKey, hash).apply();
    }
}
