/*
 * Shows a purchase screen for an item whose picture, name, unit label, unit price and unit id
 * arrive as intent extras, and lets the user pick a quantity from 1 to 99. The quantity lives in
 * vm.num. The text watcher is the one place that copies the field's text into vm.num and refreshes
 * the count and total labels, so plus and reduction only rewrite the field. buy asks the view
 * model for an order preview, and each payPrice emission opens BabyTestPayActivity. A
 * "BABY_TEST_PAY_SUCCESS" string posted on EventBus closes this screen, which needs the
 * registration made in onCreate and removed in onDestroy.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBuyBabyTestBinding
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.BuyBabyTestVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyBabyTestActivity : BaseActivity<ActivityBuyBabyTestBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[BuyBabyTestVm::class.java]
    }

    /**
     * Unit price from the "price" extra, defaulting to 0.0; the total is price times vm.num, e.g.
     * 12.5 × 3 = 37.5 before Utils.formatPirce formats it.
     */
    var price = 0.0

    private fun initView() {
        binding.ivBuyBabyTest.loadRounded(this, intent.getStringExtra("picUrl") ?: "")
        binding.tvNameBabyTest.text = intent.getStringExtra("name") ?: ""
        binding.tvUnitBabyTest.text = intent.getStringExtra("unitStr") ?: ""
        price = intent.getDoubleExtra("price", 0.0)
        binding.tvNumBabyTest.text = "${"共"}${vm.num}${"件"}"
        binding.tvPriceBabyTest.text = "${"￥"}${Utils.formatPirce(price)}"
        binding.tvAllPriceBabyTest.text = Utils.formatPirce(price.times(vm.num)).toString()
        binding.etNumBuyTest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field falls back to a quantity of one
                if (s.toString().isEmpty()) {
                    // setText fires afterTextChanged again; that nested call sees "1" and parses
                    // it, then this outer call continues and reads "1" as well.
                    binding.etNumBuyTest.setText("1")
                    binding.etNumBuyTest.setSelection(binding.etNumBuyTest.text.toString().length)
                }
                // Edits from typing, plus and reduction all pass through here, so vm.num follows
                // whatever the field shows.
                vm.num = binding.etNumBuyTest.text.toString().toInt()
                binding.tvNumBabyTest.text = "${"共"}${vm.num}${"件"}"
                binding.tvAllPriceBabyTest.text = Utils.formatPirce(price.times(vm.num)).toString()
            }

        })
    }

    private fun initVm() {
        // Forwards the observed price, the raw "unit" extra and the quantity as a string to the
        // payment screen.
        vm.payPrice.observe(this) {
            startActivity(
                Intent(
                    this@BuyBabyTestActivity,
                    BabyTestPayActivity::class.java
                ).putExtra(
                    "price",
                    vm.payPrice.value
                ).putExtra("unit", intent.getStringExtra("unit"))
                    .putExtra("orderNum", vm.num.toString())
            )
        }
    }

    fun buy() {
        Utils.hintKeyboard(this)
        // Typing "0" can leave vm.num at 0, because the watcher only replaces an empty field, so
        // the preview request is blocked here.
        if (vm.num < 1){
            Utils.showToast("最小购买数量为1")
            return
        }
        // The preview result comes back through vm.payPrice, which initVm observes.
        vm.babyTestOrderPreview(intent.getStringExtra("unit") ?: "")
    }

    override fun setLayoutId() = R.layout.activity_buy_baby_test

    override fun setTitleText() = "购买详情"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buytest = this
        // Needed so the payment-success event posted later can reach onMessageEvent and finish
        // this screen.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str : String?) {
        // Kotlin's nullable equals treats a null event as a non-match rather than throwing.
        if (str.equals("BABY_TEST_PAY_SUCCESS")) {
            finish()
        }
    }

    fun plus() {
        Utils.hintKeyboard(this)
        // The 99 cap applies only to this button; a typed quantity is not checked against it.
        if (vm.num>= 99){
            Utils.showToast("已达到最大购买数量")
            return
        }
        // Only the field is updated next; the text watcher then recomputes the labels from the new
        // text.
        vm.num++
        binding.etNumBuyTest.setText(vm.num.toString())
        binding.etNumBuyTest.setSelection(binding.etNumBuyTest.text.toString().length)
    }

    fun reduction() {
        Utils.hintKeyboard(this)
        if (vm.num <= 1){
            Utils.showToast("最小购买数量为1")
            return
        }
        vm.num--
        binding.etNumBuyTest.setText(vm.num.toString())
        binding.etNumBuyTest.setSelection(binding.etNumBuyTest.text.toString().length)
    }

}
