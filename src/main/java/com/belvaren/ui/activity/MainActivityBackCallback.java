package com.belvaren.ui.activity;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.event.ShowMainHeadAndFootEvent;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Back-press callback; it only receives back presses while enabled, starting from the flag passed
 * in.
 */
class MainActivityBackCallback extends OnBackPressedCallback {
    final MainActivity owner;

    static {
        CLoadernllvm.load();
    }

    MainActivityBackCallback(MainActivity activity, boolean enabled) {
        super(enabled);
        this.owner = activity;
    }

    /** back closes an open drawer (the card reader, the side menu); on the main screen it keeps the app running in the background */
    public void handleOnBackPressed() {
        DrawerLayout drawer = owner.findViewById(R.id.drawer_layout);
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            EventBus.getDefault().post(new ShowMainHeadAndFootEvent());
        } else if (drawer != null && drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            owner.moveTaskToBack(true);
        }
    }
}
