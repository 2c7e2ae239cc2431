package com.drametia.fangcaoteacher.model

/**
 * Three separate service flags plus the tip text; a caller checks them together, since any one of
 * expired, limited or not open can apply.
 */
data class ServiceLimitBean(
   val serviceExpired :Boolean,//服务是否过期
   val serviceLimit :Boolean,//服务是否在有效期限制方面
   val serviceOpen :Boolean,//服务是否开通
   val tips : String//提示语
)
