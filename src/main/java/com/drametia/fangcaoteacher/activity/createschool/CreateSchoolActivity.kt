/*
 * Runs a form that creates a kindergarten record or, in edit mode, modifies one. It reads launch
 * extras into CreateSchoolVm, fills the fields from a JSON school extra when editing, and takes
 * region and coordinates back from picker screens in onActivityResult. Region, coordinates and
 * level lists are kept on the view model, so initData, the picker results and the
 * CheckCityActivity launch all read and write the same fields. The create button validates the
 * form and hands its values to vm.visHaveSchool. The schoolExistBean observer then either offers
 * existing schools in a dialog or calls submit, and the result observers close the screen on
 * "0000".
 */
package com.drametia.fangcaoteacher.activity.createschool

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCreateSchoolBinding
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogHaveSchool
import com.drametia.fangcaoteacher.pop.DialogHaveSchoolManager
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.cretaeschool.CreateSchoolVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import org.greenrobot.eventbus.EventBus

class CreateSchoolActivity : BaseActivity<ActivityCreateSchoolBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_create_school
    }

    override fun setTitleText(): String {
        return "创建园所"
    }

    /**
     * The view model is first used in onCreate, so it is scoped to this activity's ViewModelStore
     * and the observers in initVm share it.
     */
    private val vm: CreateSchoolVm by lazy {
        ViewModelProvider(this)[CreateSchoolVm::class.java]
    }

    /**
     * Shown before submit and schooljoin are called; the submitCode and joinCode observers dismiss
     * it whatever the outcome.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.createschool = this
        // Missing extras default to 0. A type of 1 shows the director fields and makes them
        // required, and an index of 1 switches to edit mode. Type 2, index 1 and fromType 1 each
        // change what happens after a successful submit.
        vm.type = intent.getIntExtra("createType", 0)
        vm.index = intent.getIntExtra("index", 0)
        vm.fromType = intent.getIntExtra("fromType", 0)
        // initData runs before initView attaches the TextWatcher, so filling in the detailed
        // address here does not update the clear icon's visibility.
        if (vm.index == 1) {
            setTitleStr("修改园所")
            initData()
        }
        if (vm.type == 1) {
            binding.lvDirectorInfoCreateSchool.visibility = View.VISIBLE
            binding.lvDirector2InfoCreateSchool.visibility = View.VISIBLE
        }
        initView()
        initVm()
    }

    private fun initData() {
        // Gson needs a reflective Type for the target class, and an anonymous TypeToken subclass
        // provides it.
        val jsTest =
            object : TypeToken<SchoolListBeanItem>() {
            }.type
        val schoolInfo = Gson().fromJson<SchoolListBeanItem>(
            intent.getStringExtra("schoolInfo") ?: "",
            jsTest
        )
        // If Gson returns null, this block is skipped and the form stays empty apart from the edit
        // title.
        schoolInfo?.let {
            // Region and coordinates are copied onto vm so that a submit without picking again
            // keeps them, and so the CheckCityActivity launch receives the current region.
            vm.schoolId = it.schoolId ?: ""
            vm.latitude = it.lat
            vm.longitude = it.lon
            vm.province = it.province ?: ""
            vm.city = it.city ?: ""
            vm.county = it.county ?: ""
            vm.street = it.street ?: ""
            vm.adcode = it.adcode ?: ""
            // The region label is the plain concatenation of the parts. For example, "A" + "B" +
            // "C" + "" shows "ABC". The create button treats an empty label as no region chosen.
            binding.tvAddressCreateSchool.text = vm.province + vm.city + vm.county + vm.street
            binding.etAddressCreateSchool.setText(it.address ?: "")
            binding.etSchoolNameCreateSchool.setText(it.schoolName ?: "")
            binding.etTeacherNumType.setText(it.staffNum.toString())
            binding.etClassNumType.setText(it.classesNum.toString())
            // Setting imgUrl fires the observer in initVm, which loads the license image into the
            // picker view.
            vm.imgUrl.value = it.license ?: ""
            binding.etNameCreateSchool.setText(it.rectorName ?: "")
            binding.etPhoneCreateSchool.setText(it.rectorPhoneNo ?: "")
        }
    }

    private fun initView() {
        binding.etAddressCreateSchool.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the detailed address has text.
                binding.ivClearCreateSchool.visibility = if (s.toString().isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        })

    }

    private fun initVm() {
        // getOrThrow only runs after isSuccess, so it cannot throw here. The screen closes only
        // when the value equals "0000"; any other result just leaves the form open.
        vm.joinCode.observe(this) {
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrThrow() == "0000") {
                    Utils.showToast(this.getString(R.string.join_msg))
                    finish()
                }
            }
        }
        vm.schoolExistBean.observe(this) {
            // A dialog is shown only when hasSchool is true and the list has entries. Otherwise
            // the form is submitted straight away.
            if (it.hasSchool && !it.schoolList.isNullOrEmpty()) {
                // When the stored role equals TEACHER, the dialog receives the current schoolId.
                // Confirming stores the picked id on vm before joining, and cancelling submits the
                // form as a new school.
                if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                    DialogHaveSchool(this,
                        it.schoolList, vm.schoolId,
                        object : DialogHaveSchool.setOnDialogClickListener {
                            override fun onConfirm(schoolId: String) {
                                vm.schoolId = schoolId
                                loading.show()
                                vm.schooljoin()
                            }

                            override fun onCancle() {
                                submit()
                            }
                        }).show()
                } else {
                    // For other roles, confirming submits the form, while cancelling does nothing
                    // and leaves the form open for edits.
                    DialogHaveSchoolManager(
                        this, it.schoolList,
                        object : DialogHaveSchoolManager.setOnDialogClickListener {
                            override fun onConfirm() {
                                submit()
                            }

                            override fun onCancle() {
                            }
                        }).show()
                }
            } else {
                submit()
            }
        }
        vm.imgUrl.observe(this) {
            // Null or empty shows the placeholder resource; any other value is loaded as a rounded
            // image.
            if (it.isNullOrEmpty()) {
                binding.ivImgCreateSchool.setImageResource(R.mipmap.add_img2_bg)
            } else {
                binding.ivImgCreateSchool.loadRounded(this, it)
            }
        }
        vm.submitCode.observe(this) {
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrThrow() == "0000") {
                    Utils.showToast(this.getString(R.string.submit_msg))
                    // After success, the screen posts the CREATE_SCHOOL_SUCCESS string on EventBus
                    // if type is 2, index is 1 or fromType is 1, then finishes back to the caller.
                    // Otherwise it starts MainActivity with CLEAR_TASK and NEW_TASK, which
                    // replaces the whole task. For example, type 1, index 0 and fromType 0 lead to
                    // MainActivity.
                    if (vm.type == 2 || vm.index == 1 || vm.fromType == 1) {
                        EventBus.getDefault().post("CREATE_SCHOOL_SUCCESS")
                    } else {
                        startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is ignored, and resultCode is not checked.
        data?.let {
            when (requestCode) {
                188 -> {
                    // Only the first selected item's compressPath is uploaded.
                    vm.upLoadImg(PictureSelector.obtainMultipleResult(data)[0].compressPath)
                }
                // This result carries a region together with a detailed address and coordinates.
                // The street and the four lists are cleared so that later CheckCityActivity
                // launches are not given an earlier level selection.
                101 -> {
                    vm.province = it.getStringExtra("province") ?: ""
                    vm.city = it.getStringExtra("city") ?: ""
                    vm.county = it.getStringExtra("county") ?: ""
                    vm.street = ""
                    vm.adcode = it.getStringExtra("adcode") ?: ""
                    binding.tvAddressCreateSchool.text = vm.province + vm.city + vm.county + vm.street
                    binding.etAddressCreateSchool.setText(it.getStringExtra("address") ?: "")
                    vm.latitude = it.getDoubleExtra("latitude", 0.0)
                    vm.longitude = it.getDoubleExtra("longitude", 0.0)
                    vm.oneList = ""
                    vm.twoList = ""
                    vm.threeList = ""
                    vm.fourList = ""
                }
                // This is the result of the CheckCityActivity launch below, with request code 102.
                // It carries region, street and level lists but no point, so the coordinates are
                // reset to 0.0.
                102 -> {
                    vm.province = it.getStringExtra("province") ?: ""
                    vm.city = it.getStringExtra("city") ?: ""
                    vm.county = it.getStringExtra("county") ?: ""
                    vm.street = it.getStringExtra("street") ?: ""
                    vm.adcode = it.getStringExtra("adcode") ?: ""
                    vm.oneList = it.getStringExtra("oneList") ?: ""
                    vm.twoList = it.getStringExtra("twoList") ?: ""
                    vm.threeList = it.getStringExtra("threeList") ?: ""
                    vm.fourList = it.getStringExtra("fourList") ?: ""
                    // Clearing the detailed address also makes the TextWatcher hide the clear
                    // icon.
                    binding.etAddressCreateSchool.setText("")
                    binding.tvAddressCreateSchool.text = vm.province + vm.city + vm.county + vm.street
                    vm.latitude = 0.0
                    vm.longitude = 0.0
                }
            }
        }
    }

    /**
     * The layout calls this through binding.createschool = this, and the branches are chosen by
     * comparing view identity with the bound views.
     */
    fun onClickListener(view: View) {
        when (view) {
            binding.tvAddressCreateSchool, binding.ivAddressCreateSchool -> {
                // The current region and lists are passed along; the picked result comes back in
                // the 102 branch of onActivityResult.
                startActivityForResult(
                    Intent(this, CheckCityActivity::class.java)
                        .putExtra("province", vm.province)
                        .putExtra("city", vm.city)
                        .putExtra("county", vm.county)
                        .putExtra("street", vm.street)
                        .putExtra("oneList", vm.oneList)
                        .putExtra("twoList", vm.twoList)
                        .putExtra("threeList", vm.threeList)
                        .putExtra("fourList", vm.fourList),
                    102
                )
            }
            binding.ivClearCreateSchool -> {
                binding.etAddressCreateSchool.setText("")
            }
            binding.ivImgCreateSchool -> {
                Utils.checkPhotos(this, 1)
            }
            binding.btnCreateSchool -> {
                // The checks run in order. The first failure shows a toast and returns, so at most
                // one message appears per tap. The director checks apply only when type is 1.
                if (binding.tvAddressCreateSchool.text.isNullOrEmpty()) {
                    Utils.showToast("请选择所在地区")
                    return
                }
                if (binding.etAddressCreateSchool.text.isNullOrEmpty()) {
                    Utils.showToast("请输入详细地址")
                    return
                }
                if (binding.etSchoolNameCreateSchool.text.toString().isEmpty()
                ) {
                    Utils.showToast("请输入幼儿园名称")
                    return
                }
                if (vm.type == 1 && binding.etNameCreateSchool.text.toString().isEmpty()) {
                    Utils.showToast("请输入园长姓名")
                    return
                }
                if (vm.type == 1 && binding.etPhoneCreateSchool.text.toString().isEmpty()) {
                    Utils.showToast("请输入园长手机号")
                    return
                }
                if (vm.type == 1 && !Utils.isMobileNO(binding.etPhoneCreateSchool.text.toString())) {
                    Utils.showToast("请输入正确园长手机号")
                    return
                }
                // When type is 1, the typed director name and phone are sent. Otherwise the
                // account name and phone stored in MMKV are used.
                vm.visHaveSchool(
                    binding.etAddressCreateSchool.text.toString(),
                    binding.etSchoolNameCreateSchool.text.toString(),
                    if (vm.type == 1) binding.etNameCreateSchool.text.toString() else MMKVUtils.getStringData(
                        StaticData.accountName
                    ),
                    if (vm.type == 1) binding.etPhoneCreateSchool.text.toString() else MMKVUtils.getStringData(
                        StaticData.phone
                    )
                )
            }
        }
    }

    /**
     * Called from both dialogs and when no existing school is reported. The staff and class counts
     * are passed as raw, unparsed text. The director fields are sent as typed, even when they are
     * hidden.
     */
    fun submit() {
        loading.show()
        vm.submit(
            binding.etAddressCreateSchool.text.toString(),
            binding.etSchoolNameCreateSchool.text.toString(),
            binding.etTeacherNumType.text.toString(),
            binding.etClassNumType.text.toString(),
            binding.etNameCreateSchool.text.toString(),
            binding.etPhoneCreateSchool.text.toString()
        )
    }
}
