/*
 * Shows one borrow record passed in as JSON and lets the user renew it. onCreate wires the list
 * and the observers first, then initData parses the record, fills the header views and makes it
 * the only entry of vm.list, which the adapter displays. A tap on the return button calls
 * vm.booksRenew. Each booksRenewBean result then rewrites that single entry and redraws the list.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowSearchScanAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowSearchScanBinding
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowSearchScanVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BorrowSearchScanActivity : BaseActivity<ActivityBorrowSearchScanBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_search_scan
    }

    /**
     * Built with its constructor rather than through ViewModelProvider, so each activity instance
     * gets a fresh view model.
     */
    private val vm by lazy { BorrowSearchScanVm() }
    override fun setTitleText(): String? {
        return ""
    }
    /**
     * The adapter is handed vm.list, so edits made to vm.list show up once the adapter is
     * notified.
     */
    private val adapter by lazy {
        BorrowSearchScanAdapter(vm.list)
    }

    private fun initData() {
        val gson = Gson()
        // If the "json" extra is absent, an empty string is parsed. When parsing yields null,
        // nothing below runs and the screen stays unfilled.
        val any: BooksrecordQueryBean? = gson.fromJson(
            intent.getStringExtra("json") ?: "",
            object : TypeToken<BooksrecordQueryBean>() {}.type
        )
        if (any != null) {
            binding.ivImgBorrow.loadRounded(this,any.coverUrl)
            binding.tvNameBorrow.text = any.bookTitle
            // For bookType 2 the author, publisher, time and price rows are hidden. Any other
            // value shows them, with "-" for each null field.
            if(any.bookType==2){
                binding.tvNameTitleBorrow.text="名称: "
                binding.lvUserBorrow.visibility=View.GONE
                binding.lvCompotyBorrow.visibility=View.GONE

                binding.lvTimeBorrow.visibility=View.GONE
                binding.lvPriceBorrow.visibility=View.GONE
            }else{
                binding.lvUserBorrow.visibility=View.VISIBLE
                binding.lvCompotyBorrow.visibility=View.VISIBLE

                binding.lvTimeBorrow.visibility=View.VISIBLE
                binding.lvPriceBorrow.visibility=View.VISIBLE
                binding.tvNameTitleBorrow.text="书名: "
                binding.tvUserBorrow.text=any.author?:"-"
                binding.tvCompotyBorrow.text=any.publisher?:"-"

                binding.tvTimeBorrow.text=any.publishTime?:"-"
                binding.tvPriceBorrow.text=any.price?:"-"
            }
            // The id is stored on the view model because the renew click calls booksRenew without
            // arguments.
            vm.id=any.id
            // Clearing first keeps the list at exactly one record.
            vm.list.clear()
            vm.list.add(any)
            // For example, size 1 gives it>0 true, negated to false, which hides the empty view.
            vm.listEmpty.value=!vm.list.size.let {
                it>0
            }
        }
    }

    private fun initView() {
        binding.rvBorrowSearchIsbn.layoutManager = LinearLayoutManager(this)
        binding.rvBorrowSearchIsbn.adapter=adapter.apply {
            // Only the return button is handled, and position is ignored because the list holds a
            // single record.
            setMOnItemClickListener { view, position ->
                when(view){
                    R.id.btn_return_borrow->{
                        vm.booksRenew()
                    }
                }
            }
        }
    }

    private fun initVm() {
        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility=if(it) View.VISIBLE else View.GONE
        }
        // This writes into list[0], so it relies on initData having added the record. The entry is
        // marked checked and gets the new due date.
        vm.booksRenewBean.observe(this){
            Utils.showToast("续借成功")
            vm.list[0].isCheck=true
            vm.list[0].shouldReturnDate=it.shouldReturnDate
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Observers are registered before initData sets listEmpty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
        initData()
    }
}
