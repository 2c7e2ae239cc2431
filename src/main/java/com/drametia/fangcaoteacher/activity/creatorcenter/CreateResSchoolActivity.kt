/*
 * Collects a creator profile (short name, introduction, avatar and bound school) and submits it
 * through CreateResSchoolVm, either as a new application or as an edit, depending on the
 * "fromType" extra. onCreate fills in account name and phone from MMKV and registers the
 * observers. Only in edit mode (fromType 1) does it then overwrite the fields from the
 * "creatorInfo" JSON extra. The avatar flows through vm.imgUrl, and a school picked in
 * CheckOpendSchoolActivity comes back through request 101. On a "0000" result it posts EventBus
 * strings, which CreatorCenterActivity listens for, and closes.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCreateResSchoolBinding
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreateResSchoolVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class CreateResSchoolActivity : BaseActivity<ActivityCreateResSchoolBinding>() {

    private val vm: CreateResSchoolVm by lazy {
        ViewModelProvider(this).get(CreateResSchoolVm::class.java)
    }
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }
    /**
     * accountName and phone start from MMKV in onCreate and are replaced by the creatorInfo values
     * in edit mode; only creatorApply receives them.
     */
    var accountName = ""
    var phone = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_create_res_school
    }

    override fun setTitleText(): String {
        return "园所号创作者信息"
    }

    private fun initData() {
        val gson = Gson()
        val data = gson.fromJson<CreatorCenterInfoBean>(
            intent.getStringExtra("creatorInfo") ?: "",
            object : TypeToken<CreatorCenterInfoBean>() {}.type
        )

        // The null check leaves the MMKV defaults from onCreate in place when the extra yields no
        // bean.
        data?.apply {
            vm.schoolName = this.schoolName ?: ""
            vm.address = this.address ?: ""
            binding.tvNameCreateResSchool.text = vm.schoolName
            binding.tvAddressCreateResSchool.text = vm.address
            // The imgUrl observer registered in initVm renders this avatar, which is why onCreate
            // calls initVm before initData.
            vm.imgUrl.value = this.avatar ?: ""
            binding.etNikenameCreateResSchool.setText(data.nickName)
            binding.etInfoCreateResSchool.setText(data.introduce)
            // Inside apply, a bare accountName would resolve to the bean's property, so the
            // activity field needs the qualified this; phone needs none because the bean field is
            // phoneNo.
            this@CreateResSchoolActivity.accountName = this.accountName ?: ""
            phone = this.phoneNo ?: ""
            binding.tvUserNameCreateResSchool.text = this@CreateResSchoolActivity.accountName
            binding.tvUserPhoneCreateResSchool.text = phone
        }
    }

    private fun initVm() {
        vm.imgUrl.observe(this) {
            binding.ivImgCreateResSchool.loadRounded(this, it, 2131689648)
        }
        // The apply path reports a plain code and never shows the loading dialog; any code other
        // than "0000" leaves the screen open.
        vm.createCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.submit_msg))
                EventBus.getDefault().post("REFRESH_RES_CREATOR_CENTER_INFO")
                // Only creation also posts OPEN_RES_SCHOOL; the creator center reloads on either
                // string.
                EventBus.getDefault().post("OPEN_RES_SCHOOL")
                finish()
            }
        }
        vm.editCode.observe(this) {
            loading.dismiss()
            // A failed Result or a non-"0000" code only dismisses the dialog shown in submit.
            if (it.isSuccess) {
                val code = it.getOrNull()
                if (code == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                    EventBus.getDefault().post("REFRESH_RES_CREATOR_CENTER_INFO")
                    finish()
                }
            }
        }
    }

    fun checkImg() {
        Utils.checkPhotos(this, 1)
    }

    fun checkSchool() {
        startActivityForResult(
            Intent(this, CheckOpendSchoolActivity::class.java),
            101
        )
    }

    /**
     * resultCode is not checked; a return with null data is ignored entirely.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.apply {
            when (requestCode) {
                188 -> {
                    // Only the first selected item is used: it is handed to upLoadHead and
                    // previewed at once from its local compressed path.
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(this)
                    vm.upLoadHead(selectList[0].compressPath)
                    binding.ivImgCreateResSchool.loadRounded(
                        this@CreateResSchoolActivity,
                        selectList[0].compressPath
                    )
                }
                101 -> {
                    // Missing extras fall back to empty strings, overwriting any school chosen
                    // earlier.
                    vm.schoolId = getStringExtra("schoolId") ?: ""
                    vm.schoolName = getStringExtra("schoolName") ?: ""
                    vm.address = getStringExtra("address") ?: ""
                    binding.tvNameCreateResSchool.text = vm.schoolName
                    binding.tvAddressCreateResSchool.text = vm.address
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.createResSchool = this
        // A value of 1 selects edit mode; any other value, including a missing extra (0), means a
        // new application.
        vm.fromType = intent.getIntExtra("fromType", 0)
        accountName = MMKVUtils.getStringData(StaticData.accountName)
        phone = MMKVUtils.getStringData(StaticData.phone)
        binding.tvUserNameCreateResSchool.text = accountName
        binding.tvUserPhoneCreateResSchool.text = phone
        initVm()
        if (vm.fromType == 1) {
            initData()
        }
    }

    fun submit() {
        // The checks run in the order nickname, introduction, avatar; the first failure shows a
        // toast and stops the submit.
        if (binding.etNikenameCreateResSchool.text.isEmpty()) {
            Utils.showToast("请输入园所号简称")
            return
        }
        if (binding.etInfoCreateResSchool.text.isEmpty()) {
            Utils.showToast("请输入园所号简介")
            return
        }
        // The avatar check reads vm.imgUrl, not the ImageView preview.
        if (vm.imgUrl.value.isNullOrEmpty()) {
            Utils.showToast("请上传园所号头像图片")
            return
        }
        // The edit path shows loading, and the editCode observer dismisses it.
        if (vm.fromType == 1) {
            loading.show()
            vm.creatorEdit(
                binding.etNikenameCreateResSchool.text.toString(),
                binding.etInfoCreateResSchool.text.toString()
            )
        } else {
            vm.creatorApply(
                accountName, phone,
                binding.etNikenameCreateResSchool.text.toString(),
                binding.etInfoCreateResSchool.text.toString()
            )
        }
    }
}
