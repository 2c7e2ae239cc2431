/*
 * Shows a list of items for one module, lets the user mark each item with result "1" or "0", and
 * submits all results through the view model. Intent extras are copied into the view model before
 * the list and the observers are set up. initData runs only after both observers exist. The submit
 * button follows the view model's isAllCheck, a successful save opens a PopBringTest dialog that
 * closes the screen, and saveCache runs on destroy.
 */
package com.drametia.fangcaoteacher.activity.bringup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.bringup.BringUpTestSingleAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBringUpTestSingleBinding
import com.drametia.fangcaoteacher.model.ChildquestionmodulesaveBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopBringTest
import com.drametia.fangcaoteacher.viewmodel.bringup.BringUpTestSingleVm

class BringUpTestSingleActivity :BaseActivity<ActivityBringUpTestSingleBinding>(){

    private val vm by lazy { ViewModelProvider(this).get(BringUpTestSingleVm::class.java) }
    private var title = ""

    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_bring_up_test_single
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string extras fall back to "", so the view model always receives non-null ids.
        vm.isComplete = intent.getBooleanExtra("isComplete",false)
        vm.questionBankId = intent.getStringExtra("questionBankId")?:""
        vm.studentId = intent.getStringExtra("studentId")?:""
        vm.moduleId = intent.getStringExtra("moduleId")?:""
        title = intent.getStringExtra("title")?:""
        setTitleStr(title)
        initView()
        initVm()
    }

    private fun initView(){
        // When isComplete is true the submit button is hidden, but taps still change results
        // locally.
        binding.btnBringUpSingle.visibility = if(vm.isComplete) View.GONE else View.VISIBLE
        binding.rvBringUpSingle.layoutManager = LinearLayoutManager(this)
        binding.rvBringUpSingle.adapter = BringUpTestSingleAdapter(vm.list).apply {
            setMOnItemClickListener { view, i ->
                when(view){
                    R.id.lv_smile_bring_up_test_single ->{
                        list[i].result = "1"
                        notifyDataSetChanged()
                    }
                    R.id.lv_cheer_bring_up_test_single ->{
                        list[i].result = "0"
                        notifyDataSetChanged()
                    }
                }
                // This runs after every click, including clicks on views that match neither
                // branch, so isAllCheck is re-evaluated each time.
                vm.updateAllCheck()

            }
        }
        binding.btnBringUpSingle.setOnClickListener {
            // Each item becomes one answer with its id and result, and a null result is sent as
            // "". For example, three items marked 1, marked 0 and unmarked give "1", "0" and "".
            val answers = arrayListOf<ChildquestionmodulesaveBean>()
            vm.list.map {
                answers.add(ChildquestionmodulesaveBean(it.id,it.result?:""))
            }

            // The saveLeave observer dismisses this dialog whether the save succeeded or failed.
            loading.show()
            vm.childquestionmodulesave(answers)
        }
    }

    /**
     * The visible title is set from the title extra with setTitleStr in onCreate instead.
     */
    override fun setTitleText(): String? {
        return ""
    }

    private fun initBtn(){
        vm.list.map {
            if(!it.result.isNullOrEmpty()){

            }
        }
    }

    private fun initVm() {
        // The button is enabled with a blue background only while isAllCheck is true; otherwise it
        // is grey and disabled.
        vm.isAllCheck.observe(this, {
            if(it){
                binding.btnBringUpSingle.setBgDrawable(this, R.drawable.bg_blue_f2_6dp)
                binding.btnBringUpSingle.isEnabled = true
            }else{
                binding.btnBringUpSingle.setBgDrawable(this, R.drawable.bg_gray_circle)
                binding.btnBringUpSingle.isEnabled = false
            }
        })
        vm.saveLeave.observe(this, {
            loading.dismiss()
            // A failed result or a null payload leaves the screen open, with only the loading
            // dialog removed.
            if(it.isSuccess){
                it.getOrNull()?.let { items->
                    val dialog = PopBringTest(this@BringUpTestSingleActivity)
                    dialog.Pop(items, title, object : PopBringTest.setOnDialogClickListener{
                        override fun onClick() {
                            finish()
                        }
                    })
                }

            }

        })
        // This is called after both observers are registered, so their first emissions are
        // handled.
        vm.initData()
    }

    override fun onDestroy() {
        // This runs before super.onDestroy on every destroy, including configuration changes.
        vm.saveCache()
        super.onDestroy()
    }
}
