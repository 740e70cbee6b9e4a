/*
 * Stand-in for the app's backend, which can't be had: the CMS routes
 * ("…/jhxtapi//api.php?s=<Module>/<action>") of the stand-in server.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lists page with "Page"/"PageSize" (the app API's "page"/"pageSize" are read too). Likes and
 * favourites belong to the user ("uid") or, without one, to the device ("device"). Besides the
 * routes the code names, this answers the ones its native parts need and no Java names:
 * Version/getVersion, Version/getWelcomePic, Version/getFloatWindow, Version/getGray,
 * Subject/getSubjectInfo, Song/getSongNewsList, Favorite/getMyFavoriteList,
 * Commentcheck/getMyComments, History/getHistory, History/clearHistory, Letter/sendLetter, Letter/myLetters, Feedback/addFeedback and the
 * account routes of {@link Users}.
 */
final class Cms {
    private final Data data;
    private final Store store;
    private final News news;
    private final Users users;
    private final String base;

    Cms(Data data, Store store, News news, Users users, String base) {
        this.data = data;
        this.store = store;
        this.news = news;
        this.users = users;
        this.base = base;
    }

    Reply route(Request r, String route) {
        String h = Router.head(r, route, 2);
        Reply account = users.route(r, h);
        if (account != null) {
            return account;
        }
        switch (h) {
            case "Type/getSelfTypeInfo":
                return typeInfo(r);
            case "Version/getColumnAdList":
                return columnAd(r);
            case "Version/getVersion":
                return Reply.ok(data.app.getJSONObject("version"));
            case "Version/getWelcomePic":
                return Reply.ok(data.app.getJSONObject("welcome"));
            case "Version/getFloatWindow":
                return Reply.ok(data.app.getJSONObject("floatwindow"));
            case "Version/getGray":
                return Reply.ok(data.app.getJSONObject("gray"));
            case "Stat/setView":
                return setView(r);
            case "Stat/getStat":
                return getStat(r);
            case "News/newsinfo":
                return newsInfo(r);
            case "News/getNewsListCachev2":
                return newsList(r);
            case "News/addShareCount":
                return shareCount(r);
            case "Writer/writerInfo":
                return writerInfo(r);
            case "Writer/getTypeListCache":
                return Reply.ok(data.writerTypes);
            case "Writer/writerSearch":
                return writerSearch(r);
            case "Writercheck/writerList":
                return writerList(r);
            case "Writercheck/writerMore":
                return writerMore(r);
            case "User/focusOnUser":
            case "Usercheck/focusOnUser":
                return follow(r);
            case "User/removeFocus":
            case "Usercheck/removeFocus":
                return unfollow(r);
            case "User/mymessages":
                return messages(r);
            case "Users/isvitited":
                return isInvited(r);
            case "Users/myinvitelist":
                return inviteList(r);
            case "Userscheck/sendinvitedcode":
                return sendInviteCode(r);
            case "Search/getSearch":
                return search(r);
            case "Song/getSingleSongNews":
                return readContent(r);
            case "Song/getSongNewsList":
                return readList(r);
            case "Favorite/setFavoritev3":
                return setFavourite(r);
            case "Favorite/isMyFavoritev3":
                return isFavourite(r);
            case "Favorite/getMyFavoriteList":
                return favouriteList(r);
            case "Praise/isPraise":
                return isPraise(r);
            case "Praise/praiseOnContent":
            case "Praisecheck/praiseOnContent":
                return praiseContent(r);
            case "Praise/praiseOnComment":
                return praiseComment(r, r.p("cid"));
            case "Comment/commentPraise":
                return praiseComment(r, r.first("comm_id", "cid"));
            case "Commentcheck/setComment":
                return setComment(r);
            case "Commentcheck/getCommentList":
                return commentList(r, r.first("nid", "vid"), "0");
            case "Commentcheck/getmoreComment":
                return moreComments(r);
            case "Comment/getVideoComments":
                return commentList(r, r.first("vid", "nid"), r.has("pid") ? r.p("pid") : "0");
            case "Commentcheck/getMyComments":
                return myComments(r);
            case "History/getHistory":
                return history(r);
            case "History/clearHistory":
                return clearHistory(r);
            case "SzVideo/getVideo":
                return videoList(r);
            case "SzVideo/VideoDetail":
                return videoDetail(r);
            case "SzVideo/doVideoLike":
                return videoLike(r);
            case "SzVideo/doCollect":
                return videoCollect(r);
            case "SzVideo/doShare":
                return videoShare(r);
            case "SzVideo/playCount":
                return playCount(r);
            case "SzVideo/getRelationVideo":
                return relatedVideos(r);
            case "City/serverList":
                return Reply.ok(data.app.getJSONArray("cityservices"));
            case "Album/getAlbumInfo":
                return album(r);
            case "Subject/getSubjectInfo":
                return subjectInfo(r);
            case "Letter/sendLetter":
                return sendLetter(r);
            case "Letter/myLetters":
                return myLetters(r);
            case "Feedback/addFeedback":
                return addFeedback(r);
            default:
                return Reply.code(404, "no such route: " + route);
        }
    }

