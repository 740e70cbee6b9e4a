/*
 * Wraps xUtils HTTP requests for the app's screens. Each send variant rewrites the URI through
 * toServer and adds a JSON content-type header plus shared device and signing parameters. For
 * POST, two of the variants also turn the parameters into a JSON-style string and a form-encoded
 * body. Every request's Cancelable goes into a per-instance list so that cancle can stop them
 * together. getInstanceFromContext lets code holding only a Context reach the HttpUtils kept in a
 * base activity's httpUtils field, and falls back to a fresh instance.
 */
package com.belvaren.httputils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belvaren.ui.App;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.videopart.utils.CommonUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.body.RequestBody;
import org.xutils.x;

public class HttpUtils {
    /**
     * Holds every task started by this instance, finished or not; cancle walks it, and entries are
     * never removed.
     */
    private List<Callback.Cancelable> httpTasks = new ArrayList<>();
    /**
     * Base activity classes that getInstanceFromContext probes in order; filled once when the
     * class loads.
     */
    private static List<Class<?>> classes = new ArrayList<>();

    static {
        try {
            // All the arguments are resolved before addAll runs, so one missing class leaves the
            // list empty and getInstanceFromContext then always returns a new instance.
            classes.addAll(
                    Arrays.asList((Class<?>) Class.forName("com.belvaren.ui.activity.BaseActivityForMain"),
                            (Class<?>) Class.forName("com.belvaren.ui.activity.MBaseActivity"),
                            (Class<?>) Class.forName("com.belvaren.ui.activity.BaseActivity"),
                            (Class<?>) Class.forName("com.belvaren.ui.activity.MBaseActivityForH5HasSwiper"),
                            (Class<?>) Class.forName("com.belvaren.ui.activity.MBaseActivityNoTitle"),
                            (Class<?>) Class.forName("com.belvaren.ui.activity.SBaseActivity")));
        } catch (ClassNotFoundException e) {
            LogUtil.e("classes init error", e);
        }
    }

