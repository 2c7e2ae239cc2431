/*
 * Adds either a book (inType 1) or a teaching toy (inType 2) to the lending repository. It
 * collects a cover photo, a name and a list of scanned QR codes, and for books also the ISBN,
 * price and source, then submits them through BorrowInVm. onCreate reads inType first; initView
 * then wires the clicks and the QR list, and initVm observes the view model's results. For books,
 * the fields are filled either from a JSON extra or from an ISBN extra. Scans and photo picks come
 * back through onActivityResult, which hands the QR code or the compressed image path to the view
 * model, and its answers return through the observers.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.borrow.BorrowInAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowInBinding
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowInVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus

class BorrowInActivity : BaseActivity<ActivityBorrowInBinding>() {

    private val vm : BorrowInVm by lazy {
        BorrowInVm()
    }

    private val loading : DialogLoading by lazy {
        DialogLoading(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        // Parses the "json" extra into a BooksRepoSearchBean; a missing extra becomes an empty
        // string, for which Gson returns null, so the let block is skipped.
        val bean = Gson().fromJson<BooksRepoSearchBean>(
            intent.getStringExtra("json") ?: "",
            object : TypeToken<BooksRepoSearchBean>(){}.type
        )

        bean?.let {
            vm.imgUrl.value = it.coverUrl
            binding.tvIsbnBorrowIn.setText(it.isbn)
            binding.etNameBorrowIn.setText(it.title)
            binding.etPriceBorrowIn.setText(it.price.toString())
            // A null source is stored as an empty string, so the submit check still asks for a
            // source until the picker sets one.
            vm.fromSource = it.fromSource ?: ""
            binding.tvFromBorrowIn.setText(
                when(vm.fromSource){
                    "1" -> "自有"
                    "2" -> "捐赠"
                    else -> ""
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){
        // Toys hide the ISBN, price and source rows and rename the name label; the submit branch
        // below skips those same fields for inType 2.
        if(vm.inType == 2){
            binding.lvIsbnBorrowIn.visibility = View.GONE
            binding.tvNameBorrowIn.setText("名称")
            binding.lvPriceBorrowIn.visibility = View.GONE
            binding.lvFromBorrowIn.visibility = View.GONE
        }
        binding.rvScanBorrowIn.layoutManager = LinearLayoutManager(this)
        // The adapter is built on vm.entityList, the list that scans add to and that submit checks
        // for emptiness.
        binding.rvScanBorrowIn.adapter = BorrowInAdapter(vm.entityList).apply {
            setMOnItemClickListener { viewId, position ->
                when(viewId){
                    R.id.iv_del_borrow_in -> {
                        // Deleting a row removes that position and redraws every row.
                        list.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            }
        }
        binding.ivScanBorrowIn.setOnClickListener {
            Utils.hintKeyboard(this)
            // Asks for camera and storage permission; the scanner opens only when granted, with
            // request code 102, which onActivityResult matches.
            premissEx(this, object : PremissExCallback {
                override fun callback(granted: Boolean, grantedList: List<String>?, deniedList: List<String>) {
                    if (granted){
                        startActivityForResult(Intent(this@BorrowInActivity, CaptureActivity::class.java),102)
                    }
                }
            },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding.lvUploadBorrowIn.setOnClickListener {
            Utils.hintKeyboard(this)
            // The upload row and the shown image both open the picker, so a photo can be replaced
            // after it appears; the result arrives under PictureConfig.CHOOSE_REQUEST.
            Utils.checkPhotos(this,1)
        }
        binding.ivImgBorrowIn.setOnClickListener {
            Utils.hintKeyboard(this)
            Utils.checkPhotos(this,1)
        }
        binding.tvFromBorrowIn.setOnClickListener {
            Utils.hintKeyboard(this)
            initCheck()
        }
        binding.btnSubmitBorrowIn.setOnClickListener {
            Utils.hintKeyboard(this)
            if(vm.inType == 2){
                // Checks run in order and stop at the first failure, so only one toast shows; for
                // example, a missing photo and a missing name give only the photo message.
                when{
                    vm.imgUrl.value.isNullOrEmpty() -> Utils.showToast("请上传照片")
                    binding.etNameBorrowIn.text.toString().isEmpty() -> Utils.showToast("请输入玩教具名称")
                    vm.entityList.isEmpty() -> Utils.showToast("请添加二维码")
                    else -> {
                        loading.show()
                        vm.booksRepoAdd(binding.etNameBorrowIn.text.toString())
                    }
                }
            }else{
                when{
                    vm.imgUrl.value.isNullOrEmpty() -> Utils.showToast("请上传照片")
                    binding.tvIsbnBorrowIn.text.toString().isEmpty() -> Utils.showToast("请扫描ISBN")
                    binding.etNameBorrowIn.text.toString().isEmpty() -> Utils.showToast("请输入书名")
                    binding.etPriceBorrowIn.text.toString().isEmpty() -> Utils.showToast("请输入定价")
                    vm.fromSource.isNullOrEmpty() -> Utils.showToast("请选择来源")
                    vm.entityList.isEmpty() -> Utils.showToast("请添加二维码")
                    else -> {
                        loading.show()
                        vm.booksRepoAdd(
                            binding.etNameBorrowIn.text.toString(),
                            binding.tvIsbnBorrowIn.text.toString(),
                            binding.etPriceBorrowIn.text.toString(),
                        )
                    }
                }
            }
        }
    }

    private fun initVm(){
        // Only a successful result carrying "0000" posts BORROW_IN_SUCCESS, toasts and closes the
        // screen; any other result just hides the loading dialog.
        vm.submitCode.observe(this){
            loading.dismiss()
            if(it.isSuccess){
                when(it.getOrNull()){
                    "0000" -> {
                        EventBus.getDefault().post("BORROW_IN_SUCCESS")
                        Utils.showToast("录入成功")
                        finish()
                    }
                }
            }
        }

        // A non-empty URL swaps the upload row for the rounded image; null or empty brings the
        // upload row back.
        vm.imgUrl.observe(this){
            if(!it.isNullOrEmpty()){
                binding.lvUploadBorrowIn.visibility = View.GONE
                binding.ivImgBorrowIn.visibility = View.VISIBLE
                binding.ivImgBorrowIn.loadRounded(this,it)
            }else{
                binding.lvUploadBorrowIn.visibility = View.VISIBLE
                binding.ivImgBorrowIn.visibility = View.GONE
            }
        }

        vm.qrCodeState.observe(this){
            if(it.canOperate){
                // For toys the list is cleared before adding, so a toy keeps at most one QR code,
                // while a book accumulates codes.
                if(vm.inType == 2){
                    vm.entityList.clear()
                }
                vm.entityList.add(it.qrCode)
                vm.entityList.distinct()
            }else{
                // A code the view model reports as not usable is not added; only its tips text is
                // shown.
                Utils.showToast(it.tips)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initCheck() {
        // The type ids "1" and "2" are the same ones initData maps to labels.
        val optionItems : MutableList<LableBean> = arrayListOf(
            LableBean("1","自有"),
            LableBean("2","捐赠")
        )

        val pvOptions: OptionsPickerView<LableBean> = OptionsPickerBuilder(this) {
                // Only the first-level index is used, and it indexes optionItems directly.
                options1, _, _, _ -> //返回的分别是三个级别的选中位置
            vm.fromSource = optionItems[options1].type
            binding.tvFromBorrowIn.setText(
                when(vm.fromSource){
                    "1" -> "自有"
                    "2" -> "捐赠"
                    else -> ""
                }
            )
        }
            .setSubmitText("确定") // 确定按钮文字
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setBgColor(ContextCompat.getColor(this, R.color.color_ffffff)) // 滚轮背景颜色
            .setCancelText("取消") //取消按钮文字
            .setTitleText("选择来源") //标题
            .build()

        pvOptions.setPicker(optionItems)
        pvOptions.show()
    }


    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            102 ->{
                // Takes the scanner's "codedContent" text and uses only the part before the first
                // comma, so "A1,B2" checks "A1"; codes already in the list are not checked again.
                val list = data?.getStringExtra("codedContent")?.split(",")
                if(!list.isNullOrEmpty() && !vm.entityList.contains(list[0])){
                    vm.booksQrcodeStatus(list[0])
                }
            }
            PictureConfig.CHOOSE_REQUEST->{
                // A null intent means nothing was picked, so nothing is uploaded.
                if(data==null) return
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item's compressed path is uploaded.
                val upPath: String = selectList[0].compressPath
                vm.upLoadImg(upPath)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, inType is 1 (book). It is set before initView because both the layout
        // and the submit checks branch on it.
        vm.inType = intent.getIntExtra("inType",1)
        setTitleStr(if(vm.inType == 2) "添加玩教具" else "添加图书")
        initView()
        initVm()
        if(vm.inType == 1){
            // Prefill applies only to books; with no JSON, the ISBN passed in is shown as is.
            if(intent.getStringExtra("json").isNullOrEmpty()){
                binding.tvIsbnBorrowIn.setText(intent.getStringExtra("isbn"))
            }else{
                initData()
            }
        }
    }

    /**
     * Always returns the book title; onCreate separately calls setTitleStr with the title for the
     * current inType.
     */
    override fun setTitleText(): String? {
        return "添加图书"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_borrow_in
    }
}
