/*
 * Lets the user write a feedback message, attach up to nine pictures and submit them. Tapping the
 * button first checks that the text is not empty, shows the loading dialog and starts the image
 * upload in UpLoadImgViewModel. When the upload state becomes completed, ReturnVm.submit sends the
 * text together with the uploaded URLs. The submit result closes the dialog and finishes the
 * screen on "0000". Pictures picked in the selector come back through onActivityResult and are
 * added to imgVm.list, which the grid adapter displays.
 */
package com.drametia.fangcaoteacher.activity.mine.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityReturnBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.UpLoadImgViewModel
import com.drametia.fangcaoteacher.viewmodel.UploadState
import com.drametia.fangcaoteacher.viewmodel.mine.setting.ReturnVm
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class ReturnActivity : BaseActivity<ActivityReturnBinding>(){
	private val vm:ReturnVm by lazy {
		ViewModelProvider(this).get(ReturnVm::class.java)
	}
	internal val imgVm: UpLoadImgViewModel by lazy {
		ViewModelProvider(this).get(UpLoadImgViewModel::class.java)
	}
	private val loading: DialogLoading by lazy {
		DialogLoading(this)
	}
	override fun setLayoutId(): Int {
		return R.layout.activity_return
	}

	override fun setTitleText(): String {
		return "问题反馈"
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setMoreText("我的反馈")
		initView()
		pushClick()
	}
	private fun initView() {
		// Submitting is chained to the upload state, so the text is sent only after the images are
		// done. An upload error just closes the loading dialog.
		imgVm.upLoadState.observe(this){
			when(it){
				UploadState.completed -> {
					// The text is read again from the field when the upload completes, not when
					// the button was pressed.
					vm.submit(binding.etReturn.text.toString(),imgVm.urlList)
				}
				UploadState.error -> {
					loading.dismiss()
				}
				else -> {}
			}
		}
		//提交问题反馈业务
		vm.submitCode.observe(this){
			loading.dismiss()
			// A failed result, or any code other than "0000", only closes the loading dialog, and
			// the user stays on the page.
			if (it.isSuccess){
				val result=it.getOrNull()
				when(result){
					"0000" ->{//提交成功
						Utils.showToast(getString(R.string.msg_push_return))
						finish()
					}
					else -> {}
				}
			}
		}
		val gridLayoutManager = GridLayoutManager(this, 3)
		gridLayoutManager.orientation = RecyclerView.VERTICAL
		binding.rvReturn.layoutManager = gridLayoutManager
		binding.rvReturn.adapter = UpLoadImgAdapter(imgVm.list).apply {
			setMOnItemClickListener { viewId, position ->
				when(viewId){
					R.id.iv_delete_img -> {//删除图片
						imgVm.removePosImg(position)
					}
					R.id.iv_img ->{
						//判断是不是添加图片的按钮+号，如果是+号就增加图片
						if (list[position] == R.mipmap.addphoto.toString()){
							//最多只能选择图片的数量，全部-空按钮+1就是现在可选择的数量值
							Utils.checkPhotos(this@ReturnActivity,9-list.size+1)
						}
					}
				}
			}
		}
	}
	//	外部点击事件
	private fun pushClick() {
		binding.btnReturn.setOnClickListener {
			val content=binding.etReturn.text.toString()
			if (content.isEmpty()){
				Utils.showToast("请您留下对产品的建议吧~")
			}else{
				loading.show()
				imgVm.startUpLoad()
			}
		}
	}

	override fun moretextListener() {
		startActivity(Intent(this,MyReturnActivity::class.java))
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled pick or a null result is ignored, and only the selector's request code adds
		// images.
		if (data!= null && resultCode == Activity.RESULT_OK){
			when(requestCode){
				PictureConfig.CHOOSE_REQUEST -> {
					val selectList = PictureSelector.obtainMultipleResult(data)
					imgVm.addImgList(selectList)
				}
			}
		}
	}
}
