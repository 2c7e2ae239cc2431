/*
 * Shows a searchable, category-filtered list of goods with pull-to-refresh and load-more, backed
 * by GoodsVM, plus a coupon-center entry whose visibility comes from PopCouponVm. initView wires
 * the search bar, the category picker, the refresh layout and the list, then asks GoodsVM for
 * categories and the first page. initData asks PopCouponVm whether to show the coupon entry. Each
 * filter change is written into GoodsVM's LiveData (name, oneClassId, twoClassId) before
 * refreshData runs, and the refresh state and emptiness flow back through observers.
 */
package com.drametia.fangcaoteacher.fragment.square

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.coupon.CouponCenterActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.adapter.square.GoodsAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentGoodsBinding
import com.drametia.fangcaoteacher.model.GoodsListBean
import com.drametia.fangcaoteacher.pop.PopGoodsClass
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.coupon.PopCouponVm
import com.drametia.fangcaoteacher.viewmodel.square.GoodsVM

class GoodsFragment : BaseFragment<FragmentGoodsBinding>(false) {

    private val popCouponVm:PopCouponVm by lazy{
        ViewModelProvider(this).get(PopCouponVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_goods
    }

    val vm: GoodsVM by lazy {
        ViewModelProvider(this).get(GoodsVM::class.java)
    }

    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each keystroke only stores the query. The list reloads only on the keyboard
                // search action, the search button or the clear icon.
                vm.name.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            // setText("") already triggers afterTextChanged, which empties name. This assignment
            // repeats that before the reload, so the reload never sees the old query.
            vm.name.value = ""
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        // Returns true for every action, so the editor consumes them all, but only
        // IME_ACTION_SEARCH reloads the list.
        binding.search.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener true
        })
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
    }

    private fun initV() {
        binding.lvCoupon.setOnClickListener{
            startActivity(Intent(requireActivity(),CouponCenterActivity::class.java))
        }
        binding.search.tvClassSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            PopGoodsClass(requireActivity()).Pop(
                vm.classList,
                vm.oneClassId.value ?: "",
                vm.oneClassId.value ?: "",
                object : PopGoodsClass.setOnDialogClickListener {
                    // The ids picked in the pop-up become the new filters, and the list is
                    // reloaded from its first page.
                    override fun onClick(oneClassId1: String, twoClassId1: String) {
                        vm.oneClassId.value = oneClassId1
                        vm.twoClassId.value = twoClassId1
                        vm.refreshData()
                    }
                })
        }
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.layoutEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(viewLifecycleOwner, Observer {
            // nomore stops further load-more attempts and completed closes the refresh header or
            // footer. Any other state leaves the animation running until one of these arrives.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshGoods.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshGoods.closeHeaderOrFooter()
            }
        })
        // A pull-to-refresh reloads both the first page and the category list, so the picker stays
        // current.
        binding.refreshGoods.setOnRefreshListener {
            vm.refreshData()
            vm.initClass()
        }
        binding.refreshGoods.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is given vm.list itself, so data the view model puts in that list is what
        // the adapter shows. Each item is cast to GoodsListBeanData to read goodsId, so any other
        // item type would throw a ClassCastException.
        binding.rvGoods.adapter = GoodsAdapter(vm.list).apply {
            setMOnItemClickListener { view, i ->
                startActivity(
                    Intent(
                        requireActivity(),
                        GoodDetailsActivity::class.java
                    ).putExtra("goodsId", (list[i]as GoodsListBean.GoodsListBeanData).goodsId)
                )
            }
        }
    }

    private fun initVm(){
        // Shows the coupon-center entry only while the view model reports it as available.
        popCouponVm.couponCenterEntrance.observe(this,Observer{
            binding.lvCoupon.visibility = if(it) View.VISIBLE else View.GONE
        })
    }

    override fun initData() {
        // Asks PopCouponVm whether to show the coupon entry. The observer set up in initVm then
        // updates its visibility.
        popCouponVm.couponShowEntry()
    }

    override fun initView() {

        binding.search.tvClassSearch.visibility = View.VISIBLE
        initSearch()
        initV()
        initVm()

        // Categories are requested before the first page of goods, so the picker has data when
        // opened.
        vm.initClass()
        vm.refreshData()
    }
}
