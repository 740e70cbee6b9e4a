/*
 * Stand-in for the app's backend, which can't be had: the stand-in server's paths outside the CMS
 * and the app API (forum, video upload, live rooms, letters, award chance).
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Forum: "…/appapi/t_forum_newthread.php?action=newthread" (fid, typeid, uid = the user's
 * ucenterid, subject, message, pic), "…/t_forum_replythread.php" (tid, uid, message, pic) with code
 * 20000 ok, 40000 user not active, 41016 no such board; "…/t_forum_viewthread.php" (tid) is the
 * thread page. Video upload: "…/vt_upload/api/uploadVideoFile/tk.action" gives {success, token};
 * "…/uploadVideoFileExt.action?token=…" checked by GET ({result:"0"}) and then sent as the POST body
 * ({result:"0", fileId, videoUrl}). Live rooms: "…/apiserver/categoryLiveRooms.action" ({list}) and
 * "…/getRoomPlayPage.action?roomID=". Letters: "…/lgsjxx/get/list/20_<page>.json" (20 a page) and
 * "…/lgsjxx/get/detail/<itemid>.html". Award: "…/index.php?s=index/main/addawardchance&content=…".
 */
final class Extras {
    private static final Pattern LETTER_LIST = Pattern.compile(".*/lgsjxx/get/list/(\\d+)_(\\d+)\\.json");
    private static final Pattern LETTER_PAGE = Pattern.compile(".*/lgsjxx/get/detail/([^/]+)\\.html");

    private final Data data;
    private final Store store;
    private final String base;

    Extras(Data data, Store store, String base) {
        this.data = data;
        this.store = store;
        this.base = base;
    }

    // ------------------------------------------------------------------ forum

    Reply forum(Request r) {
        if (r.path.endsWith("t_forum_viewthread.php")) {
            return threadPage(r.p("tid"));
        }
        JSONObject u = store.userByUcenterid(r.p("uid"));
        if (u == null) {
            u = store.user(r.p("uid"));
        }
        if (u == null) {
            return forumCode(40000, "用户未激活");
        }
        String message = r.p("message");
        if (r.path.endsWith("t_forum_newthread.php")) {
            if (cmsForum(r.p("fid")) == null) {
                return forumCode(41016, "没有此板块权限");
            }
            if (r.p("subject").isEmpty() || message.isEmpty()) {
                return forumCode(41001, "标题和内容不能为空");
            }
            JSONObject t = new JSONObject(true);
            t.put("fid", r.p("fid"));
            t.put("typeid", r.p("typeid"));
            t.put("uid", u.getString("uid"));
            t.put("author", u.getString("nickname"));
            t.put("subject", r.p("subject"));
            t.put("message", message);
            t.put("pic", picture(r.p("pic")));
            t.put("dateline", Store.now());
            JSONObject saved = store.addThread(t);
            JSONObject d = new JSONObject(true);
            d.put("tid", saved.getString("tid"));
            return forumReply(d);
        }
        if (r.path.endsWith("t_forum_replythread.php")) {
            JSONObject t = store.thread(r.p("tid"));
            if (t == null) {
                return forumCode(41012, "主题不存在");
            }
            if (message.isEmpty()) {
                return forumCode(41001, "内容不能为空");
            }
            JSONObject reply = new JSONObject(true);
            reply.put("uid", u.getString("uid"));
            reply.put("author", u.getString("nickname"));
            reply.put("message", message);
            reply.put("pic", picture(r.p("pic")));
            reply.put("dateline", Store.now());
            synchronized (store) {
                t.getJSONArray("replies").add(reply);
            }
            JSONObject d = new JSONObject(true);
            d.put("tid", t.getString("tid"));
            return forumReply(d);
        }
        return Reply.notFound(r.path);
    }

