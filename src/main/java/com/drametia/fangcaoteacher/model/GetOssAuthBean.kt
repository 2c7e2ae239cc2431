/*
 * Carries temporary upload credentials: key pair, security token, bucket, endpoint, expiration and
 * upload id.
 */
package com.drametia.fangcaoteacher.model

data class GetOssAuthBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val bucketName: String,
    val endpoint: String,
    val expiration: String,
    val securityToken: String,
    val uploadId: String
)
