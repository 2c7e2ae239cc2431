/*
 * Shows a pull-to-refresh, paged list of grouped materials from InteractionVm and lets the user
 * switch how the list is queried. initView puts the fragment in mode 1, wires the listeners and
 * asks the view model for the class student list. The type picker offers modes 1 and 2. The
 * tvNotag button sets mode 3 and tvHavetag sets mode 2. Every mode change writes vm.queryType,
 * copies it to adapter.queryType and calls refreshData. A main-thread EventBus string can also
 * force a refresh; registration in initView is paired with unregistering in onDestroy.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.interaction.MaterialCheckImgActivity
import com.drametia.fangcaoteacher.adapter.interaction.InteractionAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMaterilaLibBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.InteractionVm
import com.google.gson.Gson
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class MaterialLibImgFragment : BaseFragment<FragmentMaterilaLibBinding>(){

    /**
     * Scoped to this fragment; the adapter below is built from this same instance's list, so both
     * must come from one vm.
     */
    private val vm: InteractionVm by lazy {
        ViewModelProvider(this)[InteractionVm::class.java]
    }
    private val adapter: InteractionAdapter by lazy {
        InteractionAdapter(vm.list)
    }

    override fun setLayoutId() = R.layout.fragment_materila_lib

    override fun initData() {
        vm.refreshData()
    }

    /**
     * The type strings are turned into vm.queryType with toInt, so each must be numeric: picking
     * "按幼儿展示" gives 2.
     */
    private var queryTypeList:ArrayList<LableBean> = arrayListOf(LableBean("1","按时间展示"), LableBean("2","按幼儿展示"))

    /**
     * The picker indexes vm.studentList as it stood when setPicker was called, so that list must
     * not change between show and submit. An empty or null list only shows a toast.
     */
    private fun checkStudent(){
        if(vm.studentList.isNullOrEmpty()){
            Utils.showToast("暂无学生信息")
            return
        }
        //条件选择器
        val pvOptions: OptionsPickerView<QueryAllByClassIdBean> =
            OptionsPickerBuilder(
                requireActivity()
            ) { options1: Int, option2: Int, options3: Int, v: View? ->

                vm.studentId = vm.studentList[options1].studentId
                // Selecting a student replaces studentId and label, then reloads from the first
                // page.
                binding.tvStudentMaterilaLib.text = vm.studentList[options1].studentName
                vm.refreshData()

            }
                .setSubmitText("确定") // 确定按钮文字
                .setSubmitColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.themeColor
                    )
                ) // 确定按钮文字颜色
                .setCancelColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.textColor9
                    )
                )
                .setCancelText("取消") // 取消按钮文字
                .build()
        pvOptions.setPicker(vm.studentList)
        pvOptions.show()
    }

    private fun checkType(){
        //条件选择器
        val pvOptions: OptionsPickerView<LableBean> =
            OptionsPickerBuilder(
                requireActivity()
            ) { options1: Int, option2: Int, options3: Int, v: View? ->
                vm.queryType = queryTypeList[options1].type.toInt()
                // The adapter keeps its own queryType, so it is updated on every mode change.
                adapter.queryType = vm.queryType
                binding.tvCheckMaterilaLib.text = queryTypeList[options1].typeStr
                // Mode 2 turns off load-more, shows the tag row and student label, and clears the
                // list. It preselects the first student; with no students no request is made and
                // the list stays empty.
                if(vm.queryType == 2){
                    //按幼儿展示
                    binding.refreshMaterilaLib.setEnableLoadMore(false)
                    binding.lvTagMaterilaLib.visibility = View.VISIBLE
                    binding.tvStudentMaterilaLib.visibility = View.VISIBLE
                    initTagView()
                    vm.list.clear()
                    if(!vm.studentList.isNullOrEmpty()){
                        vm.studentId = vm.studentList[0].studentId
                        binding.tvStudentMaterilaLib.text = vm.studentList[0].studentName
                        vm.list.clear()
                        vm.refreshData()
                    }
                }else{
                    // Any other choice (only mode 1 is offered here) re-enables load-more and
                    // hides the student and tag views. Mode 3 is reached only through the tvNotag
                    // button.
                    binding.refreshMaterilaLib.setEnableLoadMore(true)
                    binding.tvStudentMaterilaLib.visibility = View.GONE
                    binding.lvTagMaterilaLib.visibility = View.GONE
                    vm.refreshData()
                }

            }
                .setSubmitText("确定") // 确定按钮文字
                .setSubmitColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.themeColor
                    )
                ) // 确定按钮文字颜色
                .setCancelColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.textColor9
                    )
                )
                .setCancelText("取消") // 取消按钮文字
                .build()
        pvOptions.setPicker(queryTypeList)
        pvOptions.show()
    }

    /**
     * Highlights at most one of the two tag buttons: mode 2 highlights tvHavetag, mode 3
     * highlights tvNotag, and mode 1 leaves both grey.
     */
    private fun initTagView(){
        binding.tvHavetagMaterilaLib.setCompatColor(
            requireActivity(),
            if (vm.queryType == 2) R.color.themeColor else R.color.textColor5
        )
        binding.tvHavetagMaterilaLib.setBgDrawable(
            requireActivity(),
            if (vm.queryType == 2) R.drawable.bg_circle_cccccc else R.drawable.bg_gray_circle
        )
        binding.tvNotagMaterilaLib.setCompatColor(
            requireActivity(),
            if(vm.queryType == 3) R.color.themeColor else R.color.textColor5
        )
        binding.tvNotagMaterilaLib.setBgDrawable(
            requireActivity(),
            if(vm.queryType == 3) R.drawable.bg_circle_cccccc else R.drawable.bg_gray_circle
        )

    }

    private fun initV() {

        binding.tvCheckMaterilaLib.setOnClickListener {
            checkType()
        }

        // Mode 3 clears the studentId left from mode 2 and hides the student label. It leaves the
        // tag row visible and the load-more setting as it was.
        binding.tvNotagMaterilaLib.setOnClickListener {
            vm.queryType = 3
            adapter.queryType = vm.queryType
            vm.studentId = ""
            binding.tvStudentMaterilaLib.visibility = View.GONE
            initTagView()
            vm.refreshData()
        }

        binding.tvHavetagMaterilaLib.setOnClickListener {
            // Skips the work when already in mode 2, so tapping again does not clear the list or
            // reset the chosen student.
            if(vm.queryType != 2){
                //按幼儿展示
                vm.list.clear()
                vm.queryType = 2
                adapter.queryType = vm.queryType
                initTagView()
                binding.tvStudentMaterilaLib.visibility = View.VISIBLE
                if(!vm.studentList.isNullOrEmpty()){
                    vm.studentId = vm.studentList[0].studentId
                    binding.tvStudentMaterilaLib.text = vm.studentList[0].studentName
                    vm.refreshData()
                }
            }
        }

        binding.tvStudentMaterilaLib.setOnClickListener {
            checkStudent()
        }

        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        // nomore shows the footer's no-more-data state and completed closes the header or footer;
        // other states change nothing.
        vm.refreshState.observe(this) {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshMaterilaLib.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshMaterilaLib.closeHeaderOrFooter()
                }
                else -> {}
            }
        }

        binding.refreshMaterilaLib.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMaterilaLib.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMaterilaLib.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvMaterilaLib.adapter = adapter.apply {
            mOnItemClickListener = { _, position ->
            }
            // position1 is the group index and position2 the item within that group; the cast
            // requires every list entry to be a MaterialGroupBean.Data. Null paths become "". For
            // example, materialType 3 with a null coverPath and filePath "f" gives BannerBean(1,
            // "", "f"). Any other type passes filePath as the second argument.
            mOnItemClickListener2 = { _, position1, position2 ->

                Utils.showBigVideoImg(
                    requireActivity(),
                    0,
                    arrayListOf(
                        (adapter.list[position1] as MaterialGroupBean.Data).groupData[position2].let {
                            when (it.materialType) {
                                2 -> {
                                    BannerBean(2, it.coverPath ?: "", it.filePath ?: "")
                                }
                                3 -> {
                                    BannerBean(1, it.coverPath ?: "", it.filePath ?: "")
                                }
                                else -> {
                                    BannerBean(0, it.filePath ?: "", "")
                                }
                            }
                        }
                    ),
                    1
                )
            }
            // Outside mode 2, a long press opens MaterialCheckImgActivity with the whole vm.list
            // as JSON and the current mode; in mode 2 it does nothing.
            mOnItemLongClickListener2 = { _, _, _ ->
                if (vm.queryType != 2)
                    startActivity(
                        Intent(requireActivity(), MaterialCheckImgActivity::class.java).putExtra(
                            "json",
                            Gson().toJson(vm.list)
                        ).putExtra(
                            "queryType",
                            vm.queryType
                        )
                    )
            }
        }
    }

    /**
     * Fetches the students that the student picker and mode 2 preselection read from
     * vm.studentList.
     */
    private fun initVm() {
        vm.getQueryAllByClassIdBean()
    }

    /**
     * Mode 1 and the material type list are set before the listeners and any refreshData call, so
     * the first request already uses them.
     */
    override fun initView() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        vm.queryType = 1
        adapter.queryType = vm.queryType
        vm.materialTypeList = arrayListOf("1","3")
        initV()
        initVm()
    }

    /**
     * Pairs with the register call in initView so the bus stops delivering to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(code: String?) {
        // Only this exact string reloads the list; null or any other string is ignored.
        if (code == "REFRESH_MATERILALIB_LIST") {
            vm.refreshData()
        }
    }

}
