/*
 * Shows the view model's tag list as a checkable list and returns the user's choice to the calling
 * activity. The view model is given the "checkList" extra and then loads its data with initData.
 * The adapter works on vm.list itself, so tapping a row flips that tag's isCheck in place. The
 * confirm button collects the chosen tags plus vm.customList, serializes them with Gson under
 * "checkList" as the RESULT_OK data, and finishes.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.gardener.PushLableAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPushLableBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.viewmodel.gardener.PushPhotosLableVm
import com.google.gson.Gson

class PushPhotosLableActivity : BaseActivity<ActivityPushLableBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(PushPhotosLableVm::class.java)
    }

    private fun initView() {
        binding.rvLableRes.layoutManager = LinearLayoutManager(this)
        // The adapter shares vm.list, so a tap's toggle is exactly what the confirm button reads
        // later; every tap redraws the whole list.
        val adapter = PushLableAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                this.list[position].isCheck = !this.list[position].isCheck
                this.notifyDataSetChanged()
            }
        }
        binding.rvLableRes.adapter = adapter

        binding.btnLableRes.setOnClickListener {
            val resultList = ArrayList<RepoTagListBean.Tag>()
            vm.list.forEach {
                // Tags whose tagId is -1 are returned whether checked or not. customList is
                // appended after them, so its entries come last in the JSON.
                if (it.isCheck || it.tagId == -1) {
                    resultList.add(it)
                }
            }
            resultList.addAll(vm.customList)
            setResult(RESULT_OK,
                    Intent().putExtra("checkList", Gson().toJson(resultList))
            )
            finish()
        }
    }

    private fun initVm() {
        // A missing extra becomes an empty string; it is set before initData is called.
        vm.checkList = intent.getStringExtra("checkList") ?: ""
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun setTitleText(): String? = "标签"

    override fun setLayoutId(): Int = R.layout.activity_push_lable
}
