/*
 * Loads the user's posts page by page into the list that SjItemBaseFragment manages. The base
 * supplies page, pageSize, the stored user (spu), the HTTP client, the refresh layout and the
 * adapter slot that initAdapter fills. getServerList sends a signed POST and passes the parsed
 * JSON to setData together with the refresh flag. Every path through getServerList ends both the
 * refresh and the load-more spinners, so the layout is not left waiting on a finished request.
 */
package com.belvaren.ugc.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.adapter.UserSjItemAdapter;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * The signed-in user's own posts (UserPersonalPageActivity), with their review state. Without a
 * user there is nothing to load.
 */
public class UserSjItemFragment extends SjItemBaseFragment<UserSjItemAdapter> {

    private static final String MY_POSTS_URL = "https://api.example/appapi/index.php?s=/baoancmugc/Post/getMyFirstPost";

    /**
     * The argument keys must match those read in SjItemBaseFragment.onCreate.
     */
    public static UserSjItemFragment newInstance(int position, String tid) {
        UserSjItemFragment fragment = new UserSjItemFragment();
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initAdapter() {
        adapter = new UserSjItemAdapter(activity);
    }

    @Override
    public void getServerList(boolean isrefrsh) {
        // Without a signed-in user no request is sent, but both spinners are still closed so a
        // pull or a scroll does not hang.
        if (spu.getUser() == null) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            return;
        }
        RequestParams params = new RequestParams(MY_POSTS_URL);
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("loginType", "1");
        // page and pageSize come from the base and are sent as text; for example, page 2 and
        // pageSize 10 go out as "2" and "10".
        params.addBodyParameter("page", page + "");
        params.addBodyParameter("pageSize", pageSize + "");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, MY_POSTS_URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = FjsonUtil.parseObject(result);
                // An answer that does not parse leaves the list as it was; the spinners below
                // still close.
                if (json != null) {
                    setData(json, isrefrsh);
                }
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(String msg) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                LogUtil.e("getMyFirstPost error msg:" + msg);
            }
        });
    }

    /**
     * Posts under review hide their video (UserSjItemAdapter), so only shown containers play.
     */
    @Override
    public boolean isVideoContainerVisible(View videoContainer) {
        return videoContainer.getVisibility() == View.VISIBLE;
    }
}
