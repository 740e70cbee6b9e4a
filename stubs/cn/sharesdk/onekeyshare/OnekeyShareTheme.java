/*
 * Stand-in for cn.sharesdk.onekeyshare.OnekeyShareTheme of ShareSDK's OnekeyShare, which no
 * registry serves: the look of the share panel.
 */
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC
}
