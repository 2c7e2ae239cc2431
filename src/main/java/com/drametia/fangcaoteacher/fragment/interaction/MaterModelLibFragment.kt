/*
 * Lists TCI templates of the type passed in the fragment arguments and lets the user add, withdraw
 * or delete them for the school. A tap on an item's action button chooses a request from the
 * template's ownership and school-visibility flags, usually after a confirmation prompt. The
 * loading dialog is shown just before each request and dismissed in the matching result observer.
 * A result code of "0000" reloads the list through vm.initData.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterModelLibAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.LayoutRvListBinding
import com.drametia.fangcaoteacher.model.TciTemplatelistForAppBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterModelLibVm

class MaterModelLibFragment : BaseFragment<LayoutRvListBinding>() {

    internal val vm by lazy {
        // Scoped to this fragment, so it survives configuration changes while the fragment exists.
        ViewModelProvider(this).get(MaterModelLibVm::class.java)
    }

    /**
     * One dialog shared by the three actions; each observer in initVm dismisses it whatever the
     * result.
     */
    internal val loading by lazy {
        DialogLoading(requireActivity())
    }

    private fun initV() {
        binding.rvLayout.setPadding(0, 0, 0, 0)

        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLayout.adapter = MaterModelLibAdapter(vm.list)
            .apply {
                // the first argument is the id of the clicked view
                setMOnItemClickListener { view, position ->
                    when (view) {
                        R.id.lv_btn_mater_model_lib -> {
                            // Ownership 1 marks a template that can be shown on or withdrawn from
                            // this school. Any other value goes to the delete branch. When
                            // systemShowOnSchool is true the template is already listed here, so
                            // the only offered action is to withdraw it.
                            if ((list[position] as TciTemplatelistForAppBean).templateOwnership == 1) {
                                if ((list[position] as TciTemplatelistForAppBean).systemShowOnSchool) {
                                    PopPrompt(requireActivity()).Pop(
                                        "确定要取消吗？确定后该模板在此园所不可再应用，不影响已使用此模板产生的历史数据",
                                        object : PopPrompt.setOnDialogClickListener {
                                            override fun onClick(str: String) {
                                                loading.show()
                                                vm.tciTemplateCancelForSchool((list[position] as TciTemplatelistForAppBean).templateId)
                                            }
                                        })
                                } else {
                                    // Adding to the school runs straight away with no
                                    // confirmation, unlike withdrawing or deleting.
                                    loading.show()
                                    vm.tciTemplateAddToSchool((list[position] as TciTemplatelistForAppBean).templateId)
                                }
                            } else {
                                PopPrompt(requireActivity()).Pop(
                                    "确认删除",
                                    object : PopPrompt.setOnDialogClickListener {
                                        override fun onClick(str: String) {
                                            loading.show()
                                            vm.tciTemplateDelete((list[position] as TciTemplatelistForAppBean).templateId)
                                        }
                                    }
                                )
                            }
                        }
                        R.id.lv_look_mater_model_lib -> {
                            // Opens the template's thumbnail as a one-image list in the large
                            // image viewer.
                            Utils.showBigImg(requireActivity(),
                                0,
                                arrayListOf((list[position] as TciTemplatelistForAppBean).templateOriFileThumbnailUrl),
                                1)
                        }
                    }
                }
            }

    }

    private fun initVm() {
        // Each observer follows the same pattern: "0000" means success, so it shows a toast and
        // reloads the list. Any other code shows a failure toast and leaves the list as it is.
        vm.deleteCode.observe(viewLifecycleOwner) {
            loading.dismiss()
            if (it == "0000") {
                Utils.showToast("删除成功")
                vm.initData()
            } else {
                Utils.showToast("删除失败")
            }
        }

        vm.showForSchoolCode.observe(viewLifecycleOwner) {
            loading.dismiss()
            if (it == "0000") {
                Utils.showToast("已上架到本园所")
                vm.initData()
            } else {
                Utils.showToast("上架失败")
            }
        }

        vm.cancelForSchoolCode.observe(viewLifecycleOwner) {
            loading.dismiss()
            if (it == "0000") {
                Utils.showToast("取消上架成功")
                vm.initData()
            } else {
                Utils.showToast("取消上架失败")
            }
        }
    }

    override fun initData() {
        vm.initData()
    }

    override fun initView() {
        // A missing "type" argument becomes an empty string. It is stored on the view model before
        // the views and observers are set up.
        vm.templateType = this.arguments?.getString("type") ?: ""

        initV()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_rv_list
    }


}
