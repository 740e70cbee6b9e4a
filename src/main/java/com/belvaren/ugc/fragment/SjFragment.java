/*
 * Hosts one child list fragment and a floating publish button whose selected state mirrors an
 * anchored three-option dialog: pick pictures, pick a video, or open the user's own page. The
 * button toggles first; a selected state shows the dialog, an unselected one dismisses it. Each
 * option dismisses the dialog and drops the builder, so the next tap starts fresh.
 */
package com.belvaren.ugc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.ugc.activity.UserPersonalPageActivity;
import com.belvaren.ugc.utils.JumpVideoOrImageUtil;
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.ui.fragments.BaseFragment;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.SjFragmentLayoutBinding;

public class SjFragment extends BaseFragment {
    private SjFragmentLayoutBinding binding;
    private SetTouxiangDialog.Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SjFragmentLayoutBinding.inflate(inflater, container, false);

        // Top padding equal to the status bar height keeps content below the status bar.
        binding.getRoot().setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int xoffset = getResources().getDimensionPixelSize(R.dimen.x44);
        // Dialog offset from the bottom-end corner: x44 horizontally; 50dp plus x240 vertically.
        int yoffset = CommonUtils.dp2px(activity, 50) + getResources().getDimensionPixelSize(R.dimen.x240);
        binding.fabuImg.setOnClickListener(v -> {
            binding.fabuImg.setSelected(!binding.fabuImg.isSelected());
            // A showing dialog's builder is reused; otherwise a new one is made whose callback
            // flips the button's selected state back.
            if (builder == null || builder.getDialog() == null || !builder.getDialog().isShowing()) {
                builder = new SetTouxiangDialog.Builder(activity, () -> {
                    binding.fabuImg.setSelected(!binding.fabuImg.isSelected());
                });
            }
            if (binding.fabuImg.isSelected()) {
                builder.setContentLayoutId(R.layout.sj_select_dialog)
                        .setFirstSelected(null, view1 -> {
                            JumpVideoOrImageUtil.choosePicture(activity);
                            builder.dismissDialog();
                            builder = null;
                        })
                        .setSecondSelected(null, view1 -> {
                            JumpVideoOrImageUtil.chooseVideo(activity);

                            builder.dismissDialog();
                            builder = null;
                        }).setThirdSelected(null, view1 -> {
                    builder.dismissDialog();
                    builder = null;
                    Intent intent = new Intent(activity, UserPersonalPageActivity.class);
                    intent.putExtra("ispersonal", true);
                    startActivity(intent);
                }).createThreeButtonDialog()
                        .show(Gravity.END | Gravity.BOTTOM, xoffset, yoffset);
            } else {
                builder.dismissDialog();
                builder = null;
            }
        });

        // On restore the child fragment already exists, so adding it again would stack a
        // duplicate.
        if (null != savedInstanceState) return;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, SjItemFragment.newInstance(0, "1111"));
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first.
        App.getInstance().checkVideoCacheDir();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open dialog so it cannot outlive the view it is anchored to.
        if (null != builder) {
            builder.dismissDialog();
            builder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
