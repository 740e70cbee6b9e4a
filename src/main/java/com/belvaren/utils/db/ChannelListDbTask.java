package com.belvaren.utils.db;

import android.content.Context;

import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.db.CityChannelBeanDB;
import com.belvaren.utils.DBHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * The city channels kept in channellist.db (table "channellist"). Each city row names the channel
 * it belongs to in its category column.
 */
public class ChannelListDbTask {

    private final DbManager channelListDbManager;

    public ChannelListDbTask(Context context) {
        channelListDbManager = DBHelper.getInstance(context).getChannelListDbManager2();
    }

    /**
     * The cities of the channel named channelName, by sort_order; empty when there are none or the
     * database fails.
     */
    public List<CityChannelBean> findAllCity(String channelName) {
        List<CityChannelBean> cities = new ArrayList<>();
        if (channelListDbManager == null || channelName == null) {
            return cities;
        }
        try {
            List<CityChannelBeanDB> rows = channelListDbManager.selector(CityChannelBeanDB.class)
                    .where("category", "=", channelName)
                    .findAll();
            if (rows != null) {
                // sort_order is text; it is compared as a number, so "10" comes after "9".
                Collections.sort(rows, new Comparator<CityChannelBeanDB>() {
                    @Override
                    public int compare(CityChannelBeanDB a, CityChannelBeanDB b) {
                        return Integer.compare(order(a), order(b));
                    }
                });
                for (CityChannelBeanDB row : rows) {
                    cities.add(row.getNewsChannelBean());
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return cities;
    }

    /** sort_order as a number; rows without one go last. */
    private static int order(CityChannelBeanDB row) {
        try {
            return Integer.parseInt(row.getSort_order().trim());
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }
}
