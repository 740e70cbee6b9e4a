/*
 * A started service that, on its first start command only, schedules a single check one second
 * later and then asks the system to stop it. The check reads the short class name of the frontmost
 * activity and compares it with four activity names.
 */
package com.belvaren.utils;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.util.List;

public class AlarmService extends Service{
    /**
     * Lets only the first start command post the runnable. It is an instance field, so a newly
     * created service instance starts at false again.
     */
    boolean isStart = false;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the service, so the
     * runnable runs on that thread.
     */
    Handler handler = new Handler();
    Runnable alarmRunnable = new Runnable() {
        @Override
        public void run() {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // Asks for at most one task, the frontmost. If the list comes back empty, get(0)
            // throws IndexOutOfBoundsException inside the runnable.
            List<ActivityManager.RunningTaskInfo> runningTasks  = am.getRunningTasks(1);
            ComponentName cn = runningTasks.get(0).topActivity;
            String actionName = cn.getShortClassName();
            if(actionName.equals("com.belvaren.ui.activity.MainActivity")
                    || actionName.equals(".permission.ui.GrantPermissionsActivity")
                    || actionName.equals("com.belvaren.ui.activity.WebViewActivity")
                    || actionName.equals("com.belvaren.ui.activity.WebViewActivityOfADV")){

            }else{

            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if(!isStart){
            isStart = true;
            System.out.println("AlarmService alarmRunnable");
            // The delay is 1*1000 ms, one second. stopSelf on the next line runs before the
            // delayed check, and the check stays queued on the handler.
            handler.postDelayed(alarmRunnable,1*1000);
            stopSelf();
        }
        // START_STICKY asks the system to recreate the service if its process is killed while the
        // service is started.
        return START_STICKY;
    }
}
