/*
 * Lists the comments under a news item in a RecyclerView. Each row shows the avatar, nickname,
 * content and time, and for replies the @nickname being answered. The adapter holds one
 * CommentBean list: appendData extends it, setCommentBeanList replaces it, getCommentBeanList
 * exposes it directly, and onBindViewHolder reads each row from it by position. Row clicks reach
 * the OnItemClickListener, which takes effect only for rows bound after it is set.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.CommentBean;
import com.belvaren.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class NewsCommentDetailAdapter
    extends RecyclerView.Adapter<NewsCommentDetailAdapter.NewsCommentDetailViewHolder> {

  protected HttpUtils httpUtils;
  private SPUtil spu=SPUtil.getInstance();
  private List<CommentBean> commentBeanList;
  private Activity context;
  private OnItemClickListener mOnItemClickListener;

  /**
   * A null list is replaced by an empty one, so getItemCount and appendData can rely on a non-null
   * list. A non-null list is used as given, not copied.
   */
  public NewsCommentDetailAdapter(Activity context, List<CommentBean> commentBeanList) {
    this.context = context;
    this.commentBeanList = commentBeanList;
    httpUtils = HttpUtils.getInstanceFromContext(context);
    if(commentBeanList==null){
      this.commentBeanList=new ArrayList<CommentBean>();
    }
  }
  /**
   * Adds items without checking for duplicates. A null argument makes addAll throw
   * NullPointerException, and no notify is sent.
   */
  public void appendData(List<CommentBean> list){
    commentBeanList.addAll(list);
  }
  @Override
  public NewsCommentDetailViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    return new NewsCommentDetailViewHolder(
        LayoutInflater.from(context).inflate(R.layout.newscomm_list_item, parent,
            false));
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
  }

  public List<CommentBean> getCommentBeanList() {
    return commentBeanList;
  }

  /**
   * Takes the list as given, with no empty-list substitute, so it must not be null.
   */
  public void setCommentBeanList(List<CommentBean> commentBeanList) {
    this.commentBeanList = commentBeanList;
  }

  @Override
  public void onBindViewHolder(final NewsCommentDetailViewHolder holder,
      final int position) {
    ImageLoader.getInstance()
        .displayImage(commentBeanList.get(position).getAvatar_path(),
            holder.newscomment_avatar1);
    // TextUtils.isEmpty treats a null nickname and an empty one alike. The reply row therefore
    // shows only for a reply target with a non-empty nickname, and the else branch hides it again
    // on reused holders.
    if (commentBeanList.get(position).getReplyto() != null && !TextUtils.isEmpty(commentBeanList.get(position).getReplyto().getNickname())) {
      holder.reply_comment_ll.setVisibility(View.VISIBLE);
      holder.reply_user_name.setText(
          "@" + commentBeanList.get(position).getReplyto().getNickname());
    } else {
      holder.reply_comment_ll.setVisibility(View.GONE);
    }
    holder.newscomment_title.setText(
        commentBeanList.get(position).getNickname());
    holder.newscomment_content.setText(
        commentBeanList.get(position).getContent());
    holder.newscomment_time.setText(
        commentBeanList.get(position).getDateline());
    holder.reply_count.setVisibility(View.GONE);
    // The click handler is attached only if a listener is set at bind time. It reports
    // holder.itemView, not the clicked child, together with the position captured at this bind.
    if (mOnItemClickListener != null) {
      holder.newsitem_ll2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mOnItemClickListener.onItemClick(holder.itemView, position);
        }
      });
    }
  }



  @Override
  public int getItemCount() {
    return commentBeanList.size();
  }

  public interface OnItemClickListener {

    void onItemClick(View view, int position);
  }

  class NewsCommentDetailViewHolder extends RecyclerView.ViewHolder {

    //        评论的所有子部件的声明
    @ViewInject(R.id.newscomment_avatar1)
    private ImageView newscomment_avatar1;
    @ViewInject(R.id.reply_user_name)
    private TextView reply_user_name;
    @ViewInject(R.id.newscomment_title)
    private TextView newscomment_title;
    @ViewInject(R.id.newscomment_content)
    private TextView newscomment_content;
    @ViewInject(R.id.newscomment_time)
    private TextView newscomment_time;
    @ViewInject(R.id.reply_count)
    private TextView reply_count;
    @ViewInject(R.id.newsitem_ll2)
    private RelativeLayout newsitem_ll2;
    @ViewInject(R.id.reply_comment_ll)
    private LinearLayout reply_comment_ll;


    public NewsCommentDetailViewHolder(View view) {
      super(view);
      x.view().inject(this, view);
    }
  }
}
