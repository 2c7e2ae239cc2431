/*
 * Builds request maps for picture-book, order, payment and reading-assessment calls, and hands
 * each map to the matching method on the shared HttpUtils instance. Every public method is a
 * suspend function. Each one runs its map-building and HTTP call inside the request block
 * inherited from BaseRepository, and returns the BaseBean that block produces. The methods keep no
 * state between calls, so no call order is needed. Paged lists send pageNum as text with a fixed
 * page size.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.BookDetailBean
import com.drametia.fangcaoteacher.model.BookListBean
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.model.BookOrderPayBean
import com.drametia.fangcaoteacher.model.BookOrderPayStatusBean
import com.drametia.fangcaoteacher.model.BookPaidBean
import com.drametia.fangcaoteacher.model.CollectionDetailBean
import com.drametia.fangcaoteacher.model.OrderPreviewBean
import com.drametia.fangcaoteacher.model.QuestionListSubBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentResultListBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentSubmitBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentlistBean
import com.drametia.fangcaoteacher.model.SeriesDetailBean
import com.drametia.fangcaoteacher.model.SeriesListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

/**
 * The methods differ only in which keys go into the map and which HttpUtils endpoint receives it.
 */
class BooksRepository : BaseRepository() {

    //绘本详情
    suspend fun bookDetail(
        bookId: String,
        collectionId: String = "", fromH5: Boolean = false
    ): BaseBean<BookDetailBean> {
        return request {
            // The map holds Any values because fromH5 is stored as a Boolean rather than as text.
            val map = hashMapOf<String, Any>()
            map["bookId"] = bookId
            // An empty collectionId leaves the key out, so a call with only bookId sends just
            // bookId and fromH5.
            if (collectionId.isNotEmpty()) {
                map["collectionId"] = collectionId
            }
            // fromH5 is always sent, and it is false when the caller omits it.
            map["fromH5"] = fromH5
            HttpUtils.instance.bookDetail(map)
        }
    }


    //绘本列表
    suspend fun bookList(
        pageNum: Int, suitableAge: String
    ): BaseBean<BookListBean> {
        return request {
            val map = hashMapOf<String, String>()
            // Page numbers go out as strings with a fixed pageSize of "10", so page 3 is sent as
            // "3". Callers step pageNum to fetch each further ten items.
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            // An empty suitableAge drops the filter instead of sending an empty value.
            if (suitableAge.isNotEmpty()) {
                map["suitableAge"] = suitableAge
            }
            HttpUtils.instance.bookList(map)
        }
    }

    //绘本订单列表
    suspend fun bookOrderList(
        pageNum: Int, queryType: String, orderName: String
    ): BaseBean<BookOrderListBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            // Unlike the filter in bookList, queryType and orderName are sent even when empty.
            map["queryType"] = queryType
            map["orderName"] = orderName

