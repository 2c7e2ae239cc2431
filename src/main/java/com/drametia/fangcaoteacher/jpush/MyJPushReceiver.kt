/*
 * Turns a tapped push notification into an activity launch. If MMKV holds no token, the user goes
 * to login. Otherwise the notification's extras JSON is parsed into a PushBean, and its type
 * string picks the target activity, with payload fields passed as extras under keys specific to
 * each screen. Unknown types and any exception in the try block open MainActivity with its task
 * cleared. Every launch sets FLAG_ACTIVITY_NEW_TASK.
 */
package com.drametia.fangcaoteacher.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.auditbaby.BabyAuditActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.books.AlbumDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.activity.mine.HealthAlarmActivity
import com.drametia.fangcaoteacher.activity.mine.setting.MyReturnActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogActivity
import com.drametia.fangcaoteacher.activity.square.AngleDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseDetailsActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferListActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PushBean
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Declared as a JPushMessageService subclass, so JPush calls it rather than app code; it holds no
 * state of its own.
 */
class MyJPushReceiver : JPushMessageService() {

    /**
     * Both parameters are nullable. A null context makes every launch a no-op, because each call
     * goes through a null check or a safe call.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        // The superclass handler runs before any routing, whichever branch follows.
        super.onNotifyMessageOpened(context, message)
        // With no stored token the user is sent to login and the push payload is ignored entirely;
        // this start sets FLAG_ACTIVITY_NEW_TASK, like every other branch.
        if (MMKVUtils.getStringData(StaticData.token).isNullOrEmpty()) {
            // Without a context nothing is started, and the method returns silently.
            if (context != null) {
                context.startActivity(
                    Intent(
                        context,
                        LoginActivity::class.java,
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } else {
            // Both the parse and every launch are inside this try. A failure in either falls
            // through to the catch block below, which still opens MainActivity.
            try {
                // 按推送类型跳转对应页面
                val push = Gson().fromJson<PushBean>(
                    message?.notificationExtras,
                    object : TypeToken<PushBean?>() {}.type
                )
                // Matching is by exact string. A null type, or a value not listed such as "1",
                // reaches the else branch. Gson returns null for null extras, so push itself is
                // then null, and reading push.type throws inside the try.
                when (push.type) {
                    "2" -> {
                        context?.startActivity(
                            Intent(
                                context,
                                TrainLogActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }

                    "3" -> {
                        // Only this branch reads push.liveId. The branches for "9", "11", "12",
                        // "13" and "15" pass push.id instead, each under a different key. For
                        // example, type "9" with id 42 opens BookDetailsActivity with bookId set
                        // to 42.
                        context?.startActivity(
                            Intent(
                                context,
                                LiveDetailsActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("liveId", push.liveId)
                        )
                    }

                    "8" -> {
                        // Types "8" and "10" lead to the same BabyTestActivity launch, with no
                        // extras.
                        context?.startActivity(
                            Intent(
                                context,
                                BabyTestActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }

                    "9" -> {
                        // The key must match what BookDetailsActivity reads; here it carries
                        // push.id.
                        context?.startActivity(
                            Intent(
                                context,
                                BookDetailsActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("bookId", push.id)
                        )
                    }

                    "10" -> {
                        context?.startActivity(
                            Intent(
                                context,
                                BabyTestActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }

                    "11" -> {
                        context?.startActivity(
                            Intent(
                                context,
                                CourseDetailsActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("curriculumId", push.id)
                        )
                    }

                    "12" -> {
                        // The key is spelled "aeraId" here. A receiver must read that exact
                        // spelling, or it gets no value.
                        context?.startActivity(
                            Intent(
                                context,
                                AngleDetailsActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("aeraId", push.id)
                        )
                    }

                    "13" -> {
                        context?.startActivity(
                            Intent(
                                context,
                                GoodDetailsActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("goodsId", push.id)
                        )
                    }

                    "15" -> {
                        context?.startActivity(
                            Intent(
                                context,
                                AlbumDetailsActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("collectionId", push.id)
                        )
                    }

                    "16" -> {
                        // The route depends on the stored role, not on the payload. Only a roleId
                        // equal to StaticData.TEACHER opens BabyAuditActivity. Any other role, or
                        // no stored role, restarts MainActivity the same way the else branch does.
                        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                            context?.startActivity(
                                Intent(context,BabyAuditActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // NEW_TASK combined with CLEAR_TASK discards any existing task, so
                            // MainActivity becomes the only screen in it.
                            context?.startActivity(
                                Intent(
                                    context,
                                    MainActivity::class.java,
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        }
                    }

                    "19" -> {
                        // No payload fields are forwarded; the screen opens on its own defaults.
                        context?.startActivity(
                            Intent(
                                context,
                                MyReturnActivity::class.java,
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "22"->{
                        // queryType is always "1" when opened from a push; fromType 1 has the list read the push's
                        // school and class.
                        context?.startActivity(
                            Intent(
                                context,
                                TransferListActivity::class.java,
                            ).putExtra("schoolId", push.schoolId)
                                .putExtra("classId", push.classId)
                                .putExtra("fromType", 1)
                                .putExtra("queryType", "1")
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    "23"->{
                        // Gets the same schoolId and classId as the "22" route, plus fromPush set
                        // to 1, which marks the launch as coming from a notification.
                        context?.startActivity(
                            Intent(
                                context,
                                HealthAlarmActivity::class.java,
                            ).putExtra("schoolId", push.schoolId)
                                .putExtra("classId", push.classId)
                                .putExtra("fromPush", 1)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    else -> context?.startActivity(
                        Intent(
                            context,
                            MainActivity::class.java,
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
            } catch (e: Exception) {
                // Reached on any exception in the try block, for example malformed extras JSON or
                // a null push. The error is only logged and not rethrown, so the user still lands
                // on MainActivity.
                Utils.Log("onMessage1    解析失败")
                context?.startActivity(
                    Intent(
                        context,
                        MainActivity::class.java,
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }
}
