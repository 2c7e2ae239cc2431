/*
 * Lists the goods held in the activity-shared CourseDetailsVM and opens the goods detail screen
 * for a tapped row. This fragment loads nothing itself, since initData is empty. The adapter is
 * built directly on vm.goodList.
 */
package com.drametia.fangcaoteacher.fragment.square.coursedetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.adapter.square.CourseDetailsGoodsAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentGoodsDetailsBinding
import com.drametia.fangcaoteacher.viewmodel.square.CourseDetailsVM

class CourseDetailsGoodsFragment:BaseFragment<FragmentGoodsDetailsBinding>() {

    /**
     * Activity scope gives this fragment the same view model instance that other fragments of the
     * activity obtain.
     */
    private val vm:CourseDetailsVM by lazy {
        ViewModelProvider(requireActivity()).get(CourseDetailsVM::class.java)
    }

    override fun initView() {
        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvGoods.adapter = CourseDetailsGoodsAdapter(vm.goodList).apply {
            setMOnItemClickListener { view, position ->
                startActivity(
                    Intent(requireActivity(),GoodDetailsActivity::class.java)
                        .putExtra("goodsId",list[position].mallGoods.goodsId)
                )
            }
        }
    }

    override fun initData() {
    }


    override fun setLayoutId(): Int = R.layout.fragment_goods_details
}
