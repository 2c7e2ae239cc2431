/*
 * Mutable chat entry with defaults for every field except identity; content, type and the URLs are
 * nullable.
 */
package com.drametia.fangcaoteacher.model

data class AIChatBean (
    var identity: Int,
    var intention: String = "",
    var content: String? = "",
    var type: Int? = -1,
    var videoUrl: String? = "",
    var coverUrl: String? = "",
    var isSave: Boolean = false,
    var isToCourseWave: Boolean = false
)
