/*
 * Provides the home screen, whose onCreateView and onDestroyView are native methods. Their library
 * is loaded once at class initialisation, and setTextOf is a static helper that writes text into a
 * TextView.
 */
package com.belvaren.ui.activity.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    static {
        // Loading the library in the class initialiser guarantees it is present before the first
        // native onCreateView call.
        CLoadernllvm.load();
    }

    public native View onCreateView(@NonNull LayoutInflater inflater,
                                    ViewGroup container, Bundle savedInstanceState);

    public native void onDestroyView();

    public static void setTextOf(TextView textView, CharSequence text) {
        textView.setText(text);
    }
}
