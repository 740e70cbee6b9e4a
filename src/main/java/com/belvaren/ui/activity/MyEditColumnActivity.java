package com.belvaren.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvaren.adapter.ListBaseAdapter;
import com.belvaren.adapter.editcolumn.DragGridView;
import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.db.CityChannelBeanDB;
import com.belvaren.modle.event.ChannelSortedList;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.db.ChannelListDbTask;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选择城市: the cities (child channels) of a city channel in a grid; a tap chooses one, a long press
 * and drag moves it. Extras: "topchannelbean", the channel whose cities are listed, with
 * "channelbean" the city shown now (from NewsItemFragmentSheQu_2); or only "channelbean", the
 * channel itself (from NewsItemFragmentSheQu, whose city tabs are the grid's cities in the grid's
 * order). The choice is kept in SPUtil and announced with a ChannelSortedList for the channel's
 * tid.
 */
public class MyEditColumnActivity extends MBaseActivity {

    @ViewInject(R.id.stitle_ll_back)
    private LinearLayout stitle_ll_back;
    @ViewInject(R.id.stitle_tv_content)
    private TextView stitle_tv_content;
    @ViewInject(R.id.choise_sv)
    private DragGridView choise_sv;

    private NewsChannelBean channelbean;
    private NewsChannelBean topchannelbean;
    /** the channel whose cities are listed */
    private NewsChannelBean top;
    private List<NewsChannelBean> cities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editcolumn_my_layout);
        x.view().inject(this);
        channelbean = (NewsChannelBean) getIntent().getSerializableExtra("channelbean");
        topchannelbean = (NewsChannelBean) getIntent().getSerializableExtra("topchannelbean");
        top = topchannelbean != null ? topchannelbean : channelbean;
        if (top == null) {
            finish();
            return;
        }
        stitle_tv_content.setText(top.getCnname());
        stitle_ll_back.setOnClickListener(v -> finish());
        cities = readCities();
        choise_sv.setAdapter(new CityAdapter(this, cities, chosenName()));
        choise_sv.setOnItemClickListener((parent, view, position, id) -> choose(cities.get(position)));
    }

    /**
     * The stored child channels of the channel; for NewsItemFragmentSheQu the cities it already
     * shows come first, in its order.
     */
    private List<NewsChannelBean> readCities() {
        List<NewsChannelBean> list = new ArrayList<>();
        NewsChannelBean stored = LitePal.where("tid=? and category=?", top.getTid(), "1")
                .findFirst(NewsChannelBean.class);
        if (stored == null || stored.getChilds() == null) {
            return list;
        }
        List<NewsChannelBean> childs = new ArrayList<>(stored.getChilds());
        if (topchannelbean == null) {
            for (CityChannelBean shown : new ChannelListDbTask(this).findAllCity(top.getCnname())) {
                for (NewsChannelBean child : childs) {
                    if (child.getTid().equals(shown.getTid())) {
                        list.add(child);
                        childs.remove(child);
                        break;
                    }
                }
            }
        }
        list.addAll(childs);
        return list;
    }

    /** The name of the city shown now, marked in the grid. */
    private String chosenName() {
        if (topchannelbean != null) {
            return channelbean != null ? channelbean.getCnname() : spu.getSelectedCityname(top.getTid());
        }
        return spu.getSelectedCityname(top.getCnname());
    }

    private void choose(NewsChannelBean city) {
        String tid = top.getTid();
        if (topchannelbean != null) {
            // NewsItemFragmentSheQu_2 and the news tab read the choice under the channel's tid.
            spu.setSelectedCityId(tid, city.getTid());
            spu.setSelectedCityname(tid, city.getCnname());
            spu.setSelectedCitylogo(tid, city.getLogo());
        } else {
            saveCityTabs();
            // NewsItemFragmentSheQu reads the choice under the channel's name; the news tab names
            // the channel's tab after what is kept under its tid, which stays the channel's name.
            spu.setSelectedCityname(top.getCnname(), city.getCnname());
            spu.setSelectedCityname(tid, top.getCnname());
        }
        ChannelSortedList sortedList = new ChannelSortedList();
        sortedList.setTid(tid);
        sortedList.setSaveTitleList(new ArrayList<>(cities));
        EventBus.getDefault().post(sortedList);
        finish();
    }

    /** The grid's cities, in its order, become the channel's city tabs (channellist.db). */
    private void saveCityTabs() {
        DbManager db = DBHelper.getInstance(this).getChannelListDbManager2();
        if (db == null) {
            return;
        }
        try {
            db.delete(CityChannelBeanDB.class, WhereBuilder.b("category", "=", top.getCnname()));
            for (int i = 0; i < cities.size(); i++) {
                NewsChannelBean city = cities.get(i);
                db.delete(CityChannelBeanDB.class, WhereBuilder.b("tid", "=", city.getTid()));
                CityChannelBeanDB row = new CityChannelBeanDB(city);
                row.setCategory(top.getCnname());
                row.setSort_order(String.valueOf(i + 1));
                db.save(row);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /** A city cell: logo, name, and "当前" on the city shown now. */
    static class CityAdapter extends ListBaseAdapter<NewsChannelBean> {
        private final String chosen;

        CityAdapter(Activity activity, List<NewsChannelBean> cities, String chosen) {
            super(activity);
            this.list = cities;
            this.chosen = chosen;
        }

        @Override
        public View getMyView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.editcolumn_iteml, parent, false);
            }
            NewsChannelBean city = list.get(position);
            ImageView logo = (ImageView) convertView.findViewById(R.id.editcolumn_title_ib);
            TextView name = (TextView) convertView.findViewById(R.id.editcolumn_title_tv);
            TextView mark = (TextView) convertView.findViewById(R.id.editcolumn_title_tv1);
            name.setText(city.getCnname());
            if (!TextUtils.isEmpty(city.getLogo())) {
                Glide.with(activity).load(city.getLogo()).placeholder(R.drawable.default_leftpic_bg).into(logo);
            } else {
                Glide.with(activity).load((String) null).placeholder(R.drawable.default_leftpic_bg).into(logo);
            }
            boolean isChosen = city.getCnname() != null && city.getCnname().equals(chosen);
            mark.setText("当前");
            mark.setVisibility(isChosen ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
