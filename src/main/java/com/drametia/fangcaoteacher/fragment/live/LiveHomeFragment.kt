/*
 * Shows a live-streaming home screen with a horizontal strip of classifications, a recommended
 * list, a playback list and an optional subscribed-live card. initData asks LiveHomeVm to load,
 * and initVm observes its liveHomeBean. Each emission refills the three ObservableArrayLists that
 * initV handed to the adapters and hides any section whose list came back null or empty. Item
 * clicks and the public backMore, recommendMore and subOnclick methods open LiveListActivity or
 * LiveDetailsActivity. Their extras come from the adapter lists or from the last loaded bean.
 */
package com.drametia.fangcaoteacher.fragment.live

import android.content.Intent
import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveListActivity
import com.drametia.fangcaoteacher.adapter.live.LiveHomeBackAdapter
import com.drametia.fangcaoteacher.adapter.live.LiveHomeClassAdapter
import com.drametia.fangcaoteacher.adapter.live.LiveHomeRecommendAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentLiveHomeBinding
import com.drametia.fangcaoteacher.model.LiveHomeBean
import com.drametia.fangcaoteacher.myexpand.loadRoundedDef
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.LiveHomeVm

class LiveHomeFragment : BaseFragment<FragmentLiveHomeBinding>(false) {

    /**
     * Scoped to this fragment, so the loaded bean survives configuration changes for as long as
     * the fragment does.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(LiveHomeVm::class.java)
    }

    /**
     * The adapters are built on these same instances, and the observer refills them in place with
     * clear/addAll rather than assigning new lists.
     */
    var classList = ObservableArrayList<LiveHomeBean.Classification>()
    var commendList = ObservableArrayList<LiveHomeBean.Live>()
    var backList = ObservableArrayList<LiveHomeBean.Playback>()


    override fun setLayoutId(): Int {
        return R.layout.fragment_live_home
    }

    override fun initData() {
        vm.initHomeData()
    }

    override fun initView() {
        // Exposes this fragment to the layout as its liveHome variable.
        binding.liveHome = this
        // Adapters are attached before the observer starts refilling their lists.
        initV()
        initVm()
    }

    private fun initV() {
        LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
            binding.rvClassLiveHome.layoutManager = this
        }
        binding.rvClassLiveHome.adapter = LiveHomeClassAdapter(classList).apply {
            // Inside apply, list resolves to the adapter's own list, so position indexes the data
            // that is on screen.
            setMOnItemClickListener { view, position ->
                startActivity(Intent(requireActivity(),LiveListActivity::class.java)
                    .putExtra("name",list[position].name)
                    .putExtra("liveclassificationId",list[position].id)
                )
            }
        }

        binding.rvCommendLiveHome.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCommendLiveHome.adapter = LiveHomeRecommendAdapter(commendList).apply {
            setMOnItemClickListener { view, position ->
                startActivity(Intent(requireActivity(),LiveDetailsActivity::class.java)
                    .putExtra("liveId",list[position].liveId)
                )
            }
        }


        binding.rvBackLiveHome.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBackLiveHome.adapter = LiveHomeBackAdapter(backList).apply {
            setMOnItemClickListener { view, position ->
                startActivity(Intent(requireActivity(),LiveDetailsActivity::class.java)
                    .putExtra("liveId",list[position].liveId)
                )
            }
        }
    }

    private fun initVm() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment lives on.
        vm.liveHomeBean.observe(viewLifecycleOwner, {
            // apply returns its non-null receiver, so the elvis branch runs only when subscribeRep
            // is null, and then the card is hidden.
            it.subscribeRep?.apply {
                binding.lvSubLiveHome.isVisible = true
                // Status 1 and 2 get their own labels; any other value, including an unexpected
                // code, shows the third label.
                when (liveStatus) {
                    1 -> {
                        binding.tvLiveStateLiveHome.text="直播中"
                    }
                    2 -> {
                        binding.tvLiveStateLiveHome.text="已结束"
                    }
                    else -> {
                        binding.tvLiveStateLiveHome.text="未开始"
                    }
                }

                binding.tvNameLiveLiveHome.text=liveName
                binding.tvTimeLiveLiveHome.text=Utils.getDataStr(startTime,"yyyy-MM-dd HH:mm")
                binding.ivLiveImgLiveHome.loadRoundedDef(requireActivity(),liveCoverUrl,R.drawable.img_5_radius)
            } ?: kotlin.run {
                binding.lvSubLiveHome.isVisible = false
            }

            // When the field is null or empty, the list stays cleared and size 0 hides the row.
            classList.clear()
            if (!it.classifications.isNullOrEmpty()) {
                classList.addAll(it.classifications)
            }
            binding.rvClassLiveHome.isVisible = classList.size > 0

            commendList.clear()
            if (!it.liveList.isNullOrEmpty()) {
                commendList.addAll(it.liveList)
            }
            // The section title is hidden together with its list, so no header shows without rows.
            binding.rvCommendLiveHome.isVisible = commendList.size > 0
            binding.lvCommendTitleLiveHome.isVisible = commendList.size > 0


            backList.clear()
            if (!it.playbackList.isNullOrEmpty()) {
                backList.addAll(it.playbackList)
            }
            binding.rvBackLiveHome.isVisible = backList.size > 0
            binding.lvBackTitleLiveHome.isVisible = backList.size > 0
        })
    }

    fun backMore() {
        // liveType "2" selects the playback variant of the list screen, and recommendMore uses
        // "1".
        startActivity(Intent(requireActivity(), LiveListActivity::class.java).putExtra("name", "直播回放").putExtra("liveType", "2"))
    }

    fun recommendMore() {
        startActivity(Intent(requireActivity(), LiveListActivity::class.java).putExtra("name", "预约直播").putExtra("liveType", "1"))
    }

    fun subOnclick() {
        // The liveId is null if no bean has loaded yet or the bean has no subscribeRep.
        startActivity(Intent(requireActivity(),LiveDetailsActivity::class.java).putExtra(
            "liveId",vm.liveHomeBean.value?.subscribeRep?.liveId
        ))
    }
}
