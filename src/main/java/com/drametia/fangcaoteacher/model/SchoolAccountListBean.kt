/*
 * Holds a list of account entries plus a total count, which is stored separately and not checked
 * against the list's size.
 */
package com.drametia.fangcaoteacher.model

data class SchoolAccountListBean(
    val `data`: ArrayList<Data>,
    val totalNum: Int
) {
    /**
     * The generated equals and hashCode use only these constructor properties, not any state
     * inherited from CheckBean.
     */
    data class Data(
        val accountId: String,
        val allRoles: String,
        val classList: List<Class>,
        val isRector: Boolean,
        val isSchoolManager: Boolean,
        val phoneNo: String,
        val roleList: List<String>,
        val schoolId: String,
        val teacherId: String,
        val teacherName: String
    ): CheckBean()

    /**
     * One class record, reached through Data.classList.
     */
    data class Class(
        val capacity: Int,
        val classId: String,
        val className: String,
        val createTime: Int,
        val grade: Int,
        val gradeStr: String,
        val inviteCode: String,
        val schoolId: String,
        val schoolName: String,
        val updateTime: Int
    )
}
