package com.belvaren.utils.db;

import android.content.Context;

import com.belvaren.utils.DBHelper;

import org.xutils.DbManager;

/**
 * Access to the letters database (letterlist.db) for the mailbox screens.
 */
public class LetterListDbTask {

    private final DbManager letterListDbManager;

    public LetterListDbTask(Context context) {
        letterListDbManager = DBHelper.getInstance(context).getLetterListDbManager();
    }
}
