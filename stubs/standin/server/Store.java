/*
 * Stand-in for the app's backend, which can't be had: what clients have stored in one stand-in
 * server instance (users, comments, likes, favourites, follows, posts, uploads, counts, invites,
 * messages, letters). Kept in memory only.
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Starts from the seed users, comments and posts of the data files. Every method that reads or
 * changes state holds the store's lock, so route handlers on different threads see one state.
 */
final class Store {
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> views = new HashMap<>();
    final Map<String, Integer> shares = new HashMap<>();
    /** actor ("u:uid" or "d:device") → "type|typeid" in the order they were added. */
    final Map<String, LinkedHashSet<String>> favourites = new HashMap<>();
    /** content key (a nid, a post pid or a video vid) → actors who liked it. */
    final Map<String, Set<String>> praises = new HashMap<>();
    final Map<String, Set<String>> commentPraises = new HashMap<>();
    final List<JSONObject> comments = new ArrayList<>();
    /** uid → followed account dids. */
    final Map<String, LinkedHashSet<String>> follows = new HashMap<>();
    final List<JSONObject> posts = new ArrayList<>();
    final List<JSONObject> postReplies = new ArrayList<>();
    final Map<String, Request.Upload> uploads = new LinkedHashMap<>();
    final Map<String, JSONObject> videoTokens = new HashMap<>();
    /** vid → actors who collected it (little-video "收藏"). */
    final Map<String, Set<String>> videoCollects = new HashMap<>();
    final Map<String, Integer> plays = new HashMap<>();
    /** invitee uid → {inviter, create_time}. */
    final Map<String, JSONObject> invites = new HashMap<>();
    /** uid → messages sent to that user (replies to their comments). */
    final Map<String, List<JSONObject>> messages = new HashMap<>();
    final List<JSONObject> letters = new ArrayList<>();
    /** Feedback sent from Settings (投诉建议). */
    final List<JSONObject> feedbacks = new ArrayList<>();
    /** actor → nid → when the actor last opened that news item, the latest last (浏览历史). */
    final Map<String, LinkedHashMap<String, String>> history = new HashMap<>();
    /** Forum threads and their replies (the Discuz-style forum pages). */
    final List<JSONObject> threads = new ArrayList<>();

    private int nextUid = 2000;
    private int nextCid = 20000;
    private int nextPid = 8000;
    private int nextUpload = 1;
    private long nextFileId = 900001;
    private int nextLetter = 4000;
    private int nextThread = 100;
    private final Random random = new Random();

