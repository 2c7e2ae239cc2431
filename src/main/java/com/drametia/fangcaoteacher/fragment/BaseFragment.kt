/*
 * Base for fragments that wait to load data until the view exists and the fragment is visible.
 * onActivityCreated and setUserVisibleHint each set a flag and then call lazyLoad, which runs the
 * subclass's getData once both flags hold. Subclasses also get shared loading-overlay and
 * status-bar helpers.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.drametia.fangcaoteacher.utils.loading.LoadingView
import com.trello.rxlifecycle3.components.support.RxFragment

abstract class BaseFragment : RxFragment() {

    /**
     * This class never sets this flag, so getData runs again on each visibility change until a
     * subclass sets it to true.
     */
    var isDataInitiated = false
    var isViewInit = false
    var isVisibleToUser = false

    private fun lazyLoad() {
        if (userVisibleHint && isViewInit && !isDataInitiated) {
            getData()
        }
    }

    abstract fun getData()

    fun getStatusBarHeight(ctx: Context): Int {
        var statusBarHeight = -1
        val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
        //根据资源ID获取响应的尺寸值
        if (resourceId > 0) {
            statusBarHeight = ctx.resources.getDimensionPixelSize(resourceId)
        }
        Log.e("看一下这里的高度", "：" + statusBarHeight)
        return statusBarHeight
    }

    open fun hideLoading(){
        LoadingView.getInstance(requireActivity()).hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isViewInit = true
        lazyLoad()
    }

    fun setToolBarView(v: View) {
        val llp = v.layoutParams
        val height = llp.height
        val context = activity
        if (context != null) {
            // Grows the bar by the status-bar height and pads its top by the same amount, so
            // content sits below the status bar; calling this twice adds the height again.
            llp.height = height + getStatusBarHeight(context)
            v.setPadding(
                v.paddingLeft,
                getStatusBarHeight(context),
                v.paddingRight,
                v.paddingBottom
            )
        }
        v.layoutParams = llp
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        lazyLoad()
    }

    open fun showLoading(){
        LoadingView.getInstance(requireActivity()).show()
    }

}
