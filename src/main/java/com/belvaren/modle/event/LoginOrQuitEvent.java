package com.belvaren.modle.event;

/**
 * The user signed in (flag 1) or out (flag 2).
 */
public class LoginOrQuitEvent {
    private int flag;

    public LoginOrQuitEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
