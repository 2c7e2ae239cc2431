/*
 * Groups account, order, school, album, homework, training-log and band calls into one repository.
 * Each is a suspend function whose body runs inside the request helper inherited from
 * BaseRepository. Most methods pass their arguments to a package-level function with the same name
 * or a ...Request suffix. A few build a String-to-String HashMap and call HttpUtils.instance
 * themselves. The class has no fields, so its methods need no call order; the only outside state
 * read here is the school id that addvaluation takes from MMKVUtils.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BandAlarmListBean
import com.drametia.fangcaoteacher.model.BandStudentDataBean
import com.drametia.fangcaoteacher.model.ByInviteCodeBean
import com.drametia.fangcaoteacher.model.CheckLeaveSchoolBean
import com.drametia.fangcaoteacher.model.ClassDetailBean
import com.drametia.fangcaoteacher.model.CookbookBean
import com.drametia.fangcaoteacher.model.HomeWorkBabyDetailBean
import com.drametia.fangcaoteacher.model.HomeWorkDetailBean
import com.drametia.fangcaoteacher.model.HomeWorkListBean
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.MyOrderListBean
import com.drametia.fangcaoteacher.model.PhotosBean
import com.drametia.fangcaoteacher.model.QueryByClassIdBean
import com.drametia.fangcaoteacher.model.ReturnlistBean
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.model.SchoolnoticeBean
import com.drametia.fangcaoteacher.model.TrainLogBean
import com.drametia.fangcaoteacher.model.UpdateBean
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

/**
 * Every method returns whatever request produces for its block. How a failed call shows up is
 * decided by request and by the called function, not by this class.
 */
class MineRepository : BaseRepository() {

    suspend fun changeRole(
        role: String,
        roleType: String
    ): BaseBean<String> {
        // role and roleType are passed to changeRoleRequest unchanged and in this order. Both are
        // Strings, so swapping them at a call site would still compile.
        return request { changeRoleRequest(role, roleType) }
    }

    suspend fun info(): BaseBean<InfoBean> {
        // The full package name is needed here. Inside this class, a bare info() resolves to this
        // member function rather than the package-level one, so the block would call itself. The
        // other fully qualified calls below need it for the same reason.
        return request { com.drametia.fangcaoteacher.repository.info() }
    }

    suspend fun orderList(page: Int): BaseBean<MyOrderListBean> {
        // page is passed on as given; nothing here checks its range or where numbering starts.
        return request { com.drametia.fangcaoteacher.repository.orderList(page) }
    }

    suspend fun orderRemove(orderGid: String): BaseBean<String> {
        return request { com.drametia.fangcaoteacher.repository.orderRemove(orderGid) }
    }

    suspend fun logout(): BaseBean<String> {
        return request { com.drametia.fangcaoteacher.repository.logout() }
    }

    suspend fun returnlist(page: Int, status: String): BaseBean<ReturnlistBean> {
        return request { com.drametia.fangcaoteacher.repository.returnlist(page, status) }
    }

    suspend fun cookbook(): BaseBean<ObservableArrayList<CookbookBean>> {
        // The result is an ObservableArrayList, so a caller can bind it to data-binding views
        // without copying it into another list.
        return request { cookbookRequest() }
    }

    suspend fun avatar(avatar: String): BaseBean<String> {
        return request { avatarRequest(avatar) }
    }

    suspend fun schoolnotice(page: Int): BaseBean<SchoolnoticeBean> {
        return request { com.drametia.fangcaoteacher.repository.schoolnotice(page) }
    }

    suspend fun uploadImage(file: String): BaseBean<UploadBean> {
        // file is passed on as a String; this method does not touch the file itself.
        return request { com.drametia.fangcaoteacher.repository.uploadImage(file) }
    }

    suspend fun query(page: Int): BaseBean<PhotosBean> {
        return request { com.drametia.fangcaoteacher.repository.query(page) }
    }

