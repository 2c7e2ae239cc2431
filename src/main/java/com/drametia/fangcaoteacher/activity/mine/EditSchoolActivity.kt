/*
 * Screen for creating a kindergarten record or, when started with index 1, editing one whose
 * fields are prefilled from a JSON "schoolInfo" extra. onCreate reads the mode, fills the form,
 * builds the three-level province/city/county lists, wires the click handlers and subscribes to
 * EditSchoolVm. The address picker writes the province, city and county fields, and submit sends
 * them to vm.createOrEditSchool together with schoolId and index. A photo result goes to
 * vm.upLoadImg, vm.imageUrl drives the preview, and a "0000" result code broadcasts over EventBus
 * and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityEditSchoolBinding
import com.drametia.fangcaoteacher.model.AddressBean
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.AddressUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.mine.EditSchoolVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import org.greenrobot.eventbus.EventBus

class EditSchoolActivity : BaseActivity<ActivityEditSchoolBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(EditSchoolVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(this)
    }
    private val options1Items = ArrayList<AddressBean.CityBean.AreaBean>()
    /**
     * Indexed as [provinceIndex][cityIndex], parallel to options1Items, so the same province index
     * selects the same province in both lists.
     */
    private var options2Items = ArrayList<MutableList<AddressBean.CityBean.AreaBean>>()
    /**
     * Indexed as [provinceIndex][cityIndex][areaIndex]; the picker only resolves correctly while
     * all three lists stay aligned.
     */
    private var options3Items = ArrayList<MutableList<MutableList<AddressBean.CityBean.AreaBean>>>()
    /**
     * Value 1 means edit mode and any other value means create; it is also passed to
     * createOrEditSchool.
     */
    var index = 0
    var province = ""
    var city = ""
    var county = ""
    /**
     * Stays empty in create mode because only initData assigns it.
     */
    var schoolId = ""

    override fun setTitleText(): String? {
        return "创建园所"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_edit_school
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0, which is create mode, when the extra is absent.
        index = intent.getIntExtra("index", 0)
        if (index == 1) {//修改数据
            setTitleStr("园所信息修改")
            initData()
        }
        // Runs after initData, so in edit mode the stored phone replaces the rectorPhoneNo set
        // from schoolInfo.
        binding.etPhoneEditSchool.setText(MMKVUtils.getStringData(StaticData.phone))
        initAds()
        initView()
        initVm()
    }

    private fun initData() {
        val gsonUtils = Gson()
        val schoolInfoObj: SchoolListBeanItem? = gsonUtils.fromJson(
            intent.getStringExtra("schoolInfo"),
            object : TypeToken<SchoolListBeanItem>() {}.type
        )
        // The Elvis fallbacks leave the fields empty if the extra is missing or parses to null.
        schoolId = schoolInfoObj?.schoolId ?: ""
        province = schoolInfoObj?.province ?: ""
        city = schoolInfoObj?.city ?: ""
        county = schoolInfoObj?.county ?: ""
        binding.etTitleEditSchool.setText(schoolInfoObj?.schoolName)
        binding.etNameEditSchool.setText(schoolInfoObj?.rectorName)
        binding.etPhoneEditSchool.setText(schoolInfoObj?.rectorPhoneNo)
        binding.tvAdsEditSchool.setText("${schoolInfoObj?.province}${schoolInfoObj?.city}${schoolInfoObj?.county}")
        binding.etAdsDetailsEditSchool.setText(schoolInfoObj?.address)
        binding.etClassNumEditSchool.setText(schoolInfoObj?.classesNum.toString())
        binding.etTeacherNumEditSchool.setText(schoolInfoObj?.staffNum.toString())
        vm.imageUrl.value = "${ApiService.baseImg}${schoolInfoObj?.license}"
        // Shows the license image with a corner radius of 20, the same radius the imageUrl
        // observer uses.
        GlideUtil.ShowRoundImage(
            this,
            vm.imageUrl.value,
            binding.ivEditSchool,
            20
        )
    }

    /**
     * Parses the bundled address JSON into the three parallel picker lists.
     */
    private fun initAds() {
        val gson = Gson()
        val addressStr = AddressUtils.getJson(this)
        val addressBean: ArrayList<AddressBean> = gson.fromJson(
            addressStr,
            object : TypeToken<MutableList<AddressBean>>() {}.type
        )
        // Clearing first keeps repeated calls from appending duplicate provinces and breaking the
        // index alignment.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
        for (i1 in addressBean.indices) {//遍历省份
            val cityList = ArrayList<AddressBean.CityBean.AreaBean>()//该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<MutableList<AddressBean.CityBean.AreaBean>>()//该省的所有地区列表（第三极)
            for (i2 in addressBean[i1].children.indices) {//遍历该省份的所有城市
                // Each city is copied into a new AreaBean holding only its code and name, while
                // the areas below are added as the parsed objects themselves.
                val cityName: AddressBean.CityBean.AreaBean =
                    AddressBean.CityBean.AreaBean(
                        addressBean[i1].children[i2].code,
                        addressBean[i1].children[i2].name
                    )
                cityList.add(cityName)//添加城市
                val city_AreaList = ArrayList<AddressBean.CityBean.AreaBean>()//该城市的所有地区列表
                for (i3 in addressBean[i1].children[i2].children.indices) {//遍历该城市的所有地区
                    val areaName = addressBean[i1].children[i2].children[i3]
                    city_AreaList.add(areaName)//添加该城市所有地区数据
                }
                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }
            options1Items.add(
                AddressBean.CityBean.AreaBean(
                    addressBean[i1].code,
                    addressBean[i1].name
                )
            )//添加省份
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
        }
    }

    private fun initView() {
        binding.tvAdsEditSchool.setOnClickListener {//选择所在地址
            Utils.hintKeyboard(this)
            // The picker returns one index per column: for example, the selection (2, 0, 3) reads
            // options1Items[2], options2Items[2][0] and options3Items[2][0][3].
            val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, _ ->
                province = options1Items[options1].name
                city = options2Items[options1][option2].name
                // The !! throws if the selected area entry is null.
                county = options3Items[options1][option2][options3]!!.name
                binding.tvAdsEditSchool.setText(province + city + county)
            }
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择地址")
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
                .build<AddressBean.CityBean.AreaBean>()

            // The casts match the list types that setPicker takes; the data itself is unchanged.
            pvOptions.setPicker(
                options1Items as List<AddressBean.CityBean.AreaBean>?,
                options2Items as List<MutableList<AddressBean.CityBean.AreaBean>>?,
                options3Items as List<MutableList<MutableList<AddressBean.CityBean.AreaBean>>>?
            )
            pvOptions.show()
        }
        binding.ivEditSchool.setOnClickListener {//选择营业执照照片
            Utils.hintKeyboard(this)
            Utils.checkPhotos(this, 1)
        }
        binding.btnEditSchool.setOnClickListener {//创建按钮
            Utils.hintKeyboard(this)
            val schoolName = binding.etTitleEditSchool.text.toString()
            val rectorName = binding.etNameEditSchool.text.toString()
            val rectorPhoneNo = binding.etPhoneEditSchool.text.toString()
            val address = binding.tvAdsEditSchool.text.toString()
            val detailsAddress = binding.etAdsDetailsEditSchool.text.toString()
            val imageUrl = vm.imageUrl.value
            // The checks run in order and stop at the first failure, so only one toast appears;
            // the class and teacher counts are not checked.
            when {
                schoolName.isEmpty() -> {
                    Utils.showToast("请输入幼儿园名称")
                }
                rectorName.isEmpty() -> {
                    Utils.showToast("请输入园长姓名")
                }
                rectorPhoneNo.isEmpty() -> {
                    Utils.showToast("请输入手机号")
                }
                // This runs only after the empty check above it passes, so an empty number gets
                // the "enter a phone number" toast rather than the format toast.
                !Utils.isMobileNO(binding.etPhoneEditSchool.text.toString()) -> {
                    Utils.showToast("请输入正确的手机号")
                }
                // Checks the displayed address text, which edit mode fills from schoolInfo before
                // the picker is ever used.
                address.isEmpty() -> {
                    Utils.showToast("请选择所在地区")
                }
                detailsAddress.isEmpty() -> {
                    Utils.showToast("请输入详细地址")
                }
                imageUrl.isNullOrEmpty() -> {
                    Utils.showToast("请上传营业执照")
                }
                else -> {
                    submit()
                }
            }
        }
    }

    private fun initVm() {
        // The loading dialog is dismissed on every result, but only a successful call with code
        // "0000" finishes the screen; any other outcome leaves the form open for another try.
        vm.subCode.observe(this, {
            loading.dismiss()
            if (it.isSuccess) {
                it.onSuccess {
                    if (it == "0000") {//成功
                        // Posted after both create and edit, so subscribers receive the same
                        // string in both cases.
                        EventBus.getDefault().post("CREATE_SCHOOL_SUCCESS")
                        finish()
                    }
                }
            }
        })
        // Redraws the preview each time imageUrl changes, adding ApiService.baseImg in front of
        // the new value.
        vm.imageUrl.observe(this, {
            GlideUtil.ShowRoundImage(this, ApiService.baseImg + it, binding.ivEditSchool, 20)
        })
    }

    private fun submit() {
        // Shown here and dismissed only by the subCode observer.
        loading.show()
        // Sends the province, city and county fields rather than the displayed address text; the
        // class and teacher counts go as raw strings and may be empty.
        vm.createOrEditSchool(
            binding.etTitleEditSchool.text.toString(),
            binding.etNameEditSchool.text.toString(),
            binding.etPhoneEditSchool.text.toString(),
            province, city, county, binding.etAdsDetailsEditSchool.text.toString(),
            binding.etClassNumEditSchool.text.toString(),
            binding.etTeacherNumEditSchool.text.toString(), schoolId, index
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any result that carries data for CHOOSE_REQUEST is
        // handled.
        if (data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item's compressed path is uploaded, and indexing an empty
            // list throws.
            vm.upLoadImg(selectList[0].compressPath)
        }

    }
}
