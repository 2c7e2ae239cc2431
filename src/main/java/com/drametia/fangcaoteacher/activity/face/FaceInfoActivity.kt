/*
 * Shows the four stored face photos of one user (front, left, right and bowed head) and opens
 * FaceCameraActivity to retake any of them. onCreate copies the user id and type from the intent
 * into FaceInfoVm. initView sets the instructions and tap handlers, and initVm binds vm.bean to
 * the image views before loading. Each tap asks for camera and storage permission first. onRestart
 * reloads the data so that a photo uploaded on the camera screen appears on return.
 */
package com.drametia.fangcaoteacher.activity.face

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityFaceInfoBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.viewmodel.face.FaceInfoVm

class FaceInfoActivity : BaseActivity<ActivityFaceInfoBinding>(){

    private val vm:FaceInfoVm by lazy {
        FaceInfoVm()
    }
    private fun initView(){
        // Type "2" gets the general instructions; every other value, including the empty string
        // from a missing extra, gets the child-photo instructions with the note on twins.
        binding.tvContentFaceInfo.text = if(vm.faceUserType == "2"){
            "1、为了更好的识别人脸信息，请按照示例图上传近期的脸部照片\n" +
                    "2、拍照时请选择白色背景\n" +
                    "3、至少拍摄一张正脸照片"
        }else{
            "1、为了更好的识别幼儿，请按照示例图上传宝宝近期的脸部照片\n" +
                    "2、拍照时选择白色背景\n" +
                    "3、至少拍摄一张幼儿照片\n" +
                    "4、如果幼儿是双胞胎，请一个幼儿侧重左脸拍摄，一个幼儿侧重右脸拍摄"
        }

        // The fromType values run 0 front, 1 left, 2 right and 3 bowed head, the same order as the
        // bean fields read in initVm, and go to FaceCameraActivity as an extra.
        binding.ivImgFrontFaceInfo.setOnClickListener {
            toFaceCamera(0)
        }

        binding.ivImgLeftFaceInfo.setOnClickListener {
            toFaceCamera(1)
        }

        binding.ivImgRightFaceInfo.setOnClickListener {
            toFaceCamera(2)
        }

        binding.ivImgDownFaceInfo.setOnClickListener {
            toFaceCamera(3)
        }
    }

    private fun initVm(){
        vm.bean.observe(this){
            // Each slot loads its URL with rounded corners when one is present and falls back to
            // the default image for null or empty, so a removed photo does not leave the old
            // picture on screen.
            if(!it.frontFace.isNullOrEmpty()){
                binding.ivImgFrontFaceInfo.loadRounded(this,it.frontFace)
            }else{
                binding.ivImgFrontFaceInfo.setImageResource(R.mipmap.image_defult)
            }
            if(!it.leftFace.isNullOrEmpty()){
                binding.ivImgLeftFaceInfo.loadRounded(this,it.leftFace)
            }else{
                binding.ivImgLeftFaceInfo.setImageResource(R.mipmap.image_defult)
            }
            if(!it.rightFace.isNullOrEmpty()){
                binding.ivImgRightFaceInfo.loadRounded(this,it.rightFace)
            }else{
                binding.ivImgRightFaceInfo.setImageResource(R.mipmap.image_defult)
            }
            if(!it.bowHead.isNullOrEmpty()){
                binding.ivImgDownFaceInfo.loadRounded(this,it.bowHead)
            }else{
                binding.ivImgDownFaceInfo.setImageResource(R.mipmap.image_defult)
            }
        }
        // Loading starts only after the observer is attached; onRestart repeats it on every return
        // to this screen.
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.faceUserId = intent.getStringExtra("faceUserId")?:""
        vm.faceUserType = intent.getStringExtra("faceUserType")?:""
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_face_info
    }

    override fun setTitleText(): String? {
        return "人脸拍照"
    }

    override fun onRestart() {
        super.onRestart()
        vm.initData()
    }

    private fun toFaceCamera(fromType:Int){
        premissEx(this, object : PremissExCallback {
            override fun callback(
                allGranted: Boolean,
                grantedList: MutableList<String>?,
                deniedList: MutableList<String>,
            ) {
                // If either permission is denied nothing happens; the camera screen opens only
                // when CAMERA and WRITE_EXTERNAL_STORAGE are both granted.
                if(allGranted){
                    startActivity(Intent(this@FaceInfoActivity,FaceCameraActivity::class.java).putExtra("fromType",fromType)
                        .putExtra("faceUserId",vm.faceUserId)
                        .putExtra("faceUserType",vm.faceUserType))
                }
            }
        },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

}
