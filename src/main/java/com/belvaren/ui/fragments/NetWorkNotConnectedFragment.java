/*
 * Shows a no-network placeholder; tapping anywhere on its root asks the hosting MainActivity to
 * run checkNet again. The cast means the fragment works only inside MainActivity.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvaren.ui.activity.MainActivity;
import com.galmera.dailynews.baoan.R;

import org.xutils.x;

public class NetWorkNotConnectedFragment extends BaseFragment {

	private RelativeLayout root_no_net;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.netnotconnectedlayout, container,
				false);
		x.view().inject(this, view);

		root_no_net = (RelativeLayout) view.findViewById(R.id.root_no_net);
		root_no_net.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((MainActivity) getActivity()).checkNet();
			}
		});
		return view;
	}

}
