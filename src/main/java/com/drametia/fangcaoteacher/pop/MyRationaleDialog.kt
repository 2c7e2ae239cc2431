/*
 * Gives PermissionX a custom rationale dialog. It shows the given message, reports the given
 * permissions as the ones to request and exposes the layout's two buttons for the library to wire
 * up.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.drametia.fangcaoteacher.R

import com.permissionx.guolindev.dialog.RationaleDialog

class MyRationaleDialog(context: Context, val message: String,val permissions: List<String>,
) : RationaleDialog( context,R.style.pop_style,) {

    override fun getPermissionsToRequest(): List<String> = permissions

    /**
     * Both lookups assert non-null, so pop_permission must contain pos_btn and neg_btn, and the
     * layout must already have been set in onCreate.
     */
    override fun getPositiveButton(): View = findViewById(R.id.pos_btn)!!

    override fun getNegativeButton(): View? = findViewById<View>(R.id.neg_btn)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_permission)
        findViewById<TextView>(R.id.tv_title).setText(message)

        window?.apply {
            val params = attributes
            val metrics = this@MyRationaleDialog.context.resources.displayMetrics
            // Sets the width to 80% of the screen, so 1080 px gives 864 px, and keeps the height
            // from the current window attributes.
            setLayout((metrics.widthPixels * 0.8).toInt(), params.height)
        }
    }
}
