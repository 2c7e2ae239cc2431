/*
 * Displays the album list held by MyAlbumStarListVm, paged only by load-more, where each row
 * either opens ResAlbumActivity or is sent to the large-screen player. No fragment arguments are
 * read, so what loads depends on the view-model and the search text alone. LiveData from the
 * view-model drives the empty view and footer, while the default EventBus carries the send event
 * this fragment posts and an outside star event. Either event leads to refreshData. Registration
 * happens in initView and is removed in onDestroy.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResAlbumActivity
import com.drametia.fangcaoteacher.adapter.reshome.MyAlbumListAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResListBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.MyAlbumStarListVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAlbumStarListFragment : BaseFragment<FragmentResListBinding>() {

    private val vm: MyAlbumStarListVm by lazy {
        ViewModelProvider(this).get(MyAlbumStarListVm::class.java)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        initV()
        initVm()
    }

    private fun initV(){

        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        vm.refreshState.observe(viewLifecycleOwner, Observer {
            // nomore leaves the footer showing no more data; completed closes it and resets the
            // flag so further pages can be requested.
            if (it == BaseRefreshVM.RefreshState.nomore) binding.refreshResList.finishLoadMoreWithNoMoreData()
            else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshResList.closeHeaderOrFooter()
                binding.refreshResList.setNoMoreData(false)
            }
        })

        binding.refreshResList.apply {

            // With refresh disabled, load-more is the only gesture that fetches data; initData and
            // events trigger full reloads.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                vm.loadData()
            }

        }

        binding.rvResList.apply {

            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter shares the view-model's list instance instead of holding a copy.
            val adapter = MyAlbumListAdapter(vm.list)
            adapter.setMOnItemClickListener { `object`, position ->

                if (`object`==R.id.lv_push_screen_creatoralbum){
                    // An album already sent to the player only gets a toast and no prompt.
                    if (!adapter.list[position].sendPlayer){
                        PopPrompt(requireActivity()).Pop("发送到芳草教育大屏版,即可在大屏播放该专辑",object :PopPrompt.setOnDialogClickListener{
                            override fun onClick(value: String) {
                                // On confirm, charged albums need isPaid before resPlayerSend
                                // runs; non-charged albums are sent without that check.
                                if (adapter.list[position].isCharge){
                                    if (adapter.list[position].isPaid){
                                        vm.resPlayerSend(position)
                                    }else{
                                        Utils.showToast("请先购买专辑")
                                    }
                                }else{
                                    vm.resPlayerSend(position)
                                }
                            }
                        })
                    }else{
                        Utils.showToast("已发送到大屏版")
                    }

                }else{
                    startActivity(
                        Intent(requireActivity(), ResAlbumActivity::class.java)
                            .putExtra("collectionId", adapter.list[position].id)
                    )
                }

            }

            this.adapter = adapter

        }

    }

    private fun initVm(){
        // Success is recognised only by "0000"; the post then reaches this fragment's own
        // subscriber, refreshing the list, before the toast appears.
        vm.shareScreenCode.observe(this, Observer {
            if (it=="0000"){
                EventBus.getDefault().post("RES_ALBUM_PUSH_SCREEN")
                Utils.showToast("发送成功")
            }
        })
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun setLayoutId(): Int  = R.layout.fragment_res_list

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the bus stops delivering to this fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type : String?){
        // Both handled event strings lead to the same full reload; unknown strings are ignored.
        when(type){
            "RES_ABNUM_STAR"-> {
                //收藏专辑后通知刷新
                vm.refreshData()
            }
            "RES_ALBUM_PUSH_SCREEN"->{
                vm.refreshData()
            }

        }
    }

    //搜索
    fun search(string:String){
        // Setting searchStr first means the reload triggered next filters by it.
        vm.searchStr = string
        vm.refreshData()
    }

}
