/*
 * Screen for filing a refund on one order item. The launching intent supplies fromType, orderId
 * and a json payload, and fromType decides which rows show and whether the goods-received state is
 * preset. RefundVm's goodsInfo fills the item section and sets the quantity and amount limits. The
 * public handlers then write the reason, quantity, goods state and amount onto RefundVm before
 * submit sends the request. A successful refundId result posts EventBus refresh strings, opens
 * RefundDetailsActivity and closes this screen; DictVm supplies the reason list.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityRefundBinding
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopNum
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.DictVm
import com.drametia.fangcaoteacher.viewmodel.myorder.RefundVm
import org.greenrobot.eventbus.EventBus

class RefundActivity : BaseActivity<ActivityRefundBinding>() {

    /**
     * Obtained through ViewModelProvider, so the same RefundVm instance survives configuration
     * changes along with the values the handlers write to it.
     */
    private val vm by lazy { ViewModelProvider(this).get(RefundVm::class.java) }
    private val dictVm by lazy { ViewModelProvider(this).get(DictVm::class.java) }
    /**
     * Shown by submit and dismissed by the refundId observer whether the result succeeded or
     * failed.
     */
    private val loading by lazy { DialogLoading(this) }

    override fun setLayoutId(): Int {
        return R.layout.activity_refund
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the activity to the layout binding, through which its public handler methods can
        // be reached.
        binding.refund = this
        // A missing extra gives 0, which takes the branch that locks the goods state to "1".
        vm.fromType = intent.getIntExtra("fromType", 0)
        vm.orderId = intent.getStringExtra("orderId") ?: ""
        initView()
        initVm()
    }

    private fun initView() {
        // Type 0 shows fixed quantity and price text and locks the goods state to "1". Type 1
        // shows editable quantity and amount and leaves the goods state to getGoods. Type 2
        // retitles the screen, fixes the goods type to "2", hides the goods-state row and shows
        // the return-type row.
        when (vm.fromType) {
            0 ->{
                binding.tvNum2Refund.visibility = View.VISIBLE
                binding.tvPrice2Refund.visibility = View.VISIBLE
                binding.tvGetgoodsRefund.text = "未收到货"
                binding.tvGetgoodsRefund.isEnabled = false
                binding.ivGetgoodsRefund.visibility = View.GONE
                vm.getGoodsType = "1"
            }
            1 -> {
                binding.layoutNumRefund.visibility = View.VISIBLE
                binding.tvMaxPriceRefund.visibility = View.VISIBLE
                binding.etPriceRefund.visibility = View.VISIBLE
            }
            2 -> {
                setTitleStr("退货退款")
                vm.getGoodsType = "2"
                binding.lvGetgoodsRefund.visibility = View.GONE
                binding.lvBacktypeRefund.visibility = View.VISIBLE
                binding.layoutNumRefund.visibility = View.VISIBLE
                binding.tvMaxPriceRefund.visibility = View.VISIBLE
                binding.etPriceRefund.visibility = View.VISIBLE
            }
        }
        binding.etPriceRefund.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Clamps the typed amount to maxPrice. With maxPrice 50.0, typing 60 rewrites the
            // field to formatPirce(50.0) and moves the cursor to the end. Text that is not a
            // number is left as it is, and submit rejects it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    if (s.toString().toDoubleOrNull()?.let { it > vm.maxPrice } == true){
                        binding.etPriceRefund.setText(Utils.formatPirce(vm.maxPrice))
                        binding.etPriceRefund.setSelection(binding.etPriceRefund.text.toString().length)
                    }
                }
            }

        })
    }

    private fun initVm() {
        // units is a Result. On failure, or on success with a null id, the observer only dismisses
        // the loader.
        vm.refundId.observe(this) { units ->
            loading.dismiss()
            if (units.isSuccess) {
                units.getOrNull()?.let {
                    EventBus.getDefault().post("REFUND_SUCCESS")
                    EventBus.getDefault().post("REFRESH_MY_ORDER")
                    EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
                    Utils.showToast(getString(R.string.submit_msg))
                    val intent = Intent(this, RefundDetailsActivity::class.java)
                    startActivity(intent.putExtra("id", it))
                    finish()
                }
            }
        }
        vm.goodsInfo.observe(this) {
            if (!it.coverUrl.isNullOrEmpty()) {
                // coverUrl holds comma-separated URLs, and only the first one becomes the
                // thumbnail.
                val imgList: List<String> = it.coverUrl?.split(",")!!
                binding.ivImgRefund.loadRounded(
                    this,
                    imgList[0],
                    R.drawable.shape_common_img
                )
            } else {
                // An empty URL leaves the shape_common_img placeholder in the image view.
                binding.ivImgRefund.loadRounded(
                    this,
                    "",
                    R.drawable.shape_common_img
                )
            }
            binding.tvTitleRefund.text = it.goodsName
            // The item's count becomes the upper bound for minus, plus and inputNum. The quantity
            // starts at that full count.
            vm.maxNum = it.count
            vm.num = vm.maxNum
            binding.tvGoodNumRefund.text = "x" + vm.num
            binding.tvNumRefund.text = vm.num.toString()
            binding.tvNum2Refund.text = vm.num.toString()
            vm.price = it.realPayAmount
            // The refund ceiling is the item's real paid amount, not its unit price, which is
            // shown separately below.
            vm.maxPrice = vm.price
            binding.tvRealPriceRefund.text =
                "实付￥" + Utils.formatPirce(vm.maxPrice)

            binding.tvPriceRefund.text =
                "￥" + Utils.formatPirce(it.price)
            binding.tvMaxPriceRefund.text =
                "可修改金额,最多能退￥" + Utils.formatPirce(vm.maxPrice)
            // Prefills the amount with the full ceiling. The watcher sees a value equal to
            // maxPrice and so keeps it.
            binding.etPriceRefund.setText(Utils.formatPirce(vm.maxPrice))
            binding.tvPrice2Refund.text =
                Utils.formatPirce(vm.maxPrice)
            // Each specification is followed by one space, so ["red","L"] becomes "red L ".
            var specification = ""
            if (!it.specifications.isNullOrEmpty())
                for (item in it.specifications!!) {
                    specification += "$item "
                }
            binding.tvSpecRefund.text = specification
        }
        // Both observers are registered before the item data and the reason dictionary are
        // requested.
        vm.initData(intent.getStringExtra("json") ?: "")
        dictVm.getList("MALL_ORDER_REFUND_REASON")
    }

    /**
     * Does nothing until DictVm has loaded a non-empty reason list. The picked index shows that
     * entry's dictLabel and stores its dictValue as the reason that submit requires.
     */
    fun cause() {
        if (!dictVm.dictList.isNullOrEmpty()) {
            val pvOptions =
                OptionsPickerBuilder(
                    this,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        binding.tvCauseRefund.text = dictVm.dictList[options1].dictLabel
                        vm.reason = dictVm.dictList[options1].dictValue
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))//确定按钮文字颜色
                    .setCancelColor(ContextCompat.getColor(this, R.color.nineColor))//取消按钮文字颜色
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择原因")
                    .build<ParentTypeBean>()
            pvOptions.setPicker(dictVm.dictList)
            pvOptions.show()
        }
    }

    /**
     * The popup gets the current quantity and maxNum. Its returned string is parsed into num, and
     * only tvNumRefund is updated.
     */
    fun inputNum() {
        PopNum(this@RefundActivity).Pop(
            vm.num.toString(),
            object : PopNum.setOnDialogClickListener {
                override fun onClick(string: String) {
                    vm.num = string.toInt()
                    binding.tvNumRefund.text = vm.num.toString()
                }
            }, vm.maxNum
        )
    }

    /**
     * Together with plus, keeps num within 1..maxNum and shows a toast at either bound instead of
     * changing it.
     */
    fun minus() {
        if (vm.num <= 1) {
            Utils.showToast("最小数量为1")
            return
        }
        vm.num--
        binding.tvNumRefund.text = vm.num.toString()
    }

    fun plus() {
        if (vm.num >= vm.maxNum) {
            Utils.showToast("已达到最大数量")
            return
        }
        vm.num++
        binding.tvNumRefund.text = vm.num.toString()
    }

    /**
     * Opens the goods-state picker only for fromType 1. For the other types the state preset in
     * initView stays. Choosing "1" means not received and "2" means received.
     */
    fun getGoods() {
        if (vm.fromType == 1) {
            val getGoodsList = ArrayList<LableBean>()
            getGoodsList.add(LableBean("1", "未收到货"))
            getGoodsList.add(LableBean("2", "已收到货"))
            val pvOptions =
                OptionsPickerBuilder(
                    this,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        binding.tvGetgoodsRefund.text = getGoodsList[options1].typeStr
                        vm.getGoodsType = getGoodsList[options1].type
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))//确定按钮文字颜色
                    .setCancelColor(ContextCompat.getColor(this, R.color.nineColor))//取消按钮文字颜色
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择货物状态")
                    .build<LableBean>()
            pvOptions.setPicker(getGoodsList)
            pvOptions.show()
        }
    }

    /**
     * Checks run in order: reason, numeric amount, amount not above maxPrice, then goods state.
     * The first check that fails shows its toast and stops. Only the amount goes in as raw text;
     * the other choices are already on vm fields.
     */
    fun submit() {
        if (vm.reason.isNullOrEmpty()) {
            Utils.showToast("请选择原因")
            return
        }
        if (binding.etPriceRefund.text.toString().toDoubleOrNull() == null) {
            Utils.showToast("请输入退款金额")
            return
        }
        if (binding.etPriceRefund.text.toString().toDouble() > vm.maxPrice) {
            Utils.showToast("申请退款金额超限")
            return
        }
        if (vm.getGoodsType.isNullOrEmpty()) {
            Utils.showToast("请选择货物状态")
            return
        }
        loading.show()
        vm.refundSubmit(binding.etPriceRefund.text.toString())
    }

    /**
     * Default title for the screen; fromType 2 replaces it through setTitleStr in initView.
     */
    override fun setTitleText(): String {
        return "仅退款"
    }
}
