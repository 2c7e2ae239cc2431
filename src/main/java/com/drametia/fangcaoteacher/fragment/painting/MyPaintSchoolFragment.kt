/*
 * Shows the user's painting schools as a vertical list backed by MyPaintSchoolVm, with an
 * empty-state panel whose button opens PaintIdentityActivity. The adapter is built over vm.list,
 * and listEmpty shows or hides the empty panel as the view model reports. Tapping a row opens
 * MyPaintListActivity with that row as JSON plus its schoolId. While registered on the default
 * EventBus, the fragment reloads through vm.initData when a painting-submit or school-create
 * string event arrives.
 */
package com.drametia.fangcaoteacher.fragment.painting

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.painting.MyPaintListActivity
import com.drametia.fangcaoteacher.activity.painting.PaintIdentityActivity
import com.drametia.fangcaoteacher.adapter.painting.MyPaintSchoolAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentMyPaintSchoolBinding
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean
import com.drametia.fangcaoteacher.viewmodel.painting.MyPaintSchoolVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPaintSchoolFragment:BaseFragment<FragmentMyPaintSchoolBinding>(){

    /**
     * Created on first access and scoped to this fragment, so initV, initData and the event
     * handler all share one instance.
     */
    private val vm by lazy{
        ViewModelProvider(this).get(MyPaintSchoolVm::class.java)
    }

    private fun initV(){
        binding.includeMypaintEmpty.tvSubmitMyPaint.setOnClickListener {
            startActivity(Intent(requireActivity(),PaintIdentityActivity::class.java))
        }
        vm.listEmpty.observe(viewLifecycleOwner,Observer{
            binding.includeMypaintEmpty.lvEmptyMyPaint.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding.rvMyPaintSchool.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvMyPaintSchool.adapter = MyPaintSchoolAdapter(vm.list)
            .also {
                // The row goes out twice, whole as JSON under schoolInfo and its schoolId alone;
                // the cast expects every adapter item to be a PaintingSchoolListBean.
                it.mOnItemClickListener = { _, position ->
                    startActivity(Intent(requireActivity(), MyPaintListActivity::class.java)
                        .putExtra("schoolInfo", Gson().toJson(it.list[position]))
                        .putExtra("schoolId",(it.list[position] as PaintingSchoolListBean).schoolId)
                    )
                }
            }

    }

    override fun setLayoutId(): Int = R.layout.fragment_my_paint_school

    override fun initView() {
        EventBus.getDefault().register(this)
        initV()
    }

    override fun initData() {
        vm.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Plain string equality, so a null event fails both comparisons and is ignored like any
        // other text.
        if (event == "PAINT_SUBMIT_SUCCESS" || event == "CREATE_SCHOOL_SUCCESS") {
            vm.initData()
        }

    }


}
