package com.belvaren.modle;

/**
 * The signed-in user as the login answer gives it; SPUtil keeps it until logout.
 */
public class UserBean {
    private String uid;
    private String username;
    private String nickname;
    private String avatar_path;
    private String desc;
    private String mobile;
    /**
     * "2" for an account signed in through a third party.
     */
    private String logintype;
    /**
     * Id of the same user in the forum.
     */
    private String ucenterid;
    /**
     * Code of the user who invited this one.
     */
    private String invitcode;
    /**
     * This user's own invitation code.
     */
    private String my_invitcode;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLogintype() {
        return logintype;
    }

    public void setLogintype(String logintype) {
        this.logintype = logintype;
    }

    public String getUcenterid() {
        return ucenterid;
    }

    public void setUcenterid(String ucenterid) {
        this.ucenterid = ucenterid;
    }

    public String getInvitcode() {
        return invitcode;
    }

    public void setInvitcode(String invitcode) {
        this.invitcode = invitcode;
    }

    public String getMy_invitcode() {
        return my_invitcode;
    }

    public void setMy_invitcode(String my_invitcode) {
        this.my_invitcode = my_invitcode;
    }
}
