/*
 * Reports a user action on an order by putting its four string arguments into a map for
 * HttpUtils.instance.trigger.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.TriggerBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

/**
 * Calls HttpUtils directly, with no BaseRepository request wrapper; renaming a map key changes
 * what the trigger call receives.
 */
internal suspend fun triggerMyOrder(userAction: String,pagePosition: String,activityId: String,orderId: String): BaseBean<ObservableArrayList<TriggerBean>> =HttpUtils.instance.trigger(  HashMap<String,String>().apply {
        this["userAction"] = userAction
        this["pagePosition"] = pagePosition
        this["activityId"] = activityId
        this["orderId"] = orderId
    }
)
