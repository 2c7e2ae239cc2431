/*
 * Nests three levels of immutable data: a list of named groups with a total count, each group
 * holding materials, and each material holding file details, linked students and asrResult text
 * segments. Groups and materials both extend CheckBean.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class MaterialGroupBean(val data:List<MaterialGroupBean.Data>,val totalNum:Int){
    /**
     * groupData is an ObservableArrayList, so data-binding listeners see materials added to or
     * removed from a group, but not changes inside a GroupData, whose properties are all vals.
     */
    data class Data(val groupData:ObservableArrayList<GroupData>,val groupName:String):CheckBean(){
        /**
         * coverPath, filePath, studentList and asrResult are nullable, so readers must handle
         * their absence; fileSize and uploadTime stay unparsed strings.
         */
        data class GroupData(
            val accountName: String,
            val coverPath: String?,
            val duration: Int,
            val extName: String,
            val filePath: String?,
            val fileSize: String,
            val markStatus: Int,
            val materialId: String,
            val materialType: Int,
            val uploadTime: String,
            val asrStatus: Int,
            val studentList: List<Student>?,
            val asrResult: ArrayList<AsrResultItem>?
        ): CheckBean() {
            /**
             * Each item is one text segment bounded by startTime and endTime and tagged with a
             * speakerId.
             */
            data class AsrResultItem(
                val endTime: Int,
                val speakerId: Int,
                val startTime: Int,
                val text: String
            )
            data class Student(
                val anotherStudentName: String,
                val avatar: String,
                val birthday: String,
                val city: String,
                val classId: String,
                val createTime: Int,
                val gender: Int,
                val id: Int,
                val inviteCode: String,
                val schoolId: String,
                val studentId: String,
                val studentName: String,
                val updateTime: Int,
                val voice: String,
                val voiceDuration: Int,
                val voiceId: String
            )
        }
    }

}
