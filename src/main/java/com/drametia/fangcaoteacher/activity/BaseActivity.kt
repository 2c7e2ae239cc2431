/*
 * Provides a base for screens that share a title bar around their own content. onCreate sets the
 * orientation and the status bar, inflates a shell layout, then asks the subclass for its view
 * binding and inserts that root into the shell's container. Title bar taps go to open hooks that
 * subclasses override, and setter methods reveal the optional title bar controls. Every
 * startActivityForResult call first passes a repeat-start filter whose last target and time
 * persist in two fields.
 */
package com.drametia.fangcaoteacher.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.ActivityBaseBinding
import com.drametia.fangcaoteacher.utils.loading.LoadingView
import com.drametia.fangcaoteacher.utils.statusbarutils.StatusBarUtil
import com.trello.rxlifecycle3.components.support.RxFragmentActivity

abstract class BaseActivity<VB : ViewBinding> : RxFragmentActivity() {

    var mContext: BaseActivity<VB> = this
    lateinit var binding: VB
    private lateinit var bind: ActivityBaseBinding

    /**
     * Back tap defaults to closing the screen; overriding replaces that behavior entirely.
     */
    open fun backLsitener() {
        finish()
    }

    open fun moretextListener() {

    }

    open fun moreImgListener() {

    }
    open fun moreBtnListener(){

    }

    /**
     * Requires both bind and binding to be assigned, so it runs only at the end of onCreate.
     */
    private fun initBaseView() {
        bind.baseLayout.addView(binding.root)
        // setTitleText is called twice here, so an override should return the same value each
        // time; null hides the whole title bar.
        if (setTitleText() == null) {
            bind.baseTitlebar.visibility = View.GONE
        } else {
            bind.baseTitlebar.visibility = View.VISIBLE
            bind.baseTvTitle.text = setTitleText()
        }
        bind.baseIvBack.setOnClickListener {
            backLsitener()
        }
        bind.baseIvMore.setOnClickListener {
            moreImgListener()
        }
        bind.baseTvMore.setOnClickListener {
            moretextListener()
        }
        bind.baseBtnMore.setOnClickListener {
            moreBtnListener()
        }
    }

    /**
     * Called once, after the shell layout is already the content view.
     */
    abstract fun getViewBinding(): VB

    abstract fun setTitleText(): String?

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // On API 26 alone, portrait is requested only when the window is neither translucent nor
        // floating; every other level always gets portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (!isTranslucentOrFloating()) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setStatusBarColor(R.color.col_FFFFFF)
        // The shell must be inflated and set before getViewBinding and initBaseView, which rely on
        // bind.
        bind = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(bind.root)
        binding=getViewBinding()
        initBaseView()
    }


    open fun setNavigationBarColor(){
        window.navigationBarColor=ContextCompat.getColor(this, R.color.col_FFFFFF)
    }

    open fun setStatusBarColor(colorId: Int) {
        var statusBarUtil = StatusBarUtil
        statusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, colorId))
        // If the dark-text request reports failure, the bar instead gets a translucent black ARGB
        // color so light text stays readable.
        if (!statusBarUtil.setStatusBarDarkTheme(this, true)) {
            statusBarUtil.setStatusBarColor(
                this,
                0x55000000
            )
        }
        return
    }


    /**
     * With the default true, dark status bar text is requested over the translucent bar.
     */
    open fun setTranslanteBar(darkTextFlag: Boolean=true) {

        var statusBarUtil = StatusBarUtil
        statusBarUtil.translucentStatusBar(this)
        if (!statusBarUtil.setStatusBarDarkTheme(this, darkTextFlag)) {
            statusBarUtil.setStatusBarColor(this, 0x55000000)
        }

        return
    }

    open fun hidenBack() {
        bind.baseIvBack.visibility = View.GONE
    }


    /**
     * These two fields hold the last started target and its uptime for checkDoubleClick.
     */
    private var mClickTime: Long = 0
    private var mActivityJumpTag: String? = null

    @SuppressLint("RestrictedApi")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    // Rejects a second start of the same target within 500 ms; every call refreshes the last target and time
    open fun checkDoubleClick(intent: Intent): Boolean {
        // The key is the component's class name, else the action; an intent with neither always
        // passes and leaves the stored state untouched.
        val className = if (intent.component != null) {
            intent.component!!.className
        } else if (intent.action != null) {
            intent.action
        } else {
            return true
        }

        var result = true
        // Example: starting A at 1000 ms, then again at 1400 ms, blocks the second since 1000 >=
        // 900; the time becomes 1400, so a third at 1850 is also blocked.
        if (className == mActivityJumpTag && mClickTime >= SystemClock.uptimeMillis() - 500) {
            result = false
        }
        mActivityJumpTag = className
        mClickTime = SystemClock.uptimeMillis()
        return result
    }


    // Calls the hidden ActivityInfo.isTranslucentOrFloating through reflection
    fun isTranslucentOrFloating(): Boolean {
        // Any reflection failure leaves this false, which makes onCreate lock portrait.
        var isTranslucentOrFloating = false
        try {
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window")[null]
                        as IntArray

            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isTranslucentOrFloating
    }

    open fun setMoreText(more: String) {

        bind.baseTvMore.visibility = View.VISIBLE
        bind.baseTvMore.text = more

    }


    open fun setMoreTextImage(more: String,ima: Int) {

        bind.baseTvMore.visibility = View.VISIBLE
        bind.baseTvMore.text = more
        bind.baseIvMore.visibility = View.VISIBLE
        bind.baseIvMore.setImageResource(ima)

    }

    open fun setMoreImg(img:Int) {

        bind.baseIvMore.visibility = View.VISIBLE
        bind.baseIvMore.setImageResource(img)

    }

    open fun setTitleStr(title:String) {

        bind.baseTvTitle.text = title

    }

    open fun showTopLine(show:Boolean){
        bind.baseViewLine.visibility =if(show) View.VISIBLE else View.GONE
    }
    open fun showTopLine10(show:Boolean){
        bind.baseViewLine10.visibility=if(show) View.VISIBLE else View.GONE
    }

    open fun setMoreBtn(more: String?) {
        bind.baseBtnMore.visibility = View.VISIBLE
        // A null label falls back to a fixed default text.
        bind.baseBtnMore.text = more ?: "保存"
    }

    open fun showLoading() {
        LoadingView.getInstance(this).show()
    }

    open fun hideLoading() {
        LoadingView.getInstance(this).hide()
    }



}
