/*
 * Shows one student's homework submission, loaded by the homeworkId and studentId extras. The
 * student name comes straight from the intent, and the gains text and pictures come from
 * vm.detailBean. Exactly one picture goes to a dedicated image view with the baseImg prefix. Any
 * other count fills the list behind a three-column grid. Either view opens the large-image viewer
 * when tapped.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyWorkBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.mine.BabyWorkVm

class BabyWorkActivity : BaseActivity<ActivityBabyWorkBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(BabyWorkVm::class.java)
    }

    /**
     * The backing data of the grid adapter, refilled each time a detail arrives.
     */
    private var list = ObservableArrayList<String>()

    /**
     * Stays empty until a detail with exactly one picture arrives, and the single-image click
     * checks for that empty value.
     */
    private var img: String = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_baby_work
    }

    override fun setTitleText(): String? {
        return "宝宝作业"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        binding.tvNameBabyWork.text = intent.getStringExtra("studentName") ?: ""
    }

    private fun initData() {
        vm.detailBean.observe(this@BabyWorkActivity) {
            binding.tvContentBabyWork.text = it.gains
            // A detail with zero pictures also takes the grid branch, leaving the grid visible but
            // empty.
            if (it.picArr.size == 1) {
                binding.rvBabyWork.visibility = View.GONE
                binding.ivSingleBabyWork.visibility = View.VISIBLE
                img = ApiService.baseImg + it.picArr[0]
                img.let { i ->
                    GlideUtil.ShowImage(
                        this@BabyWorkActivity,
                        i,
                        binding.ivSingleBabyWork
                    )
                }
            } else {
                // Clearing before addAll keeps a second detail from adding its pictures to those
                // of the first.
                list.clear()
                binding.rvBabyWork.visibility = View.VISIBLE
                binding.ivSingleBabyWork.visibility = View.GONE
                list.addAll(it.picArr)
            }
        }
        // The request is made after the observer is registered, and missing extras are sent as
        // empty strings.
        vm.homeWorkBabyDetail(
            intent.getStringExtra("homeworkId") ?: "",
            intent.getStringExtra("studentId") ?: ""
        )
    }

    private fun initView() {
        binding.ivSingleBabyWork.setOnClickListener {
            if (img.isNotEmpty()) Utils.showBigImg(this@BabyWorkActivity, 0, arrayListOf(img))
        }
        binding.rvBabyWork.layoutManager = GridLayoutManager(this, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        // The adapter gets this activity's list instance, the one the observer refills.
        binding.rvBabyWork.adapter = ImgAdapter(this@BabyWorkActivity.list).apply {
            // The tapped position p is passed as the starting index into the same list the grid
            // shows.
            mOnItemClickListener = { _, p ->
                Utils.showBigImg(this@BabyWorkActivity, p, this.list)
            }
        }
    }
}
