/*
 * Lists several reader matches received as a JSON array in "faceJson". Tapping a row serializes
 * that reader back to JSON under the same key and opens the next screen. With fromType 2 that
 * screen is BorrowSearchUserActivity, and with any other value it is BorrowOutActivity. The
 * activity then finishes. fromType is read in onCreate before the list is set up.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.MoreFaceAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMoreFaceBinding
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.uiview.MyDividerItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MoreFaceActivity : BaseActivity<ActivityMoreFaceBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_more_face
    }

    /**
     * The same instance goes to the adapter in initView and is filled in initData, so it is
     * cleared and refilled rather than replaced.
     */
    private var list = ObservableArrayList<BooksReaderFaceBean>()
    /**
     * The default is 1 when the extra is missing. Only the value 2 changes the click behaviour.
     */
    private var fromType: Int = 1
    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromType = intent.getIntExtra("fromType", 1)
        initView()
        initData()
    }

    private fun initData() {
        val gson = Gson()
        // The array is parsed as an ObservableArrayList. A missing extra parses from an empty
        // string, and a null result leaves the list empty.
        val people: ObservableArrayList<BooksReaderFaceBean>? = gson.fromJson(
            intent.getStringExtra("faceJson") ?: "",
            object : TypeToken<ObservableArrayList<BooksReaderFaceBean>>() {}.type
        )
        // Clearing first prevents duplicate rows if initData runs again.
        list.clear()
        if (people != null) {
            list.addAll(people)
        }
    }

    private fun initView() {
        binding.rvMoreFace.layoutManager = LinearLayoutManager(this)
        binding.rvMoreFace.addItemDecoration(MyDividerItemDecoration(this))
        binding.rvMoreFace.adapter = MoreFaceAdapter(list).apply {
            // position selects the reader from the adapter's list. The click view is unused, so a
            // tap anywhere in the row counts.
            setMOnItemClickListener { _, position ->
                if (fromType == 2) {
                    startActivity(
                        Intent(this@MoreFaceActivity, BorrowSearchUserActivity::class.java).putExtra(
                            "faceJson",
                            Gson().toJson(this.list[position])
                        )
                    )
                } else {
                    startActivity(
                        Intent(this@MoreFaceActivity, BorrowOutActivity::class.java).putExtra(
                            "faceJson",
                            Gson().toJson(this.list[position])
                        )
                    )
                }
                // Finishing means Back from the next screen skips this chooser.
                finish()
            }
        }

    }

}
