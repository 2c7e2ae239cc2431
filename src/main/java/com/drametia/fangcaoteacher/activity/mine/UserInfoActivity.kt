/*
 * Shows the teacher's profile: a masked phone number read from MMKV, plus the avatar, name, school
 * and class that arrive through MineVm's infoBean after vm.info() runs. Tapping a row opens an
 * editing screen. Picking a new avatar previews it at once and uploads it through vm.upLoadHead.
 * When headCode emits, the activity posts a "REFRESH_USERINFO" EventBus string, and its own
 * subscriber receives it and fetches the profile again. onCreate registers with EventBus and
 * attaches the LiveData observers before the first request is made.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityUserInfoBinding
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.mine.MineVm
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {
    /**
     * Scoped to this activity by ViewModelProvider; it is created lazily on first use, which is in
     * initView.
     */
    private val vm: MineVm by lazy {
        ViewModelProvider(this).get(MineVm::class.java)
    }
    /**
     * Holds the last accountName from infoBean and is passed to EditNameActivity as the "name"
     * extra. It stays empty until the first profile result arrives.
     */
    private var name: String = ""

    private fun initData() {
        val phone = MMKVUtils.getStringData(StaticData.phone)
        if (!phone.isNullOrEmpty()) {
            // Keeps the first three characters and everything from index 7 on, so "13812345678"
            // becomes "138****5678". The slicing needs at least seven characters.
            binding.tvPhoneUserInfo.text = "${phone.substring(0, 3)}****${
                phone.substring(
                    7,
                    phone.length
                )
            }"
        }
        // The result is delivered to the infoBean observer in initView, not returned here.
        vm.info()
    }
    private fun initView(){
        // Fires once the upload reports back. The posted event also reaches onMessageEvent in this
        // activity, which re-runs initData and so fetches the profile again.
        vm.headCode.observe(this){
            EventBus.getDefault().post("REFRESH_USERINFO")
            val localPath = ApiService.baseImg+vm.imgUrl
            GlideUtil.ShowHeadCircleImg(this,localPath,binding.ivHeadUserInfo)
        }
        vm.infoBean.observe(this){
            binding.ivHeadUserInfo.loadCircle(this, it.avatar, 2131231042)
            name = it.accountName
            binding.tvNameUserInfo.text = name
            // The school text and quit button appear only when schoolList is non-empty. The name
            // shown comes from currSchoolName, not from the list entries.
            if (!it.schoolList.isNullOrEmpty()) {
                binding.tvSchoolUserInfo.text = it.currSchoolName
                binding.btnQuitSchoolUserInfo.visibility = View.VISIBLE
            } else {
                binding.tvSchoolUserInfo.text = ""
                binding.btnQuitSchoolUserInfo.visibility = View.GONE
            }
            if (!it.classList.isNullOrEmpty()){
                // Only the first class is shown, as "gradeStr-className".
                binding.tvClassUserInfo.text = "${it.classList[0].gradeStr}-${it.classList[0].className}"
            }else{
                binding.tvClassUserInfo.text = ""
            }
        }
    }

    //拍照
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                when (requestCode) {
                    188 -> {
                        // Only the first selected item's compressPath is used. It is shown before
                        // the upload finishes.
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        GlideUtil.ShowCircleImg(
                            this,
                            selectList[0].compressPath,
                            binding.ivHeadUserInfo
                        )
                        vm.upLoadHead(selectList[0].compressPath)
                    }
                }
            }
        }
    }

    /**
     * Wired through binding.userinfo = this and dispatched by comparing the clicked view with the
     * binding's views. The class row does nothing.
     */
    fun onClick(view: View?) {
        when (view) {
            binding.lvHeadUserInfo -> {
                Utils.checkPhotos(this, 1)
            }
            binding.lvNameUserInfo -> {
                startActivity(Intent(this, EditNameActivity::class.java).putExtra("name", name))
            }
            binding.lvClassUserInfo -> {
            }
            binding.lvAddressUserInfo -> {
                startActivity(Intent(this, MyAddressActivity::class.java))
            }
            binding.lvProfessionInfoUserInfo -> {
                // If infoBean has not loaded yet, professionalInformation is null and Gson writes
                // the string "null".
                startActivity(
                    Intent(this, ProfessionInfoActivity::class.java).putExtra(
                        "fromType",
                        1
                    ).putExtra("json", Gson().toJson(vm.infoBean.value?.professionalInformation))
                )
            }
            binding.btnQuitSchoolUserInfo -> {
                // Both extras come from the current infoBean and are null if no profile has loaded
                // yet.
                startActivity(
                    Intent(this, QuitSchoolActivity::class.java).putExtra(
                        "schoolId",
                        vm.infoBean.value?.currSchoolId
                    ).putExtra(
                        "schoolName",
                        vm.infoBean.value?.currSchoolName
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before initView and initData. It is undone in onDestroy so the bus
        // stops delivering to this activity.
        EventBus.getDefault().register(this)
        binding.userinfo = this
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Any "REFRESH_USERINFO" string re-runs initData, including the one
     * this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        when (msg) {
            "REFRESH_USERINFO" -> {
                initData()
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun setTitleText(): String? {
        return "个人信息修改"
    }
}
