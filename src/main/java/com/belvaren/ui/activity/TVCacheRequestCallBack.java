/*
 * Handles the TV slide request for TVActivity, with pageFile as a disk copy of the last parsed
 * answer. A parsed network answer is written to pageFile and its slide list is passed to
 * setFlashData. On failure, the file's text is parsed and used instead. flashOf pulls the "flash"
 * array out of "data" only when the code is 200.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.ui.App;
import com.belvaren.utils.FjsonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.xutils.common.util.LogUtil;

class TVCacheRequestCallBack extends RequestCallBack<String> {
    final TVActivity activity;
    final File pageFile;

    static {
        CLoadernllvm.load();
    }

    TVCacheRequestCallBack(TVActivity activity, File pageFile) {
        this.activity = activity;
        this.pageFile = pageFile;
    }

    /**
     * A parsed answer is kept in pageFile; a non-200 code or an empty flash list hides the banner.
     */
    @Override
    public void onSuccess(String result) {
        JSONObject json = FjsonUtil.parseObject(result);
        // An answer that does not parse is neither cached nor shown, and the banner keeps its
        // current state.
        if (json == null) {
            return;
        }
        // The raw answer string is stored, so onFailure can parse it exactly as a network answer.
        try (FileOutputStream out = new FileOutputStream(pageFile)) {
            out.write(result.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only logged; the slides from this answer are still shown.
            LogUtil.e("TV flash cache not written", e);
        }
        activity.setFlashData(flashOf(json));
    }

    /**
     * Falls back to the cached answer; a cache that does not parse is deleted.
     */
    @Override
    public void onFailure(String msg) {
        LogUtil.i("getTVFlash-failed");
        JSONObject json = FjsonUtil.parseObject(App.getFileContext(pageFile));
        if (json == null) {
            pageFile.delete();
            return;
        }
        // A cached non-200 answer also reaches setFlashData as null, which hides the banner.
        activity.setFlashData(flashOf(json));
    }

    private static List<NewsPageListBean> flashOf(JSONObject json) {
        if (200 != json.getIntValue("code")) {
            return null;
        }
        JSONObject data = json.getJSONObject("data");
        return data == null ? null : FjsonUtil.parseArray(data.getString("flash"), NewsPageListBean.class);
    }
}
