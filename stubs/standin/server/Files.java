/*
 * Stand-in for the app's backend, which can't be had: the stand-in server's files below "…/files/"
 * (static JSON, pictures, sound, video, uploads) and its HTML pages (share pages, H5 pages).
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static JSON: "Public/type/json2/{1,2}.json" (channel lists with children),
 * "Public/news/json/<tid>/<tid>_<page>.json" (15 items a page; a channel without items of its own
 * lists its child channels), "Public/flash/json/<tid>/1.json" (data.flash, data.interval),
 * "Public/subject/json/<sid>/<sid>_<cid>.json" (a subject column's items) and
 * "Uploads/json/hk20201208.json" (second-level channels). Media: "Public/img/<key>.png",
 * "Public/media/<name>.wav|.mp4", "Public/apk/<name>.apk" and "Uploads/<name>" (what clients uploaded).
 */
final class Files {
    private static final Pattern NEWS_FILE = Pattern.compile("Public/news/json/([^/]+)/\\1_(\\d+)\\.json");
    private static final Pattern FLASH_FILE = Pattern.compile("Public/flash/json/([^/]+)/(\\d+)\\.json");
    private static final Pattern SUBJECT_FILE = Pattern.compile("Public/subject/json/([^/]+)/\\1_([^/]+)\\.json");
    private static final Pattern CHANNEL_FILE = Pattern.compile("Public/type/json2/(\\d+)\\.json");

    private final Data data;
    private final Store store;
    private final News news;

    Files(Data data, Store store, News news) {
        this.data = data;
        this.store = store;
        this.news = news;
    }

    /** rest: the path after "/files/". */
    Reply route(Request r, String rest) {
        Matcher m = CHANNEL_FILE.matcher(rest);
        if (m.matches()) {
            JSONArray list = data.channelList(m.group(1));
            return list.isEmpty() ? Reply.noData() : Reply.ok(list);
        }
        m = NEWS_FILE.matcher(rest);
        if (m.matches()) {
            return newsFile(m.group(1), Integer.parseInt(m.group(2)));
        }
        m = FLASH_FILE.matcher(rest);
        if (m.matches()) {
            return flash(m.group(1));
        }
        m = SUBJECT_FILE.matcher(rest);
        if (m.matches()) {
            return subjectColumn(m.group(1), m.group(2));
        }
        if (rest.startsWith("Uploads/json/")) {
            return Reply.ok(data.app.getJSONObject("secondchannels"));
        }
        if (rest.startsWith("Uploads/")) {
            Request.Upload up = store.upload(rest.substring("Uploads/".length()));
            return up == null ? Reply.notFound(r.path) : Reply.bytes(up.contentType, up.bytes);
        }
        if (rest.startsWith("Public/img/") && rest.endsWith(".png")) {
            String key = rest.substring("Public/img/".length(), rest.length() - 4);
            return Reply.bytes("image/png", picture(key));
        }
        if (rest.startsWith("Public/media/") && rest.endsWith(".wav")) {
            return Reply.bytes("audio/wav", Media.wav(rest, seconds(rest)));
        }
        if (rest.startsWith("Public/media/") && rest.endsWith(".mp4")) {
            return Reply.bytes("video/mp4", Media.mp4());
        }
        if (rest.endsWith(".apk")) {
            return Reply.bytes("application/vnd.android.package-archive", Media.apk());
        }
        if (rest.endsWith(".html") || rest.endsWith(".htm")) {
            return h5Page(r);
        }
        return Reply.notFound(r.path);
    }

    /**
     * How long the sound of "Public/media/audio_<nid>.wav" lasts: the "duration" (seconds) of that
     * episode or news item, else one second.
     */
    private double seconds(String rest) {
        String name = rest.substring(rest.lastIndexOf('/') + 1, rest.length() - ".wav".length());
        JSONObject item = name.startsWith("audio_") ? news.item(name.substring("audio_".length())) : null;
        int duration = item == null ? 0 : News.toInt(item.getString("duration"));
        return duration > 0 ? duration : 1.0;
    }

