/*
 * Stand-in for the app's backend, which can't be had: one answer of the stand-in server.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;

/**
 * Status, content type and body. JSON answers use the envelope the app parses:
 * {"code":…,"msg":"…","data":…} with 200 ok, 201 silent, 202 no more pages, 203 failed,
 * 204 cannot follow yourself, 209 no data, 210 bad parameters.
 */
final class Reply {
    static final int OK = 200;
    static final int SILENT = 201;
    static final int NO_MORE = 202;
    static final int FAILED = 203;
    static final int SELF = 204;
    static final int NO_DATA = 209;
    static final int BAD_PARAMS = 210;

    final int status;
    final String contentType;
    final byte[] body;

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply ok(Object data) {
        return envelope(OK, "成功", data);
    }

    static Reply ok(String msg, Object data) {
        return envelope(OK, msg, data);
    }

    static Reply code(int code, String msg) {
        return envelope(code, msg, null);
    }

    static Reply noData() {
        return envelope(NO_DATA, "暂无数据", null);
    }

    static Reply noMore() {
        return envelope(NO_MORE, "已到最后", null);
    }

    static Reply badParams() {
        return envelope(BAD_PARAMS, "参数有误", null);
    }

    static Reply envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data == null ? "" : data);
        return json(o);
    }

    /** Any JSON value as it is, without the envelope (the video upload and live room answers). */
    static Reply json(Object value) {
        String text = JSON.toJSONString(value, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
        return new Reply(200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(String title, String bodyHtml) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>"
                + bodyHtml + "</body></html>";
        return new Reply(200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    static Reply text(int status, String text) {
        return new Reply(status, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply notFound(String path) {
        return text(404, "not found: " + path);
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
