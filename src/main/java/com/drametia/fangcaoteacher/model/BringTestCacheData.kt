package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

//学生报告缓存
data class BringTestCacheData(
    val studentId:String, //学生id
    val questionBankId:String,
    val moduleId:String, //每道题的模块id questionmoduleId
    val moduleDataList:ObservableArrayList<ChildquestionmoduleBean>
)