    private static byte[] picture(String key) {
        if (key.startsWith("avatar") || key.startsWith("logo") || key.startsWith("flag") || key.startsWith("svc")) {
            return Media.png(key, 64, 64);
        }
        if (key.startsWith("welcome")) {
            return Media.png(key, 180, 320);
        }
        return Media.png(key, 240, 135);
    }

    // ------------------------------------------------------------------ static JSON

    private Reply newsFile(String tid, int page) {
        List<JSONObject> items = data.newsOfTid(tid);
        if (items.isEmpty()) {
            JSONObject channel = data.channel(tid);
            JSONArray childs = channel == null ? null : channel.getJSONArray("childs");
            if (childs != null && !childs.isEmpty()) {
                List<JSONObject> tiles = new ArrayList<>();
                for (Object o : childs) {
                    tiles.add((JSONObject) o);
                }
                return News.page(tiles, page, News.PAGE_SIZE, c -> c);
            }
        }
        return News.page(items, page, News.PAGE_SIZE, item -> news.out(item, ""));
    }

    private Reply flash(String tid) {
        JSONArray list = data.flashOf(tid);
        if (list == null || list.isEmpty()) {
            return Reply.noData();
        }
        JSONObject d = new JSONObject(true);
        d.put("flash", list);
        d.put("interval", data.flashInterval(tid));
        return Reply.ok(d);
    }

    private Reply subjectColumn(String sid, String cid) {
        JSONObject s = data.subject(sid);
        JSONObject column = s == null ? null : data.column(s, cid);
        if (column == null) {
            return Reply.noData();
        }
        JSONArray a = new JSONArray();
        for (Object nid : column.getJSONArray("nids")) {
            JSONObject item = news.item(String.valueOf(nid));
            if (item != null) {
                a.add(news.out(item, ""));
            }
        }
        return a.isEmpty() ? Reply.noData() : Reply.ok(a);
    }

    // ------------------------------------------------------------------ pages

    /**
     * Share and detail pages named by an "s=" route: "Public/newsview/nid/<nid>",
     * "News/newsInfo2Html/nid/<nid>", "Public/photoview/id/<nid>", "Public/subject/sid/<sid>",
     * "Public/writer/did/<did>", "Public/postview/pid/<pid>" and "Public/invitedcode/uid/<uid>".
     */
    Reply sharePage(Request r, String route) {
        String h = Router.head(r, route, 2);
        switch (h) {
            case "Public/newsview":
            case "News/newsInfo2Html":
                return newsPage(r.p("nid"));
            case "Public/photoview":
                return albumPage(r.first("id", "nid"));
            case "Public/subject":
                return subjectPage(r.p("sid"));
            case "Public/writer":
                return writerPage(r.p("did"));
            case "Public/postview":
                return postPage(r.p("pid"));
            case "Public/invitedcode":
                return invitePage(r.p("uid"));
            default:
                return Reply.notFound(route);
        }
    }

    private Reply newsPage(String nid) {
        JSONObject item = news.item(nid);
        if (item == null) {
            return Reply.notFound("news " + nid);
        }
        StringBuilder b = new StringBuilder();
        b.append("<p class=\"meta\">").append(Reply.escape(item.getString("copyfrom"))).append(' ')
                .append(Reply.escape(item.getString("update_time"))).append(" 阅读 ").append(news.views(nid)).append("</p>");
        JSONArray imgs = item.getJSONArray("imgs");
        if (imgs != null) {
            for (Object img : imgs) {
                b.append("<p><img src=\"").append(Reply.escape(String.valueOf(img))).append("\" width=\"100%\"></p>");
            }
        }
        if (!item.getString("videourl").isEmpty()) {
            b.append("<video controls src=\"").append(Reply.escape(item.getString("videourl"))).append("\"></video>");
        }
        if (item.containsKey("audiourl")) {
            b.append("<audio controls src=\"").append(Reply.escape(item.getString("audiourl"))).append("\"></audio>");
        }
        b.append("<div class=\"content\">").append(item.getString("content")).append("</div>");
        return Reply.html(item.getString("title"), b.toString());
    }