            HttpUtils.instance.bookOrderList(map)
        }
    }

    //绘本支付
    suspend fun bookOrderPay(
        orderType: String,
        fromId: String,
        payType: Int,
        redeemCode: String = "",
        couponUserIds: ArrayList<String> = arrayListOf()
    ): BaseBean<BookOrderPayBean> {
        return request {
            // The map holds Any values so that couponUserIds can be stored as a list alongside the
            // text fields.
            val map = hashMapOf<String, Any>()
            map["orderType"] = orderType
            map["fromId"] = fromId
            // The device type is fixed here and is not taken from the caller.
            map["accountDevice"] = "ANDROID"
            // payType is turned into text, although this map would also accept an Int.
            map["payType"] = payType.toString()
            // redeemCode is always included, as an empty string when the caller gives none.
            map["redeemCode"] = redeemCode

            // Coupons are added only when at least one id is given, so an empty list sends no
            // couponUserIds key.
            if (couponUserIds.isNotEmpty()) {
                map["couponUserIds"] = couponUserIds
            }
            HttpUtils.instance.bookOrderPay(map)
        }
    }

    //查询绘本订单支付状态
    suspend fun bookOrderPayStatus(
        orderId: String
    ): BaseBean<BookOrderPayStatusBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["orderId"] = orderId
            HttpUtils.instance.bookOrderPayStatus(map)
        }
    }

    //已购绘本list
    suspend fun bookPaid(
        pageNum: Int
    ): BaseBean<BookPaidBean> {
        return request {
            val map = hashMapOf<String, String>()
            // Uses the same ten-item paging as bookList, with no filter.
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.instance.bookPaid(map)
        }
    }

    //已购绘本list
    suspend fun bookPaidSearch(
        pageNum: Int,
        name: String
    ): BaseBean<BookPaidBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["pageNum"] = pageNum.toString()
            // Calls the same bookPaid endpoint but asks for pages of up to 1000 items and adds a
            // name filter.
            map["pageSize"] = "1000"
            map["name"] = name
            HttpUtils.instance.bookPaid(map)
        }
    }

    //绘本系列详情
    suspend fun collectionDetail(collectionId: String): BaseBean<CollectionDetailBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["collectionId"] = collectionId
            HttpUtils.instance.collectionDetail(map)
        }
    }

    //绘本订单预览
    suspend fun orderPreview(orderType: String, fromId: String): BaseBean<OrderPreviewBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["orderType"] = orderType
            map["fromId"] = fromId
            HttpUtils.instance.orderPreview(map)
        }
    }

    //阅读评估详情
    suspend fun readingAssessmentDetail(
        questionBankId: String,
        studentId: String = ""
    ): BaseBean<ReadingAssessmentDetailBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["questionBankId"] = questionBankId
            // studentId defaults to an empty string and is still sent.
            map["studentId"] = studentId
            HttpUtils.instance.readingAssessmentDetail(map)
        }
    }

    //阅读评估结果列表
    suspend fun readingAssessmentResultList(
        questionBankId: String,
        classId: String
    ): BaseBean<ObservableArrayList<ReadingAssessmentResultListBean>> {
        return request {
            val map = hashMapOf<String, String>()
            map["questionBankId"] = questionBankId
            map["classId"] = classId
            // The result type is an ObservableArrayList, which notifies data-binding observers
            // when it changes.
            HttpUtils.instance.readingAssessmentResultList(map)
        }
    }

    //发送阅读评估题
    suspend fun readingAssessmentSend(
        questionBankId: String
    ): BaseBean<Boolean> {
        return request {
            val map = hashMapOf<String, String>()
            map["questionBankId"] = questionBankId
            HttpUtils.instance.readingAssessmentSend(map)
        }
    }

    //阅读评估提交
    suspend fun readingAssessmentSubmit(
        questionBankId: String,
        questionList: ArrayList<QuestionListSubBean>,
        studentId: String = ""
    ): BaseBean<ReadingAssessmentSubmitBean> {
        return request {
            val map = hashMapOf<String, Any>()
            map["questionBankId"] = questionBankId
            // The question list goes into the map as the list object itself, which is why this map
            // holds Any values.
            map["questionList"] = questionList
            // studentId is sent even when empty, as in readingAssessmentDetail.
            map["studentId"] = studentId
            HttpUtils.instance.readingAssessmentSubmit(map)
        }
    }

    //阅读评估题库列表
    suspend fun readingAssessmentlist(): BaseBean<ObservableArrayList<ReadingAssessmentlistBean>> {
        return request {
            // No caller input reaches this request, so every call sends the same fixed map.
            val map = hashMapOf<String, String>()
            map[""] = ""
            HttpUtils.instance.readingAssessmentlist(map)
        }
    }

    //是否显示阅读评估入口
    suspend fun readingShowEntry(
        type: String,
        id: String
    ): BaseBean<Boolean> {
        return request {
            val map = hashMapOf<String, String>()
            // type and id are passed through unchanged, and the answer comes back as a Boolean.
            map["type"] = type
            map["id"] = id
            HttpUtils.instance.readingShowEntry(map)
        }
    }

    //系列绘本详情
    suspend fun seriesDetail(seriesId: String): BaseBean<SeriesDetailBean> {
        return request {
            val map = hashMapOf<String, String>()
            map["seriesId"] = seriesId
            HttpUtils.instance.seriesDetail(map)
        }
    }

    //系列绘本列表
    suspend fun seriesList(): BaseBean<ObservableArrayList<SeriesListBean>> {
        return request {
            // As in readingAssessmentlist, every call sends the same fixed map.
            val map = hashMapOf<String, String>()
            map[""] = ""
            HttpUtils.instance.seriesList(map)
        }
    }
}
