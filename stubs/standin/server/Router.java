/*
 * Stand-in for the app's backend, which can't be had: picks the handler for a request by its path
 * and its "s=" route, whatever host prefix comes before the known paths.
 */
package standin.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths: "…/jhxtapi//api.php?s=…" (CMS), "…/appapi/index.php?s=…" (app API), "…/appapi/t_forum_*.php"
 * (forum), "…/shenzhen/index.php?s=/Public/…" (share pages), "…/files/Public/…" and
 * "…/files/Uploads/…" (static JSON, pictures, media, uploads), "…/lgsjxx/…" (letters),
 * "…/qiaobao/files/Uploads/json/…", "…/vt_upload/api/…" (video upload), "…/apiserver/…" and
 * "…/getRoomPlayPage.action" (live rooms), "…/index.php?s=index/main/addawardchance" (award) and
 * H5 pages (any other "*.html"/"*.htm", "…/vote/…", "…/front/…").
 */
final class Router {
    private final Cms cms;
    private final AppApi appApi;
    private final Files files;
    private final Extras extras;

    Router(Data data, Store store, String base) {
        News news = new News(data, store);
        Users users = new Users(data, store, base);
        this.cms = new Cms(data, store, news, users, base);
        this.appApi = new AppApi(data, store, news, cms, base);
        this.files = new Files(data, store, news);
        this.extras = new Extras(data, store, base);
    }

    Reply route(Request r) {
        String path = r.path;
        if (path.endsWith("/api.php") && path.contains("/jhxtapi/")) {
            String s = sRoute(r);
            if (s.startsWith("Public/") || s.startsWith("News/newsInfo2Html")) {
                return files.sharePage(r, s);
            }
            return cms.route(r, s);
        }
        if (path.endsWith("/appapi/index.php")) {
            return appApi.route(r, sRoute(r));
        }
        if (path.contains("/appapi/t_forum_")) {
            return extras.forum(r);
        }
        if (path.contains("/vt_upload/api/")) {
            return extras.videoUpload(r);
        }
        if (path.endsWith("/apiserver/categoryLiveRooms.action")) {
            return extras.liveRooms(r);
        }
        if (path.endsWith("/getRoomPlayPage.action")) {
            return extras.liveRoomPage(r);
        }
        if (path.contains("/lgsjxx/")) {
            return extras.letters(r);
        }
        if (path.endsWith("/index.php") && sRoute(r).startsWith("index/main/addawardchance")) {
            return extras.award(r);
        }
        if (path.endsWith("/index.php") && sRoute(r).startsWith("Public/")) {
            return files.sharePage(r, sRoute(r));
        }
        int filesAt = path.indexOf("/files/");
        if (filesAt >= 0) {
            return files.route(r, path.substring(filesAt + "/files/".length()));
        }
        if (path.endsWith(".html") || path.endsWith(".htm") || path.contains("/vote/") || path.contains("/front/")
                || path.endsWith("/index.php")) {
            return files.h5Page(r);
        }
        return Reply.notFound(path);
    }

    /**
     * The "s=" route without leading slashes. "s=/index.php?s=/Public/newsview/nid/1" (a share URL
     * built on the CMS address) gives "Public/newsview/nid/1".
     */
    static String sRoute(Request r) {
        String s = r.p("s");
        int inner = s.lastIndexOf("s=");
        if (s.contains("?") && inner >= 0) {
            s = s.substring(inner + 2);
        }
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * Splits a ThinkPHP-style route "Module/action/key/value/…" after its first `head` segments into
     * request parameters (for example "Public/invitedcode/uid/1001" gives uid=1001) and returns the
     * head ("Public/invitedcode").
     */
    static String head(Request r, String route, int segments) {
        String[] parts = route.split("/");
        List<String> head = new ArrayList<>();
        for (int i = 0; i < parts.length && i < segments; i++) {
            head.add(parts[i]);
        }
        for (int i = segments; i + 1 < parts.length; i += 2) {
            if (!r.params.containsKey(parts[i]) || r.p(parts[i]).isEmpty()) {
                r.params.put(parts[i], parts[i + 1]);
            }
        }
        return String.join("/", head);
    }
}
