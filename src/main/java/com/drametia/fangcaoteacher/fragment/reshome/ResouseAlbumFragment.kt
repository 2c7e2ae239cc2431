/*
 * Shows a paged list of resource albums with a grid of featured albums above it, both fed by a
 * fragment-scoped ResouseAlbumVm. Pull-to-refresh and load-more gestures call the view model, and
 * its listEmpty and refreshState LiveData drive the empty placeholder and the refresh header or
 * footer. Each time topSize changes, the grid is cleared and rebuilt from topList, with one card
 * per entry inflated by addTopView. Tapping a list row or a grid card opens ResAlbumActivity with
 * that album's collectionId, and initData starts the first load.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResAlbumActivity
import com.drametia.fangcaoteacher.adapter.reshome.ResouseAlbumAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResouseAlbumBinding
import com.drametia.fangcaoteacher.model.ResouseRepoCollectionBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.viewmodel.reshome.ResouseAlbumVm

class ResouseAlbumFragment: BaseFragment<FragmentResouseAlbumBinding>() {
    override fun setLayoutId(): Int = R.layout.fragment_resouse_album
    /**
     * Scoped to this fragment, so the view model and its lists belong to this fragment rather than
     * to the host activity.
     */
    private val vm by lazy { ViewModelProvider(this)[ResouseAlbumVm::class.java] }
    override fun initView() {
        initV()
        initVm()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            when(it) {
                // nomore puts the footer into its no-more-data state, and completed closes
                // whichever header or footer is showing; other states leave the layout as it is.
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshResouseAlbum.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshResouseAlbum.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshResouseAlbum.run {
            setOnRefreshListener {
                vm.refreshData()
            }
            setOnLoadMoreListener {
                vm.loadData()
            }
        }
        binding.rvResouseAlbum.run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The click handler reads the id from the adapter's own list at the tapped position
            // and passes it as the collectionId extra.
            adapter = ResouseAlbumAdapter(vm.dataList).apply {
                mOnItemClickListener = { _, pos ->
                    startActivity(
                        Intent(requireActivity(), ResAlbumActivity::class.java)
                            .putExtra("collectionId", list[pos].id)
                    )
                }
            }
        }
    }

    private fun initVm() {
        vm.topSize.observe(viewLifecycleOwner) {
            // A size of zero or less hides the whole grid, so only the paged list remains.
            if (it <= 0) {
                binding.layoutResouseAlbum.visibility = View.GONE
            } else {
                binding.layoutResouseAlbum.visibility = View.VISIBLE
                // Each topSize emission adds every card again, so the old cards must be removed
                // first or they would pile up across refreshes.
                binding.layoutResouseAlbum.removeAllViews()
                // The first cover sets the layout for every card. For example, a 1200x800 cover
                // gives wide, while 800x1200 or a square cover does not. topList must hold at
                // least one item whenever topSize is positive, or reading index 0 throws.
                val isWide = vm.topList[0].coverWidth > vm.topList[0].coverHeight
                vm.topList.forEachIndexed { index, data ->
                     addTopView(isWide, data, index)
                }
            }
        }
    }

    /**
     * Inflates one featured card and binds its cover, creator avatar, nickname, item count and
     * title. It wires a tap to open the album, then places the card in the grid cell chosen by
     * isWide and index.
     */
    fun addTopView(isWide: Boolean, data: ResouseRepoCollectionBean.Data, index: Int) {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.item_layout_resouse_album, null,false)
        val layout = view.findViewById<LinearLayout>(R.id.layoutItemResouseAlbum)

        val ivBg = layout.findViewById<ImageView>(R.id.ivBg)
        val ivHeadTeam = layout.findViewById<ImageView>(R.id.ivHeadTeam)
        val tvNickName = layout.findViewById<TextView>(R.id.tvNickName)
        val tvCount = layout.findViewById<TextView>(R.id.tvCount)
        val tvName = layout.findViewById<TextView>(R.id.tvName)
        val ivCharge = layout.findViewById<ImageView>(R.id.ivCharge)
        ivBg.loadRounded(requireActivity(), data.coverUrl)
        ivHeadTeam.loadCircle(requireActivity(), data.creatorDetail.avatar)
        tvNickName.text = data.creatorDetail.nickName
        // The count gets the 篇 suffix, so 12 is shown as 12篇.
        tvCount.text = data.mediaCount.toString() + "篇"
        tvName.text = data.collectionName
        // The charge marker shows only for albums flagged as charged.
        if (data.isCharge) {
            ivCharge.visibility = View.VISIBLE
        } else {
            ivCharge.visibility = View.GONE
        }
        layout.setOnClickListener {
            startActivity(
                Intent(requireActivity(), ResAlbumActivity::class.java)
                    .putExtra("collectionId", data.id)
            )
        }

        // Wide covers: the first item spans the top row; otherwise it spans the left column
        val rowSpec =
            if (isWide) {
                // Wide layout: index 0 takes row 0 across both columns, index 1 takes row 1 in
                // column 0, and index 2 takes row 1 in column 1.
                when(index){
                    0 -> GridLayout.spec(0, 1f)
                    1 -> GridLayout.spec(1, 1f)
                    else -> GridLayout.spec(1, 1f)
                }
            }else {
                // Tall layout: index 0 takes rows 0 to 1 in column 0, index 1 takes row 0 in
                // column 1, and index 2 takes row 1 in column 1.
                when(index){
                    0 -> GridLayout.spec(0, 2, 1f)
                    1 -> GridLayout.spec(0, 1f)
                    else -> GridLayout.spec(1, 1f)
                }
            }
        val colSpec =
            if (isWide) {
                when(index) {
                    0 -> GridLayout.spec(0, 2, 1f)
                    1 -> GridLayout.spec(0, 1f)
                    else -> GridLayout.spec(1, 1f)
                }
            } else {
                when(index) {
                    0 -> GridLayout.spec(0, 1f)
                    1 -> GridLayout.spec(1, 1f)
                    else -> GridLayout.spec(1, 1f)
                }
            }
        val params = GridLayout.LayoutParams(rowSpec, colSpec)
        // A zero size together with weight 1 in both specs makes GridLayout share the container's
        // space by weight instead of using each card's measured size.
        params.height = 0
        params.width = 0
        binding.layoutResouseAlbum.addView(view, params)
        // Decor width is 0 before the first layout pass, so the height is set only once the width
        // is known. The grid is then as tall as the window is wide, which makes it square.
        if (requireActivity().window.decorView.width > 0) {
            binding.layoutResouseAlbum.layoutParams.height = requireActivity().window.decorView.width
        }
    }

    override fun initData() {
        vm.refreshData()
    }
}
