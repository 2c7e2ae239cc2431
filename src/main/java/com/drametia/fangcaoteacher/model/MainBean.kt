/*
 * Holds the main-screen payload as plain data holders with no behaviour of their own: an
 * attendance summary, the signed-in account with its classes and schools, and a student list.
 * Every property is non-null and read-only. Being data classes, each gets value-based equals,
 * hashCode and copy.
 */
package com.drametia.fangcaoteacher.model

/**
 * Groups the three parts of the payload, and studentList keeps the order it was built with.
 */
data class MainBean(
    val attendanceInfo: MainAttendanceInfo,
    val mineInfo: MainMineInfo,
    val studentList: List<MainStudent>
) {
    /**
     * dayOff and atSchool are separate flags, and nothing here ties one to the other. Fields typed
     * Any accept any non-null value, so readers must cast them before use.
     */
    data class MainStudent(
        val address: String,
        val avatar: String,
        val city: Any,
        val classId: String,
        val country: Any,
        val createTime: Int,
        val dayOff: Boolean,// 请假
        val entryDate: String,
        val gender: Int,
        val haveWords: Boolean,
        val id: Int,
        val idCard: String,
        val nation: Any,
        val parentList: Any,
        val province: Any,
        val schoolId: String,
        val studentId: String,
        val studentName: String,
        val updateTime: Int,
        val atSchool: Boolean// 是否已经到校

    ) : CheckBean()

    /**
     * The counts are independent Ints with no checked relation between them, and date stays an
     * unparsed String.
     */
    data class MainAttendanceInfo(
        val absentNum: Int,
        val actualNum: Int,
        val attendanceNum: Int,
        val classId: String,
        val date: String,
        val dayOffNum: Int,
        val totalNum: Int
    )

    /**
     * Classes and schools sit in separate lists, and a class points to its school only through the
     * shared schoolId string.
     */
    data class MainMineInfo(
        val accountId: String,
        val accountName: String,
        val avatar: String,
        val classList: List<MainMineInfoClass>,
        val schoolList: List<School>
    ) {
        /**
         * isDeleted is only carried along, so deleted classes still appear unless a caller filters
         * them.
         */
        data class MainMineInfoClass(
            val capacity: Int,
            val classId: String,
            val className: String,
            val contentMd5: String,
            val createTime: Int,
            val grade: Int,
            val gradeStr: String,
            val id: Int,
            val inviteCode: String,
            val isDeleted: Boolean,
            val schoolId: String,
            val updateTime: Int,
        )

        /**
         * Like the class records, this keeps isDeleted and audit fields as received, applying no
         * filtering.
         */
        data class School(
            val accountEnabled: Boolean,
            val address: String,
            val auditStatus: Int,
            val city: String,
            val classesNum: Int,
            val contentMd5: String,
            val county: String,
            val createTime: Int,
            val id: Int,
            val inviteCode: String,
            val isDeleted: Boolean,
            val license: String,
            val province: String,
            val rectorId: String,
            val rectorName: String,
            val rectorPhoneNo: String,
            val schoolId: String,
            val schoolName: String,
            val staffNum: Int,
            val updateTime: Int
        )
    }


}
