/*
 * Stand-in for the app's backend, which can't be had: the stand-in server's fixed content, read from
 * its data files (data/*.json on the class path, next to this class).
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Channels of both categories, news items, subjects, albums, flash banners, column ads, 宝安号
 * accounts, seed users and comments, community posts, letters and app settings. "{base}" in the
 * files becomes this server's base URL, so every link points back at it. Nothing here changes after
 * loading; what clients store lives in {@link Store}.
 */
final class Data {
    /** Fields a news item gets when its data entry leaves them out. */
    private static final String[][] NEWS_DEFAULTS = {
            {"h5type", ""}, {"newsflag", ""}, {"isread", "1"}, {"isHeadLine", "0"}, {"celebrityid", ""},
            {"did", ""}, {"videourl", ""}, {"videotime", ""}, {"remark", ""}, {"rvalue", ""}, {"sid", ""},
            {"comcount", "0"}, {"copyfrom", ""}, {"praisecount", "0"}, {"viewcount", "0"}};

    final String base;
    final JSONObject channels;
    final List<JSONObject> news = new ArrayList<>();
    final Map<String, JSONObject> newsById = new LinkedHashMap<>();
    final Map<String, JSONObject> subjects = new LinkedHashMap<>();
    final Map<String, JSONObject> albums = new LinkedHashMap<>();
    final JSONObject flash;
    final JSONArray ads;
    final JSONArray writerTypes;
    final Map<String, JSONObject> writers = new LinkedHashMap<>();
    final JSONArray users;
    final JSONArray comments;
    final JSONObject ugc;
    final JSONArray letters;
    final JSONObject app;

    Data(String base) {
        this.base = base;
        channels = object("channels.json");
        JSONObject newsFile = object("news.json");
        for (Object o : newsFile.getJSONArray("items")) {
            JSONObject item = complete((JSONObject) o);
            news.add(item);
            newsById.put(item.getString("nid"), item);
        }
        for (Object o : newsFile.getJSONArray("episodes")) {
            JSONObject item = complete((JSONObject) o);
            newsById.put(item.getString("nid"), item);
        }
        for (Object o : array("subjects.json")) {
            JSONObject s = (JSONObject) o;
            subjects.put(s.getString("sid"), s);
        }
        for (Object o : array("albums.json")) {
            JSONObject a = (JSONObject) o;
            albums.put(a.getString("pid"), a);
        }
        flash = object("flash.json");
        ads = array("ads.json");
        JSONObject w = object("writers.json");
        writerTypes = w.getJSONArray("types");
        for (Object o : w.getJSONArray("writers")) {
            JSONObject writer = (JSONObject) o;
            writers.put(writer.getString("did"), writer);
        }
        users = array("users.json");
        comments = array("comments.json");
        ugc = object("ugc.json");
        letters = array("letters.json");
        app = object("app.json");
    }

    private JSONObject complete(JSONObject item) {
        for (String[] d : NEWS_DEFAULTS) {
            if (!item.containsKey(d[0])) {
                item.put(d[0], d[1]);
            }
        }
        String nid = item.getString("nid");
        if (!item.containsKey("newsurl")) {
            item.put("newsurl", base + "/shenzhen/index.php?s=/Public/newsview/nid/" + nid);
        }
        JSONArray imgs = item.getJSONArray("imgs");
        if (imgs == null) {
            imgs = new JSONArray();
            item.put("imgs", imgs);
        }
        if (!item.containsKey("shareimgurl")) {
            item.put("shareimgurl", imgs.isEmpty() ? "" : imgs.getString(0));
        }
        if (!item.containsKey("outline")) {
            item.put("outline", item.getString("title") + "，详情请点击查看。");
        }
        if (!item.containsKey("content")) {
            String source = item.getString("copyfrom").isEmpty() ? "融媒体中心" : item.getString("copyfrom");
            item.put("content", "<p>（" + source + "讯）" + item.getString("title") + "。</p><p>"
                    + item.getString("tidname") + "频道将持续关注相关进展。</p>");
        }
        return item;
    }

    // ------------------------------------------------------------------ channels

    /** The channel list of a category ("1" news, "2" 视听), children included. */
    JSONArray channelList(String category) {
        JSONArray list = channels.getJSONArray(category);
        return list == null ? new JSONArray() : list;
    }

    /** The channel with this tid in either category, children searched too, or null. */
    JSONObject channel(String tid) {
        for (String category : channels.keySet()) {
            JSONObject found = find(channels.getJSONArray(category), tid);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JSONObject find(JSONArray list, String tid) {
        if (list == null) {
            return null;
        }
        for (Object o : list) {
            JSONObject c = (JSONObject) o;
            if (tid.equals(c.getString("tid"))) {
                return c;
            }
            JSONObject inChild = find(c.getJSONArray("childs"), tid);
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ news

    List<JSONObject> newsOfTid(String tid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : news) {
            if (tid.equals(item.getString("tid"))) {
                out.add(item);
            }
        }
        return out;
    }

    /** The news of all 宝安号 accounts, newest first by data order of accounts. */
    List<JSONObject> accountNews() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : news) {
            String did = item.getString("did");
            if (!did.isEmpty() && writers.containsKey(did) && did.equals(item.getString("tid"))) {
                out.add(item);
            }
        }
        return out;
    }

    JSONObject writer(String did) {
        return did == null ? null : writers.get(did);
    }

    /** The subject (专题 or radio programme) with this sid, or null. */
    JSONObject subject(String sid) {
        return sid == null ? null : subjects.get(sid);
    }

    JSONObject subjectOfNews(String nid) {
        JSONObject item = newsById.get(nid);
        return item == null ? null : subject(item.getString("sid"));
    }

    JSONObject column(JSONObject subject, String cid) {
        for (Object o : subject.getJSONArray("columns")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("cid").equals(cid)) {
                return c;
            }
        }
        return null;
    }

    JSONArray flashOf(String tid) {
        JSONObject f = flash.getJSONObject(tid);
        return f == null ? null : f.getJSONArray("flash");
    }

    String flashInterval(String tid) {
        JSONObject f = flash.getJSONObject(tid);
        return f == null ? "4" : f.getString("interval");
    }

    JSONObject adOf(String tid) {
        for (Object o : ads) {
            JSONObject ad = (JSONObject) o;
            if (tid.equals(ad.getString("tid"))) {
                return ad;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ loading

    private JSONObject object(String name) {
        return JSON.parseObject(read(name), Feature.OrderedField);
    }

    private JSONArray array(String name) {
        return JSON.parseArray(read(name));
    }

    private String read(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IllegalStateException("stand-in data file missing from the class path: data/" + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8).replace("{base}", base);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data/" + name, e);
        }
    }
}
