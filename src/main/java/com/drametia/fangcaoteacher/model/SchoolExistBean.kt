/*
 * Holds a hasSchool flag and an observable schoolList whose changes data binding can track; each
 * School extends CheckBean.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class SchoolExistBean(

        val hasSchool:Boolean,
        val schoolList:ObservableArrayList<School>
){
        data class School(
                val rectorName:String,
                val schoolId:String,
                val schoolName:String
        ):CheckBean()
}
