/*
 * Shows template categories as tabs, one MaterModelLibFragment per dictionary entry fetched for
 * the "TCI_TEMPLATE_TYPE" type. initVm starts the fetch, and the tabs are built only after DictVm
 * reports a non-empty list; the menu button opens the usage instructions screen.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterModelLibBinding
import com.drametia.fangcaoteacher.fragment.interaction.MaterModelLibFragment
import com.drametia.fangcaoteacher.viewmodel.DictVm

class MaterModelLibActivity : BaseActivity<ActivityMaterModelLibBinding>() {

    private val vm :DictVm by lazy {
        ViewModelProvider(this).get(DictVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_mater_model_lib
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("使用说明")
        initVm()
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, MaterModelLibUseContentActivity::class.java))
    }

    private fun initView(){
        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        // Each entry gives its tab the dictLabel as title and the dictValue as the tab's value.
        vm.dictList.forEach {
            fragmentAdapter.addTab(MaterModelLibFragment(),it.dictLabel,it.dictValue)
        }
        binding.vpMaterModelLib.adapter = fragmentAdapter
        // Keeps every page alive, so none is rebuilt when swiping between tabs.
        binding.vpMaterModelLib.offscreenPageLimit = fragmentAdapter.count
        binding.tabMaterModelLib.setViewPager(binding.vpMaterModelLib)
        // The caller may choose the opening tab with an "index" extra; without it the first tab is
        // shown.
        binding.vpMaterModelLib.currentItem = intent.getIntExtra("index",0)
    }

    private fun initVm(){
        vm.listEmpty.observe(this , Observer {
            // Only a false emission builds the tabs; an empty list leaves the pager without an
            // adapter.
            if(!it)
            {
                initView()
            }
        })
        vm.getList("TCI_TEMPLATE_TYPE")

    }
}
