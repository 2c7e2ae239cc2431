/*
 * Edit form for a creator's avatar, nickname and introduction, prefilled from a
 * CreatorCenterInfoBean passed as a JSON intent extra. A picked avatar image is previewed at once
 * and handed to CreatorCenterVm.upLoadHead. The submit button validates the three fields in turn
 * and then calls creatorEdit. When editCode reports "0000", the screen posts a refresh event on
 * EventBus, shows a toast and closes.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCreatorUserInfoBinding
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorCenterVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import org.greenrobot.eventbus.EventBus

class CreatorUserInfoActivity : BaseActivity<ActivityCreatorUserInfoBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[CreatorCenterVm::class.java]
    }

    private fun initData() {
        // A missing extra becomes an empty string, and Gson returns null for it, so the apply
        // block is skipped and the form stays blank.
        val creatorInfoStr = intent.getStringExtra("creatorInfo") ?: ""
        val creatorInfo = Gson().fromJson<CreatorCenterInfoBean?>(
            creatorInfoStr,
            object : TypeToken<CreatorCenterInfoBean>() {}.type
        )
        creatorInfo?.apply {
            // Seeding imgUrl with the existing avatar lets the form be submitted without picking a
            // new image; a null avatar leaves it empty and blocks submit.
            vm.imgUrl = avatar ?: ""
            binding.ivHeadCreatorUserInfo.loadCircle(
                this@CreatorUserInfoActivity, vm.imgUrl, R.drawable.ic_default_header
            )
            binding.etNameCreatorUserInfo.setText(nickName)
            binding.etDescCreatorUserInfo.setText(introduce)
        }
    }

    private fun initView() {
        binding.ivCheckCreatorUserInfo.setOnClickListener {
            Utils.checkPhotos(this, 1)
        }
        binding.btnCreatorUserInfo.setOnClickListener {
            // Checks run in the order avatar, nickname, introduction, and only the first failing
            // one shows a toast. creatorEdit is called only when all three pass.
            when {
                vm.imgUrl.isEmpty() -> Utils.showToast("请上传头像")
                binding.etNameCreatorUserInfo.text.toString().isEmpty() -> Utils.showToast("请输入昵称")
                binding.etDescCreatorUserInfo.text.toString().isEmpty() -> Utils.showToast("请输入简介")
                else -> vm.creatorEdit(
                    binding.etNameCreatorUserInfo.text.toString(),
                    binding.etDescCreatorUserInfo.text.toString()
                )
            }
        }
    }

    private fun initVm() {
        vm.editCode.observe(this, {
            // Any other code leaves the screen open so the user can try again.
            if (it == "0000") {
                // Posted as a plain String, so only subscribers taking String events receive it.
                EventBus.getDefault().post("REFRESH_RES_CREATOR_CENTER_INFO")
                Utils.showToast(getString(R.string.submit_msg))
                finish()
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_creator_user_info
    }

    override fun setTitleText() = "创作者信息"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // result of the picture selector
                if (requestCode == 188) {
                    // Only the first selected image's compressed path is used, for both the
                    // preview and the upload.
                    val selectedImageList = PictureSelector.obtainMultipleResult(data)
                    binding.ivHeadCreatorUserInfo.loadCircle(
                        this,
                        selectedImageList[0].compressPath
                    )
                    vm.upLoadHead(selectedImageList[0].compressPath)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData runs first so the fields hold the passed values before the listeners and
        // observer are attached.
        initData()
        initView()
        initVm()
    }

}
