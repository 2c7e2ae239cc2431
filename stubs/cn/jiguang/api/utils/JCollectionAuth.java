// Stand-in for JCore (cn.jiguang.sdk:jcore), which no registry here serves and which needs native code: keeps whether
// the user allowed the SDKs to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
