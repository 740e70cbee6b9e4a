/*
 * Backs a horizontal list of second-channel cards built from SecChannelBean items, keeping a
 * ViewHolder in each row's tag so recycled rows skip the findViewById lookups. Each bind sets the
 * card's end margin so the chosen number of cards spans the screen width. A tap turns the channel
 * into a NewsBean, stops any playing audio with an UpdateVoicePlayEvent, clears the play state
 * stored in SPUtil, and opens ZhuanTiActivityNew. Two private request helpers fetch writer data
 * over the shared HttpUtils and either post a DingYue5TimesEvent or open DingYueHaoDetailActivity.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.SecChannelBean;
import com.belvaren.modle.event.DingYue5TimesEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class HListViewAdapterForSecondChannel extends BaseAdapter {
	private Activity mContext;
	private LayoutInflater mInflater;
	private SPUtil spu;
	private static class ViewHolder {
		private CardView cardview;
		private TextView news_title;
		private CircleImageView newsitem_img;
		private LinearLayout root;

	}

	private int times = 0;

	private List<SecChannelBean> list;

	private String tid;

	/**
	 * Cards per screen width: 4 selects the x10 side margin, and any other value is replaced by 5
	 * on the first bind.
	 */
	private int numForSecChannel = 0;

	private CardView firstCardView;

	private HttpUtils httpUtils;

	/**
	 * spu is taken from the shared SPUtil instance with this constructor.
	 */
	public HListViewAdapterForSecondChannel(Activity mContext, List<SecChannelBean> list, String tid, int numForSecChannel) {
		httpUtils = HttpUtils.getInstanceFromContext(mContext);
		this.mContext = mContext;
		this.list = list;
		this.tid = tid;
		this.spu = SPUtil.getInstance();
		this.numForSecChannel = numForSecChannel;
		this.mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}




	/**
	 * Same as the other constructor, except that the SPUtil holding the play state is supplied by
	 * the caller.
	 */
	public HListViewAdapterForSecondChannel(Activity mContext, List<SecChannelBean> list, String tid, SPUtil spu,int numForSecChannel) {
		httpUtils = HttpUtils.getInstanceFromContext(mContext);
		this.mContext = mContext;
		this.list = list;
		this.tid = tid;
		this.mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.spu = spu;
		this.numForSecChannel = numForSecChannel;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ViewHolder holder;
		// A null convertView means no recycled row is available, so one is inflated and its views
		// are cached in a ViewHolder stored as the tag; otherwise the cached holder is reused.
		if (rowView == null) {

			holder = new ViewHolder();
			rowView = mInflater.inflate(
					R.layout.item_news_secondchannel_scroll, null);
			holder.cardview = (CardView) rowView.findViewById(R.id.item_news_scroll_card);
			holder.newsitem_img = (CircleImageView) rowView
					.findViewById(R.id.newsitem_img);

			holder.root = (LinearLayout) rowView.findViewById(R.id.scroll_news_rootll);

			holder.news_title = (TextView) rowView
					.findViewById(R.id.news_title);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}

		// Only a null image hides the picture, and the next bind with an image shows it again,
		// which matters for recycled rows.
		if (list.get(position).getImage() != null) {
			holder.newsitem_img.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(list.get(position).getImage(), holder.newsitem_img, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
		} else {
			holder.newsitem_img.setVisibility(View.GONE);
		}

		holder.news_title.setText(list.get(position).getName());

		//按每屏显示的卡片数平分剩余宽度作为卡片间距
		if (numForSecChannel == 4) {
			// Measuring with AT_MOST and the largest size a MeasureSpec can hold gives the card's
			// natural width. The width left after both side margins and numForSecChannel cards is
			// split into numForSecChannel - 1 gaps and set as the card's end margin. For example,
			// a 1080 px screen, 20 px margins and 200 px cards give 1080 - 40 - 800 = 240, so each
			// gap is 80 px.
			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			int listMarginStart = (int) mContext.getResources().getDimension(R.dimen.x10);
			int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1,
					View.MeasureSpec.AT_MOST);
			int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1,
					View.MeasureSpec.AT_MOST);
			holder.cardview.measure(widthSpec, heightSpec);
			double sumMargin = 1.0 * dm.widthPixels - listMarginStart * 2 - holder.cardview.getMeasuredWidth() * numForSecChannel + 0;
			LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) holder.cardview.getLayoutParams();
			cardLayoutParams.setMarginEnd((int) (sumMargin / (numForSecChannel - 1)));
		} else {
			//其他数量按每屏5个计算间距
			numForSecChannel = 5;
			// The field was just set to 5, so every later bind also takes this branch. With 5
			// cards, a 1080 px screen, 26 px margins and 180 px cards leave 1080 - 52 - 900 = 128,
			// split into 4 gaps of 32 px. The title also drops to 11sp.
			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			int listMarginStart = (int) mContext.getResources().getDimension(R.dimen.x13);
			int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1,
					View.MeasureSpec.AT_MOST);
			int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1,
					View.MeasureSpec.AT_MOST);
			holder.cardview.measure(widthSpec, heightSpec);
			double sumMargin = 1.0 * dm.widthPixels - listMarginStart * 2 - holder.cardview.getMeasuredWidth() * numForSecChannel + 0;
			LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) holder.cardview.getLayoutParams();
			cardLayoutParams.setMarginEnd((int) (sumMargin / (numForSecChannel - 1)));
			holder.news_title.setTextSize(11f);
		}

		//频道卡片的点击事件
		holder.cardview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				LogUtil.i("position-->" + position + "  id-->");
				// The NewsBean is built only from the channel's link, name, image and sid. Its
				// image list holds one entry even when the image is null.
				NewsBean bean = new NewsBean();
				bean.setNewsurl(list.get(position).getLink());
				bean.setTitle(list.get(position).getName());
				List<String> piclist = new ArrayList<>();
				piclist.add(list.get(position).getImage());
				bean.setImgs(piclist);
				bean.setNid(list.get(position).getSid());

				//类型99和带音频的内容不跳转
				if ("99".equals(bean.getType())) {
				} else {
					if (bean.getMedianews() != null && bean.getMedianews().size() > 0) {
					} else {
						Intent intent = new Intent();
						intent.putExtra("newbean", bean);
						intent.putExtra("from", "newsitem");
						intent.putExtra("tid", tid);
						LogUtil.e("type-->"+bean.getType());
						LogUtil.i("rtype-->"+bean.getRtype());
							//实时通知音频播放关闭
							UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
							// Announces the stored tid, position and nid with play set to false,
							// then clears those stored values so no item still counts as playing.
							event.setTid(spu.getPlayTid());
							event.setPosition(spu.getPlayPosition());
							event.setPlay(false);
							event.setNid(spu.getPlayNid());
							EventBus.getDefault().post(event);
							spu.setPlayTid("");
							spu.setPlayPosition("");
							spu.setPlayNid("");

							intent.setClass(mContext, ZhuanTiActivityNew.class);

						// Request code 0; AAnim runs right after the start so its transition
						// applies to this launch.
						mContext.startActivityForResult(intent, 0);
						AAnim.ActivityStartAnimation(mContext);
					}
				}

			}
		});
		// Keeps whichever card was last bound at position 0, for getFirstCardView.
		if (position == 0) {
			setFirstCardView(holder.cardview);
		}

		return rowView;
	}

	private void getAnotherData() {
		LogUtil.e("getLIKEList");
		String url = "https://news.example/jhxtapi//api.php?s=/Writercheck/writerMore";
		final RequestParams params = new RequestParams(url);
		int len = params.getBodyParams().size();
		// siteid is fixed at "1", uid is added only for a logged-in user, and ADDSIGN runs after
		// all parameters are set.
		params.addBodyParameter("siteid", "1");
		if (SPUtil.getInstance().getUser() != null) {
			params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
		}
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
		MD5.ADDSIGN(params, 0);

		httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(@Nullable String result) {
				LogUtil.e("getDYHList-->" + result);
				JSONObject object = FjsonUtil.parseObject(result);
				if (object != null) {
					// Code 200 parses data into DingYueHaoBean items and posts them non-sticky in
					// a DingYue5TimesEvent, so only subscribers registered at that moment receive
					// them. Codes 201 and 209 are silent, 202 shows an end-of-list toast, and any
					// other code shows the server's msg.
					switch (object.getIntValue("code")) {
						case 200:
							List<DingYueHaoBean> list = FjsonUtil.parseArray(object.getString("data"), DingYueHaoBean.class);
							DingYue5TimesEvent event = new DingYue5TimesEvent();
							event.setList(list);
							EventBus.getDefault().post(event);
							break;
						case 201:
						case 209:
							break;
						case 202:
							TUtils.toast("已到最后");
							break;
						default:
							TUtils.toast(object.getString("msg"));
							break;
					}
				} else {
					TUtils.toast("服务器错误");
				}
			}

			// Failures are dropped with no log or toast.
			@Override
			public void onFailure(@Nullable String error) {
			}
		});
	}

	private void refreshList(List<SecChannelBean> list) {
		// Keeps the passed list itself, not a copy, and redraws.
		this.list = list;
		notifyDataSetChanged();
	}

	public CardView getFirstCardView() {
		return firstCardView;
	}

	public void setFirstCardView(CardView onLineNewCardView) {
		this.firstCardView = onLineNewCardView;
	}

	//获取点击的dyh的详情数据
	private void getDyhBean(String did) {
		LogUtil.e("getDYHBean");
		String url = "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo";
		final RequestParams params = new RequestParams(url);
		// The account id is sent as uid, while the viewer's own uid, when logged in, is sent as
		// nowuid.
		params.addBodyParameter("uid", did);
		//login check
		if (spu.getUser() != null) {
			params.addBodyParameter("nowuid", spu.getUser().getUid());
		}

		params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));

		httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(@Nullable String result) {
				LogUtil.e("getDYHBean-->" + result);
				JSONObject object = FjsonUtil.parseObject(result);
				// The detail screen opens for any reply that parses, whatever its code, carrying
				// the bean parsed from data.
				if (object != null) {
					DingYueHaoBean bean = FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
					Intent intent = new Intent();
					intent.putExtra("bean", bean);
					intent.setClass(mContext, DingYueHaoDetailActivity.class);
					mContext.startActivityForResult(intent, 0);
					AAnim.ActivityStartAnimation(mContext);
				} else {
					TUtils.toast("服务器错误");
				}


			}

			@Override
			public void onFailure(@Nullable String error) {
				LogUtil.e("DYHBean get error");
			}
		});
	}
}
