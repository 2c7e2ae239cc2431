/*
 * Shows the invoice of one order. It subscribes to MyOrderVm.showinvoiceDetails, asks the view
 * model to load that invoice for the intent's orderId, and fills the text views from invoiceInfo
 * when it arrives. Two click handlers read the same LiveData value when tapped: one opens the
 * invoice URL in PDFActivity and the other offers it for sharing.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.PDFActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityInvoiceBinding
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.MyOrderVm

class InvoiceActivity : BaseActivity<ActivityInvoiceBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(MyOrderVm::class.java)
    }

    private fun initData(){
        // Registered before showinvoice is called, so the loaded value reaches this observer, and
        // it runs again on each new value.
        vm.showinvoiceDetails.observe(this){
            binding.tvTypeInvoice.text = it.invoiceInfo.invoiceType
            binding.tvContentInvoice.text = it.invoiceInfo.invoiceContentType
            binding.tvHeaderInvoice.text = it.invoiceInfo.invoiceHeaderType
            binding.tvTitleInvoice.text = it.invoiceInfo.invoiceHeaderName
            binding.tvPriceInvoice.text = Utils.formatPirce(it.invoiceInfo.amount).toString()
            binding.tvCreateTimeInvoice.text = it.invoiceInfo.loadTime
            binding.tvApplyTimeInvoice.text = it.invoiceInfo.applyTime
        }
        // A missing orderId extra is sent to the view model as an empty string.
        val orderId = intent.getStringExtra("orderId") ?: ""
        vm.showinvoice(orderId)
    }

    private fun initOnClick(){
        binding.lvInvoice.setOnClickListener {
            // If the details have not loaded yet, the url extra is null.
            startActivity(
                Intent(this, PDFActivity::class.java)
                    .putExtra("title", "发票详情")
                    .putExtra("url", vm.showinvoiceDetails.value?.invoiceInfo?.invoiceUrl))
        }
        binding.btnShare.setOnClickListener {
            // Unlike the PDF click, a missing URL falls back to an empty string here.
            DialogShare(
                this,
                "芳草教育电子发票",
                "",
                vm.showinvoiceDetails.value?.invoiceInfo?.invoiceUrl ?: "", "",
                false,
                R.mipmap.icon_share_default
            ).show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initOnClick()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_invoice
    }

    override fun setTitleText(): String {
        return "发票详情"
    }
}
