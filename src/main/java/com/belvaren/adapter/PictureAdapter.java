/*
 * Shows service entries as image-and-name cells, taken either from the children of one
 * FuwuListItem or from a given FuwuItem list. getView reuses recycled views through a ViewHolder
 * tag that holds the image and title views. It loads each picture by its pic value through the
 * ImageLoader singleton.
 */
package com.belvaren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.FuwuItem;
import com.belvaren.modle.FuwuListItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务
 */
public class PictureAdapter extends BaseAdapter {

  private List<FuwuItem> list;
  private Context context;

  /**
   * A FuwuListItem with null or empty children gives an empty list, so the grid shows no cells.
   * The item itself must not be null.
   */
  public PictureAdapter(FuwuListItem list, Context context) {
    if (list.getChilds() != null && list.getChilds().size() > 0) {
      this.list = list.getChilds();
    } else {
      this.list = new ArrayList<>();
    }
    this.context = context;
  }

  /**
   * This list is used as given, with no empty-list substitute, so it must not be null.
   */
  public PictureAdapter(List<FuwuItem> list, Context context) {
    this.list = list;
    this.context = context;
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public Object getItem(int position) {
    return list.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.zhsz_item, null);
      holder.image = (ImageView) convertView.findViewById(R.id.gvitem_iv);
      holder.title = (TextView) convertView.findViewById(R.id.gvitem_tv);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    ImageLoader.getInstance().displayImage(list.get(position).getPic(), holder.image);

    holder.title.setText(list.get(position).getName());
    return convertView;
  }

  class ViewHolder {
    public ImageView image;
    public TextView title;
  }
}
