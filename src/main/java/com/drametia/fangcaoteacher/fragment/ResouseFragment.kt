/*
 * Hosts the resource home screen: three tab pages in a ViewPager, a search button and an add
 * button. The add button only asks CreatorCenterVm for creator info. The creatorInfo observer then
 * stores the creator id and type in MMKV and opens the publish-type popup, and the choice made
 * there starts ResPushActivity.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity
import com.drametia.fangcaoteacher.activity.reshome.ResSearchActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentResBinding
import com.drametia.fangcaoteacher.fragment.reshome.ResouseAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResouseCenterFragment
import com.drametia.fangcaoteacher.fragment.reshome.ResousePrivateFragment
import com.drametia.fangcaoteacher.pop.PopPushResType
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorCenterVm

class ResouseFragment:BaseFragment<FragmentResBinding>() {
    private val vm by lazy {
        ViewModelProvider(this)[CreatorCenterVm::class.java]
    }
    private fun initV(){
        binding.ivSearchRes.setOnClickListener {
            startActivity(Intent(requireActivity(), ResSearchActivity::class.java).putExtra(
                "position",
                if (binding.vpRes.currentItem<=1) 0 else 1
            ))
        }

        binding.ivAddRes.setOnClickListener{
            // Nothing opens here directly; the popup appears only once creatorInfo delivers a
            // value.
            vm.creatorCenterInfo()
        }
        val tabAdapter = TabFragmentAdapter(childFragmentManager)
        tabAdapter.addTab(ResousePrivateFragment(), "私有", "")
        tabAdapter.addTab(ResouseCenterFragment(), "资源", "")
        tabAdapter.addTab(ResouseAlbumFragment(), "专辑", "")

        binding.vpRes.adapter = tabAdapter
        // The limit equals the tab count, 3, so every page stays loaded.
        binding.vpRes.offscreenPageLimit = tabAdapter.count
        binding.tabRes.setViewPager(binding.vpRes)
        // Opens on the middle tab, index 1.
        binding.vpRes.currentItem = 1
    }

    private fun initVm(){
        // Runs once for each delivered creatorInfo value. The ids are saved before resPush, so
        // they are already stored when the popup's choice starts ResPushActivity.
        vm.creatorInfo.observe(this){
            MMKVUtils.saveData(StaticData.creatorId,it.creatorId)
            MMKVUtils.saveData(StaticData.creatorType,it.creatorType)
            resPush()
        }
    }
    override fun initView() {
        setToolBarView(binding.lvTopRes)
        initV()
        initVm()
    }

    override fun initData() {
    }

    override fun setLayoutId(): Int = R.layout.fragment_res

    /**
     * 素材发布
     */
    fun resPush(){
        PopPushResType(requireActivity()).Pop(object :PopPushResType.setOnDialogClickListener{
            override fun onClick(type: Int) {
                startActivity(Intent(
                    requireActivity(),
                    ResPushActivity::class.java
                ).putExtra("chargeServiceAuditStatus",vm.creatorInfo.value?.chargeServiceAuditStatus)
                    .putExtra("mediaType",type))
            }
        })
    }
}
