/*
 * Edits a child's record: the form is prefilled from a JSON extra, the user picks class, sex,
 * birthday, nation, allergens and photos, and submitting uploads the photos before saving. Photos
 * live in mediaVm.imgList, which the grid adapter displays and which may end with an add-photo
 * placeholder entry; on submit the real entries are copied into mediaVm.mediaList for upload. The
 * upload is a loop: each getvideouploadauthBean value queues mediaList[position] on the VOD
 * uploader, and each success fills in that entry's URLs and requests the next authorization.
 * mediaVm.upLoadState drives the dialog, the final vm.addstudent call and the failure toast, and
 * addBabyCode closes the screen after a save that returns "0000".
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.classmanager.AddBabyLableAdapter
import com.drametia.fangcaoteacher.adapter.classmanager.BabyPhotosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityEditBabyInfoBinding
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.auditbaby.EditBabyInfoVm
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResPushAddResVm
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.thread.PictureThreadUtils
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import org.greenrobot.eventbus.EventBus
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class EditBabyInfoActivity : BaseActivity<ActivityEditBabyInfoBinding>() {

    /**
     * View model that holds the ids, sex, nation and allergen choices sent with the save, and the
     * picker lists.
     */
    internal val vm by lazy { ViewModelProvider(this).get(EditBabyInfoVm::class.java)}

    /**
     * Second view model holding the photo lists, the upload index and the upload auth and address
     * strings shared with the uploader callbacks.
     */
    private val mediaVm by lazy { ViewModelProvider(this).get(ResPushAddResVm::class.java) }

    /**
     * Loading dialog: shown when upLoadState is 1, dismissed on upload failure or when the save
     * result arrives.
     */
    private val dialog by lazy { DialogLoading(this) }

    /**
     * Created on first use with the application context; initUpload must register its callback
     * before any file is added in initVm's observer.
     */
    private val uploader: VODUploadClient by lazy { VODUploadClientImpl(applicationContext) }

    override fun setLayoutId(): Int {
        return R.layout.activity_edit_baby_info
    }

    /**
     * The data-binding layout gets this activity (for onClickListener) and vm.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.addbaby = this
        binding.vm = vm
        // A default id from the "babyId" extra; initData replaces it when a "babyJson" extra is
        // present.
        vm.studentId = intent.getStringExtra("babyId") ?: ""
        // initView runs first so imgList holds the placeholder; initData keeps it unless the child
        // already has avatars, in which case it clears the list and adds them.
        initView()
        initUpload()
        initData()
        initVm()

    }

    private fun initData() {
        val studentJson = intent.getStringExtra("babyJson")
        if (!studentJson.isNullOrEmpty()){
            // The extra is read again rather than reusing studentJson; an unparsable string would
            // make Gson throw here.
            val baby = Gson().fromJson<StudentDetailBeanV2>(intent.getStringExtra("babyJson") ?: "", object : TypeToken<StudentDetailBeanV2>() {}.type)
            if (baby != null){
                vm.studentId = baby.studentId
                vm.classId = baby.classId
                binding.tvClassAddBaby.setText("${baby.gradeStr}-${baby.className}")
                binding.etNameSpellAddBaby.setText(baby.anotherStudentName)
                binding.etNameAddBaby.setText(baby.studentName)
                vm.sex = baby.gender ?: ""
                binding.tvSexAddBaby.setText(baby.genderStr ?: "")
                binding.tvBirthdayAddBaby.setText(baby.birthday)
                // Each existing avatar becomes an entry with first argument 1 and the stored URL;
                // unlike new picks, no placeholder is appended after them.
                if (!baby.avatarList.isNullOrEmpty()){
                    mediaVm.imgList.clear()
                    baby.avatarList.forEach {
                        mediaVm.imgList.add(MediaListBean(1, "IMAGE", -1, it))
                    }
                    if (mediaVm.imgList.isNullOrEmpty()){
                        mediaVm.imgList.add(MediaListBean(0, "IMAGE", -1, R.mipmap.icon_add_photo.toString()))
                    }
                }
                vm.nationDict = baby.nationDict ?: ""
                binding.tvNationAddBaby.setText(baby.nation)

                // The "other" field is hidden and cleared, then reopened only if an allergen with
                // value "99" is found.
                binding.etAllergenAddBaby.visibility = View.GONE
                binding.etAllergenAddBaby.setText("")
                vm.allergyFoods.clear()
                vm.allergyFoods.addAll(baby.allergyFoods ?: arrayListOf())
                var allergenStr = ""
                // Builds the summary text: for foods ("1","Milk") and ("99","mango") it reads
                // "Milk 其他 " and the "other" field shows "mango".
                vm.allergyFoods.forEach {
                    if (it.allergyFood == "99") {
                        allergenStr += "其他 "
                        binding.etAllergenAddBaby.visibility = View.VISIBLE
                        binding.etAllergenAddBaby.setText(it.allergyFoodStr)
                    } else {
                        allergenStr += "${it.allergyFoodStr} "
                    }
                }
                binding.tvAllergenAddBaby.setText(allergenStr)
            }
        }
        // The nation and allergen lists are requested on every open, with or without prefilled
        // data.
        vm.requestNationList()
        vm.requestAllergenList()
    }

    /**
     * Builds and shows a new picker on every tap; the first-level index selects a LableBean from
     * vm.sexList, whose typeStr is shown and whose type is sent as vm.sex.
     */
    private fun initSex() {
        val pickerView = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            binding.tvSexAddBaby.text = (vm.sexList[options1] as LableBean).typeStr
            vm.sex = (vm.sexList[options1] as LableBean).type
        }
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray))
            .setCancelText("取消")
            .setTitleText("选择性别")
            .build<LableBean>()
        (pickerView as OptionsPickerView<LableBean>).apply {
            setPicker(vm.sexList)
            show()
        }
    }

    /**
     * Shows a year-month-day picker; hours, minutes and seconds are turned off by the boolean
     * array.
     */
    private fun initTime() {
        TimePickerBuilder(this) { date, v ->
            binding.tvBirthdayAddBaby.text = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
        }
            .setTitleText("选择时间") //标题文字
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray))
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .apply {
                show()
            }
    }

    private fun initUpload() {
        uploader.apply {
            init(object : VODUploadCallback() {
                override fun onUploadSucceed(p0: UploadFileInfo?, p1: VodUploadResult?) {
                    // uploadAddress is Base64-encoded JSON; its decoded OSSAddressInfo gives the
                    // file name used to build the stored URL.
                    var json = String(Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT))
                    val bean = Gson().fromJson<OSSAddressInfo>(json, object : TypeToken<OSSAddressInfo>() {}.type)
                    Utils.Log("onUploadSucceed ------$bean")

                    // Rewrites the entry that was just uploaded, selected by mediaVm.position,
                    // swapping its local path for the OSS URL.
                    mediaVm.mediaList[mediaVm.position].apply {
                        type = 1
                        this.url = ApiService.ossBaseUrl + bean.fileName
                        this.fileId = mediaVm.fileId
                        // Videos get ossEndUrl appended to form a cover URL, images reuse their
                        // own URL, and any other media type gets an empty cover.
                        this.coverUrl = if (mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO") {
                            (ApiService.ossBaseUrl + bean.fileName + ApiService.ossEndUrl)
                        } else if (mediaVm.mediaList[mediaVm.position].mediaType == "IMAGE") {
                            (ApiService.ossBaseUrl + bean.fileName)
                        } else ""
                        // Takes the content id from the latest authorization response, or an empty
                        // string if none has arrived.
                        this.contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""
                    }

                    // The next authorization request is made from the UI thread, whatever thread
                    // the SDK calls back on.
                    PictureThreadUtils.runOnUiThread {
                        mediaVm.getvideouploadauth()
                    }
                }

                override fun onUploadProgress(p0: UploadFileInfo?, p1: Long, p2: Long) {
                }

                // Asks mediaVm for fresh credentials; the refreshvideouploadauth observer in
                // initVm resumes the uploader with them.
                override fun onUploadTokenExpired() {
                    Utils.Log("onExpired ------------- ")
                    mediaVm.refreshvideouploadauth()
                }

                override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                    Utils.Log("onUploadStarted ------------- ")
                    // Each file receives the auth and address held in mediaVm when its upload
                    // starts.
                    uploader.setUploadAuthAndAddress(uploadFileInfo, mediaVm.uploadAuth, mediaVm.uploadAddress)
                }

                override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?) {
                    Utils.Log("onfailed ------${uploadFileInfo?.filePath} $code $message")
                    // postValue is used because it may be called off the main thread; state 3
                    // dismisses the dialog and shows the failure toast.
                    mediaVm.upLoadState.postValue(3)
                    // Index and credentials are reset, so the next submit begins again from the
                    // first photo.
                    mediaVm.position = 0
                    mediaVm.uploadAddress = ""
                    mediaVm.uploadAuth = ""
                }

                override fun onUploadRetry(p0: String?, message: String?) {
                    Utils.Log("onUploadRetry ------------- ")
                }

                override fun onUploadRetryResume() {
                    Utils.Log("onUploadRetryResume ------------- ")
                }

            }
            )
        }
    }

    private fun initView() {
        // The grid starts with one placeholder entry whose URL is the add-photo drawable id as a
        // string; that value is how later code recognizes it.
        mediaVm.imgList.add(MediaListBean(0, "IMAGE", -1, R.mipmap.icon_add_photo.toString()))
        binding.rvImgAddBaby.layoutManager = GridLayoutManager(this, 3)
        binding.rvImgAddBaby.adapter = BabyPhotosAdapter(mediaVm.imgList).apply {
            this.setMOnItemClickListener { id, index ->
                Utils.hintKeyboard(this@EditBabyInfoActivity)
                when (id) {
                    R.id.iv_img -> {
                        // Tapping the placeholder opens the photo selector with request code 101,
                        // allowing 2 minus the list size, placeholder included: with only the
                        // placeholder that is 1; any other tap shows the image full size.
                        if ((list[index] as MediaListBean).url == R.mipmap.icon_add_photo.toString()) {
                            Utils.checkPhotos(this@EditBabyInfoActivity, 2 - mediaVm.imgList.size, 101)
                        } else {
                            Utils.showBigImg(this@EditBabyInfoActivity, 0, arrayListOf((list[index] as MediaListBean).url), 1)
                        }
                    }
                    R.id.iv_delete_img -> {
                        // Removes the photo at the tapped position; if the adapter's list is then
                        // empty, the placeholder is put back.
                        mediaVm.imgList.removeAt(index)
                        if (list.isNullOrEmpty()) {
                            list.add(MediaListBean(0, "IMAGE", -1, R.mipmap.icon_add_photo.toString()))
                        }
                    }
                }
            }
        }

        binding.rvAllergenAddBaby.layoutManager = FlexboxLayoutManager(this).apply {
            setFlexWrap(1)
            setAlignItems(2)
        }
        binding.rvAllergenAddBaby.adapter = AddBabyLableAdapter(vm.allergenList).apply {
            // Toggles the tapped allergen; the "99" entry also shows the free-text field, or hides
            // and clears it when unchecked.
            this.setMOnItemClickListener { v, index ->
                if ((list[index] as ParentTypeBean).isCheck) {
                    (list[index] as ParentTypeBean).isCheck = false
                    if ((list[index] as ParentTypeBean).dictValue == "99") {
                        binding.etAllergenAddBaby.visibility = View.GONE
                        binding.etAllergenAddBaby.setText("")
                    }
                } else {
                    (list[index] as ParentTypeBean).isCheck = true
                    if ((list[index] as ParentTypeBean).dictValue == "99") {
                        binding.etAllergenAddBaby.visibility = View.VISIBLE
                    }
                }
                notifyDataSetChanged()
                // Rebuilds the summary from every checked item in list order: checking "Egg" then
                // "Milk" shows "Egg Milk ".
                var allergenStr = ""
                vm.allergenList.forEach {
                    if (it.isCheck) {
                        allergenStr += "${it.dictLabel} "
                    }
                }
                binding.tvAllergenAddBaby.text = allergenStr
            }
        }
    }

    private fun initVm() {
        mediaVm.apply {
            // 1 shows the dialog, 2 collects every uploaded URL from mediaList and saves the child
            // through vm.addstudent, 3 is the failure path set in onUploadFailed.
            upLoadState.observe(this@EditBabyInfoActivity) {
                when (it) {
                    1 -> {
                        dialog.show()
                    }
                    2 -> {
                        val imgList = arrayListOf<String>()
                        mediaList.forEach {
                            imgList.add(it.url)
                        }
                        vm.addstudent(
                            binding.etNameAddBaby.text.toString(),
                            binding.tvBirthdayAddBaby.text.toString(),
                            imgList,
                            binding.etNameSpellAddBaby.text.toString()
                        )
                    }
                    3 -> {
                        dialog.dismiss()
                        Utils.showToast("上传失败")
                    }
                }
            }

            // Each authorization response queues the photo at the current position, titled and
            // described from the response, and starts the uploader.
            getvideouploadauthBean.observe(this@EditBabyInfoActivity) {
                uploader.addFile(
                    mediaList[position].url,
                    VodInfo().apply {
                        this.title = it.fileName
                        this.desc = it.content
                        this.cateId = 19
                        // The tag carries the index, such as "upload0" for the first photo.
                        this.tags = arrayListOf("upload$position")
                    }
                )
                uploader.start()
            }

            // Resumes the paused upload with the refreshed uploadAuth after a token expiry.
            refreshvideouploadauth.observe(this@EditBabyInfoActivity) {
                uploader.resumeWithAuth(uploadAuth)
            }
        }

        vm.apply {
            // The dialog closes on any result, but only a successful result with code "0000" posts
            // the refresh event, shows the message and finishes.
            addBabyCode.observe(this@EditBabyInfoActivity) {
                dialog.dismiss()
                if (it.isSuccess) {
                    val code = it.getOrNull()
                    if (code == "0000") {
                        EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                        Utils.showToast(this@EditBabyInfoActivity.getString(R.string.submit_msg))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                // Result of the photo selector opened with 101 from the grid.
                101 -> {
                    //图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Drops the last entry, expected to be the placeholder, and appends each pick
                    // by its compressed path and size; no placeholder is appended after them.
                    mediaVm.imgList.removeAt(mediaVm.imgList.size - 1)
                    selectList.forEach {
                        mediaVm.imgList.add(
                            MediaListBean(
                                0,
                                "IMAGE",
                                -1,
                                it.compressPath,
                                width = it.width,
                                height = it.height
                            )
                        )
                    }
                }
                // Result from BabyCheckClassActivity opened with 102; both the id and the shown
                // name are replaced.
                102 -> {
                    vm.classId = data.getStringExtra("classId") ?: ""
                    binding.tvClassAddBaby.setText(data.getStringExtra("className") ?: "")
                }
            }
        }
    }

    override fun setTitleText(): String? {
        return "编辑幼儿信息"
    }

    /**
     * Called from the layout through the binding; the tapped view is matched by identity against
     * the bound views, after the keyboard is hidden.
     */
    fun onClickListener(view: View) {
        Utils.hintKeyboard(this@EditBabyInfoActivity)
        when (view) {
            // The current class id is passed so the class screen can mark it.
            binding.tvClassAddBaby -> {
                //选择班级
                startActivityForResult(Intent(
                    this@EditBabyInfoActivity,
                    BabyCheckClassActivity::class.java
                ).putExtra(
                    "classId",
                    vm.classId
                ), 102)
            }
            binding.tvSexAddBaby -> {
                //选择性别
                initSex()
            }
            binding.tvBirthdayAddBaby -> {
                initTime()
            }
            binding.tvNationAddBaby -> {
                initNationCheck()
            }
            binding.btnAddBaby -> {
                //添加完成
                mediaVm.mediaList.clear()
                mediaVm.position = 0
                if (mediaVm.imgList[mediaVm.imgList.size - 1].url == R.mipmap.icon_add_photo.toString()) {
                    mediaVm.mediaList.addAll(mediaVm.imgList.subList(0, mediaVm.imgList.size - 1))
                } else {
                    mediaVm.mediaList.addAll(mediaVm.imgList)
                }

                // vm.allergyFoods is rebuilt from the checked allergens; the "99" entry takes the
                // typed text, others their label.
                vm.allergyFoods.clear()
                var hasOther = true
                vm.allergenList.forEach {
                    if (it.isCheck) {
                        if (it.dictValue == "99") {
                            // An empty "other" text clears hasOther and skips only that entry; the
                            // remaining allergens are still collected.
                            if (binding.etAllergenAddBaby.text.toString().isNullOrEmpty()) {
                                hasOther = false
                                return@forEach
                            }
                            vm.allergyFoods.add(AllergyFoodsBean(it.dictValue, binding.etAllergenAddBaby.text.toString()))
                        } else {
                            vm.allergyFoods.add(AllergyFoodsBean(it.dictValue, it.dictLabel))
                        }
                    }
                }

                when {
                    // Checks run in order and only the first failing one shows a toast; photos are
                    // checked last, so an empty mediaList blocks the upload.
                    binding.tvClassAddBaby.text.isNullOrEmpty() -> {
                        Utils.showToast("请选择所在班级")
                    }
                    binding.etNameAddBaby.text.toString().isNullOrEmpty() -> {
                        Utils.showToast("请输入幼儿姓名")
                    }
                    binding.tvSexAddBaby.text.toString().isNullOrEmpty() -> {
                        Utils.showToast("请选择性别")
                    }
                    binding.tvBirthdayAddBaby.text.toString().isNullOrEmpty() -> {
                        Utils.showToast("请选择出生日期")
                    }
                    !hasOther -> {
                        Utils.showToast("请填写其他过敏食物")
                    }
                    mediaVm.mediaList.isNullOrEmpty() -> {
                        Utils.showToast("请上传幼儿照片")
                    }
                    else -> {
                        // Starts the upload sequence; the upLoadState and authorization observers
                        // in initVm carry it on.
                        mediaVm.startUpload()
                    }
                }
            }
        }

    }

    /**
     * Shows the nation picker when the list has loaded, storing the chosen dictValue in
     * vm.nationDict and showing its label.
     */
    fun initNationCheck() {
        if (!vm.nationList.isNullOrEmpty()) {
            val pickerView = OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                vm.nationDict = (vm.nationList[options1] as ParentTypeBean).dictValue
                binding.tvNationAddBaby.text = (vm.nationList[options1] as ParentTypeBean).dictLabel
            }
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, R.color.gray))
                .setCancelText("取消")
                .build<ParentTypeBean>()
            (pickerView as OptionsPickerView<ParentTypeBean>).apply {
                setPicker(vm.nationList)
                show()
            }
        } else {
            // Shown when the nation list has not arrived yet or came back empty.
            Utils.showToast("民族数据为空")
        }
    }
}
