/*
 * Stand-in for the app's backend, which can't be had: accounts of the stand-in server (SMS codes,
 * registration, sign-in by password, code, one-click token or third party, profile changes).
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

/**
 * CMS routes "User/…" for accounts. A signed-in answer's data is the user object the app keeps
 * (UserBean): uid, username, nickname, avatar_path, mobile, logintype ("1" phone, "2" third party),
 * ucenterid, my_invitcode (the user's own invite code), invitcode (the code the user entered, its
 * inviter's; empty until then), desc, create_time. There is no SMS gateway: User/sendCode
 * answers the code it stored in data.code.
 */
final class Users {
    private final Data data;
    private final Store store;
    private final String base;

    Users(Data data, Store store, String base) {
        this.data = data;
        this.store = store;
        this.base = base;
    }

    /** Null when the route is not an account route. */
    Reply route(Request r, String route) {
        switch (route) {
            case "User/sendCode":
                return sendCode(r);
            case "User/register":
                return register(r);
            case "User/login":
                return login(r);
            case "User/codeLogin":
                return codeLogin(r);
            case "User/oneKeyLogin":
                return oneKeyLogin(r);
            case "User/thirdLogin":
                return thirdLogin(r);
            case "User/findPwd":
                return findPwd(r);
            case "User/changePwd":
                return changePwd(r);
            case "User/getUserInfo":
            case "User/cmsChangeUser":
                return userInfo(r);
            case "User/editUserInfo":
                return editUserInfo(r);
            case "User/uploadAvatar":
                return uploadAvatar(r);
            case "User/checkMobile":
                return checkMobile(r);
            case "User/bindMobile":
                return bindMobile(r);
            case "User/unregister":
                return unregister(r);
            default:
                return null;
        }
    }

    /** The user as answered: everything but the password and third-party keys. */
    JSONObject out(JSONObject u) {
        JSONObject o = new JSONObject(true);
        synchronized (store) {
            o.putAll(u);
        }
        o.remove("password");
        o.remove("openid");
        o.remove("platform");
        JSONObject invite;
        synchronized (store) {
            invite = store.invites.get(u.getString("uid"));
        }
        o.put("invitcode", invite == null ? "" : invite.getString("invitcode"));
        return o;
    }

    private static boolean isMobile(String m) {
        return m.matches("1\\d{10}");
    }

    private Reply sendCode(Request r) {
        String mobile = r.first("mobile", "phone");
        if (!isMobile(mobile)) {
            return Reply.code(Reply.BAD_PARAMS, "手机号格式不正确");
        }
        String type = r.p("type");
        if ("register".equals(type) && store.userByMobile(mobile) != null) {
            return Reply.code(Reply.FAILED, "该手机号已注册");
        }
        if ("findpwd".equals(type) && store.userByMobile(mobile) == null) {
            return Reply.code(Reply.FAILED, "该手机号未注册");
        }
        JSONObject d = new JSONObject(true);
        d.put("mobile", mobile);
        d.put("code", store.newSmsCode(mobile));
        return Reply.ok("验证码已发送", d);
    }

    private Reply register(Request r) {
        String mobile = r.first("mobile", "phone");
        String password = r.p("password");
        if (!isMobile(mobile) || password.length() < 6 || !r.has("code")) {
            return Reply.badParams();
        }
        if (store.userByMobile(mobile) != null) {
            return Reply.code(Reply.FAILED, "该手机号已注册");
        }
        if (!store.useSmsCode(mobile, r.p("code"))) {
            return Reply.code(Reply.FAILED, "验证码错误");
        }
        String nickname = r.has("nickname") ? r.p("nickname") : "用户" + mobile.substring(7);
        JSONObject u = store.newUser(mobile, password, nickname, defaultAvatar(), "1");
        return Reply.ok("注册成功", out(u));
    }

    private Reply login(Request r) {
        String account = r.first("mobile", "username", "phone");
        String password = r.p("password");
        if (account.isEmpty() || password.isEmpty()) {
            return Reply.badParams();
        }
        JSONObject u = store.userByMobile(account);
        if (u == null) {
            synchronized (store) {
                for (JSONObject each : store.users.values()) {
                    if (account.equals(each.getString("username"))) {
                        u = each;
                    }
                }
            }
        }
        if (u == null || !password.equals(u.getString("password"))) {
            return Reply.code(Reply.FAILED, "账号或密码错误");
        }
        return Reply.ok("登录成功", out(u));
    }

    /** Sign-in by SMS code; a mobile seen for the first time gets a new account. */
    private Reply codeLogin(Request r) {
        String mobile = r.first("mobile", "phone");
        if (!isMobile(mobile) || !r.has("code")) {
            return Reply.badParams();
        }
        if (!store.useSmsCode(mobile, r.p("code"))) {
            return Reply.code(Reply.FAILED, "验证码错误");
        }
        return Reply.ok("登录成功", out(userForMobile(mobile)));
    }

    /**
     * One-click sign-in: the token the sign-in SDK handed the app stands for the device's own
     * number. The stand-in SDK has no operator behind it, so a token that is itself a mobile number
     * stands for that number, and any other token for the number set in app.json ("jverify_mobile").
     */
    private Reply oneKeyLogin(Request r) {
        String token = r.first("token", "loginToken");
        if (token.isEmpty()) {
            return Reply.badParams();
        }
        String mobile = isMobile(token) ? token : data.app.getString("jverify_mobile");
        return Reply.ok("登录成功", out(userForMobile(mobile)));
    }

    private JSONObject userForMobile(String mobile) {
        synchronized (store) {
            JSONObject u = store.userByMobile(mobile);
            if (u == null) {
                u = store.newUser(mobile, "", "用户" + mobile.substring(7), defaultAvatar(), "1");
            }
            return u;
        }
    }

