/*
 * Lets the user pick material items out of groups passed in as JSON, then share, log, tag with
 * babies, or delete the picked items. The ViewModel holds the groups, each item's check flag and
 * the select-all and count LiveData. The adapter is built from its list and queryType, and the
 * click handlers flip flags, recount through checkList() and call notifyDataSetChanged. Tagging
 * and deletion go through the ViewModel, whose markCode and delCode results close the loading
 * dialog and, on "0000", post a refresh event over EventBus and finish the screen.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.gardener.AutoPushPhotosActivity
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterCheckImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCheckBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogMaterShareTips
import com.drametia.fangcaoteacher.pop.PopCheckBabyMater
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCheckImgVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class MaterialCheckImgActivity : BaseActivity<ActivityMaterialCheckBinding>() {

    /**
     * Obtained through ViewModelProvider, so the selection state outlives configuration changes of
     * this activity.
     */
    private val vm by lazy { ViewModelProvider(this).get(MaterialCheckImgVm::class.java) }
    /**
     * Lazy, so vm.queryType is read when the adapter is first touched in initView, which runs only
     * after onCreate has stored the intent's queryType.
     */
    private val adapter by lazy { MaterCheckImgAdapter(vm.list, vm.queryType) }
    private val loading by lazy { DialogLoading(this) }

    override fun setLayoutId(): Int {
        return R.layout.activity_material_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarView(binding.viewTopMaterCheck)
        setTranslanteBar()
        // Defaults to 1 when the intent carries no queryType, which selects the first bottom
        // button group.
        vm.queryType = intent.getIntExtra("queryType",1)
        // queryType 为 3 时显示第二组底部按钮
        if (vm.queryType == 3){
            binding.lvBottom1MaterCheck.visibility = View.GONE
            binding.lvBottom2MaterCheck.visibility = View.VISIBLE
        }else{
            binding.lvBottom1MaterCheck.visibility = View.VISIBLE
            binding.lvBottom2MaterCheck.visibility = View.GONE
        }
        // initView runs before initVm, so the adapter and the listEmpty observer exist before
        // initData fills the list and queryAllByClassId is requested.
        initView()
        initOnClick()
        initVm()
    }

    override fun setTitleText(): String? = null

    private fun initOnClick() {

        // 返回
        binding.ivCloseMaterCheck.setOnClickListener { finish() }
        // 全选
        binding.tvAllMaterCheck.setOnClickListener {
            // A false value becomes true; a true or still-unset value becomes false.
            if (vm.checkAll.value == false) {
                vm.checkAll.value = true
            } else {
                vm.checkAll.value = false
            }
            // Pushes the new select-all flag down to every group and every item inside it.
            vm.list.forEach {
                it.isCheck = vm.checkAll.value ?: false
                it.groupData.forEach { res ->
                    res.isCheck = vm.checkAll.value ?: false
                }
            }
            adapter.notifyDataSetChanged()
            // Counts items, not groups, so two groups of three selected items show 6.
            vm.checkNum.value = checkList().size
        }

        // 分享：只能同时分享同一类型（1 或 3）的素材
        binding.lvShareMaterCheck.setOnClickListener {
            val checkList = checkList()
            if (checkList.isEmpty()) {
                Utils.showToast("请选择素材")
                return@setOnClickListener
            }
            // For a non-empty list at most one of these can be true: types [1,1] open
            // AutoPushPhotosActivity, [3,3] open PushPhotosActivity with fileType 2, and [1,3] or
            // any other type shows the tips dialog.
            val all1 = checkList.all { it.materialType == 1 }
            val all2 = checkList.all { it.materialType == 3 }

            if (all1 || all2) {
                if (all2){
                    startActivity(Intent(this, PushPhotosActivity::class.java)
                        .putExtra("json", Gson().toJson(checkList))
                        .putExtra("fileType", 2)
                        .putExtra("fromType",1))
                }else{
                    startActivity(Intent(this, AutoPushPhotosActivity::class.java)
                        .putExtra("json", Gson().toJson(checkList))
                        .putExtra("fromType",1))
                }
            } else {
                DialogMaterShareTips(this).show()
            }
        }

        // 添加日志
        binding.lvAddlogMaterCheck.setOnClickListener {
            if (checkList().isEmpty()) {
                Utils.showToast("请选择素材")
                return@setOnClickListener
            }
            // The selection is collected a second time here to build the JSON, which matches the
            // one just checked because nothing changes in between.
            startActivity(Intent(this, MaterialAddLogActivity::class.java).putExtra("json", Gson().toJson(checkList())))
        }

        // 标签
        binding.lvAddtagMaterCheck.setOnClickListener {

            // Without baby data the tag popup is never opened.
            if (vm.babyList.isEmpty()){
                Utils.showToast("暂无宝宝信息")
                return@setOnClickListener
            }
            PopCheckBabyMater().Pop(this, vm.babyList, object : PopCheckBabyMater.setOnDialogClickListener {
                    override fun confrim(babyList: ArrayList<QueryAllByClassIdBean>) {

                        // Material ids are read from the check flags when the popup is confirmed,
                        // not when it was opened.
                        val materialIdList = arrayListOf<String>()
                        vm.list.forEach {
                            it.groupData.forEach { res ->
                                if (res.isCheck) {
                                    materialIdList.add(res.materialId)
                                }
                            }
                        }

                        val babyIdList = arrayListOf<String>()
                        babyList.forEach {
                            if (it.isCheck) {
                                babyIdList.add(it.studentId)
                            }
                        }

                        when {
                            materialIdList.isEmpty() -> {
                                Utils.showToast("请选择素材")
                            }
                            babyIdList.isEmpty() -> {
                                Utils.showToast("请选择学生")
                            }
                            else -> {
                                // The loading dialog stays up until the markCode observer
                                // dismisses it.
                                loading.show()
                                vm.materialMark(materialIdList, babyIdList)
                            }
                        }
                    }
                })
        }

        // 删除
        binding.lvDelMaterCheck.setOnClickListener {

            // The ids are captured before the prompt opens, so the delete call uses the selection
            // as it was when the button was tapped.
            val materialIdList = arrayListOf<String>()
            vm.list.forEach {
                it.groupData.forEach { res ->
                    if (res.isCheck) {
                        materialIdList.add(res.materialId)
                    }
                }
            }

            if (materialIdList.isEmpty()) {
                Utils.showToast("请选择素材")
            } else {
                PopPrompt(this@MaterialCheckImgActivity).Pop("确认删除", object : PopPrompt.setOnDialogClickListener {
                    // The string passed to the callback is ignored, and any confirm triggers
                    // deletion.
                    override fun onClick(str: String) {
                        loading.show()
                        vm.materialDelete(materialIdList)
                    }
                })
            }
        }
    }

    private fun initView() {

        vm.listEmpty.observe(this, Observer {
            // Hides the empty-state layout whenever the ViewModel reports a non-empty list.
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        // rv
        binding.rvMaterCheck.layoutManager = LinearLayoutManager(this)
        binding.rvMaterCheck.adapter = adapter.apply {
            // 分组勾选：第一个参数为被点击控件的 id，第二个为分组下标
            mOnItemClickListener = { position, data ->
                if (position == R.id.iv_check_interaction) {
                    // Checking or unchecking a group applies the same state to all of its items.
                    if (adapter.list[data].isCheck) {
                        adapter.list[data].isCheck = false
                        adapter.list[data].groupData.forEach {
                            it.isCheck = false
                        }
                    } else {
                        adapter.list[data].isCheck = true
                        adapter.list[data].groupData.forEach {
                            it.isCheck = true
                        }
                    }
                    // Select-all becomes true only when every group is checked, so checking two of
                    // three groups leaves it false.
                    vm.checkAll.value = adapter.list.all { it.isCheck }
                    vm.checkNum.value = checkList().size
                    adapter.notifyDataSetChanged()
                }
            }
            // 单个素材勾选，同步更新分组和全选状态
            mOnItemClickListener2 = { position, group, childPosiiton ->
                adapter.list[group].groupData[childPosiiton].isCheck = !adapter.list[group].groupData[childPosiiton].isCheck
                adapter.list[group].isCheck = adapter.list[group].groupData.all { it.isCheck }
                vm.checkAll.value = adapter.list.all { it.isCheck }
                vm.checkNum.value = checkList().size
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initVm() {
        // A missing json extra is passed on as an empty string.
        vm.initData(intent.getStringExtra("json") ?: "")
        vm.queryAllByClassId()

        vm.checkAll.observe(this, Observer {
            // Shows the cancel label while everything is selected and the select-all label
            // otherwise.
            binding.tvAllMaterCheck.text = if (it) "取消" else "全选"
        })
        vm.checkNum.observe(this, Observer {
            binding.tvNumMaterCheck.text = "已选${it}项"
        })
        // The dialog is dismissed for every result code, but only "0000" refreshes the library
        // list and closes the screen; any other code leaves the selection in place.
        vm.markCode.observe(this, Observer {
            loading.dismiss()
            if (it == "0000") {
                EventBus.getDefault().post("REFRESH_MATERILALIB_LIST")
                Utils.showToast("标记成功")
                finish()
            }
        })

        // Follows the same rule as markCode: dismiss on any code, refresh and finish only on
        // "0000".
        vm.delCode.observe(this, Observer {
            loading.dismiss()
            if (it == "0000") {
                EventBus.getDefault().post("REFRESH_MATERILALIB_LIST")
                Utils.showToast("删除成功")
                finish()
            }
        })
    }

    /**
     * Flattens the checked items of all groups into a new list in group order and returns an empty
     * list when nothing is checked; the counter, share and log actions all rely on it.
     */
    fun checkList(): ArrayList<MaterialGroupBean.Data.GroupData> {
        val list = arrayListOf<MaterialGroupBean.Data.GroupData>()
        vm.list.forEach {
            it.groupData.forEach { res ->
                if (res.isCheck) {
                    list.add(res)
                }
            }
        }
        return list
    }
}
