/*
 * Stand-in for the app's backend, which can't be had: the app API routes
 * ("…/appapi/index.php?s=<route>") of the stand-in server, mostly the community (posts, replies,
 * likes, uploads); routes it shares with the CMS are answered by {@link Cms}.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Pages with "page"/"pageSize" ("Page"/"PageSize" are read too). Post lists answer
 * {"list":[…],"count":…,"total":…}. A community post (SjItemBean) carries pid, tid (= pid), fid,
 * uid, username, nickname, avatar_path, subject, message, typeId, type (topic name), rtype ("1"
 * pictures, "2" video), imageList, videoInfo, praises, isPraise, comments, replies, views, status,
 * newsurl and share fields.
 */
final class AppApi {
    private final Data data;
    private final Store store;
    private final News news;
    private final Cms cms;
    private final String base;

    AppApi(Data data, Store store, News news, Cms cms, String base) {
        this.data = data;
        this.store = store;
        this.news = news;
        this.cms = cms;
        this.base = base;
    }

    Reply route(Request r, String route) {
        boolean grouped = route.startsWith("baoancmugc/") || route.startsWith("ugc/") || route.startsWith("ugcmod/");
        String h = Router.head(r, route, grouped ? 3 : 2);
        switch (h) {
            case "baoancmugc/Attachment/upImage":
            case "SzPhoto2/upImage2":
                return upImage(r);
            case "baoancmugc/Forum/getForumList":
                return forums(r);
            case "baoancmugc/Type/getTypeList":
                return Reply.ok(data.ugc.getJSONArray("topics"));
            case "baoancmugc/Post/getFirstPostList":
            case "ugc/Post/getFirstPostList":
                return postList(r, r.p("fid"), "", "");
            case "baoancmugc/Post/getFirstPostListByType":
                return postList(r, r.p("fid"), r.first("typeId", "typeid"), "");
            case "baoancmugc/Post/getMyFirstPost":
                return r.uid().isEmpty() ? Reply.badParams() : postList(r, "", "", r.uid());
            case "baoancmugc/Post/getPostList":
            case "Comment/getCommentList":
                return replies(r);
            case "baoancmugc/Post/sendFirstPost":
            case "SzVideo2/upVideo":
            case "SzPhoto2/addImage":
                return sendFirstPost(r);
            case "baoancmugc/Post/sendPost":
            case "ugc/Post/sendPost":
                return sendPost(r);
            case "baoancmugc/Praise/FirstPostPraise":
            case "ugc/Praise/FirstPostPraise":
            case "ugcmod/Praise/FirstPostPraise":
                return praisePost(r);
            case "ugc/Praise/isPraise":
            case "ugcmod/Praise/isPraise":
                return isPraise(r);
            case "Praise/isPraiseList":
                return isPraiseList(r);
            case "Search/getSearchv2":
                return searchPosts(r);
            case "News/newsinfo":
                return r.has("pid") ? postInfo(r) : cms.route(r, route);
            case "News/getRelateNewsv2":
                return related(r);
            default:
                // Stat/setView, Stat/getStat, Type/getSelfTypeInfo, Song/getSingleSongNews,
                // News/addShareCount, Favorite/isMyFavoritev3, Album/getAlbumInfo and the rest
                return cms.route(r, route);
        }
    }

    private static int page(Request r) {
        return r.intParam(1, "page", "Page");
    }

    private static int pageSize(Request r) {
        return r.intParam(10, "pageSize", "PageSize", "pagesize");
    }

    // ------------------------------------------------------------------ forums and uploads

