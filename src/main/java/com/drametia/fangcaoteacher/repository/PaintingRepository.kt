/*
 * Wraps the painting activity's network calls: each suspend method copies its arguments into a
 * freshly built key-value map and passes it to the matching method on HttpUtils.instance, all
 * inside the request block inherited from BaseRepository. No state is kept between calls, so the
 * methods can be called in any order. Maps are typed String to String when every value is text and
 * String to Any when a value is a number, a Boolean or a list.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.PaintSubBean
import com.drametia.fangcaoteacher.net.HttpUtils

class PaintingRepository: BaseRepository() {

    /**
     * All seventeen parameters are written to the map, so the optional ones that default to an
     * empty string are still sent as keys with empty values rather than left out.
     */
    suspend fun paintingSubmit(activityId:String,title:String,imgUrl:String,studentName:String,studentAvatar:String,grade:String,parentPhone:String,studentId:String = "",introduce:String = "",videoUrl:String = "",teacherName:String = "",teacherPhone:String = "",teacherAvatar:String = "",schoolName:String = "",address:String = "",schoolLogo:String = "",schoolId:String = "")= request {
        val map = hashMapOf<String,String>()
        map["activityId"] = activityId
        map["title"] = title
        map["imgUrl"] = imgUrl
        map["studentName"] = studentName
        map["studentAvatar"] = studentAvatar
        map["grade"] = grade
        map["parentPhone"] = parentPhone
        map["introduce"] = introduce
        map["videoUrl"] = videoUrl
        map["teacherName"] = teacherName
        map["teacherPhone"] = teacherPhone
        map["teacherAvatar"] = teacherAvatar
        map["schoolName"] = schoolName
        map["address"] = address
        map["schoolLogo"] = schoolLogo
        map["studentId"] = studentId
        map["schoolId"] = schoolId
        HttpUtils.instance.paintingSubmit(map)
    }


    /**
     * Builds the same two-key map as paintingVoteCancel below; the two differ only in which
     * HttpUtils method receives it.
     */
    suspend fun paintingVote(activityId: String,id:String)= request {
        val map = hashMapOf<String,String>()
        map["activityId"] =activityId
        map["id"] = id
        HttpUtils.instance.paintingVote(map)
    }


    suspend fun paintingVoteCancel(activityId: String,id:String)= request {
        val map = hashMapOf<String,String>()
        map["activityId"] = activityId
        map["id"] = id
        HttpUtils.instance.paintingVoteCancel(map)
    }


    /**
     * The map holds Any because the paintings list is stored as one value next to the two String
     * ids.
     */
    suspend fun paintingSubmitBatch(activityId:String,schoolId:String,paintings:ArrayList<PaintSubBean>)= request {
        val map = hashMapOf<String,Any>()
        map["activityId"] = activityId
        map["schoolId"] = schoolId
        map["paintings"] = paintings
        HttpUtils.instance.paintingSubmitBatch(map)
    }


    suspend fun paintingSchoolList(containsRefuse:Boolean)= request {
        val map = hashMapOf<String,Any>()
        map["containsRefuse"] = containsRefuse
        HttpUtils.instance.paintingSchoolList(map)
    }


    suspend fun paintingCertselectedList(activityId: String)= request {
        val map = hashMapOf<String,String>()
        map["activityId"] = activityId
        HttpUtils.instance.paintingCertselectedList(map)
    }


    suspend fun paintingCertawardList(activityId: String)= request {
        val map = hashMapOf<String,String>()
        map["activityId"] = activityId
        HttpUtils.instance.paintingCertawardList(map)
    }

    suspend fun paintingClassList(schoolId:String)= request {
        val map = hashMapOf<String,String>()
        map["schoolId"] = schoolId
        HttpUtils.instance.paintingClassList(map)
    }


    /**
     * The page is sent as an Int under pageNum, while pageSize is always the String "10". For
     * example, paintingMine("a", 2) sends pageNum 2, pageSize "10", schoolId "", code "", title ""
     * and beSelected false, since every filter key is sent even when left at its default.
     */
    suspend fun paintingMine(activityId:String,page:Int,schoolId:String= "",code:String="",title:String = "",beSelected:Boolean = false)= request {
        val map = hashMapOf<String,Any>()
        map["activityId"] = activityId
        map["pageNum"] = page
        map["pageSize"] = "10"
        map["schoolId"] = schoolId
        map["code"]= code
        map["title"] = title
        map["beSelected"] = beSelected
        HttpUtils.instance.paintingMine(map)
    }


    /**
     * The map is typed String to Any even though its only value is a String.
     */
    suspend fun paintingDetail(id:String)= request {
        val map = hashMapOf<String,Any>()
        map["id"] = id
        HttpUtils.instance.paintingDetail(map)
    }


    suspend fun paintingCancel(id:String)= request {
        val map = hashMapOf<String,String>()
        map["id"] = id
        HttpUtils.instance.paintingCancel(map)
    }

}
