// Stand-in for JPush (cn.jiguang.sdk:jpush), which no registry here serves: the push SDK's common service, which an
// app declares by extending it. It does nothing here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