    suspend fun addvaluation(
        trainingApplicationSchoolGid: String,
        trainingApplicationGid: String,
        score: Int,
        remark: String
    ): BaseBean<String> {
        return request {
            // All five values go into one map as strings, and the map is handed straight to
            // HttpUtils instead of to a package-level function.
            val map = HashMap<String, String>()
            map["trainingApplicationSchoolGid"] = trainingApplicationSchoolGid
            map["trainingApplicationGid"] = trainingApplicationGid
            // schoolId is not a parameter. It is read from MMKVUtils at call time under the
            // StaticData.schoolId key, so it reflects whatever school id is stored when the call
            // is made.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // score is turned into text, so a score of 4 is sent as "4".
            map["score"] = score.toString()
            map["remark"] = remark
            HttpUtils.instance.addvaluation(map)
        }
    }

    suspend fun albumDelete(albumId: String): BaseBean<String> {
        return request {
            // albumDelete and albumRevoke build the same one-key map and differ only in the
            // HttpUtils method they call, so calling one in place of the other would still
            // compile.
            val map = HashMap<String, String>()
            map["albumId"] = albumId
            HttpUtils.instance.albumDelete(map)
        }
    }

    suspend fun albumRevoke(albumId: String): BaseBean<String> {
        return request {
            val map = HashMap<String, String>()
            map["albumId"] = albumId
            HttpUtils.instance.albumRevoke(map)
        }
    }

    suspend fun leaveSchool(schoolGid: String): BaseBean<String> {
        // The argument is named schoolGid here, while checkLeaveSchool below takes a parameter
        // named schoolId.
        return request { com.drametia.fangcaoteacher.repository.leaveSchool(schoolGid) }
    }

    suspend fun joinSchool(
        inviteCode: String,
    ): BaseBean<String> {
        return request { com.drametia.fangcaoteacher.repository.joinSchool(inviteCode) }
    }

    suspend fun publishHomeWork(
        content: String,
        title: String,
        imageUrls: ArrayList<String>
    ): BaseBean<String> {
        // content goes before title. Because both are Strings, a call site with the two swapped
        // would still compile.
        return request { com.drametia.fangcaoteacher.repository.publishHomeWork(content, title, imageUrls) }
    }

    /**
     * Written with an expression body but works the same as the block-bodied methods: the list
     * request is wrapped in request.
     */
    suspend fun homeWorkList(page: Int): BaseBean<ObservableArrayList<HomeWorkListBean>> =
        request { homeWorkListRequest(page) }


    suspend fun sharetoelecclasscard(homeWorkGid: String): BaseBean<String> = request {
        // Like homeworkSharetoelecclasscard below, this takes a homework gid, but it calls a
        // different package-level function.
        com.drametia.fangcaoteacher.repository.sharetoelecclasscard(homeWorkGid)
    }

    suspend fun submit(
        homeworkGid: String,
        imageUrls: ArrayList<String>
    ): BaseBean<String> = request { com.drametia.fangcaoteacher.repository.submit(homeworkGid, imageUrls) }

    suspend fun homeworkRevoke(homeworkGid: String): BaseBean<String> {
        return request { homeworkRevokeRequest(homeworkGid) }
    }

    suspend fun homeworkDelete(homeworkGid: String): BaseBean<String> {
        return request { homeworkDeleteRequest(homeworkGid) }
    }

    suspend fun homeworkSharetoelecclasscard(homeworkGid: String): BaseBean<String> {
        return request { com.drametia.fangcaoteacher.repository.homeworkSharetoelecclasscard(homeworkGid) }
    }

    suspend fun getAppver(version: String): BaseBean<UpdateBean> {
        // The version string is passed on unchanged, and the answer comes back as an UpdateBean.
        return request { getAppverRequest(version) }
    }

    suspend fun checkLeaveSchool(schoolId: String): BaseBean<CheckLeaveSchoolBean> {
        return request { checkLeaveSchoolRequest(schoolId) }
    }

    suspend fun accountName(
        accountName: String,
    ): BaseBean<String> {
        // Sends only accountName in a one-key map. updateProfessionalInformation also carries
        // accountName, but it goes through a package-level function instead.
        return request {
            val map = HashMap<String, String>()
            map["accountName"] = accountName
            HttpUtils.instance.accountName(map)
        }
    }

    suspend fun updateProfessionalInformation(
        accountName: String,
        bi: String,
        iner: String,
        specialty: String,
    ): BaseBean<String> {
        // The four Strings are passed in the order they are declared. bi and iner are plain
        // Strings, so their order is not checked by the compiler.
        return request { com.drametia.fangcaoteacher.repository.updateProfessionalInformation(accountName, bi, iner, specialty) }
    }

