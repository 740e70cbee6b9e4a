/*
 * Holds one text value for the dashboard as LiveData, set to a fixed message when created.
 */
package com.belvaren.ui.activity.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Returned as read-only LiveData, so callers can observe it but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
