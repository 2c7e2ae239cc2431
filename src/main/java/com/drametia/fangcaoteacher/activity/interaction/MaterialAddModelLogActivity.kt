/*
 * Hosts two tabs for adding a template-based log: a related-material page and a content page.
 * onCreate builds the tabs and copies the templateId, recordId and formData extras into
 * MaterialAddModelLogVm, with missing ones becoming empty strings. It restores the previously
 * checked materials only when a recordId is present, and then calls tciRecordDetail. changPage
 * lets other code switch the visible tab.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialAddModelLogBinding
import com.drametia.fangcaoteacher.fragment.interaction.MaterialAddModelLogResFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialAddModelLogSubmitFragment
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialAddModelLogVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MaterialAddModelLogActivity : BaseActivity<ActivityMaterialAddModelLogBinding>() {

    private val vm :MaterialAddModelLogVm by lazy {
        ViewModelProvider(this).get(MaterialAddModelLogVm::class.java)
    }

    override fun setLayoutId() = R.layout.activity_material_add_model_log

    override fun setTitleText() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        vm.templateId = intent.getStringExtra("templateId")?:""
        vm.recordId = intent.getStringExtra("recordId")?:""
        vm.formData = intent.getStringExtra("formData")?:""
        // A non-empty recordId marks an existing record, so only then is the checked material list
        // read from the intent.
        if(!vm.recordId.isNullOrEmpty())
        {
            initData()
        }

        vm.tciRecordDetail()
    }

    private fun initData(){
        val gson = Gson()
        // When the extra is missing, the empty string makes Gson return null, and the let below
        // skips adding, so the list stays empty after the clear.
        val checkMaterList = gson.fromJson<ArrayList<MaterialGroupBean.Data.GroupData>>(intent.getStringExtra("checkMaterList")?:""
            , object : TypeToken<ArrayList<MaterialGroupBean.Data.GroupData>>() {}.type)
        // Clearing first means the view model list ends up holding exactly the parsed entries, not
        // earlier ones plus these.
        vm.checkMaterList.clear()
        checkMaterList?.let {
            vm.checkMaterList.addAll(it)
        }
    }

    private fun initView(){
        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        fragmentAdapter.addTab(MaterialAddModelLogResFragment(),"关联素材","0")
        fragmentAdapter.addTab(MaterialAddModelLogSubmitFragment(),"内容","1")
        binding.vpAddModelLog.adapter = fragmentAdapter
        binding.vpAddModelLog.offscreenPageLimit = fragmentAdapter.count
        binding.tabAddModelLog.setViewPager(binding.vpAddModelLog)
    }

    /**
     * Index 0 is the related-material tab and 1 the content tab, in the order they are added in
     * initView.
     */
    fun changPage(index :Int){
        binding.vpAddModelLog.currentItem = index
    }


}
