/*
 * Gives subclasses a data-bound dialog fragment pinned to the bottom of the screen at full width.
 * onCreateView inflates the subclass layout into binding. onViewCreated then runs initView before
 * initData, so both can use binding. onStart restyles the window every time the dialog becomes
 * visible.
 */
package com.drametia.fangcaoteacher.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Bottom pop on a DialogFragment; bgColorRes is the colour resource painted behind the content.
 */
abstract class BasePop<DB : ViewDataBinding>(private val bgColorRes: Int) : DialogFragment() {

    lateinit var binding: DB

    abstract fun setLayoutId(): Int
    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * The window is styled here because the dialog and its window exist by onStart. requireContext
     * throws if the fragment is detached.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), bgColorRes)))
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
