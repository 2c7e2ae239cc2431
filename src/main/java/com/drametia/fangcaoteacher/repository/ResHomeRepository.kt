package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.model.CreatormediaListBean
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.ArrayList

/**
 * Each method builds a fresh parameter map and hands it to the matching HttpUtils call inside
 * request. No state is kept between calls.
 */
class ResHomeRepository : BaseRepository() {

    // 直播
    suspend fun resPlayerSend(
        roomId: String,
        message: String,
    ) = request {
        // Both values are sent exactly as given, with no trimming and no length check.
        val map = HashMap<String, String>().apply {
            put("roomId", (roomId))
            put("message", (message))
        }
        HttpUtils.instance.resPlayerSend(map)
    }

    // 资源库


    // 资源库列表
    suspend fun repoList(
        page: Int,
        keyword: String = "",
        tag: String = "",
        sort: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // The page number is sent as text, so page 1 becomes "1". Nothing here checks that
                // it is positive.
                put("page", page.toString())
                // keyword, tag and sort default to empty strings, and those empty strings are
                // always sent. A filter is never dropped from the map.
                put("keyword", (keyword))
                put("tag", (tag))
                put("sort", (sort))
            }
            HttpUtils.instance.repoList(map)
        }

    // 资源详情
    suspend fun repoDetail(
        repoId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("repoId", (repoId))
            }
            HttpUtils.instance.repoDetail(map)
        }

    // 资源库-点赞、分享
    suspend fun repoDetailOp(
        repoId: String,
        op: Int,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("repoId", (repoId))
                // op is sent as its decimal text. Which values mean like or share is not settled
                // in this file.
                put("op", op.toString())
            }
            HttpUtils.instance.repoDetailOp(map)
        }

    // 资源库-上传资源
    suspend fun repoPublish(
        type: Int,
        title: String,
        cover: String,
        summary: String,
        content: String,
        pageCount: Int,
        price: Int,
        tagId: String,
        level: Int,
        images: ArrayList<String>,
        isPublic: Boolean,
        author: String,
        source: String,
        attachments: ArrayList<String>,
        remark: String = "",
        exp_date_start: Long = 0L,
        exp_date_end: Long = 0L,
    ) =
        request {
            // The map is typed String to Any because images and attachments go in as lists while
            // every other value is a string. A HashMap keeps no insertion order, so the field
            // order sent is not the order written here.
            val map = HashMap<String, Any>().apply {
                // Every numeric argument is turned into text before sending. For example, type 2
                // becomes "2" and price 1500 becomes "1500". No unit or scaling is applied to
                // price here.
                put("type", (type.toString()))
                put("title", (title))
                put("cover", (cover))
                put("summary", (summary))
                put("content", (content))
                put("pageCount", (pageCount.toString()))
                put("price", (price.toString()))
                put("tagId", (tagId))
                put("level", (level.toString()))
                put("images", (images))
                // The flag is sent as "1" or "0", not as a Boolean. If the endpoint's expected
                // format changes, change it here.
                put("isPublic", (if (isPublic) "1" else "0"))
                put("author", (author))
                put("source", (source))
                put("attachments", (attachments))
                // When no validity window is given, both ends default to 0L and are still sent, as
                // the string "0". The fields are never left out.
                put("exp_date_start", exp_date_start.toString())
                put("exp_date_end", exp_date_end.toString())
                // When remark keeps its default, it is sent as an empty string rather than
                // omitted.
                put("remark", (remark))
            }
            HttpUtils.instance.repoPublish(map)
        }

    // 资源库列表-我的

    suspend fun repoMyList(
        page: Int,
        keyword: String = "",
        tag: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // The same rule applies here: keyword and tag are sent even when empty.
                put("page", page.toString())
                put("keyword", (keyword))
                put("tag", (tag))
            }
            HttpUtils.instance.repoMyList(map)
        }

    // 资源库列表-标签
    suspend fun repoTagList() =
        request {
            val map = HashMap<String, String>().apply {
                // This map holds one entry whose key and value are both empty strings.
                // repofeeApplySubmit sends a map with no entries at all, so the two forms are not
                // the same request body.
                put("", "")
            }
            HttpUtils.instance.repoTagList(map)
        }

    // 资源库-收入分成申请提交

    suspend fun repofeeApplySubmit() =
        request {
            // The map is left with no entries, so the call carries no parameters.
            val map = HashMap<String, String>().apply {
            }
            HttpUtils.instance.repofeeApplySubmit(map)
        }

    // 资源库-提点申请提交
    suspend fun repoTipsApplySubmit(
        repoId: String,
        tips: String,
        attachments: ArrayList<String> = ArrayList(),
        remark: String = "",
    ) =
        request {
            val map = HashMap<String, Any>().apply {
                put("repoId", (repoId))
                put("tips", (tips))
                // When attachments keeps its default, a new empty list is sent rather than leaving
                // the field out.
                put("attachments", (attachments))
                put("remark", (remark))
            }
            HttpUtils.instance.repoTipsApplySubmit(map)
        }

    // 资源中心-学校群组列表
    suspend fun resSchoolGroupList() =
        request {
            val map = HashMap<String, String>().apply {
                put("", "")
            }
            HttpUtils.instance.resSchoolGroupList(map)
        }


    // 资源中心-创建群组
    suspend fun resSchoolGroupCreate(
        name: String,
        schoolIds: ArrayList<String>,
    ) =
        request {
            val map = HashMap<String, Any>().apply {
                put("name", (name))
                // schoolIds goes in as the list itself, which is why this map takes Any values.
                put("schoolIds", schoolIds)
            }
            HttpUtils.instance.resSchoolGroupCreate(map)
        }

    // 资源中心-编辑群组
    suspend fun resSchoolGroupEdit(
        groupId: String,
        schoolIds: ArrayList<String>,
        name: String,
    ) =
        request {
            val map = HashMap<String, Any>().apply {
                put("groupId", (groupId))
                // schoolIds is sent as a list alongside the string fields groupId and name.
                put("schoolIds", (schoolIds))
                put("name", (name))
            }
            HttpUtils.instance.resSchoolGroupEdit(map)
        }

    // 资源中心-删除群组
    suspend fun resSchoolGroupDel(
        groupId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("groupId", (groupId))
            }
            HttpUtils.instance.resSchoolGroupDel(map)
        }

    // 资源中心-学校列表
    suspend fun resSchoolList(
        page: Int,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // keyword defaults to an empty string and is always sent.
                put("page", page.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.resSchoolList(map)
        }

    // 资源中心-甩卖分类
    suspend fun resCategory() =
        request {
            val map = HashMap<String, String>().apply {
                put("", "")
            }
            HttpUtils.instance.resCategory(map)
        }

    // 资源中心-银行列表

    suspend fun resBankList() =
        request {
            val map = HashMap<String, String>().apply {
                put("", "")
            }
            HttpUtils.instance.resBankList(map)
        }

    // 资源中心-新增银行
    suspend fun resAddBank(
        bankName: String,
        cardNo: String,
        accountName: String,
        bankBranch: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // The card and account details are passed through as plain strings, with no
                // masking or format check.
                put("bankName", (bankName))
                put("cardNo", (cardNo))
                put("accountName", (accountName))
                put("bankBranch", (bankBranch))
            }
            HttpUtils.instance.resAddBank(map)
        }

    // 资源中心-结算列表
    suspend fun resSettledList(
        page: Int
    ) =
        request {
            // Only the page number is sent, as text.
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
            }
            HttpUtils.instance.resSettledList(map)
        }

    // 资源中心-提现申请
    suspend fun resWithdrawApply(
        amount: String,
        bankId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // amount is already a String and is sent without parsing or validation. Any
                // formatting must happen before this call.
                put("amount", (amount))
                put("bankId", (bankId))
            }
            HttpUtils.instance.resWithdrawApply(map)
        }

    // 资源中心-提现列表
    suspend fun resWithdrawList(
        page: Int,
        startDate: String,
        endDate: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
                // The date strings are passed through unchanged. Their format and order are not
                // checked here.
                put("startDate", (startDate))
                put("endDate", (endDate))
            }
            HttpUtils.instance.resWithdrawList(map)
        }

    // 资源中心-收入列表
    suspend fun resIncomeList(
        page: Int,
        startDate: String,
        endDate: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
                // The same holds here: startDate and endDate go out exactly as received.
                put("startDate", (startDate))
                put("endDate", (endDate))
            }
            HttpUtils.instance.resIncomeList(map)
        }


    //资源库、资源中心：我的

    // 我的-订单列表
    suspend fun resMyOrderList(
        page: Int,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // keyword defaults to an empty string and is always included.
                put("page", page.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.resMyOrderList(map)
        }

    // 我的-收藏-信息

    suspend fun resCollectionDetail(
        collectionId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("collectionId", (collectionId))
            }
            HttpUtils.instance.resCollectionDetail(map)
        }

    // 我的-收藏-收藏
    suspend fun resCollectionStar(
        collectionId: String,
        type: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("collectionId", (collectionId))
                // type is sent unchanged as a string.
                put("type", type)
            }
            HttpUtils.instance.resCollectionStar(map)
        }

    // 我的-收藏列表
    suspend fun resCollectionStarList(
        page: Int,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.resCollectionStarList(map)
        }

    // 我的-已购-收藏列表
    suspend fun resCollectionPaid(
        page: Int,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.resCollectionPaid(map)
        }

    // 我的-已购-资源库资源列表
    suspend fun resouseRepoCollection(
        page: Int,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.resouseRepoCollection(map)
        }

    // 我的-已购-资源库列表
    suspend fun resRepoPaid(
        page: Int,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("page", page.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.resRepoPaid(map)
        }

    // 我的-备课人关注/取消关注

    suspend fun resCreatorFollow(
        creatorId: String,
        followType: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
                // followType is sent as given. This builds the same fields as creatorFollow but
                // calls a different HttpUtils method.
                put("followType", (followType))
            }
            HttpUtils.instance.resCreatorFollow(map)
        }

    // 我的-关注列表
    suspend fun resFollowingList(
        page: Int,
        creatorId: String,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // creatorId has no default and is always sent, while keyword may be empty.
                put("page", page.toString())
                put("creatorId", (creatorId))
                put("keyword", (keyword))
            }
            HttpUtils.instance.resFollowingList(map)
        }

    // 我的-粉丝列表
    suspend fun resFansList(
        page: Int,
        creatorId: String,
        keyword: String = "",
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // As in resFollowingList, creatorId is required and keyword may be empty.
                put("page", page.toString())
                put("creatorId", (creatorId))
                put("keyword", (keyword))
            }
            HttpUtils.instance.resFansList(map)
        }


    // 资源库、资源中心：备课人
    // 备课人关注/取消
    suspend fun creatorFollow(
        creatorId: String,
        followType: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
                // The fields match resCreatorFollow, but the request goes to creatorFollow.
                put("followType", (followType))
            }
            HttpUtils.instance.creatorFollow(map)
        }


    // 备课人切换
    suspend fun creatorSwitch(
        creatorId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
            }
            HttpUtils.instance.creatorSwitch(map)
        }

    // 备课人申请
    suspend fun creatorApply(
        schoolId: String,
        schoolName: String,
        address: String,
        accountName: String,
        phoneNo: String,
        nickName: String,
        avatar: String,
        introduce: String,
    ) =
        request {
            // All eight fields are always sent, including empty ones. None of the values is
            // checked here.
            val map = HashMap<String, String>().apply {
                put("schoolId", (schoolId))
                put("schoolName", (schoolName))
                put("address", (address))
                put("accountName", (accountName))
                put("phoneNo", (phoneNo))
                put("nickName", (nickName))
                put("avatar", (avatar))
                put("introduce", (introduce))
            }
            HttpUtils.instance.creatorApply(map)
        }

    // 备课人信息
    suspend fun creatorDetail(
        creatorId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
            }
            HttpUtils.instance.creatorDetail(map)
        }

    // 备课人信息编辑
    suspend fun creatorEdit(
        creatorId: String,
        nickName: String,
        introduce: String,
    ) =
        request {
            // nickName and introduce are sent even when unchanged or empty, so the caller must
            // pass the current values for fields it does not mean to alter.
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
                put("nickName", (nickName))
                put("introduce", (introduce))
            }
            HttpUtils.instance.creatorEdit(map)
        }

    // 备课人中心-信息
    suspend fun creatorCenterInfo() =
        request {
            val map = HashMap<String, String>().apply {
                put("", "")
            }
            HttpUtils.instance.creatorCenterInfo(map)
        }

    // 备课人中心-收藏列表
    suspend fun creatorCollectionList(
        type: Int,
        keyword: String,
    ) =
        request<CreatorCollectionListBean> {
            // The explicit type argument fixes the result as CreatorCollectionListBean. Most other
            // calls here leave request to infer its type from the HttpUtils call.
            val map = HashMap<String, String>().apply {
                put("type", type.toString())
                put("keyword", (keyword))
            }
            HttpUtils.instance.creatorCollectionList(map)
        }

    // 备课人中心-媒体列表
    suspend fun creatormediaList(
        type: Int,
        creatorId: String,
        keyword: String,
    ) =
        request<CreatormediaListBean> {
            // The explicit type argument fixes the result as CreatormediaListBean.
            val map = HashMap<String, String>().apply {
                put("type", type.toString())
                put("creatorId", (creatorId))
                put("keyword", (keyword))
            }
            HttpUtils.instance.creatormediaList(map)
        }


    // 备课人-报名创建报名订单
    suspend fun creatorOrderCreate(
        productId: String,
        skuId: String,
        students: ArrayList<String> = ArrayList(),
    ) =
        request {
            val map = HashMap<String, Any>().apply {
                put("productId", (productId))
                put("skuId", (skuId))
                // When students keeps its default, an empty list is sent. The list is stored in
                // the map as given, not converted to a string.
                put("students", students)
            }
            HttpUtils.instance.creatorOrderCreate(map)
        }
}
