/*
 * Data holder for a question bank's detail that nests lists of modules and score references; only
 * assessmentDate, currentAge, weight and height are nullable vars, so they can be set after
 * construction.
 */
package com.drametia.fangcaoteacher.model

data class ChildcarequestionDetailBean(
    val ageRange: String,
    val batchStr: String,
    val isComplete: Boolean,
    val moduleList: List<Module>,
    val questBankId: String,
    val schoolTerm: Int,
    val schoolTermStr: String,
    val scoreReferList: List<ScoreRefer>,
    val title: String,
    var assessmentDate:String?,
    var currentAge:String?,
    var weight:String?,
    var height:String?,
    val evaluationBasis:String,
    val evaluationMethod:String
) {
    /**
     * The score and scoreLevel fields are nullable, so either may be missing.
     */
    data class Module(
        val isComplete: Boolean,
        val moduleId: String,
        val questionCount: Int,
        val title: String,
        val score:Int?,
        val scoreLevel:String?
    )

    data class ScoreRefer(
        val level1: String,
        val level2: String,
        val level3: String,
        val moduleTitle: String
    )
}
