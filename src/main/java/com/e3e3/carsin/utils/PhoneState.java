/*
 * Reports whether mobile data is switched on. The SIM state from the telephony service gates a
 * reflective call to ConnectivityManager's hidden getMobileDataEnabled, and any exception on that
 * path yields false.
 */
package com.e3e3.carsin.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public class PhoneState {

    /**
     * 判断移动数据是否打开
     */
    public static boolean isMobileEnabled(Context context) {
        boolean mobileDataEnabled = false;
        try {
            boolean hasSimCard = hasSimCard(context);
            if (hasSimCard) {
                Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
                method.setAccessible(true);
                // The cast unboxes the reflected Boolean. A missing method or denied access lands
                // in the catch, and the initial false is returned.
                mobileDataEnabled = (boolean) method.invoke(getConnectivityManager(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobileDataEnabled;
    }

    /**
     * 判断SIM卡是否存在
     */
    public static boolean hasSimCard(Context context) {
        int simState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
        boolean result = true;
        // Only unknown and absent count as no card, so states such as PIN-locked or ready still
        // report true.
        if (simState == TelephonyManager.SIM_STATE_UNKNOWN || simState == TelephonyManager.SIM_STATE_ABSENT) {
            result = false;
        }
        return result;
    }

    /**
     * 获取网络管家对象
     */
    private static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

}
