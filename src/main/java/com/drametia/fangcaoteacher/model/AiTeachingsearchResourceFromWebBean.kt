/*
 * Carries a web resource search result: a type code with nullable video and cover URLs.
 */
package com.drametia.fangcaoteacher.model

data class AiTeachingsearchResourceFromWebBean(
    val type: Int,
    val videoUrl: String?,
    val coverUrl: String?
)
