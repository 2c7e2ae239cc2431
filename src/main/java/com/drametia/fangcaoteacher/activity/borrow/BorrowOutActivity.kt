/*
 * Runs the borrow-out screen for the reader passed as JSON in the faceJson extra, where each book
 * is borrowed as soon as its QR code is scanned. A scan goes through the camera permission check
 * to CaptureActivity, and onActivityResult sends the first comma-separated field to
 * booksQrcodeStatus. The qrCodeState observer passes allowed codes with readerType and readerId to
 * booksBorrow. The booksBorrowBean observer then appends each borrowed book to the list shown in
 * the RecyclerView.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowOutBinding
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.model.BooksRepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowOutVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yzq.zxinglibrary.android.CaptureActivity
import java.lang.reflect.Type

class BorrowOutActivity : BaseActivity<ActivityBorrowOutBinding>() {

    /**
     * ViewModelProvider keeps the same BorrowOutVm across configuration changes, so its LiveData
     * values survive recreation.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(BorrowOutVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_out
    }

    override fun setTitleText(): String {
        val title = "图书借阅"
        return title
    }

    /**
     * Shared with BorrowAdapter by reference in initView; initVm appends each successfully
     * borrowed book to this same instance.
     */
    private var list = ObservableArrayList<BooksRepoDetailBean>()

    /**
     * Both stay empty when faceJson is missing, since Gson returns null for empty input and the
     * let block below is skipped.
     */
    private var readerType  = ""
    private var readerId = ""

    private fun initData(){
        val gson = Gson()
        val json = intent.getStringExtra("faceJson")?:""
        val type: Type = object : TypeToken<BooksReaderFaceBean>() {}.type
        var bean : BooksReaderFaceBean? = gson.fromJson(json, type)
        bean?.let {
            readerType = it.readerType.toString()
            readerId = it.readerId
            binding.includeBorrowUser.ivHeadBorrow.loadCircle(this, it.readerInfo?.readerAvatar, R.drawable.icon_def_head)
            binding.includeBorrowUser.tvNameBorrow.text = it.readerInfo?.readerName
            var classname = ""
            // Example: names ["A", "B"] build "A,B," and the next line drops the last comma to
            // give "A,B"; no names leave an empty string.
            it.readerInfo?.classNameList?.forEach { name->
                classname += "$name,"
            }
            binding.includeBorrowUser.tvClassBorrow.text = if(classname.isNotEmpty()) classname.substring(0, classname.length - 1) else classname
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("确定")
        initView()
        initData()
        initVm()
    }

    private fun initView() {
        binding.btnScanBorrowOut.setOnClickListener {
            premissEx(this, object : PremissExCallback {
                override fun callback(
                    isGranted: Boolean,
                    grantedList: MutableList<String>?,
                    deniedList: MutableList<String>
                ) {
                    if (isGranted) {
                        // Request code 102 must match the check in onActivityResult, or the scan
                        // result is ignored.
                        startActivityForResult(Intent(this@BorrowOutActivity, CaptureActivity::class.java), 102)
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding.rvBorrowOut.layoutManager = LinearLayoutManager(this)
        val adapter = BorrowAdapter(list)
        adapter.mOnItemClickListener = { _, _ ->

        }
        binding.rvBorrowOut.adapter = adapter
    }

    private fun initVm(){
        vm.booksBorrowBean.observe(this, Observer {
            if(it.borrowSuccess){
                list.add(it.repoDTO)
            }else{
                Utils.showToast(it.tips)
            }
        })

        vm.qrCodeState.observe(this, Observer {
            if(it.canOperate){
                // Runs only for codes the status check allows, using the reader set by initData.
                vm.booksBorrow(readerType, readerId ,it.qrCode)
            }else{
                Utils.showToast(it.tips)
            }
        })
    }


    override fun moreBtnListener() {
        // Borrowing already happened on each scan, so this sends nothing; it toasts only when at
        // least one book succeeded and always closes the screen.
        if(list.isNotEmpty()){
            Utils.showToast("借出成功")
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null&& requestCode == 102) {
            // Shadows the field. split on a non-null string returns at least one element, so the
            // else branch runs only when codedContent is absent; only the text before the first
            // comma is sent.
            val list = data.getStringExtra("codedContent")?.split(",")
            if(list.isNullOrEmpty().not()){
                vm.booksQrcodeStatus("2", list!![0])
           }else{
               Utils.showToast("无效二维码")
           }
        }
    }


}
