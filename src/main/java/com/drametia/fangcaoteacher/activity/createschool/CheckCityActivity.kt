/*
 * Lets the user pick an address down through up to four levels (province, city, county, street)
 * and returns the choice as an activity result. Both RecyclerView adapters are built around the
 * same vm.list, so clearing and refilling that list decides which level is displayed.
 * vm.checkLeave holds the active level, and setTitleView highlights the matching tab. A tap on an
 * item records its name, then either loads the next level by adcode or calls submit. The extras
 * that submit returns use the same keys initData reads, so a caller can pass them back in to
 * reopen the picker at the earlier selection.
 */
package com.drametia.fangcaoteacher.activity.createschool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.createschool.CheckCityAdapter
import com.drametia.fangcaoteacher.adapter.createschool.CityByteAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCheckCityBinding
import com.drametia.fangcaoteacher.model.CheckAddressBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.viewmodel.cretaeschool.CheckCityVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CheckCityActivity : BaseActivity<ActivityCheckCityBinding>() {

    override fun setLayoutId(): Int =
        R.layout.activity_check_city

    override fun setTitleText(): String? = null

    /**
     * Resolved lazily on first access, which happens inside onCreate; scoped to this activity
     * through ViewModelProvider.
     */
    private val vm: CheckCityVm by lazy {
        ViewModelProvider(this)[CheckCityVm::class.java]
    }

    /**
     * Every exit path goes through here: the background view, the close icon, submit and
     * onRestart. Each one plays the same transition pair when the screen closes.
     */
    override fun finish() {
        overridePendingTransition(R.anim.activity_check_city_open_enter,R.anim.activity_check_city_open_exit)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_check_city_open_enter,R.anim.activity_check_city_open_exit)
        setTranslanteBar()
        initView()
        initOnClick()
        initData()
    }

    /**
     * If the user leaves this screen and comes back, it closes instead of resuming. No result is
     * set here, so the caller sees whatever result was last set, or a cancel if submit never ran.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    // Restores the previous selection passed in the intent, or loads the first level
    private fun initData() {
        // A missing or empty "oneList" extra means a fresh start, so vm.initData() is called with
        // no adcode.
        if (intent.getStringExtra("oneList").isNullOrEmpty()){
            vm.initData()
        }else{
            val gson = Gson()
            // The TypeToken keeps the generic element type, which Gson needs to build
            // CheckAddressBean items instead of untyped maps.
            val typeTonken = object : TypeToken<ArrayList<CheckAddressBean>>() {}.type
            val oneList: ArrayList<CheckAddressBean>? =
                gson.fromJson(intent.getStringExtra("oneList")?:"", typeTonken)
            // Clearing first makes the restored lists replace whatever the ViewModel already held.
            // The same pattern is used for all four levels.
            vm.oneList.clear()
            if(!oneList.isNullOrEmpty()){
                vm.oneList.addAll(oneList)
            }
            val twoList: ArrayList<CheckAddressBean>? =
                gson.fromJson(intent.getStringExtra("twoList")?:"", typeTonken)
            vm.twoList.clear()
            if(!twoList.isNullOrEmpty()){
                vm.twoList.addAll(twoList)
            }
            val threeList: ArrayList<CheckAddressBean>? =
                gson.fromJson(intent.getStringExtra("threeList")?:"", typeTonken)
            vm.threeList.clear()
            if(!threeList.isNullOrEmpty()){
                vm.threeList.addAll(threeList)
            }
            val fourList: ArrayList<CheckAddressBean>? =
                gson.fromJson(intent.getStringExtra("fourList")?:"", typeTonken)
            vm.fourList.clear()
            if(!fourList.isNullOrEmpty()){
                vm.fourList.addAll(fourList)
            }

            // Missing names become "" so the emptiness checks below can choose the level to
            // reopen.
            vm.province = intent.getStringExtra("province")?:""
            vm.city = intent.getStringExtra("city")?:""
            vm.county = intent.getStringExtra("county")?:""
            vm.street = intent.getStringExtra("street")?:""

            binding.tvOneCity.visibility = View.VISIBLE
            binding.tvOneCity.text = vm.province
            binding.tvTwoCity.text = vm.city
            binding.tvThreeCity.text = vm.county
            binding.tvFourCity.text = vm.street

            // The deepest non-empty name decides the level to reopen. For example, with province
            // and city set but county and street empty, checkLeave becomes 2, twoList is shown,
            // and threeList and fourList are cleared. Without that clearing, deeper lists from the
            // earlier pick could be returned again by submit.
            if(!vm.street.isNullOrEmpty()){
                binding.tvTwoCity.visibility = View.VISIBLE
                binding.tvThreeCity.visibility = View.VISIBLE
                binding.tvFourCity.visibility = View.VISIBLE
                vm.checkLeave = 4
                setTitleView()
                vm.list.clear()
                vm.list.addAll(vm.fourList)
            }else{

                if (!vm.county.isNullOrEmpty()){
                    binding.tvTwoCity.visibility = View.VISIBLE
                    binding.tvThreeCity.visibility = View.VISIBLE
                    vm.fourList.clear()
                    vm.checkLeave = 3
                    setTitleView()
                    vm.list.clear()
                    vm.list.addAll(vm.threeList)
                }else{
                    if (!vm.city.isNullOrEmpty()){
                        binding.tvTwoCity.visibility = View.VISIBLE
                        vm.fourList.clear()
                        vm.threeList.clear()
                        vm.checkLeave = 2
                        setTitleView()
                        vm.list.clear()
                        vm.list.addAll(vm.twoList)
                    }else{
                        // Only a province, or nothing, was restored, so the picker reopens at
                        // level 1 with the deeper lists dropped.
                        vm.fourList.clear()
                        vm.threeList.clear()
                        vm.twoList.clear()
                        vm.checkLeave = 1
                        setTitleView()
                        vm.list.clear()
                        vm.list.addAll(vm.oneList)
                    }
                }
            }

        }
    }

    private fun initOnClick() {
        // Tapping the background or the close icon dismisses the picker without setting a result.
        binding.viewCheckCity.setOnClickListener{
            finish()
        }
        binding.ivCloseCheckCity.setOnClickListener{
            finish()
        }

        // The tabs switch the displayed level to its stored list without reloading data or
        // clearing the deeper selections.
        binding.tvOneCity.setOnClickListener {
            vm.checkLeave = 1
            setTitleView()

            vm.list.clear()
            vm.list.addAll(vm.oneList)
        }
        binding.tvTwoCity.setOnClickListener {
            vm.checkLeave = 2
            setTitleView()

            vm.list.clear()
            vm.list.addAll(vm.twoList)
        }
        binding.tvThreeCity.setOnClickListener {
            vm.checkLeave = 3
            setTitleView()

            vm.list.clear()
            vm.list.addAll(vm.threeList)
        }
        binding.tvFourCity.setOnClickListener {
            vm.checkLeave = 4
            setTitleView()

            vm.list.clear()
            vm.list.addAll(vm.fourList)
        }

    }

    private fun initView() {

        binding.rvCheckCity.layoutManager = LinearLayoutManager(this)
        binding.rvCheckCity.adapter = CheckCityAdapter(vm.list).apply {
            setMOnItemClickListener { position, data ->


            }
            // groupPosition indexes a group in vm.list, and childPosition indexes an entry in that
            // group's addressList. vm.checkItem receives both before the level-specific handling
            // below.
            setMOnItemClickListener2{ position, groupPosition, childPosition->


                vm.checkItem(groupPosition,childPosition)

                // Each branch stores the tapped name, resets the names of deeper levels to "", and
                // hides tabs two or more levels down. The next tab reappears showing "请选择" only
                // when the entry has hasNextData.
                when(vm.checkLeave){
                    1->{  //当前 是省
                        binding.tvOneCity.visibility = View.VISIBLE
                        binding.tvOneCity.text = this.list[groupPosition].addressList[childPosition].name
                        binding.tvThreeCity.text = "请选择"
                        binding.tvThreeCity.visibility = View.GONE
                        binding.tvFourCity.text = "请选择"
                        binding.tvFourCity.visibility = View.GONE

                        vm.province = this.list[groupPosition].addressList[childPosition].name
                        vm.city = ""
                        vm.county = ""
                        vm.street = ""

                        if(this.list[groupPosition].addressList[childPosition].hasNextData){ //判断是否有二级
                            binding.tvTwoCity.text = "请选择"
                            binding.tvTwoCity.visibility = View.VISIBLE

                            vm.checkLeave = 2
                            setTitleView()

                            // Moves to level 2 and loads the chosen province's children by its
                            // adcode.
                            vm.initData(this.list[groupPosition].addressList[childPosition].adcode)
                        }else{
                            binding.tvTwoCity.text = "请选择"
                            binding.tvTwoCity.visibility = View.GONE

                        }

                    }
                    2->{  //当前 是市
                        binding.tvTwoCity.visibility = View.VISIBLE
                        binding.tvTwoCity.text = this.list[groupPosition].addressList[childPosition].name
                        binding.tvFourCity.text = "请选择"
                        binding.tvFourCity.visibility = View.GONE

                        vm.city = this.list[groupPosition].addressList[childPosition].name
                        vm.county = ""
                        vm.street = ""

                        if(this.list[groupPosition].addressList[childPosition].hasNextData){ //判断是否有三级
                            binding.tvThreeCity.text = "请选择"
                            binding.tvThreeCity.visibility = View.VISIBLE

                            vm.checkLeave = 3
                            setTitleView()

                            vm.initData(this.list[groupPosition].addressList[childPosition].adcode)
                        }else{
                            // A city with no children submits straight away with the city's
                            // adcode, so county and street are returned as "".
                            submit(this.list[groupPosition].addressList[childPosition].adcode)
                        }
                    }
                    3->{  //当前 是县

                        binding.tvThreeCity.visibility = View.VISIBLE
                        binding.tvThreeCity.text = this.list[groupPosition].addressList[childPosition].name

                        vm.county = this.list[groupPosition].addressList[childPosition].name
                        vm.street = ""


                        if(this.list[groupPosition].addressList[childPosition].hasNextData){ //判断是否有四级
                            binding.tvFourCity.text = "请选择"
                            binding.tvFourCity.visibility = View.VISIBLE

                            vm.checkLeave = 4
                            setTitleView()

                            // Moves to level 4 and loads the chosen county's children by its
                            // adcode.
                            vm.initData(this.list[groupPosition].addressList[childPosition].adcode) //查询四级数据
                        }else{
                            submit(this.list[groupPosition].addressList[childPosition].adcode)
                        }
                    }
                    // The street level is the last one, so a tap here always submits.
                    4->{  //当前 是区(乡镇)

                        vm.street = this.list[groupPosition].addressList[childPosition].name

                        submit(this.list[groupPosition].addressList[childPosition].adcode)
                    }
                }

            }
        }

        binding.rvByteCheckCity.layoutManager = LinearLayoutManager(this)
        // This index list also wraps vm.list, so a position from it addresses the same group in
        // rvCheckCity. scrollToPositionWithOffset with offset 0 places that group at the top.
        binding.rvByteCheckCity.adapter = CityByteAdapter(vm.list).apply {
            setMOnItemClickListener { _, position ->
               (binding.rvCheckCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,0)

            }
        }


    }

    //设置标题颜色
    private fun setTitleView() {

        binding.tvOneCity.setCompatColor(this, R.color.text3)
        binding.tvTwoCity.setCompatColor(this, R.color.text3)
        binding.tvThreeCity.setCompatColor(this, R.color.text3)
        binding.tvFourCity.setCompatColor(this, R.color.text3)

        // Only the tab whose number equals checkLeave gets text1. For example, checkLeave 3 makes
        // tvThreeCity text1 and the other tabs text3. A value outside 1..4 leaves all four tabs at
        // text3.
        binding.tvOneCity.setCompatColor(this, if(vm.checkLeave==1) R.color.text1 else R.color.text3)
        binding.tvTwoCity.setCompatColor(this, if(vm.checkLeave==2) R.color.text1 else R.color.text3)
        binding.tvThreeCity.setCompatColor(this, if(vm.checkLeave==3) R.color.text1 else R.color.text3)
        binding.tvFourCity.setCompatColor(this, if(vm.checkLeave==4) R.color.text1 else R.color.text3)
    }

    /**
     * Returns RESULT_OK with the four names, each level list as JSON, and the adcode of the
     * deepest chosen entry. The adcode comes from the tapped item, not from the ViewModel.
     */
    private fun submit(adcode: String) {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("province",vm.province)
                .putExtra("city",vm.city)
                .putExtra("county",vm.county)
                .putExtra("street",vm.street)
                .putExtra("oneList",Gson().toJson(vm.oneList))
                .putExtra("twoList",Gson().toJson(vm.twoList))
                .putExtra("threeList",Gson().toJson(vm.threeList))
                .putExtra("fourList",Gson().toJson(vm.fourList))
                .putExtra("adcode",adcode)
        )
        // finish runs after setResult, so the result is already set when the activity closes.
        finish()
    }
}
