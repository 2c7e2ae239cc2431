/*
 * Lets the user browse saved materials in three tabs and upload new ones: a camera photo or video
 * is captured, uploaded to Alibaba Cloud OSS, then registered with the server. The flow runs in a
 * fixed order: the camera result fills a list in ossVm, and startUpLoad merges those lists and
 * requests an STS token. The token observer builds an OSSClient, and upload walks ossVm.mediaList
 * one item at a time through asynchronous put callbacks. Once the cursor passes the last item, the
 * list goes to pushVm, and its result code decides whether the lists are cleared and the tabs told
 * to refresh.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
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
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMaterialLibBinding
import com.drametia.fangcaoteacher.fragment.interaction.MaterialLibAudioFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialLibImgFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialLibVideoFragment
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPushResType
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.drametia.fangcaoteacher.viewmodel.OSSUploadVm
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialPushVm
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.EventBus
import java.util.UUID

class MaterialLibActivity : BaseActivity<ActivityMaterialLibBinding>() {

    /**
     * Both ViewModels come from this activity's provider, so the media lists and the upload cursor
     * in ossVm outlive the individual OSS callbacks that read and advance them.
     */
    private val ossVm: OSSUploadVm by lazy {
        ViewModelProvider(this).get(OSSUploadVm::class.java)
    }
    private val pushVm: MaterialPushVm by lazy {
        ViewModelProvider(this).get(MaterialPushVm::class.java)
    }

    private fun initView() {

        val tabFragmentAdapter=TabFragmentAdapter(supportFragmentManager)
        tabFragmentAdapter.addTab(MaterialLibImgFragment(), "相册", "0")
        tabFragmentAdapter.addTab(MaterialLibVideoFragment(), "视频", "1")
        tabFragmentAdapter.addTab(MaterialLibAudioFragment(), "音频", "2")
        binding.vpMaterialLib.adapter=tabFragmentAdapter
        // Setting the limit to the tab count (three here) keeps every fragment alive while the
        // user swipes.
        binding.vpMaterialLib.offscreenPageLimit=tabFragmentAdapter.count
        binding.tabMaterialLib.setViewPager(binding.vpMaterialLib)
        // The caller can open a given tab through the "index" extra; without it the first tab is
        // shown.
        binding.vpMaterialLib.currentItem=intent.getIntExtra("index",0)

        binding.ivCameraMaterialLib.setOnClickListener {
            PopPushResType(this,true).Pop(object:PopPushResType.setOnDialogClickListener{
                override fun onClick(type: Int) {
                    // The chosen type is kept because it is used later, when beans are built in
                    // onActivityResult and when the OSS object key is formed in upload.
                    materialType=type
                    // Type 2 starts nothing, type 3 captures video, and every other type captures
                    // a photo.
                    when(type){
                        2->{
                        }
                        3->{
                            checkVideo()
                        }
                        else->{
                            checkImg()
                        }
                    }
                }

            })
        }
    }
    /**
     * One dialog is shared by the whole flow: shown in startUpLoad and dismissed on token failure,
     * upload failure or the server's reply.
     */
    private val loading:DialogLoading by lazy {
        DialogLoading(this)
    }
    private fun initVm() {
        // A token result that succeeds but holds no bean falls through to the failure toast, just
        // like a failed result.
        ossVm.ossAuthBean.observe(this@MaterialLibActivity,{
            if(it.isSuccess){
                it.getOrNull()?.let { bean->
                    val ossProTotken = OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken)
                    // The endpoint arrives without a scheme, so https is prefixed; the client is
                    // rebuilt for every upload round from the fresh credentials.
                    val upOss = OSSClient(applicationContext, "https://"+bean.endpoint, ossProTotken, ClientConfiguration.getDefaultConf())
                    upload(upOss)
                    return@observe
                }
            }
            Utils.showToast("上传失败")
            loading.dismiss()
        })
        // The loading dialog is dismissed for every code, but the lists are cleared and refresh is
        // posted only for "0000"; otherwise the uploaded beans stay in the lists.
        pushVm.submitCode.observe(this@MaterialLibActivity,{
            loading.dismiss()
            if(it=="0000"){
                ossVm.imgList.clear()
                ossVm.videoList.clear()
                ossVm.audioList.clear()
                EventBus.getDefault().post("REFRESH_MATERILALIB_LIST")
                Utils.showToast("上传成功")
            }
        })
    }
    /**
     * Holds the last type picked in the popup; it defaults to 1 until a choice is made.
     */
    var materialType=1
    fun checkImg() {
        // The camera opens only when both camera and storage permission are granted; a denial ends
        // silently.
        premissEx(this,object : PremissExCallback {
            override fun callback(
                isAllGranted: Boolean,
                grantedList: MutableList<String>?,
                deniedList: MutableList<String>
            ) {
                if(isAllGranted){
                    // Request code 104 must match the image branch in onActivityResult, which
                    // reads compressPath because compression is on here.
                    PictureSelector.create(this@MaterialLibActivity).openCamera(PictureMimeType.ofImage())
                        .isWebp(false)//是否开启webp图片格式
                        .isBmp(false)//是否开启bmp图片格式
                        .selectionMode(PictureConfig.MULTIPLE)//多选
                        .maxSelectNum(1) // 最大图片选择数量 int
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .isDragFrame(false)//是否可拖动裁剪框(固定)
                        .isPreviewImage(true)//是否可预览图片
                        .isCompress(true)//是否压缩
                        .isAndroidQTransform(true)//是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isCompress(false) && .isEnableCrop(false)有效,默认处理
                        .compressQuality(50)// 图片压缩后输出质量 0~ 100
                        .minimumCompressSize(1)// 小于1kb的图片不压缩
                        .forResult(104)
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }
    fun checkVideo() {
        premissEx(this,object : PremissExCallback {
            override fun callback(
                isAllGranted: Boolean,
                grantedList: MutableList<String>?,
                deniedList: MutableList<String>
            ) {
                if(isAllGranted){
                    // Request code 105 pairs with the video branch; clips shorter than three
                    // seconds are refused by the recording limits.
                    PictureSelector.create(this@MaterialLibActivity).openCamera(PictureMimeType.ofVideo())
                        .isWebp(false)//是否开启webp图片格式
                        .isBmp(false)//是否开启bmp图片格式
                        .selectionMode(PictureConfig.MULTIPLE)//多选
                        .maxSelectNum(1)//最大选择数量
                        .maxVideoSelectNum(1)//最大选择数量
                        .videoMinSecond(3)//限制视频最小秒数 int
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .recordVideoMinSecond(3)  //最短录制时间
                        .isDragFrame(false)//是否可拖动裁剪框(固定)
                        .isCompress(false)//是否压缩
                        .isAndroidQTransform(true)//是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isCompress(false) && .isEnableCrop(false)有效,默认处理
                        .videoQuality(1)//视频录制质量 0 or 1
                        .minimumCompressSize(1)// 小于1kb的图片不压缩
                        .forResult(105)
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }




    override fun setLayoutId(): Int = R.layout.activity_material_lib

    override fun setTitleText(): String? = "素材库"

    override fun moreImgListener() {
        PopPushResType(this,false).Pop(object:PopPushResType.setOnDialogClickListener{
            override fun onClick(type: Int) {
                // This popup only hands the chosen type to MaterialPushActivity; it does not start
                // the upload flow.
                startActivity(Intent(this@MaterialLibActivity,MaterialPushActivity::class.java).putExtra("materialType",type))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture returns null data, so nothing is added and no upload starts.
        data?.also {
            when(requestCode){
                104->{
                    ossVm.imgList.clear()
                    for (media in PictureSelector.obtainMultipleResult(data)) {
                        // New beans get type 0, which upload treats as not yet uploaded.
                        ossVm.imgList.add(OSSUploadBean(type = 0, materialType = materialType, filePath = media.compressPath, duration = 0, fileSize = Utils.convertBytes(media.size) ))
                    }
                    startUpLoad()
                }
                105->{
                    ossVm.videoList.clear()
                    for (media in PictureSelector.obtainMultipleResult(data)) {
                        // Duration comes in milliseconds and is stored in seconds by integer
                        // division, so 12500 ms becomes 12; the raw video path serves as its cover
                        // too.
                        ossVm.videoList.add(OSSUploadBean(type = 0, materialType = materialType, filePath = media.realPath, coverPath = media.realPath, duration = media.duration / 1000, fileSize = Utils.convertBytes(media.size) ))
                    }
                    startUpLoad()
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreImg(R.drawable.icon_add)
        initView()
        initVm()


    }
    fun startUpLoad() {
        // addAll copies references to the same bean objects, so the changes that upload makes
        // through mediaList also show up in imgList, videoList and audioList.
        ossVm.mediaList.clear()
        // Only imgList or videoList is cleared before a capture, so beans left from an earlier
        // round that did not get "0000" join the new upload.
        if (ossVm.imgList.isNullOrEmpty().not()) {
            ossVm.mediaList.addAll(ossVm.imgList)
        }
        if (ossVm.videoList.isNullOrEmpty().not()) {
            ossVm.mediaList.addAll(ossVm.videoList)
        }
        if (ossVm.audioList.isNullOrEmpty().not()) {
            ossVm.mediaList.addAll(ossVm.audioList)
        }
        // With nothing to send, no token is requested and the dialog is never shown.
        if (ossVm.mediaList.isNullOrEmpty().not()) {
            loading.show()
            // Resetting the cursor before asking for the token matters, because the token observer
            // starts upload at this position.
            ossVm.position = 0
            ossVm.getOssAuth()
        } else Utils.showToast("上传失败,文件错误")
    }
    fun upload(oss:OSSClient,) {
            // When the cursor passes the last index, for example position 2 with two items, the
            // whole list goes to the server and the recursion ends.
            if(ossVm.position > ossVm.mediaList.size - 1){ //总长度-1
                pushVm.materialUpload(ossVm.mediaList)
                return
            }
            // Beans already marked type 1 were uploaded in an earlier round and are skipped, so
            // only new files are sent again.
            if((ossVm.mediaList[ossVm.position] as OSSUploadBean).type==1){
                ossVm.position++
                upload(oss)
                return
            }
        val filePath=(ossVm.mediaList[ossVm.position] as OSSUploadBean).filePath
        // The suffix is the text after the last dot, so "/x/clip.mp4" gives "mp4"; a path without
        // a dot yields the whole path, since lastIndexOf returns -1.
        val end = filePath.substring(filePath.lastIndexOf(".") + 1)
        //对应oss的地址
        val pushImgPath =
            MMKVUtils.getStringData(StaticData.schoolId) + "/" + //学校id
            MMKVUtils.getStringData(StaticData.classId) + "/" + //班级id
            materialType.toString() + "/" +
            //素材分类
                    //上传日期
            Utils.getDataStr((System.currentTimeMillis()/1000).toString(),"yyyy-MM-dd") + "/" +

            //文件名称 uuid
            UUID.randomUUID() + "." + end //文件后缀
        // The bucket name is read from the same token result that built the client.
        val putObjectRequest =
            PutObjectRequest(ossVm.ossAuthBean.value?.getOrNull()?.bucketName, pushImgPath,filePath)
        putObjectRequest.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize -> }
        oss.asyncPutObject(putObjectRequest, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            // The bean is marked uploaded and its local path is replaced by the OSS key, which is
            // what materialUpload later receives; the cover path is emptied.
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                (ossVm.mediaList[ossVm.position] as OSSUploadBean).type =1 //类型成功
                (ossVm.mediaList[ossVm.position]  as OSSUploadBean).filePath=pushImgPath
                (ossVm.mediaList[ossVm.position]  as OSSUploadBean).coverPath=""
                if (ossVm.position < ossVm.mediaList.size) {
                    ossVm.position++
                    upload(oss)
                    return
                } else {
                    pushVm.materialUpload(ossVm.mediaList)
                }
            }
            // A failure stops the chain where it is: the cursor is not advanced, nothing is sent
            // to pushVm, and the SDK's exception details are only logged.
            override fun onFailure(
                request: PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                loading.dismiss()
                Utils.showToast("上传失败")
                if (clientException != null) {
                    Utils.Log("客户端异常  " + clientException.message)
                    clientException.printStackTrace()
                }
                if (serviceException != null) {
                    Utils.Log("ErrorCode  " + serviceException.errorCode)
                    Utils.Log("RequestId  " + serviceException.requestId)
                    Utils.Log("HostId  " + serviceException.hostId)
                    Utils.Log("RawMessage  " + serviceException.rawMessage)
                }
            }
        })
    }


}
