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
class MBaseActivityNoTitle$1 implements View.OnClickListener {
    final MBaseActivityNoTitle this$0;
    final NewsBean val$nb;
    final Intent val$finalMyintent1;
    final AlertDialog val$dialog;

    static {
        CLoadernllvm.load();
    }

    MBaseActivityNoTitle$1(MBaseActivityNoTitle outer, NewsBean newsBean, Intent intent, AlertDialog dialog) {
        this.this$0 = outer;
        this.val$nb = newsBean;
        this.val$finalMyintent1 = intent;
        this.val$dialog = dialog;
    }

    /** open: the pushed item goes where a tapped one would, with the push's "from" and "tid" */
    @Override
    public void onClick(View v) {
        val$dialog.dismiss();
        ItemClickUtils.itemClick(this$0, val$nb, val$finalMyintent1.getStringExtra("from"),
                val$finalMyintent1.getStringExtra("tid"));
    }
}
