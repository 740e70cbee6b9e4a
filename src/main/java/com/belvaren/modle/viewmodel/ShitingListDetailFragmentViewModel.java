package com.belvaren.modle.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the channel type ("imgpostion") of the list page once the server has told it, so a list
 * answer that arrives first can wait for it.
 */
public class ShitingListDetailFragmentViewModel extends ViewModel {
    private final MutableLiveData<String> channelType = new MutableLiveData<>();

    public LiveData<String> getChannelType() {
        return channelType;
    }

    /**
     * Call on the main thread; observers see the new value at once.
     */
    public void setChannelType(String type) {
        channelType.setValue(type);
    }
}
