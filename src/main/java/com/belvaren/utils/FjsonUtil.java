package com.belvaren.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * fastjson parsing of server replies, whose envelope is {code, msg, data}. Every method answers
 * null for an empty or unparseable text instead of throwing, so callers treat null as a broken
 * reply.
 */
public class FjsonUtil {

    /**
     * The whole reply as an object, e.g. to read "code", "msg" and "data" from it.
     */
    public static JSONObject parseObject(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return JSON.parseObject(text);
        } catch (Exception e) {
            LogUtil.e("parseObject failed: " + text, e);
            return null;
        }
    }

    /**
     * One bean, usually from the reply's "data".
     */
    public static <T> T parseObject(String text, Class<T> clazz) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return JSON.parseObject(text, clazz);
        } catch (Exception e) {
            LogUtil.e("parseObject failed: " + text, e);
            return null;
        }
    }

    /**
     * A list of beans, usually from the reply's "data".
     */
    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return JSON.parseArray(text, clazz);
        } catch (Exception e) {
            LogUtil.e("parseArray failed: " + text, e);
            return null;
        }
    }
}
