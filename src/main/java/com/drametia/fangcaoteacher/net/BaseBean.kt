package com.drametia.fangcaoteacher.net

//网络请求基类
data class BaseBean<T>(var code:String="",var data:T,var message:String?="")
