// Stand-in for JCore (cn.jiguang.sdk:jcore), which no registry here serves and which needs native code: whether the
// user allowed the SDKs to collect data (no SDK collects anything here).
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean isAuth) {
    }
}
