/*
 * Lets the user pick one book out of a list of search results that another screen passed in as
 * JSON, then hands that book on to the borrow-in screen. initView binds the RecyclerView and its
 * adapter to the shared list. initData then fills that same list from the intent. A click starts
 * BorrowInActivity and closes this screen. An EventBus subscription also closes it when a
 * "BORROW_IN_SUCCESS" message arrives.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowInListBinding
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BorrowInListActivity : BaseActivity<ActivityBorrowInListBinding>() {

    /**
     * The adapter keeps this same list instance, so new data must be added with clear and addAll;
     * assigning a new list here would leave the adapter with the old one.
     */
    var list: ObservableArrayList<BooksRepoSearchBean> = ObservableArrayList()

    private fun initData() {
        // A TypeToken keeps the generic element type, which Gson needs to build
        // BooksRepoSearchBean items rather than untyped maps.
        val type = object : TypeToken<ObservableArrayList<BooksRepoSearchBean>>(){}.type
        val result:ObservableArrayList<BooksRepoSearchBean>? = Gson()
            .fromJson(intent.getStringExtra("searchList") ?: "",type)
        // If the extra is missing or parses to null, the list is still cleared and simply stays
        // empty.
        list.clear()
        result?.let {
            list.addAll(it)
        }
    }

    private fun initView() {
        binding.rvBorrowInList.layoutManager = LinearLayoutManager(this)
        binding.rvBorrowInList.adapter = BorrowLibListAdapter(list).apply {
            // The clicked item is serialized again under "json", and inType 1 marks it as a book
            // for BorrowInActivity.
            mOnItemClickListener = { _, position ->
                startActivity(Intent(this@BorrowInListActivity,BorrowInActivity::class.java)
                    .putExtra("json",Gson().toJson(list[position]))
                    .putExtra("inType",1))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun setLayoutId(): Int = R.layout.activity_borrow_in_list

    override fun setTitleText(): String? = "选择图书"

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it calls finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message :String?){
        if (message == "BORROW_IN_SUCCESS"){
            finish()
        }
    }

}
