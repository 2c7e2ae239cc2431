/*
 * Holds professional profile data for an accountId; every other field is nullable, so callers must
 * handle missing values.
 */
package com.drametia.fangcaoteacher.model

data class ProfessionalInformationBean(
        val accountId: String,
        val degree: String?,
        val degreeStr: String?,
        val professionalTitle: String?,
        val professionalTitleStr: String?,
        val experienceYear: String?,
        val profilePhoto: String?

)
