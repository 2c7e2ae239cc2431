/*
 * Reads the whole asset as UTF-8 text in one pass and closes the stream; a missing asset makes
 * assets.open throw.
 */
package com.drametia.fangcaoteacher.utils

import android.content.Context

/**
 * The province / city / district list bundled in assets (province.json).
 */
object AddressUtils {

    fun getJson(context: Context): String {
        return context.assets.open("province.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
