/*
 * Lets the user tick audio material items passed in as JSON. The ticked items can be sent on as
 * JSON to MaterialAddLogActivity, or deleted after a confirmation prompt. Tick state lives in each
 * item's isCheck flag inside vm.list, which the adapter is built on, so the select-all button, row
 * clicks and checkList() all read and write the same objects. The checkAll and checkNum LiveData
 * drive the select-all label and the count text. A delete shows a loading dialog that stays up
 * until delCode reports back.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterialCheckAudiosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCheckBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCheckAudioVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class MaterialCheckAudioActivity : BaseActivity<ActivityMaterialCheckBinding>() {
    private val vm by lazy {  ViewModelProvider(this).get(MaterialCheckAudioVm::class.java) }
    /**
     * The adapter is given vm.list itself, so flipping isCheck on an item changes what the adapter
     * draws once it is notified.
     */
    private val adapter by lazy {  MaterialCheckAudiosAdapter(vm.list) }
    private val loading by lazy {  DialogLoading(this) }

    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_material_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarView(binding.viewTopMaterCheck)
        setTranslanteBar()//控制系统栏透明
        binding.view1MaterCheck.visibility=View.GONE
        binding.lvShareMaterCheck.visibility=View.GONE
        initView()
        initOnClick()
        initVm()
    }

    private fun initOnClick(){
        binding.ivCloseMaterCheck.setOnClickListener { finish() }//关闭

        binding.tvAllMaterCheck.setOnClickListener {
            // Toggles select-all. A null value compares unequal to false, so null becomes false.
            vm.checkAll.value=vm.checkAll.value==false
            for (data in vm.list){
                data.isCheck=vm.checkAll.value?:false
            }
            adapter.notifyDataSetChanged()
            // The count is recomputed from the flags rather than taken as the list size.
            vm.checkNum.value=checkList().size
        }
        binding.lvAddlogMaterCheck.setOnClickListener {
            if (checkList().isEmpty()){
                Utils.showToast("请选择素材")
                return@setOnClickListener
            }
            startActivity(Intent(this@MaterialCheckAudioActivity,MaterialAddLogActivity::class.java)
                .putExtra("json",Gson().toJson(checkList())))
        }
        binding.lvDelMaterCheck.setOnClickListener {
            // Only material IDs are collected for deletion, not whole items.
            val materialIdList= ArrayList<String>()
            for (data in vm.list){
                if (data.isCheck){
                    materialIdList.add(data.materialId)
                }
            }
            if (materialIdList.isEmpty()){
                Utils.showToast("请选择素材")
            }else{
                PopPrompt(this).Pop("确认删除",object :PopPrompt.setOnDialogClickListener{
                    override fun onClick(str: String) {
                        // The loading dialog is dismissed in the delCode observer, whichever code
                        // comes back.
                        loading.show()
                        vm.materialDelete(materialIdList)
                    }
                })
            }
        }
    }

    private fun initView(){
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility=if (it)View.VISIBLE else View.GONE
        }
        binding.rvMaterCheck.layoutManager=LinearLayoutManager(this)
        binding.rvMaterCheck.adapter=adapter.apply {
            setMOnItemClickListener { code, position ->
                adapter.list[position].isCheck=!adapter.list[position].isCheck
                // all on an empty list returns true, so the label would read 取消 when there are no
                // items.
                vm.checkAll.value=adapter.list.all  { it.isCheck }
                vm.checkNum.value=checkList().size
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initVm(){
        // A missing extra is passed on as an empty string.
        vm.initData(intent.getStringExtra("json")?:"")
        vm.checkAll.observe(this){
            binding.tvAllMaterCheck.text=if (it)"取消" else "全选"
        }
        vm.checkNum.observe(this){
            binding.tvNumMaterCheck.text="已选${it}项"
        }
        vm.delCode.observe(this){
            loading.dismiss()
            // Only the code "0000" broadcasts the refresh string, shows the toast and closes the
            // screen. Other codes just close the loading dialog.
            if (it=="0000"){
                EventBus.getDefault().post("REFRESH_MATERILALIB_LIST")
                Utils.showToast("删除成功")
                finish()
            }
        }
    }


    /**
     * Builds a new list on each call from vm.list in its current order, keeping only items whose
     * isCheck is true.
     */
    fun checkList(): ArrayList<MaterialGroupBean.Data.GroupData> {
        val checkList = ArrayList<MaterialGroupBean.Data.GroupData>()
        for (data in vm.list){
            if (data.isCheck){
                checkList.add(data)
            }
        }
        return checkList
    }

}
