/*
 * Shows a user's comments in a RecyclerView, one row per CommentBean with its date, its text, an
 * optional reply target and the related news title. The adapter owns the list after construction,
 * and appendData grows it. Rows are built from note_comment_item_layout, with their views bound by
 * xUtils injection in NoteItem. Row clicks go to the listener set with setonItemClickListener.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.modle.CommentBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class MycommentsAdapter extends RecyclerView.Adapter<MycommentsAdapter.NoteItem> {
	private List<CommentBean> list;
	private Activity activity;
	private onItemClick listener;

	public MycommentsAdapter(Activity activity, List<CommentBean> list) {
		this.activity = activity;
		if (list == null) {
			this.list = new ArrayList<>();
		} else {
			this.list = list;
		}
	}

	public void setonItemClickListener(onItemClick onitemclick) {
		listener = onitemclick;
	}

	@Override
	public void onBindViewHolder(NoteItem holder, final int position) {
		CommentBean bean = list.get(position);
		holder.note_data_id.setText(bean.getDateline());
		// Both reply views are hidden first because holders are reused, so a row that was a reply
		// stops showing them once it is rebound to a plain comment.
		holder.huifutv.setVisibility(View.GONE);
		holder.huifunickname.setVisibility(View.GONE);
		StringBuffer buffer = new StringBuffer("");
		if (bean.getReplyto() != null && bean.getReplyto().getNickname()!=null) {
			holder.huifutv.setVisibility(View.VISIBLE);
			holder.huifunickname.setVisibility(View.VISIBLE);
			holder.huifunickname.setText("@" + bean.getReplyto().getNickname());
			// For a reply, the content line starts with a separator so that it reads on from the
			// @nickname shown in huifunickname.
			buffer.append("\u2009：");
		}
		buffer.append(bean.getContent());
		holder.note_content_id.setText(buffer.toString());
		if(bean.getInfo()!=null){
			holder.mycomment_newstitle.setText(bean.getInfo().getTitle());
		}else{
			// An empty title is set rather than skipped, so a reused holder does not keep the
			// previous row's news title.
			holder.mycomment_newstitle.setText("");
		}
		holder.newsitem_ll2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.doitemclick(view, position);
			}
		});
  }

  @Override
  public NoteItem onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(activity)
        .inflate(R.layout.note_comment_item_layout, parent, false);
    NoteItem item = new NoteItem(view);
    return item;
  }

  @Override public int getItemCount() {
    if (list == null) return 0;
    return list.size();
  }

  public CommentBean getItem(int i) {
    return list.get(i);
  }

  /**
   * @param list 数据列表
   * @param force 是否清空list 应对刷新
   */
  public void appendData(List<CommentBean> list, boolean force) {
    // With force false, items already held (compared by equals) are removed from the incoming list
    // itself before appending, so the caller's list changes. Example: held [A, B] and incoming [B,
    // C] leave incoming as [C] and held as [A, B, C]. This method sends no notify.
    if (list == null) return;
    if (force) {
        this.list.clear();
    } else {
        list.removeAll(this.list);
    }
    this.list.addAll(list);
  }

  public static class NoteItem extends RecyclerView.ViewHolder {
    @ViewInject(R.id.note_data_id) private TextView note_data_id;
    @ViewInject(R.id.note_content_id) private TextView note_content_id;
    @ViewInject(R.id.huifutv) private TextView huifutv;
    @ViewInject(R.id.mycomment_newstitle) private TextView mycomment_newstitle;
    @ViewInject(R.id.newsitem_ll2) private RelativeLayout newsitem_ll2;

    @ViewInject(R.id.huifunickname)
    private TextView huifunickname;

    public NoteItem(View itemView) {
      super(itemView);
      x.view().inject(this, itemView);
    }
  }

  public interface onItemClick {
    void doitemclick(View v, int position);
    void docloseclick(View v, int position);
  }
}
