/*
 * Pairs a list of PhotosBeanData entries with a time string.
 */
package com.drametia.fangcaoteacher.bean

data class PhotosBean(val data:List<PhotosBeanData>,val time:String)
