/*
 * Shows toasts with custom layouts by routing every request through a static Handler. The public
 * toast methods pack text and duration into a Bundle on a Message whose what value selects the
 * style. handleMessage then builds the Toast with makeText or makeText2, using the application
 * instance as context. The centered style uses color_toast, the bottom-right one customize_toast.
 */
package com.belvaren.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belvaren.ui.App;
import com.galmera.dailynews.baoan.R;

public class TUtils {

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that first loads
     * TUtils, so every toast is built and shown on that thread whichever thread called toast.
     */
    private static Handler baseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A what of 0 selects the centered style and 1 the bottom-right style; any other value
            // is ignored.
            switch (msg.what) {
                case 0:
                    Bundle bundle = msg.getData();
                    makeText(App.getInstance(), bundle.getString("text"), bundle.getInt("duration")).show();
                    break;
                case 1:
                    bundle = msg.getData();
                    makeText2(App.getInstance(), bundle.getString("text"), bundle.getInt("duration")).show();
                    break;
            }
        }

    };

    public static void toast(String text) {
        Message msg = baseHandler.obtainMessage(0);
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        // Duration 0 equals Toast.LENGTH_SHORT.
        bundle.putInt("duration", 0);
        msg.setData(bundle);
        baseHandler.sendMessage(msg);
    }

    public static void toast2(String text) {
        Message msg = baseHandler.obtainMessage(1);
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("duration", 0);
        msg.setData(bundle);
        baseHandler.sendMessage(msg);
    }

    /**
     * The duration goes unchanged to Toast.setDuration, where 0 and 1 correspond to LENGTH_SHORT
     * and LENGTH_LONG.
     */
    public static void toast(String text, int duration) {
        Message msg = baseHandler.obtainMessage(0);
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("duration", duration);
        msg.setData(bundle);
        baseHandler.sendMessage(msg);
    }

    /**
     * Inflates color_toast as the toast's custom view, writes the text into its view with id
     * message from the com.chad.library R class, and centers the toast with no offset; a null
     * context returns null.
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        if (context == null) {
            return null;
        }
        Toast result = new Toast(context);
        LayoutInflater inflate = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.color_toast, null);
        result.setView(v);
        TextView tv = (TextView) v.findViewById(com.chad.library.R.id.message);
        tv.setText(text);
        result.setGravity(Gravity.CENTER, 0, 0);
        result.setDuration(duration);
        return result;
    }

    /**
     * Differs from makeText only in layout and position: the toast is anchored bottom-right, 50
     * pixels in from the right edge and 100 up from the bottom.
     */
    public static Toast makeText2(Context context, CharSequence text, int duration) {
        if (context == null) {
            return null;
        }
        Toast result = new Toast(context);
        LayoutInflater inflate = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.customize_toast, null);
        result.setView(v);
        TextView tv = (TextView) v.findViewById(com.chad.library.R.id.message);
        tv.setText(text);
        result.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 50, 100);
        result.setDuration(duration);
        return result;
    }



}
