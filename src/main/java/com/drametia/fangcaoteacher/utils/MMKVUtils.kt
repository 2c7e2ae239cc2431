/*
 * initialize must run before any other call: kv is lateinit, and reading it earlier throws. All
 * values go to a single private preferences file.
 */
package com.drametia.fangcaoteacher.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings store (keys in cache/StaticData). MMKV itself needs its native library, so the
 * values are kept in SharedPreferences. A string that was never saved reads as "".
 */
object MMKVUtils {

    private lateinit var kv: SharedPreferences

    fun initialize(context: Context) {
        kv = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
    }

    /**
     * Longs are stored as longs (getStringData reads them as their digits); anything else as its
     * string, and null removes the key.
     */
    fun saveData(key: String, value: Any?) {
        // Only Long values are stored as longs; an Int, for example, is stored as its string.
        when (value) {
            is Long -> kv.edit().putLong(key, value).apply()
            else -> kv.edit().putString(key, value?.toString()).apply()
        }
    }

    /**
     * Reads through the all map, so a stored long or string comes back as text; a missing key
     * gives "".
     */
    fun getStringData(key: String): String = kv.all[key]?.toString() ?: ""

    /**
     * A missing key gives 0.
     */
    fun getLongData(key: String): Long = kv.getLong(key, 0L)
}
