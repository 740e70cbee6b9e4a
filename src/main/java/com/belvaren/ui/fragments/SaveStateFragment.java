/*
 * Base class for list fragments that keep their page, data list, tid, channel type and a bean in
 * the fragment arguments, and that call initData once, guarded by isinit. onCreate reads every
 * value from the arguments, and getBundle writes them back when state is saved and when the view
 * is destroyed, so a recreated fragment starts from the latest values. tryinit is reached from
 * onResume, onHiddenChanged and setMenuVisibility.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class SaveStateFragment<T, T2> extends NewsBaseFragment {
    protected  boolean firstresumed;
    protected boolean lazyload;
    protected boolean isinit;
    protected int page;

    protected String tid;
    protected List<T> datalist;
    protected String channelType;
    protected T2 bean;

    protected boolean isdestroy;
    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isdestroy = false;
        // getArguments must be non-null. The defaults are lazy loading on, not yet resumed, not
        // initialised and page 1. A missing datalist becomes an empty list, so subclasses never
        // see null.
        lazyload = getArguments().getBoolean("lazyload", true);
        firstresumed = getArguments().getBoolean("firstresumed", false);
        isinit = getArguments().getBoolean("isinit",false);
        tid = getArguments().getString("tid");
        page = getArguments().getInt("page", 1);
        channelType = getArguments().getString("channelType");
        bean = (T2) getArguments().getSerializable("bean");
        Serializable serializable = getArguments().getSerializable("datalist");
        if (null != serializable) {
            datalist = (List<T>) serializable;
        } else {
            datalist = new ArrayList<T>();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without lazy loading, the first resume starts initialisation. With lazy loading it waits
        // for setMenuVisibility(true) or onHiddenChanged(false). Either way firstresumed becomes
        // true.
        if(!firstresumed&&!lazyload) {
            firstresumed =true;
            tryinit();
        }
        else
        {
            firstresumed = true;
        }

    }

    private void tryinit() {
        if(!isinit) {
            // isinit is set before initData runs, so the three entry points cannot start loading
            // twice. Because isinit is restored from the arguments, a recreated fragment does not
            // load again.
            isinit = true;
            initData();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            tryinit();
        }
    }
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if(menuVisible) {
            tryinit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle("bundle", getBundle());
        super.onSaveInstanceState(outState);
    }

    private Bundle getBundle() {
        Bundle b1 = getArguments();
        // Writes into the arguments bundle itself and returns that same bundle. datalist and bean
        // must be Serializable at run time or these casts throw.
        b1.putSerializable("datalist", (Serializable) datalist);
        b1.putBoolean("lazyload", lazyload);
        b1.putBoolean("firstresumed", firstresumed);
        b1.putBoolean("isinit", isinit);
        b1.putString("tid", tid);
        b1.putString("channelType", channelType);
        b1.putInt("page", page);
        b1.putSerializable("bean", (Serializable) bean);
        return b1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The return value is ignored; the call only copies the current fields into the arguments.
        getBundle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
         isdestroy = true;
    }
}
