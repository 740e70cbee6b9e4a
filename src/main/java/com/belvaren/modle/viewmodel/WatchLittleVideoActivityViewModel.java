package com.belvaren.modle.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The page of the full-screen little-video pager that is showing now.
 */
public class WatchLittleVideoActivityViewModel extends ViewModel {
    private final MutableLiveData<Integer> position = new MutableLiveData<>();

    public LiveData<Integer> getPosition() {
        return position;
    }

    /**
     * Call on the main thread; observers see the new value at once.
     */
    public void setPosition(int position) {
        this.position.setValue(position);
    }
}
