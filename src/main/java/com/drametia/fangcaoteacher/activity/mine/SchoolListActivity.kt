/*
 * Lists the user's schools from SchoolListVm and opens either a school's details or school
 * creation. initView first binds an adapter to the view model's list, then initData observes
 * loadCode and starts the load. Each load result sets the create button's visibility: a teacher
 * who already has a school does not see it, and everyone else does. A join or create success event
 * received over EventBus runs initData again to reload the list.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.adapter.mine.SchoolListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivitySchoolListBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.mine.SchoolListVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolListActivity : BaseActivity<ActivitySchoolListBinding >() {

    private val vm : SchoolListVm by lazy {
        ViewModelProvider(this).get(SchoolListVm::class.java)
    }

    private fun initData() {
        vm.loadCode.observe(this, Observer {
            // The role comes from MMKV storage and is compared with the teacher constant; the size
            // check reads the list the view model has filled.
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER && vm.list.size > 0) {
                binding.btnSchoolList.visibility = View.GONE
            } else {
                binding.btnSchoolList.visibility = View.VISIBLE
            }
        })
        vm.schoolList()
    }

    private fun initView() {
        binding.rvSchoolList.layoutManager = LinearLayoutManager(this)
        // The adapter holds the view model's list itself, so it can show entries the load adds to
        // that list.
        binding.rvSchoolList.adapter = SchoolListAdapter(vm.list, 0).apply {
            mOnItemClickListener = { view, i ->
                startActivity(Intent(this@SchoolListActivity, SchoolInfoActivity::class.java).putExtra("schoolInfo", Gson().toJson(list[i])))
            }
        }
        binding.btnSchoolList.setOnClickListener {
            startActivity(Intent(this, CreateSchoolActivity::class.java).putExtra("createType", 2))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initData so the adapter is in place before the first load fills the
        // list.
        initView()
        initData()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        if (message == "JOIN_SUCCESS" || message == "CREATE_SCHOOL_SUCCESS"){
            initData()
        }
    }

    override fun setTitleText(): String? {
        return "园所列表"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_school_list
    }
}
