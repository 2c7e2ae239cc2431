/*
 * Binds one mall order row. It shows a nested list of the order's skuType 1 goods, a status text,
 * an amount due or paid, and up to three action buttons plus a "more" popup. The button labels
 * depend on orderStatus and invoiceStatus. Every button tap and popup choice reports its label
 * text and the row position through mOnItemClickStringListener, so the caller acts on those exact
 * strings. Goods taps arrive through mOnItemClickListener2 with the order position added.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderBinding
import com.drametia.fangcaoteacher.model.MallorderListBean
import com.drametia.fangcaoteacher.pop.PopOrderMore
import com.drametia.fangcaoteacher.utils.Utils

class MyOrderAdapter(val list: ObservableArrayList<MallorderListBean.Data>) : BaseBindAdapter<AdapterMyOrderBinding, MallorderListBean.Data>(list, 2131558804) {
    /**
     * This gets the tapped label and the row position. Because it is lateinit, a tap before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickStringListener: (String, position: Int) -> Unit
    override fun initBindVm(db: AdapterMyOrderBinding, position: Int) {

        // A null or empty goodsInfoList hides the nested list. Otherwise a new filtered list and a
        // new adapter are built on every bind.
        if (list[position].goodsInfoList.isNullOrEmpty()) {
            db.rvMyOrder.visibility = View.GONE
        } else {
            db.rvMyOrder.visibility = View.VISIBLE
            val itemList = ObservableArrayList<MallorderListBean.Data.GoodsInfo>()
            for (goodsInfo in list[position].goodsInfoList) {
                // Only skuType 1 goods are kept. If none match, the nested list stays visible but
                // empty.
                if (goodsInfo.skuType == 1) {
                    itemList.add(goodsInfo)
                }
            }
            val adapter = MyOrderItemAdapter(itemList)
            db.rvMyOrder.run {
                layoutManager = LinearLayoutManager(db.root.context)
                setAdapter(adapter)
            }
            // The outer position is inserted between index and subIndex, so the listener knows
            // which order was tapped.
            adapter.mOnItemClickListener = { index, subIndex ->
                mOnItemClickListener2.invoke(index, position, subIndex)
            }
        }

        // Everything is hidden first so that no label or visibility from an earlier bind survives.
        // Each status branch then re-shows only its own buttons.
        db.btnLeftMyOrder.visibility = View.INVISIBLE
        db.btnCenterMyOrder.visibility = View.INVISIBLE
        db.btnRightMyOrder.visibility = View.INVISIBLE
        db.lvPinotMyOrder.visibility = View.GONE

        db.tvStateMyOrder.text = list[position].orderStatusStr
        // The label reads 需付 (to pay) when payTime is null or empty, and 实付 (paid) otherwise.
        db.tvMoneyMyOrder.text = "${if (list[position].payTime.isNullOrEmpty()) "需付" else "实付"} ￥${Utils.formatPirce(list[position].realPayAmount)}"
        // 0 shows change address, cancel and pay. 1 removes all three buttons. 3 and 4 show view
        // logistics plus confirm receipt or buy again. Any other value shows delete and buy again.
        when (list[position].orderStatus) {
            0 -> {
                db.btnLeftMyOrder.visibility = View.VISIBLE
                db.btnLeftMyOrder.text = "修改地址"
                db.btnCenterMyOrder.visibility = View.VISIBLE
                db.btnCenterMyOrder.text = "取消订单"
                db.btnRightMyOrder.visibility = View.VISIBLE
                db.btnRightMyOrder.text = "去支付"
            }
            1 -> {
                db.btnLeftMyOrder.visibility = View.GONE
                db.btnCenterMyOrder.visibility = View.GONE
                db.btnRightMyOrder.visibility = View.GONE
            }
            2 -> {
                // For an invoiceStatus other than 0, 1 or 2, the left button keeps the INVISIBLE
                // state set above.
                db.btnLeftMyOrder.invoiceState( list[position].invoiceStatus)
                db.btnCenterMyOrder.visibility = View.VISIBLE
                db.btnCenterMyOrder.text = "联系客服"
                db.btnRightMyOrder.visibility = View.VISIBLE
                db.btnRightMyOrder.text = "再次购买"
            }
            3 -> {
                // With invoiceStatus 1 the extra action sits on the left button. Otherwise the
                // left button is removed and the more button is shown, whose popup carries that
                // action and the invoice action.
                if (list[position].invoiceStatus == 1) {
                    db.btnLeftMyOrder.visibility = View.VISIBLE
                    db.btnLeftMyOrder.text = "联系客服"
                } else {
                    db.lvPinotMyOrder.visibility = View.VISIBLE
                    db.btnLeftMyOrder.visibility = View.GONE
                }
                db.btnCenterMyOrder.visibility = View.VISIBLE
                db.btnCenterMyOrder.text = "查看物流"
                db.btnRightMyOrder.visibility = View.VISIBLE
                db.btnRightMyOrder.text = "确认收货"
            }
            4 -> {
                if (list[position].invoiceStatus == 1) {
                    db.btnLeftMyOrder.visibility = View.VISIBLE
                    db.btnLeftMyOrder.text = "删除订单"
                } else {
                    db.lvPinotMyOrder.visibility = View.VISIBLE
                    db.btnLeftMyOrder.visibility = View.GONE
                }
                db.btnCenterMyOrder.visibility = View.VISIBLE
                db.btnCenterMyOrder.text = "查看物流"
                db.btnRightMyOrder.visibility = View.VISIBLE
                db.btnRightMyOrder.text = "再次购买"
            }
            else -> {
                db.btnCenterMyOrder.visibility = View.VISIBLE
                db.btnCenterMyOrder.text = "删除订单"
                db.btnRightMyOrder.visibility = View.VISIBLE
                db.btnRightMyOrder.text = "再次购买"
            }
        }
        db.btnPinotMyOrder.setOnClickListener {
            val location = IntArray(2)
            //获取在当前屏幕的绝对位置
            db.tvMoneyMyOrder.getLocationOnScreen(location)

            val popOrderMore = PopOrderMore(db.root.context)
            // str1 offers applying for an invoice (status 0) or viewing it (status 2). str2 offers
            // contact service (order 3) or delete (order 4). In all other cases each is empty.
            val str1 = when (list[position].invoiceStatus) {
                0 -> "申请发票"
                2 -> "查看发票"
                else -> ""
            }

            val str2 = when (list[position].orderStatus) {
                3 -> "联系客服"
                4 -> "删除订单"
                else -> ""
            }

            popOrderMore.Pop(str1, str2, object : PopOrderMore.setOnDialogClickListener {
                override fun onClick(str: String) {
                    mOnItemClickStringListener.invoke(str, position)
                }
            })
            // The popup's x equals the money text's screen x. Its y is raised by the more-button
            // container's height plus 20 pixels, so a location y of 800 with a height of 60 gives
            // 720.
            popOrderMore.showAtLocation(db.tvMoneyMyOrder, Gravity.START or Gravity.TOP, location[0], location[1] -  db.lvPinotMyOrder.height - 20)
            Utils.Log("y: ${location[1]}   y2: ${db.lvPinotMyOrder.height}  y3: ${db.btnRightMyOrder.height}")
        }
        // Each button reports its current label, so the text set by the status switch decides
        // which action the caller runs.
        db.btnLeftMyOrder.setOnClickListener {
            mOnItemClickStringListener.invoke(db.btnLeftMyOrder.text.toString(), position)
        }
        db.btnCenterMyOrder.setOnClickListener {
            mOnItemClickStringListener.invoke(db.btnCenterMyOrder.text.toString(), position)
        }
        db.btnRightMyOrder.setOnClickListener {
            mOnItemClickStringListener.invoke(db.btnRightMyOrder.text.toString(), position)
        }
    }

    /**
     * Status 0 shows "apply for invoice", 2 shows "view invoice", and 1 makes the button invisible
     * and blank. Any other value changes nothing.
     */
    private fun TextView.invoiceState(invoiceStatus: Int) {
//        发票状态 0未申请 1已申请 2已开票
        when (invoiceStatus) {
            0 -> {
                visibility = View.VISIBLE
                text = "申请发票"
            }
            1 -> {
                visibility = View.INVISIBLE
                text = ""
            }
            2 -> {
                visibility = View.VISIBLE
                text = "查看发票"
            }
        }
    }

}
