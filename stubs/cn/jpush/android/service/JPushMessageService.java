// Stand-in for JPush (cn.jiguang.sdk:jpush), which no registry here serves: the service an app extends to hear push
// events. No push arrives here, so its hooks are only called by whoever opens a notification by hand.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
