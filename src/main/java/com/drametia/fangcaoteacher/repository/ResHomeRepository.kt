/*
 * Gives callers one suspend method per remote call, covering chat sending, the resource library,
 * school groups, bank and payout records, the user's own orders, collections and follows, and
 * creator profiles. Each method wraps its work in the inherited request block and returns whatever
 * that block yields. A call is made in one of two ways. Some methods fill a String-to-String
 * HashMap and pass it to the shared HttpUtils.instance. Others forward their arguments unchanged
 * to a top-level function of the same name in this package.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.model.CreatormediaListBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.repository.creatorCollectionList as creatorCollectionListRequest
import com.drametia.fangcaoteacher.repository.creatorEdit as creatorEditRequest
import com.drametia.fangcaoteacher.repository.creatorOrderCreate as creatorOrderCreateRequest
import com.drametia.fangcaoteacher.repository.creatorSwitch as creatorSwitchRequest
import com.drametia.fangcaoteacher.repository.creatormediaList as creatormediaListRequest
import com.drametia.fangcaoteacher.repository.repoDetail as repoDetailRequest

import java.util.ArrayList

/**
 * Declares no fields of its own, so the methods share no state here and can be called in any
 * order. The type of each result is inferred by request from its block, except in the two creator
 * list methods, which name it.
 */
class ResHomeRepository : BaseRepository() {

    // 直播
    suspend fun resPlayerSend(
        roomId: String,
        message: String,
    ) = request {
        // Uses the full package name because an unqualified resPlayerSend(roomId, message) inside
        // this class would resolve to this member itself and recurse, instead of reaching the
        // top-level function.
        com.drametia.fangcaoteacher.repository.resPlayerSend(roomId, message)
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
            // keyword, tag and sort default to empty strings, so a caller passing only page still
            // forwards four values.
            com.drametia.fangcaoteacher.repository.repoList(page, keyword, tag, sort)
        }

    // 资源详情
    suspend fun repoDetail(
        repoId: String,
    ) =
        request {
            // Calls the repoDetailRequest import alias, which avoids the same name clash as the
            // qualified calls without spelling out the package.
            repoDetailRequest(repoId)
        }

    // 资源库-点赞、分享
    suspend fun repoDetailOp(
        repoId: String,
        op: Int,
    ) =
        request {
            com.drametia.fangcaoteacher.repository.repoDetailOp(repoId, op)
        }

