/*
 * Lists grouped materials from the activity-scoped MaterialCompileLogVm, with pull-to-refresh and
 * load-more. initView sets queryType to 1 and materialTypeList to the types 1, 2 and 3 on the
 * shared view model, then initV registers observers and the adapter. initData calls refreshData.
 * Tapping a row adds its whole group to the check list, tapping a thumbnail opens a preview, and
 * tapping the add icon adds a single material.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterialCompileResAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCompileLogVm
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class MaterialCompileResFragment:BaseFragment<LayoutRefreshBinding>() {

    private val vm by lazy { ViewModelProvider(requireActivity()).get(MaterialCompileLogVm::class.java) }
    private fun initV(){
        binding.layout.setBgCompatColor(requireActivity(),R.color.gray_F3F8FF)
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this){
            // nomore marks the footer as having no more data, and completed closes the header or
            // footer; any other state leaves the layout unchanged.
            when(it) {
                BaseRefreshVM.RefreshState.nomore ->{binding.refreshLayout.finishLoadMoreWithNoMoreData()}
                BaseRefreshVM.RefreshState.completed ->{binding.refreshLayout.closeHeaderOrFooter()}
                else -> {}
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = MaterialCompileResAdapter(vm.list)
        // The position selects a group, and its whole groupData list is passed to addCheckList.
        adapter.setMOnItemClickListener { _, position ->
            vm.addCheckList(adapter.list[position].groupData)
        }
        // i is the group index and i2 the index of the material inside that group's groupData.
        adapter.setMOnItemClickListener2 { type, i, i2 ->
            when(type){
            R.id.iv_img->{
                // material type 2 is shown as an image, 3 as a video with its cover
                Utils.showBigVideoImg(requireActivity(),0, arrayListOf(when(adapter.list[i].groupData[i2].materialType){
                    2 ->{ BannerBean(2,adapter.list[i].groupData[i2].filePath?:"","")}
                    3 -> { BannerBean(1, adapter.list[i].groupData[i2].coverPath?:"",adapter.list[i].groupData[i2].filePath?:"")}
                    else -> {
                        // Any other material type is previewed as BannerBean type 0, and missing
                        // paths in all branches become empty strings.
                        BannerBean(0,adapter.list[i].groupData[i2].filePath?:"","")
                    }
                }),1)
            }
            R.id.iv_add_img->{
                vm.addCheck(adapter.list[i].groupData[i2])
            }
        } }
        binding.rvLayout.adapter = adapter
    }



    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        // These filters are written to the activity-scoped view model, so they replace whatever
        // another fragment of the same activity set there.
        vm.queryType = 1
        vm.materialTypeList = arrayListOf("1","2","3")
        initV()
    }

    override fun setLayoutId(): Int = R.layout.layout_refresh
}
