/*
 * Immutable data classes carrying a curriculum series detail: an introduction string plus two
 * lists, whose element types are the nested classes. Data-class equality compares every field,
 * including the lists.
 */
package com.drametia.fangcaoteacher.model

data class CurriculumseriesdetailBean(
    val curriculumList: List<Curriculum>,
    val introduce: String,
    val resourceList: List<ResourceList>
) {
    data class Curriculum(
        val curriculumId: String,
        val schoolTerm: String,
        val schoolTermStr: String,
        val suitableAge: String,
        val coverUrl: String,
        val suitableAgeStr: String
    )

    /**
     * resCategory and resType are bare Int codes; nothing here maps them to meanings.
     */
    data class ResourceList(
        val coverUrl: String,
        val fileStorageId: String,
        val fileUrl: String,
        val resCategory: Int,
        val resId: String,
        val resName: String,
        val resType: Int
    )
}
