/*
 * Sends real requests through `HttpUtils` to the test server and idles the main looper until the
 * callback has answered. The first test checks that a POST with body parameters reaches
 * Stat/setView and returns code 200 with a viewcount. It also checks that onSuccess ran on the
 * main looper's thread. The second test checks that parameters built without an address are sent
 * to the url passed to send.
 */
package com.belvaren.httputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest extends ServerTestCase {

    @Test
    public void requestReachesTheServerAndItsAnswerComesBackOnTheMainLooper() {
        String url = "https://news.example/jhxtapi//api.php?s=/Stat/setView";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", "1");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        // Atomic references let the anonymous callback pass its result out, since the locals it
        // captures are final.
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        new HttpUtils().send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // The thread is recorded so the test can check where the callback ran.
                thread.set(Thread.currentThread());
                answer.set(result);
            }

            @Override
            public void onFailure(String msg) {
                // A failure also sets the answer, so the wait ends instead of hanging and the
                // assertions below then fail.
                answer.set("failure: " + msg);
            }
        });
        // idleUntil runs the main looper until one of the callbacks has stored an answer.
        idleUntil(() -> answer.get() != null);
        JSONObject json = JSONObject.parseObject(answer.get());
        assertEquals(200, json.getIntValue("code"));
        assertNotNull(json.getJSONObject("data").getString("viewcount"));
        // Checks that the success callback ran on the main looper's thread.
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void paramsWithoutAnAddressGoToTheGivenOne() {
        // Search/getSearchv2 and Praise/isPraiseList build their params without an address
        String url = "https://news.example/appapi/index.php?s=/Search/getSearchv2";
        RequestParams params = new RequestParams();
        params.addBodyParameter("content", "宝安");
        AtomicReference<String> answer = new AtomicReference<>();
        new HttpUtils().send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // Only the answer is kept here, because this test checks the address and not the
                // thread.
                answer.set(result);
            }

            @Override
            public void onFailure(String msg) {
                answer.set("failure: " + msg);
            }
        });
        idleUntil(() -> answer.get() != null);
        assertEquals(200, JSONObject.parseObject(answer.get()).getIntValue("code"));
    }
}
