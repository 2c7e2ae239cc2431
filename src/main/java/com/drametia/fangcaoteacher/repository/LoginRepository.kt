/*
 * Builds the string maps the login and account endpoints expect and sends each through
 * HttpUtils.instance, one suspend method per endpoint. Each method fills a fresh HashMap inside a
 * lambda given to the inherited request and returns the BaseBean that call yields. The methods
 * share no state. Only cancellation reads a value from storage rather than from its parameters.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AccountStatusBean
import com.drametia.fangcaoteacher.model.LoginBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class LoginRepository : BaseRepository(){
    /**
     * Password login. loginSource is fixed to APP, so callers cannot choose a different source.
     */
    suspend fun pwd(username:String, password :String) : BaseBean<LoginBean>{
        return request({
            val map = HashMap<String, String>()
            map["username"] = username
            map["password"] = password
            map["loginSource"] = "APP"
            HttpUtils.instance.pwd(map)
        })
    }
    /**
     * Code login. vCodeType is fixed to LOGIN here, while send, visCode and byVCode take the type
     * from the caller.
     */
    suspend fun vCode(username:String, vCode :String) : BaseBean<LoginBean>{
        return request({
            val map = HashMap<String, String>()
            map["username"] = username
            map["vCode"] = vCode
            map["loginSource"] = "APP"
            map["vCodeType"] = "LOGIN"
            HttpUtils.instance.vCode(map)
        })
    }
    suspend fun role(roleId:String, accountId :String) : BaseBean<String>{
        return request({
            val map = HashMap<String, String>()
            map["roleId"] = roleId
            map["accountId"] = accountId
            HttpUtils.instance.role(map)
        })
    }
    suspend fun password(password:String, accountId :String) : BaseBean<String>{
        return request({
            val map = HashMap<String, String>()
            map["password"] = password
            map["accountId"] = accountId
            HttpUtils.instance.password(map)
        })
    }
    /**
     * Unlike the login calls, this sends a verifyToken together with the new password instead of
     * the code itself. The type of code is chosen by the caller.
     */
    suspend fun byVCode(password:String, username :String,vCodeType:String,verifyToken:String) : BaseBean<String>{
        return request({
            val map = HashMap<String, String>()
            map["password"] = password
            map["username"] = username
            map["vCodeType"] = vCodeType
            map["verifyToken"] = verifyToken
            HttpUtils.instance.byVCode(map)
        })
    }
    /**
     * Carries no username: accessToken and deviceId identify the user. It uses the same fixed
     * loginSource and vCodeType as code login.
     */
    suspend fun oneKey(accessToken:String, deviceId :String) : BaseBean<LoginBean>{
        return request({
            val map = HashMap<String, String>()
            map["accessToken"] = accessToken
            map["deviceId"] = deviceId
            map["loginSource"] = "APP"
            map["vCodeType"] = "LOGIN"
            HttpUtils.instance.oneKey(map)
        })
    }
    suspend fun cancellation(verifyCode:String) : BaseBean<String>{
        return request({
            val map = HashMap<String, String>()
            // The phone number is read from MMKV under the key StaticData.phone rather than passed
            // in, so it has to be stored before this runs. What an absent key yields depends on
            // MMKVUtils.
            map["phoneNo"] = MMKVUtils.getStringData(StaticData.phone)
            map["verifyCode"] = verifyCode
            HttpUtils.instance.cancellation(map)
        })
    }

    suspend fun send(username:String, vCodeType :String) : BaseBean<String>{
        return request({
            val map = HashMap<String, String>()
            map["username"] = username
            map["vCodeType"] = vCodeType
            HttpUtils.instance.send(map)
        })
    }

    /**
     * Only the username is sent, and the payload comes back typed as AccountStatusBean rather than
     * a plain string.
     */
    suspend fun accountStatus(username:String) : BaseBean<AccountStatusBean>{
        return request({
            val map = HashMap<String, String>()
            map["username"] = username
            HttpUtils.instance.accountStatus(map)
        })
    }
    /**
     * Sends username, vCodeType and vCode together, so the type here names which kind of code is
     * being checked.
     */
    suspend fun visCode(username:String, vCodeType :String,vCode:String) : BaseBean<String>{
        return request({
            val map = HashMap<String, String>()
            map["username"] = username
            map["vCodeType"] = vCodeType
            map["vCode"] = vCode
            HttpUtils.instance.visCode(map)
        })
    }

}
