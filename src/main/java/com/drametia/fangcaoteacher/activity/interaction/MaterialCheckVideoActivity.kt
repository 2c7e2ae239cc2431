/*
 * Lets the user select items from a material list that arrives as JSON in the intent, then share,
 * log or delete the selected items. Selection lives in each item's isCheck flag inside vm.list,
 * and the adapter renders that same list. After every toggle, checkAll and checkNum are
 * recomputed, and their observers update the header labels. Share and log send the checked items
 * to other screens as Gson JSON. Delete asks for confirmation and shows a loading dialog; a "0000"
 * delCode posts a refresh event on EventBus and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterialCheckVideosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCheckBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCheckVideoVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class MaterialCheckVideoActivity : BaseActivity<ActivityMaterialCheckBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(MaterialCheckVideoVm::class.java) }
    /**
     * The adapter is built on vm.list itself, so flipping isCheck on its items and calling
     * notifyDataSetChanged is enough to redraw the rows.
     */
    private val adapter by lazy { MaterialCheckVideosAdapter(vm.list) }
    private val loading by lazy { DialogLoading(this) }

    override fun setLayoutId(): Int {
        return R.layout.activity_material_check
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarView(binding.viewTopMaterCheck)
        setTranslanteBar()
        initView()
        initOnClick()
        initVm()
    }

    private fun initOnClick() {
        binding.run {
            ivCloseMaterCheck.setOnClickListener { finish() }
            tvAllMaterCheck.setOnClickListener {
                // Toggles the select-all flag. A current value of false becomes true, while true
                // or null becomes false.
                vm.checkAll.value = vm.checkAll.value == false
                vm.list.forEach {
                    // Every item takes the new flag, with null falling back to false.
                    it.isCheck = vm.checkAll.value ?: false
                }
                adapter.notifyDataSetChanged()
                // The count is rebuilt by scanning the flags rather than taken from the list size.
                vm.checkNum.value = checkList().size
            }
            lvShareMaterCheck.setOnClickListener {
                val list = checkList()
                // With nothing checked, the user gets a prompt and no screen is started.
                if (list.isEmpty()) {
                    Utils.showToast("请选择素材")
                    return@setOnClickListener
                }
                startActivity(
                    Intent(this@MaterialCheckVideoActivity, PushPhotosActivity::class.java)
                        .putExtra("json", Gson().toJson(list))
                        .putExtra("fileType", 2)
                        .putExtra("fromType", 1)
                )
            }
            lvAddlogMaterCheck.setOnClickListener {
                val list = checkList()
                if (list.isEmpty()) {
                    Utils.showToast("请选择素材")
                    return@setOnClickListener
                }
                startActivity(
                    Intent(this@MaterialCheckVideoActivity, MaterialAddLogActivity::class.java)
                        .putExtra("json", Gson().toJson(checkList()))
                )
            }
            lvDelMaterCheck.setOnClickListener {
                // Delete collects only the materialId of each checked item, not the whole item.
                val list = ArrayList<String>()
                vm.list.forEach {
                    if (it.isCheck) list.add(it.materialId)
                }
                if (list.isEmpty()) {
                    Utils.showToast("请选择素材")
                }else {
                    PopPrompt(this@MaterialCheckVideoActivity).Pop("确认删除",
                        object : PopPrompt.setOnDialogClickListener {
                            // The text passed to the confirm callback is ignored. The loading
                            // dialog stays up until delCode emits.
                            override fun onClick(str: String) {
                                loading.show()
                                vm.materialDelete(list)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvMaterCheck.layoutManager = LinearLayoutManager(this)
        binding.rvMaterCheck.adapter = adapter.apply {
            setMOnItemClickListener { view, position ->
                list[position].isCheck = !list[position].isCheck
                // True only when no unchecked item remains. For example, checking the last
                // unchecked item of three gives true, and an empty list also gives true.
                vm.checkAll.value = list.firstOrNull { !it.isCheck } == null
                vm.checkNum.value = checkList().size
                notifyDataSetChanged()
            }
        }
    }

    private fun initVm() {
        val json = intent.getStringExtra("json")
        // A missing extra is passed on as an empty string.
        vm.initData(json ?: "")
        vm.checkAll.observe(this) {
            binding.tvAllMaterCheck.text = if (it) "取消" else "全选"
        }
        vm.checkNum.observe(this) {
            binding.tvNumMaterCheck.text = "已选${it}项"
        }
        vm.delCode.observe(this) {
            // The dialog is dismissed for any code, but only "0000" counts as success; any other
            // code leaves the screen open.
            loading.dismiss()
            if (it == "0000") {
                //刷新素材库列表
                EventBus.getDefault().post("REFRESH_MATERILALIB_LIST")
                Utils.showToast("删除成功")
                finish()
            }
        }
    }

    /**
     * Returns a new list holding the same checked item objects, in vm.list order.
     */
    fun checkList(): ArrayList<MaterialGroupBean.Data.GroupData> {
        val list = ArrayList<MaterialGroupBean.Data.GroupData>()
        vm.list.forEach {
            if (it.isCheck) {
                list.add(it)
            }
        }
        return list
    }

}
