// Stand-in for Baidu Mobstat (com.baidu.mobstat:mtj-sdk-circle), an analytics service. The served jar is built on
// the old android.support library and ships classes that a JVM refuses to verify, so it can't run on this host:
// no statistics are collected or sent here.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void setDebugOn(boolean debugOn) {
    }

    /**
     * Records nothing here, unlike Mobstat, which traces clicks automatically.
     */
    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
    }

    public static void setOn(Context context, int flags) {
    }
}
