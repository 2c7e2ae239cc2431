/*
 * Lets the user pick materials from a paged list of groups and returns the picks to the caller.
 * Items chosen earlier arrive as a JSON extra. The user can add a whole group or a single item,
 * and can open an item's image in a preview. Chosen items appear in a horizontal strip where they
 * can be deleted. The strip adapter and the returned result both use vm.checkMaterList, and
 * vm.checkMaterListSize controls whether the strip is shown. The query fields are set in onCreate
 * before initVm triggers the first load, so that load uses them.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterCompileLogAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterialCompileResAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCompileResBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCompileResVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MaterialCompileResActivity : BaseActivity<ActivityMaterialCompileResBinding>() {

    override fun setTitleText(): String? {
        return ""
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_material_compile_res
    }

    /**
     * Lazy, so the view model is created on first use, after super.onCreate; ViewModelProvider
     * keeps the same instance across configuration changes.
     */
    private val vm: MaterialCompileResVm by lazy {
        ViewModelProvider(this)[MaterialCompileResVm::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backView.setImageResource(R.mipmap.ic_left_close)
        // Must be set before initVm calls refreshData, otherwise the first page is queried without
        // these filters.
        vm.queryType = 1
        vm.materialTypeList = arrayListOf("1", "2", "3")
        initView()
        initOnClick()
        initVm()
        initData()
    }

    private fun initData() {
        // Runs only when the extra is present and non-empty; otherwise the view model's selection
        // is left untouched.
        if (intent.getStringExtra("checkMaterList").isNullOrEmpty().not()) {
            val gson = Gson()
            // A TypeToken keeps the generic element type, so Gson builds GroupData objects instead
            // of plain maps.
            val objectType = object : TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData>>() {}.type
            val checkMaterList = gson.fromJson<ObservableArrayList<MaterialGroupBean.Data.GroupData>>(
                intent.getStringExtra("checkMaterList") ?: "",
                objectType
            )
            // Cleared and refilled in place because the strip adapter, built earlier in initView,
            // holds this same list instance.
            vm.checkMaterList.clear()
            if (checkMaterList != null) {
                vm.checkMaterList.addAll(checkMaterList)
            }
            // Set by hand because addAll does not update the LiveData; its observer is already
            // registered, so the strip appears when at least one item was passed in.
            vm.checkMaterListSize.value = vm.checkMaterList.size
        }
    }

    private fun initOnClick() {

        binding.tvNextMaterCompileRes.setOnClickListener {
            // With nothing selected, the user gets a toast and the screen stays open.
            if (vm.checkMaterList.isEmpty()) {
                Utils.showToast("请选择素材")
            } else {
                //返回上一级
                setResult(Activity.RESULT_OK, Intent().putExtra("checkMaterList", Gson().toJson(vm.checkMaterList)))
                finish()
            }
        }
    }

    private fun initVm() {
        // The selection strip is visible only while the count is above zero.
        vm.checkMaterListSize.observe(this) {
            if (it > 0) {
                binding.layoutCheckMaterCompileRes.visibility = View.VISIBLE
            } else {
                binding.layoutCheckMaterCompileRes.visibility = View.GONE
            }
        }
        // Loads the first page; later pages come from the load-more listener below.
        vm.refreshData()
    }

    private fun initView() {

        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        // "nomore" stops further load-more; "completed" closes the header or footer; any other
        // state leaves the refresh view alone.
        vm.refreshState.observe(this) {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshMaterCompileRes.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshMaterCompileRes.closeHeaderOrFooter()
                else -> {}
            }
        }

        binding.refreshMaterCompileRes.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshMaterCompileRes.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvMaterCompileRes.layoutManager = LinearLayoutManager(this)

        // The adapter's list is cast to groups, so position selects a group and childPosition
        // selects an item inside that group's groupData.
        binding.rvMaterCompileRes.adapter = MaterialCompileResAdapter(vm.list).apply {
            setMOnItemClickListener { _, position ->
                //整个item点击--选取整个section数据
                vm.addCheckList(((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData)
            }
            setMOnItemClickListener2 { viewId, position, childPosition ->
                when (viewId) {
                    //单个item点击--选取一条素材
                    R.id.iv_add_img -> vm.addCheck(
                        ((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition]
                    )
                    // The item's materialType decides which BannerBean is built. For example,
                    // materialType 2 gives BannerBean(2, coverPath, filePath), and any null path
                    // becomes "".
                    R.id.iv_img -> Utils.showBigVideoImg(
                        this@MaterialCompileResActivity, 0, arrayListOf(
                            when (((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition].materialType) {
                                3 -> {
                                    BannerBean(
                                        1,
                                        ((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition].coverPath
                                            ?: "",
                                        ((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition].filePath
                                            ?: ""
                                    )
                                }
                                2 -> {
                                    BannerBean(
                                        2,
                                        ((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition].coverPath
                                            ?: "",
                                        ((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition].filePath
                                            ?: ""
                                    )
                                }
                                else -> BannerBean(
                                    0,
                                    ((list as ArrayList<MaterialGroupBean.Data>)[position]).groupData[childPosition].filePath
                                        ?: "",
                                    ""
                                )
                            }
                        ), 1
                    )
                }
            }
        }

        // Horizontal, so the chosen items scroll sideways in a single row.
        binding.rvCheckMaterCompileRes.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.rvCheckMaterCompileRes.adapter =
            MaterCompileLogAdapter(vm.checkMaterList).apply {
                setMOnItemClickListener { childId, position ->
                    when (childId) {
                        // The position comes from the strip, which is backed by checkMaterList, so
                        // it indexes the selection rather than the group list.
                        R.id.iv_delete_img -> vm.remaveCheck(position)
                    }
                }
            }

    }

}
