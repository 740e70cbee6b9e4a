/*
 * Lays out a grid of icon-and-label cells whose sizes come from the screen width and the column
 * count. The constructor computes one text size in init. onCreateViewHolder uses that size for
 * every cell's image width and label text. onBindViewHolder fills each cell from its MySpanItem
 * and sends clicks to the inherited onItemClick with the bound position.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.belvaren.modle.MySpanItem;
import com.belvaren.utils.CommonUtils;
import com.belvaren.utils.DeviceUtils;
import com.belvaren.utils.FontRmUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.MySpanItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyUserAdapter extends BaseRecyclerViewAdapter<MySpanItem, MyUserAdapter.ViewHolder> {
  private final int spanCount;
  private Activity activity;
  private float textSize;

  public MyUserAdapter(Activity activity, List<MySpanItem> datalist, int spanCount) {
    super(activity);
    if (datalist == null) {
      this.datalist = new ArrayList<>();
    } else {
      this.datalist = datalist;
    }
    this.activity = activity;
    this.spanCount = spanCount;
    init();
  }

  /**
   * spanCount must be positive, because zero makes the integer division throw ArithmeticException.
   * Example: with an x40 dimension of 40px, spanCount 4 and a 1080px screen, reallength is 40*5/4
   * = 50. textSize is then (270 - 50) / 5.5 = 40px.
   */
  private void init() {
    FontRmUtils.getInstance();
    int reallength = activity.getResources().getDimensionPixelSize(R.dimen.x40)
        * ((spanCount + 1))
        / spanCount;
    int screen = CommonUtils.getScreenWidth(activity);
    textSize = ((screen * 1.0f / (spanCount)) - reallength) / 5.5f;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final MySpanItemBinding binding = MySpanItemBinding.inflate(inflater, parent, false);
    ViewGroup.LayoutParams ivparam = binding.mySpanIv.getLayoutParams();
    // The image width is three times the text size, for example 120px when textSize is 40px.
    ivparam.width = (int) (textSize * 3);
    binding.mySpanTv.setTextSize(DeviceUtils.px2dip(activity.getResources(), textSize));
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(final ViewHolder holder, final int position) {
    final MySpanItemBinding binding = (MySpanItemBinding) holder.binding;
    binding.mySpanCv.setOnClickListener(view -> onItemClick.doitemclick(view, position));
    Glide.with(activity).load(Integer.valueOf(datalist.get(position).getDrawableId())).into(binding.mySpanIv);
    binding.mySpanTv.setText(datalist.get(position).getText());
  }

  @Override public int getItemCount() {
    return datalist.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private ViewBinding binding;

    public ViewHolder(ViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
