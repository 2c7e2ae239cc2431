/*
 * Wraps a PermissionX request so that any set of permissions goes through one flow. A rationale
 * dialog appears before the system prompt, a settings dialog appears for permissions the user has
 * blocked, and then the caller's callback receives the granted and denied lists. Both dialogs
 * describe only the denied permissions, using text built by premissMsg.
 */
package com.drametia.fangcaoteacher.myexpand

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.drametia.fangcaoteacher.pop.MyRationaleDialog
import com.permissionx.guolindev.PermissionX

fun premissEx(context: FragmentActivity,callBack:PremissExCallback, vararg string:String){
    PermissionX.init(context).permissions(string.toList())
        .explainReasonBeforeRequest()
        .onExplainRequestReason {
                scope, deniedList, beforeRequest ->
            val str= premissMsg(deniedList)
            scope.showRequestReasonDialog(MyRationaleDialog(context,"我们承诺将严格保护您的个人信息安全，并仅在必要的情况下使用。为了更好的服务请允许授权以下行为：\n$str",deniedList))
        }
        .onForwardToSettings { scope, deniedList ->
            val str= premissMsg(deniedList)
            scope.showForwardToSettingsDialog(MyRationaleDialog(context,"为了更好的服务,您需要手动打开权限：\n$str",deniedList))

        }
        .request { allGranted, grantedList, deniedList ->
            callBack.callback(allGranted, grantedList, deniedList)
        }
}

/**
 * Appends one line per permission group in a fixed order (camera, storage, location, audio),
 * whatever order the list is in. A group adds its line once even if both of its permissions are
 * present. For example, [RECORD_AUDIO, CAMERA] gives a newline and camerStr followed by a newline
 * and audioStr. Permissions outside these groups add nothing, so an empty list returns "".
 */
private fun premissMsg(list: List<String>):String{
    var str=""
    if(list.contains(Manifest.permission.CAMERA)){
        str+="\n$camerStr"
    }
    if(list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || list.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
        str+="\n$externalStr"
    }
    if(list.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || list.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
        str+="\n$locationStr"
    }
    if(list.contains(Manifest.permission.RECORD_AUDIO) || list.contains(Manifest.permission.MODIFY_AUDIO_SETTINGS)){
        str+="\n$audioStr"
    }
    return str
}

private val camerStr="相机:用于拍摄照片、录制视频等场景"
private val externalStr="存储:用于访问图片、视频、音频等文件以及信息授权和存储等场景"
private val locationStr="位置:用于获取您当前位置信息"
private val audioStr="录音:用于录取音频等场景"
