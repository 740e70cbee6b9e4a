/*
 * Static helpers for device identity, manifest metadata and unit conversion. getMyUUID builds an
 * id once from the Android id and telephony values, stores it in the "device" preferences, and
 * returns the stored value on later calls. If telephony access throws SecurityException, it hands
 * over to getMyUUID1, which guards each read separately, falls back to a time-based id when the
 * UUID cannot be built, and writes under the same preference key. getChannelCode parses a numeric
 * channel from manifest meta-data, and the last three methods convert between dp, sp and pixels.
 */
package com.belvaren.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.belvaren.ui.App;

import java.util.UUID;

import org.xutils.common.util.LogUtil;

@SuppressLint("NewApi")
public class DeviceUtils {
    /**
     * 设备标识符
     *
     * @return deviceid
     */
    public static String getMyUUID(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        // A stored non-empty id is returned unchanged, so the reads below run only until an id has
        // been saved.
        String deviceId = mSharedPreferences.getString("device_id", null);
        if (TextUtils.isEmpty(deviceId)) {
            // These TelephonyManager calls need the phone-state permission; the SecurityException
            // they throw otherwise leads to getMyUUID1.
            try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String tmDevice, tmSerial, androidId;
            // String concatenation turns null parts into the text "null", so tmDevice, tmSerial
            // and androidId are never null from here on.
            tmDevice = tm.getDeviceId() + tm.getSubscriberId();
            tmSerial = "" + tm.getSimSerialNumber();
            androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            LogUtil.i("tmDevice" + tmDevice);
            LogUtil.i("imei" + tm.getDeviceId());
            LogUtil.i("imsi" + tm.getSubscriberId());
            LogUtil.i("androidId" + androidId);
            LogUtil.i("Build.PRODUCT: " + Build.PRODUCT);
            LogUtil.i("Build.SERIAL: " + Build.SERIAL);
            //是否是模拟器
            boolean isEmulator = false;
            if ("000000000000000".equals(tm.getDeviceId()) && tm.getDeviceId() != null) {
                isEmulator = true;
            } else if (TextUtils.isEmpty(androidId) || "null".equals(androidId)) {
                isEmulator = true;
            } else if ("google_sdk".equals(Build.PRODUCT)) {
                isEmulator = true;
            } else if ("sdk".equals(Build.PRODUCT)) {
                isEmulator = true;
            }
            // The high 64 bits come from androidId's hash. In the low 64 bits, tmDevice's hash
            // fills the top half and tmSerial's hash the bottom half, masked so a negative int
            // does not sign-extend over the top half. For example, a tmSerial hash of -1
            // contributes 0x00000000ffffffff, not all ones.
            UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
            deviceId = deviceUuid.toString();
            if (isEmulator) {
                // The prefix keeps emulator ids apart from others: the UUID text follows
                // "emulator:".
                deviceId = "emulator:" + deviceId;
            }
            // commit() writes synchronously, so the id is stored before the method returns.
            mSharedPreferences.edit().putString("device_id", deviceId).commit();
            } catch (SecurityException e) {
                // Any values built so far are dropped; getMyUUID1 recomputes everything and stores
                // its own result.
                return getMyUUID1(context);
            }
        }
        return deviceId;
    }

    /**
     * 防止getDeviceId抛异常后 uuid为空
     *
     * @param context
     * @return
     */
    public static String getMyUUID1(Context context) {
        // Preferences and system services are reached through App.getInstance(), not through the
        // context argument.
        SharedPreferences mSharedPreferences = App.getInstance().getSharedPreferences("device", Context.MODE_PRIVATE);
        // Starts empty, so the block below always runs and overwrites any stored id.
        String deviceId = "";
        if (TextUtils.isEmpty(deviceId)) {
            final TelephonyManager tm = (TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            String tmDevice, tmSerial, androidId;
            try {
                tmDevice = tm.getDeviceId() + tm.getSubscriberId();
            } catch (Exception e) {
                e.printStackTrace();
                // A failed read leaves this part null. The UUID step below then throws
                // NullPointerException, which is caught there.
                tmDevice = null;
            }
            try {
                tmSerial = "" + tm.getSimSerialNumber();
            } catch (Exception e) {
                e.printStackTrace();
                tmSerial = null;
            }
            try {
                androidId = "" + android.provider.Settings.Secure.getString(App.getInstance().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
                androidId = null;
            }
            //是否是模拟器
            boolean isEmulator = false;
            // Guarded because tm.getDeviceId() can throw here as well; on failure isEmulator stays
            // false.
            try {
                if ("000000000000000".equals(tm.getDeviceId()) && tm.getDeviceId() != null) {
                    isEmulator = true;
                } else if (TextUtils.isEmpty(androidId) || "null".equals(androidId)) {
                    isEmulator = true;
                } else if ("google_sdk".equals(Build.PRODUCT)) {
                    isEmulator = true;
                } else if ("sdk".equals(Build.PRODUCT)) {
                    isEmulator = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stays null if any part is null, since hashCode on a null part throws inside the try.
            UUID deviceUuid = null;
            try {
                deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (deviceUuid == null) {
                // The fallback is the current time in milliseconds followed by "_device". It
                // differs on each call and never carries the emulator prefix.
                deviceId = System.currentTimeMillis() + "_device";
            } else {
                deviceId = deviceUuid.toString();
                if (isEmulator) {
                    deviceId = "emulator:" + deviceId;
                }
            }
            // Stored under the key getMyUUID reads, so a later getMyUUID call returns this id
            // without recomputing it.
            mSharedPreferences.edit().putString("device_id", deviceId).commit();
        }
        return deviceId;
    }



    /**
     * 拿IMEI
     *
     * @return String
     */
    public static String getIMEI(Context mContext) {
        final TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Throws SecurityException when the app lacks access to phone identifiers. Nothing here
        // catches it.
        return tm.getDeviceId();
    }

    /**
     * 拿IMSI
     *
     * @return String
     */
    public static String getIMSI(Context mContext) {
        final TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Same access rule as getIMEI. May return null when no SIM is present.
        return tm.getSubscriberId();
    }

    /**
     * 获取手机号
     */
    public static String getLine1Number(Context mContext) {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getLine1Number();
    }

    public static String getDeviceInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return android.os.Build.MODEL;
    }

    /**
     * 获取meta-data中的值
     *
     * @param context context
     * @param metaKey metaKey
     * @return String
     */
    public static String getChannelValue(Context context, String metaKey) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        String channelValue = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key yields null. If the application declares no meta-data at all, metaData
            // is null and this line throws NullPointerException, which the catch does not cover.
            channelValue = applicationInfo.metaData.getString(metaKey);
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }
        return channelValue;
    }

    public static int getChannelCode(Context context) {
        String channels = DeviceUtils.getChannelValue(context, "UMENG_CHANNEL");
        if (TextUtils.isEmpty(channels)) {
            // A missing or empty value falls back to 1000, the same default kept when parsing
            // fails below.
            return 1000;
        }
        int code = 1000;
        try {
            // "42" gives 42. Non-numeric text throws NumberFormatException, which is logged, and
            // code stays at 1000.
            code = Integer.valueOf(channels);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return code;
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // With density 3.0, 16 dp becomes 48 px.
        return dp * scale;
    }

    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, so the result changes with the system font
        // size.
        return sp * scale;
    }

    public static float px2dip(Resources resources, float pxValue) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity: at density 2.0 with font scale 1.0, 48 px gives 24.
        return pxValue / scale;
    }

}
