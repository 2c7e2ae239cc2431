/*
 * Exposes login and account operations to the UI by running each LoginRepository call inside
 * launchUI and publishing the result into a MutableLiveData that observers watch. Most calls
 * publish only the response code. oneKey, pwd and vCode all write to the shared loginBean, and
 * only when the code is "0000". Only oneKey reports a failing code, through loginError.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.AccountStatusBean
import com.drametia.fangcaoteacher.model.LoginBean
import com.drametia.fangcaoteacher.repository.LoginRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.UUID

class LoginVm : BaseViewModel() {

    /**
     * Built on first access, then reused by every method of this view model.
     */
    val repository: LoginRepository by lazy {
        LoginRepository()
    }

    var accountStatusBean = MutableLiveData<AccountStatusBean>()
    /**
     * The property and the byVCode function share a name. Inside the function, byVCode.value
     * refers to this property.
     */
    var byVCode = MutableLiveData<String>()
    var passwordCode = MutableLiveData<String>()
    var visCodeBean = MutableLiveData<String>()
    var loginBean = MutableLiveData<LoginBean>()
    var sendCode = MutableLiveData<String>()
    /**
     * Receives the code returned by role().
     */
    var roadCode = MutableLiveData<String>()
    var cancellationCode = MutableLiveData<String>()
    var loginError = MutableLiveData<String>()

    /**
     * Publishes the response's data rather than its code. The value is null if the response or its
     * data is null.
     */
    fun accountStatus(username: String) {
        launchUI {
            accountStatusBean.value = repository.accountStatus(username)?.data
        }

    }

    fun byVCode(
        password: String,
        username: String,
        vCodeType: String,
        verifyToken: String
    ) {
        launchUI {
            byVCode.value = repository.byVCode(password, username, vCodeType, verifyToken)?.code

        }
    }

    fun cancellation(verifyCode: String) {
        launchUI {
            cancellationCode.value = repository.cancellation(verifyCode)?.code

        }
    }

    fun oneKey(token: String) {

        launchUI {
            // Reuse the stored device UUID, or create and persist a new one
            var uuid = if (MMKVUtils.getStringData(StaticData.appUUId).isNullOrEmpty()) {
                UUID.randomUUID().toString().apply {
                    MMKVUtils.saveData(StaticData.appUUId, this)
                }
            } else {
                MMKVUtils.getStringData(StaticData.appUUId)
            }
            // The same UUID is sent on every one-key login until the stored value is cleared.
            val resp = repository.oneKey(token, uuid)
            // "0000" is the success code
            if (resp.code == "0000") {
                loginBean.value = resp.data
            } else {
                loginError.value = resp.code
            }
        }
    }

    fun password(password: String, accountId: String) {
        launchUI {
            passwordCode.value = repository.password(password, accountId)?.code

        }
    }

    /**
     * On a non-"0000" or null response, nothing is published. loginBean keeps its old value and
     * loginError is not set.
     */
    fun pwd(username: String, password: String) {
        launchUI {
            val resp = repository.pwd(username, password)
            if (resp?.code == "0000") {
                loginBean.value = resp.data
            }
        }
    }

    fun role(roleId: String, accountId: String) {
        launchUI {
            roadCode.value = repository.role(roleId, accountId)?.code

        }
    }

    fun send(username: String, vCodeType: String) {
        launchUI {
            sendCode.value = repository.send(username, vCodeType)?.code

        }
    }

    /**
     * As with pwd, failures are not published.
     */
    fun vCode(username: String, vCode: String) {
        launchUI {
            var resp = repository.vCode(username, vCode)
            if (resp?.code == "0000") {
                loginBean.value = resp.data

            }

        }
    }

    /**
     * visCodeBean is set only on "0000". Other codes leave it unchanged.
     */
    fun visCode(username: String, vCodeType: String, vCode: String) {
        launchUI {
            var resp = repository.visCode(username, vCodeType, vCode)
            if (resp?.code == "0000") {
                visCodeBean.value = resp.data
            }
        }
    }
}
