/*
 * Packs the four professional profile fields into a string map under fixed keys and sends it
 * through HttpUtils.updateProfessionalInformation, returning that call's result unchanged.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

internal suspend fun updateProfessionalInformation(
    degree: String,
    professionalTitle: String,
    experienceYear: String,
    profilePhoto: String
) = HttpUtils.instance
    .updateProfessionalInformation(
        HashMap<String, String>().apply {
            put("degree", degree)
            put("professionalTitle", professionalTitle)
            put("experienceYear", experienceYear)
            put("profilePhoto", profilePhoto)
        }
    )
