/*
 * Each function changes the activity's window at once. translucentStatusBar and setStatusBarColor
 * both clear the translucent flag and ask the window to draw the bar's background, which
 * statusBarColor needs to take effect; translucentStatusBar also lays the content out under the
 * bar. setStatusBarDarkTheme flips one bit of systemUiVisibility and keeps the others.
 * getStatusBarHeight gives the pixel height that content drawn under a transparent bar has to
 * leave free.
 */
package com.drametia.fangcaoteacher.utils.statusbarutils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status bar colour, text colour and height, through the Window API.
 */
object StatusBarUtil {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun translucentStatusBar(activity: Activity) {
        val window = activity.window
        // With FLAG_TRANSLUCENT_STATUS set, the system draws its own scrim and statusBarColor has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // OR keeps the flags set before; LAYOUT_FULLSCREEN lets the content start at the top of
        // the screen, under the bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar text when dark is true, light text otherwise. Returns false where the system
     * cannot change the text colour (before Android 6.0).
     */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-bar bit, so the other visibility flags stay as they were.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework's status_bar_height dimension by name; 0 when the system has
        // none.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
