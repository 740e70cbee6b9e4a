package com.belvaren.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.belvaren.httputils.HttpUtils;

/**
 * 基类 activity whose requests HttpUtils.getInstanceFromContext finds through the httpUtils field.
 */
public abstract class SBaseActivity extends AppCompatActivity {
    protected HttpUtils httpUtils = new HttpUtils();
}
