package com.belvaren.ugc.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.belvaren.httputils.HttpUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttp client of the upload screens. Every request made through it, also through a
 * client derived with newBuilder(), passes finalUrl before it leaves the app.
 */
public class OkHttpClientUtil {

    private static OkHttpClient client;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            HttpUrl url = finalUrl(request.url());
                            if (!url.equals(request.url())) {
                                request = request.newBuilder().url(url).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
        }
        return client;
    }

    /**
     * The address a request is finally sent to.
     */
    private static HttpUrl finalUrl(HttpUrl url) {
        return HttpUrl.get(HttpUtils.toServer(url.toString()));
    }
}
