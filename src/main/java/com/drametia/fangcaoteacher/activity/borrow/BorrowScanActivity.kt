/*
 * Drives one scan step of the borrow flow, and the fromType intent extra picks which: 1 takes a
 * face photo, 2 scans an item QR code, and anything else scans a book ISBN. onCreate stores
 * fromType on BorrowScanVm before initView and initVm read it. Camera and scanner results come
 * back through onActivityResult, which passes them to the view model. LiveData observers in initVm
 * then open the next screen or show a toast. An EventBus string message closes the screen.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.databinding.ActivityBorrowScanBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogUpload
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowScanVm
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BorrowScanActivity : BaseActivity<ActivityBorrowScanBinding>() {
    override fun setLayoutId(): Int = R.layout.activity_borrow_scan
    override fun setTitleText(): String? = ""
    /**
     * Built once per activity instance on first use; fromType must be set on it in onCreate before
     * initView reads it.
     */
    private val vm: BorrowScanVm by lazy { BorrowScanVm() }
    /**
     * Shared loading dialog, shown and dismissed only by the loadingState observer below.
     */
    private val dialog: DialogUpload by lazy {
        DialogUpload(this, "请稍后...")
    }

    private fun initView() {
        binding.run {
            // A missing fromType extra arrives as 0 from getIntExtra and falls into the ISBN
            // branch.
            when (vm.fromType) {
                1 -> {
                    setTitleStr("")
                    tvTopBorrowScan.text = "请拍照"
                    ivBorrowScan.setImageResource(R.mipmap.ic_camera)
                    tvCenterBorrowScan.text = "拍照"
                    tvBottomBorrowScan.text = "请拍摄需要借出物品的用户人脸照片"
                }
                2 -> {
                    setTitleStr("")
                    tvTopBorrowScan.text = ""
                    ivBorrowScan.setImageResource(R.mipmap.ic_sm_2wm)
                    tvCenterBorrowScan.text = "扫描二维码"
                    tvBottomBorrowScan.text = "图书或者玩教具上的二维码信息"
                }
                else -> {
                    setTitleStr("图书录入")
                    tvTopBorrowScan.text = ""
                    ivBorrowScan.setImageResource(R.mipmap.ic_in_book)
                    tvCenterBorrowScan.text = "扫描图书ISBN"
                    tvBottomBorrowScan.text = ""
                }
            }
            // Mode 1 goes straight to the photo step, and its picture is handled under request
            // code 188 below. The other modes first ask for camera and storage permissions and
            // then start the scanner under request 102.
            lvBorrowScan.setOnClickListener {
                if (vm.fromType == 1) {
                    Utils.openCamera(this@BorrowScanActivity)
                } else {
                    premissEx(this@BorrowScanActivity, object : PremissExCallback {
                        override fun callback(
                            grantedAll: Boolean,
                            granted: List<String>?,
                            deniedForever: List<String>
                        ) {
                            // If any permission is denied, no scanner opens and no message is
                            // shown.
                            if (grantedAll) {
                                startActivityForResult(
                                    Intent(
                                        this@BorrowScanActivity,
                                        CaptureActivity::class.java
                                    ), 102
                                )
                            }
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    private fun initVm() {
        vm.run {
            // Each emitted record is serialized with Gson and passed to BorrowReturnActivity under
            // the "json" extra.
            booksrecordQueryBean.observe(this@BorrowScanActivity, {
                startActivity(
                    Intent(
                        this@BorrowScanActivity,
                        BorrowReturnActivity::class.java
                    ).putExtra("json", Gson().toJson(it))
                )
            })
            // Every state other than Loading dismisses the dialog, so both success and failure
            // hide it.
            loadingState.observe(this@BorrowScanActivity, {
                if (it == BaseViewModel.LoadingState.Loading) {
                    dialog.show()
                } else {
                    dialog.dismiss()
                }
            })
            faceBean.observe(this@BorrowScanActivity, {
                // Branches on the number of matched faces. With 0 it shows a toast, with 1 it
                // opens BorrowOutActivity with that single face, and with 2 or more it opens
                // MoreFaceActivity with the whole list and fromType 1.
                if (it.size > 0) {
                    //有人脸
                    if (it.size > 1) {
                        //跳人脸列表
                        startActivity(
                            Intent(
                                this@BorrowScanActivity,
                                MoreFaceActivity::class.java
                            )
                                .putExtra("fromType", 1)
                                .putExtra("faceJson", Gson().toJson(it))
                        )
                    } else {
                        //跳借出
                        startActivity(
                            Intent(this@BorrowScanActivity, BorrowOutActivity::class.java)
                                .putExtra("faceJson", Gson().toJson(it[0]))
                        )
                    }
                } else {
                    //无人脸
                    Utils.showToast("此用户人脸信息无效，无法进行借出操作")
                }
            })
            searchList.observe(this@BorrowScanActivity, {
                // Two or more hits open the pick list, and one or zero hits go to book entry with
                // inType 1. For example, zero hits send an empty "json" along with the scanned
                // isbn, while one hit also sends that book's JSON.
                if (it.size > 1) {
                    //跳列表
                    startActivity(
                        Intent(this@BorrowScanActivity, BorrowInListActivity::class.java)
                            .putExtra("searchList", Gson().toJson(it))
                    )
                } else {
                    //跳图书录入
                    startActivity(
                        Intent(
                            this@BorrowScanActivity,
                            BorrowInActivity::class.java
                        ).putExtra("inType", 1)
                            .putExtra("json", if (it.isNotEmpty()) Gson().toJson(it[0]) else "")
                            .putExtra("isbn", isbn)
                    )
                }
            })
            // Only a code the view model reports as operable goes on to booksrecordQuery with type
            // "3"; otherwise the view model's tips text is shown.
            qrCodeState.observe(this@BorrowScanActivity, {
                if (it.canOperate) {
                    booksrecordQuery("3", it.qrCode)
                } else {
                    Utils.showToast(it.tips)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that come back without an Intent are ignored.
        if (data != null) {
            when (requestCode) {
                102 -> {
                    // Only the text before the first comma is used, so "A123,extra" gives "A123".
                    // A missing codedContent extra leads to the invalid-code toast.
                    val split: List<String>? = data.getStringExtra("codedContent")?.split(",")
                    if (split != null && split.isNotEmpty()) {
                        // Mode 2 checks the QR code's status. Every other mode treats the code as
                        // an ISBN and stores it on the view model, so the searchList observer can
                        // forward it.
                        if (vm.fromType == 2) {
                            vm.booksQrcodeStatus("3", split[0])
                        } else {
                            vm.isbn = split[0]
                            vm.booksRepoSearch()
                        }

                    } else {
                        Utils.showToast("无效二维码")
                    }
                }
                188 -> {
                    //拍照返回
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    // Set before upLoadImg so the dialog appears at once while the upload runs.
                    vm.loadingState.value = BaseViewModel.LoadingState.Loading
                    // Only the first selected picture's compressed path is uploaded.
                    vm.upLoadImg(obtainMultipleResult[0].compressPath)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscriber below gets messages
        // only while the activity exists.
        EventBus.getDefault().register(this)
        vm.fromType = intent.getIntExtra("fromType", 0)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Only the exact string BORROW_IN_SUCCESS closes this screen, and any
     * other string, including null, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if (msg == "BORROW_IN_SUCCESS") {
            finish()
        }
    }
}
