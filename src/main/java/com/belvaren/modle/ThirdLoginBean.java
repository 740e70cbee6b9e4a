package com.belvaren.modle;

/**
 * Sign-in data of a third-party account, handed to SettingActivity.thirdLogin.
 */
public class ThirdLoginBean {
}