    private Reply thirdLogin(Request r) {
        String platform = r.first("platform", "type");
        String openid = r.first("openid", "unionid", "userId");
        if (platform.isEmpty() || openid.isEmpty()) {
            return Reply.badParams();
        }
        synchronized (store) {
            JSONObject u = store.userByOpenid(platform, openid);
            if (u == null) {
                String nickname = r.has("nickname") ? r.p("nickname") : platform + "用户";
                String avatar = r.has("avatar") ? r.p("avatar") : defaultAvatar();
                u = store.newUser("", "", nickname, avatar, "2");
                u.put("platform", platform);
                u.put("openid", openid);
            }
            return Reply.ok("登录成功", out(u));
        }
    }

    private Reply findPwd(Request r) {
        String mobile = r.first("mobile", "phone");
        String password = r.p("password");
        if (!isMobile(mobile) || password.length() < 6 || !r.has("code")) {
            return Reply.badParams();
        }
        JSONObject u = store.userByMobile(mobile);
        if (u == null) {
            return Reply.code(Reply.FAILED, "该手机号未注册");
        }
        if (!store.useSmsCode(mobile, r.p("code"))) {
            return Reply.code(Reply.FAILED, "验证码错误");
        }
        synchronized (store) {
            u.put("password", password);
        }
        return Reply.ok("密码已重置", out(u));
    }

    private Reply changePwd(Request r) {
        JSONObject u = store.user(r.uid());
        String password = r.p("password");
        if (u == null || password.length() < 6) {
            return Reply.badParams();
        }
        synchronized (store) {
            String old = u.getString("password");
            if (old != null && !old.isEmpty() && !old.equals(r.p("oldpassword"))) {
                return Reply.code(Reply.FAILED, "原密码错误");
            }
            u.put("password", password);
        }
        return Reply.ok("密码已修改", out(u));
    }

    private Reply userInfo(Request r) {
        JSONObject u = store.user(r.uid());
        return u == null ? Reply.noData() : Reply.ok(out(u));
    }

    private Reply editUserInfo(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null || (!r.params.containsKey("nickname") && !r.params.containsKey("desc"))) {
            return Reply.badParams();
        }
        synchronized (store) {
            if (r.params.containsKey("nickname")) {
                if (r.p("nickname").isEmpty()) {
                    return Reply.code(Reply.BAD_PARAMS, "昵称不能为空");
                }
                u.put("nickname", r.p("nickname"));
            }
            if (r.params.containsKey("desc")) {
                u.put("desc", r.p("desc"));
            }
        }
        return Reply.ok("修改成功", out(u));
    }

    /** The picture comes as a file part or as base64 text in "avatar" (or "pic"). */
    private Reply uploadAvatar(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.badParams();
        }
        byte[] bytes = null;
        String type = "image/png";
        if (!r.files.isEmpty()) {
            Request.Upload up = r.files.values().iterator().next();
            bytes = up.bytes;
            type = up.contentType;
        } else if (r.has("avatar") || r.has("pic")) {
            try {
                bytes = decodeBase64(r.first("avatar", "pic"));
            } catch (IllegalArgumentException e) {
                return Reply.code(Reply.BAD_PARAMS, "图片格式不正确");
            }
        }
        if (bytes == null || bytes.length == 0) {
            return Reply.badParams();
        }
        String path = store.putUpload(Media.extensionOf(bytes, type), Media.typeOf(bytes, type), bytes, null);
        synchronized (store) {
            u.put("avatar_path", base + path);
        }
        return Reply.ok("头像已更新", out(u));
    }

    private Reply checkMobile(Request r) {
        JSONObject u = store.user(r.uid());
        String mobile = r.first("mobile", "phone");
        if (u == null || !isMobile(mobile) || !r.has("code")) {
            return Reply.badParams();
        }
        if (!mobile.equals(u.getString("mobile"))) {
            return Reply.code(Reply.FAILED, "手机号与当前账号不符");
        }
        if (!store.useSmsCode(mobile, r.p("code"))) {
            return Reply.code(Reply.FAILED, "验证码错误");
        }
        return Reply.ok("验证通过", out(u));
    }

    private Reply bindMobile(Request r) {
        JSONObject u = store.user(r.uid());
        String mobile = r.first("mobile", "phone");
        if (u == null || !isMobile(mobile) || !r.has("code")) {
            return Reply.badParams();
        }
        JSONObject other = store.userByMobile(mobile);
        if (other != null && other != u) {
            return Reply.code(Reply.FAILED, "该手机号已被其他账号绑定");
        }
        if (!store.useSmsCode(mobile, r.p("code"))) {
            return Reply.code(Reply.FAILED, "验证码错误");
        }
        synchronized (store) {
            u.put("mobile", mobile);
            if ("1".equals(u.getString("logintype"))) {
                u.put("username", mobile);
            }
        }
        return Reply.ok("绑定成功", out(u));
    }

    private Reply unregister(Request r) {
        JSONObject u = store.user(r.uid());
        if (u == null) {
            return Reply.badParams();
        }
        store.removeUser(u.getString("uid"));
        return Reply.ok("账号已注销", null);
    }

    private String defaultAvatar() {
        return base + "/files/Public/img/avatar_default.png";
    }

    static byte[] decodeBase64(String text) {
        String t = text.trim();
        int comma = t.indexOf("base64,");
        if (comma >= 0) {
            t = t.substring(comma + 7);
        }
        // a "+" that reached the server unescaped arrives as a space
        return Base64.getMimeDecoder().decode(t.replace(' ', '+'));
    }
}
