/*
 * Passes the string from the "content" intent extra to Utils.showInfo together with the layout's
 * WebView. When that extra is null or empty, nothing is loaded. The title text is an empty string
 * instead of null.
 */
package com.drametia.fangcaoteacher.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityWebBinding
import com.drametia.fangcaoteacher.utils.Utils

class H5Activity : BaseActivity<ActivityWebBinding>() {

    var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    var mView: View? = null
    var mSystemUiVisibility = 0

    private fun initWebView() {
        val content = intent.getStringExtra("content")
        // The extra is read a second time below, and the null check above is what makes the
        // non-null assertion hold.
        if (!content.isNullOrEmpty()){
            Utils.showInfo(binding.WebView,intent.getStringExtra("content")!!)
        }
    }


    override fun setTitleText(): String? {
        return ""
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_web

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebView()
    }
}