    private JSONObject cmsForum(String fid) {
        for (Object o : data.ugc.getJSONArray("forums")) {
            if (((JSONObject) o).getString("fid").equals(fid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** Keeps a base64 picture sent with a thread or reply and returns its URL ("" without one). */
    private String picture(String base64) {
        if (base64.isEmpty()) {
            return "";
        }
        try {
            byte[] bytes = Users.decodeBase64(base64);
            return bytes.length == 0 ? "" : base + store.putUpload(Media.extensionOf(bytes, "image/jpeg"),
                    Media.typeOf(bytes, "image/jpeg"), bytes, null);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static Reply forumCode(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        return Reply.json(o);
    }

    private static Reply forumReply(JSONObject d) {
        JSONObject o = new JSONObject(true);
        o.put("code", 20000);
        o.put("msg", "成功");
        o.put("data", d);
        return Reply.json(o);
    }

    private Reply threadPage(String tid) {
        JSONObject t = store.thread(tid);
        if (t == null) {
            return Reply.html("主题不存在", "<p>tid " + Reply.escape(tid) + "</p>");
        }
        StringBuilder b = new StringBuilder("<p>").append(Reply.escape(t.getString("author"))).append(' ')
                .append(Reply.escape(t.getString("dateline"))).append("</p><p>")
                .append(Reply.escape(t.getString("message"))).append("</p>");
        if (!t.getString("pic").isEmpty()) {
            b.append("<img src=\"").append(Reply.escape(t.getString("pic"))).append("\" width=\"100%\">");
        }
        synchronized (store) {
            for (Object o : t.getJSONArray("replies")) {
                JSONObject reply = (JSONObject) o;
                b.append("<p class=\"reply\">").append(Reply.escape(reply.getString("author"))).append("：")
                        .append(Reply.escape(reply.getString("message"))).append("</p>");
            }
        }
        return Reply.html(t.getString("subject"), b.toString());
    }

    // ------------------------------------------------------------------ video upload

    Reply videoUpload(Request r) {
        JSONObject o = new JSONObject(true);
        if (r.path.endsWith("/tk.action")) {
            if (r.p("name").isEmpty() || r.p("size").isEmpty()) {
                o.put("success", false);
                o.put("message", "参数有误");
                return Reply.json(o);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            JSONObject info = new JSONObject(true);
            info.put("name", r.p("name"));
            info.put("size", r.p("size"));
            synchronized (store) {
                store.videoTokens.put(token, info);
            }
            o.put("success", true);
            o.put("token", token);
            o.put("message", "ok");
            return Reply.json(o);
        }
        if (r.path.endsWith("/uploadVideoFileExt.action")) {
            JSONObject info;
            synchronized (store) {
                info = store.videoTokens.get(r.p("token"));
            }
            if (info == null) {
                o.put("result", "1");
                o.put("message", "token无效");
                return Reply.json(o);
            }
            if (!"POST".equals(r.method) || r.body.length == 0) {
                // the check before sending: nothing received yet
                o.put("result", "0");
                o.put("start", 0);
                o.put("message", "ok");
                return Reply.json(o);
            }
            byte[] bytes = r.body;
            if (!r.files.isEmpty()) {
                bytes = r.files.values().iterator().next().bytes;
            }
            String path = store.putUpload("mp4", Media.typeOf(bytes, "video/mp4"), bytes, info.getString("name"));
            long fileId = store.nextFileId();
            JSONObject file = new JSONObject(true);
            file.put("fileId", fileId);
            file.put("videoUrl", base + path);
            file.put("size", bytes.length);
            synchronized (store) {
                store.videoTokens.put("file:" + fileId, file);
            }
            o.put("result", "0");
            o.put("fileId", fileId);
            o.put("videoUrl", base + path);
            o.put("message", "上传成功");
            return Reply.json(o);
        }
        return Reply.notFound(r.path);
    }

    // ------------------------------------------------------------------ live rooms

    Reply liveRooms(Request r) {
        JSONArray rooms = data.app.getJSONArray("liverooms");
        int page = r.intParam(1, "pageNo");
        int size = r.intParam(10, "pageSize");
        List<Object> all = new ArrayList<>(rooms);
        JSONObject o = new JSONObject(true);
        o.put("code", Reply.OK);
        o.put("list", News.slice(all, page, size));
        o.put("total", all.size());
        return Reply.json(o);
    }

    Reply liveRoomPage(Request r) {
        for (Object o : data.app.getJSONArray("liverooms")) {
            JSONObject room = (JSONObject) o;
            if (room.getString("roomID").equals(r.p("roomID"))) {
                return Reply.html(room.getString("roomTitle"), "<p>" + Reply.escape(room.getString("roomDescription"))
                        + "</p><img src=\"" + Reply.escape(room.getString("roomPic")) + "\" width=\"100%\">");
            }
        }
        return Reply.html("直播间不存在", "<p>roomID " + Reply.escape(r.p("roomID")) + "</p>");
    }

    // ------------------------------------------------------------------ letters

    /** The public letters of the data files followed by those clients sent, newest first. */
    Reply letters(Request r) {
        Matcher m = LETTER_LIST.matcher(r.path);
        if (m.matches()) {
            List<JSONObject> all = allLetters();
            return News.page(all, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)), l -> l);
        }
        m = LETTER_PAGE.matcher(r.path);
        if (m.matches()) {
            for (JSONObject l : allLetters()) {
                if (l.getString("itemid").equals(m.group(1))) {
                    String reply = l.getString("reply");
                    return Reply.html(l.getString("title"), "<p>" + Reply.escape(l.getString("submittime1")) + "</p><p>"
                            + Reply.escape(l.getString("content")) + "</p>"
                            + (reply == null || reply.isEmpty() ? "<p>待回复</p>" : "<p>回复：" + Reply.escape(reply) + "</p>"));
                }
            }
            return Reply.html("信件不存在", "<p>" + Reply.escape(m.group(1)) + "</p>");
        }
        return Reply.notFound(r.path);
    }

    private List<JSONObject> allLetters() {
        List<JSONObject> all = new ArrayList<>(store.lettersSnapshot());
        for (Object o : data.letters) {
            all.add((JSONObject) o);
        }
        return all;
    }

    // ------------------------------------------------------------------ award chance

    /** Counts one more award chance for the (encrypted) content the app sends. */
    Reply award(Request r) {
        String content = r.p("content");
        if (content.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject d = new JSONObject(true);
        d.put("chance", store.addView("award:" + content, 1));
        return Reply.ok("已增加抽奖机会", d);
    }
}
