/*
 * Hub screen for the borrow and return feature. The layout's click bindings call this activity's
 * public methods through `binding.borrowHome`, and each method opens a search, library, intake,
 * scan or statistics screen, or a popup for opening the service. On creation the screen shows one
 * of two layouts. If the user has not joined a school, it shows the open-service layout right
 * away. Otherwise the view model's `openState` chooses between the layouts.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityBorrowHomeBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.PopBorrowOpen
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowHomeVm

class BorrowHomeActivity : BaseActivity<ActivityBorrowHomeBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_home
    }

    override fun setTitleText(): String {
        return "借还系统"
    }

    /**
     * Created lazily, on its first use in initVm.
     */
    private val vm : BorrowHomeVm by lazy {
        BorrowHomeVm()
    }

    fun borrowSearch() {
        startActivity(Intent(this,BorrowSearchActivity::class.java))
    }

    fun borrowLib() {
        startActivity(Intent(this,BorrowLibActivity::class.java))
    }

    fun borrowIn() {
        startActivity(Intent(this,BorrowInTypeActivity::class.java))
    }

    fun borrowOut() {
        // The same scan screen handles both directions, and the `fromType` extra selects which
        // one: 1 here for lending out, 2 in borrowReturn.
        startActivity(Intent(this,BorrowScanActivity::class.java).putExtra("fromType",1))
    }

    fun borrowReturn() {
        startActivity(Intent(this,BorrowScanActivity::class.java).putExtra("fromType",2))
    }

    fun borrowStat() {
        // The stored school id and token are added as query parameters to the statistics page URL,
        // which opens in a web view.
        startActivity(Intent(this, WebActivity::class.java).putExtra("url",ApiService.borrowDatasUrl+"?schoolId="+MMKVUtils.getStringData(StaticData.schoolId)+"&token="+MMKVUtils.getStringData(StaticData.token)))
    }

    fun borrowOpen() {
        // Navigation happens only when the popup calls onClick back.
        PopBorrowOpen(this).Pop(object : PopBorrowOpen.setOnDialogClickListener {
            override fun onClick() {
                startActivity(Intent(this@BorrowHomeActivity,BorrowOpenMsgActivity::class.java))
            }
        })
    }

    private fun initVm() {
        // The observer is registered before the status request, so the result updates the layout:
        // true shows layoutHaveBorrow, and false shows layoutOpenBorrow.
        vm.openState.observe(this) {
            if (it) {
                binding.layoutHaveBorrow.visibility = View.VISIBLE
                binding.layoutOpenBorrow.visibility = View.GONE
            } else {
                binding.layoutHaveBorrow.visibility = View.GONE
                binding.layoutOpenBorrow.visibility = View.VISIBLE
            }
        }
        // If the user has not joined a school, the status request is skipped and the open-service
        // layout is shown directly.
        if (StaticData.unJoinSchool()) {
            binding.layoutHaveBorrow.visibility = View.GONE
            binding.layoutOpenBorrow.visibility = View.VISIBLE
        } else {
            vm.booksServiceStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before the user taps anything, because the layout's click handlers call
        // methods on this activity.
        binding.borrowHome = this
        initVm()
    }

}
