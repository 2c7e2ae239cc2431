/*
 * Base fragment that inflates a data-binding layout and defers data loading until the fragment
 * resumes. Subclasses supply the layout id. onCreateView inflates it, onViewCreated runs initView,
 * and onResume runs initData once the view exists. isOpenLazy decides whether initData runs again
 * on later resumes.
 */
package com.drametia.fangcaoteacher.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drametia.fangcaoteacher.utils.statusbarutils.StatusBarUtil

//懒加载时 initData 只在首次 onResume 时调用
abstract class BaseFragment<DB : ViewDataBinding>(val isOpenLazy: Boolean = true) : Fragment() {
    lateinit var binding: DB
    private var isViewCreated = false
    private var isDataLoaded = false

    abstract fun setLayoutId(): Int
    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned only here, so it must not be read before onCreateView. attachToRoot
        // is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        initView()
    }

    override fun onResume() {
        super.onResume()
        // With isOpenLazy false, isDataLoaded stays false, so initData runs on every resume.
        if (isViewCreated && !isDataLoaded) {
            initData()
            if (isOpenLazy) {
                isDataLoaded = true
            }
        }
    }


    fun setToolBarView(v: View) {
        var params = v.layoutParams
        var height: Int = params.height
        activity?.let {
            // Example: a 56px toolbar with a 24px status bar becomes 80px tall with 24px top
            // padding, so its content sits below the status bar.
            height += StatusBarUtil.getStatusBarHeight(it)
            params.height = height
            v.setPadding(
                v.paddingLeft, StatusBarUtil.getStatusBarHeight(it),
                v.paddingRight, v.paddingBottom
            )
        }
        v.layoutParams = params
    }
}
