/*
 * Lists physical-test batches in a paged refresh list and lets the user create a new batch by
 * picking a year and term. The picker callback shows a loading dialog and calls vm.addBatch. The
 * addBatchCode observer then dismisses the dialog and reloads only when the result succeeded and
 * its value equals "0000". Items with reportStatus 1 are blocked with a toast, and any other item
 * opens BabyTestClassActivity. onRestart also reloads the list, so it is current again after
 * returning from another screen.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.CreateBabyTestAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityCreateBabytestBinding
import com.drametia.fangcaoteacher.model.SelectBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.CreateBabyTestVm
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.util.Calendar

class CreateBabyTestActivity : BaseActivity<ActivityCreateBabytestBinding>() {

    private val vm: CreateBabyTestVm by lazy {
        ViewModelProvider(this).get(CreateBabyTestVm::class.java)
    }

    /**
     * Created on first use and reused for every batch request; addBatchCode's observer is what
     * hides it.
     */
    private val loading:DialogLoading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_create_babytest
    }

    override fun setTitleText(): String {
        return "创建体测"
    }

    private fun initView() {
        binding.lvBatchCreateBabytest.setOnClickListener {
            openCheckYear()
        }
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this){
            when(it){
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshBabytest.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshBabytest.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshBabytest.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshBabytest.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvBabytest.layoutManager = LinearLayoutManager(this)
        binding.rvBabytest.adapter=CreateBabyTestAdapter(vm.list).apply{
            setMOnItemClickListener{
                    _, p ->
                if(list[p].reportStatus==1){
                    Utils.showToast("报告生成中,请勿点击")
                }else{
                    startActivity(Intent(this@CreateBabyTestActivity,BabyTestClassActivity::class.java)
                        .putExtra("testId",list[p].testId)
                        .putExtra("title",list[p].title)
                        .putExtra("reportStatus",list[p].reportStatus)
                    )
                }
            }
        }

    }

    private fun initVm() {
        vm.addBatchCode.observe(this) {
            // Dismissed on every result, success or failure. A failure or any code other than
            // "0000" leaves the list unchanged.
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull().equals("0000")) {
                    vm.refreshData()
                }
            }
        }
        vm.refreshData()
    }

    private fun openCheckYear() {
        val options1Items:MutableList<SelectBean> = mutableListOf()
        val options2Items:MutableList<MutableList<SelectBean>> = mutableListOf()
        val calendar = Calendar.getInstance()
        val checkedYear=calendar.get(Calendar.YEAR)
        // Builds 11 year rows, from five years before the current year to five years after. Each
        // row gets its own two-item term list with the same names and codes, so the second wheel
        // is identical for every year.
        for (i in -5..5) {
            val term: MutableList<SelectBean> = mutableListOf()
            term.add(SelectBean("上学期","1201"))
            term.add(SelectBean("下学期","1202"))
            options1Items.add(SelectBean("${checkedYear+i}年",(checkedYear+i).toString()))
            options2Items.add(term)
        }

        // The picker and its options are rebuilt on each tap, so the year range always follows the
        // date at the moment of the tap.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, _, _ ->
            loading.show()
            // options1 indexes the year row, and option2 indexes the term within that row's list.
            // Picking (5, 1) sends the current year as a string and the second term's code.
            vm.addBatch(options1Items[options1].code,options2Items[options1][option2].code)
        }
            .setSubmitText("确定")//确定按钮文字
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    R.color.themeColor
                )
            )//确定按钮文字颜色
            .setBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )//滚轮背景颜色
            .setCancelText("取消")
            .setTitleText("选择批次")
            .setSelectOptions(5, 0)//默认选中项
            .build<SelectBean>()
        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads whenever the activity comes back to the foreground, for example after
        // BabyTestClassActivity is closed.
        vm.refreshData()
    }
}
