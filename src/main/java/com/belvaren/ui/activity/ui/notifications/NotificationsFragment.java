/*
 * Provides the notifications screen, whose view inflation and teardown are declared native and
 * backed by a library loaded once per class. A static helper sets a TextView's text without
 * needing a fragment instance.
 */
package com.belvaren.ui.activity.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.databinding.FragmentNotificationsBinding;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    static {
        // This runs when the class is first initialised, which is before any instance's native
        // onCreateView can execute.
        CLoadernllvm.load();
    }



    public native View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState);

 public native void onDestroyView();

    public static void setTextOf(TextView textView, CharSequence text) {textView.setText(text); }
}
