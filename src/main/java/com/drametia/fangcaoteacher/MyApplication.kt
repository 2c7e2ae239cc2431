/*
 * Sets up process-wide state when the app starts. The init block registers ClassicsHeader and
 * ClassicsFooter as the default header and footer for every SmartRefreshLayout. onCreate then
 * publishes this instance through the companion, initializes MMKV storage and stores the current
 * version code. It runs InitUtils.init only when the isFrist key already holds a non-empty string.
 */
package com.drametia.fangcaoteacher

import android.content.Context

import androidx.multidex.MultiDexApplication

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.jpush.InitUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyApplication: MultiDexApplication() {

    companion object {
        /**
         * Set in onCreate; mContext force-unwraps it, so reading mContext before onCreate has run
         * throws.
         */
        var context: MyApplication? = null
        val mContext: Context
            get() = context!!
    }

    /**
     * Runs at construction, before onCreate, so the defaults are registered before any screen
     * inflates a refresh layout.
     */
    init {
        //声明SmartRefreshLayout默认的Header为ClassicsHeader
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
        //声明SmartRefreshLayout默认的Footer为ClassicsFooter
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }
        // Replaces the library's static text shown by footers when no more data remains.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经全部加载完毕"
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        // Runs before the save and read below so they use an initialized store.
        MMKVUtils.initialize(this)
        MMKVUtils.saveData(StaticData.version, Utils.getVersionCode(this))
        // Skipped while isFrist is missing or empty, so InitUtils runs only once that key has been
        // stored.
        if(!MMKVUtils.getStringData(StaticData.isFrist).isNullOrEmpty()) {
            InitUtils.init(this)
        }
    }
}