    private static int page(Request r) {
        return r.intParam(1, "Page", "page");
    }

    private static int pageSize(Request r) {
        return r.intParam(News.PAGE_SIZE, "PageSize", "pageSize", "pagesize");
    }

    // ------------------------------------------------------------------ channels, ads, counts

    Reply typeInfo(Request r) {
        String tid = r.first("tid", "fid");
        if (tid.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject d = new JSONObject(true);
        d.put("tid", tid);
        JSONObject c = data.channel(tid);
        JSONObject w = data.writer(tid);
        if (c != null) {
            d.put("cnname", c.getString("cnname"));
            d.put("imgpostion", c.getString("imgpostion"));
            d.put("style", c.getString("style"));
        } else if (w != null) {
            d.put("cnname", w.getString("nickname"));
            d.put("imgpostion", "0");
            d.put("style", "1");
        } else if (forum(tid) != null) {
            d.put("cnname", forum(tid).getString("name"));
            d.put("imgpostion", "0");
            d.put("style", "1");
        } else {
            return Reply.noData();
        }
        return Reply.ok(d);
    }

    JSONObject forum(String fid) {
        for (Object o : data.ugc.getJSONArray("forums")) {
            if (fid.equals(((JSONObject) o).getString("fid"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private Reply columnAd(Request r) {
        if (!r.has("tid")) {
            return Reply.badParams();
        }
        JSONObject ad = data.adOf(r.p("tid"));
        if (ad == null) {
            return Reply.code(Reply.NO_DATA, "暂无广告");
        }
        JSONArray a = new JSONArray();
        a.add(ad);
        return Reply.ok(a);
    }

    /**
     * Adds "num" views to the nid (a community post sends its tid instead) and answers the total.
     * A news item viewed goes into the viewer's (the user's, else the device's) history.
     */
    Reply setView(Request r) {
        String key = r.first("nid", "tid");
        if (key.isEmpty()) {
            return Reply.badParams();
        }
        int num = Math.max(1, r.intParam(1, "num"));
        store.addView(key, num);
        if (news.item(key) != null && !r.actor().isEmpty()) {
            store.addHistory(r.actor(), key);
        }
        JSONObject d = new JSONObject(true);
        d.put("nid", key);
        JSONObject post = store.post(key);
        int total = post != null ? News.toInt(post.getString("views")) + store.viewsOf(key) : news.views(key);
        d.put("viewcount", String.valueOf(total));
        return Reply.ok(d);
    }

    /** Counts for "nids" (comma-separated) or one "nid"/"vid": comments, likes, views, shares. */
    Reply getStat(Request r) {
        String keys = r.first("nids", "nid", "vid");
        if (keys.isEmpty()) {
            return Reply.badParams();
        }
        JSONArray a = new JSONArray();
        for (String key : keys.split(",")) {
            key = key.trim();
            if (key.isEmpty()) {
                continue;
            }
            JSONObject item = news.item(key);
            JSONObject c = new JSONObject(true);
            c.put("nid", key);
            c.put("c_num", String.valueOf(store.commentCount(key)
                    + (item == null ? 0 : News.toInt(item.getString("comcount")))));
            c.put("p_num", String.valueOf(news.praises(key)));
            c.put("v_num", String.valueOf(news.views(key)));
            c.put("s_num", String.valueOf(store.sharesOf(key)));
            a.add(c);
        }
        return Reply.ok(a);
    }

    Reply shareCount(Request r) {
        String key = r.first("nid", "pid", "vid");
        if (key.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject d = new JSONObject(true);
        d.put("nid", key);
        d.put("sharecount", String.valueOf(store.addShare(key)));
        return Reply.ok(d);
    }

    // ------------------------------------------------------------------ news

    /**
     * The detail of a news item: its list fields plus content, the asker's like and favourite
     * state, the account behind it and, for a subject or radio programme, its columns.
     */
    Reply newsInfo(Request r) {
        String nid = r.p("nid");
        if (nid.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject item = news.item(nid);
        if (item == null) {
            return Reply.noData();
        }
        JSONObject d = news.out(item, r.uid());
        String actor = r.actor();
        d.put("ispraise", !actor.isEmpty() && store.praised(nid, actor) ? "1" : "0");
        d.put("isPraise", d.getString("ispraise"));
        d.put("iscollect", !actor.isEmpty() && store.favourite(actor, item.getString("rtype"), nid) ? "1" : "0");
        d.put("sharecount", String.valueOf(store.sharesOf(nid)));
        d.put("shareurl", item.getString("newsurl") + (item.getString("newsurl").contains("?") ? "&" : "?") + "share=1");
        JSONObject w = data.writer(item.getString("did"));
        if (w == null) {
            w = data.writer(item.getString("celebrityid"));
        }
        if (w != null) {
            JSONObject wo = news.writer(w, r.uid());
            d.put("nickname", wo.getString("nickname"));
            d.put("avatar_path", wo.getString("avatar_path"));
            d.put("isfocus", wo.getString("isfocus"));
            d.put("writer", wo);
        }
        JSONObject s = data.subject(item.getString("sid"));
        if (s != null) {
            d.putAll(subject(s));
            d.put("nid", nid);
            d.put("title", item.getString("title"));
        }
        return Reply.ok(d);
    }

    Reply newsList(Request r) {
        String tid = r.p("tid");
        if (tid.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> items = "303".equals(tid) ? data.accountNews() : data.newsOfTid(tid);
        String uid = r.uid();
        return News.page(items, page(r), pageSize(r), item -> news.out(item, uid));
    }

    /** The text the app reads aloud: title and plain content. */
    Reply readContent(Request r) {
        String nid = r.first("nid", "pid");
        if (nid.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject d = new JSONObject(true);
        JSONObject item = news.item(nid);
        JSONObject post = item == null ? store.post(nid) : null;
        if (item != null) {
            d.put("nid", nid);
            d.put("title", item.getString("title") + "。");
            d.put("content", News.plain(item.getString("content")));
        } else if (post != null) {
            d.put("nid", nid);
            d.put("title", post.getString("subject") + "。");
            d.put("content", post.getString("message"));
        } else {
            return Reply.noData();
        }
        return Reply.ok(d);
    }

    /**
     * The read-aloud list: one page of the news of "tid" (all news without it) as title and plain
     * content, text news (rtype 1 and 5) only.
     */
    private Reply readList(Request r) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : r.has("tid") ? data.newsOfTid(r.p("tid")) : data.news) {
            String rtype = item.getString("rtype");
            if ("1".equals(rtype) || "5".equals(rtype)) {
                items.add(item);
            }
        }
        return News.page(items, page(r), pageSize(r), item -> {
            JSONObject d = new JSONObject(true);
            d.put("nid", item.getString("nid"));
            d.put("title", item.getString("title"));
            d.put("content", News.plain(item.getString("content")));
            return d;
        });
    }

    private Reply search(Request r) {
        String content = r.first("content", "keyword");
        if (content.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> found = news.search(content, r.uid());
        return News.page(found, page(r), pageSize(r), o -> o);
    }

    private Reply album(Request r) {
        String pid = r.first("pid", "rvalue");
        if (pid.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject a = data.albums.get(pid);
        return a == null ? Reply.noData() : Reply.ok(a);
    }

    private JSONObject subject(JSONObject s) {
        JSONObject d = new JSONObject(true);
        d.put("sid", s.getString("sid"));
        d.put("title", s.getString("title"));
        d.put("desc", s.getString("desc"));
        d.put("photo", s.getString("photo"));
        d.put("count", s.getString("count"));
        d.put("subjecturl", base + "/shenzhen/index.php?s=/Public/subject/sid/" + s.getString("sid"));
        JSONArray cols = new JSONArray();
        for (Object o : s.getJSONArray("columns")) {
            JSONObject c = (JSONObject) o;
            JSONObject col = new JSONObject(true);
            col.put("cid", c.getString("cid"));
            col.put("cname", c.getString("cname"));
            col.put("tid", c.getString("cid"));
            col.put("cnname", c.getString("cname"));
            col.put("sid", s.getString("sid"));
            cols.add(col);
        }
        d.put("columns", cols);
        return d;
    }

    /** A subject by "sid", or by the "nid" of the news item that opens it. */
    private Reply subjectInfo(Request r) {
        JSONObject s = r.has("sid") ? data.subject(r.p("sid")) : data.subjectOfNews(r.p("nid"));
        if (!r.has("sid") && !r.has("nid")) {
            return Reply.badParams();
        }
        return s == null ? Reply.noData() : Reply.ok(subject(s));
    }

    // ------------------------------------------------------------------ 宝安号 accounts

    private Reply writerInfo(Request r) {
        String did = r.first("uid", "did");
        if (did.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject w = data.writer(did);
        if (w == null) {
            return Reply.noData();
        }
        return Reply.ok(news.writer(w, r.p("nowuid")));
    }

    private Reply writerSearch(Request r) {
        String k = r.first("nicknameortype", "keyword").toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject w : data.writers.values()) {
            String text = (w.getString("nickname") + " " + w.getString("typename") + " " + w.getString("desc"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(k)) {
                found.add(w);
            }
        }
        return News.page(found, page(r), pageSize(r), w -> news.writer(w, r.uid()));
    }

    /** Accounts of type "who"; with flag=1 only those the user follows. */
    private Reply writerList(Request r) {
        String who = r.p("who");
        boolean mine = "1".equals(r.p("flag"));
        String uid = r.uid();
        if (mine && uid.isEmpty()) {
            return Reply.code(Reply.NO_DATA, "请先登录");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject w : data.writers.values()) {
            boolean ofType = who.isEmpty() || who.equals(w.getString("typeid"));
            if (ofType && (!mine || store.follows(uid, w.getString("did")))) {
                list.add(w);
            }
        }
        return News.page(list, page(r), pageSize(r), w -> news.writer(w, uid));
    }

    /** All accounts, those the user does not follow yet first. */
    private Reply writerMore(Request r) {
        String uid = r.uid();
        JSONArray first = new JSONArray();
        JSONArray followed = new JSONArray();
        for (JSONObject w : data.writers.values()) {
            JSONObject o = news.writer(w, uid);
            ("1".equals(o.getString("isfocus")) ? followed : first).add(o);
        }
        first.addAll(followed);
        return Reply.ok(first);
    }

    private Reply follow(Request r) {
        String uid = r.uid();
        String did = r.first("focusid", "did");
        if (uid.isEmpty()) {
            return Reply.code(Reply.BAD_PARAMS, "请先登录");
        }
        if (did.isEmpty() || data.writer(did) == null) {
            return Reply.badParams();
        }
        if (did.equals(uid)) {
            return Reply.code(Reply.SELF, "不能关注自己");
        }
        if (!store.follow(uid, did)) {
            return Reply.code(Reply.FAILED, "已经关注过了");
        }
        return Reply.ok("关注成功", news.writer(data.writer(did), uid));
    }

    private Reply unfollow(Request r) {
        String uid = r.uid();
        String did = r.first("focusid", "did");
        if (uid.isEmpty() || did.isEmpty()) {
            return Reply.badParams();
        }
        if (!store.unfollow(uid, did)) {
            return Reply.code(Reply.FAILED, "尚未关注");
        }
        JSONObject w = data.writer(did);
        return Reply.ok("已取消关注", w == null ? null : news.writer(w, uid));
    }

    // ------------------------------------------------------------------ messages and invites

    /** The app-wide messages followed by the user's own (replies to their comments), newest first. */
    private Reply messages(Request r) {
        List<JSONObject> all = new ArrayList<>();
        if (!r.uid().isEmpty()) {
            all.addAll(store.messagesOf(r.uid()));
        }
        for (Object o : data.app.getJSONArray("messages")) {
            all.add((JSONObject) o);
        }
        return News.page(all, page(r), pageSize(r), m -> m);
    }

    private Reply isInvited(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.badParams();
        }
        JSONObject d = new JSONObject(true);
        JSONObject invite;
        synchronized (store) {
            invite = store.invites.get(u.getString("uid"));
        }
        d.put("my_invitcode", u.getString("my_invitcode"));
        if (invite == null) {
            d.put("flag", "0");
            d.put("invitcode", "");
        } else {
            d.put("flag", "1");
            d.put("invitcode", invite.getString("invitcode"));
            d.put("invit_time", invite.getString("create_time"));
            d.put("invit_username", invite.getString("username"));
        }
        return Reply.ok(d);
    }

    /** Sign-ups with the user's code, one row per day: {create_time, nums, validnum}. */
    private Reply inviteList(Request r) {
        String uid = r.uid();
        if (uid.isEmpty()) {
            return Reply.badParams();
        }
        Map<String, Integer> perDay = new LinkedHashMap<>();
        synchronized (store) {
            for (JSONObject invite : store.invites.values()) {
                if (uid.equals(invite.getString("inviter"))) {
                    String day = invite.getString("create_time").substring(0, 10);
                    perDay.merge(day, 1, Integer::sum);
                }
            }
        }
        if (perDay.isEmpty()) {
            return Reply.noData();
        }
        JSONArray a = new JSONArray();
        for (Map.Entry<String, Integer> e : perDay.entrySet()) {
            JSONObject row = new JSONObject(true);
            row.put("create_time", e.getKey());
            row.put("nums", String.valueOf(e.getValue()));
            row.put("validnum", String.valueOf(e.getValue()));
            a.add(row);
        }
        return Reply.ok(a);
    }

    private Reply sendInviteCode(Request r) {
        JSONObject u = store.user(r.uid());
        String code = r.p("invitcode");
        if (u == null || code.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject inviter = store.userByInviteCode(code);
        if (inviter == null) {
            return Reply.code(Reply.FAILED, "邀请码不存在");
        }
        if (inviter == u) {
            return Reply.code(Reply.SELF, "不能填写自己的邀请码");
        }
        synchronized (store) {
            if (store.invites.containsKey(u.getString("uid"))) {
                return Reply.code(Reply.FAILED, "您已填写过邀请码");
            }
            JSONObject invite = new JSONObject(true);
            invite.put("inviter", inviter.getString("uid"));
            invite.put("invitcode", inviter.getString("my_invitcode"));
            invite.put("username", inviter.getString("nickname"));
            invite.put("create_time", Store.now());
            store.invites.put(u.getString("uid"), invite);
            JSONObject d = new JSONObject(true);
            d.put("create_time", invite.getString("create_time"));
            d.put("username", inviter.getString("nickname"));
            d.put("invitcode", code);
            return Reply.ok("填写成功", d);
        }
    }

    // ------------------------------------------------------------------ favourites and likes

    private Reply setFavourite(Request r) {
        String actor = r.actor();
        String typeid = r.first("typeid", "nid");
        if (actor.isEmpty() || typeid.isEmpty()) {
            return Reply.badParams();
        }
        boolean now = store.toggleFavourite(actor, r.p("type"), typeid);
        JSONObject d = new JSONObject(true);
        d.put("status", now ? "1" : "0");
        return Reply.ok(now ? "收藏成功" : "已取消收藏", d);
    }

    Reply isFavourite(Request r) {
        String actor = r.actor();
        String typeid = r.first("typeid", "nid");
        if (typeid.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject d = new JSONObject(true);
        d.put("status", !actor.isEmpty() && store.favourite(actor, r.p("type"), typeid) ? "1" : "0");
        return Reply.ok(d);
    }

    /** The user's favourite news items, newest favourite first. */
    private Reply favouriteList(Request r) {
        String actor = r.actor();
        if (actor.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> items = new ArrayList<>();
        for (String fav : store.favouritesOf(actor)) {
            JSONObject item = news.item(fav.substring(fav.indexOf('|') + 1));
            if (item != null) {
                items.add(item);
            }
        }
        String uid = r.uid();
        return News.page(items, page(r), pageSize(r), item -> news.out(item, uid));
    }

    private Reply isPraise(Request r) {
        String key = r.first("nid", "tid");
        if (key.isEmpty()) {
            return Reply.badParams();
        }
        String actor = r.actor();
        JSONObject d = new JSONObject(true);
        d.put("status", !actor.isEmpty() && store.praised(key, actor) ? "1" : "0");
        d.put("praisecount", String.valueOf(news.praises(key)));
        return Reply.ok(d);
    }

    private Reply praiseContent(Request r) {
        String key = r.first("nid", "tid");
        String actor = r.actor();
        if (key.isEmpty() || actor.isEmpty()) {
            return Reply.badParams();
        }
        if (!store.praise(key, actor)) {
            return Reply.code(Reply.FAILED, "您已经点过赞了");
        }
        JSONObject d = new JSONObject(true);
        d.put("status", "1");
        d.put("praisecount", String.valueOf(news.praises(key)));
        return Reply.ok("点赞成功", d);
    }

    private Reply praiseComment(Request r, String cid) {
        String actor = r.actor();
        if (cid.isEmpty() || actor.isEmpty()) {
            return Reply.badParams();
        }
        if (store.comment(cid) == null) {
            return Reply.noData();
        }
        if (!store.praiseComment(cid, actor)) {
            return Reply.code(Reply.FAILED, "您已经点过赞了");
        }
        JSONObject d = new JSONObject(true);
        d.put("cid", cid);
        d.put("praise", String.valueOf(store.commentPraiseCount(cid)));
        return Reply.ok("点赞成功", d);
    }

    // ------------------------------------------------------------------ comments

    /**
     * Stores a comment on "nid" (or on the video "szvid"/"vid"); with "cid" it is a reply to that
     * comment, and the comment's author gets a message about it.
     */
    private Reply setComment(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.code(Reply.BAD_PARAMS, "请先登录");
        }
        String key = r.first("nid", "szvid", "vid");
        String content = r.p("content");
        if (key.isEmpty()) {
            return Reply.badParams();
        }
        if (content.isEmpty()) {
            return Reply.code(Reply.BAD_PARAMS, "评论内容不能为空");
        }
        String parent = "0";
        JSONObject parentComment = null;
        if (r.has("cid")) {
            parentComment = store.comment(r.p("cid"));
            if (parentComment == null) {
                return Reply.noData();
            }
            parent = parentComment.getString("cid");
        }
        JSONObject c = store.addComment(key, parent, u, content, r.p("tid"), r.p("type"));
        if (parentComment != null && !parentComment.getString("uid").equals(u.getString("uid"))) {
            JSONObject item = news.item(key);
            JSONObject m = new JSONObject(true);
            m.put("atype", item == null ? "2" : "1");
            m.put("nid", key);
            m.put("rtype", item == null ? "" : item.getString("rtype"));
            m.put("title", u.getString("nickname") + "回复了你的评论：" + content);
            m.put("newsflag", "");
            m.put("create_time", c.getString("dateline"));
            store.addMessage(parentComment.getString("uid"), m);
        }
        return Reply.ok("评论成功", comment(c, r.actor()));
    }

    /** A comment as the app reads it (CommentBean). */
    JSONObject comment(JSONObject c, String actor) {
        JSONObject o = new JSONObject(true);
        String cid = c.getString("cid");
        o.put("cid", cid);
        o.put("id", cid);
        o.put("nid", c.getString("nid"));
        o.put("vid", c.getString("nid"));
        o.put("uid", c.getString("uid"));
        o.put("nickname", c.getString("nickname"));
        o.put("avatar_path", c.getString("avatar_path"));
        o.put("content", c.getString("content"));
        o.put("dateline", c.getString("dateline"));
        o.put("pid", c.getString("pid"));
        o.put("count", String.valueOf(store.repliesOf(cid).size()));
        o.put("praise", String.valueOf(store.commentPraiseCount(cid)));
        o.put("isPraise", !actor.isEmpty() && store.commentPraised(cid, actor) ? "1" : "0");
        o.put("commenttype", "0".equals(c.getString("pid")) ? "1" : "2");
        JSONObject parent = "0".equals(c.getString("pid")) ? null : store.comment(c.getString("pid"));
        if (parent != null) {
            JSONObject to = new JSONObject(true);
            to.put("cid", parent.getString("cid"));
            to.put("uid", parent.getString("uid"));
            to.put("nickname", parent.getString("nickname"));
            to.put("content", parent.getString("content"));
            o.put("replyto", to);
        }
        JSONObject item = news.item(c.getString("nid"));
        if (item != null) {
            JSONObject info = new JSONObject(true);
            info.put("nid", item.getString("nid"));
            info.put("tid", item.getString("tid"));
            info.put("rtype", item.getString("rtype"));
            info.put("title", item.getString("title"));
            o.put("info", info);
            o.put("title", item.getString("title"));
        }
        return o;
    }

    private Reply commentList(Request r, String key, String parent) {
        if (key.isEmpty()) {
            return Reply.badParams();
        }
        String actor = r.actor();
        return News.page(store.commentsOf(key, parent), page(r), pageSize(r), c -> comment(c, actor));
    }

    private Reply moreComments(Request r) {
        String cid = r.p("cid");
        if (cid.isEmpty()) {
            return Reply.badParams();
        }
        String actor = r.actor();
        List<JSONObject> replies = store.repliesOf(cid);
        if (replies.isEmpty()) {
            return Reply.noData();
        }
        JSONArray a = new JSONArray();
        for (JSONObject c : replies) {
            a.add(comment(c, actor));
        }
        return Reply.ok(a);
    }

    private Reply myComments(Request r) {
        String uid = r.uid();
        if (uid.isEmpty()) {
            return Reply.badParams();
        }
        String actor = r.actor();
        return News.page(store.commentsByUser(uid), page(r), pageSize(r), c -> comment(c, actor));
    }

    // ------------------------------------------------------------------ history (浏览历史)

    /**
     * One page of the news items the user (else the device) has viewed, the latest first, as days:
     * [{flag: days ago ("0" today), newslist: [...]}]. A day cut by the page's end goes on at the
     * start of the next page under the same flag.
     */
    private Reply history(Request r) {
        String actor = r.actor();
        if (actor.isEmpty()) {
            return Reply.badParams();
        }
        List<String[]> visits = new ArrayList<>();
        for (String[] v : store.historyOf(actor)) {
            if (news.item(v[0]) != null) {
                visits.add(v);
            }
        }
        int page = page(r);
        int size = pageSize(r);
        if (page < 1 || size < 1) {
            return Reply.badParams();
        }
        if (visits.isEmpty()) {
            return Reply.noData();
        }
        List<String[]> slice = News.slice(visits, page, size);
        if (slice.isEmpty()) {
            return Reply.noMore();
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        JSONArray days = new JSONArray();
        JSONObject day = null;
        String uid = r.uid();
        for (String[] v : slice) {
            long ago = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(v[1].substring(0, 10)), today);
            String flag = String.valueOf(Math.max(0, ago));
            if (day == null || !flag.equals(day.getString("flag"))) {
                day = new JSONObject(true);
                day.put("flag", flag);
                day.put("newslist", new JSONArray());
                days.add(day);
            }
            day.getJSONArray("newslist").add(news.out(news.item(v[0]), uid));
        }
        return Reply.ok(days);
    }

    private Reply clearHistory(Request r) {
        String actor = r.actor();
        if (actor.isEmpty()) {
            return Reply.badParams();
        }
        store.clearHistory(actor);
        return Reply.ok("已清空", null);
    }

    // ------------------------------------------------------------------ little videos (SzVideo)

    /** News items with a video, as the video module reads them (LittleVideoItemBean). */
    private JSONObject video(JSONObject item, String actor) {
        String vid = item.getString("nid");
        JSONObject o = new JSONObject(true);
        o.put("vid", vid);
        o.put("nid", vid);
        o.put("cid", item.getString("tid"));
        o.put("title", item.getString("title"));
        JSONArray imgs = item.getJSONArray("imgs");
        o.put("mainpic", imgs == null || imgs.isEmpty() ? "" : imgs.getString(0));
        o.put("videourl", item.getString("videourl"));
        o.put("videotime", item.getString("videotime"));
        o.put("share_url", item.getString("newsurl"));
        o.put("praisenum", String.valueOf(news.praises(vid)));
        o.put("sharenum", String.valueOf(store.sharesOf(vid)));
        o.put("comcount", String.valueOf(store.commentCount(vid)));
        o.put("viewnum", String.valueOf(news.views(vid)));
        o.put("ispraise", !actor.isEmpty() && store.praised(vid, actor) ? "1" : "0");
        o.put("editorname", item.getString("copyfrom"));
        JSONObject w = data.writer(item.getString("did"));
        o.put("avatar_path", w == null ? base + "/files/Public/img/avatar_default.png" : w.getString("avatar_path"));
        return o;
    }

    private List<JSONObject> videosOf(String cid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : data.news) {
            if (!item.getString("videourl").isEmpty() && (cid.isEmpty() || cid.equals(item.getString("tid")))) {
                out.add(item);
            }
        }
        return out;
    }

    private Reply videoList(Request r) {
        String cid = r.p("cid");
        List<JSONObject> list = videosOf(data.channel(cid) == null ? "" : cid);
        String keyword = r.p("keyword");
        if (!keyword.isEmpty() && !"null".equals(keyword)) {
            list.removeIf(item -> !item.getString("title").contains(keyword));
        }
        String actor = r.actor();
        return News.page(list, page(r), pageSize(r), item -> video(item, actor));
    }

    private JSONObject videoState(String vid, String actor) {
        JSONObject d = new JSONObject(true);
        d.put("vid", vid);
        d.put("share_num", String.valueOf(store.sharesOf(vid)));
        d.put("dis_num", String.valueOf(store.commentCount(vid)));
        d.put("like_num", String.valueOf(news.praises(vid)));
        d.put("isliked", !actor.isEmpty() && store.praised(vid, actor) ? "1" : "0");
        d.put("iscollected", !actor.isEmpty() && store.videoCollected(vid, actor) ? "1" : "0");
        d.put("viewnum", String.valueOf(news.views(vid)));
        return d;
    }

    private Reply videoDetail(Request r) {
        String vid = r.first("vid", "nid");
        if (vid.isEmpty()) {
            return Reply.badParams();
        }
        if (news.item(vid) == null) {
            return Reply.noData();
        }
        return Reply.ok(videoState(vid, r.actor()));
    }

    /** Likes or unlikes the video; "flag" is "1" after a like and "-1" after an unlike. */
    private Reply videoLike(Request r) {
        String vid = r.first("vid", "nid");
        String actor = r.actor();
        if (vid.isEmpty() || actor.isEmpty()) {
            return Reply.badParams();
        }
        boolean liked = store.praise(vid, actor) || !store.unpraise(vid, actor);
        JSONObject o = new JSONObject(true);
        o.put("code", Reply.OK);
        o.put("msg", liked ? "点赞成功" : "已取消点赞");
        o.put("flag", liked ? "1" : "-1");
        o.put("data", videoState(vid, actor));
        return Reply.json(o);
    }

    private Reply videoCollect(Request r) {
        String vid = r.first("vid", "nid");
        String actor = r.actor();
        if (vid.isEmpty() || actor.isEmpty()) {
            return Reply.badParams();
        }
        boolean now = store.toggleVideoCollect(vid, actor);
        JSONObject d = videoState(vid, actor);
        d.put("status", now ? "1" : "0");
        return Reply.ok(now ? "收藏成功" : "已取消收藏", d);
    }

    private Reply videoShare(Request r) {
        String vid = r.first("vid", "nid");
        if (vid.isEmpty()) {
            return Reply.badParams();
        }
        store.addShare(vid);
        return Reply.ok(videoState(vid, r.actor()));
    }

    private Reply playCount(Request r) {
        String vid = r.first("vid", "nid");
        if (vid.isEmpty()) {
            return Reply.badParams();
        }
        store.addPlay(vid);
        store.addView(vid, 1);
        return Reply.ok(videoState(vid, r.actor()));
    }

    private Reply relatedVideos(Request r) {
        String vid = r.p("vid");
        JSONObject item = news.item(vid);
        if (item == null) {
            return vid.isEmpty() ? Reply.badParams() : Reply.noData();
        }
        List<JSONObject> list = videosOf(item.getString("tid"));
        list.removeIf(other -> other.getString("nid").equals(vid));
        String actor = r.actor();
        return News.page(list, page(r), pageSize(r), other -> video(other, actor));
    }

    // ------------------------------------------------------------------ letters (书记信箱)

    private Reply sendLetter(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.code(Reply.BAD_PARAMS, "请先登录");
        }
        String title = r.p("title");
        String content = r.p("content");
        if (title.isEmpty() || content.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject letter = new JSONObject(true);
        letter.put("uid", u.getString("uid"));
        letter.put("title", title);
        letter.put("content", content);
        letter.put("name", r.p("name"));
        letter.put("mobile", r.first("mobile", "phone"));
        letter.put("email", r.p("email"));
        letter.put("submittime1", Store.now().substring(0, 10));
        letter.put("imgurl", "");
        if (r.has("pic")) {
            try {
                byte[] bytes = Users.decodeBase64(r.p("pic"));
                letter.put("imgurl", base + store.putUpload(Media.extensionOf(bytes, "image/png"),
                        Media.typeOf(bytes, "image/png"), bytes, null));
            } catch (IllegalArgumentException e) {
                return Reply.code(Reply.BAD_PARAMS, "图片格式不正确");
            }
        }
        letter.put("reply", "");
        letter.put("status", "待回复");
        return Reply.ok("提交成功", store.addLetter(letter));
    }

    private Reply myLetters(Request r) {
        String uid = r.uid();
        if (uid.isEmpty()) {
            return Reply.badParams();
        }
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject l : store.lettersSnapshot()) {
            if (uid.equals(l.getString("uid"))) {
                mine.add(l);
            }
        }
        return News.page(mine, page(r), pageSize(r), l -> l);
    }

    // ------------------------------------------------------------------ feedback (投诉建议)

    /** Kept with who sent it (the user, else the device) and the contact given. */
    private Reply addFeedback(Request r) {
        String content = r.p("content");
        if (content.trim().isEmpty()) {
            return Reply.code(Reply.BAD_PARAMS, "请输入您的意见或建议");
        }
        JSONObject f = new JSONObject(true);
        f.put("actor", r.actor());
        f.put("content", content);
        f.put("email", r.first("email", "contact"));
        f.put("create_time", Store.now());
        synchronized (store) {
            store.feedbacks.add(f);
        }
        return Reply.ok("提交成功，感谢您的反馈", null);
    }
}
