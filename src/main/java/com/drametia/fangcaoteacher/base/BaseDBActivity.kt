/*
 * Inflates the layout from setLayoutId as the activity content through DataBindingUtil, keeps the
 * binding and the context, and makes the activity the binding's lifecycle owner so LiveData-backed
 * bindings update. binding and mContext are set only once super.onCreate has returned.
 */
package com.drametia.fangcaoteacher.base

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class BaseDBActivity<DB : ViewDataBinding> : FragmentActivity() {
    lateinit var binding: DB
    lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, setLayoutId())
        binding.lifecycleOwner = this
    }

    abstract fun setLayoutId(): Int
}
