/*
 * Three separate checks that tell why the app's screen left the foreground. One asks whether the
 * app's own process is still foreground, one whether a home launcher is the top task, and one
 * whether the screen is off or locked. checkActivity and isHome return false when the system gives
 * no data.
 */
package com.zj.app.utils;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.PowerManager;

import java.util.List;

/**
 * 登录界面防劫持检查：界面离开前台时，判断是本应用仍在前台、回到了桌面，还是熄屏/锁屏
 */
public class AntiHijackingUtil {

    /**
     * 本应用进程是否在前台
     */
    public static boolean checkActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A missing process list counts as not foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process whose name equals the package name counts, so other processes of
            // the app with different names are ignored.
            if (process.processName.equals(context.getPackageName())) {
                // Other importance levels, such as visible or service, count as not foreground.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * 当前前台是否为桌面
     */
    public static boolean isHome(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        String top = tasks.get(0).topActivity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Every activity that answers the HOME intent is a launcher candidate, so any one of
        // several launchers matches.
        List<ResolveInfo> homes = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : homes) {
            if (info.activityInfo.packageName.equals(top)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否熄屏或锁屏
     */
    public static boolean isReflectScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Either condition is enough: the screen is not interactive, or the keyguard is shown even
        // with the screen on.
        return !pm.isInteractive() || km.isKeyguardLocked();
    }
}
