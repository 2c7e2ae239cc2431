/*
 * Loads one homework into HomeWorkVm and fills the screen each time detailsBean emits. The id must
 * be stored on the view model before homeWorkDetail runs. Picture thumbnails come from imgList,
 * which is refilled in place, and the two child grids get new adapters on every emission. Revoke
 * and delete each go through a confirm dialog. A "0000" result code posts PUSH_HOMEWORK_SUCCESS
 * and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.HomeworkSubmitAdapter
import com.drametia.fangcaoteacher.adapter.mine.HomeworkSubmitAdapter2
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityHomeworkDetailsBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.HomeWorkVm
import org.greenrobot.eventbus.EventBus

/**
 * One homework ("homeworkId" extra, from HomeWorkActivity): its text and pictures, the children who handed it in (a
 * tap opens the child's work) and those who have not. The teacher who published it may revoke or delete it; the list
 * is told to reload through the same event as after publishing.
 */
class HomeworkDetailsActivity : BaseActivity<ActivityHomeworkDetailsBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(HomeWorkVm::class.java) }

    /**
     * One list object serves the whole life of the screen. ImgAdapter and showBigImg are handed
     * this reference, so new pictures are copied into it rather than a new list being made.
     */
    private val imgList = ObservableArrayList<String>()

    override fun setTitleText(): String = "作业详情"

    override fun setLayoutId(): Int = R.layout.activity_homework_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id rather than null.
        vm.homeworkId = intent.getStringExtra("homeworkId") ?: ""
        initView()
        initVm()
        vm.homeWorkDetail()
    }

    private fun initView() {
        // Pictures show in three columns; the two child grids below use four.
        binding.rvImgHomeworkDetails.layoutManager = GridLayoutManager(this, 3)
        binding.rvImgHomeworkDetails.adapter = ImgAdapter(imgList).apply {
            // p is the tapped picture's index in imgList, passed with the whole list to the
            // big-image viewer.
            mOnItemClickListener = { _, p -> Utils.showBigImg(this@HomeworkDetailsActivity, p, imgList) }
        }
        binding.rvSubHomeworkDetails.layoutManager = GridLayoutManager(this, 4)
        binding.rvNosubHomeworkDetails.layoutManager = GridLayoutManager(this, 4)
        binding.tvCancelHomeworkDetails.setOnClickListener {
            PopPrompt(this).Pop("撤回后，家长端将不再显示此作业，请谨慎操作", object : PopPrompt.setOnDialogClickListener {
                override fun onClick(str: String) {
                    vm.homeworkRevoke()
                }
            })
        }
        binding.tvDeleteHomeworkDetails.setOnClickListener {
            PopPrompt(this).Pop("确认删除?", object : PopPrompt.setOnDialogClickListener {
                override fun onClick(str: String) {
                    vm.homeworkDelete()
                }
            })
        }
    }

    private fun initVm() {
        vm.detailsBean.observe(this) { bean ->
            binding.tvTimeHomeworkDetails.text = Utils.getDataStr(bean.createTime.toString(), "yyyy-MM-dd HH:mm")
            binding.tvTitleHomeworkDetails.text = bean.title
            binding.tvContentHomeworkDetails.text = bean.content
            // Cleared first, so a second emission replaces the pictures instead of adding to them.
            imgList.clear()
            imgList.addAll(bean.picArr)
            // Each emission builds a new adapter over this bean's submittedStudent, so a tap index
            // p always points into the list being shown.
            binding.rvSubHomeworkDetails.adapter = HomeworkSubmitAdapter(this, bean.submittedStudent, 1).apply {
                mOnItemClickListener = { _, p ->
                    startActivity(
                        Intent(this@HomeworkDetailsActivity, BabyWorkActivity::class.java)
                            .putExtra("homeworkId", vm.homeworkId)
                            .putExtra("studentId", bean.submittedStudent[p].studentId)
                            .putExtra("studentName", bean.submittedStudent[p].studentName)
                    )
                }
            }
            binding.rvNosubHomeworkDetails.adapter = HomeworkSubmitAdapter2(this, bean.uncommittedStudent, 1).apply {
                // Children who have not handed it in have no tap action.
                mOnItemClickListener = { _, _ -> }
            }
            // Only the teacher who published it may revoke or delete it.
            binding.lvBottomHomeworkDetails.visibility = if (bean.isMePush) View.VISIBLE else View.GONE
        }
        vm.cancelCode.observe(this) {
            // Any other code gives no toast and the screen stays open.
            if (it == "0000") {
                Utils.showToast("撤回成功")
                // HomeWorkActivity listens for this same event, so the homework list reloads.
                EventBus.getDefault().post("PUSH_HOMEWORK_SUCCESS")
                finish()
            }
        }
        vm.delCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.msg_delete))
                EventBus.getDefault().post("PUSH_HOMEWORK_SUCCESS")
                finish()
            }
        }
    }
}
