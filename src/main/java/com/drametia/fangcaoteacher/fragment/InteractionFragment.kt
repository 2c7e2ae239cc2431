/*
 * Shows a teacher's grouped material list with pull-to-refresh and paging, links to the material
 * activities, and records camera photos or videos and uploads them. Capture runs from the camera
 * icon through a type popup, a permission check and PictureSelector (request 104 or 105).
 * onActivityResult then fills the ossVm lists, and startUpLoad merges them into mediaList and asks
 * for STS credentials. The ossAuthBean observer builds an OSSClient and calls upload, which walks
 * mediaList by ossVm.position one file at a time before handing the list to pushVm. The submitCode
 * observer ends the flow. The materialType field, ossVm.position and ossVm.mediaList are shared by
 * every step.
 */
package com.drametia.fangcaoteacher.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterCorrectLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterModelLibActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterMyLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialCompileLogActivity
import com.drametia.fangcaoteacher.activity.interaction.MaterialLibActivity
import com.drametia.fangcaoteacher.adapter.interaction.InteractionAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentInteractionBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPushResType
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.OSSUploadVm
import com.drametia.fangcaoteacher.viewmodel.interaction.InteractionVm
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialPushVm
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.util.UUID

/**
 * Passes false to BaseFragment, and is its hook for the layout, view setup and initial data
 * loading.
 */
class InteractionFragment : BaseFragment<FragmentInteractionBinding>(false) {

    /**
     * All three view models are scoped to this fragment through ViewModelProvider(this) and are
     * created on first access.
     */
    private val vm by lazy {
        ViewModelProvider(this)[InteractionVm::class.java]
    }

    private val ossVm by lazy {
        ViewModelProvider(this)[OSSUploadVm::class.java]
    }

    private val pushVm by lazy {
        ViewModelProvider(this)[MaterialPushVm::class.java]
    }

    /**
     * Lazy because it needs requireActivity(). It is shown when an upload starts and dismissed on
     * auth failure, upload failure or when the submit result arrives.
     */
    private val loading by lazy {
        DialogLoading(requireActivity())
    }

    /**
     * Holds the type picked in the capture popup. It is stamped on every OSSUploadBean and used as
     * a segment of the object key, so it must be set before the picker result arrives.
     */
    var materialType = 1

    override fun setLayoutId(): Int {
        return R.layout.fragment_interaction
    }

    override fun initView() {
        setToolBarView(binding.viewInteraction)
        // These query settings are given to vm before the listeners and observers that call
        // vm.refreshData are attached.
        vm.queryType = 1
        vm.materialTypeList = arrayListOf("1", "2", "3")
        initV()
        initOnClick()
        initVm()
    }

    private fun initOnClick(){
        binding.btnApplyInteraction.setOnClickListener {
            startActivity(Intent(requireActivity(),CreateSchoolActivity::class.java))
        }
        binding.lvAddLogInteraction.setOnClickListener {
            startActivity(Intent(requireActivity(),MaterialCompileLogActivity::class.java))
        }
        binding.lvModelInteraction.setOnClickListener {
            startActivity(Intent(requireActivity(),MaterModelLibActivity::class.java))
        }
        binding.lvMyLogInteraction.setOnClickListener {
            startActivity(Intent(requireActivity(),MaterMyLogActivity::class.java))
        }
        binding.lvEditLogInteraction.setOnClickListener {
            startActivity(Intent(requireActivity(),MaterCorrectLogActivity::class.java))
        }
        binding.lvMaterialInteraction.setOnClickListener {
            startActivity(Intent(requireActivity(),MaterialLibActivity::class.java))
        }
        // Opens the type popup. Type 2 starts nothing, 3 records a video, and any other value
        // takes a photo. The choice is saved to materialType first.
        binding.ivCameraInteraction.setOnClickListener {
            PopPushResType(requireActivity(),true).Pop(object: PopPushResType.setOnDialogClickListener {
                override fun onClick(type: Int) {
                    materialType = type
                    when(type){
                        2 -> {}
                        3 -> checkVideo()
                        else -> checkImg()
                    }
                }

            })
        }
        binding.lvAudioInteraction.setOnClickListener {
            // Opens the same library screen as lvMaterialInteraction, but with an "index" extra of
            // 2.
            startActivity(Intent(requireActivity(),MaterialLibActivity::class.java).putExtra("index",2))
        }
    }

