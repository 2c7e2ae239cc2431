/*
 * Shows one refund application, picked by the "id" intent extra, and lets the user copy its
 * number, phone support, withdraw it or enter return shipping details. onCreate reads the id,
 * wires the click handlers, then initVm registers observers on RefundListVm and asks for the
 * detail, so every later detail emission rebuilds the screen. A withdraw or send-back result of
 * "0000" posts three refresh strings over EventBus. After that, a send-back reloads the detail
 * while a withdraw closes the screen.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityRefundDetailsBinding
import com.drametia.fangcaoteacher.model.RefundDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.RefundListVm
import org.greenrobot.eventbus.EventBus

class RefundDetailsActivity : BaseActivity<ActivityRefundDetailsBinding>() {
    /**
     * Scoped to this activity; the click handlers and the observers share this one instance and
     * its LiveData.
     */
    private val vm by lazy {
        ViewModelProvider(this)[RefundListVm::class.java]
    }
    /**
     * Shown only before a send-back request and dismissed only in the sendBackCode observer;
     * withdraw does not use it.
     */
    private val loading by lazy {
        DialogLoading(this)
    }
    /**
     * Stays empty when the extra is missing, and then every request below is sent with "".
     */
    var id = ""
    override fun setLayoutId(): Int  = R.layout.activity_refund_details
    override fun setTitleText(): String?  = "退款详情"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.color_F7F3F6, true)
        titleBar.setBgCompatColor(this, R.color.color_F7F3F6)

        // Must be set before initVm, which requests the detail with this id at once.
        id = intent.getStringExtra("id") ?: ""

        initView()

        initVm()
    }

    private fun initView(){
        binding.tvCopyRefundDetails.setOnClickListener {
            // Copies the number from the last loaded detail, or an empty string if none has
            // arrived yet.
            Utils.copyToClip(this,vm.details.value?.refundApplyNumber ?: "")
        }

        binding.btnCallRefundDetails.setOnClickListener {
            Utils.callPhone(this,getString(R.string.about_us_phone))
        }
        binding.btnCancelRefundDetails.setOnClickListener {
            // The withdraw request runs from the dialog's onClick; its str argument is unused.
            PopPrompt(this).Pop("是否撤回申请?", object : PopPrompt.setOnDialogClickListener{
                override fun onClick(str: String) {
                    vm.refundCancel(id)
                }

            })

        }

        binding.btnMailRefundDetails.setOnClickListener {
            // Checks run in order (express number, company, phone present, phone format), and the
            // first failure shows its toast and sends nothing; for example, an empty number with a
            // filled phone only prompts for the number.
            Utils.hintKeyboard(this)
            if(binding.etMailCodeRefundDetails.text.toString()==""){
                Utils.showToast("请输入快递单号")
            }else if(binding.etMailCompanyRefundDetails.text.toString()==""){
                Utils.showToast("请输入快递公司")
            }else if(binding.etMailPhoneRefundDetails.text.toString()==""){
                Utils.showToast("请输入联系电话")
            }else if(!Utils.isMobileNO(binding.etMailPhoneRefundDetails.text.toString())){
                Utils.showToast("请输入正确的联系电话")
            }else{
                loading.show()
                // Arguments go as id, company, express number, phone: company comes before number
                // here, unlike the check order above.
                vm.refundSendBack(id,binding.etMailCompanyRefundDetails.text.toString(),binding.etMailCodeRefundDetails.text.toString(),binding.etMailPhoneRefundDetails.text.toString())
            }
        }

    }

    private fun initVm(){
        // A failed Result or a code other than "0000" only dismisses the loading dialog, with no
        // message.
        vm.sendBackCode.observe(this){ result ->
            loading.dismiss()
            if(result.isSuccess){
                if(result.getOrNull()=="0000"){
                    Utils.showToast(getString(R.string.cz_msg))
                    EventBus.getDefault().post("REFRESH_MY_ORDER")
                    EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
                    EventBus.getDefault().post("REFRESH_REFUND_LIST")
                    // Reloading lets the detail observer swap the mail form for the logistics row
                    // once the server has the express number.
                    vm.refundDetail(id)
                }
            }
        }

        // Only "0000" acts; any other code leaves the screen open without feedback.
        vm.cancelCode.observe(this){
            if(it=="0000"){
                Utils.showToast(getString(R.string.cz_msg))
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
                EventBus.getDefault().post("REFRESH_REFUND_LIST")
                finish()
            }
        }

        vm.details.observe(this){
            // coverUrl is a comma-separated list and only its first entry is shown, e.g.
            // "a.jpg,b.jpg" gives "a.jpg"; a null or empty value gives "", which falls back to
            // default_img.
            val list = if(it.goodsInfo.coverUrl.isNullOrEmpty()){
                listOf()
            }else{
                it.goodsInfo.coverUrl.split(",")
            }
            binding.ivImgRefundDetails.loadRounded(this,list.getOrElse(0){""},R.drawable.default_img)
            binding.tvTitleRefundDetails.text = it.goodsInfo.goodsName

            // Each spec gets a trailing space, so ["Red","L"] becomes "Red L ".
            var spec = ""
            if(!it.goodsInfo.specifications.isNullOrEmpty()){
                it.goodsInfo.specifications.forEach {
                        item ->
                    spec += "$item "
                }
            }

            binding.tvSpecRefundDetails.text = spec
            binding.tvNumRefundDetails.text = it.refundApplyNum
            binding.tvPriceRefundDetails.text = "￥${Utils.formatPirce(it.refundApplyAmount.toDouble())}"
            binding.tvTimeRefundDetails.text = it.applyTime
            binding.tvNumberRefundDetails.text = it.refundApplyNumber
            binding.tvReasonRefundDetails.text = it.refundReasonStr

            // Types 0 and 1 both read as refund only, and 2 as return and refund; any other value
            // leaves the label blank.
            binding.tvAfterSalesTypeRefundDetails.text = when(it.afterSalesType){
                0 -> "仅退款"
                1 -> "仅退款"
                2 -> "退货退款"
                else -> ""
            }

            // Every emission first resets the status area to defaults, so views shown for an
            // earlier status do not stay visible after a reload.
            binding.layoutReceiveRefundDetails.visibility = View.GONE
            binding.layoutLogRefundDetails.visibility = View.GONE
            binding.layoutMailRefundDetails.visibility = View.GONE
            binding.tvPrice2RefundDetails.visibility = View.GONE
            binding.tvPrice2TitleRefundDetails.visibility = View.GONE
            binding.btnCallRefundDetails.visibility = View.VISIBLE
            binding.btnCancelRefundDetails.visibility = View.VISIBLE
            binding.tvStateRefundDetails.text = ""
            binding.tvStateContentRefundDetails.text = ""


            // Status 2 or 3 means closed and hides both buttons. Status 1 hides only withdraw and
            // then depends on refundStatus. Any other value is under review and keeps both
            // buttons.
            when(it.refundApplyStatus){
                3,2 ->{
                    binding.tvStateRefundDetails.text = "退款关闭"
                    binding.tvStateContentRefundDetails.text = "退款已关闭,可在订单详情页重新发起申请"
                    binding.btnCallRefundDetails.visibility = View.GONE
                    binding.btnCancelRefundDetails.visibility = View.GONE
                }
                1 ->{
                    binding.btnCancelRefundDetails.visibility = View.GONE
                    when(it.refundStatus){
                        1 ->{
                            binding.tvStateRefundDetails.text = "退款处理中"
                            returnInfo(it)
                        }
                        2 ->{
                            binding.tvStateRefundDetails.text = "退款成功"
                            binding.tvStateContentRefundDetails.text = "已退回到您的账户"
                            binding.tvPrice2TitleRefundDetails.visibility = View.VISIBLE
                            binding.tvPrice2RefundDetails.visibility = View.VISIBLE
                            // Reads the amount through vm.details.value and its null-safe chain
                            // rather than through it.
                            binding.tvPrice2RefundDetails.text = "￥${Utils.formatPirce(vm.details.value?.refundApplyAmount?.toDouble())}"
                            returnInfo(it)

                        }
                        3 ->{
                            binding.tvStateRefundDetails.text = "退款失败"
                            returnInfo(it)
                        }
                        else ->{
                            // With refundStatus outside 1 to 3, receiveStatus 2 shows the return
                            // address. It then shows the mail form when no express number exists
                            // yet, or the logistics line once one does. Any other receiveStatus
                            // just shows pending.
                            if(it.receiveStatus==2){
                                //去邮寄
                                binding.layoutReceiveRefundDetails.visibility = View.VISIBLE
                                binding.tvReceiveNameRefundDetails.text = "收件人: ${it.returnAddress.name}"
                                binding.tvReceivePhoneRefundDetails.text = it.returnAddress.phoneNo
                                binding.tvReceiveAdsRefundDetails.text = "${it.returnAddress.province ?: ""}${it.returnAddress.city ?: ""}${it.returnAddress.county ?: ""}${it.returnAddress.street ?: ""}${it.returnAddress.address ?: ""}"


                                if(it.returnExpressNumber.isNullOrEmpty()){
                                    binding.layoutMailRefundDetails.visibility =View.VISIBLE
                                    binding.tvStateRefundDetails.text = "审核通过"
                                    binding.tvStateContentRefundDetails.text = "您的退款申请已审核通过，请填写快递单号"
                                }else{
                                    binding.layoutLogRefundDetails.visibility = View.VISIBLE
                                    binding.tvLogNameorcodeRefundDetails.text = "${it.returnExpressCompany}  ${it.returnExpressNumber}"
                                    binding.tvStateRefundDetails.text = "退款待处理"
                                }

                            }else{
                                binding.tvStateRefundDetails.text = "退款待处理"
                            }

                        }
                    }
                }
                else ->{
                    binding.tvStateRefundDetails.text = "审核中"
                    binding.tvStateContentRefundDetails.text = "您的退款申请正在审核中,请耐心等待"
                }
            }


        }

        // Called only after all observers are registered, so the first response is drawn.
        vm.refundDetail(id)

    }

    /**
     * Shared by refundStatus 1, 2 and 3. Address and logistics appear only when receiveStatus is
     * 2, and the mail form never does. Null address parts become "", e.g. a null street just drops
     * out of the joined text.
     */
    private fun returnInfo(it:RefundDetailBean){
        if(it.receiveStatus==2){
            binding.layoutReceiveRefundDetails.visibility = View.VISIBLE
            binding.tvReceiveNameRefundDetails.text = "收件人: ${it.returnAddress.name}"
            binding.tvReceivePhoneRefundDetails.text = it.returnAddress.phoneNo
            binding.tvReceiveAdsRefundDetails.text = "${it.returnAddress.province ?: ""}${it.returnAddress.city ?: ""}${it.returnAddress.county ?: ""}${it.returnAddress.street ?: ""}${it.returnAddress.address ?: ""}"



            if(!it.returnExpressNumber.isNullOrEmpty()){
                binding.layoutLogRefundDetails.visibility = View.VISIBLE
                binding.tvLogNameorcodeRefundDetails.text = "${it.returnExpressCompany}  ${it.returnExpressNumber}"
            }

        }
    }



}
