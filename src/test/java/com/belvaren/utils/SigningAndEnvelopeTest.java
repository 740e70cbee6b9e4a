/*
 * Checks two rules that every server exchange relies on. MD5.ADDSIGN appends a sign computed from
 * a request's text parameters, and FjsonUtil turns an answer into a JSONObject or gives null when
 * it cannot. The expected values are computed here with CipherUtils.md5, so no server is involved.
 */
package com.belvaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;

import java.io.File;
import java.util.List;

/** The rules every request and answer goes through: the request's sign and the answer's envelope. */
@RunWith(RobolectricTestRunner.class)
public class SigningAndEnvelopeTest {

    /** the value of the last "sign" in params (each ADDSIGN adds one) */
    private static String lastSign(RequestParams params) {
        // Takes the last entry because ADDSIGN appends rather than replaces. A sign added earlier
        // by hand stays in the list ahead of it, so at least one sign must be present.
        List<KeyValue> signs = params.getParams("sign");
        return (String) signs.get(signs.size() - 1).value;
    }

    @Test
    public void signIsTheMd5OfTheKeyAndTheTextParametersSortedByName() {
        RequestParams params = new RequestParams("https://news.example/api.php");
        params.addBodyParameter("uid", "7");
        params.addBodyParameter("device", "D");
        params.addBodyParameter("sign", "old");
        params.addBodyParameter("typeid", "9");
        params.addBodyParameter("pic", new File("a.png"));
        // Worked example: the text parameters uid=7, device=D and typeid=9 sort by name to device,
        // typeid, uid. They are joined as name=value with no separator, giving
        // device=Dtypeid=9uid=7, which is hashed after SIGN_KEY.
        MD5.ADDSIGN(params, 0);
        // the earlier sign and the file stay out; the order of adding does not count
        assertEquals(CipherUtils.md5(MD5.SIGN_KEY + "device=Dtypeid=9uid=7"), lastSign(params));

        RequestParams skipped = new RequestParams("https://news.example/api.php");
        skipped.addBodyParameter("token", "t");
        skipped.addBodyParameter("b", "2");
        skipped.addBodyParameter("a", "1");
        // With 1 as the second argument the token parameter is expected to be left out as well, so
        // only a and b are signed, in sorted order.
        MD5.ADDSIGN(skipped, 1);
        assertEquals(CipherUtils.md5(MD5.SIGN_KEY + "a=1b=2"), lastSign(skipped));
    }

    @Test
    public void brokenOrEmptyAnswersParseToNull() {
        JSONObject envelope = FjsonUtil.parseObject("{\"code\":400,\"msg\":\"参数错误\",\"data\":[]}");
        assertEquals(400, envelope.getIntValue("code"));
        assertEquals("参数错误", envelope.getString("msg"));
        // Empty text, an HTML error page, truncated JSON and an object where a list is asked for
        // must all come back as null instead of throwing.
        assertNull(FjsonUtil.parseObject(""));
        assertNull(FjsonUtil.parseObject("<html>502 Bad Gateway</html>"));
        assertNull(FjsonUtil.parseObject("{\"a\":", JSONObject.class));
        assertNull(FjsonUtil.parseArray("{\"not\":\"a list\"}", JSONObject.class));
    }
}
