/*
 * Holds one teacher's profile: account identity, joined classes and schools, roles per school, the
 * current school and role, agent contact, status, schools not yet joined and optional professional
 * information. Nested data classes model the items of each list.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

/**
 * currSchoolId and currRoleId are plain strings; nothing here ties them to an entry in schoolList
 * or myRoleList. professionalInformation is the only nullable top-level field.
 */
data class InfoBean(
    val teacherId:String,
    val accountId: String,
    val accountName: String,
    val avatar: String,
    val classList: List<InfoBeanClass>,
    val schoolList: List<InfoBeanSchool>,
    val currSchoolId:String,
    val myRoleList: List<MyRole>,
    val currSchoolName: String,
    val currRoleId: String,
    val agentName: String,
    val agentPhoneNo: String,
    val teacherStatus: Int,
    val unJoinedSchool: List<UnJoinedSchool>,
    val professionalInformation: ProfessionalInformationBean?
) {
    /**
     * The address parts (address, province, city, county, street) are nullable, so any caller
     * joining them must handle gaps.
     */
    data class InfoBeanSchool(
        val accountEnabled: Boolean,
        val address: String?,
        val auditStatus: Int,
        val city: String?,
        val classesNum: Int,
        val contentMd5: String,
        val county: String?,
        val street: String?,
        val createTime: Int,
        val id: Int,
        val inviteCode: String,
        val isDeleted: Boolean,
        val license: String,
        val province: String?,
        val rectorId: String,
        val rectorName: String,
        val rectorPhoneNo: String,
        val schoolId: String,
        val schoolName: String,
        val staffNum: Int,
        val updateTime: Int,
    )

    /**
     * As a data class, equals, hashCode and copy use only these five fields, so any state
     * CheckBean adds is ignored by them.
     */
    data class MyRole(
        val roleId: String,
        val roleName: String,
        val schoolId: String,
        val schoolName: String,
        val teacherName: String,
    ):CheckBean()

    /**
     * Each unjoined school carries the teachers already there, as name and role-name pairs.
     */
    data class UnJoinedSchool(
        val schoolId: String,
        val schoolName: String,
        val teacherInfoList: List<TeacherInfoList>

    ) {
        data class TeacherInfoList(
            val name: String,
            val roleName: String

        )
    }

    /**
     * Extends CheckBean and implements IPickerViewData, so one class list can back both a checkable
     * list and a picker without any mapping.
     */
    data class InfoBeanClass(
        val capacity: Int,
        val classId: String,
        val className: String,
        val contentMd5: String,
        val createTime: Int,
        val grade: String,
        val id: Int,
        val inviteCode: String,
        val isDeleted: Boolean,
        val schoolId: String,
        val gradeStr:String,
        val updateTime: Int,
    ): CheckBean(), IPickerViewData {
        override fun getPickerViewText(): String {
            // gradeStr "Grade 1" with className "Class 2" gives "Grade 1-Class 2"; an empty
            // gradeStr leaves a leading hyphen.
            return "$gradeStr-$className"
        }
    }
}
