/*
 * A mutable pair of an image source type and a string value.
 */
package com.drametia.fangcaoteacher.model

data class UploadImgBean(
    var type: Int, //0从相册图片，1本地图片
    var string: String
)