    private fun initV(){
        // An empty list shows the placeholder. initVm can also force this value to true when
        // StaticData.unJoinClass() holds.
        vm.listEmpty.observe(this, Observer {
            binding.lvEmptyInteraction.visibility = if (it) View.VISIBLE else View.GONE
        })
        // nomore closes paging for good and completed just hides the header or footer. Any other
        // state leaves the indicator running.
        vm.refreshState.observe(this, Observer {
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshInteraction.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshInteraction.closeHeaderOrFooter()
            }
        })
        binding.refreshInteraction.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshInteraction.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvInteraction.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built on vm.list, which is the list the refresh and load-more calls work
        // on.
        val adapter = InteractionAdapter(vm.list)
        adapter.setMOnItemClickListener { groupPosition, childPosition ->

        }
        adapter.mOnItemLongClickListener2 = { groupPosition, childPosition, v ->

        }
        // Looks up the tapped child inside its group and turns it into a single BannerBean for the
        // viewer. materialType 1 gives (0, filePath, ""), 2 gives (2, coverPath, filePath) and 3
        // gives (1, coverPath, filePath). Null paths become empty strings, and unknown types fall
        // back to the type-1 form.
        adapter.setMOnItemClickListener2 { _, groupPosition, childPosition ->
            val data = adapter.list[groupPosition] as MaterialGroupBean.Data
            val groupData = data.groupData[childPosition] as MaterialGroupBean.Data.GroupData
            val bean = when(groupData.materialType){
                1 -> BannerBean(0,groupData.filePath ?: "","")
                2 -> BannerBean(2,groupData.coverPath ?: "",groupData.filePath ?: "")
                3 -> BannerBean(1,groupData.coverPath ?: "",groupData.filePath ?: "")
                else -> BannerBean(0,groupData.filePath ?: "","")
            }
            // Opens the viewer at index 0 of a one-item list.
            Utils.showBigVideoImg(requireActivity(),0, arrayListOf(bean),1)

        }
        binding.rvInteraction.adapter = adapter
    }

    private fun initVm(){
        // Decides the panels again from the loaded info. No currSchoolId shows the not-open panel.
        // With a school set, the list is marked empty when unJoinClass() holds; otherwise it is
        // refreshed.
        vm.infoBean.observe(viewLifecycleOwner, Observer {
            if (it.currSchoolId.isNullOrEmpty()){
                binding.flNoOpenInteraction.visibility = View.VISIBLE
                binding.flOpenInteraction.visibility = View.GONE
            }else{
                binding.flNoOpenInteraction.visibility = View.GONE
                binding.flOpenInteraction.visibility = View.VISIBLE
                if (StaticData.unJoinClass()){
                    vm.listEmpty.value = true
                }else{
                    vm.refreshData()
                }
            }
        })

        // A Result that is successful with non-null data builds a client against https plus the
        // returned endpoint, using the STS key, secret and token. Upload then starts at the
        // position that startUpLoad reset. Every other outcome falls through to the failure toast
        // and closes the dialog.
        ossVm.ossAuthBean.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val data = it.getOrNull()
                if (data != null){
                    val oss = OSSClient(
                        requireActivity().applicationContext,
                        "https://" + data.endpoint,
                        OSSStsTokenCredentialProvider(
                            data.accessKeyId, data.accessKeySecret,
                            data.securityToken
                        ),
                        ClientConfiguration.getDefaultConf())
                    upload(oss)
                    // Leaves the observer so the failure toast below runs only when no client was
                    // built.
                    return@observe
                }
            }
            Utils.showToast("上传失败")
            loading.dismiss()
        }
        // Any response closes the loading dialog. Only "0000" counts as success here: it shows a
        // toast and reloads the list to pick up the new material.
        pushVm.submitCode.observe(viewLifecycleOwner) {
            loading.dismiss()
            if (it == "0000"){
                Utils.showToast("上传成功")
                vm.refreshData()
            }
        }
    }

    /**
     * The camera opens only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted; otherwise
     * nothing happens. Photos are compressed at quality 50, so the 104 branch of onActivityResult
     * reads compressPath.
     */
    fun checkImg() {
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(
                isAllOn: Boolean,
                onAllOn: List<String>?,
                onAllNo: MutableList<String>
            ) {
                if (isAllOn) {
                    PictureSelector.create(this@InteractionFragment)
                        .openCamera(PictureMimeType.ofImage())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isDragFrame(false)
                        .isPreviewImage(true)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .compressQuality(50)
                        .minimumCompressSize(1)
                        .forResult(104)
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Shares the permission gate with checkImg. Recordings must last at least 3 seconds and are
     * not compressed, so the 105 branch reads realPath.
     */
    fun checkVideo(){
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(
                isAllOn: Boolean,
                onAllOn: List<String>?,
                onAllNo: MutableList<String>
            ) {
                if (isAllOn) {
                    PictureSelector.create(this@InteractionFragment)
                        .openCamera(PictureMimeType.ofVideo())
                        .isWebp(false)
                        .isBmp(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(1)
                        .maxVideoSelectNum(1)
                        .videoMinSecond(3)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .recordVideoMinSecond(3)//视频录制时长  录制最短3秒
                        .isDragFrame(false)
                        .isCompress(false)
                        .isAndroidQTransform(true)
                        .videoQuality(1) // 视频录制质量 0 or 1
                        .minimumCompressSize(1)
                        .forResult(105)
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The first panel choice comes from StaticData.unJoinSchool(). Without a school, mineData is
     * called, and the infoBean observer may switch the panels again later.
     */
    override fun initData() {
        if (StaticData.unJoinSchool()){
            binding.flNoOpenInteraction.visibility = View.VISIBLE
            binding.flOpenInteraction.visibility = View.GONE
            vm.mineData()
        }else{
            binding.flNoOpenInteraction.visibility = View.GONE
            binding.flOpenInteraction.visibility = View.VISIBLE
            vm.refreshData()
        }
        // RECTOR and SCHOOL_MANAGER roles see the model and edit-log entries, while capture,
        // my-log, add-log and library controls are hidden. Every other role gets the opposite set,
        // plus an empty-list text that asks them to use the camera.
        when(MMKVUtils.getStringData(StaticData.roleId)){
            StaticData.RECTOR,StaticData.SCHOOL_MANAGER ->{
                binding.lvModelInteraction.visibility = View.VISIBLE
                binding.lvEditLogInteraction.visibility = View.VISIBLE
                binding.lvAddLogInteraction.visibility = View.GONE
                binding.lvMyLogInteraction.visibility = View.GONE
                binding.ivTopBgInteraction.visibility = View.GONE
                binding.ivCameraInteraction.visibility = View.GONE
                binding.lvMaterialInteraction.visibility = View.GONE
                binding.lvAudioInteraction.visibility = View.GONE
                binding.lvEmptyLineInteraction.visibility = View.INVISIBLE
                binding.lvEmptyTextInteraction.text = "您还没有素材"
            }
            else ->{
                binding.lvModelInteraction.visibility = View.GONE
                binding.lvEditLogInteraction.visibility = View.GONE
                binding.lvAddLogInteraction.visibility = View.VISIBLE
                binding.lvMyLogInteraction.visibility = View.VISIBLE
                binding.ivTopBgInteraction.visibility = View.VISIBLE
                binding.ivCameraInteraction.visibility = View.VISIBLE
                binding.lvMaterialInteraction.visibility = View.VISIBLE
                binding.lvAudioInteraction.visibility = View.VISIBLE
                binding.lvEmptyLineInteraction.visibility = View.VISIBLE
                binding.lvEmptyTextInteraction.text = "您还没有素材，点相机开始录制吧！"
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, as when the picker is cancelled, changes nothing.
        data?.let {
            when (requestCode) {
                104 -> {
                    // All four lists are cleared so files from an earlier capture are not uploaded
                    // again with this one.
                    ossVm.mediaList.clear()
                    ossVm.imgList.clear()
                    ossVm.videoList.clear()
                    ossVm.audioList.clear()
                    val selectList = PictureSelector.obtainMultipleResult(it)
                    for (media in selectList) {
                        ossVm.imgList.add(
                            OSSUploadBean(
                                type = 0,
                                materialType,
                                media.compressPath,
                                fileSize = Utils.convertBytes(media.size)
                            )
                        )
                    }
                    startUpLoad()
                }
                105 -> {
                    ossVm.mediaList.clear()
                    ossVm.imgList.clear()
                    ossVm.videoList.clear()
                    ossVm.audioList.clear()
                    val selectList = PictureSelector.obtainMultipleResult(it)
                    for (media in selectList){
                        // The real path is passed twice, and the duration is divided by 1000 with
                        // whole-number division, so 4500 becomes 4.
                        ossVm.videoList.add(
                            OSSUploadBean(
                                type = 0,
                                materialType,
                                media.realPath,
                                media.realPath,
                                media.duration / 1000,
                                fileSize = Utils.convertBytes(media.size)
                            )
                        )
                    }
                    startUpLoad()
                }
            }
        }
    }

    /**
     * Rebuilds mediaList in a fixed order: images, then videos, then audio. An empty result only
     * shows a toast. Otherwise the dialog opens, the cursor resets to 0, and credentials are
     * requested, which continues in the ossAuthBean observer.
     */
    fun startUpLoad(){
        ossVm.mediaList.clear()
        if (!ossVm.imgList.isNullOrEmpty()){
            ossVm.mediaList.addAll(ossVm.imgList)
        }
        if (!ossVm.videoList.isNullOrEmpty()){
            ossVm.mediaList.addAll(ossVm.videoList)
        }
        if (!ossVm.audioList.isNullOrEmpty()){
            ossVm.mediaList.addAll(ossVm.audioList)
        }
        if (ossVm.mediaList.isNullOrEmpty()){
            Utils.showToast("上传失败,文件错误")
        }else{
            loading.show()
            ossVm.position = 0
            ossVm.getOssAuth()
        }
    }


    /**
     * Uploads mediaList[position] and, on success, calls itself for the next index. Past the last
     * index it submits the whole list. With two items, positions 0 and 1 upload, then position 2
     * is greater than 1 and materialUpload runs.
     */
    fun upload(oss: OSSClient) {
        if (ossVm.position > ossVm.mediaList.size - 1) {
            pushVm.materialUpload(ossVm.mediaList)
            return
        }

        // Type 1 marks an item that is already stored, so it is skipped without a network call.
        if (ossVm.mediaList[ossVm.position].type == 1) {
            ossVm.position++
            upload(oss)
            return
        }
        val filePath = ossVm.mediaList[ossVm.position].filePath
        // Takes the text after the last dot as the extension: "/a/b.mp4" gives "mp4". With no dot,
        // lastIndexOf returns -1, so the whole path is used.
        val type = filePath.substring(filePath.lastIndexOf(".") + 1)
        // The key is schoolId/classId/materialType/day/uuid.ext, for example
        // "s1/c2/3/<day>/<uuid>.mp4", with the day formatted as yyyy-MM-dd from the current time
        // in seconds.
        val objKey =
            "${MMKVUtils.getStringData(StaticData.schoolId)}/${MMKVUtils.getStringData(StaticData.classId)}/${materialType}/${
                Utils.getDataStr(
                    (System.currentTimeMillis() / 1000).toString(),
                    "yyyy-MM-dd"
                )
            }/${UUID.randomUUID()}.$type"
        // The bucket comes from the latest auth result, the same one used to build this client.
        val put = PutObjectRequest(ossVm.ossAuthBean.value?.getOrNull()?.bucketName, objKey, filePath)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, _, _ ->

        }
        oss.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    // Marks the item as stored and swaps its local path for the object key, so
                    // materialUpload gets remote keys and a re-run skips the item.
                    ossVm.mediaList[ossVm.position].type = 1
                    ossVm.mediaList[ossVm.position].filePath = objKey
                    ossVm.mediaList[ossVm.position].coverPath = ""
                    if (ossVm.position < ossVm.mediaList.size) {
                        ossVm.position++
                        upload(oss)
                    }else{
                        pushVm.materialUpload(ossVm.mediaList)
                    }
                }

                // Failure stops the chain: position does not advance and materialUpload is not
                // called. Client and service errors are logged separately.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    loading.dismiss()
                    Utils.showToast("上传失败")
                    clientException?.let {
                        // 本地异常，如网络异常等。
                        Utils.Log("客户端异常  ${it.message}")
                        it.printStackTrace()
                    }
                    serviceException?.let {
                        // 服务异常。
                        Utils.Log("ErrorCode  ${it.errorCode}")
                        Utils.Log("RequestId  ${it.requestId}")
                        Utils.Log("HostId  ${it.hostId}")
                        Utils.Log("RawMessage  ${it.rawMessage}")
                    }
                }
            })
    }
}
