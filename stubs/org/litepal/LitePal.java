/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the static entry points the app
 * calls. The work is done on Android's SQLite by org.litepal.crud.ModelStore, one table per
 * LitePalSupport subclass in the database file "litepal.db".
 *
 * Conditions are passed as in where("tid=? and category=?", tid, "1"): the first string is the
 * SQL condition, the others are the values of its '?' placeholders, always bound as parameters.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import java.util.Collection;
import java.util.List;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.ModelStore;

public final class LitePal {

    private LitePal() {
    }

    /** Binds the store to the application's database; must run before any other call. */
    public static void initialize(Context context) {
        ModelStore.init(context);
    }

    /** Starts a query over the rows that match the condition (none given: every row). */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every row of the class's table, in the order they were saved. */
    public static <T extends LitePalSupport> List<T> findAll(Class<T> modelClass) {
        return ModelStore.find(modelClass, null, null, false);
    }

    /**
     * Saves each bean (insert, or update when it was saved or loaded before) in one transaction.
     * Returns false, and writes nothing, when one of them cannot be written.
     */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return ModelStore.saveAll(collection);
    }

    /** Sets the given columns on every matching row; returns the number of rows changed. */
    public static int updateAll(Class<? extends LitePalSupport> modelClass, ContentValues values,
                                String... conditions) {
        return ModelStore.updateAll(modelClass, values, conditions);
    }

    /** Deletes every matching row (no condition: all rows); returns the number deleted. */
    public static int deleteAll(Class<? extends LitePalSupport> modelClass, String... conditions) {
        return ModelStore.deleteAll(modelClass, conditions);
    }
}
