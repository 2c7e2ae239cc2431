/*
 * A form screen for adding a child. The teacher fills in name, sex, birthday, nation, class,
 * guardian relation and phone, ticks allergens and picks a photo. The photo grid and the upload
 * queue live in mediaVm: imgList is what the grid shows, mediaList is what gets uploaded, and
 * position is the file in progress. The picked form values and the class data sit in vm. The add
 * button validates the form and calls mediaVm.startUpload. From there, the VOD callbacks in
 * initUpload and the LiveData observers in initVm drive each file, and an upLoadState of 2 sends
 * the child to vm.addstudent. A successful add posts an EventBus event, opens the face-info screen
 * with the new id and finishes.
 */
package com.drametia.fangcaoteacher.activity.classmanager

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.face.FaceInfoActivity
import com.drametia.fangcaoteacher.activity.mine.MyClassActivity
import com.drametia.fangcaoteacher.activity.teachermanager.CheckClassActivity
import com.drametia.fangcaoteacher.adapter.classmanager.AddBabyLableAdapter
import com.drametia.fangcaoteacher.adapter.classmanager.BabyPhotosAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityAddBabyBinding
import com.drametia.fangcaoteacher.event.EventPaintAddStudent
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.PaintingSubmitBatchBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.classmanager.AddBabyVm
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

/**
 * The layout's views call back into onClickListener through the data-binding variable set in
 * onCreate. The activity owns two view models and one VOD upload client for its whole life.
 */
class AddBabyActivity : BaseActivity<ActivityAddBabyBinding>() {

    /**
     * Holds the form state that is not kept in a view: sex, nation, class and school ids, the
     * allergen and relation lists, and the index and fromType launch flags that onCreate copies
     * from the intent.
     */
    val vm by lazy { ViewModelProvider(this)[AddBabyVm::class.java] }

    /**
     * Shares the photo lists, the upload position and the VOD auth values between the photo
     * picker, the upload callbacks and the observers. ViewModelProvider scopes it to this
     * activity.
     */
    private val mediaVm by lazy { ViewModelProvider(this)[ResPushAddResVm::class.java] }

    /**
     * The dictValue of the chosen guardian relation. initCheck sets it, and it is sent as the
     * first field of AddBabyBean. It stays empty until a relation is picked.
     */
    private var parentType = ""

    /**
     * A single loading dialog. It is shown on upLoadState 1 and dismissed on upload failure or
     * when addBabyId answers.
     */
    private val dialog by lazy { DialogLoading(this) }

    private fun initBabyInfo() {
        // When opened with a student's JSON, name, phone and avatar are prefilled. The avatar is
        // placed before the tile that initView has already put in imgList.
        if (!intent.getStringExtra("babyInfo").isNullOrEmpty()){
            val gson = Gson()
            // Gson throws on malformed JSON. It returns null for a JSON null payload, which the
            // null-safe let below skips.
            val bean = gson.fromJson<PaintingSubmitBatchBean.Student>(
                intent.getStringExtra("babyInfo")?:"",
                object :
                    TypeToken<PaintingSubmitBatchBean.Student>() {}.type
            )
            bean?.let {
                binding.etNameAddBaby.setText(it.studentName?:"")
                binding.etPhoneAddBaby.setText(it.parentPhone?:"")
                // Uses type 1, the same value onUploadSucceed gives an uploaded file. The remote
                // avatar URL becomes the url, in place of a local path.
                mediaVm.imgList.add(
                    0,
                    MediaListBean(
                        1,
                        "IMAGE",
                        -1,
                        it.studentAvatar?:"",
                    )
                )
            }

        }
    }

