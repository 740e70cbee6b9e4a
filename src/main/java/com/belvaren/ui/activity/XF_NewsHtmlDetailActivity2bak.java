/*
 * An empty activity class that adds nothing to MBaseActivity.
 */
package com.belvaren.ui.activity;

public class XF_NewsHtmlDetailActivity2bak extends MBaseActivity {
}
