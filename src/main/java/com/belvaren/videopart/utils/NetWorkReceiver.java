/*
 * A broadcast receiver that, for each broadcast, reads the active network from ConnectivityManager
 * and calls one of the three callbacks on every registered listener. Listeners are kept in
 * registration order, without nulls or duplicates.
 */
package com.belvaren.videopart.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners which kind of network is connected whenever a connectivity broadcast
 * arrives: wifi (or ethernet), mobile data, or none.
 */
public class NetWorkReceiver extends BroadcastReceiver {

    public interface NetworkNotifyListener {
        void wifiConnected();

        void mobileConnected();

        void nothingConnected();
    }

    private final List<NetworkNotifyListener> listeners = new ArrayList<>();

    public void addListener(NetworkNotifyListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and the absence of an active network both count as nothing connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Iterates over a copy, so a callback may add listeners without a
        // ConcurrentModificationException; listeners added that way are called from the next
        // broadcast on.
        for (NetworkNotifyListener listener : new ArrayList<>(listeners)) {
            if (info == null || !info.isConnected()) {
                listener.nothingConnected();
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                listener.mobileConnected();
            } else {
                listener.wifiConnected();
            }
        }
    }
}
