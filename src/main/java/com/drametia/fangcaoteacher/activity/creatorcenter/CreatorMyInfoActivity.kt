/*
 * Shows a creator's profile header and a tabbed list of their published items, with an album tab
 * added only when the creatorType extra is "2". onCreate passes the creatorId and creatorType
 * extras to the list ViewModels, then starts the profile request, builds the tabs and wires the
 * clicks. Each profile result from CreatorCenterVm repaints the header and pushes the returned
 * creatorId into both list ViewModels. The like-and-star total is kept in likeOrstarCount, which
 * EventBus events adjust in place, and onRestart reloads the profile and the list.
 */
package com.drametia.fangcaoteacher.activity.creatorcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.FollowOrFansActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCreatorInfoBinding
import com.drametia.fangcaoteacher.event.CreatorInfoOperation
import com.drametia.fangcaoteacher.fragment.reshome.CreatorAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.CreatorResFragment
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorCenterVm
import com.drametia.fangcaoteacher.viewmodel.reshome.CreatorAlbunVm
import com.drametia.fangcaoteacher.viewmodel.reshome.CreatorResVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatorMyInfoActivity : BaseActivity<ActivityCreatorInfoBinding>() {

    /**
     * Activity-scoped ViewModel that loads the profile; the two below hold the settings for the
     * published-items and album lists.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(CreatorCenterVm::class.java)
    }

    private val resVm by lazy {
        ViewModelProvider(this).get(CreatorResVm::class.java)
    }

    private val albumVm by lazy {
        ViewModelProvider(this).get(CreatorAlbunVm::class.java)
    }
    /**
     * Sum of starCount and likeCount from the last profile load, kept as a field so events can
     * change it without a reload.
     */
    var likeOrstarCount: Int = 0
    /**
     * Copied from the intent in onCreate; "2" turns on the album tab and sends edits to
     * CreateResSchoolActivity.
     */
    var creatorType = ""
    /**
     * Starts as the intent extra and is replaced by the server's creatorId on every profile load.
     */
    var creatorId = ""


    private fun initOnClick() {
        // Follow and fans open the same screen with lookType 1, and fans also passes index 1.
        // creatorId comes from the loaded profile, so it is null if tapped before the first load
        // returns.
        binding.lvFollowCreatorinfo.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FollowOrFansActivity::class.java
                ).putExtra("creatorId", vm.creatorInfo.value?.creatorId)
                    .putExtra("lookType", 1)
            )
        }
        binding.lvFansCreatorinfo.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FollowOrFansActivity::class.java
                ).putExtra("creatorId", vm.creatorInfo.value?.creatorId)
                    .putExtra("lookType", 1)
                    .putExtra("index", 1)
            )
        }
        // The current profile is handed to the edit screen as a JSON string, and creatorType picks
        // which screen opens.
        binding.tvEditCreatorInfo.setOnClickListener {
            if (creatorType == "2") {
                startActivity(
                    Intent(
                        this,
                        CreateResSchoolActivity::class.java
                    ).putExtra("fromType", 1)
                        .putExtra("creatorInfo", Gson().toJson(vm.creatorInfo.value))
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        CreatorUserInfoActivity::class.java
                    ).putExtra("creatorInfo", Gson().toJson(vm.creatorInfo.value))
                )
            }
        }
    }

    private fun initView() {
        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        fragmentAdapter.addTab(CreatorResFragment(), "发布", "0")

        if (creatorType == "2") {
            fragmentAdapter.addTab(CreatorAlbumFragment(), "专辑", "1")
        }

        binding.vpCreatorinfo.setAdapter(fragmentAdapter)
        // Keeps every tab, one or two, in memory instead of recreating pages while swiping.
        binding.vpCreatorinfo.setOffscreenPageLimit(fragmentAdapter.count)
        binding.tabCreatorinfo.setViewPager(binding.vpCreatorinfo)
    }

    private fun initVm() {
        vm.creatorInfo.observe(this, Observer {
            // The server id overrides the intent value and is pushed into both list ViewModels so
            // later queries use it.
            creatorId = it.creatorId
            resVm.creatorId = creatorId
            albumVm.creatorId = creatorId
            binding.ivHeadCreatorinfo.loadCircle(this, it.avatar, R.drawable.ic_default_header)
            binding.tvNameCreatorinfo.text = it.nickName
            binding.tvContentCreatorinfo.text = it.introduce
            binding.tvFonsCreatorinfo.text = Utils.formatNumber(it.fansCount)
            binding.tvFollowNumCreatorinfo.text = Utils.formatNumber(it.followingCount)
            // For starCount 3 and likeCount 5 the label shows formatNumber(8).
            likeOrstarCount = it.starCount + it.likeCount
            binding.tvLikeCreatorinfo.text = Utils.formatNumber(likeOrstarCount)
        })
        // The request starts after the observer is attached, and its result arrives through
        // creatorInfo above.
        vm.creatorCenterInfo()

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_creator_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        creatorId = intent.getStringExtra("creatorId") ?: ""
        // creatorType must be set before initView, which reads it to decide on the album tab.
        creatorType = intent.getStringExtra("creatorType") ?: ""
        resVm.creatorType = creatorType
        resVm.creatorId = creatorId
        resVm.queryType = "1"

        albumVm.creatorId = creatorId
        binding.tvEditCreatorInfo.visibility = View.VISIBLE

        initVm()
        initView()
        initOnClick()


    }

    override fun setTitleText() = ""

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(operation: CreatorInfoOperation) {
        // operation.type is added as a delta, so a type of 1 turns 8 into 9 without refetching.
        likeOrstarCount += operation.type
        binding.tvLikeCreatorinfo.text = Utils.formatNumber(likeOrstarCount)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloading on return lets edits made in CreatorUserInfoActivity or
        // CreateResSchoolActivity show here.
        vm.creatorCenterInfo()
        resVm.refreshData()
    }


}
