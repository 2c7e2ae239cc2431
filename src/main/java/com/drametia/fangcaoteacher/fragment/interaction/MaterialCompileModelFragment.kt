/*
 * Shows a three-column grid of templates from the activity-scoped view model and lets the user
 * either use a template or view its thumbnail full size. initData asks the view model for the
 * template list, and initView wires the adapter and the observers. Tapping the use button on a
 * template whose convertStatus is 1 shows the loading dialog and calls recordTemplateUse. The
 * templateCopyFileUrl observer then dismisses the dialog and opens the web editor, or shows a
 * toast when the result holds no value. Any other status opens MaterialAddModelLogActivity with
 * the template id.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialAddModelLogActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterCompileLogModelAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.LayoutRvListBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCompileLogVm

class MaterialCompileModelFragment  : BaseFragment<LayoutRvListBinding>() {

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * MaterialCompileLogVm shares this instance and its lists.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(MaterialCompileLogVm::class.java) }

    /**
     * Created on first use, and dismissed in the templateCopyFileUrl observer whether or not the
     * result carries a value.
     */
    private val loading by lazy {
        DialogLoading(requireActivity())
    }

    private fun initV(){
        binding.rvLayout.layoutManager = GridLayoutManager(requireActivity(),3)
        // The adapter is handed vm.templateList itself, and `list` inside the listener is the
        // adapter's list, indexed by the tapped position.
        binding.rvLayout.adapter = MaterCompileLogModelAdapter(vm.templateList).apply {
            setMOnItemClickListener{type,position->
                when(type){
                    R.id.tv_use_compile_log_model->{
                        //新建
                        if(list[position].convertStatus==1){
                            loading.show()
                            vm.recordTemplateUse(list[position].templateId)}else{
                            startActivity(Intent(requireActivity(),MaterialAddModelLogActivity::class.java).putExtra("templateId",list[position].templateId))
                        }
                    }
                    R.id.iv_compile_log_model->{
                        Utils.showBigImg(requireActivity(),0, arrayListOf(list[position].templateOriFileThumbnailUrl),1)
                        //查看原图
                    }
                }
            }
        }


    }

    private fun initVm(){
        // Only the empty placeholder is toggled; the grid's own visibility is left as it is.
        vm.templateListEmpey.observe(viewLifecycleOwner){
            Utils.Log(it.toString())
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE

        }
        //获取模版地址
        vm.templateCopyFileUrl.observe(viewLifecycleOwner){ it ->
            loading.dismiss()
            it.getOrNull()?.let {
                startActivity(Intent(requireActivity(),NoTitleWebActivity::class.java).apply {
                    // The editor URL carries the stored token and the copy URL, with
                    // readOnly=false so the document opens editable.
                    putExtra("url",Utils.urlFromServiceProject("${ApiService.erosUrl}doc/index.html?token=${MMKVUtils.getStringData(StaticData.token)}&url=${it.templateCopyFileUrl}&readOnly=false"))
                    putExtra("shareType",2)
                    putExtra("fileId",it.fileId)
                    putExtra("templateId",it.templateId)
                    putExtra("templateCopyFileUrl",it.templateCopyFileUrl)
                })
            }?:Utils.showToast("获取文件地址失败")
        }
    }

    override fun initData() {
        vm.recordTemplateList()
    }

    override fun initView() {
        initV()
        initVm()

    }

    override fun setLayoutId(): Int = R.layout.layout_rv_list
}
