/*
 * Holds the state behind paying for a book order: callers set orderType, fromId, couponUserIds and
 * a pay type, then call bookOrderPay. For pay types 3 and 4 the result goes to banlancePayState;
 * for any other type it goes to bookOrderPayBean. Order status and account info are fetched on
 * their own into separate LiveData, each inside launchUI.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.BookOrderPayBean
import com.drametia.fangcaoteacher.model.BookOrderPayStatusBean
import com.drametia.fangcaoteacher.repository.BooksRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.drametia.fangcaoteacher.utils.Utils

class BookPayVm : BaseViewModel() {

    private val repository: BooksRepository by lazy {
        BooksRepository()
    }
    private val myOrderRepository : MyOrderRepository by lazy {
        MyOrderRepository()
    }
    var infoBean = MutableLiveData<AccountinfoBean>()
    var payType = MutableLiveData<Int>()

    var bookOrderPayBean = MutableLiveData<BookOrderPayBean>()

    var orderId: String = ""
    var orderPayStatusBean = MutableLiveData<BookOrderPayStatusBean>()

    var banlancePayState = MutableLiveData<Boolean>()

    var orderType: String = ""

    var fromId: String = ""

    var couponUserIds =  ArrayList<String>()

    var payRetryCounter = 0

    var price = 0.0

    /*订单支付*/
    fun bookOrderPay(redeemCode: String = "") {
        launchUI {
            // When no type has been chosen through checkPaytype, payType is null and 0 is sent.
            val bean = repository.bookOrderPay(orderType, fromId, payType.value ?: 0, redeemCode, couponUserIds)
            if (bean.code == "0000") {
                // Both the outer code and the inner errorCode must be "0000". An inner failure
                // shows its errorMessage as a toast, while an outer failure publishes nothing at
                // all.
                if (bean.data.errorCode == "0000")
                {
                    when (payType.value) {
                        3 -> {
                            // Inside this branch bean.code is already "0000", so this posts true.
                            banlancePayState.value = bean.code == "0000"
                        }
                        4 -> {
                            banlancePayState.value = bean.code == "0000"
                        }
                        else -> {
                            bookOrderPayBean.value = bean.data
                        }
                    }
                }
                else
                    Utils.showToast(bean.data.errorMessage)
            }
        }
    }

    /*支付状态查询*/
    fun bookOrderPayStatus() {
        launchUI {
            // The query uses orderId, so orderId must be set before this is called.
            orderPayStatusBean.value = repository.bookOrderPayStatus(
                orderId).data
        }
    }

    fun checkPaytype(i: Int) {
        payType.value = i
    }

    /*获取账户信息*/
    fun info(){
        launchUI {
            infoBean.value = myOrderRepository.accountinfo( ).data
        }
    }
}
