/*
 * Shows the user's own paintings in a two-column grid with pull-to-refresh and load-more, driven
 * by MyPaintVm. Swiping down calls refreshData and reaching the bottom calls loadData. The view
 * model answers through refreshState, which tells the refresh layout either to stop offering more
 * pages or just to close its header or footer. listEmpty toggles an empty panel whose button opens
 * PaintIdentityActivity, and tapping a tile opens PaintDetailsActivity with that painting's id.
 * String events for a painting submission or operation, received over the default EventBus, reload
 * the list through refreshData.
 */
package com.drametia.fangcaoteacher.fragment.painting

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.painting.PaintDetailsActivity
import com.drametia.fangcaoteacher.activity.painting.PaintIdentityActivity
import com.drametia.fangcaoteacher.adapter.painting.MyPaintUserAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMyPaintUserBinding
import com.drametia.fangcaoteacher.model.PaintingMineBean
import com.drametia.fangcaoteacher.viewmodel.painting.MyPaintVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPaintUserFragment:BaseFragment<FragmentMyPaintUserBinding>(){

    private val vm by lazy {
        ViewModelProvider(this).get(MyPaintVm::class.java)
    }

    private fun initV() {
        binding.includeMypaintEmpty.tvSubmitMyPaint.setOnClickListener {
            startActivity(Intent(requireActivity(),PaintIdentityActivity::class.java))
        }

        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeMypaintEmpty.lvEmptyMyPaint.visibility = if (it) View.VISIBLE else View.GONE
        })

        // nomore ends the load and disables further load-more, completed only closes whichever of
        // header or footer is open, and any other state changes nothing here.
        vm.refreshState.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshMyPaintUser.finishLoadMoreWithNoMoreData()

                }

                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshMyPaintUser.closeHeaderOrFooter()

                }

                else -> {}
            }


        })

        binding.refreshMyPaintUser.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMyPaintUser.setOnLoadMoreListener {
            vm.loadData()
        }

        // Two columns, so positions 0 and 1 share the first row and position 2 starts the second.
        binding.rvMyPaintUser.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvMyPaintUser.adapter = MyPaintUserAdapter(vm.list).also {
            // The cast expects every adapter item to be a PaintingMineBean.Data; only its id is
            // passed on, under the key id.
            it.mOnItemClickListener = { _, position ->

                startActivity(Intent(requireActivity(), PaintDetailsActivity::class.java)
                    .putExtra("id",(it.list[position] as PaintingMineBean.Data).id))
            }
        }

    }

    override fun setLayoutId(): Int = R.layout.fragment_my_paint_user

    override fun initView() {
        EventBus.getDefault().register(this)
        initV()
    }

    override fun initData() {
        // The first load uses refreshData, the same call made by swipe-down and by the event
        // handler, not loadData.
        vm.refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event == "PAINT_SUBMIT_SUCCESS" || event == "PAINT_OPERATION_SUCCESS") {
            vm.refreshData()
        }

    }



}
