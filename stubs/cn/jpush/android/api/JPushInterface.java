// Stand-in for JPush (cn.jiguang.sdk:jpush), which no registry here serves and which needs native code: there is no
// push service here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Starts nothing here, unlike JPush, which begins push registration.
     */
    public static void init(Context context) {
    }

    /** The device's push id; empty, as no push service registers it here. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
