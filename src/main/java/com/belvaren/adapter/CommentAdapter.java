/*
 * Feeds CommentBean rows into a ListBaseAdapter and handles the praise button on each row.
 * getMyView binds each row through the ONE holder and the newscomm_list_item layout, and stores
 * the row position as the tag of the praise layout. A tap on that layout goes through
 * PrasieAction, which needs a logged-in user, to prasieToComm. prasieToComm posts the praise and,
 * on success, raises the bean's count and, while the row still shows that comment, the count on
 * screen. The list, inflater and image loader used here come from ListBaseAdapter.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
*  评论列表适配器
*/
public class CommentAdapter extends ListBaseAdapter<CommentBean> {


    /**
     * Preferences helper whose getUser decides whether a praise tap does anything and supplies the
     * uid sent with it.
     */
    private SPUtil spu;
    private HttpUtils httpUtils;
    private int which;

    /**
     * Leaves the inherited list as ListBaseAdapter sets it, so rows come from whatever list that
     * class holds.
     */
    public CommentAdapter(Activity context, int which1) {
        super(context);
        spu = SPUtil.getInstance();
        httpUtils = HttpUtils.getInstanceFromContext(context);
        this.which = which1;
    }


    /**
     * Uses the given list itself as the backing data, so later changes to it appear once the
     * adapter is notified.
     */
    public CommentAdapter(Activity context, List<CommentBean> list) {
        super(context);
        this.list = list;
        spu = SPUtil.getInstance();
        httpUtils = HttpUtils.getInstanceFromContext(context);
    }

    private static class ONE {
        @ViewInject(R.id.newscomment_avatar1)
        private CircleImageView avatar;
        @ViewInject(R.id.newscomment_title)
        private TextView nickname;
        @ViewInject(R.id.newscomment_time)
        private TextView time;
        @ViewInject(R.id.newscomment_content)
        private TextView content;
        @ViewInject(R.id.reply_count)
        private TextView reply_count;
        @ViewInject(R.id.news_comment_prasie)
        private LinearLayout news_comment_prasie;
        @ViewInject(R.id.prasie_count)
        private TextView prasie_count;

        public ONE(View itemView) {
            x.view().inject(this, itemView);
        }
    }

    /**
     * Holder for rows that also show a reply block: the replied-to nickname, reply content,
     * avatar, time and praise, beside the fields ONE has.
     */
    private static class TWO {
        @ViewInject(R.id.newscomment_avatar2)
        private CircleImageView avatar;
        @ViewInject(R.id.newscomment_title)
        private TextView nickname;
        @ViewInject(R.id.newscomment_time)
        private TextView time;
        @ViewInject(R.id.newscomment_content)
        private TextView content;
        @ViewInject(R.id.reply_count)
        private TextView reply_count;
        @ViewInject(R.id.news_comment_prasie)
        private LinearLayout news_comment_prasie;
        @ViewInject(R.id.prasie_count)
        private TextView prasie_count;
        @ViewInject(R.id.comment_replyto_ll)
        private LinearLayout comment_replyto_ll;
        @ViewInject(R.id.replyto_rl)
        private RelativeLayout replyto_rl;
        @ViewInject(R.id.replyto_nickname)
        private TextView replyto_nickname;

        @ViewInject(R.id.reply_content)
        private TextView reply_content;

        @ViewInject(R.id.reply_comm)
        private TextView reply_comm;

        @ViewInject(R.id.reply_avatar)
        private ImageView reply_avatar;
        @ViewInject(R.id.reply_time)
        private TextView reply_time;
        @ViewInject(R.id.reply_prasie)
        private TextView reply_prasie;

        public TWO(View itemView) {
            x.view().inject(this, itemView);
        }
    }

    /**
     * Same reply block as TWO, without the reply avatar, reply praise and reply_comm views.
     */
    private static class THREE {
        @ViewInject(R.id.newscomment_avatar3)
        private CircleImageView avatar;
        @ViewInject(R.id.newscomment_title)
        private TextView nickname;
        @ViewInject(R.id.newscomment_time)
        private TextView time;
        @ViewInject(R.id.newscomment_content)
        private TextView content;
        @ViewInject(R.id.news_comment_prasie)
        private LinearLayout news_comment_prasie;
        @ViewInject(R.id.prasie_count)
        private TextView prasie_count;
        @ViewInject(R.id.reply_count)
        private TextView reply_count;
        @ViewInject(R.id.comment_replyto_ll)
        private LinearLayout comment_replyto_ll;
        @ViewInject(R.id.replyto_rl)
        private RelativeLayout replyto_rl;
        @ViewInject(R.id.replyto_nickname)
        private TextView replyto_nickname;
        @ViewInject(R.id.reply_content)
        private TextView reply_content;

        @ViewInject(R.id.reply_time)
        private TextView reply_time;

