// Stand-in for LiteAV's IntentUtils (com.tencent.liteav), which no registry here serves without native code: starts
// an activity, if any can take the intent.
package com.tencent.liteav.basic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IntentUtils {
    public static void safeStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("IntentUtils", "no activity for " + intent, e);
        }
    }
}
