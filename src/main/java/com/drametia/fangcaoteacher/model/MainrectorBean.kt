/*
 * Holds a staff list with a total count. Each staff entry carries role flags and an observable
 * class list, and each class can optionally carry its students; the observable lists let
 * data-binding views see adds and removes.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is stored apart from data, so it need not equal data.size.
 */
data  class MainrectorBean(val data:ObservableArrayList<Data>,val totalNum:Int) {
     /**
      * Nothing here keeps allRoles, roleList and the three flags consistent; birthday and
      * professionalInformation are the only nullable fields.
      */
     data class Data(val accountId:String,val allRoles:String,
                          val classList: ObservableArrayList<ClassBean>,val isRector:Boolean,val isNurse:Boolean,val isSchoolManager:Boolean
                          ,val phoneNo:String,val roleList:List<String>,val
                          schoolId:String,val teacherId:String,val teacherName:String,
                     val birthday:String?,val professionalInformation: ProfessionalInformationBean?
                          ):CheckBean(){
         /**
          * studentList is the only var and may be null, so students can be attached after the
          * class is built.
          */
         data class ClassBean(val capacity:Int,val classId:String,val className:String,
                              val createTime:Int,val grade:Int,val
                                  gradeStr:String,val inviteCode:String,val schoolId:String,
                              val schoolName:String,val updateTime:Int
                         ,var studentList: ObservableArrayList<QueryAllByClassIdBean>?):CheckBean()
     }

}