    private Reply forums(Request r) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : data.ugc.getJSONArray("forums")) {
            list.add((JSONObject) o);
        }
        return News.page(list, page(r), r.intParam(100, "PageSize", "pageSize"), f -> f);
    }

    /** Keeps a picture sent as base64 text in "pic" (or as a file part) and answers its URL in data.pic. */
    private Reply upImage(Request r) {
        byte[] bytes;
        String type = "image/png";
        if (!r.files.isEmpty()) {
            Request.Upload up = r.files.values().iterator().next();
            bytes = up.bytes;
            type = up.contentType;
        } else if (r.has("pic")) {
            try {
                bytes = Users.decodeBase64(r.p("pic"));
            } catch (IllegalArgumentException e) {
                return Reply.code(Reply.BAD_PARAMS, "图片格式不正确");
            }
        } else {
            return Reply.badParams();
        }
        if (bytes.length == 0) {
            return Reply.badParams();
        }
        String path = store.putUpload(Media.extensionOf(bytes, type), Media.typeOf(bytes, type), bytes, null);
        JSONObject d = new JSONObject(true);
        d.put("pic", base + path);
        return Reply.ok("上传成功", d);
    }

    // ------------------------------------------------------------------ posts

    JSONObject post(JSONObject p, String actor) {
        JSONObject o = new JSONObject(true);
        o.putAll(p);
        String pid = p.getString("pid");
        o.put("nid", pid);
        o.put("title", p.getString("subject"));
        o.put("content", p.getString("message"));
        o.put("praises", String.valueOf(News.toInt(p.getString("praises")) + store.praiseCount(pid)));
        o.put("isPraise", !actor.isEmpty() && store.praised(pid, actor) ? "1" : "0");
        int replies = store.repliesOfPost(pid).size();
        o.put("comments", String.valueOf(replies));
        o.put("replies", String.valueOf(replies));
        o.put("views", String.valueOf(News.toInt(p.getString("views")) + store.viewsOf(pid)));
        String url = base + "/shenzhen/index.php?s=/Public/postview/pid/" + pid;
        o.put("newsurl", url);
        o.put("shareTitle", p.getString("subject"));
        o.put("shareSubtitle", p.getString("message"));
        JSONArray imgs = p.getJSONArray("imageList");
        JSONObject video = p.getJSONObject("videoInfo");
        o.put("shareImg", imgs != null && !imgs.isEmpty() ? imgs.getString(0)
                : video != null ? video.getString("imageUrl") : "");
        if (imgs == null) {
            o.put("imageList", new JSONArray());
        }
        return o;
    }

    /** Posts of a forum (fid), a topic (typeId) or a user (uid); empty filters match all. */
    private Reply postList(Request r, String fid, String typeId, String ofUser) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : store.postsSnapshot()) {
            if ((fid.isEmpty() || fid.equals(p.getString("fid")))
                    && (typeId.isEmpty() || typeId.equals(p.getString("typeId")))
                    && (ofUser.isEmpty() || ofUser.equals(p.getString("uid")))) {
                list.add(p);
            }
        }
        return postPage(r, list, p -> post(p, r.actor()));
    }

    private Reply postPage(Request r, List<JSONObject> list, java.util.function.Function<JSONObject, JSONObject> map) {
        int page = page(r);
        int size = pageSize(r);
        if (page < 1 || size < 1) {
            return Reply.badParams();
        }
        if (list.isEmpty()) {
            return Reply.noData();
        }
        List<JSONObject> slice = News.slice(list, page, size);
        if (slice.isEmpty()) {
            return Reply.noMore();
        }
        JSONArray a = new JSONArray();
        for (JSONObject p : slice) {
            a.add(map.apply(p));
        }
        JSONObject d = new JSONObject(true);
        d.put("list", a);
        d.put("count", String.valueOf(list.size()));
        d.put("total", String.valueOf(list.size()));
        return Reply.ok(d);
    }

    /** Replies to the post "pid", newest first. */
    private Reply replies(Request r) {
        String pid = r.first("pid", "nid");
        if (pid.isEmpty()) {
            return Reply.badParams();
        }
        return postPage(r, store.repliesOfPost(pid), reply -> reply);
    }

    /**
     * Publishes a post: rtype "1" with "pics" (comma-separated picture URLs from upImage), rtype
     * "2" with "fileId" (from the video upload) and "pics" (the cover, base64).
     */
    private Reply sendFirstPost(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.code(Reply.BAD_PARAMS, "请先登录");
        }
        String message = r.p("message");
        if (message.isEmpty()) {
            return Reply.code(Reply.BAD_PARAMS, "内容不能为空");
        }
        String rtype = r.has("rtype") ? r.p("rtype") : "1";
        String pid = store.nextPid();
        JSONObject p = new JSONObject(true);
        p.put("pid", pid);
        p.put("tid", pid);
        JSONArray forums = data.ugc.getJSONArray("forums");
        p.put("fid", r.has("fid") ? r.p("fid") : ((JSONObject) forums.get(0)).getString("fid"));
        p.put("uid", u.getString("uid"));
        p.put("username", u.getString("username"));
        p.put("nickname", u.getString("nickname"));
        p.put("avatar_path", u.getString("avatar_path"));
        p.put("subject", message.length() > 20 ? message.substring(0, 20) : message);
        p.put("message", message);
        String typeid = r.first("typeid", "typeId");
        p.put("typeId", typeid);
        p.put("type", topicName(typeid));
        p.put("rtype", rtype);
        // "1": awaiting review, as the my-posts list marks it ("0" refused); the data's posts are "2", public
        p.put("status", "1");
        p.put("update_time", Store.now());
        p.put("dateline", Store.now());
        p.put("praises", "0");
        p.put("views", "0");
        JSONArray imgs = new JSONArray();
        if ("2".equals(rtype)) {
            JSONObject video = store.videoTokens.get("file:" + r.p("fileId"));
            if (video == null) {
                return Reply.code(Reply.BAD_PARAMS, "视频不存在");
            }
            String cover = "";
            if (r.has("pics")) {
                try {
                    byte[] bytes = Users.decodeBase64(r.p("pics"));
                    cover = base + store.putUpload(Media.extensionOf(bytes, "image/jpeg"), Media.typeOf(bytes, "image/jpeg"), bytes, null);
                } catch (IllegalArgumentException e) {
                    return Reply.code(Reply.BAD_PARAMS, "封面格式不正确");
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("videoUrl", video.getString("videoUrl"));
            info.put("imageUrl", cover);
            p.put("videoInfo", info);
        } else {
            for (String pic : r.p("pics").split(",")) {
                if (!pic.trim().isEmpty()) {
                    imgs.add(pic.trim().startsWith("/") ? base + pic.trim() : pic.trim());
                }
            }
        }
        p.put("imageList", imgs);
        store.addPost(p);
        return Reply.ok("发布成功", post(p, r.actor()));
    }

    private String topicName(String typeid) {
        for (Object o : data.ugc.getJSONArray("topics")) {
            JSONObject t = (JSONObject) o;
            if (t.getString("typeid").equals(typeid)) {
                return t.getString("name");
            }
        }
        return "";
    }

    /** A reply to the post "parentpid" (or "tid"). */
    private Reply sendPost(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.code(Reply.BAD_PARAMS, "请先登录");
        }
        String parent = r.first("parentpid", "tid");
        String message = r.p("message");
        if (parent.isEmpty() || message.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject post = store.post(parent);
        if (post == null) {
            return Reply.noData();
        }
        JSONObject reply = new JSONObject(true);
        reply.put("pid", store.nextPid());
        reply.put("parentpid", parent);
        reply.put("tid", parent);
        reply.put("fid", post.getString("fid"));
        reply.put("uid", u.getString("uid"));
        reply.put("username", u.getString("username"));
        reply.put("nickname", u.getString("nickname"));
        reply.put("avatar_path", u.getString("avatar_path"));
        reply.put("message", message);
        reply.put("content", message);
        reply.put("dateline", Store.now().substring(0, 16));
        reply.put("update_time", Store.now());
        reply.put("rtype", "1");
        reply.put("imageList", new JSONArray());
        store.addReply(reply);
        if (!post.getString("uid").equals(u.getString("uid"))) {
            JSONObject m = new JSONObject(true);
            m.put("atype", "2");
            m.put("nid", parent);
            m.put("rtype", "");
            m.put("title", u.getString("nickname") + "回复了你的帖子：" + message);
            m.put("newsflag", "");
            m.put("create_time", reply.getString("dateline"));
            store.addMessage(post.getString("uid"), m);
        }
        return Reply.ok("回复成功", reply);
    }

    private Reply praisePost(Request r) {
        // a news item (album) is keyed by its nid; its tid is then the channel
        String pid = r.first("nid", "tid", "pid");
        String actor = r.actor();
        if (pid.isEmpty() || actor.isEmpty()) {
            return Reply.badParams();
        }
        if (!store.praise(pid, actor)) {
            return Reply.code(Reply.FAILED, "您已经点过赞了");
        }
        JSONObject d = new JSONObject(true);
        d.put("status", "1");
        JSONObject p = store.post(pid);
        d.put("praises", String.valueOf(p == null ? news.praises(pid)
                : News.toInt(p.getString("praises")) + store.praiseCount(pid)));
        return Reply.ok("点赞成功", d);
    }

    private Reply isPraise(Request r) {
        String key = r.first("tid", "pid", "nid");
        if (key.isEmpty()) {
            return Reply.badParams();
        }
        String actor = r.actor();
        JSONObject d = new JSONObject(true);
        d.put("status", !actor.isEmpty() && store.praised(key, actor) ? "1" : "0");
        return Reply.ok(d);
    }

    /** Like state for each of "nids" (comma-separated): [{nid, type, status}]. */
    private Reply isPraiseList(Request r) {
        String nids = r.p("nids");
        if (nids.isEmpty()) {
            return Reply.badParams();
        }
        String[] types = r.p("types").split(",");
        String actor = r.actor();
        JSONArray a = new JSONArray();
        String[] keys = nids.split(",");
        for (int i = 0; i < keys.length; i++) {
            JSONObject o = new JSONObject(true);
            o.put("nid", keys[i].trim());
            o.put("type", i < types.length ? types[i] : "");
            o.put("status", !actor.isEmpty() && store.praised(keys[i].trim(), actor) ? "1" : "0");
            a.add(o);
        }
        return Reply.ok(a);
    }

    private Reply searchPosts(Request r) {
        String k = r.first("content", "keyword").toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : store.postsSnapshot()) {
            String text = (p.getString("subject") + " " + p.getString("message") + " " + p.getString("type"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(k)) {
                found.add(p);
            }
        }
        String actor = r.actor();
        return postPage(r, found, p -> post(p, actor));
    }

    /** The detail of post "pid" as the detail screen reads it (its share URL in newsurl). */
    private Reply postInfo(Request r) {
        JSONObject p = store.post(r.p("pid"));
        if (p == null) {
            return Reply.noData();
        }
        JSONObject o = post(p, r.actor());
        o.put("iscollect", store.favourite(r.actor(), "YHS", p.getString("pid")) ? "1" : "0");
        return Reply.ok(o);
    }

    /**
     * News related to "nid": for a news item the others of its channel, for a post the news whose
     * title shares a place name with it, else the latest news.
     */
    private Reply related(Request r) {
        String nid = r.p("nid");
        if (nid.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> list = new ArrayList<>();
        JSONObject item = news.item(nid);
        if (item != null) {
            for (JSONObject other : data.newsOfTid(item.getString("tid"))) {
                if (!other.getString("nid").equals(nid) && list.size() < 5) {
                    list.add(other);
                }
            }
        } else {
            JSONObject p = store.post(nid);
            if (p == null) {
                return Reply.noData();
            }
            String text = p.getString("subject") + p.getString("message");
            for (JSONObject n : data.news) {
                String title = n.getString("title");
                if (list.size() < 5 && title.length() >= 2 && text.contains(title.substring(0, 2))) {
                    list.add(n);
                }
            }
            for (JSONObject n : data.newsOfTid("637")) {
                if (list.size() < 5 && !list.contains(n)) {
                    list.add(n);
                }
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("list", news.outList(list, r.uid()));
        return Reply.ok(d);
    }
}
