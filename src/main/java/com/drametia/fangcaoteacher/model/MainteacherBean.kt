/*
 * Immutable value types that bundle an AttendanceInfo, an InfoBean and a list of Student records
 * into one value; every field is read-only and non-null.
 */
package com.drametia.fangcaoteacher.model

data class MainteacherBean(
    val attendanceInfo: AttendanceInfo,
    val mineInfo: InfoBean,
    val studentList: List<Student>
) {
    /**
     * The counts are plain Ints with no check that they agree with one another, and date and
     * classId stay as raw strings.
     */
    data class AttendanceInfo(
        val absentNum: Int,
        val actualNum: Int,
        val attendanceNum: Int,
        val classId: String,
        val date: String,
        val dayOffNum: Int,
        val totalNum: Int
    )

    /**
     * Gender is held twice, as the gender Int and as genderStr text, and nothing here keeps the
     * two in step.
     */
    data class Student(
        val address: String,
        val atSchool: Boolean,
        val avatar: String,
        val city: String,
        val classId: String,
        val country: String,
        val createTime: Int,
        val dayOff: Boolean,
        val entryDate: String,
        val gender: Int,
        val genderStr: String,
        val haveWords: Boolean,
        val idCard: String,
        val inviteCode: String,
        val province: String,
        val schoolId: String,
        val studentId: String,
        val studentName: String,
        val updateTime: Int,
        val showChildcareEntry: Boolean
    )
}
