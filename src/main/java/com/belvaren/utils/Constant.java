package com.belvaren.utils;

/**
 * App-wide constants.
 */
public class Constant {

    /**
     * Permission that guards the login/logout broadcasts (declared in AndroidManifest.xml).
     */
    public static final String PERMISSIONS_RECEIVE_LOGINQUIT = "com.galmera.dailynews.baoan.permission.RECEIVE_LOGINQUIT";

    /**
     * Kinds of content the statistics calls count; the name is sent as the "type" parameter.
     */
    public enum TYPE {
        NewsA
    }
}
