package com.drametia.fangcaoteacher.model

/**
 * One page of the material library; the items have the same shape as a group's items.
 */
data class MaterialListBean(val data: ArrayList<MaterialGroupBean.Data.GroupData>)
