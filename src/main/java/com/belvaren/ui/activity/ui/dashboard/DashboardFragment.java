/*
 * Fragment whose view creation and teardown are native methods; the Java side keeps the view
 * binding and a static helper that writes a text value into a TextView.
 */
package com.belvaren.ui.activity.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.databinding.FragmentDashboardBinding;

public class DashboardFragment extends Fragment {

	static {
		CLoadernllvm.load();
	}

	private FragmentDashboardBinding binding;

	/**
	 * Takes a view and a value, matching a callback that receives one value.
	 */
	public static void $r8$lambda$bTsLpCWqUxWiDaf1X_m2ewz_H8I(TextView view, CharSequence value) {
		view.setText(value);
	}

	@Override
	public native View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState);



	@Override
	public native void onDestroyView();
}