    suspend fun repoShare(mediaRepoId: String, mediaCat: String) =
        request { com.drametia.fangcaoteacher.repository.repoShare(mediaRepoId, mediaCat) }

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
            // The forwarded order differs from this method's own signature: remark, exp_date_start
            // and exp_date_end come before attachments. Any change to either parameter list must
            // keep this mapping. Both dates are 0L when the caller omits them.
            com.drametia.fangcaoteacher.repository.repoPublish(type, title, cover, summary, content, pageCount, price, tagId, level, images, isPublic, author, source, remark, exp_date_start, exp_date_end, attachments)
        }

    // 资源库列表-我的

    suspend fun repoMyList(
        page: Int,
        keyword: String = "",
        tag: String = "",
    ) =
        request {
            com.drametia.fangcaoteacher.repository.repoMyList(page, keyword, tag)
        }

    // 资源库列表-标签
    suspend fun repoTagList() =
        request {
            // The map gets one entry whose key and value are both empty strings, so it is not
            // empty. resSchoolGroupList, resCategory, resBankList and creatorCenterInfo build the
            // same map.
            val map = HashMap<String, String>().apply {
                put("", "")
            }
            HttpUtils.instance.repoTagList(map)
        }

    // 资源库-收入分成申请提交

    suspend fun repofeeApplySubmit() =
        request {
            // Unlike the other parameterless calls, this map is left with no entries at all.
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
            // attachments defaults to a fresh ArrayList on each call, because Kotlin evaluates
            // default expressions per invocation, so no default list is shared between calls.
            com.drametia.fangcaoteacher.repository.repoTipsApplySubmit(repoId, tips, attachments, remark)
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
            com.drametia.fangcaoteacher.repository.resSchoolGroupCreate(name, schoolIds)
        }

    // 资源中心-编辑群组
    suspend fun resSchoolGroupEdit(
        groupId: String,
        schoolIds: ArrayList<String>,
        name: String,
    ) =
        request {
            // Forwards in the signature's order (groupId, schoolIds, name), whereas
            // resSchoolGroupCreate takes name first.
            com.drametia.fangcaoteacher.repository.resSchoolGroupEdit(groupId, schoolIds, name)
        }

    // 资源中心-删除群组
    suspend fun resSchoolGroupDel(
        groupId: String,
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resSchoolGroupDel(groupId)
        }

    // 资源中心-学校列表
    suspend fun resSchoolList(
        page: Int,
        keyword: String = "",
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resSchoolList(page, keyword)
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
        bankAccountType: String,
        bankAccountName: String,
        bankCardNo: String,
        bankName: String,
    ) =
        request {
            // Each argument goes in under its own distinct key, so nothing is overwritten. The
            // order of puts has no effect on how a HashMap iterates.
            val map = HashMap<String, String>().apply {
                put("bankAccountType", (bankAccountType))
                put("bankAccountName", (bankAccountName))
                put("bankCardNo", (bankCardNo))
                put("bankName", (bankName))
            }
            HttpUtils.instance.resAddBank(map)
        }

    // 资源中心-结算列表
    suspend fun resSettledList(
        page: Int
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resSettledList(page)
        }

    // 资源中心-提现申请
    suspend fun resWithdrawApply(
        amount: String,
        bankId: String,
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resWithdrawApply(amount, bankId)
        }

    // 资源中心-提现列表
    suspend fun resWithdrawList(
        page: Int,
        startDate: String,
        endDate: String,
    ) =
        request {
            // startDate and endDate have no defaults, so callers must always supply both.
            // resIncomeList below has the same rule.
            com.drametia.fangcaoteacher.repository.resWithdrawList(page, startDate, endDate)
        }

    // 资源中心-收入列表
    suspend fun resIncomeList(
        page: Int,
        startDate: String,
        endDate: String,
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resIncomeList(page, startDate, endDate)
        }


    //资源库、资源中心：我的

    // 我的-订单列表
    suspend fun resMyOrderList(
        page: Int,
        keyword: String = "",
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resMyOrderList(page, keyword)
        }

    // 我的-收藏-信息

    suspend fun resCollectionDetail(
        collectionId: String,
    ) =
        request {
            val map = HashMap<String, String>().apply {
                // A single-key map. resCollectionStar below sends the same collectionId entry plus
                // a type entry.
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
                // The page number is converted to text because the map holds only strings; page 3
                // is sent as "3". keyword is added even when it is the empty default.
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
            // Builds the same two entries as resCollectionStarList; only the HttpUtils method
            // called differs.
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
            com.drametia.fangcaoteacher.repository.resouseRepoCollection(page, keyword)
        }

    // 我的-已购-资源库列表
    suspend fun resRepoPaid(
        page: Int,
        keyword: String = "",
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resRepoPaid(page, keyword)
        }

    // 我的-备课人关注/取消关注

    suspend fun resCreatorFollow(
        followType: String,
        creatorId: String,
    ) =
        request {
            // The signature takes followType before creatorId, so positional callers must keep
            // that order even though the map puts creatorId first.
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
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
            // creatorId has no default while keyword does, so creatorId must be passed as well as
            // page.
            com.drametia.fangcaoteacher.repository.resFollowingList(page, creatorId, keyword)
        }

    // 我的-粉丝列表
    suspend fun resFansList(
        page: Int,
        creatorId: String,
        keyword: String = "",
    ) =
        request {
            com.drametia.fangcaoteacher.repository.resFansList(page, creatorId, keyword)
        }


    // 资源库、资源中心：备课人
    // 备课人关注/取消
    suspend fun creatorFollow(
        followType: String,
        creatorId: String,
    ) =
        request {
            // Builds exactly the same map as resCreatorFollow, but sends it through
            // HttpUtils.instance.creatorFollow instead.
            val map = HashMap<String, String>().apply {
                put("creatorId", (creatorId))
                put("followType", (followType))
            }
            HttpUtils.instance.creatorFollow(map)
        }


    // 备课人切换
    suspend fun creatorSwitch(
        creatorId: String,
    ) =
        request {
            // Uses the creatorSwitchRequest alias to reach the same-named top-level function
            // without recursing into this member.
            creatorSwitchRequest(creatorId)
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
            // One entry per parameter, keyed by the parameter's own name. None of the eight
            // parameters has a default, so every key is always sent.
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
                // Sends only creatorId; creatorEdit below forwards this id together with the
                // edited nickName and introduce.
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
            creatorEditRequest(creatorId, nickName, introduce)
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
            // The result type is given to request explicitly as CreatorCollectionListBean instead
            // of being inferred from the block.
            creatorCollectionListRequest(type, keyword)
        }

    // 备课人中心-媒体列表
    suspend fun creatormediaList(
        type: Int,
        creatorId: String,
        keyword: String,
    ) =
        request<CreatormediaListBean> {
            // As above, request is told the result type, here CreatormediaListBean. Arguments are
            // forwarded in signature order: type, creatorId, keyword.
            creatormediaListRequest(type, creatorId, keyword)
        }


    // 备课人-报名创建报名订单
    suspend fun creatorOrderCreate(
        productId: String,
        skuId: String,
        students: ArrayList<String> = ArrayList(),
    ) =
        request {
            // students defaults to a new empty list on each call, so an order can be created from
            // productId and skuId alone.
            creatorOrderCreateRequest(productId, skuId, students)
        }
}
