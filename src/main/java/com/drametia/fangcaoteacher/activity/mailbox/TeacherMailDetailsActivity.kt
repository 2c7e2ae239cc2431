/*
 * Shows one principal-mailbox letter by the id passed in the intent. It shows the text, pictures,
 * optional sender identity and, if present, the reply. The vm loads the letter into its bean
 * LiveData, and the observer fills the views and the two picture lists. Tapping a picture opens a
 * large viewer, and the reply controls open TeacherMailReturnActivity. The letter is fetched again
 * on every restart, so changes made on that screen appear when the user returns.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMailDetailsBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mailbox.TeacherMailDetailsVm
import com.google.gson.Gson

class TeacherMailDetailsActivity : BaseActivity<ActivityMailDetailsBinding>() {

    /**
     * Holds the letter id and the loaded bean, and fetches details for that id.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(TeacherMailDetailsVm::class.java)
    }

    /**
     * These list instances are given to the adapters once and refilled in place on each load,
     * never replaced.
     */
    private val list = ObservableArrayList<String>()
    private val backList = ObservableArrayList<String>()

    override fun setLayoutId(): Int {
        return R.layout.activity_mail_details
    }

    override fun setTitleText(): String {
        return "信件详情"
    }

    private fun initView() {

        binding.rvMailDetail.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        val adapter = ImgAdapter(list)
        // A tap opens the viewer at the tapped position, across every picture of the letter.
        adapter.setMOnItemClickListener { _, pos ->
            Utils.showBigImg(
                this,
                pos,
                adapter.list
            )
        }
        binding.rvMailDetail.adapter = adapter

        binding.rvBackMailDetail.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        val backAdapter = ImgAdapter(backList)
        backAdapter.setMOnItemClickListener { _, pos ->
            Utils.showBigImg(
                this,
                pos,
                backList
            )
        }
        binding.rvBackMailDetail.adapter = backAdapter

        // The reply button sends only the letter id.
        binding.btnBackMailDetail.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TeacherMailReturnActivity::class.java
                ).putExtra("id", vm.id)
            )
        }

        // The icon also sends the current bean serialised with Gson, together with the id.
        binding.ivBackMailDetail.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TeacherMailReturnActivity::class.java
                ).putExtra("json", Gson().toJson(vm.bean.value)).putExtra("id", vm.id)

            )
        }
    }

    private fun initVm() {
        vm.bean.observe(this, Observer { bean ->
            binding.tvContentMailDetail.text = bean.commitContent
            // Clearing before adding keeps a reload from duplicating pictures. A null URL list
            // becomes empty.
            list.clear()
            list.addAll(bean.commitPicUrls ?: arrayListOf())
            // Identity rows appear only for real-name letters. Otherwise only the outer container
            // is hidden.
            if (bean.realName) {
                binding.lvRealMailDetail.visibility = View.VISIBLE
                binding.tvRelationMailDetail.visibility = View.VISIBLE
                binding.tvUserMailDetail.text = "姓名: ${bean.commitUserName}"
                binding.tvPhoneMailDetail.text = "手机号: ${bean.commitUserPhone}"
                binding.tvRelationMailDetail.text = "与幼儿关系: ${bean.parentTypeStr}"
            } else {
                binding.lvRealMailDetail.visibility = View.GONE
            }
            // A reply counts as present when replyUserId is non-empty. Then the reply block and
            // edit icon show and the reply button hides. Otherwise the reply block hides and the
            // button shows.
            if(!bean.replyUserId.isNullOrEmpty()){
                binding.lvBackMailDetail.visibility = View.VISIBLE
                binding.lvTeacherBackMailDetail.visibility = View.VISIBLE
                binding.btnBackMailDetail.visibility = View.GONE
                binding.tvContentBackMailDetail.text = bean.replyContent
                backList.clear()
                backList.addAll(bean.replyPicUrls ?: arrayListOf())
                // The replier's name and formatted time are joined with no separator.
                binding.tvNameBackMailDetail.text = "${ bean.replyUserName}${Utils.getDataStr(bean.replyTime)}"
                binding.ivBackMailDetail.visibility = View.VISIBLE
            } else {
                binding.lvBackMailDetail.visibility = View.GONE
                binding.btnBackMailDetail.visibility = View.VISIBLE
            }
        })
        // The fetch starts after the observer is registered, and its result arrives through bean.
        vm.rectormailboxDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must be set before initVm starts the fetch. A missing extra becomes an empty
        // string.
        vm.id = intent.getStringExtra("id") ?: ""
        binding.tvTitleBackMailDetail.text = "回复"
        initView()
        initVm()
    }

    /**
     * Reloads whenever the activity comes back from being stopped, for example after
     * TeacherMailReturnActivity closes.
     */
    override fun onRestart() {
        super.onRestart()
        vm.rectormailboxDetail()
    }
}
