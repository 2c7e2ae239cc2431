/*
 * Collects a publishing form's choices (media type, category, visibility, tags, target schools,
 * pricing) and submits them as one publish request from a coroutine tied to the ViewModel.
 * initClass fills the category list for the form to pick from. The form writes its choices into
 * the mutable fields, then calls repoPublish, which reads those fields at call time. The result
 * comes back through the pushCode LiveData, not as a return value.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.model.ResCategoryBean
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import kotlinx.coroutines.launch

class ResPushVm : BaseViewModel() {
    /**
     * Built on first use, so a ViewModel that never loads or publishes creates no repository.
     */
    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }

    /**
     * 媒体类型：1 视频，2 图集
     * */
    var mediaType = 1

    /**
     * 	收费服务审核状态（1 待审核，2 审核中，3 审核通过，4 审核不通过）
     * */
    var chargeServiceAuditStatus = -1

    /**
     * 作品分类id层级分隔号组装
     * */
    var categoryId: String = ""

    /**
     * 展示范围：1 平台用户可见，2 平台部分用户可见，3 指定学校可见
     * */
    var displayRange = 1

    /**
     * 作品分类层级分隔号组装
     * */
    var catPath: String = ""

    /**
     * 作品标签名称组装
     * */
    var tagInfo: String = ""

    /**
     * 可见学校名称组装
     * */
    var checkSchoolInfo: String = ""

    /**
     * 学校分组
     * */
    var checkTagList = arrayListOf<ResSchoolGroupBean>()

    /**
     * 具体学校
     * */
    var checkSchoolList = arrayListOf<ResSchoolListBean.Data>()

    /**
     * 上级分类集合
     * */
    var classList = ObservableArrayList<ResCategoryBean>()

    var catStartTime = 0L

    var catEndTime = 0L

    /**
     * Sent as the charge flag of the publish request, next to the retail and list price strings.
     */
    var isCharge = false

    /**
     * 获取作品分类初始化
     * */
    fun initClass(){
        launchUI {
            // The list is cleared and refilled in place rather than replaced, so observers bound
            // to this same ObservableArrayList see the new categories.
            classList.apply {
                clear()
                addAll(repository.resCategory().data)
            }
        }
    }

    /**
     * repoPublish sends only each tag's tagName, in list order, with duplicates kept.
     */
    var lableList = ObservableArrayList<RepoTagListBean.Tag>()

    /**
     * Rebuilt from checkSchoolList and checkTagList on every repoPublish call, so ids from an
     * earlier attempt do not carry over.
     */
    var schoolIds = ObservableArrayList<String>()

    /**
     * Success carries the response's code string and failure carries the caught exception, so
     * observers must check which one arrived.
     */
    var pushCode: MutableLiveData<Result<String>> = MutableLiveData()

    fun repoPublish(mediaUrl: String,coverUrl:String,coverWidth:Int,coverHeight:Int,title:String,
                    content:String,retailPrice:String,listPrice:String,previewUrl:String,previewStartTime:Long,previewEndTime:Long){
        viewModelScope.launch {
            try {
                val tagList = arrayListOf<String>()
                for (tag in lableList) {
                    tagList.add(tag.tagName)
                }
                // 汇总所选学校及学校分组内的学校id
                schoolIds.clear()
                if (checkSchoolList.size > 0) {
                    for (school in checkSchoolList) {
                        schoolIds.add(school.schoolId)
                    }
                }
                // Schools from each selected group are added after the individually chosen ones,
                // so the same id can show up twice at this point.
                if (checkTagList.size > 0) {
                    for (group in checkTagList) {
                        for (school in group.schoolList) {
                            schoolIds.add(school.schoolId)
                        }
                    }
                }
                // distinct keeps the first occurrence of each id in order, e.g. chosen [A, B] plus
                // a group [B, C] gives [A, B, B, C], which becomes [A, B, C].
                if (schoolIds.size > 0) {
                    val distinctIds = schoolIds.distinct()
                    schoolIds.clear()
                    schoolIds.addAll(distinctIds)
                }
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                pushCode.value = Result.success(repository.repoPublish(
                    mediaType,
                    categoryId,
                    title,
                    mediaUrl,
                    coverUrl,
                    coverWidth,
                    coverHeight,
                    content,
                    displayRange,
                    schoolIds,
                    isCharge,
                    retailPrice,
                    listPrice,
                    tagList,
                    previewUrl,
                    previewStartTime,
                    previewEndTime
                ).code)
            }catch (e:Exception){
                pushCode.value = Result.failure(e)
            }
        }
    }
}
