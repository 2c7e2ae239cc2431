/*
 * Lets the user check a certificate either by scanning a QR code or by typing its number, showing
 * the result in four views: an info text, a "have" image, a "no" image and a "no" text. The text
 * field, the query button and the scan result all work on those same views. Scanning first asks
 * for camera and storage permissions, then opens CaptureActivity with request code 101.
 * onActivityResult handles only that code.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityScanForgeryBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.utils.Utils
import com.yzq.zxinglibrary.android.CaptureActivity

//二维码验真
//1.扫码吧
//2.输入证书编号
class ScanForgeryActivity : BaseActivity<ActivityScanForgeryBinding>() {
    override fun setLayoutId(): Int {

        return R.layout.activity_scan_forgery
    }

    override fun setTitleText(): String {
        return "证书查伪"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // When the field becomes empty, all four result views are hidden, so a cleared input never
        // shows an earlier result.
        binding.etCodeScanForgery.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty()){
                    binding.tvInfoScanForgery.visibility = View.GONE
                    binding.ivNoScanForgery.visibility = View.GONE
                    binding.tvNoScanForgery.visibility = View.GONE
                    binding.ivHaveScanForgery.visibility = View.GONE

                }
            }

        })
        // CaptureActivity is started only if every requested permission is granted. If any is
        // denied, nothing happens.
        binding.ivScanForgery.setOnClickListener {
            premissEx(this, object : PremissExCallback {
                override fun callback(
                    allGranted: Boolean,
                    grantedList: MutableList<String>?,
                    deniedList: MutableList<String>
                ) {
                    if (allGranted) {
                        val intent = Intent(this@ScanForgeryActivity, CaptureActivity::class.java)
                        // The request code 101 must match the check in onActivityResult, or the
                        // scan result is ignored.
                        startActivityForResult(intent, 101)
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        }
        // Hides the keyboard and resets all four result views first, so only the branch below
        // decides what is visible.
        binding.tvScanForgery.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.tvInfoScanForgery.visibility = View.GONE
            binding.ivNoScanForgery.visibility = View.GONE
            binding.tvNoScanForgery.visibility = View.GONE
            binding.ivHaveScanForgery.visibility = View.GONE
            if (binding.etCodeScanForgery.text.toString().isEmpty()){
                Utils.showToast("请输入证书编号")
            }else{
                // Any non-empty input shows the info text and the "have" image.
                binding.tvInfoScanForgery.visibility = View.VISIBLE
                binding.ivHaveScanForgery.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data, such as a cancelled scan, and results for other request codes are
        // skipped.
        if (data != null && requestCode == 101) {
            val result = data.getStringExtra("codedContent")
            // A missing "codedContent" extra makes resultSplit null, which triggers the toast. A
            // present value such as "a,b" splits into [a, b], which is not empty, so nothing more
            // is done here.
            val resultSplit = result?.split(",")
            if (resultSplit.isNullOrEmpty()){
                Utils.showToast("无效二维码")
            }
        }
    }

}