    private fun initSex(){
        // Builds a fresh picker over vm.sexList on every tap of the sex field. The chosen entry's
        // typeStr fills the view and its type goes to vm.sex.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, _ ->
            binding.tvSexAddBaby.text = vm.sexList[options1].typeStr
            vm.sex = vm.sexList[options1].type
        }
            .setSubmitText("确定")//确定按钮文字
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.grey60))//取消按钮文字颜色
            .setCancelText("取消")//取消按钮文字
            .setTitleText("选择与宝宝关系")
            .build<LableBean>()
        // options1 in the callback is an index into this same list, so vm.sexList must not change
        // while the picker is open.
        pvOptions.setPicker(vm.sexList)
        pvOptions.show()

    }

    private fun initTime(){
        // The callback gets a Date in milliseconds, which is divided by 1000 before going to
        // Utils.getDataStr as a string. For example, 1500000000000 ms becomes "1500000000". The
        // formatted text is both the required-field check and the birthday argument of addstudent.
        val pvTime = TimePickerBuilder(this) { date, _ ->
            binding.tvBirthdayAddBaby.text =
                Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.grey60))
            .setLabel(
                "年",
                "月",
                "日",
                "",
                "",
                "",
            )
            .setType(
                booleanArrayOf(
                    true, true, true, false, false, false
                )
            )
            .build()
        pvTime.show()

    }

    /**
     * Created lazily. initUpload in onCreate registers its callback before any observer in initVm
     * can add a file to it.
     */
    private val uploader: VODUploadClient by lazy { VODUploadClientImpl(applicationContext) }

    private fun initUpload() {
        // This callback keeps the upload chain going. Each success writes the remote address onto
        // the current MediaListBean and calls mediaVm.getvideouploadauth again. An expired token
        // triggers a refresh, and a failure resets the queue.
        uploader.init(object : VODUploadCallback() {

            override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?, vodInfo: VodUploadResult?) {
                // mediaVm.uploadAddress holds Base64 text of a JSON object. Decoding and parsing
                // it gives the OSSAddressInfo whose fileName is appended to ApiService.ossBaseUrl
                // below. String(bytes) uses the platform default charset.
                val bytes = Base64.decode(mediaVm.uploadAddress, Base64.DEFAULT)
                val s = String(bytes)
                val addressInfo = Gson().fromJson<OSSAddressInfo>(
                    s,
                    object : TypeToken<OSSAddressInfo>() {}.type
                )
                Utils.Log("onUploadSucceed ------${addressInfo}")
                // mediaList holds the same objects as imgList, since addAll copies references.
                // These writes therefore also change the beans shown in the photo grid.
                val bean = mediaVm.mediaList[mediaVm.position]

                bean.type = 1
                bean.url = ApiService.ossBaseUrl + addressInfo.fileName
                bean.fileId = mediaVm.fileId
                // Videos get ApiService.ossEndUrl appended for their cover. Images use the file
                // itself, and any other type gets an empty cover.
                bean.coverUrl = if (mediaVm.mediaList[mediaVm.position].mediaType == "VIDEO") { //类型

                    ApiService.ossBaseUrl + addressInfo.fileName + ApiService.ossEndUrl

                } else if (mediaVm.mediaList[mediaVm.position].mediaType == "IMAGE") {

                    ApiService.ossBaseUrl + addressInfo.fileName
                } else {
                    ""
                }

                // Falls back to an empty string when the auth LiveData holds no value.
                bean.contentId = mediaVm.getvideouploadauthBean.value?.contentId ?: ""
                // getvideouploadauth runs on the main thread, whichever thread delivered this
                // callback. Its answer reaches the getvideouploadauthBean observer in initVm,
                // which adds mediaList[position] to the client.
                PictureThreadUtils.runOnUiThread {
                    mediaVm.getvideouploadauth()
                }
            }

            override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?) {
                Utils.Log("onfailed ------" + uploadFileInfo?.filePath + " " + code + " " + message)
                // Uses postValue, which is allowed from any thread. The observer in initVm then
                // dismisses the dialog and shows the failure toast.
                mediaVm.upLoadState.postValue(3)
                // Position, address and auth are cleared, so the next press of the add button
                // starts again from the first photo with fresh auth.
                mediaVm.position = 0
                mediaVm.uploadAddress = ""
                mediaVm.uploadAuth = ""
            }

            override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
            }

            override fun onUploadTokenExpired() {
                Utils.Log("onExpired ------------- ")
                // The refreshed auth arrives through mediaVm.refreshvideouploadauth, whose
                // observer in initVm calls resumeWithAuth with mediaVm.uploadAuth.
                mediaVm.refreshvideouploadauth()

            }

            override fun onUploadRetry(code: String?, message: String?) {
                Utils.Log("onUploadRetry ------------- ")

            }

            override fun onUploadRetryResume() {
                Utils.Log("onUploadRetryResume ------------- ")
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                Utils.Log("onUploadStarted ------------- ")
                // Auth and address are set per file from mediaVm's current values. onUploadSucceed
                // decodes this same uploadAddress, so it must not change before the file finishes.
                uploader.setUploadAuthAndAddress(uploadFileInfo, mediaVm.uploadAuth, mediaVm.uploadAddress)
            }


        })
    }

    private fun initView() {
        // The add tile is always the last element of imgList. Code recognizes it by a url equal to
        // the drawable id as a string, and both the submit button and the photo result rely on
        // that.
        mediaVm.imgList.add(
            MediaListBean(
                0,
                "IMAGE",
                -1,
                R.mipmap.icon_addphoto.toString()
            )
        )

        //添加照片
        binding.rvImgAddBaby.layoutManager = GridLayoutManager(this,3)
        // The adapter wraps the same imgList instance, so edits made here and in onActivityResult
        // change the list it renders.
        val adapter = BabyPhotosAdapter(mediaVm.imgList)
        adapter.mOnItemClickListener = { type, position ->
            Utils.hintKeyboard(this)
            when(type){
                R.id.iv_delete_img -> {
                    // After a removal, the add tile is put back only when the list has become
                    // empty.
                    mediaVm.imgList.removeAt(position)
                    if (adapter.list.isNullOrEmpty()) {
                        adapter.list.add(
                            MediaListBean(0, "IMAGE", -1, R.mipmap.icon_addphoto.toString())
                        )

                    }

                }
                R.id.iv_img->{
                    if(adapter.list[position].url == R.mipmap.icon_addphoto.toString()){
                        // The count passed is 2 minus imgList's size, and that size includes the
                        // tile. With only the tile it is 1; with one photo and the tile it is 0.
                        // Picks come back under request 101.
                        Utils.checkPhotos(this,2 - mediaVm.imgList.size, 101)
                    }else{
                        // Any other cell opens its url in the full-screen viewer.
                        Utils.showBigImg(this, 0, arrayListOf(adapter.list[position].url), 1)
                    }
                }
            }
        }
        binding.rvImgAddBaby.adapter = adapter

        binding.rvAllergenAddBaby.layoutManager = FlexboxLayoutManager(this).apply {
            // 1 is the flexbox library's wrap value, so allergen labels flow onto further lines.
            flexWrap = 1
            alignItems = 2
        }
        val lableAdapter = AddBabyLableAdapter(vm.allergenList)
        // A tap toggles isCheck. The entry whose dictValue is "99" also shows or hides the
        // free-text field, and unchecking it clears that text.
        lableAdapter.mOnItemClickListener = { _, position ->
            if (lableAdapter.list[position].isCheck) {
                lableAdapter.list[position].isCheck = false
                if (lableAdapter.list[position].dictValue == "99") {
                    binding.etAllergenAddBaby.setText("")
                    binding.etAllergenAddBaby.visibility = View.GONE
                }


            } else {
                lableAdapter.list[position].isCheck = true
                if (lableAdapter.list[position].dictValue == "99") {
                    binding.etAllergenAddBaby.visibility = View.VISIBLE
                }
            }
            lableAdapter.notifyDataSetChanged()
            var allergens = ""
            vm.allergenList.forEach {
                if (it.isCheck) {
                    allergens += "${it.dictLabel} "
                }
            }
            binding.tvAllergenAddBaby.text = allergens

        }
        binding.rvAllergenAddBaby.adapter = lableAdapter


    }


    private fun initVm(){
        // Only states 1, 2 and 3 are handled; any other value changes nothing here.
        mediaVm.upLoadState.observe(this,{
            when(it){
                1->dialog.show()
                3->
                {
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
                2->{
                    // One guardian entry is built, pairing the relation dictValue from initCheck
                    // with its label read back from the view, and the typed phone.
                    val nurlList = ArrayList<AddBabyBean>()
                    nurlList.add(
                        AddBabyBean(
                            parentType,
                            binding.tvTypeAddBaby.text.toString(),
                            binding.etPhoneAddBaby.text.toString()
                        )
                    )
                    // Reads each bean's current url. onUploadSucceed overwrites that url with the
                    // remote address when the file finishes. Order follows the grid.
                    val pictures = ArrayList<String>()
                    mediaVm.mediaList.forEach {
                        pictures.add(it.url)

                    }
                    vm.addstudent(
                        binding.etNameAddBaby.text.toString(),
                        nurlList,
                        pictures,
                        binding.tvBirthdayAddBaby.text.toString(),
                        binding.etNameSpellAddBaby.text.toString()
                    )

                }
            }
        })
        // Each new auth value adds mediaList[position] to the client by its url and starts the
        // upload. The tag embeds the position, giving "upload0" for the first photo.
        mediaVm.getvideouploadauthBean.observe(this,{
            uploader.addFile(
                mediaVm.mediaList[mediaVm.position].url, VodInfo().apply {
                    title = it.fileName
                    desc = it.content
                    cateId = 19
                    tags = arrayListOf("upload${mediaVm.position}")
                }
            )
            uploader.start()
        })
        // Fires after onUploadTokenExpired and resumes the paused upload with the new uploadAuth.
        mediaVm.refreshvideouploadauth.observe(this,{
            uploader.resumeWithAuth(mediaVm.uploadAuth)
        })

        // Picks the class whose id equals the classId saved in MMKV and shows it as grade and
        // class name. If none matches, vm.classId and the text keep their earlier values.
        vm.infoBean.observe(this, Observer {bean->
            bean.classList.forEach {
                if(it.classId == MMKVUtils.getStringData(StaticData.classId)){
                    vm.classId = it.classId

                    binding.tvClassAddBaby.text = it.gradeStr + "-" + it.className
                }
            }
        })
        // Only a success carrying a non-null id goes past dismissing the dialog. A failure leaves
        // the form open for another try.
        vm.addBabyId.observe(this, Observer { result ->
            dialog.dismiss()
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    // fromType 1 reports back with the position extra from the launching intent,
                    // defaulting to -1. Every other mode posts the plain string event.
                    if (vm.fromType == 1) {
                        EventBus.getDefault().post(
                            EventPaintAddStudent(
                                intent.getIntExtra(
                                    "position",
                                    -1
                                )
                            )
                        )
                    } else {
                        EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                    }
                    // Opens face entry for the new child, with faceUserType "1" and the returned
                    // id as faceUserId.
                    startActivity(
                        Intent(
                            this,
                            FaceInfoActivity::class.java
                        ).putExtra("faceUserType", "1")
                            .putExtra("faceUserId", it)
                    )
                    Utils.showToast(getString(R.string.add_msg))
                    finish()
                }
            }
        })
        // These loads start after every observer is attached. LiveData still hands an already set
        // value, such as infoBean from vm.info in onCreate, to an observer added later.
        vm.getList()
        vm.loadNationList()
        vm.loadAllergenList()
    }

    fun initCheck(){
        // An empty relation list shows a toast instead of opening an empty picker.
        if(!vm.parentTypeList.isNullOrEmpty()){
            val pvOptions = OptionsPickerBuilder(
                this
            ) { options1, option2, options3, _ ->
                parentType = vm.parentTypeList[options1].dictValue
                binding.tvTypeAddBaby.text = vm.parentTypeList[options1].dictLabel
            }
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.grey60))//取消按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择与宝宝关系")
                .build<ParentTypeBean>()
            pvOptions.setPicker(vm.parentTypeList)
            pvOptions.show()


        }else{
            Utils.showToast("宝宝关系数据为空")
        }
    }

    fun initNationCheck() {
        if (!vm.nationList.isNullOrEmpty()) {

            val pvOptions = OptionsPickerBuilder(
                this
            ) { options1, option2, options3, _ ->
                vm.nationDict = vm.nationList[options1].dictValue
                binding.tvNationAddBaby.text = vm.nationList[options1].dictLabel
            }
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.grey60))//取消按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .build<ParentTypeBean>()
            pvOptions.setPicker(vm.nationList)
            pvOptions.show()
        } else {
            Utils.showToast("民族数据为空")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker or child screen that returns no data changes nothing, so the add tile stays in
        // place.
        if (data == null) return
        when (requestCode) {


            101 -> {
                val localList = PictureSelector.obtainMultipleResult(data)
                // Drops the last element, expected to be the add tile, then appends the picks
                // using their compressed paths. No tile is added back. For example, [tile] plus
                // one pick gives [photo].
                mediaVm.imgList.removeAt(mediaVm.imgList.size - 1)

                localList.forEach {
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

            // Requests 102 (MyClassActivity) and 103 (CheckClassActivity) are handled the same
            // way. Each reads the classId and className extras, using empty strings when they are
            // absent.
            102 -> {
                vm.classId = data.getStringExtra("classId") ?: ""
                binding.tvClassAddBaby.text = data.getStringExtra("className") ?: ""

            }

            103 -> {
                vm.classId = data.getStringExtra("classId") ?: ""
                binding.tvClassAddBaby.text = data.getStringExtra("className") ?: ""

            }

        }
    }
    /**
     * Called from the layout for each clickable view. The keyboard is hidden first, then the view
     * is matched against the bound fields.
     */
    fun onClickListener(view:View){
        Utils.hintKeyboard(this)
        when(view){
            binding.tvClassAddBaby->{
                // Index 1 or fromType 1 opens CheckClassActivity with the school id. Otherwise
                // MyClassActivity opens with the loaded class list as JSON, which is the text
                // "null" if infoBean has no value yet.
                if (vm.index == 1 || vm.fromType == 1) {
                    startActivityForResult(
                        Intent(
                            this,
                            CheckClassActivity::class.java
                        ).putExtra("index", 1)
                            .putExtra("fromType", vm.fromType)
                            .putExtra("schoolId", vm.schoolId)
                            .putExtra("classId", vm.classId),
                        103
                    )

                } else {

                    val intent = Intent(this, MyClassActivity::class.java)
                        .putExtra("classId", vm.classId)
                        .putExtra("index", 2)
                    startActivityForResult(
                        intent.putExtra(
                            "json",
                            Gson().toJson(vm.infoBean.value?.classList)
                        ),
                        102
                    )
                }

            }
            binding.tvSexAddBaby->{
                initSex()

            }
            binding.tvBirthdayAddBaby->{
                initTime()

            }
            binding.tvTypeAddBaby->{
                initCheck()

            }
            binding.tvNationAddBaby->{

                initNationCheck()

            }
            binding.btnAddBaby->{
                // The upload queue is rebuilt on every press, dropping a trailing add tile if
                // present. For example, [photo, tile] gives mediaList [photo].
                mediaVm.mediaList.clear()
                mediaVm.position = 0
                if (mediaVm.imgList[mediaVm.imgList.size - 1].url
                    == R.mipmap.icon_addphoto.toString()
                ) {
                    mediaVm.mediaList.addAll(
                        mediaVm.imgList.subList(
                            0,
                            mediaVm.imgList.size - 1
                        )
                    )
                } else {
                    mediaVm.mediaList.addAll(mediaVm.imgList)

                }
                //选择过敏源
                vm.allergyFoods.clear()
                // allergyFoods is refilled before validation, so it matches the current checks
                // even when a later check fails.
                var isAllergenComplete = true
                vm.allergenList.forEach {
                    if (it.isCheck) {
                        // A checked "99" entry needs typed text, which replaces its label. Empty
                        // text marks the allergens as incomplete.
                        if (it.dictValue == "99") {
                            if (binding.etAllergenAddBaby.text.toString().isEmpty()) {
                                isAllergenComplete = false
                            } else {
                                vm.allergyFoods.add(
                                    AllergyFoodsBean(
                                        it.dictValue,
                                        binding.etAllergenAddBaby.text.toString()
                                    )
                                )
                            }
                        } else {
                            vm.allergyFoods.add(
                                AllergyFoodsBean(
                                    it.dictValue,
                                    it.dictLabel
                                )
                            )

                        }
                    }
                }
                when {
                    // Checks run in this order and only the first failing one shows its toast. The
                    // upload starts only when all pass.
                    binding.tvClassAddBaby.text.isNullOrEmpty() -> {
                        Utils.showToast("请选择所在班级")
                    }
                    binding.etNameAddBaby.text.toString().isEmpty() -> {
                        Utils.showToast("请输入幼儿姓名")
                    }
                    binding.tvSexAddBaby.text.toString().isEmpty() -> {
                        Utils.showToast("请选择性别")
                    }
                    binding.tvBirthdayAddBaby.text.toString().isEmpty() -> {
                        Utils.showToast("请选择出生日期")
                    }
                    !isAllergenComplete -> {
                        Utils.showToast("请填写其他过敏食物")
                    }
                    mediaVm.mediaList.isNullOrEmpty() -> {
                        Utils.showToast("请上传幼儿照片")
                    }
                    binding.tvTypeAddBaby.text.toString().isEmpty() -> {
                        Utils.showToast("请选择与宝宝关系")
                    }
                    binding.etPhoneAddBaby.text.toString().isEmpty() -> {
                        Utils.showToast("请输入监护人手机号")
                    }
                    !Utils.isMobileNO(binding.etPhoneAddBaby.text.toString()) -> {
                        Utils.showToast("请输入正确的监护人手机号")
                    }
                    else -> {

                        // Starts the upload, which ends in the upLoadState 2 or 3 handled in
                        // initVm.
                        mediaVm.startUpload()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's click handlers and bindings reach onClickListener and vm through these two
        // variables.
        binding.addbaby = this
        binding.vm = vm
        // Both flags default to 0 when absent. They choose the school source, the class handling
        // and which event is posted after success.
        vm.index = intent.getIntExtra("index", 0)
        vm.fromType = intent.getIntExtra("fromType", 0)
        // initView must run before initBabyInfo, which inserts the avatar ahead of the add tile
        // that initView adds.
        initView()
        initUpload()
        
        if (vm.fromType == 1) {
            vm.schoolId = intent.getStringExtra("schoolId") ?: ""
            initBabyInfo()
        } else {
            vm.schoolId = MMKVUtils.getStringData(StaticData.schoolId)
        }

        // Index 1 or fromType 1 leaves the class empty for the user to pick. fromType 2 also
        // leaves it empty but loads info. Any other value loads info and disables the class field,
        // so the class matched from MMKV stands.
        if (vm.index == 1 || vm.fromType == 1) {
            vm.classId = ""
            binding.tvClassAddBaby.text = ""

        } else if(vm.fromType == 2){
            vm.classId = ""
            binding.tvClassAddBaby.text = ""
            vm.info()
        }else{
            binding.tvClassAddBaby.isEnabled = false
            vm.info()
        }
        // Observers are attached last, after vm.info may already have been called.
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_baby
    }

    override fun setTitleText(): String? {
        return "添加幼儿"
    }
}
