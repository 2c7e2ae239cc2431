/*
 * Pairs a list position with the observable list of images uploaded for it.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class PushLeaveFileBean(
    val position : Int,
    val imgList : ObservableArrayList<UploadImgBean>,
)
