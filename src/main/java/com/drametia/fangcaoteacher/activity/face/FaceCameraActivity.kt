/*
 * Takes one face photo with CameraHelper, checks it for a face and uploads it through
 * FaceCameraVm. A shutter press ends in onTakePic, which hides the camera-switch button and passes
 * the JPEG bytes to savePic. savePic decodes, rotates and mirrors them on a worker thread, shows
 * the result in the review layer, keeps a compressed copy in copssBitmap and sets haveFace. Submit
 * writes that copy to a cache file and uploads it, cancel returns to live preview, and a "0000"
 * submit code closes the screen.
 */
package com.drametia.fangcaoteacher.activity.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.hardware.Camera
import android.media.FaceDetector
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityFaceCameraBinding
import com.drametia.fangcaoteacher.utils.BitmapUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.face.CameraHelper
import com.drametia.fangcaoteacher.viewmodel.face.FaceCameraVm
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

class FaceCameraActivity : BaseActivity<ActivityFaceCameraBinding>(){

    lateinit var mCameraHelper : CameraHelper
    /**
     * Set true by the first preview frame and never cleared in this class, so the body of
     * onPreviewFrame runs once per activity.
     */
    private var lock = false

    private val vm:FaceCameraVm by lazy {
        FaceCameraVm()
    }

    private fun initCamera() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Height is 4:3 against the screen width, with integer division first: a 1080-pixel width
        // gives 1080/3*4 = 1440, and 1081 also gives 1440.
        val screenHeight = resources.displayMetrics.widthPixels/3*4
        val params = FrameLayout.LayoutParams(screenWidth, screenHeight)
        binding.surfaceView.layoutParams = params

        mCameraHelper = CameraHelper(this,binding.surfaceView)
        mCameraHelper.addCallBack(object : CameraHelper.CallBack{
            override fun onTakePic(data: ByteArray?) {
                // The camera-switch button stays hidden while a shot is under review; cancel or a
                // failed submit makes it visible again.
                moreImg.visibility = View.GONE
                savePic(data)
            }

            override fun onFaceDetect(faces: ArrayList<RectF>) {

            }

            override fun onPreviewFrame(data: ByteArray?) {
                if(!lock){
                        mCameraHelper.camera

                    lock = true
                }
            }
        })
        binding.btnTakePicFaceCamera.setOnClickListener {
            mCameraHelper.takePic()
        }
        // Cancel only hides the review layer and restarts preview; copssBitmap keeps the old shot
        // until the next savePic replaces it.
        binding.btnCancelFaceCamera.setOnClickListener {
            binding.lvPrevireFaceCamera.visibility = View.GONE
            mCameraHelper.startPreview()
            moreImg.visibility = View.VISIBLE
        }
        binding.btnSubmitFaceCamera.setOnClickListener {
            // Both values are set by savePic on its worker thread; copssBitmap stays null until a
            // first shot has been decoded.
            if(haveFace){
                if(copssBitmap!=null){
                    val path = "${externalCacheDir}/face"
                    // The name is the current time in milliseconds, so each submit writes a new
                    // JPEG under the face cache directory, which onDestroy deletes.
                    val filePath = "${externalCacheDir}/face/${System.currentTimeMillis()}.jpg"
                    try {
                        val file = File(path)
                        if(!file.exists()){
                            file.mkdir()
                        }
                        val out =  FileOutputStream(filePath)
                        out.flush()
                        copssBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.close()
                        vm.upLoadImg(filePath)
                        Utils.Log("文件写入成功 $filePath")
                    } catch (e:Exception){
                        Utils.Log("文件写入失败 ")
                        e.printStackTrace()
                    }
                }else{
                    binding.lvPrevireFaceCamera.visibility = View.GONE
                    mCameraHelper.startPreview()
                    moreImg.visibility = View.VISIBLE
                    Utils.showToast("保存失败,请重新拍摄")
                }

            }else{
                Utils.showToast("请拍摄包含人脸照片")
            }
        }
    }

    private fun initVm(){
        vm.submitCode.observe(this){
            // Only "0000" counts as success; any other code leaves the screen open with no
            // message.
            if(it == "0000"){
                Utils.showToast("上传成功")
                finish()
            }
        }
    }



    /**
     * 保存图片
     */
    var  copssBitmap: Bitmap? = null
    var haveFace = false
    private fun savePic(data: ByteArray?){
        // Cleared on the calling thread before decoding starts, so while the worker runs, or if it
        // throws, submit reports that no face was found.
        haveFace = false
        thread {
        try {
                if(data!=null){
                    var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                    // Back-camera frames are turned 90 degrees and any other facing 270 degrees;
                    // only the front camera is then also mirrored.
                    bitmap = if(mCameraHelper.mCameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK){
                        BitmapUtils.rotate(bitmap,90f)
                    } else {
                        BitmapUtils.rotate(bitmap,270f)
                    }
                    if(mCameraHelper.mCameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                        bitmap = BitmapUtils.mirror(bitmap)
                    }
                    // android.media.FaceDetector accepts only RGB_565 bitmaps, so the rotated
                    // image is copied to that format before it is shown and searched.
                    bitmap = bitmap.copy(Bitmap.Config.RGB_565, true)
                        this.runOnUiThread {
                            binding.lvPrevireFaceCamera.visibility = View.VISIBLE
                            binding.ivPrevireFaceCamera.setImageBitmap(bitmap)
                        }
                    // The compressed bitmap is the one written on submit. The detector below is
                    // sized for the full bitmap it searches.
                    copssBitmap = BitmapUtils.compressBitmap(bitmap,360*512)

                    val width = bitmap.width
                    val height = bitmap.height

                    // Up to 5 faces are searched for, but only faces[0] decides haveFace.
                    val detector = FaceDetector(width, height, 5)
                    val faces = arrayOfNulls<FaceDetector.Face>(5)
                    val num = detector.findFaces(bitmap, faces)
                    Utils.Log(">>>face num"+num)
                    // haveFace was reset when this shot was taken and is only set true when a
                    // face is found.
                    if (num > 0) {
                        faces[0]?.let {
                            // True only when the first face has confidence of at least 0.5 and an
                            // eye distance of at least 0.3 pixels; a face at 0.45 confidence gives
                            // false however far apart the eyes are.
                            haveFace = !(it.confidence() < 0.5 || it.eyesDistance() < 0.3)
                        }
                    }
                }
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * The toolbar's extra image, set to the exchange icon in onCreate, switches between cameras.
     */
    override fun moreImgListener() {
        mCameraHelper.exchangeCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These extras come from FaceInfoActivity and stay on the view model for the upload; a
        // missing string becomes empty and a missing fromType becomes 0.
        vm.fromType = intent.getIntExtra("fromType",0)
        vm.faceUserId = intent.getStringExtra("faceUserId")?:""
        vm.faceUserType = intent.getStringExtra("faceUserType")?:""
        setMoreImg(R.drawable.cir_exchange)
        initCamera()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_face_camera
    }

    override fun setTitleText(): String? {
        return "人脸拍照"
    }

    override fun onDestroy() {
        mCameraHelper.releaseCamera()
        // Deleting the face cache directory after the camera is released removes every JPEG that
        // submit wrote while this screen was open.
        Utils.deleteDirectory(File("${externalCacheDir}/face"))
        super.onDestroy()
    }



}
