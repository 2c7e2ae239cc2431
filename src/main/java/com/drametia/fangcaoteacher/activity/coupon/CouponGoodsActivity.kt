/*
 * Searches and pages through the goods usable with one coupon, and opens a goods detail screen on
 * tap. The coupon id from the intent is set on GoodsVM before the first refresh. The search box
 * writes its text into vm.name as it changes, but a new query is sent only on the keyboard search
 * action, the search button or clearing. Pull-to-refresh and load-more call the view model, whose
 * refreshState and listEmpty LiveData drive the refresh footer and the empty view.
 */
package com.drametia.fangcaoteacher.activity.coupon

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.adapter.square.GoodsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityCouponGoodsBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.square.GoodsVM

class CouponGoodsActivity : BaseActivity<ActivityCouponGoodsBinding>() {
    private val vm: GoodsVM by lazy {
        ViewModelProvider(this).get(GoodsVM::class.java)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // vm.name follows every keystroke, so a later refresh or load-more uses whatever
                // is typed even if search was never pressed.
                vm.name.value = "$s"
                if ("$s".isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        // Clearing hides the keyboard, empties both the field and vm.name, then refreshes so the
        // unfiltered list returns.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            vm.name.value = ""
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }
    }

    private fun initView() {
        binding.ivBackSearch.setOnClickListener {
            finish()
        }
        vm.listEmpty.observe(this, Observer {
            binding.layoutEmpty.includeEmpty.isVisible = it
        })

        vm.refreshState.observe(this, Observer {
            // nomore stops further load-more calls; completed closes whichever header or footer is
            // open. Other states leave the refresh layout as it is.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshGoods.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshGoods.closeHeaderOrFooter()
            }
        })

        binding.refreshGoods.setOnRefreshListener {
            vm.refreshData()
            // A pull refresh also calls initClass, which the first load in initVm does not do.
            vm.initClass()
        }

        binding.refreshGoods.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        binding.rvGoods.adapter = GoodsAdapter(vm.list).apply {
            setMOnItemClickListener { viewId, position ->
                startActivity(
                    Intent(this@CouponGoodsActivity,GoodDetailsActivity::class.java).putExtra("goodsId", list[position].goodsId)
                )
            }
        }


    }

    private fun initVm() {
        vm.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initVm so the first refreshData already carries the coupon id; a
        // missing extra becomes an empty string.
        vm.couponId = intent.getStringExtra("couponId")?: ""
        initSearch()
        initView()
        initVm()
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_coupon_goods
    }

    override fun setTitleText(): String? {
        return null
    }
}
