package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/**
 * The app's fixed tab bar; everything comes from the flyco CommonTabLayout.
 */
class MyCommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonTabLayout(context, attrs, defStyleAttr)
