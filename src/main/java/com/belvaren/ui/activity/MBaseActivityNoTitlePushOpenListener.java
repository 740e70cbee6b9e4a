package com.belvaren.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.ItemClickUtils;

/**
 * Click handler bound to one AlertDialog. It keeps the activity, news item and intent in final
 * fields for onClick.
 */
class MBaseActivityNoTitlePushOpenListener implements View.OnClickListener {
    final MBaseActivityNoTitle owner;
    final NewsBean nb;
    final Intent intent;
    final AlertDialog dialog;

    static {
        CLoadernllvm.load();
    }

    MBaseActivityNoTitlePushOpenListener(MBaseActivityNoTitle outer, NewsBean newsBean, Intent intent, AlertDialog dialog) {
        this.owner = outer;
        this.nb = newsBean;
        this.intent = intent;
        this.dialog = dialog;
    }

    /** open: the pushed item goes where a tapped one would, with the push's "from" and "tid" */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ItemClickUtils.itemClick(owner, nb, intent.getStringExtra("from"),
                intent.getStringExtra("tid"));
    }
}
