// Stand-in for iFlytek MSC (Msc.jar + libmsc.so), which no registry serves and which needs native code: speech is
// not available here, so setting it up does nothing.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    /**
     * Gives a new, unconfigured object on every call; iFlytek's keeps one shared utility set up
     * from the params.
     */
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
