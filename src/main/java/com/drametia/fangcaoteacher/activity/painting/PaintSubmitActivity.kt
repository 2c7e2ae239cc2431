/*
 * Collects an artwork submission (title, photo, optional video, child, grade, teacher, school) and
 * either sends it to the server through PaintSubmitVm or, when opened with fromType 1, returns the
 * fields to the caller as an activity result. Form state lives in the view model's LiveData
 * fields, and the observers in initVm redraw thumbnails, delete icons and grade highlights on each
 * change, so click handlers and result callbacks only write to the view model. Images go through
 * picker request codes 101 and 103–105 and vm.upLoadFile. Video goes through request 102, an
 * upload authorization from the view model and the VOD client, whose callbacks write the final URL
 * back. onCreate fills prefilled values before initView attaches the text watchers that clear
 * linked fields.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPaintSubmitBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.OSSAddressInfo
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.painting.PaintSubmitVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.EventBus
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl

/**
 * Screen for filling in and sending one painting submission; its layout calls viewClick through
 * the binding variable set in onCreate.
 */
class PaintSubmitActivity :
    BaseActivity<ActivityPaintSubmitBinding>() {

    /**
     * Activity-scoped view model holding every uploaded URL, the chosen grade, the linked student
     * id and the upload credentials shared with the upload callbacks.
     */
    private val vm: PaintSubmitVm by lazy { ViewModelProvider(this).get(PaintSubmitVm::class.java) }


    /**
     * Created lazily on first use, which is initUpload during onCreate, so the callback is
     * registered before any file can be added.
     */
    private val uploader: VODUploadClient by lazy { VODUploadClientImpl(this) }

    /**
     * Single loading dialog shared by uploads and the network submit; upload states and the submit
     * result both dismiss it.
     */
    private val dialog: DialogLoading by lazy {  DialogLoading(this) }

    override fun setLayoutId() = R.layout.activity_paint_submit

    override fun setTitleText(): String? = "作品报送"

    /**
     * The order matters: mode flags first, then prefill, then watchers, observers and the
     * uploader. Prefilling before the watchers exist keeps setText from clearing babyId or the
     * teacher fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the activity to the binding so layout click attributes can reach viewClick.
        binding.paintsubmit = this
        vm.fromType =  intent.getIntExtra("fromType",0)
        vm.isEdit =  intent.getIntExtra("isEdit",0)
        // Mode 1 lets the user pick a child from a class list, hides the school section and
        // relabels the button, since submit only returns data to the caller in this mode.
        if (vm.fromType==1){
            binding.tvCheckBabyPaintSubmit.visibility = View.VISIBLE
            binding.lvSchoolPaintSubmit.visibility = View.GONE
            binding.btnPaintSubmit.text = "保存"
        }
        if (vm.isEdit==1) {
            initData()
        }
        initView()
        initVm()
        initUpload()
    }

    /**
     * Copies an existing submission from the launch extras into the form, with missing extras
     * becoming empty strings. LiveData values set here reach the observers registered later in
     * initVm once the activity becomes active.
     */
    private fun initData() {
        binding.etNamePaintSubmit.setText(intent.getStringExtra("title")?:"")
        vm.imgUrl.value = intent.getStringExtra("imgUrl")?:""
        binding.etInfoPaintSubmit.setText(intent.getStringExtra("introduce")?:"")
        vm.videoUrl.value = intent.getStringExtra("videoUrl")?:""
        binding.etNameBabyPaintSubmit.setText(intent.getStringExtra("studentName")?:"")
        vm.cardBabyUrl.value = intent.getStringExtra("studentAvatar")?:""
        vm.babyGrade.value = intent.getStringExtra("grade")?:""
        binding.etMobileBabyPaintSubmit.setText(intent.getStringExtra("parentPhone")?:"")
        binding.etNameTeacherPaintSubmit.setText(intent.getStringExtra("teacherName")?:"")
        binding.etMobileTeacherPaintSubmit.setText(intent.getStringExtra("teacherPhone")?:"")
        vm.cardTeacherUrl.value = intent.getStringExtra("teacherAvatar")?:""
        // Set after the child's name text, because the student id belongs to that name.
        vm.babyId = intent.getStringExtra("studentId")?:""
        // Applies by hand the rule the teacher-name watcher enforces later: with no teacher name,
        // the teacher phone and photo are dropped.
        if (binding.etNameTeacherPaintSubmit.text.toString().isNullOrEmpty()) {
            binding.etMobileTeacherPaintSubmit.setText("")
            vm.cardTeacherUrl.value = ""
        }
    }

    /**
     * Registers one callback for every video upload. The flow is: getvideouploadauthBean observer
     * adds the file and starts, onUploadStarted supplies credentials, and success or failure
     * updates upLoadState.
     */
    private fun initUpload() {
        uploader.init(object : VODUploadCallback() {

            // uploadAddress is Base64-encoded JSON. It is decoded into OSSAddressInfo, and its
            // fileName is appended to ApiService.ossBaseUrl to form the stored video URL.
            override fun onUploadSucceed(p0: UploadFileInfo?, p1: VodUploadResult?) {
                val decode: ByteArray = Base64.decode(vm.uploadAddress, Base64.DEFAULT)
                val jsonString = String(decode)
                val beans = Gson().fromJson<OSSAddressInfo>(jsonString, object : TypeToken<OSSAddressInfo>() {}.type)
                // LiveData values may only be set on the main thread, so the results of this
                // callback are applied through runOnUiThread.
                this@PaintSubmitActivity.runOnUiThread {
                    vm.upLoadState.value = 2
                    vm.videoUrl.value = ApiService.ossBaseUrl + beans.fileName
                }
            }



            // Retry and progress events need no handling here, and no progress is shown.
            override fun onUploadRetry(p0: String?, p1: String?) {}

            // Asks the view model for fresh credentials; its refreshvideouploadauth LiveData then
            // fires the observer that resumes the upload with vm.uploadAuth.
            override fun onUploadTokenExpired() {
                vm.refreshvideouploadauth()
            }

            override fun onUploadRetryResume() {}

            // State 3 makes the observer dismiss the dialog and show the failure toast. Clearing
            // the credentials means the next pick must fetch a new authorization.
            override fun onUploadFailed(p0: UploadFileInfo?, code: String?, msg: String?) {
                this@PaintSubmitActivity.runOnUiThread {
                    vm.upLoadState.value = 3
                    vm.uploadAddress = ""
                    vm.uploadAuth = ""
                }
            }

            // Credentials are attached per file when the upload begins, so vm.uploadAuth and
            // vm.uploadAddress must already be filled when the file is added.
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                uploader.setUploadAuthAndAddress(uploadFileInfo, vm.uploadAuth, vm.uploadAddress)
            }

            override fun onUploadProgress(p0: UploadFileInfo?, p1: Long, p2: Long) {}
        })
    }

    /**
     * Builds the highlighted notice text and attaches the three watchers that keep linked fields
     * consistent with the name fields.
     */
    private fun initView(){
        val ssvAgreement = SpannableStringBuilder("注:成功报送作品后,平台赠送电子书一辑,可通过家长电话登录“晨星乐学亲子端”APP阅读.同时支持通过本号码查看证书")
        // Spans cover characters 10 to 18 and 27 to 40, because the end index is exclusive.
        // Changing the notice text means recounting these offsets.
        ssvAgreement.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.c_02c25d)), 10, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssvAgreement.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.c_02c25d)), 27, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContentBabyPaintSubmit.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContentBabyPaintSubmit.text = ssvAgreement
        binding.etNameBabyPaintSubmit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any edit to the child's name unlinks the child picked from the class list. Code that
            // sets the name and an id together must set the id afterwards.
            override fun afterTextChanged(p0: Editable?) {
               vm.babyId = ""
            }
        })
        binding.etNameTeacherPaintSubmit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Clearing the teacher name hides the teacher details and wipes their phone and photo,
            // so a half-filled teacher block cannot be submitted.
            override fun afterTextChanged(p0: Editable?) {
                binding.lvInfoTeacherPaintSubmit.visibility = if (p0.isNullOrEmpty()){
                    binding.etMobileTeacherPaintSubmit.setText("")
                    vm.cardTeacherUrl.value = ""
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }
        })


        binding.etNameSchoolPaintSubmit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Applies the same rule to the school: an empty school name hides the details and
            // clears the address and school photo.
            override fun afterTextChanged(p0: Editable?) {
                binding.lvInfoSchoolPaintSubmit.visibility = if (p0.isNullOrEmpty()){
                    binding.etAdsSchoolPaintSubmit.setText("")
                    vm.schoolImgUrl.value = ""
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }
        })
    }

    /**
     * Wires every view-model output to the UI. Most observers map an empty value to the add
     * placeholder with a hidden delete icon, and a filled value to a rounded thumbnail with the
     * delete icon shown.
     */
    private fun initVm(){
        vm.upLoadState.observe(this){
            // Upload state values: 1 shows the loading dialog, 2 dismisses it on success, and 3
            // dismisses it and reports failure. Other values do nothing.
            when(it){
                1->{
                    dialog.show()
                }
                2->{
                    dialog.dismiss()
                }
                3->{
                    dialog.dismiss()
                    Utils.showToast("上传失败")
                }
            }
        }
        // Fires when the view model has obtained video upload authorization. It queues the path
        // picked under request 102 with title and description from the auth result, then starts
        // the upload.
        vm.getvideouploadauthBean.observe(this) {
            uploader.addFile(vm.checkVideoUrl, VodInfo().apply {
                this.title = it.fileName
                this.desc = it.content
                // Fixed category and tag values are sent with every video upload.
                this.cateId = 19
                this.tags = arrayListOf("upload")
            })
            uploader.start()
        }
        // Resumes an upload paused by token expiry with the refreshed auth value.
        vm.refreshvideouploadauth.observe(this) {
            uploader.resumeWithAuth(vm.uploadAuth)
        }
        // Submit result from the network path. The dialog is always dismissed, but the screen only
        // finishes when the call succeeded and its value equals "0000"; any other outcome leaves
        // the form open without a message.
        vm.submitCode.observe(this) {
            dialog.dismiss()
            if(it.isSuccess){
                val msg = it.getOrNull()
                if(msg=="0000"){
                    startActivity(Intent(this,PaintSuccessActivity::class.java))
                    Utils.showToast(getString(R.string.submit_msg))
                    // Broadcasts a plain string event so other screens subscribed on EventBus can
                    // react to the new submission.
                    EventBus.getDefault().post("PAINT_SUBMIT_SUCCESS")
                    finish()
                }
            }
        }

        vm.imgUrl.observe(this){
            if (it.isNullOrEmpty()){
                binding.ivImgPaintSubmit.setImageResource(R.mipmap.icon_add_paint_submit)
                binding.ivImgDelPaintSubmit.visibility = View.GONE
            }else{
                binding.ivImgPaintSubmit.loadRounded(this,it)
                binding.ivImgDelPaintSubmit.visibility = View.VISIBLE
            }
        }

        // The thumbnail loads the video URL with ApiService.ossEndUrl appended, and the play
        // overlay appears only when a video is present.
        vm.videoUrl.observe(this){
            if (it.isNullOrEmpty()){
                binding.ivVideoPaintSubmit.setImageResource(R.mipmap.icon_add_paint_submit)
                binding.ivVideoDelPaintSubmit.visibility = View.GONE
                binding.ivVideoPlayerPaintSubmit.visibility = View.GONE
            }else{
                binding.ivVideoPaintSubmit.loadRounded(this,it+ApiService.ossEndUrl)
                binding.ivVideoDelPaintSubmit.visibility = View.VISIBLE
                binding.ivVideoPlayerPaintSubmit.visibility = View.VISIBLE
            }
        }

        vm.cardBabyUrl.observe(this){
            if (it.isNullOrEmpty()){
                binding.ivCardBabyPaintSubmit.setImageResource(R.mipmap.icon_add_paint_submit)
                binding.ivCardDelBabyPaintSubmit.visibility = View.GONE
            }else{
                binding.ivCardBabyPaintSubmit.loadRounded(this,it)
                binding.ivCardDelBabyPaintSubmit.visibility = View.VISIBLE
            }
        }

        vm.cardTeacherUrl.observe(this){
            if (it.isNullOrEmpty()){
                binding.ivImgTeacherPaintSubmit.setImageResource(R.mipmap.icon_add_paint_submit)
                binding.ivImgDelTeacherPaintSubmit.visibility = View.GONE
            }else{
                binding.ivImgTeacherPaintSubmit.loadRounded(this,it)
                binding.ivImgDelTeacherPaintSubmit.visibility = View.VISIBLE
            }
        }

        vm.schoolImgUrl.observe(this){
            if (it.isNullOrEmpty()){
                binding.ivImgSchoolPaintSubmit.setImageResource(R.mipmap.icon_add_paint_submit)
                binding.ivImgDelSchoolPaintSubmit.visibility = View.GONE
            }else{
                binding.ivImgSchoolPaintSubmit.loadRounded(this,it)
                binding.ivImgDelSchoolPaintSubmit.visibility = View.VISIBLE
            }
        }
        // Exactly one of the three grade buttons is highlighted, matching the stored code. An
        // empty or unknown value highlights none.
        vm.babyGrade.observe(this){
            binding.tvSmallGradeBabyPaintSubmit.background = ContextCompat.getDrawable(this ,if(it=="1802") R.drawable.shape_home_status_select else R.drawable.shape_home_status_normal )
            binding.tvCenterGradeBabyPaintSubmit.background = ContextCompat.getDrawable(this ,if(it=="1803") R.drawable.shape_home_status_select else R.drawable.shape_home_status_normal )
            binding.tvPlusGradeBabyPaintSubmit.background = ContextCompat.getDrawable(this , if(it=="1804") R.drawable.shape_home_status_select else R.drawable.shape_home_status_normal )
        }
    }



    /**
     * Single click dispatcher for the layout. The keyboard is hidden first so it does not cover
     * pickers or toasts.
     */
    fun viewClick(view: View){
        Utils.hintKeyboard(this)
        when(view.id){
            R.id.tv_small_grade_baby_paint_submit->{
                vm.babyGrade.value = "1802"
            }
            R.id.tv_center_grade_baby_paint_submit->{
                vm.babyGrade.value = "1803"

            }
            R.id.tv_plus_grade_baby_paint_submit->{
                vm.babyGrade.value = "1804"
            }
            // Delete icons only empty the LiveData value, and the observers restore the
            // placeholder. Nothing is removed from the server.
            R.id.iv_img_del_paint_submit->{
                vm.imgUrl.value = ""
            }
            R.id.iv_video_del_paint_submit->{
                vm.videoUrl.value = ""
            }
            R.id.iv_card_del_baby_paint_submit->{
                vm.cardBabyUrl.value = ""
            }
            R.id.iv_img_del_teacher_paint_submit->{
                vm.cardTeacherUrl.value = ""

            }
            R.id.iv_img_del_school_paint_submit->{
                vm.schoolImgUrl.value = ""
            }

            // An empty slot opens the photo picker with the request code for that slot. A filled
            // slot opens the full-size viewer instead. The same pattern holds for the child,
            // teacher and school photos below.
            R.id.iv_img_paint_submit->{
                if (vm.imgUrl.value.isNullOrEmpty()){
                    Utils.checkPhotos(this,1,101)
                }else{
                    Utils.showBigImg(this,0, arrayListOf(vm.imgUrl.value!!),1)
                }

            }
            // Both the video thumbnail and its play overlay lead here. With no video, the picker
            // opens only if camera and storage permissions are both granted; otherwise the stored
            // video is previewed.
            R.id.iv_video_paint_submit,R.id.iv_video_player_paint_submit->{
                if (vm.videoUrl.value.isNullOrEmpty()){
                    premissEx(
                        this,
                        object : PremissExCallback {
                            override fun callback(
                                allGranted: Boolean,
                                grantedList: MutableList<String>?,
                                deniedList: MutableList<String>
                            ) {
                                // Allows one video of 3 to 61 seconds from the gallery, or a 3 to
                                // 60 second recording, and returns under request 102, where only
                                // the first result is read.
                                if (allGranted){
                                    PictureSelector.create(this@PaintSubmitActivity)
                                        .openGallery(PictureMimeType.ofVideo())
                                        .isWebp(false)
                                        .isBmp(false)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .maxSelectNum(1)
                                        .maxVideoSelectNum(1)
                                        .videoMaxSecond(60+1)
                                        .videoMinSecond(3)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .recordVideoMinSecond(3)
                                        .recordVideoSecond(60) //录制视频时长60s
                                        .isDragFrame(false)
                                        .isCompress(true)
                                        .isAndroidQTransform(true)
                                        .videoQuality(1)
                                        .queryMaxFileSize(500f)
                                        .minimumCompressSize(1)
                                        .forResult(102)
                                }
                            }

                        },
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }else{
                    Utils.showBigVideoImg(this,0, arrayListOf(BannerBean(1,vm.videoUrl.value!!,vm.videoUrl.value!!)),1)
                }

            }
            R.id.iv_card_baby_paint_submit->{
                if (vm.cardBabyUrl.value.isNullOrEmpty()){
                    Utils.checkPhotos(this,1,103)
                }else{
                    Utils.showBigImg(this,0, arrayListOf(vm.cardBabyUrl.value!!),1)
                }

            }
            R.id.iv_img_teacher_paint_submit->{
                if (vm.cardTeacherUrl.value.isNullOrEmpty()){
                    Utils.checkPhotos(this,1,104)
                }else{
                    Utils.showBigImg(this,0, arrayListOf(vm.cardTeacherUrl.value!!),1)
                }

            }
            R.id.iv_img_school_paint_submit->{
                if (vm.schoolImgUrl.value.isNullOrEmpty()){
                    Utils.checkPhotos(this,1,105)
                }else{
                    Utils.showBigImg(this,0, arrayListOf(vm.schoolImgUrl.value!!),1)
                }
            }
            // Passes this screen's schoolId extra, or an empty string, to the class picker. Its
            // result comes back under request 106.
            R.id.tv_check_baby_paint_submit->{
                startActivityForResult(Intent(this,CheckClassBabyActivity::class.java).putExtra("schoolId",intent.getStringExtra("schoolId")?:""),106)
            }
            // Validates in a fixed order and stops at the first failure with a toast. The title,
            // photo, child name, child photo, grade, parent phone and a valid mobile format are
            // always required.
            R.id.btn_paint_submit->{
                if (binding.etNamePaintSubmit.text.toString().isNullOrEmpty()){
                    Utils.showToast("请输入作品名称"); return
                }
                if (vm.imgUrl.value.isNullOrEmpty()){
                    Utils.showToast("请上传作品照片"); return
                }
                if (binding.etNameBabyPaintSubmit.text.toString().isNullOrEmpty()){
                    Utils.showToast("请输入幼儿姓名"); return
                }
                if (vm.cardBabyUrl.value.isNullOrEmpty()){
                    Utils.showToast("请上传幼儿证件照"); return
                }
                // Only a null grade is rejected here; a grade copied from the launch extras is
                // never null, even when it is empty.
                if (vm.babyGrade.value==null){
                    Utils.showToast("请选择幼儿年级"); return
                }
                if (binding.etMobileBabyPaintSubmit.text.toString().isNullOrEmpty()){
                    Utils.showToast("请输入家长联系方式"); return
                }
                if (!Utils.isMobileNO(binding.etMobileBabyPaintSubmit.text.toString())){
                    Utils.showToast("请输入正确的家长联系方式"); return
                }
                // Teacher and school are alternatives. With a teacher name, the teacher phone, its
                // format and the teacher photo are required and the school is ignored. Without
                // one, the school is optional, but a school name requires its photo and address.
                if (binding.etNameTeacherPaintSubmit.text.toString().isNullOrEmpty()){
                    if (binding.etNameSchoolPaintSubmit.text.toString().isNullOrEmpty()){
                        submit()
                    }else{
                        if (vm.schoolImgUrl.value.isNullOrEmpty()){
                            Utils.showToast("请上传机构照片"); return
                        }
                        if (binding.etAdsSchoolPaintSubmit.text.toString().isNullOrEmpty()){
                            Utils.showToast("请输入机构地址"); return
                        }
                        submit()
                    }
                }else{
                    if (binding.etMobileTeacherPaintSubmit.text.toString().isNullOrEmpty()){
                        Utils.showToast("请输入老师联系方式"); return
                    }
                    if (!Utils.isMobileNO(binding.etMobileTeacherPaintSubmit.text.toString())){
                        Utils.showToast("请输入正确的老师联系方式"); return
                    }
                    if (vm.cardTeacherUrl.value.isNullOrEmpty()){
                        Utils.showToast("请上传老师证件照"); return
                    }
                    submit()
                }
            }
        }
    }

    /**
     * In mode 1, the form is returned to the caller with the same extra keys initData reads, so an
     * edited entry can round-trip. Otherwise it is sent through the view model and the answer
     * arrives via submitCode.
     */
    private fun submit(){
        if (vm.fromType==1){
            setResult(Activity.RESULT_OK,
                Intent()
                .putExtra("title",binding.etNamePaintSubmit.text.toString())
                .putExtra("imgUrl",vm.imgUrl.value?:"")
                .putExtra("introduce",binding.etInfoPaintSubmit.text.toString())
                .putExtra("videoUrl",vm.videoUrl.value?:"")
                .putExtra("studentName",binding.etNameBabyPaintSubmit.text.toString())
                .putExtra("studentAvatar",vm.cardBabyUrl.value?:"")
                .putExtra("grade",vm.babyGrade.value?:"")
                .putExtra("parentPhone",binding.etMobileBabyPaintSubmit.text.toString())
                .putExtra("teacherName",binding.etNameTeacherPaintSubmit.text.toString())
                .putExtra("teacherAvatar",vm.cardTeacherUrl.value?:"")
                .putExtra("teacherPhone",binding.etMobileTeacherPaintSubmit.text.toString())
                .putExtra("position",intent.getIntExtra("position",-1))
                .putExtra("studentId",vm.babyId)
                )
            finish()
        }else{
            dialog.show()
            // Text fields are passed in; the uploaded URLs, grade and student id are read inside
            // the view model from its own state. The last argument is always an empty string here.
            vm.paintingSubmit(
                binding.etNamePaintSubmit.text.toString(),
                binding.etNameBabyPaintSubmit.text.toString(),
                binding.etMobileBabyPaintSubmit.text.toString(),
                binding.etInfoPaintSubmit.text.toString(),
                binding.etNameTeacherPaintSubmit.text.toString(),
                binding.etMobileTeacherPaintSubmit.text.toString(),
                binding.etNameSchoolPaintSubmit.text.toString(),
                binding.etAdsSchoolPaintSubmit.text.toString(),
                ""
            )
        }
    }



    /**
     * Results are handled whenever data is non-null; the request code picks the target. Picker
     * results use only the first entry, which is enough because each picker allows one item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data!=null){
            when(requestCode){
                101->{
                    val result = PictureSelector.obtainMultipleResult(data)
                    // Photo requests 101 and 103–105 pass the compressed file with a type number
                    // equal to the request code minus 100, and the view model fills the matching
                    // URL field.
                    vm.upLoadFile(1,result[0].compressPath)
                }
                102->{
                    val result = PictureSelector.obtainMultipleResult(data)
                    // For video, the uncompressed real path is stored first, because the auth
                    // observer reads vm.checkVideoUrl when it queues the upload.
                    vm.checkVideoUrl = result[0].realPath
                    vm.getvideouploadauth()
                }
                103->{
                    val result = PictureSelector.obtainMultipleResult(data)
                    vm.upLoadFile(3,result[0].compressPath)
                }
                104->{
                    val result = PictureSelector.obtainMultipleResult(data)
                    vm.upLoadFile(4,result[0].compressPath)
                }
                105->{
                    val result = PictureSelector.obtainMultipleResult(data)
                    vm.upLoadFile(5,result[0].compressPath)
                }
                106->{
                    // setText triggers the child-name watcher, which clears babyId, so the id from
                    // the picker must be assigned after this line.
                    binding.etNameBabyPaintSubmit.setText(data.getStringExtra("babyName")?:"")
                    vm.babyId = data.getStringExtra("babyId")?:""
                    vm.cardBabyUrl.value = data.getStringExtra("babyAvatar")?:""
                }
            }
        }
    }

    /**
     * Drops any queued video files when the screen goes away. Exceptions from the client are
     * printed instead of thrown so destruction completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            uploader.clearFiles()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
