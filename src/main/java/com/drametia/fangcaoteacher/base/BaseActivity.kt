/*
 * Wraps each subclass's data-bound layout in a shared activity_base shell that has a title bar, a
 * back button and optional more image, text and button. onCreate first lets BaseDBActivity inflate
 * the binding, then swaps in the shell, fixes portrait orientation, colours the status bar and
 * moves binding.root into flContent. It also wires the shell's clicks to open hook methods.
 * Subclasses supply the title through setTitleText, where null hides the bar. Repeated launches of
 * the same target within 500 ms are dropped.
 */
package com.drametia.fangcaoteacher.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.drametia.fangcaoteacher.utils.statusbarutils.StatusBarUtil
import com.tencent.liteav.tuiroom.R

abstract class BaseActivity<DB : ViewDataBinding> : BaseDBActivity<DB>() {

    /**
     * Double-launch guard state: the target of the last launch attempt and its uptime in
     * milliseconds.
     */
    private var mClickTime: Long = 0
    private var mActivityJumpTag: String? = null
    /**
     * These getters run findViewById on every access, so they work only after onCreate has set the
     * activity_base shell.
     */
    val backView: ImageView
        get() = findViewById<ImageView>(R.id.base_iv_back)

    open val titleBar: RelativeLayout
        get() = findViewById(R.id.titleBar)

    open val moreImg: ImageView
        get() = findViewById(R.id.moreImg)

    open val moreImgTv: TextView
        get() = findViewById(R.id.base_iv_more_number)

    open val moreBtn: Button
        get() = findViewById(R.id.moreBtn)


    /**
     * A null string shows the default label "保存".
     */
    open fun setMoreBtn(string: String?) {
        findViewById<Button>(R.id.moreBtn).text = string ?: "保存"
        findViewById<Button>(R.id.moreBtn).visibility = View.VISIBLE
    }

    open fun setMoreImg(resId: Int) {
        findViewById<ImageView>(R.id.moreImg).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.moreImg).setImageResource(resId)
    }

    open fun setMoreText(more: String) {
        findViewById<TextView>(R.id.moreTv).text = more
        findViewById<TextView>(R.id.moreTv).visibility = View.VISIBLE
    }

    open fun moretextListener() {

    }

    open fun hidenBack() {
        findViewById<ImageView>(R.id.base_iv_back).visibility = View.GONE
    }

    open fun setTitleStr(string: String) {
        findViewById<TextView>(R.id.tvTitle).text = string
    }

    abstract fun setTitleText(): String?


    open fun setNavigationBarColor(color: Int = R.color.themeColor) {
        // navigationBarColor exists from API 21. color is a resource id that ContextCompat
        // resolves to ARGB.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置底栏颜色
            window.navigationBarColor = ContextCompat.getColor(
                this,
                color
            )
        }
    }

    /**
     * If the platform can't switch the status bar text to the requested dark style, a fixed status
     * bar colour is set instead.
     */
    open fun setTranslanteBar(darkTheme: Boolean = true) {
        StatusBarUtil.translucentStatusBar(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, darkTheme)) {
            StatusBarUtil.setStatusBarColor(this, 0x1000000)
        }
    }

    /**
     * color is a colour resource id, not an ARGB value.
     */
    open fun setStatusBarColor(color: Int, dark: Boolean = false) {
        StatusBarUtil.setStatusBarColor(
            this,
            ContextCompat.getColor(this, color)
        )
        if (!StatusBarUtil.setStatusBarDarkTheme(this, dark)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    /**
     * 是否半透明或浮动
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Reads the internal Window styleable array and the non-public
            // ActivityInfo.isTranslucentOrFloating through reflection. Any failure is printed and
            // leaves the result false, which counts as opaque.
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window")[null]
            val ta = obtainStyledAttributes(styleableRes as IntArray)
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

    /**
     * 当系统版本为8.0时
     * 将屏幕方向设置为 固定方向
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replacing the content view detaches binding.root, which BaseDBActivity had set as
        // content, so initBaseView can add it to flContent. This call must stay before
        // initBaseView.
        setContentView(R.layout.activity_base)
        // On Android 8.0 only, asking a translucent or floating activity for a fixed orientation
        // throws, so the theme is checked first.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //只有非透明主题才能设置方向
            if (!isTranslucentOrFloating()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Every screen starts with themeColor and non-dark status bar text. Subclasses can
        // override this afterwards.
        setStatusBarColor(R.color.themeColor)
        initBaseView()

    }

    open fun backLsitener() {
        finish()
    }

    open fun showTopLine(show: Boolean) {
        findViewById<View>(R.id.vTopLine).visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun moreBtnListener() {

    }

    open fun moreImgListener() {

    }

    private fun initBaseView() {

        val layout = findViewById<FrameLayout>(R.id.flContent)
        layout.addView(binding.root)

        // setTitleText is called twice here, so an override should return the same value each
        // time.
        if (setTitleText() == null) {
            findViewById<RelativeLayout>(R.id.titleBar).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.titleBar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTitle).text = setTitleText()
        }



        // Each shell click only calls an open hook. Back finishes the activity by default, and the
        // other hooks do nothing until overridden.
        findViewById<ImageView>(R.id.base_iv_back).setOnClickListener {
            backLsitener()
        }

        findViewById<ImageView>(R.id.moreImg).setOnClickListener {
            moreImgListener()
        }

        findViewById<TextView>(R.id.moreTv).setOnClickListener {
            moretextListener()
        }

        findViewById<Button>(R.id.moreBtn).setOnClickListener {
            moreBtnListener()
        }
    }

    /**
     * Grows v's height by the status bar height and sets its top padding to that height, so its
     * content sits below a translucent status bar. For example, a 48 px bar with a 24 px status
     * bar becomes 72 px tall with 24 px top padding. Any earlier top padding is replaced, not
     * added to.
     */
    fun setToolBarView(v: View) {
        val params = v.layoutParams
        params.height += StatusBarUtil.getStatusBarHeight(this)
        v.setPadding(v.paddingLeft, StatusBarUtil.getStatusBarHeight(this), v.paddingRight, v.paddingBottom)
        v.layoutParams = params

    }

    @SuppressLint("RestrictedApi")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * The tag is the target class name, or else the intent action, and an intent with neither
     * always passes. Even a blocked attempt resets the time: for the same class, attempts at 1000,
     * 1300 and 1700 ms pass, block and block, because 1300 ≥ 1000 − 500… more precisely 1000 ≥
     * 1300 − 500 and 1300 ≥ 1700 − 500. An attempt at 2300 passes.
     */
    open fun checkDoubleClick(intent: Intent): Boolean {
        var tag: String? = if (intent.component != null) intent.component!!.className
        else if (intent.action != null) intent.action
        else return true

        var result = true

        // 同一目标在500毫秒内重复跳转时拦截
        if (mActivityJumpTag == tag && mClickTime >= (SystemClock.uptimeMillis() - 500)) {
            result = false
        }

        mActivityJumpTag = tag
        mClickTime = SystemClock.uptimeMillis()

        return result
    }

}
