/*
 * Loads and edits the teacher's profile and the mall order summary, posting each response to its
 * own LiveData. info() saves teacherId, avatar and accountName to MMKV only when the code is
 * "0000". Changing the avatar takes two steps that share imgUrl: upLoadHead uploads the file and
 * stores the returned contentPath, then setHead sends that path.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.MallorderSummaryBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class MineVm : BaseViewModel() {
    private val repository by lazy { MineRepository() }
    private val myOrderRepository by lazy { MyOrderRepository() }

    //个人信息
    var infoBean = MutableLiveData<InfoBean>()

    //修改用户名
    var editNameCode = MutableLiveData<String>()
    //头像变量
    var imgUrl = ""
    var headCode = MutableLiveData<String>()

    //MallorderSummary
    var mallorderSummary = MutableLiveData<MallorderSummaryBean>()

    /**
     * Sends whatever imgUrl holds, so it must run after upLoadHead has set the path; upLoadHead is
     * its only caller.
     */
    private fun setHead() {
        launchUI {
            headCode.value = repository.avatar(imgUrl).code
        }
    }

    fun accountName(s: String) {
        launchUI {
            editNameCode.value = repository.accountName(s).code
        }
    }

    fun info() {
        launchUI {
            val bean = repository.info()
            if (bean.code == "0000") {
                infoBean.value = bean.data
                MMKVUtils.saveData(StaticData.teacherId, bean.data.teacherId)
                MMKVUtils.saveData(StaticData.accountAvatar, bean.data.avatar)
                MMKVUtils.saveData(StaticData.accountName, bean.data.accountName)
            }
        }
    }


    fun mallorderSummary() {
        launchUI {
            mallorderSummary.value = myOrderRepository.mallorderSummary().data
        }
    }

    //上传图片
    fun upLoadHead(filePath: String) {
        launchUI {
            // Cleared first so a failed upload does not leave the path from an earlier upload in
            // imgUrl.
            imgUrl = ""
            val bean = repository.uploadImage(filePath)
            if (bean.code == "0000") {
                imgUrl = bean.data.contentPath
                setHead()
            }
        }
    }
}
