// Stand-in for JPush (cn.jiguang.sdk:jpush), which no registry here serves: a notification the user opened.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extras, as a JSON text. */
    public String notificationExtras;
}
