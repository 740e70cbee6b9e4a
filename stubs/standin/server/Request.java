/*
 * Stand-in for the app's backend, which can't be had: one parsed request to the stand-in server.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Method, path and parameters of a request. Parameters merge the query string and the body
 * (form-encoded, JSON object or multipart); a body value wins over a query value of the same name.
 * Multipart file parts are kept in {@link #files}; a body that is none of these stays in {@link #body}.
 */
final class Request {
    final String method;
    final String path;
    final String rawQuery;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    byte[] body = new byte[0];
    String bodyType = "";

    /** One uploaded file part. */
    static final class Upload {
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Request(String method, String path, String rawQuery) {
        this.method = method;
        this.path = path;
        this.rawQuery = rawQuery == null ? "" : rawQuery;
    }

    static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                exchange.getRequestURI().getRawQuery());
        for (Map.Entry<String, java.util.List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                r.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
        }
        parseForm(r.rawQuery, r.params);
        try (InputStream in = exchange.getRequestBody()) {
            r.body = readAll(in);
        }
        r.bodyType = r.header("content-type");
        r.parseBody();
        return r;
    }

    /** Builds a request without a connection (GET with the given query), for callers inside the server. */
    static Request of(String method, String path, String rawQuery) {
        Request r = new Request(method, path, rawQuery);
        parseForm(r.rawQuery, r.params);
        return r;
    }

    String header(String name) {
        String v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null ? "" : v;
    }

    /** The parameter's value, or "" when absent. */
    String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** The first present, non-empty parameter among the names, or "". */
    String first(String... names) {
        for (String n : names) {
            String v = p(n);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    boolean has(String name) {
        return !p(name).isEmpty();
    }

    int intParam(int fallback, String... names) {
        String v = first(names);
        try {
            return v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The logged-in user's id as the app sends it; "1" and "" mean nobody (setView sends "1" then). */
    String uid() {
        String uid = p("uid");
        return "1".equals(uid) ? "" : uid;
    }

    /** Who a like or a favourite belongs to: the user, else the device. */
    String actor() {
        String uid = uid();
        if (!uid.isEmpty()) {
            return "u:" + uid;
        }
        String device = first("device", "UUID");
        return device.isEmpty() ? "" : "d:" + device;
    }

    private void parseBody() {
        if (body.length == 0) {
            return;
        }
        String type = bodyType.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/") && type.contains("boundary=")) {
            parseMultipart(bodyType.substring(type.indexOf("boundary=") + 9));
            return;
        }
        String firstLine = firstLine();
        if (firstLine.startsWith("--") && firstLine.length() > 2
                && new String(body, StandardCharsets.ISO_8859_1).contains("Content-Disposition")) {
            // a multipart body sent under another content type header: its first line names the boundary
            parseMultipart(firstLine.substring(2));
            return;
        }
        if (type.startsWith("multipart/") || type.startsWith("video/") || type.startsWith("image/")
                || type.startsWith("audio/") || type.startsWith("application/octet-stream")) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                JSONObject json = JSON.parseObject(text);
                for (Map.Entry<String, Object> e : json.entrySet()) {
                    params.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
                return;
            } catch (RuntimeException ignored) {
                // not JSON after all: read it as a form below
            }
        }
        if (text.contains("=")) {
            parseForm(text, params);
        }
    }

    private String firstLine() {
        int end = 0;
        while (end < body.length && end < 200 && body[end] != '\r' && body[end] != '\n') {
            end++;
        }
        return new String(body, 0, end, StandardCharsets.ISO_8859_1);
    }

    private void parseMultipart(String boundaryValue) {
        String boundary = boundaryValue;
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        boundary = boundary.trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headerStart = skipLineBreak(start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0) {
                break;
            }
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int contentEnd = next;
            if (contentEnd >= 2 && body[contentEnd - 2] == '\r' && body[contentEnd - 1] == '\n') {
                contentEnd -= 2;
            }
            String partHeaders = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, contentEnd - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            addPart(partHeaders, content);
            pos = next;
        }
    }

    private void addPart(String partHeaders, byte[] content) {
        String name = null;
        String filename = null;
        String type = "application/octet-stream";
        for (String line : partHeaders.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (filename != null) {
            files.put(name, new Upload(filename, type, content));
        } else {
            params.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String line, String key) {
        String[] parts = line.split(";");
        for (String part : parts) {
            String t = part.trim();
            if (t.startsWith(key + "=")) {
                String v = t.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private int skipLineBreak(int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * Splits "a=1&b=2" into the map. The first "=" ends the name, so "s=/index.php?s=/Public/x"
     * keeps its value whole.
     */
    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(name), decode(value));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            // a stray "%" that starts no escape: keep the text as sent
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
