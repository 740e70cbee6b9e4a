/*
 * Shows a screen whose view creation and teardown both run in native code. The native library is
 * loaded once, when the class initialises, and a public static helper sets a TextView's text from
 * plain Java.
 */
package com.belvaren.ui.activity.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.databinding.FragmentGalleryBinding;

public class GalleryFragment extends Fragment {

    private FragmentGalleryBinding binding;

    static {
        // This sits in the static initialiser so that the library is loaded before either native
        // method can be called on any instance.
        CLoadernllvm.load();
    }



    public native View onCreateView(@NonNull LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState);


    public native void onDestroyView();

    public static void setTextOf(TextView textView, CharSequence text) {
        textView.setText(text);
    }
}
