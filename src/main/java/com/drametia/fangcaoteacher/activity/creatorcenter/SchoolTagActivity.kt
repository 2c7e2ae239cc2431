/*
 * Lets the user tick school tags in a list and returns the ticked ones as JSON. Tags picked before
 * arrive as JSON in the "checkTagList" extra and are copied into vm.checkList. initData runs
 * before initVm, so that copy is done before vm.initData is first called. vm.initData runs again
 * on every restart. The check icon toggles a row, and the name opens SchoolTagInfoActivity with
 * that row as JSON. The confirm button returns the ticked items under "checkTagList" with
 * RESULT_OK, or shows a toast when none are ticked.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.SchoolTagAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivitySchoolTagBinding
import com.drametia.fangcaoteacher.model.CheckBean
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.uiview.MyDividerItemDecoration
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.SchoolTagVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SchoolTagActivity : BaseActivity<ActivitySchoolTagBinding>() {

    private val vm:SchoolTagVm by lazy {
        ViewModelProvider(this).get(SchoolTagVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_school_tag
    }

    override fun setTitleText(): String? {
       return "选择标签"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initVm()
    }




    private fun initData() {
        // A missing extra becomes an empty string, and Gson returns null for it, so checkList ends
        // up empty.
        val checkTagList = intent.getStringExtra("checkTagList").orEmpty()
        val checkList = Gson().fromJson<ArrayList<ResSchoolGroupBean>>(
            checkTagList,
            object : TypeToken<ArrayList<ResSchoolGroupBean>>() {}.type
        )

        // Clears the list first, so it holds only the tags from this intent.
        vm.checkList.clear()
        checkList?.let {
            vm.checkList.addAll(it)
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this){
            // The empty placeholder shows when listEmpty is true and is removed from layout
            // otherwise.
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvSchoolTag.layoutManager = LinearLayoutManager(this)
        binding.rvSchoolTag.addItemDecoration(MyDividerItemDecoration(this))
        binding.rvSchoolTag.adapter = SchoolTagAdapter(vm.list).apply {
            setMOnItemClickListener { id, index ->
                when(id){
                    R.id.iv_check_school_tag-> {
                        // Flips the tapped item's isCheck and redraws every row.
                        list[index].isCheck = !list[index].isCheck
                        notifyDataSetChanged()
                    }
                    R.id.tv_name_school_tag->{
                        startActivity(Intent(this@SchoolTagActivity,SchoolTagInfoActivity::class.java)
                            .putExtra("schoolGroup",Gson().toJson(list[index]))
                        )
                    }
                }
            }
        }

        binding.btnSchoolTag.setOnClickListener {
            // Gathers the ticked items from vm.list in list order.
            val list = ArrayList<CheckBean>()
            vm.list.forEach {
                if (it.isCheck){
                    list.add(it)
                }
            }

            if (list.isEmpty()){
                Utils.showToast("请选择标签")
            }else{
                // The caller reads the picks back from "checkTagList" as a JSON array.
                setResult(RESULT_OK, Intent().putExtra("checkTagList",Gson().toJson(list)))
                finish()
            }

        }
    }

    private fun initVm() {
        vm.initData()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads through vm.initData whenever the activity returns from being stopped, for
        // example after SchoolTagInfoActivity closes.
        vm.initData()
    }



}
