/*
 * Lists claimable coupons and lets the user claim one or, if it is already claimed, jump to where
 * it can be used. A tap on a row's button either calls PopCarCouponVm.couponCollect with a loading
 * dialog shown, or restarts MainActivity on a tab chosen from the coupon's scope. The claim result
 * arrives through collectCode, which closes the dialog and redraws the list.
 */
package com.drametia.fangcaoteacher.activity.coupon

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.adapter.coupon.CouponCenterAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCouponCenterBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.coupon.PopCarCouponVm

class CouponCenterActivity : BaseActivity<ActivityCouponCenterBinding>() {

    val vm: PopCarCouponVm by lazy {
        ViewModelProvider(this).get(PopCarCouponVm::class.java)
    }

    val loading: DialogLoading by lazy { DialogLoading(this) }
    private val adapter: CouponCenterAdapter by lazy {
        CouponCenterAdapter(vm.list)
    }

    private fun initView() {

        vm.listEmpty.observe(this, Observer {
            binding.layoutEmpty.includeEmpty.isVisible = it
        })

        binding.rvCouponCenter.layoutManager = LinearLayoutManager(this)
        binding.rvCouponCenter.adapter = adapter.apply {
            setMOnItemClickListener { viewId, position ->
                when (viewId) {
                    R.id.btn_coupon_center -> {
                        // A true collect flag means the coupon is already claimed. MainActivity is
                        // then started in a fresh task with the back stack cleared, and this
                        // screen is finished too. A couponScope of 6 opens index 1; any other
                        // value, such as 2, opens index 3.
                        if (adapter.list[position].collect) {
                            startActivity(Intent(this@CouponCenterActivity,MainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                putExtra("index", if (adapter.list[position].couponScope == 6) 1 else 3)
                                putExtra("fromAppIntent",true)
                            })
                            finish()
                        } else {
                            // The dialog stays up until collectCode emits, whether the claim
                            // succeeded or failed.
                            loading.show()
                            vm.couponCollect(position)
                        }


                    }
                }
            }
        }
    }

    private fun initVm() {
        // Only a successful result whose code is "0000" shows the toast and redraws all rows.
        // Failures and other codes just close the dialog.
        vm.collectCode.observe(this, Observer<Result<String>> { result ->
            loading.dismiss()
            result.onSuccess {
                if ("0000" == it) {
                    Utils.showToast(this.getString(R.string.get_success))
                    adapter.notifyDataSetChanged()

                }
            }
        })

        vm.initData("2","")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_coupon_center
    }

    override fun setTitleText(): String? {
        return "领券中心"
    }
}
