/*
 * Shows a reader's details taken from the "faceJson" extra and that reader's borrow records, with
 * a renew action on each record. initData copies readerType and readerId out of the parsed bean.
 * initVm then passes them to vm.booksrecordQuery, so initData must run first or the query gets
 * empty strings. Renew clicks pass the record id and row position to vm.booksRenew. Each
 * booksRenewBean result shows a toast and redraws the list.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowSearchUserAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowSearchUserBinding
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowSearchUserVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BorrowSearchUserActivity : BaseActivity<ActivityBorrowSearchUserBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_search_user
    }

    private val vm by lazy {
        ViewModelProvider(this).get(BorrowSearchUserVm::class.java)
    }
    private val adapter by lazy {
        BorrowSearchUserAdapter(vm.list)
    }

    override fun setTitleText(): String? {
        return ""
    }

    /**
     * These stay empty when the extra is missing or parses to null, and the query then sends empty
     * values.
     */
    private var readerType = ""
    private var readerId = ""
    private fun initVm() {
        vm.booksRenewBean.observe(this) {
            Utils.showToast("续借成功")
            // This redraws every row. Unlike the scan screen, no item fields are changed here.
            adapter.notifyDataSetChanged()
        }
        // This query runs only once per onCreate, using the ids set by initData.
        vm.booksrecordQuery(readerType, readerId)
    }

    private fun initData() {
        val gson = Gson()
        val any: BooksReaderFaceBean? = gson.fromJson(
            intent.getStringExtra("faceJson") ?: "",
            object : TypeToken<BooksReaderFaceBean>() {}.type
        )
        if (any != null) {
            readerType = any.readerType.toString()
            readerId = any.readerId
            binding.includeBorrowUser.ivHeadBorrow.loadCircle(
                this, any.readerInfo?.readerAvatar,
                R.drawable.icon_user_def
            )
            binding.includeBorrowUser.tvNameBorrow.text = any.readerInfo?.readerName
            // The class names are joined with a trailing comma and the last character is cut off.
            // For example, ["A","B"] becomes "A,B," and then "A,B". A null or empty list gives "".
            var s = ""
            any.readerInfo?.classNameList?.forEach {
                s += "$it,"
            }
            binding.includeBorrowUser.tvClassBorrow.text =
                if (s.isNotEmpty()) s.substring(0, s.length - 1) else s
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvBorrowReturnUser.layoutManager = LinearLayoutManager(this)
        binding.rvBorrowReturnUser.adapter = adapter.apply {
            // Dispatch is on the clicked view's id, and position indexes the adapter's list.
            setMOnItemClickListener { view, position ->
                when (view) {
                    // renew button of the item
                    2131362060 -> {
                        vm.booksRenew(this.list[position].id, position)
                    }
                }
            }
        }
    }

    /**
     * initData must run before initVm, which reads readerType and readerId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initVm()
    }

}
