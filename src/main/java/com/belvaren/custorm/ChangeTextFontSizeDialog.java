package com.belvaren.custorm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.databinding.ChangeTextfontLayoutBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom dialog for the article text size: a three-step slider (small 16, normal 19, big 22, the
 * sizes the article screens use) with a preview line in the chosen size. Each step is saved at
 * once and announced with a {@link FontSizeEvent}. Cancelling the dialog calls {@link #canceled()}.
 */
public abstract class ChangeTextFontSizeDialog extends Dialog {

    private static final int[] SIZES = {16, 19, 22};

    private final SPUtil spu;
    private ChangeTextfontLayoutBinding binding;

    public ChangeTextFontSizeDialog(Context context) {
        super(context);
        spu = SPUtil.getInstance();
        setCanceledOnTouchOutside(true);
        setOnCancelListener(dialog -> canceled());
    }

    /** Called when the dialog is cancelled (back key or a tap outside it). */
    public abstract void canceled();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ChangeTextfontLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        binding.textfontSeekbar.setMax(SIZES.length - 1);
        binding.textfontSeekbar.setProgress(indexOf(spu.getTextSize()));
        showPreview(SIZES[binding.textfontSeekbar.getProgress()]);
        binding.textfontSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                int size = SIZES[progress];
                spu.setTextSize(size);
                showPreview(size);
                EventBus.getDefault().post(new FontSizeEvent(size));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Step of a stored size; any size other than 16, 19 or 22 counts as normal. */
    private static int indexOf(int size) {
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i] == size) {
                return i;
            }
        }
        return 1;
    }

    private void showPreview(int size) {
        binding.yulantext.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
