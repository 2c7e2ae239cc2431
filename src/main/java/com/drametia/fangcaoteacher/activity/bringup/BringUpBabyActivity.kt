/*
 * Shows one student's childcare overview and lets the teacher open a question bank test, edit the
 * term messages, or share the overview. onCreate copies the studentId extra into the view model
 * and then wires the grid and the observers. Each value posted to vm.details fills the header
 * views and refills the list the grid adapter holds. The test screen and the message screen both
 * get their extras from the latest details, so they receive nulls or empty strings if details has
 * not loaded yet.
 */
package com.drametia.fangcaoteacher.activity.bringup

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.bringup.BringUpBabyAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBringUpBabyBinding
import com.drametia.fangcaoteacher.model.ChildcareOverviewBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.bringup.BringUpBabyVm

class BringUpBabyActivity : BaseActivity<ActivityBringUpBabyBinding>() {
    private val vm: BringUpBabyVm by lazy { ViewModelProvider(this).get(BringUpBabyVm::class.java) }
    /**
     * This one instance is handed to the adapter in initView and refilled in place by the details
     * observer, and item clicks index into it by position.
     */
    private var list = ObservableArrayList<ChildcareOverviewBean.QuestBank>()
    override fun setLayoutId(): Int {
        return R.layout.activity_bring_up_baby
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun moreImgListener() {
        PopPrompt(this).Pop("是否发送到青禾学堂家长版", object : PopPrompt.setOnDialogClickListener {
            override fun onClick(str: String) {
                // The dialog's str argument is ignored, and the outcome of the share arrives later
                // through shareCode.
                vm.childcareShare("2", "")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(R.mipmap.ic_gd)
        binding.bringupbaby = this
        // This must be set before initVm, whose last step loads data for this id, and a missing
        // extra becomes an empty string.
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads whenever the activity comes back to the foreground, so the header and grid pick
        // up changes made on screens opened from here.
        vm.initData()
    }

    private fun initVm() {
        vm.shareCode.observe(this) {
            // "0000" marks a successful request
            if (it == "0000") {
                Utils.showToast(getString(R.string.push_msg2))
            }
        }
        vm.details.observe(this) {
            binding.ivHeadBringupBaby.loadCircle(this,
                it.student.avatar,
                R.drawable.icon_head_big)
            binding.tvNameBringupBaby.text = it.student.studentName
            // Only 1 and 2 set an icon, so any other value leaves whatever image the view already
            // showed.
            when (it.student.gender) {
                1 -> {           //男
                    binding.ivSexBringupBaby.setImageResource(R.drawable.icon_boy)
                }
                2 -> {           //女
                    binding.ivSexBringupBaby.setImageResource(R.drawable.icon_girl)
                }
            }
            binding.tvBirthdayBringupBaby.text = it.student.birthday

            // Clearing first makes a reload replace the items: loading 3 banks after 5 leaves 3,
            // not 8.
            list.clear()
            list.addAll(it.questBankList)
        }
        // Starts the first load once both observers are attached.
        vm.initData()
    }

    private fun initView() {
        binding.rvSemesterBringUp.layoutManager = GridLayoutManager(this, 2)
        val adapter = BringUpBabyAdapter(list).apply {
            // The position indexes the shared list, and the birthday extra falls back to an empty
            // string when details or the birthday is missing.
            mOnItemClickListener = { _, posision ->
                startActivity(Intent(this@BringUpBabyActivity,
                    BringUpTestActivity::class.java)
                    .putExtra("studentName", vm.details.value?.student?.studentName)
                    .putExtra("birthday", vm.details.value?.student?.birthday.let { it ?: "" })
                    .putExtra("studentId", vm.studentId)
                    .putExtra("questionBankId", list[posision].questBankId)
                )
            }
        }
        binding.rvSemesterBringUp.adapter = adapter
    }
    /**
     * Not called in this file, though onCreate exposes the activity to the layout as bringupbaby,
     * and both term texts become empty strings when details or teacherMessage is missing.
     */
    fun teacherMsg(){
        startActivity(Intent(this,
            BringUpTeacherMsgActivity::class.java)
            .putExtra("studentId",vm.studentId)
            .putExtra("term1",vm.details.value?.teacherMessage?.term1.let {
                it?:""
            })
            .putExtra("term2",vm.details.value?.teacherMessage?.term2.let {
                it?:""
            })
        )
    }
}
