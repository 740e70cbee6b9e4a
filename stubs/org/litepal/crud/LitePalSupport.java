/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the base class of the beans stored
 * in SQLite. Each subclass gets a table of its own, built from its fields by ModelStore.
 */
package org.litepal.crud;

public class LitePalSupport {

    /** Row id of this bean in its table; 0 until it has been saved or while it was not loaded. */
    long baseObjId;

    /**
     * Inserts this bean as a new row, or updates its row when it was saved or loaded before.
     * Returns false when the row could not be written (a unique or not-null rule was broken).
     */
    public boolean save() {
        return ModelStore.save(this);
    }
}
