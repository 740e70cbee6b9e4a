/*
 * Shows the chosen and unchosen news channels in two grids and lets the user move channels between
 * them, then stores the result when the screen is left. Both lists are read from LitePal for
 * category 1, top-level channels only, ordered by sort_order. Each adapter is given the very list
 * the activity edits, so a change to listtop or listbottom shows up once notifyDataSetChanged
 * runs. Taps move channels only while the edit button has turned edit mode on. onBackPressed
 * compares the chosen list with a snapshot taken at load, and saves only when they differ.
 */
package com.belvaren.ui.activity.newschanneledit;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.BaseActivity;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;


public class NewsChannelEditActivity extends BaseActivity implements View.OnClickListener {

	static {
		CLoadernllvm.load();
	}

	@ViewInject(R.id.choise_sv)
	private DragGridViewNew choiseSv;

	@ViewInject(R.id.nochoise_sv_1)
	private GridView nochoiseSv1;

	@ViewInject(R.id.tv_my_complete_id)
	private TextView tvMyCompleteId;

	@ViewInject(R.id.img_my_close_id)
	private ImageView imgMyCloseId;


	/**
	 * Same list object that selectAdapter displays; removals and additions here are what the
	 * chosen grid shows.
	 */
	private List<NewsChannelBean> listtop;
	/**
	 * Filled by its own query as a separate list, so edits to listtop leave this load-time
	 * snapshot untouched for nodataChanged.
	 */
	private List<NewsChannelBean> beforelist;
	private List<NewsChannelBean> listbottom;


	@ViewInject(R.id.backimg_wdsc)
	private ImageView backimg_wdsc;
	private boolean changed = false;




	private DragAdapterNew selectAdapter;
	private DragAdapterNew unSelectAdapter0;
	/**
	 * Passed to the chosen grid as its selected position; -1 never matches a cell, so no channel
	 * gets the selected colour.
	 */
	private int position = -1;

	private void initData() {
		listtop = LitePal.where("ischoice=? and ischild=? and category=?", "1", "0", "1").order("sort_order").find(NewsChannelBean.class);
		beforelist = LitePal.where("ischoice=? and ischild=? and category=?", "1", "0", "1").order("sort_order").find(NewsChannelBean.class);
		listbottom = LitePal.where("ischoice=? and ischild=? and category=?", "0", "0", "1").order("sort_order").find(NewsChannelBean.class);
		// An empty list stands in when a query returns null, so the adapters and loops below never
		// see null.
		if (listtop == null) {
			listtop = new ArrayList<>();
		}
		if (beforelist == null) {
			beforelist = new ArrayList<>();
		}
		if (listbottom == null) {
			listbottom = new ArrayList<>();
		}
		// Type 0 enables the selected colour and the remove marks; type 1 shows neither.
		selectAdapter = new DragAdapterNew(this, listtop, 0, position);
		unSelectAdapter0 = new DragAdapterNew(this, listbottom, 1);
		// Indexes of fixed channels as loaded, e.g. fixed channels first and second give [0, 1];
		// they are computed once and do not follow later moves.
		List<Integer> fixedpositions = new ArrayList<>();
		for (int i = 0; i < listtop.size(); i++) {
			if ("1".equals(listtop.get(i).getFixed())) {
				fixedpositions.add(i);
			}
		}
		choiseSv.setFixedpositions(fixedpositions);
		choiseSv.setAdapter(selectAdapter);
		nochoiseSv1.setAdapter(unSelectAdapter0);


		choiseSv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (selectAdapter.isEdit()) {

					NewsChannelBean data = listtop.get(position);
					// Fixed channels stay put; a removed channel goes to the front of the unchosen
					// grid.
					if (data != null && !"1".equals(data.getFixed())) {
						listtop.remove(position);
						selectAdapter.notifyDataSetChanged();
						listbottom.add(0, data);

						unSelectAdapter0.notifyDataSetChanged();
					}


				}

			}

		});

		nochoiseSv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (selectAdapter.isEdit()) {

					NewsChannelBean data = (NewsChannelBean) unSelectAdapter0.getAdapterData().get(position);
					listbottom.remove(position);
					unSelectAdapter0.notifyDataSetChanged();
					// A channel picked from the bottom grid is appended to the end of the chosen
					// list.
					listtop.add(data);
					selectAdapter.notifyDataSetChanged();

				}


			}

		});
		tvMyCompleteId.setOnClickListener(this);
		imgMyCloseId.setOnClickListener(this);
		backimg_wdsc.setOnClickListener(this);
	}

	/**
	 * True while the chosen channels are the ones the screen opened with, in the same order
	 * (channels compare by tid).
	 */
	private boolean nodataChanged() {
		return listtop.equals(beforelist);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newschannel_edit_activity);
		// Must run before initData, which uses the injected views.
		x.view().inject(this);
		initData();
		tvMyCompleteId.setText("编辑");
	}

	/**
	 * Leaving the screen keeps the edit: when the chosen channels changed, both lists are stored
	 * with their new choice and order (chosen first, then unchosen) and the caller gets result 1911
	 * to reload its tabs.
	 */
	@Override
	public void onBackPressed() {
		// Unchanged lists skip the save and set no result code.
		if (!nodataChanged()) {
			// Numbering runs across both lists, e.g. 3 chosen and 2 unchosen give sort orders 1 to
			// 3, then 4 and 5, so a reload by sort_order gives back this order.
			int order = 1;
			for (NewsChannelBean bean : listtop) {
				bean.setIschoice("1");
				bean.setSort_order(String.valueOf(order++));
			}
			for (NewsChannelBean bean : listbottom) {
				bean.setIschoice("0");
				bean.setSort_order(String.valueOf(order++));
			}
			List<NewsChannelBean> all = new ArrayList<>(listtop);
			all.addAll(listbottom);
			LitePal.saveAll(all);
			setResult(1911);
		}
		finish();
	}

	/**
	 * The edit button switches both grids between viewing and editing ("编辑"/"完成"); close and back
	 * leave the screen as the back key does.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_my_complete_id:
				// Both adapters get the same flag; the tap handlers check only selectAdapter's.
				boolean edit = !selectAdapter.isEdit();
				selectAdapter.setEdit(edit);
				unSelectAdapter0.setEdit(edit);
				tvMyCompleteId.setText(edit ? "完成" : "编辑");
				break;
			case R.id.img_my_close_id:
			case R.id.backimg_wdsc:
				onBackPressed();
				break;
		}
	}

}
