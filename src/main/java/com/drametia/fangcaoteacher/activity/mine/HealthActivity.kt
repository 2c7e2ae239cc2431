/*
 * Shows the health list of one class and lets the user switch classes and open per-student and
 * alarm pages. For the teacher role, the class name and id come from stored preferences, and the
 * class choices are parsed from the intent's "json" extra; other roles hand class setup to
 * vm.initClassData(). onCreate wires the list, the picker and the observers first, then loads
 * data, so the first LiveData values reach views that are already bound. Row taps open WebActivity
 * with a URL built from the token and the student id. The header image shows vm.totalNum and opens
 * HealthAlarmActivity for the current vm.classId.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.mine.HealthAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityHealthBinding
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.HealthVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class HealthActivity : BaseActivity<ActivityHealthBinding>(){

    private val vm: HealthVm by lazy {
        ViewModelProvider(this).get(HealthVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_health
    }

    override fun setTitleText(): String {
        return "健康中心"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(R.mipmap.ic_health_clock)
        initView()
        initVm()
    }

    /**
     * Refreshes the alarm count when returning, e.g. from HealthAlarmActivity, so the badge
     * reflects alarms seen there.
     */
    override fun onRestart() {
        super.onRestart()
        vm.alarmNum()
    }

    private fun initClassData(){
        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER){
            vm.className.value = MMKVUtils.getStringData(StaticData.gradeStr)+MMKVUtils.getStringData(StaticData.className)
            vm.classId = MMKVUtils.getStringData(StaticData.classId)
            // 解析班级列表信息
            val gson = Gson()
            // A missing extra becomes "", for which Gson's fromJson returns null, so classList can
            // be null and every later use is null-guarded.
            val json = intent.getStringExtra("json")?:""
            val jsonBean = object : TypeToken<ArrayList<InfoBean.InfoBeanClass>>(){}.type
            val classList: ArrayList<InfoBean.InfoBeanClass>? = gson.fromJson(json,jsonBean)
            // Sorting is skipped for null or single-item lists; sortBy is stable, so classes
            // sharing a grade keep their received order.
            if (classList != null && classList.size > 1){
                // 做排序
                classList.sortBy{
                    it.grade
                }
            }
            // Cleared first so a repeated call replaces the picker entries instead of appending
            // duplicates.
            vm.classList.clear()
            classList?.forEach {
                // Each entry keeps classId as type and the joined grade and class name as typeStr,
                // which initCheck later reads back into classId and className.
                vm.classList.add(LableBean(it.classId,it.gradeStr+it.className))
            }
            vm.initData()
            vm.alarmNum()
        }else{
            vm.initClassData()
        }

    }

    private fun initView(){
        binding.rvHealth.layoutManager = LinearLayoutManager(this)
        // The adapter receives vm.list, and the click handler indexes that same list by position
        // for the student's id and name.
        binding.rvHealth.adapter = HealthAdapter(vm.list).apply {
            setMOnItemClickListener { v, position ->
                startActivity(Intent(this@HealthActivity,WebActivity::class.java)
                    .putExtra("url",Utils.urlFromProject(ApiService.borrowDatasUrl+"health/")
                            + "&token=" + MMKVUtils.getStringData(StaticData.token)
                            + "&studentId=" + list[position].studentId)
                    .putExtra("title",list[position].studentName))
            }
        }

        binding.tvClassHealth.setOnClickListener {
            initCheck()
        }
        // 集合为空的提示改变
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initVm(){
        vm.className.observe(this){
            binding.tvClassHealth.text = it
        }
        vm.totalNum.observe(this){
            // The badge is hidden unless the count is positive; with 3 it shows "3".
            moreImgTv.visibility = if (it > 0) View.VISIBLE else View.GONE
            moreImgTv.text = "$it"
        }
        // Runs after both observers are attached, so the values set inside initClassData update
        // the title and the badge.
        this.initClassData()
    }

    fun initCheck(){
        // With no classes loaded the picker would have nothing to index, so a toast is shown
        // instead.
        if (vm.classList.isNullOrEmpty()){
            Utils.showToast("暂无班级")
            return
        }
        // options1 is the selected index into vm.classList, the same list handed to setPicker
        // below, so selecting item 2 sets classId from classList[2].type and reloads both the list
        // and the alarm count.
        val pvOptions = OptionsPickerBuilder(this
        ) { options1, _, _, _ ->
            vm.className.value = vm.classList[options1].typeStr
            vm.classId = vm.classList[options1].type
            vm.initData()
            vm.alarmNum()
        }
            // 确定按钮文字
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.black))
            // 取消按钮文字
            .setCancelText("取消")
            // 标题
            .setTitleText("选择来源").build<LableBean>()

        pvOptions.setPicker(vm.classList)
        pvOptions.show()
    }

    override fun moreImgListener() {
        // Passes the currently selected class id, so the alarm screen is scoped to the class shown
        // here.
        startActivity(Intent(this@HealthActivity,HealthAlarmActivity::class.java)
            .putExtra("classId",vm.classId))
    }


}
