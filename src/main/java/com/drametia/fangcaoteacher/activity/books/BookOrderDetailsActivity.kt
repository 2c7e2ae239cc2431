/*
 * Shows one picture-book order, parsed from a JSON string passed in the "json" intent extra.
 * initView decodes it with Gson, hides every order-type section, then shows either the album
 * layout (orderType 2) or the single-book layout and fills in prices, payment, order number and
 * time. initOnClick wires the complaint dialog and copies the order number that initView stored in
 * orderNumber.
 */
package com.drametia.fangcaoteacher.activity.books

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.BookOrderDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBookOrderDetailsBinding
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogComplaint
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BookOrderDetailsActivity : BaseActivity<ActivityBookOrderDetailsBinding>() {

    /**
     * Set from the parsed order's orderId in initView and read by the copy button.
     */
    private var orderNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initOnClick()
    }

    private fun initOnClick(){
        binding.btnComplaintOrderDetails.setOnClickListener {
            DialogComplaint(this,"很抱歉您对此绘本订单不满意").show()
        }
        binding.tvCopyOrderDetails.setOnClickListener {
            Utils.copyToClip(this,orderNumber)
            Utils.showToast("已复制到剪切板")
        }
    }

    private fun initView(){
        val gson = Gson()
        var orderData: BookOrderListBean.Data?
        val json = intent.getStringExtra("json")
        val type: Type = object : TypeToken<BookOrderListBean.Data>() {}.type
        // Gson returns null for empty input, so a missing "json" extra leaves orderData null and
        // skips the whole apply block below.
        orderData = gson.fromJson(json ?: "", type)

        // All three sections start hidden and only the branch for the order's type shows its own,
        // so a null order shows none of them.
        binding.tvNameAlbumOrderDetails.visibility = View.GONE
        binding.rvAlbumOrderDetails.visibility = View.GONE
        binding.lvBookOrderDetails.visibility = View.GONE
        orderData?.apply {
            orderNumber = this.orderId
            // orderType 2 is the album case with a book list; any other value uses the single-book
            // layout.
            if (this.orderType == 2){
                //专辑课程
                binding.rvAlbumOrderDetails.visibility = View.VISIBLE
                binding.tvNameAlbumOrderDetails.visibility = View.VISIBLE
                binding.tvCouponOrderDetails.text = "优惠券"
                if (!this.orderName.isNullOrEmpty()){
                    // Inside this apply `this` is the split list: "A,B" shows "A(B)", "A" shows
                    // "A", and parts after the second are dropped.
                    this.orderName.split(",").apply {
                        binding.tvNameAlbumOrderDetails.text = if(this.size > 1){
                            this[0] + "(" + this[1] + ")"
                        }else{
                            this[0]
                        }
                    }
                }
                // The qualified this is needed because plain `this` is the order data inside
                // apply.
                binding.rvAlbumOrderDetails.layoutManager = LinearLayoutManager(this@BookOrderDetailsActivity)
                binding.rvAlbumOrderDetails.adapter = BookOrderDetailsAdapter(this.bookList).apply {
                    mOnItemClickListener = { _, _ ->
                    }
                }
            }else{
                //单课课程
                binding.lvBookOrderDetails.visibility = View.VISIBLE
                binding.tvCouponOrderDetails.text = "优惠金额"
                // Only the first book of the list is shown in the single-book layout.
                if (!this.bookList.isNullOrEmpty()){
                    binding.ivBookOrderDetails.loadRounded(
                        this@BookOrderDetailsActivity,
                        this.bookList[0].coverUrl
                    )
                    binding.tvTitleBookOrderDetails.text = this.bookList[0].name
                    binding.tvBookPriceBookOrderDetails.text = "￥" + Utils.formatPirce(this.bookList[0].retailPrice)
                }
            }
            binding.tvAllPriceOrderDetails.text = "￥" + Utils.formatPirce(this.orderAmt)
            // Null discount amounts are passed to formatPirce as empty strings.
            binding.tvDiscountPriceOrderDetails.text = "-￥" + Utils.formatPirce(this.discountAmt ?: "")
            binding.tvCouponPriceOrderDetails.text = "-￥" + Utils.formatPirce(this.discountAmtFromCoupon ?: "")
            // payWay 3 shows the amount with a 草籽 suffix instead of ￥, 4 always shows ￥0, and 1, 2
            // or any other value show ￥ plus payAmt.
            binding.tvPriceOrderDetails.text = when (this.payWay) {
                1 -> {
                    "￥" + Utils.formatPirce(this.payAmt)
                }
                2 -> {
                    "￥" + Utils.formatPirce(this.payAmt)
                }
                3 -> {
                    Utils.formatPirce(this.payAmt) + "草籽"
                }
                4 -> {
                    "￥0"
                }
                else -> {
                    "￥" + Utils.formatPirce(this.payAmt)
                }
            }
            binding.tvPayTypeOrderDetails.text = this.payWayStr
            binding.tvNumberOrderDetails.text = this.orderId
            binding.tvTimeOrderDetails.text = Utils.getDataStr(this.createTime)

            // A null discountAmt counts as 0.0, so the row shows only for a positive discount:
            // "5.00" shows it, "0" hides it.
            binding.lvDiscountOrderDetails.visibility = if((this.discountAmt?.toDouble() ?: 0.0) > 0.0){
                View.VISIBLE
            }else{
                View.GONE
            }
            // The complaint button is hidden only when orderStatus is 1.
            binding.btnComplaintOrderDetails.visibility = if(this.orderStatus != 1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    override fun setTitleText(): String? {
        return "订单详情页"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_book_order_details
    }
}
