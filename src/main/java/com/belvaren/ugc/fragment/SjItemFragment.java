/*
 * A concrete feed fragment that uses the base SjItemAdapter as is; newInstance puts the tab
 * position and tid into the arguments that SjItemBaseFragment.onCreate reads.
 */
package com.belvaren.ugc.fragment;

import android.os.Bundle;

import com.belvaren.ugc.adapter.SjItemAdapter;

public class SjItemFragment extends SjItemBaseFragment<SjItemAdapter> {

    public static SjItemFragment newInstance(int position,String tid){
        SjItemFragment sjItemFragment = new SjItemFragment();
        Bundle args = new Bundle();
        args.putString("tid",tid);
        args.putInt("position",position);
        sjItemFragment.setArguments(args);
        return sjItemFragment;
    }

    @Override
    public void initAdapter() {
        adapter = new SjItemAdapter(activity);
    }

}
