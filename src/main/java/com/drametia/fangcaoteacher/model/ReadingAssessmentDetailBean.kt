/*
 * Holds one reading assessment as nested data: modules hold questions and questions hold options,
 * with an optional result and optional reference list; every list is a data-binding
 * ObservableArrayList.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * result and referList are nullable, so readers must handle their absence.
 */
data class ReadingAssessmentDetailBean(
    val bankDesc: String,
    val isComplete: Boolean,
    val moduleList: ObservableArrayList<Module>,
    val subTitle: String,
    val title: String,
    val totalScore: Int,
    val result: ResultData?,
    val referList: ObservableArrayList<ReferList>?
){
    data class Module(
        val moduleId: String,
        val questionList: ObservableArrayList<Question>,
        val title: String
    ){
        data class Question(
            val highestScore: Int,
            val isRating: Boolean,
            val optionList: ObservableArrayList<Option>,
            val question: String,
            val questionId: String,
            val sumScore: Int
        ){
            /**
             * isSelected is the only var in this file, so an option's selection can change in
             * place while other fields stay fixed.
             */
            data class Option(
                var isSelected: Boolean,
                val option: String,
                val optionId: String,
                val score: Int
            )
        }
    }

    data class ResultData(
        val score: Int,
        val desc: String
    )

    data class ReferList(
        val start: Int,
        val end: Int,
        val desc: String
    )
}