    private Reply albumPage(String nid) {
        JSONObject item = news.item(nid);
        JSONObject album = item == null ? null : data.albums.get(item.getString("rvalue"));
        if (album == null) {
            return Reply.notFound("album " + nid);
        }
        StringBuilder b = new StringBuilder();
        for (Object o : album.getJSONArray("subphoto")) {
            JSONObject p = (JSONObject) o;
            b.append("<figure><img src=\"").append(Reply.escape(p.getString("subphoto"))).append("\" width=\"100%\"><figcaption>")
                    .append(Reply.escape(p.getString("subdesc"))).append("</figcaption></figure>");
        }
        return Reply.html(album.getString("title"), b.toString());
    }

    private Reply subjectPage(String sid) {
        JSONObject s = data.subject(sid);
        if (s == null) {
            return Reply.notFound("subject " + sid);
        }
        StringBuilder b = new StringBuilder("<p>").append(Reply.escape(s.getString("desc"))).append("</p>");
        for (Object o : s.getJSONArray("columns")) {
            JSONObject c = (JSONObject) o;
            b.append("<h2>").append(Reply.escape(c.getString("cname"))).append("</h2><ul>");
            for (Object nid : c.getJSONArray("nids")) {
                JSONObject item = news.item(String.valueOf(nid));
                if (item != null) {
                    b.append("<li><a href=\"").append(Reply.escape(item.getString("newsurl"))).append("\">")
                            .append(Reply.escape(item.getString("title"))).append("</a></li>");
                }
            }
            b.append("</ul>");
        }
        return Reply.html(s.getString("title"), b.toString());
    }

    private Reply writerPage(String did) {
        JSONObject w = data.writer(did);
        if (w == null) {
            return Reply.notFound("writer " + did);
        }
        StringBuilder b = new StringBuilder("<p>").append(Reply.escape(w.getString("desc"))).append("</p><ul>");
        for (JSONObject item : data.newsOfTid(w.getString("tid"))) {
            b.append("<li><a href=\"").append(Reply.escape(item.getString("newsurl"))).append("\">")
                    .append(Reply.escape(item.getString("title"))).append("</a></li>");
        }
        return Reply.html(w.getString("nickname"), b.append("</ul>").toString());
    }

    private Reply postPage(String pid) {
        JSONObject p = store.post(pid);
        if (p == null) {
            return Reply.notFound("post " + pid);
        }
        StringBuilder b = new StringBuilder("<p class=\"meta\">").append(Reply.escape(p.getString("nickname")))
                .append(' ').append(Reply.escape(p.getString("dateline"))).append("</p><p>")
                .append(Reply.escape(p.getString("message"))).append("</p>");
        JSONArray imgs = p.getJSONArray("imageList");
        if (imgs != null) {
            for (Object img : imgs) {
                b.append("<p><img src=\"").append(Reply.escape(String.valueOf(img))).append("\" width=\"100%\"></p>");
            }
        }
        JSONObject video = p.getJSONObject("videoInfo");
        if (video != null) {
            b.append("<video controls poster=\"").append(Reply.escape(video.getString("imageUrl"))).append("\" src=\"")
                    .append(Reply.escape(video.getString("videoUrl"))).append("\"></video>");
        }
        for (JSONObject reply : store.repliesOfPost(pid)) {
            b.append("<p class=\"reply\">").append(Reply.escape(reply.getString("nickname"))).append("：")
                    .append(Reply.escape(reply.getString("message"))).append("</p>");
        }
        return Reply.html(p.getString("subject"), b.toString());
    }

    private Reply invitePage(String uid) {
        JSONObject u = store.user(uid);
        if (u == null) {
            return Reply.notFound("user " + uid);
        }
        return Reply.html("邀请你下载", "<p>" + Reply.escape(u.getString("nickname")) + " 邀请你加入，邀请码：<b>"
                + Reply.escape(u.getString("my_invitcode")) + "</b></p><p><a href=\"" + Reply.escape(
                data.app.getJSONObject("version").getString("url")) + "\">下载客户端</a></p>");
    }

    /** Any other H5 page the app opens (activities, votes, live rooms, services): a titled page. */
    Reply h5Page(Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        return Reply.html(name.isEmpty() ? "页面" : name, "<p>" + Reply.escape(r.path)
                + (r.rawQuery.isEmpty() ? "" : "?" + Reply.escape(r.rawQuery)) + "</p>");
    }
}
