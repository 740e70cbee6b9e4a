package com.belvaren.modle.event;

import com.belvaren.modle.DingYueHaoBean;

import java.util.List;

/**
 * The current row of subscription accounts, for every list row that shows them.
 */
public class DingYue5TimesEvent {
    private List<DingYueHaoBean> list;

    public List<DingYueHaoBean> getList() {
        return list;
    }

    public void setList(List<DingYueHaoBean> list) {
        this.list = list;
    }
}
