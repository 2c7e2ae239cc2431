/*
 * Lets the user pick a class from a two-level picker and then a single child from that class,
 * returning the child's id, name and avatar as the activity result. The class tree in vm.classList
 * feeds the picker. Confirming a class stores its id, asks the view model to load children, clears
 * the current list and resets the chosen child. The grid adapter and the view model share
 * vm.babyList, and taps in the grid write the chosen child back into the view model, which submit
 * reads.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.painting.CheckClassBabyAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCheckClassBabyBinding
import com.drametia.fangcaoteacher.model.SelectBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.painting.CheckClassBabyVm
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class CheckClassBabyActivity : BaseActivity<ActivityCheckClassBabyBinding>() {

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider.
     */
    val vm: CheckClassBabyVm by lazy {
        ViewModelProvider(this)[CheckClassBabyVm::class.java]
    }

    private fun initView() {

        vm.checkClassName.observe(this) {
            binding.tvCheckClassBaby.text = it
        }

        vm.listEmpty.observe(this) {
            binding.includeEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // Five columns per row; the adapter is given vm.babyList itself, so when the view model
        // clears or refills that list, the grid shows the change after a notify.
        binding.rvCheckClassBaby.layoutManager = GridLayoutManager(this, 5)
        binding.rvCheckClassBaby.adapter =
            CheckClassBabyAdapter(vm.babyList).apply {
                // Tapping ticks only this child and clears the others; tapping a ticked child
                // unticks it and clears the chosen id.
                mOnItemClickListener = { _, position ->
                    val item = list[position]
                    val checked = !item.isCheck
                    list.forEach { it.isCheck = false }
                    item.isCheck = checked
                    vm.checkBabyId = if (checked) item.studentId else ""
                    vm.checkBabyName = if (checked) item.studentName else ""
                    vm.checkBabyAvatar = if (checked) item.avatar ?: "" else ""
                    notifyDataSetChanged()
                }
            }
    }

    private fun initVm() {
        vm.initClassList()
    }

    fun checkClass() {
        // Covers both a class list that was never loaded (null) and one that came back empty.
        if (vm.classList.isNullOrEmpty()) {
            Utils.showToast("当前园所暂无班级")
            return
        }
        var options1Items: ArrayList<SelectBean> = ArrayList()
        var options2Items: ArrayList<ArrayList<SelectBean>> = ArrayList()
        // Each top-level entry becomes a first-column option, and its children become the matching
        // second-column list at the same index. For example, [A(a1, a2), B()] gives [A, B] and
        // [[a1, a2], []].
        vm.classList?.forEach {
            options1Items.add(SelectBean(it.label, it.id))
            val list = ArrayList<SelectBean>()
            it.children.forEach { itChild ->
                list.add(SelectBean(itChild.label, itChild.id))
            }
            options2Items.add(list)
        }
        //条件选择器初始化
        val addressPicker = OptionsPickerBuilder(this
        ) { options1: Int, option2: Int, _, _ ->
            val child = options2Items[options1].getOrNull(option2) ?: return@OptionsPickerBuilder
            vm.checkClassId = child.code
            vm.initBabyList()
            // The label joins the group and child names with no separator, for example "大班" and
            // "一班" give "大班一班".
            vm.checkClassName.value = "${options1Items[options1].name}${options2Items[options1][option2].name}"
            vm.babyList.clear()
            vm.checkBabyId = ""
            vm.checkBabyName = ""
        }.setSubmitText("确定")//确定按钮文字
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.text_black))
            .setCancelText("取消")//取消按钮文字
            .setTitleText("选择班级")//标题
            .build<SelectBean>()

        addressPicker.setPicker(options1Items, options2Items)
        addressPicker.show()

    }

    /**
     * The transition is set before super.finish() so that it applies to this close.
     */
    override fun finish() {
        overridePendingTransition(R.anim.activity_in_from_right2left, R.anim.nothing);
        super.finish()
    }

    fun close() {
        finish()
    }

    override fun setLayoutId(): Int = R.layout.activity_check_class_baby
    override fun setTitleText(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to the layout's data binding under the name classbaby.
        binding.classbaby = this@CheckClassBabyActivity
        overridePendingTransition(R.anim.activity_in_from_right2left, R.anim.nothing);
        // The empty view starts out visible until listEmpty emits a value.
        binding.includeEmpty.includeEmpty.visibility = View.VISIBLE
        // A missing extra becomes an empty string, not null.
        vm.schoolId = intent.getStringExtra("schoolId") ?: ""
        initView()
        // The observers and the adapter are attached before the class list is requested.
        initVm()
    }

    fun submit() {
        // Tapping a ticked child again clears checkBabyId, so submitting then shows this toast.
        if (vm.checkBabyId.isNullOrEmpty()) {
            Utils.showToast("请选择幼儿")
            return
        }
        // The caller reads the extras "babyId", "babyName" and "babyAvatar" from the RESULT_OK
        // intent.
        setResult(Activity.RESULT_OK, Intent().putExtra("babyId", vm.checkBabyId)
            .putExtra("babyName", vm.checkBabyName)
            .putExtra("babyAvatar", vm.checkBabyAvatar))
        finish()
    }

}
