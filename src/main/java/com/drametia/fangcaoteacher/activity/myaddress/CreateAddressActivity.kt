/*
 * Collects a shipping address (receiver name, phone, region, detail text and default flag) and
 * submits it through CreateAddressVm. The view model holds the region, id, adcode, coordinates and
 * list strings, which onCreate, checkCity and onActivityResult all write into. When started with a
 * type extra of 1, the screen switches to its edit title and pre-fills itself from a JSON extra.
 * save checks the fields, shows the loading dialog and calls receiverAdd. The observer set up in
 * initVm then dismisses the dialog and, on the result "0000", posts a refresh event and finishes.
 */
package com.drametia.fangcaoteacher.activity.myaddress

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.createschool.CheckCityActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCreateAddressBinding
import com.drametia.fangcaoteacher.model.MyAddressListBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myaddress.CreateAddressVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class CreateAddressActivity : BaseActivity<ActivityCreateAddressBinding>() {
    /**
     * Obtained lazily through ViewModelProvider, so the region state it holds survives
     * configuration changes of this activity.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(CreateAddressVm::class.java)
    }
    private val loading by lazy { DialogLoading(this) }
    private fun initVm() {
        // Every emitted result dismisses the dialog that save showed, success or failure; only a
        // success value equal to "0000" posts the event and closes the screen.
        vm.receiverAddCode.observe(this, Observer {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    EventBus.getDefault().post("REFRESH_MY_ADDRESS")
                    finish()
                }
            }
        })
    }

    override fun setTitleText(): String {
        return "新建收货地址"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_create_address
    }

    private fun initView() {
        binding.etAddressCreateAddress.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Keeps the clear icon shown only while the detail address has text, so clearAds
                // hides it again by emptying the field.
                binding.ivClearCreateAddress.visibility = if (p0.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.createaddress = this
        // A missing extra gives 0, meaning create mode; vm.type must be set before initData so
        // edit mode is known.
        vm.type = intent.getIntExtra("type",0)
        if (vm.type == 1){
            setTitleStr("编辑收货地址")
            initData()
        }
        initView()
        initVm()
    }

    private fun initData() {
        // A missing extra becomes an empty string, for which Gson returns null, so the let block
        // is skipped and the form stays blank.
        val list = Gson().fromJson<MyAddressListBean>(intent.getStringExtra("json")?:"",
            object : TypeToken<MyAddressListBean?>() {}.type)
        list?.let {
            vm.adsId = it.id
            vm.province = it.province
            vm.city = it.city
            vm.county = it.county
            vm.street = it.street
            binding.etNameCreateAddress.setText(it.receiverName)
            binding.etPhoneCreateAddress.setText(it.phoneNo)
            // The label joins the parts with no separator, e.g. "A" + "B" + "C" + "D" gives
            // "ABCD"; save later treats an empty label as no region chosen.
            binding.tvAddressCreateAddress.text = vm.province + vm.city + vm.county + vm.street
            binding.etAddressCreateAddress.setText(it.address)
            binding.switchCreateAddress.isChecked = it.isDefault
        }

    }

    /**
     * 保存
     */
    fun save() {
        // Checks run in order and the first failing one shows its toast and returns, so only one
        // message appears per tap.
        if (binding.etNameCreateAddress.text.toString().isEmpty()) {
            Utils.showToast("请填写收货人姓名")
            return
        }
        if (binding.etPhoneCreateAddress.text.toString().isEmpty()) {
            Utils.showToast("请填写手机号码")
            return
        }
        if (!Utils.isMobileNO(binding.etPhoneCreateAddress.text.toString())) {
            Utils.showToast("请填写正确的手机号码")
            return
        }
        if (binding.tvAddressCreateAddress.text.toString().isEmpty()) {
            Utils.showToast("请选择所在地区")
            return
        }
        if (binding.etAddressCreateAddress.text.toString().isEmpty()) {
            Utils.showToast("请填写详细地址")
            return
        }
        // Shown here and dismissed by the observer in initVm once receiverAdd emits a result.
        loading.show()
        vm.receiverAdd(
            binding.etNameCreateAddress.text.toString(), binding.etPhoneCreateAddress.text.toString(),
            binding.etAddressCreateAddress.text.toString(), binding.switchCreateAddress.isChecked
        )
    }

    /**
     * Emptying the text fires the watcher from initView, which hides the clear icon.
     */
    fun clearAds() {
        binding.etAddressCreateAddress.setText("")
    }

    /**
     * 选择地址
     */
    fun checkCity() {
        // Passes the current selection and the four list strings so the picker can start from the
        // previous choice.
        val intent = Intent(this, CheckCityActivity::class.java)
            .putExtra("province", vm.province)
            .putExtra("city", vm.city)
            .putExtra("county", vm.county)
            .putExtra("street", vm.street)
            .putExtra("oneList", vm.oneList)
            .putExtra("twoList", vm.twoList)
            .putExtra("threeList", vm.threeList)
            .putExtra("fourList", vm.fourList)
        // Request code 102 routes the picker's answer to the 102 branch of onActivityResult.
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent leaves every field unchanged.
        data?.let {
            when (requestCode) {
                // This result replaces the region without a street, fills the detail address and
                // coordinates from the result, and empties the four list strings.
                101 -> {
                    vm.province = data.getStringExtra("province") ?: ""
                    vm.city = data.getStringExtra("city") ?: ""
                    vm.county = data.getStringExtra("county") ?: ""
                    vm.street = ""
                    vm.adcode = data.getStringExtra("adcode") ?: ""
                    binding.tvAddressCreateAddress.text = vm.province + vm.city + vm.county + vm.street
                binding.etAddressCreateAddress.setText(data.getStringExtra("address") ?: "")
                    vm.latitude = data.getDoubleExtra("latitude",0.0)
                    vm.longitude = data.getDoubleExtra("longitude",0.0)
                    vm.oneList = ""
                    vm.twoList = ""
                    vm.threeList = ""
                    vm.fourList = ""
                }
                // This result keeps the picked street and list strings but empties the detail
                // address and resets the coordinates to 0.0, the reverse of the 101 branch.
                102 -> {
                    vm.province = data.getStringExtra("province") ?: ""
                    vm.city = data.getStringExtra("city") ?: ""
                    vm.county = data.getStringExtra("county") ?: ""
                    vm.street = data.getStringExtra("street") ?: ""
                    vm.adcode = data.getStringExtra("adcode") ?: ""
                    vm.oneList = data.getStringExtra("oneList") ?: ""
                    vm.twoList = data.getStringExtra("twoList") ?: ""
                    vm.threeList = data.getStringExtra("threeList") ?: ""
                    vm.fourList = data.getStringExtra("fourList") ?: ""
                    binding.etAddressCreateAddress.setText("")
                    binding.tvAddressCreateAddress.text = vm.province + vm.city + vm.county + vm.street
                    vm.latitude = 0.0
                    vm.longitude = 0.0
                }
            }
        }
    }
}