    Store(Data data) {
        for (Object o : data.users) {
            JSONObject u = (JSONObject) o;
            users.put(u.getString("uid"), new JSONObject(new LinkedHashMap<>(u)));
        }
        for (Object o : data.comments) {
            JSONObject c = new JSONObject(new LinkedHashMap<>((JSONObject) o));
            comments.add(c);
        }
        for (Object o : data.ugc.getJSONArray("posts")) {
            posts.add(new JSONObject(new LinkedHashMap<>((JSONObject) o)));
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ------------------------------------------------------------------ users

    synchronized JSONObject user(String uid) {
        return uid == null || uid.isEmpty() ? null : users.get(uid);
    }

    synchronized JSONObject userByMobile(String mobile) {
        for (JSONObject u : users.values()) {
            if (mobile.equals(u.getString("mobile"))) {
                return u;
            }
        }
        return null;
    }

    synchronized JSONObject userByInviteCode(String code) {
        for (JSONObject u : users.values()) {
            if (code.equalsIgnoreCase(u.getString("my_invitcode"))) {
                return u;
            }
        }
        return null;
    }

    synchronized JSONObject userByOpenid(String platform, String openid) {
        for (JSONObject u : users.values()) {
            if (openid.equals(u.getString("openid")) && platform.equals(u.getString("platform"))) {
                return u;
            }
        }
        return null;
    }

    /** A new user; mobile may be empty (third-party sign-in). */
    synchronized JSONObject newUser(String mobile, String password, String nickname, String avatar, String logintype) {
        String uid = String.valueOf(++nextUid);
        JSONObject u = new JSONObject(true);
        u.put("uid", uid);
        u.put("username", mobile.isEmpty() ? "user" + uid : mobile);
        u.put("nickname", nickname);
        u.put("mobile", mobile);
        u.put("password", password);
        u.put("avatar_path", avatar);
        u.put("logintype", logintype);
        u.put("ucenterid", String.valueOf(50000 + Integer.parseInt(uid)));
        u.put("my_invitcode", "BA" + uid);
        u.put("desc", "");
        u.put("create_time", now());
        users.put(uid, u);
        return u;
    }

    synchronized void removeUser(String uid) {
        users.remove(uid);
        follows.remove(uid);
        favourites.remove("u:" + uid);
        messages.remove(uid);
        history.remove("u:" + uid);
    }

    /** A new 6-digit code for the mobile, replacing any earlier one. */
    synchronized String newSmsCode(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** True once for a matching code; the code is used up. */
    synchronized boolean useSmsCode(String mobile, String code) {
        String expected = smsCodes.get(mobile);
        if (expected != null && expected.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ counts

    synchronized int addView(String key, int num) {
        int v = views.getOrDefault(key, 0) + num;
        views.put(key, v);
        return v;
    }

    synchronized int viewsOf(String key) {
        return views.getOrDefault(key, 0);
    }

    synchronized int addShare(String key) {
        int v = shares.getOrDefault(key, 0) + 1;
        shares.put(key, v);
        return v;
    }

    synchronized int sharesOf(String key) {
        return shares.getOrDefault(key, 0);
    }

    synchronized int addPlay(String key) {
        int v = plays.getOrDefault(key, 0) + 1;
        plays.put(key, v);
        return v;
    }

    // ------------------------------------------------------------------ likes

    synchronized boolean praised(String key, String actor) {
        Set<String> s = praises.get(key);
        return s != null && s.contains(actor);
    }

    /** Adds the like; false when the actor had already liked it. */
    synchronized boolean praise(String key, String actor) {
        return praises.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(actor);
    }

    synchronized boolean unpraise(String key, String actor) {
        Set<String> s = praises.get(key);
        return s != null && s.remove(actor);
    }

    synchronized int praiseCount(String key) {
        Set<String> s = praises.get(key);
        return s == null ? 0 : s.size();
    }

    synchronized boolean praiseComment(String cid, String actor) {
        return commentPraises.computeIfAbsent(cid, k -> new LinkedHashSet<>()).add(actor);
    }

    synchronized int commentPraiseCount(String cid) {
        Set<String> s = commentPraises.get(cid);
        return s == null ? 0 : s.size();
    }

    synchronized boolean commentPraised(String cid, String actor) {
        Set<String> s = commentPraises.get(cid);
        return s != null && s.contains(actor);
    }

    // ------------------------------------------------------------------ favourites

    synchronized boolean favourite(String actor, String type, String typeid) {
        LinkedHashSet<String> s = favourites.get(actor);
        return s != null && s.contains(type + "|" + typeid);
    }

    /** Adds or removes the favourite; true when it is a favourite afterwards. */
    synchronized boolean toggleFavourite(String actor, String type, String typeid) {
        LinkedHashSet<String> s = favourites.computeIfAbsent(actor, k -> new LinkedHashSet<>());
        String key = type + "|" + typeid;
        if (s.remove(key)) {
            return false;
        }
        s.add(key);
        return true;
    }

    /** The actor's favourites, newest first, as "type|typeid". */
    synchronized List<String> favouritesOf(String actor) {
        List<String> out = new ArrayList<>(favourites.getOrDefault(actor, new LinkedHashSet<>()));
        java.util.Collections.reverse(out);
        return out;
    }

    synchronized boolean toggleVideoCollect(String vid, String actor) {
        Set<String> s = videoCollects.computeIfAbsent(vid, k -> new LinkedHashSet<>());
        if (s.remove(actor)) {
            return false;
        }
        s.add(actor);
        return true;
    }

    synchronized boolean videoCollected(String vid, String actor) {
        Set<String> s = videoCollects.get(vid);
        return s != null && s.contains(actor);
    }

    // ------------------------------------------------------------------ follows

    synchronized boolean follows(String uid, String did) {
        LinkedHashSet<String> s = follows.get(uid);
        return s != null && s.contains(did);
    }

    synchronized boolean follow(String uid, String did) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(did);
    }

    synchronized boolean unfollow(String uid, String did) {
        LinkedHashSet<String> s = follows.get(uid);
        return s != null && s.remove(did);
    }

    synchronized int followers(String did) {
        int n = 0;
        for (LinkedHashSet<String> s : follows.values()) {
            if (s.contains(did)) {
                n++;
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ history

    /** The actor has opened the news item now; an earlier visit of it moves to the front. */
    synchronized void addHistory(String actor, String nid) {
        LinkedHashMap<String, String> h = history.computeIfAbsent(actor, k -> new LinkedHashMap<>());
        h.remove(nid);
        h.put(nid, now());
    }

    /** The actor's visits as {nid, time}, the latest first. */
    synchronized List<String[]> historyOf(String actor) {
        List<String[]> out = new ArrayList<>();
        for (Map.Entry<String, String> e : history.getOrDefault(actor, new LinkedHashMap<>()).entrySet()) {
            out.add(0, new String[] {e.getKey(), e.getValue()});
        }
        return out;
    }

    synchronized void clearHistory(String actor) {
        history.remove(actor);
    }

    // ------------------------------------------------------------------ comments

    /** Stores a comment on the content key (a nid or a video vid); parent "0" for a top-level one. */
    synchronized JSONObject addComment(String key, String parent, JSONObject user, String content, String tid, String type) {
        JSONObject c = new JSONObject(true);
        String cid = String.valueOf(++nextCid);
        c.put("cid", cid);
        c.put("nid", key);
        c.put("tid", tid);
        c.put("type", type);
        c.put("uid", user.getString("uid"));
        c.put("nickname", user.getString("nickname"));
        c.put("avatar_path", user.getString("avatar_path"));
        c.put("content", content);
        c.put("dateline", now().substring(0, 16));
        c.put("pid", parent);
        comments.add(c);
        return c;
    }

    synchronized JSONObject comment(String cid) {
        for (JSONObject c : comments) {
            if (c.getString("cid").equals(cid)) {
                return c;
            }
        }
        return null;
    }

    /** Comments on the key under the parent ("0": top level), newest first. */
    synchronized List<JSONObject> commentsOf(String key, String parent) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JSONObject c = comments.get(i);
            if (key.equals(c.getString("nid")) && parent.equals(c.getString("pid"))) {
                out.add(c);
            }
        }
        return out;
    }

    synchronized List<JSONObject> repliesOf(String cid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : comments) {
            if (cid.equals(c.getString("pid"))) {
                out.add(c);
            }
        }
        return out;
    }

    synchronized int commentCount(String key) {
        int n = 0;
        for (JSONObject c : comments) {
            if (key.equals(c.getString("nid"))) {
                n++;
            }
        }
        return n;
    }

    synchronized List<JSONObject> commentsByUser(String uid) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (uid.equals(comments.get(i).getString("uid"))) {
                out.add(comments.get(i));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ community posts

    synchronized String nextPid() {
        return String.valueOf(++nextPid);
    }

    synchronized void addPost(JSONObject post) {
        posts.add(0, post);
    }

    synchronized JSONObject post(String pid) {
        for (JSONObject p : posts) {
            if (p.getString("pid").equals(pid)) {
                return p;
            }
        }
        return null;
    }

    synchronized List<JSONObject> postsSnapshot() {
        return new ArrayList<>(posts);
    }

    synchronized void addReply(JSONObject reply) {
        postReplies.add(reply);
    }

    synchronized List<JSONObject> repliesOfPost(String pid) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = postReplies.size() - 1; i >= 0; i--) {
            if (pid.equals(postReplies.get(i).getString("parentpid"))) {
                out.add(postReplies.get(i));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ uploads

    /** Keeps the bytes and returns the path they are served under (below the server's base URL). */
    synchronized String putUpload(String ext, String contentType, byte[] bytes, String filename) {
        String name = "u" + (nextUpload++) + "." + ext;
        uploads.put(name, new Request.Upload(filename == null ? name : filename, contentType, bytes));
        return "/files/Uploads/" + name;
    }

    synchronized Request.Upload upload(String name) {
        return uploads.get(name);
    }

    synchronized long nextFileId() {
        return nextFileId++;
    }

    // ------------------------------------------------------------------ messages and letters

    synchronized void addMessage(String uid, JSONObject message) {
        messages.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, message);
    }

    synchronized List<JSONObject> messagesOf(String uid) {
        return new ArrayList<>(messages.getOrDefault(uid, new ArrayList<>()));
    }

    synchronized JSONObject addLetter(JSONObject letter) {
        letter.put("itemid", String.valueOf(++nextLetter));
        letters.add(0, letter);
        return letter;
    }

    synchronized List<JSONObject> lettersSnapshot() {
        return new ArrayList<>(letters);
    }

    synchronized JSONObject addThread(JSONObject thread) {
        thread.put("tid", String.valueOf(++nextThread));
        thread.put("replies", new com.alibaba.fastjson.JSONArray());
        threads.add(0, thread);
        return thread;
    }

    synchronized JSONObject thread(String tid) {
        for (JSONObject t : threads) {
            if (t.getString("tid").equals(tid)) {
                return t;
            }
        }
        return null;
    }

    synchronized JSONObject userByUcenterid(String ucenterid) {
        for (JSONObject u : users.values()) {
            if (ucenterid.equals(u.getString("ucenterid"))) {
                return u;
            }
        }
        return null;
    }
}