    /**
     * The setting that points the app's requests at another server: the system property
     * "baoan.server" (e.g. http://127.0.0.1:8080) replaces scheme and host of every request; unset,
     * requests go to the addresses as written.
     */
    public static String toServer(String url) {
        String server = System.getProperty("baoan.server");
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // A relative URL such as /api/x has no scheme or authority, so it is returned untouched.
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            return url;
        }
        return server + url.substring(url.indexOf(uri.getAuthority()) + uri.getAuthority().length());
    }

    public void send(final HttpMethod method, String url, final org.xutils.http.RequestParams params,
            final RequestCallBack<String> requestCallBack) {
        // A URI already set on params wins over the url argument.
        if (TextUtils.isEmpty(params.getUri())) {
            params.setUri(url);
        }
        params.addHeader("content-type", "application/json;charset=utf-8");
        // Runs before the POST body is built, so the device and signing parameters end up in it.
        setCommonParams(params);


        if (method == HttpMethod.POST) {
            final String bodyContent = getBodyContent(params);
            params.setBodyContent(bodyContent);
            try {
                // The form-encoded body is what POST writes; an IOException can only come from an
                // unsupported charset and leaves the request without this body.
                params.setRequestBody(new UrlEncodedParamsBody(params, "utf-8"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Callback.Cancelable httpTask = x.http()
                .request(method, params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        requestCallBack.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // The Throwable is dropped; callers only ever get this fixed user-facing
                        // message.
                        requestCallBack.onFailure("网络出差了，请稍后再尝试！");
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        LogUtil.i("onCancelled:" + params.getUri());
                        requestCallBack.onCancelled();
                    }

                    @Override
                    public void onFinished() {
                        LogUtil.i("");
                    }
                });
        // Tracked so that cancle can stop it later.
        httpTasks.add(httpTask);
    }

    /**
     * Same as send, but ignores url and always uses the URI already on params. It builds no POST
     * body, leaving the parameters to xUtils's own handling.
     */
    public void send1(HttpMethod method, String url, org.xutils.http.RequestParams params,
            final RequestCallBack<String> requestCallBack) {
        params.addHeader("content-type", "application/json;charset=utf-8");
        setCommonParams(params);
        Callback.Cancelable httpTask = x.http()
                .request(method, params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        requestCallBack.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        requestCallBack.onFailure("网络出差了，请稍后再尝试！");
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        LogUtil.i("requestCallBack.onCancelled();");
                        requestCallBack.onCancelled();
                    }

                    @Override
                    public void onFinished() {
                        LogUtil.i("");
                    }
                });
        httpTasks.add(httpTask);
    }


    /**
     * Like the url-taking send, but the URI must already be set on params.
     */
    public void send(HttpMethod method, org.xutils.http.RequestParams params,
            final RequestCallBack<String> requestCallBack) {
        params.addHeader("content-type", "application/json;charset=utf-8");
        setCommonParams(params);

        if (method == HttpMethod.POST) {
            final String bodyContent = getBodyContent(params);
            params.setBodyContent(bodyContent);
            try {
                params.setRequestBody(new UrlEncodedParamsBody(params, "utf-8"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Callback.Cancelable httpTask = x.http()
                .request(method, params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        requestCallBack.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        requestCallBack.onFailure("网络出差了，请稍后再尝试！");
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        LogUtil.i("requestCallBack.onCancelled();");
                        requestCallBack.onCancelled();
                    }

                    @Override
                    public void onFinished() {
                        LogUtil.i("");
                    }
                });
        httpTasks.add(httpTask);
    }


    private void setCommonParams(org.xutils.http.RequestParams params) {
        // The rewrite happens here, so every send variant honours the server override.
        params.setUri(toServer(params.getUri()));
        params.addBodyParameter("deviceType", "android");
        params.addBodyParameter("deviceInfo", Build.ID);
        params.addBodyParameter("deviceIp", MyCommonUtil.getIpAddress(App.getInstance()));
        params.addBodyParameter("UUID", MyCommonUtil.getMyUUID(App.getInstance()));
        // nextInt(90000) yields 0 to 89999, so the value sent lies between 10000 and 99999
        // inclusive.
        params.addBodyParameter("localPort", (new Random().nextInt(90000) + 10000) + "");
        // Drops any sign left on params, for example from an earlier send of the same object,
        // before MD5.ADDSIGN runs.
        if (CommonUtils.havaValue(params.getParams("sign"))) {
            params.removeParameter("sign");
        }
        MD5.ADDSIGN(params, 0);
    }


    /**
     * Builds a flat JSON-style object from the query-string parameters in list order, quoting
     * every value as a string without escaping: a=1 and b=2 give {"a":"1","b":"2"}, and no
     * parameters give {}.
     */
    public String getBodyContent(org.xutils.http.RequestParams params) {
        StringBuffer sb = new StringBuffer("{");
        List<KeyValue> queryStringParams = params.getQueryStringParams();
        for (int i = 0; i < queryStringParams.size(); i++) {
            KeyValue kv = queryStringParams.get(i);
            sb.append("\"").append(kv.key).append("\":");
            sb.append("\"").append(kv.value).append("\"");
            if (i != queryStringParams.size() - 1) {
                sb.append(",");
            }
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Cancels each tracked task not already cancelled; the list itself is kept, so later calls
     * revisit the same tasks.
     */
    public void cancle() {
        for (Callback.Cancelable task : httpTasks) {
            if (task != null && !task.isCancelled()) {
                task.cancel();
            }
        }
    }

    /**
     * Finds the HttpUtils held by an activity. The first listed base class that the context's
     * class extends must hold an httpUtils field; a null or non-HttpUtils value, or a reflection
     * failure, moves on to the next class. With no match, a new instance is returned whose tasks
     * are separate from any activity's.
     */
    public static HttpUtils getInstanceFromContext(Context context) {
        for (Class<?> cla : classes) {
            if (cla.isAssignableFrom(context.getClass())) {
                try {
                    // getDeclaredField looks only in cla itself, so the field must be declared in
                    // that base class, not in a subclass.
                    Field declaredField = cla.getDeclaredField("httpUtils");
                    declaredField.setAccessible(true);
                    Object instance = declaredField.get(context);
                    if (instance instanceof HttpUtils) {
                        return (HttpUtils) instance;
                    }
                } catch (Exception e) {
                    LogUtil.e("getHttpUtils instance failure", e);
                }
            }
        }
        return new HttpUtils();
    }

    /**
     * Form-encoded request body built once from the parameters; content is fixed at construction
     * and written whole by writeTo.
     */
    class UrlEncodedParamsBody implements RequestBody {
        private byte[] content;
        private String charset = "UTF-8";

        public UrlEncodedParamsBody(org.xutils.http.RequestParams params, String charset) throws IOException {
            if (!TextUtils.isEmpty(charset)) {
                this.charset = charset;
            }

            // A HashMap keeps only the last value for a repeated key and iterates in no set order,
            // so field order in the body can differ from parameter order.
            Map<String, String> bodyParams = new HashMap<>();
            List<KeyValue> queryStringParams = params.getQueryStringParams();
            for (int i = 0; i < queryStringParams.size(); i++) {
                KeyValue kv = queryStringParams.get(i);
                // Each value is cast to String, so a non-String parameter value throws
                // ClassCastException here.
                bodyParams.put(kv.key, (String) kv.value);
            }

            StringBuilder sb = new StringBuilder();
            Set<Map.Entry<String, String>> entrySet = bodyParams.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                String name = entry.getKey();
                String value = entry.getValue();
                // Empty names and null values are skipped; an empty-string value is kept as name=.
                if (!TextUtils.isEmpty(name) && value != null) {
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    sb.append(Uri.encode(name, this.charset)).append("=")
                            .append(Uri.encode(value, this.charset));
                }
            }
            this.content = sb.toString().getBytes(this.charset);
        }

        @Override
        public long getContentLength() {
            return this.content.length;
        }

        @Override
        public String getContentType() {
            // Reports the charset passed in, or UTF-8 when it was empty.
            return "application/x-www-form-urlencoded;charset=" + this.charset;
        }

        /**
         * Ignores the requested type, so getContentType always reports form encoding.
         */
        @Override
        public void setContentType(String s) {
        }

        @Override
        public void writeTo(OutputStream out) throws IOException {
            out.write(this.content);
            out.flush();
        }
    }
}
