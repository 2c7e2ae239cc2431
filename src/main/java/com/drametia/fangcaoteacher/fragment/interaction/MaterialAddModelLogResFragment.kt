/*
 * Lets the user review the set of selected materials on a page of MaterialAddModelLogActivity. The
 * selection is kept in an activity-scoped MaterialAddModelLogVm, so the host activity shares the
 * same checkMaterList. The selection goes to MaterialCompileResActivity as JSON under
 * "checkMaterList" with request code 101, and onActivityResult replaces vm.checkMaterList with
 * whatever JSON comes back. A three-column grid shows the selection, and tapping an image previews
 * it. The next button switches the host to page 1 only when at least one material is selected.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.interaction.MaterialAddModelLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialCompileResActivity
import com.drametia.fangcaoteacher.adapter.interaction.MaterAddModelLogResAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentMaterialAddModelLogResBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialAddModelLogVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MaterialAddModelLogResFragment : BaseFragment<FragmentMaterialAddModelLogResBinding>() {
    /**
     * Scoped to the activity rather than this fragment, so the selection survives while this
     * fragment's view changes and is shared with the host.
     */
    private val vm by lazy { ViewModelProvider(requireActivity())[MaterialAddModelLogVm::class.java] }

    override fun setLayoutId(): Int {
        return R.layout.fragment_material_add_model_log_res
    }

    override fun initView() {
        initV()
    }

    private fun initV() {
        binding.lvCheckModelLogRes.setOnClickListener {
            // The current selection is serialized so the editor starts from it; the edited list
            // returns under request code 101.
            startActivityForResult(
                Intent(requireActivity(), MaterialCompileResActivity::class.java)
                    .putExtra("checkMaterList", Gson().toJson(vm.checkMaterList))
                , 101
            )
        }

        binding.tvNextModelLogRes.setOnClickListener {
            // An empty selection blocks advancing and shows a toast instead; the cast below
            // requires the host to be MaterialAddModelLogActivity.
            if (vm.checkMaterList.isEmpty()) {
                Utils.showToast("请选择素材")
                return@setOnClickListener
            }
            (activity as MaterialAddModelLogActivity).changPage(1)
        }

        binding.rvModelLogRes.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvModelLogRes.adapter = MaterAddModelLogResAdapter(vm.checkMaterList).apply {
            mOnItemClickListener = { viewId, position ->
                when (viewId) {
                    R.id.iv_img -> {
                        val data = (list[position] as MaterialGroupBean.Data.GroupData)
                        // Type 3 maps to BannerBean type 1 and type 2 to type 2, both with cover
                        // and file paths. Any other type is previewed from filePath alone as type
                        // 0, so a type 1 item becomes BannerBean(0, filePath, ""). Null paths
                        // become empty strings.
                        val listImg = when (data.materialType) {
                            3 -> BannerBean(1, data.coverPath ?: "", data.filePath ?: "")
                            2 -> BannerBean(2, data.coverPath ?: "", data.filePath ?: "")
                            else -> BannerBean(0, data.filePath ?: "", "")
                        }
                        Utils.showBigVideoImg(
                            requireActivity(), 0, arrayListOf(listImg), 1
                        )
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent leaves the selection unchanged, whatever its resultCode.
        if (null == data) {
            return
        }
        when (requestCode) {
            101 -> {
                // The list is cleared before parsing, so an empty or missing JSON extra empties
                // the selection instead of keeping the old one.
                vm.checkMaterList.clear()
                if (data.getStringExtra("checkMaterList").isNullOrEmpty()) {
                    return
                }
                val list =
                    Gson().fromJson<ObservableArrayList<MaterialGroupBean.Data.GroupData>>(
                        data.getStringExtra("checkMaterList") ?: "",
                        object :
                            TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData>>() {}.type
                    )
                // Gson returns null for a JSON "null" literal, and in that case the selection
                // stays empty; otherwise addAll refills the list the grid adapter was built on.
                if (null != list) {
                    vm.checkMaterList.addAll(list)
                }
            }
        }
    }
}
