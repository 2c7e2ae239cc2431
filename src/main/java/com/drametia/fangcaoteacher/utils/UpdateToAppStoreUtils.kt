/*
 * Checks whether a package is installed, and opens an app store page for a package.
 */
package com.drametia.fangcaoteacher.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object UpdateToAppStoreUtils {

    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        // Collects every installed package name, then checks whether the given name is among them.
        val pinfo = packageManager.getInstalledPackages(0)

        val pName: MutableList<String> = ArrayList()
        for (i in pinfo.indices) {
            pName.add(pinfo[i].packageName)
        }
        return pName.contains(packageName)
    }

    //启动应用市场详情页
    fun launchAppDetail(
        context: Context,
        appPackage: String,
        marker: String = ""
    ) {
        try {
            // With an empty package name, nothing opens.
            if (appPackage == "") {
                return
            }
            val uri = Uri.parse("market://details?id=$appPackage")
            // An empty marker leaves the target app unset so the system chooses one; NEW_TASK lets
            // a non-activity context start it.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                ).setPackage(marker.ifEmpty { null }).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            // Errors, such as no app handling market links, are only printed, and the caller gets
            // no signal.
            e.printStackTrace()
        }
    }
}
