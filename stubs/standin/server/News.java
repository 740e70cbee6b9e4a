/*
 * Stand-in for the app's backend, which can't be had: how news items, accounts and lists are
 * presented in the stand-in server's answers.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * A news item in an answer carries the counts clients have added (views, likes, comments) on top
 * of its data values; an item marked "medianews":"writers" becomes a strip of 宝安号 accounts with
 * the asking user's follow state.
 */
final class News {
    /** Items per page of a static news file and the default page size of list routes. */
    static final int PAGE_SIZE = 15;

    private final Data data;
    private final Store store;

    News(Data data, Store store) {
        this.data = data;
        this.store = store;
    }

    JSONObject item(String nid) {
        return nid == null ? null : data.newsById.get(nid);
    }

    JSONObject out(JSONObject item, String uid) {
        JSONObject o = new JSONObject(true);
        o.putAll(item);
        String nid = item.getString("nid");
        o.put("viewcount", String.valueOf(toInt(item.getString("viewcount")) + store.viewsOf(nid)));
        o.put("praisecount", String.valueOf(toInt(item.getString("praisecount")) + store.praiseCount(nid)));
        o.put("comcount", String.valueOf(toInt(item.getString("comcount")) + store.commentCount(nid)));
        if ("writers".equals(item.getString("medianews"))) {
            o.put("medianews", writers(uid));
        } else {
            o.remove("medianews");
        }
        return o;
    }

    JSONArray outList(List<JSONObject> items, String uid) {
        JSONArray a = new JSONArray();
        for (JSONObject item : items) {
            a.add(out(item, uid));
        }
        return a;
    }

    /** The total view count of a key (news data value plus added views). */
    int views(String nid) {
        JSONObject item = item(nid);
        return (item == null ? 0 : toInt(item.getString("viewcount"))) + store.viewsOf(nid);
    }

    int praises(String nid) {
        JSONObject item = item(nid);
        return (item == null ? 0 : toInt(item.getString("praisecount"))) + store.praiseCount(nid);
    }

    // ------------------------------------------------------------------ 宝安号 accounts

    JSONObject writer(JSONObject w, String uid) {
        JSONObject o = new JSONObject(true);
        o.putAll(w);
        String did = w.getString("did");
        o.put("isfocus", uid != null && !uid.isEmpty() && store.follows(uid, did) ? "1" : "0");
        o.put("fans", String.valueOf(toInt(w.getString("fans")) + store.followers(did)));
        return o;
    }

    JSONArray writers(String uid) {
        JSONArray a = new JSONArray();
        for (JSONObject w : data.writers.values()) {
            a.add(writer(w, uid));
        }
        return a;
    }

    // ------------------------------------------------------------------ search

    /** Items whose title, outline or source holds the keyword (case-insensitive), each with "highlight". */
    List<JSONObject> search(String keyword, String uid) {
        List<JSONObject> out = new ArrayList<>();
        String k = keyword.toLowerCase(Locale.ROOT);
        for (JSONObject item : data.news) {
            String text = (item.getString("title") + " " + item.getString("outline") + " " + item.getString("copyfrom"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(k)) {
                JSONObject o = out(item, uid);
                JSONArray highlight = new JSONArray();
                highlight.add(keyword);
                o.put("highlight", highlight);
                o.put("content", plain(item.getString("content")));
                out.add(o);
            }
        }
        return out;
    }

    static String plain(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").trim();
    }

    // ------------------------------------------------------------------ paging

    /**
     * One page of the list, mapped: 200 with the items, 209 when the list is empty, 202 when the
     * page lies past the end.
     */
    static <T> Reply page(List<T> all, int page, int size, Function<T, Object> map) {
        if (page < 1 || size < 1) {
            return Reply.badParams();
        }
        if (all.isEmpty()) {
            return Reply.noData();
        }
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return Reply.noMore();
        }
        JSONArray a = new JSONArray();
        for (T t : all.subList(from, Math.min(all.size(), from + size))) {
            a.add(map.apply(t));
        }
        return Reply.ok(a);
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int toInt(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