        public THREE(View itemView) {
            x.view().inject(this, itemView);
        }
    }

    /**
     * Reports 2, one per Itemtype constant, so getItemViewType must stay within 0..1, which ONE(0)
     * and TWO(1) do.
     */
    @Override
    public int getViewTypeCount() {
        return Itemtype.values().length;
    }

    /**
     * Comment type "2" maps to view type 1 and anything else, null included, maps to 0; calling
     * equals on the literal keeps a null type from throwing.
     */
    @Override
    public int getItemViewType(int position) {
        CommentBean cBean = list.get(position);
        String type = cBean.getCommenttype();
        if ("2".equals(type)) {
            return CommentAdapter.Itemtype.TWO.getType();
        } else return CommentAdapter.Itemtype.ONE.getType();
    }


    /**
     * Each row is inflated and bound through ONE, whatever its view type, so a view this method
     * made carries a ONE holder as its tag.
     */
    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        LogUtil.i("comment type-->0");
        CommentBean cBean = list.get(position);

        cBean.getReplyto();
        ONE vholder;
        // A fresh row is inflated without being attached (false) so the list can add it itself; a
        // recycled row brings its holder back through the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.newscomm_list_item, parent,
                    false);
            vholder = new ONE(convertView);
            convertView.setTag(vholder);
        } else {
            vholder = (ONE) convertView.getTag();
        }
        mImageLoader.displayImage(cBean.getAvatar_path(), vholder.avatar);
        vholder.nickname.setText(cBean.getNickname());
        vholder.time.setText(cBean.getDateline());
        vholder.content.setText(cBean.getContent());
        vholder.prasie_count.setText(cBean.getPraise());
        // Reply count followed by the label, e.g. a count of 3 shows "3回复".
        vholder.reply_count.setText(cBean.getCount() + "回复");
        // The position tag is overwritten whenever the row is recycled, and the success callback
        // in prasieToComm checks it.
        vholder.news_comment_prasie.setTag(position);
        // A new listener on each bind; it reads the position from the view's tag rather than from
        // this call.
        vholder.news_comment_prasie.setOnClickListener(new PrasieAction());

        return convertView;
    }

    /**
     * Callback a host registers through setChildCommentListener; it receives a comment bean.
     */
    public interface OnlicckChildCommentListener {
        void clickComment(CommentBean bean);
    }

    OnlicckChildCommentListener commentListener;

    public void setChildCommentListener(OnlicckChildCommentListener commentListener) {
        this.commentListener = commentListener;
    }


    //点赞
    class PrasieAction implements View.OnClickListener {

        /**
         * Without a logged-in user the tap is ignored with no message; otherwise the clicked
         * layout is passed on so its tag gives the position.
         */
        @Override
        public void onClick(View v) {

            if (spu.getUser() == null) {
                return;
            }
            prasieToComm(v);
        }
    }

    /**
     * Posts uid, siteid "1" and the comment's cid. The callback keeps v and cBean, so the bean
     * fetched here is the one updated even if the row is rebound before the reply arrives.
     */
    private void prasieToComm(final View v) {

        // The tag is the Integer set in getMyView, and the cast unboxes it.
        final int pos = (int) v.getTag();
        RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Praise/praiseOnComment");
        final CommentBean cBean = list.get(pos);

        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("cid", cBean.getCid());
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Praise/praiseOnComment", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("is this item prasie?");
                JSONObject obj = FjsonUtil.parseObject(result);
                // A reply that does not parse gives no toast and changes nothing.
                if (obj != null) {
                    int code = obj.getIntValue("code");
                    if (200 == code) {
                        // prasie_count is looked up under the clicked layout, so it must be a
                        // child of news_comment_prasie.
                        // Shows the bean's count plus one, e.g. "12" becomes 13; the bean is
                        // updated too, so a rebind keeps 13. A non-numeric count throws
                        // NumberFormatException.
                        int newCount = Integer.parseInt(cBean.getPraise()) + 1;
                        cBean.setPraise(newCount + "");
                        // Writes to the screen only while the layout still holds pos; a row
                        // recycled to another position in the meantime keeps the count it shows.
                        if (Integer.valueOf(pos).equals(v.getTag())) {
                            TextView tv = (TextView) v.findViewById(R.id.prasie_count);
                            tv.setText(newCount + "");
                        }
                        TUtils.toast("点赞成功");
                    } else {
                        // Any code other than 200 shows the server's msg text.
                        TUtils.toast(obj.getString("msg"));
                    }
                }
            }

            @Override
            public void onFailure(String result) {
                TUtils.toast("网络连接失败");
            }
        });
    }

    /**
     * View-type numbers; getViewTypeCount uses the number of constants, so adding one raises the
     * count.
     */
    public enum Itemtype {
        ONE(0), TWO(1);
        private int type = 0;

        private Itemtype(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }
}
