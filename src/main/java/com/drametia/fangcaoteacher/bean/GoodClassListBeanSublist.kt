/*
 * Holds one category record: only categoryId and categoryName are typed, as nullable strings
 * defaulting to empty; the rest are Any.
 */
package com.drametia.fangcaoteacher.bean

data class GoodClassListBeanSublist(
    val categoryId:String?="",
    val categoryName:String?="",
    val createTime:Any,
    val creator:Any,
    val id:Any,
    val isDeleted:Any,
    val isDisplay:Any,
    val level:Any,
    val parentCategoryId:Any,
    val picUrl:Any,
    val remark:Any,
    val updateTime:Any
): CheckBean()
