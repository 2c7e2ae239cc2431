/*
 * Edits the teacher's message for one of two terms and submits it. Both editors are pre-filled
 * from the term1 and term2 extras. The two term tabs swap which editor is visible and set
 * vm.schoolTerm. The 完成 button sends the text of the editor matching that term, and a loading
 * dialog stays up until saveCode delivers a result.
 */
package com.drametia.fangcaoteacher.activity.bringup

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBringUpTeacherMsgBinding
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.bringup.BringUpTeacherMsgVm

class BringUpTeacherMsgActivity : BaseActivity<ActivityBringUpTeacherMsgBinding>() {
    private val vm: BringUpTeacherMsgVm by lazy {
        ViewModelProvider(this).get(
            BringUpTeacherMsgVm::class.java
        )
    }
    /**
     * Shown on submit and dismissed by the saveCode observer for every result, failed or not.
     */
    private val loading: DialogLoading by lazy { DialogLoading(this) }
    override fun setLayoutId(): Int {
        return R.layout.activity_bring_up_teacher_msg
    }

    override fun setTitleText(): String? {
        return "教师寄语"
    }

    override fun moreBtnListener() {
        Utils.hintKeyboard(this)
        loading.show()
        // Only "1201" selects the first editor, and any other schoolTerm value sends the second
        // editor's text, so text typed in the hidden editor is never sent.
        vm.childcareTeacherMsg(if (vm.schoolTerm == "1201") binding.et1TeachcerMsg.text.toString() else binding.et2TeachcerMsg.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("完成")
        // A missing extra becomes an empty string.
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        initView()
        initData()
        initVm()
    }

    private fun initData() {
        // Both editors are filled up front, so switching tabs shows each term's existing text
        // without another load.
        binding.et1TeachcerMsg.setText(intent.getStringExtra("term1") ?: "")
        binding.et2TeachcerMsg.setText(intent.getStringExtra("term2") ?: "")
    }

    private fun initVm() {
        vm.saveCode.observe(this) {
            loading.dismiss()
            // Failures and codes other than "0000" show no toast here, and the dialog is already
            // gone by then.
            it.onSuccess {
                // "0000" marks a successful request
                if (it == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                }
            }
        }
    }

    private fun initView() {
        // Each tab sets the highlight, the visible editor and schoolTerm together, so the editor
        // on screen always matches what submit sends.
        binding.tvSemester1TeachcerMsg.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.tvSemester1TeachcerMsg.setBgDrawable(this, R.drawable.bg_lock_color_select)
            binding.tvSemester2TeachcerMsg.setBgDrawable(this, R.drawable.bg_lock_color_no_select)
            binding.et1TeachcerMsg.visibility = View.VISIBLE
            binding.et2TeachcerMsg.visibility = View.GONE
            vm.schoolTerm = "1201"
        }
        binding.tvSemester2TeachcerMsg.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.tvSemester1TeachcerMsg.setBgDrawable(this, R.drawable.bg_lock_color_no_select)
            binding.tvSemester2TeachcerMsg.setBgDrawable(this, R.drawable.bg_lock_color_select)
            binding.et1TeachcerMsg.visibility = View.GONE
            binding.et2TeachcerMsg.visibility = View.VISIBLE
            vm.schoolTerm = "1202"
        }
    }
}
