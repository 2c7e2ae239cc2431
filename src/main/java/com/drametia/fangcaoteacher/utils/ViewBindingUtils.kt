package com.drametia.fangcaoteacher.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Inflates a binding class through its generated static inflate(LayoutInflater).
 */
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
