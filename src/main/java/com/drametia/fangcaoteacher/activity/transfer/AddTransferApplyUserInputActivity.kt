/*
 * Collects one visitor's name, phone, optional ID number and face photo, and adds them to the
 * visit record passed in as "visitRecordBizId". A picked photo goes through `checkPicFace` on a
 * worker thread. That function decodes and compresses the image, runs `android.media.FaceDetector`
 * on it, and only when a face is found writes a JPEG into the external cache "face" folder and
 * calls `vm.upLoadHead`. `vm.imgUrl` then drives the preview and gates the submit button. When
 * `addPerson` reports "0000", `vm.submitList` is returned as JSON under "submitList` with
 * `RESULT_OK`, and `AddTransferApplyUserActivity` appends it to its list.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAddTransferApplyUserInputBinding
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.BitmapUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.transfer.AddTransferApplyUserInputVm
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

class AddTransferApplyUserInputActivity :
    BaseActivity<ActivityAddTransferApplyUserInputBinding>() {
    val vm by lazy {
        ViewModelProvider(this).get(AddTransferApplyUserInputVm::class.java)
    }
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_transfer_apply_user_input
    }

    override fun setTitleText(): String {
        return ""
    }

    private fun initView() {
        binding.ivTransferApplyUser.setOnClickListener {
            Utils.hintKeyboard(this)
            // The keyboard is hidden so it does not sit over the picker. The picked image comes
            // back in `onActivityResult` under `PictureConfig.CHOOSE_REQUEST`.
            Utils.checkPhotos(this, 1)
        }
        binding.btnTransferApplyUser.setOnClickListener {
            with(binding) {
                // The checks run in order and the first failure shows its toast and stops. The ID
                // number is never checked and may be empty.
                if (etNameTransferApplyUser.text.toString().isEmpty()) {
                    Utils.showToast("请输入姓名")
                } else if (etPhoneTransferApplyUser.text.toString().isEmpty()) {
                    Utils.showToast("请输入手机号")
                } else if (!Utils.isMobileNO(etPhoneTransferApplyUser.text.toString())) {
                    Utils.showToast("请输入正确的手机号")
                } else if (vm.imgUrl.value.isNullOrEmpty()) {
                    Utils.showToast("请上传人脸照片")
                } else {
                    loading.show()
                    // The single visitor is wrapped in a list with an empty first field. The `?:
                    // ""` fallback cannot apply, because `imgUrl` was checked just above.
                    vm.addPerson(
                        arrayListOf(
                            VisitListBean.Data.VisitUser(
                                "",
                                etNameTransferApplyUser.text.toString(),
                                etPhoneTransferApplyUser.text.toString(),
                                vm.imgUrl.value ?: "",
                                etIdcardTransferApplyUser.text.toString(),
                            )
                        )
                    )
                }
            }
        }
    }

    private fun initVm() {
        vm.imgUrl.observe(this) {
            // Null or empty shows the add placeholder; anything else loads as a rounded image.
            if (it.isNullOrEmpty()) {
                binding.ivTransferApplyUser.setImageResource(R.mipmap.add_image)
            } else {
                binding.ivTransferApplyUser.loadRounded(this, it)
            }
        }
        vm.submitCode.observe(this) {
            // The dialog is dismissed for every result. Only "0000" returns data and closes the
            // screen.
            loading.dismiss()
            if (it.isSuccess) {
                val data = it.getOrNull()
                if (data == "0000") {
                    Utils.showToast(getString(R.string.submit_msg))
                    EventBus.getDefault().post("REFRESH_TRANSFER_APPLY_LIST")
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("submitList", Gson().toJson(vm.submitList))
                    )
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.visitRecordBizId = intent.getStringExtra("visitRecordBizId") ?: ""
        initView()
        initVm()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or any other request, is ignored.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Reset before checking, so the previous photo cannot be submitted with the new pick
            // and the preview falls back to the placeholder.
            vm.imgUrl.value = ""
            haveFace = false
            copssBitmap = null
            // Only the first selected item's compressed path is used.
            checkPicFace(selectList[0].compressPath)
        }
    }

    /**
     * These are written by the worker thread in `checkPicFace` and reset before each check.
     */
    var haveFace = false
    var copssBitmap: Bitmap? = null
    private fun checkPicFace(filePath: String) {
        // Decoding, detection and file writing run off the main thread. Toasts are posted back
        // with `runOnUiThread`.
        thread {
            // If the file cannot be decoded, `decodeFile` returns null and the `copy` throws. The
            // outer catch only prints the stack trace and no toast is shown.
            try {
                // An empty path does nothing and shows no message.
                if (filePath.isNotEmpty()) {
                    val bitmap = BitmapFactory.decodeFile(filePath)
                    // `FaceDetector` works only on RGB_565 bitmaps, so a mutable RGB_565 copy is
                    // made before detection.
                    val bitmap2 = bitmap.copy(Bitmap.Config.RGB_565, true)
                    copssBitmap = BitmapUtils.compressBitmap(bitmap2, 90 * 2048)
                    //获取是否有人脸。
                    val w = copssBitmap!!.width
                    val h = copssBitmap!!.height
                    // Up to 5 faces are asked for, matching the 5-slot array passed to
                    // `findFaces`.
                    val facedet = FaceDetector(w, h, 5)
                    val facesnum = facedet.findFaces(bitmap2, arrayOfNulls<FaceDetector.Face>(5))
                    Utils.Log(">>>face num$facesnum")
                    // Any count of one or more is accepted, so a group photo passes too.
                    haveFace = facesnum > 0
                    if (haveFace) {
                        if (copssBitmap != null) {
                            // `mkdir` creates only the last folder level, under
                            // `externalCacheDir`.
                            val dirPath = "$externalCacheDir/face"
                            val fileName =
                                "$externalCacheDir/face/${System.currentTimeMillis()}.jpg"
                            try {
                                val dir = File(dirPath)
                                if (!dir.exists()) {
                                    dir.mkdir()
                                }
                                val fos = FileOutputStream(fileName)
                                fos.flush()
                                copssBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                fos.close()
                                // The upload starts only after the JPEG is fully written and the
                                // stream closed.
                                vm.upLoadHead(fileName)
                                Utils.Log("文件写入成功 $fileName")
                            } catch (e: Exception) {
                                // A write failure is only logged. `imgUrl` stays empty, so
                                // submission stays blocked.
                                Utils.Log("文件写入失败 ")
                                e.printStackTrace()
                            }
                        } else {
                            //压缩失败
                            runOnUiThread {
                                Utils.showToast("保存失败,请重新选择")
                            }
                        }
                    } else {
                        runOnUiThread {
                            // With no face found nothing is uploaded and `imgUrl` stays empty.
                            Utils.showToast("请选择包含人脸照片")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
