/*
 * Wraps each server reply: a status code, a payload and an optional message.
 */
package com.drametia.fangcaoteacher.http

data class BaseBean<T>(var code:String= "", var data:T, var message:String?="")
