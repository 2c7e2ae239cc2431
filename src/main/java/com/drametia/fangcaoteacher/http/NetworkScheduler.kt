/*
 * Supplies reusable transformers that subscribe on the IO pool and deliver results on the main
 * thread. Each one passes the first emission and drops any others for one second; one variant also
 * ties the subscription to a lifecycle.
 */
package com.drametia.fangcaoteacher.http

import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object NetworkScheduler {
    /**
     * bindToLifecycle ends the subscription at the owner's matching lifecycle event, so results
     * are not delivered after that point.
     */
    fun <T> compose(lifecycleOwner: LifecycleOwner): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { observable ->
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(lifecycleOwner)
                .throttleFirst(1, TimeUnit.SECONDS)//防抖
        }
    }

    /**
     * Used without a LifecycleOwner, this subscription lasts until it completes, errors or is
     * disposed.
     */
    fun <T> composeNoLifecycle(): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { observable ->
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(1, TimeUnit.SECONDS)//防抖
        }
    }
}