    suspend fun queryByClassId(
        classId: Int,
    ): BaseBean<QueryByClassIdBean> {
        // classId is an Int here, unlike the String gids that the other methods take.
        return request { com.drametia.fangcaoteacher.repository.queryByClassId(classId) }
    }

    suspend fun getByInviteCode(
        inviteCode: String,
    ): BaseBean<ByInviteCodeBean> {
        return request { getByInviteCodeRequest(inviteCode) }
    }

    suspend fun schoolList(): BaseBean<ObservableArrayList<SchoolListBeanItem>> {
        return request { com.drametia.fangcaoteacher.repository.schoolList() }
    }

    suspend fun homeWorkDetail(
        homeWorkGid: String
    ): BaseBean<HomeWorkDetailBean> {
        return request { homeWorkDetailRequest(homeWorkGid) }
    }

    suspend fun homeWorkBabyDetail(
        homeWorkGid: String,
        babyGid: String
    ): BaseBean<HomeWorkBabyDetailBean> {
        return request { homeWorkBabyDetailRequest(homeWorkGid, babyGid) }
    }

    suspend fun classDetail(): BaseBean<ClassDetailBean> {
        // Takes no argument, so which class is read is not chosen by this method.
        return request { classDetailRequest() }
    }

    suspend fun schoolListV2(): BaseBean<ObservableArrayList<SchoolListBeanItem>> {
        // Returns the same list type as schoolList but calls the separate schoolListV2 function,
        // so callers pick the endpoint by method name.
        return request { com.drametia.fangcaoteacher.repository.schoolListV2() }
    }

    suspend fun createSchool(
        schoolName: String,
        schoolType: String,
        province: String,
        city: String,
        district: String,
        address: String,
        contactName: String,
        contactPhone: String,
        log: String,
        details: String,
    ): BaseBean<String> {
        return request {
            // The order here must match createSchoolRequest, because these are all plain
            // Strings. A swapped pair, such as contactName and contactPhone, would still compile.
            createSchoolRequest(
                schoolName,
                schoolType,
                province,
                city,
                district,
                address,
                contactName,
                contactPhone,
                log,
                details
            )
        }
    }

    suspend fun editSchool(
        schoolUuid: String,
        schoolName: String,
        schoolType: String,
        province: String,
        city: String,
        district: String,
        address: String,
        contactName: String,
        contactPhone: String,
        log: String,
        details: String,
    ): BaseBean<String> {
        return request {
            // As in createSchool, schoolUuid must stay first and the other ten Strings must keep
            // the order that editSchoolRequest declares.
            editSchoolRequest(
                schoolUuid,
                schoolName,
                schoolType,
                province,
                city,
                district,
                address,
                contactName,
                contactPhone,
                log,
                details
            )
        }
    }

    suspend fun trainLogList(
        trainingGid: String,
        applyFlag: Boolean,
        page: Int,
    ): BaseBean<TrainLogBean> {
        // applyFlag is passed on as a Boolean, together with trainingGid and page.
        return request { com.drametia.fangcaoteacher.repository.trainLogList(trainingGid, applyFlag, page) }
    }


    /**
     * The defaults let a caller pass only page. For example, bandAlarmList(1) sends page 1,
     * pageSize 10, and empty strings for searchContent and nothing.
     */
    suspend fun bandAlarmList(
        page: Int,
        searchContent: String = "",
        nothing: String = "",
        pageSize: Int = 10,
    ): BaseBean<BandAlarmListBean> {
        // The argument order differs from this method's parameter order: pageSize goes second and
        // searchContent third. Named callers are unaffected, but the bandAlarmListRequest call must keep this
        // order whatever the signature here becomes.
        return request { bandAlarmListRequest(page, pageSize, searchContent, nothing) }
    }

    // date is accepted but not sent with the request
    suspend fun bandStudentData(
        babyGid: String,
        date: String = "",
    ): BaseBean<ObservableArrayList<BandStudentDataBean>> {
        return request { bandStudentDataRequest(babyGid) }
    }

    suspend fun regIdinfo(
        regId: String,
    ): BaseBean<String> {
        // regId is passed on unchanged, and the call returns a BaseBean of String.
        return request { com.drametia.fangcaoteacher.repository.regIdinfo(regId) }
    }

}
