/*
 * Lets the user pick tags from grouped lists and returns the choice to the caller. The incoming
 * "checkList" extra is handed to the view model before initData loads the groups. Tapping a child
 * tag flips its isCheck flag. Confirming gathers the checked tags, every tag whose tagId is -1 and
 * vm.customList, then sends them back as JSON under "checkList" with RESULT_OK.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResLableAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityResLableBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResLableVm
import com.google.gson.Gson

class ResLableActivity : BaseActivity<ActivityResLableBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(ResLableVm::class.java)
    }

    private fun initView() {
        binding.rvLableRes.layoutManager = LinearLayoutManager(this)
        binding.rvLableRes.adapter =
            ResLableAdapter(vm.list).apply {
                mOnItemClickListener = { _, _ -> }
                mOnItemClickListener2 =
                    { _, groupPosition, childPosition ->
                        list[groupPosition].tagList[childPosition].run {
                            isCheck = !isCheck
                            notifyDataSetChanged()
                        }
                    }
            }
        binding.btnLableRes.setOnClickListener {
            val checkList = arrayListOf<RepoTagListBean.Tag>()
            vm.list.forEach {
                it.tagList.forEach {
                    // A tag with tagId -1 goes into the result whether or not it is checked.
                    if (it.isCheck||it.tagId==-1) {
                        checkList.add(it)
                    }
                }
            }
            // Custom tags are added after the group tags, and duplicates are not checked for.
            checkList.addAll(vm.customList)
            setResult(
                RESULT_OK,
                Intent().putExtra("checkList", Gson().toJson(checkList))
            )
            finish()
        }
    }

    private fun initVm() {
        // If the extra is missing, the view model gets an empty string instead of null.
        vm.checkList = intent.getStringExtra("checkList") ?: ""
        vm.initData()
    }

    override fun setTitleText(): String? {
        return "标签"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_res_lable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }
}
