/*
 * Shows two MaterMyLogFragment tabs in the template library layout, with tab values "1" and "2"
 * and equal tab spacing. The opening tab comes from the "index" extra and defaults to the first.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterModelLibBinding
import com.drametia.fangcaoteacher.fragment.interaction.MaterMyLogFragment

class MaterMyLogActivity : BaseActivity<ActivityMaterModelLibBinding>() {

    override fun setLayoutId() = R.layout.activity_mater_model_lib

    override fun setTitleText() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.tabMaterModelLib.setTabSpaceEqual(true)
        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        fragmentAdapter.addTab(MaterMyLogFragment(),"草稿箱","1")
        fragmentAdapter.addTab(MaterMyLogFragment(),"提交记录","2")
        binding.vpMaterModelLib.adapter = fragmentAdapter
        // Both pages stay alive, so switching between them does not rebuild either fragment.
        binding.vpMaterModelLib.offscreenPageLimit = fragmentAdapter.count
        binding.tabMaterModelLib.setViewPager(binding.vpMaterModelLib)
        binding.vpMaterModelLib.currentItem = intent.getIntExtra("index",0)
    }
}
