/*
 * Shows one student's details and lets the teacher delete that student. The student id from the
 * launching intent is set on StudentInfoVm before its data loads. The detail object and the delete
 * result both come back through observed LiveData, and a delete closes the screen.
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.classmanager.StudentInfoAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityStudentInfoBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.classmanager.StudentInfoVm

class StudentInfoActivity : BaseActivity<ActivityStudentInfoBinding>() {

    private val vm: StudentInfoVm by lazy {
        ViewModelProvider(this).get(StudentInfoVm::class.java)
    }

    private fun initVm() {
        // Any emitted delete code counts as success: the value is never checked, a toast is shown
        // and the screen closes.
        vm.delCode.observe(this, Observer {
            Utils.showToast(getString(R.string.msg_delete))
            finish()
        })

        vm.studentdetailBean.observe(this, Observer {
            binding.vm = it
        })
        // Loading starts only after both observers are attached and after onCreate has set
        // studentId, so the request carries the id.
        vm.initData()
    }

    private fun initV() {
        binding.rvParentStudentInfo.layoutManager = LinearLayoutManager(this)
        binding.rvParentStudentInfo.adapter = StudentInfoAdapter(vm.list).apply {
            setMOnItemClickListener { viewId, position ->

            }
        }
    }


    override fun moreBtnListener() {
        // Deletion runs only when the confirm callback fires; the string passed to onClick is
        // ignored.
        PopPrompt(this).Pop("是否删除学生", object : PopPrompt.setOnDialogClickListener {
            override fun onClick(str: String) {
                vm.delStudent()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("删除")
        // Reads the extra stored under the "schoolId" key; a missing extra becomes an empty string
        // rather than null.
        vm.studentId = intent.getStringExtra("schoolId") ?: ""
        initV()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_student_info
    }

    override fun setTitleText(): String? {
        return "幼儿信息"
    }
}
