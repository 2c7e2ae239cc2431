/*
 * Backs a screen that adds or edits a material record: it loads the class's students plus the
 * location and template-type option lists from GardenerRepository, and saves the record through
 * InteractionRepository. To have an edited record's students preselected, set recordId and
 * editBabyIds before calling queryAllByClassId. Each save posts a result code to submitCode, where
 * "0000" means success. recordType and recordId are read from fields and sent alongside the save
 * call's arguments.
 */
package com.drametia.fangcaoteacher.viewmodel.interaction

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.InteractionRepository
import kotlinx.coroutines.launch

class MaterialAddLogVm : BaseViewModel() {

    private val gardenerRepository by lazy {
        GardenerRepository()
    }
    private val repository by lazy {
        InteractionRepository()
    }
    //查看视角
    var observablePerspective = ""

    //添加记录对象
    var observableObject = ""

    //添加记录对象
    var observableObjectStr = ""

    //H5传递的数据
    var h5Value = ""

    //记录类型，默认为1
    var recordType = 1
    //编辑记录id
    var recordId = ""

    //提交反馈 0000表示成功
    val submitCode = MutableLiveData<String>()

    //查看视角数据
    var lookAtList = ObservableArrayList<ParentTypeBean>()

    //添加记录地点
    var adsList = ObservableArrayList<ParentTypeBean>()

    //全班学生
    var babyList = ArrayList<QueryAllByClassIdBean>()

    //全班选中的
    var checkBabyList = ObservableArrayList<QueryAllByClassIdBean>()

    //编辑的孩子id
    var editBabyIds = ArrayList<String>()


    //全部学生
    fun queryAllByClassId() {
        launchUI {
            babyList.clear()
            // The roster is replaced on each call. checkBabyList is cleared next, so no selection
            // refers to a student from the previous roster.
            babyList.addAll(gardenerRepository.queryAllByClassId().data)
            checkBabyList.clear()
            // Preselection runs only when recordId is non-empty, and editBabyIds is read once at
            // this point. A duplicate id in editBabyIds would add the same student twice.
            if (recordId.isNotEmpty()){
                babyList.forEach {baby->
                    editBabyIds.forEach {id->
                        if (baby.studentId == id){
                            checkBabyList.add(baby)
                        }
                    }

                }
            }
        }
    }

    /**
     * 保存记录
     */
    fun recordSave(
        isDraft: Boolean,
        materialIdList: ArrayList<String>,
        title: String,
        formData: String,
        recordContent: String,
        templateId: String = "",
        templateUrl: String = "",
        fileId: String = ""
    ) {

        viewModelScope.launch {
            try {
                // recordType and recordId come from the fields, so an empty recordId is passed
                // through unchanged when it was never set.
                submitCode.value = (repository.recordSave(
                    isDraft, materialIdList, title, formData,
                    recordContent, recordType, templateId, templateUrl, recordId,
                    fileId
                )
                    .code)
            } catch (e: Exception) {
                // Any thrown exception is posted as "-1", so observers still receive a failure
                // value instead of no update.
                submitCode.value = "-1"
            }
        }
    }

    //查看地点
    fun getAdsList_2() {
        launchUI {
            val bean =
                gardenerRepository.getList("TCI_RECORD_LOCATION")
            // The list is cleared before the code check, so a response other than "0000" leaves it
            // empty rather than showing stale entries.
            adsList.clear()
            if (bean.code == "0000") {
                adsList.addAll(bean.data)
            }
        }
    }

    //查看视角
    fun getLookAtList_2() {
        launchUI {
            val bean =
                gardenerRepository.getList("TCI_TEMPLATE_TYPE")
            // This follows the same clear-then-check rule as the location list, here for template
            // types.
            lookAtList.clear()
            if (bean.code == "0000") {
                lookAtList.addAll(bean.data)
            }
        }
    }
}
