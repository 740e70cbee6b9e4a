/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the chained query that
 * LitePal.where(...) starts, e.g. LitePal.where("ischoice=?", "1").order("sort_order").find(C.class).
 */
package org.litepal;

import java.util.List;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.ModelStore;

public class FluentQuery {

    private final String[] conditions;
    private String orderBy;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The ORDER BY clause, as SQL (e.g. "sort_order" or "sort_order desc"). */
    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    /** Every row that matches, as new beans; an empty list when none does. */
    public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
        return ModelStore.find(modelClass, conditions, orderBy, false);
    }

    /** The first row that matches, or null when none does. */
    public <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
        List<T> list = ModelStore.find(modelClass, conditions, orderBy, true);
        return list.isEmpty() ? null : list.get(0);
    }
}
