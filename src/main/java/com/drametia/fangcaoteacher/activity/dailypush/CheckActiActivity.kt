/*
 * Lets the user choose activities grouped by course. When the view model emits its course list,
 * initVm builds one CheckActiFragment tab per course and wires the tab strip and ViewPager
 * together. The current choice lives in vm.checkList. A search screen can replace that choice, and
 * the save button returns it as JSON under the "checkList" key. initTabs is called only after the
 * observer is attached.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCheckActiBinding
import com.drametia.fangcaoteacher.fragment.dailypush.CheckActiFragment
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.CheckActiVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import com.flyco.tablayout.listener.OnTabSelectListener

class CheckActiActivity : BaseActivity<ActivityCheckActiBinding>(){
    private val vm:CheckActiVm by lazy { ViewModelProvider(this).get(CheckActiVm::class.java) }
    override fun setLayoutId(): Int = R.layout.activity_check_acti
    override fun setTitleText(): String? = "选择活动"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this activity available to the layout as its checkacti binding variable.
        binding.checkacti = this
        setMoreBtn("保存")
        initVm()
    }
    private fun initVm() {
        // Created once, outside the observer, and filled only after the course list arrives.
        val adapter = TabFragmentAdapter(supportFragmentManager)
        vm.courseList.observe(this, Observer {
            var list: ArrayList<CurriculumListBean> = it
            for (index in 0 until it.size){
                val fragment = CheckActiFragment()
                // Tabs are numbered from 1, so index 0 is labelled "课程1". The last argument passed
                // is the course's curriculumId.
                adapter.addTab(
                    fragment,
                    "课程${index+1}",
                    if (list[index].type == "2501"){
                        list[index].curriculumName+"("+list[index].curriculumSuitableAgeStr+" "+list[index].schoolTeamStr+")"
                    } else{
                        list[index].curriculumName+"("+list[index].areaSuitableAgeStr+")"
                    },
                    list[index].curriculumId
                )
            }
            binding.vpCheckActi.adapter = adapter
            // With the limit equal to the tab count, every course fragment stays alive while
            // swiping; four courses give a limit of 4.
            binding.vpCheckActi.offscreenPageLimit=adapter.count
            binding.tabTrainApply.setViewPager(binding.vpCheckActi)
            binding.tabTrainApply.setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabReselect(position: Int) {
                }

                override fun onTabSelect(position: Int) {
                    // Restyling happens both here and in onPageSelected, so the tabs update
                    // whether the user taps or swipes.
                    Utils.updateTabView(position,binding.tabTrainApply)
                }
            })
            binding.vpCheckActi.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    Utils.updateTabView(position,binding.tabTrainApply)
                }
            })
            // Setting page 0 when it is already current does not fire onPageSelected, so tab 0 is
            // styled explicitly.
            binding.vpCheckActi.currentItem = 0
            Utils.updateTabView(0,binding.tabTrainApply)
        })
        vm.initTabs()
    }
    fun searchActi(){
        // The current choice goes out as JSON under request code 101.
        startActivityForResult(Intent(this, SearchActiActivity::class.java).putExtra("checkList", Gson().toJson(vm.checkList)), 101)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, or one with no data, leaves the choice unchanged; the request code
        // is not checked.
        if (data!=null && resultCode == Activity.RESULT_OK ){
            val checkListStr = data?.getStringExtra("checkList")
            val checkList = Gson().fromJson<ArrayList<CatalogueBean.CatalogueBeanSub>>(checkListStr ?: "",object: TypeToken<ArrayList<CatalogueBean.CatalogueBeanSub>>() {}.type)
            // The returned list replaces the choice rather than merging with it, and a null or
            // empty result clears it.
            vm.checkList.clear()
            if (checkList!=null && !checkList.isNullOrEmpty()){
                vm.checkList.addAll(checkList)
            }
            // Subscribers on the default EventBus are told once the choice has changed.
            EventBus.getDefault().post("REFRESH_CHECK_ACTI")
        }

    }
    override fun moreBtnListener() {
        // Saving is refused while nothing is chosen; otherwise the caller gets the JSON under the
        // same key that searchActi sends.
        if (vm.checkList.isNullOrEmpty()){
            Utils.showToast("您还未选择课程")
        }else{
            setResult(Activity.RESULT_OK, Intent().putExtra("checkList", Gson().toJson(vm.checkList)))
            finish()
        }
    }
}
