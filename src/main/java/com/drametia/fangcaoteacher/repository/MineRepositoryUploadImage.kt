/*
 * Uploads a local image by wrapping the file at filePath as an image form part named file and
 * passing it, with a one-entry string map, to HttpUtils.uploadImage.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.net.HttpUtils

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Only the parts list of the built multipart body is passed on, so the FORM type set on the
 * builder does not travel with it.
 */
internal suspend fun uploadImage(filePath: String) = HttpUtils.instance
    .uploadImage(
        HashMap<String, String>().apply {
            put("file", "")
        }, MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .let { multipartBodyBuilder ->
                File(filePath).let { file ->
                    file.asRequestBody("image/*".toMediaTypeOrNull()).let { requestBody ->
                        multipartBodyBuilder.addFormDataPart(
                            "file",
                            file.name,
                            requestBody
                        ).build()
                    }
                }
            }.parts
    )
