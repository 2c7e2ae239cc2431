/*
 * Shows a creator's profile page with avatar, name, intro, and the fan, following and like counts,
 * plus a follow button and tabs for the creator's content. The intent's creatorId and creatorType
 * are copied into this activity's view model and both child view models before the tabs are built.
 * Fan and like counts are kept as local counters: server details reset them, follow changes step
 * the fan count, and EventBus CreatorInfoOperation events change the like count. Data is loaded in
 * initVm and loaded again in onRestart.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCreatorInfoBinding
import com.drametia.fangcaoteacher.event.CreatorInfoOperation
import com.drametia.fangcaoteacher.fragment.reshome.CreatorAlbumFragment
import com.drametia.fangcaoteacher.fragment.reshome.CreatorResFragment
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.CreatorInfoVm
import com.drametia.fangcaoteacher.viewmodel.reshome.CreatorAlbunVm
import com.drametia.fangcaoteacher.viewmodel.reshome.CreatorResVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatorInfoActivity : BaseActivity<ActivityCreatorInfoBinding>() {
    /**
     * All three view models come from ViewModelProvider(this), so each is scoped to this activity
     * instance.
     */
    private val vm by lazy { ViewModelProvider(this)[CreatorInfoVm::class.java] }
    private val resVm by lazy { ViewModelProvider(this)[CreatorResVm::class.java] }
    private val albumVm by lazy { ViewModelProvider(this)[CreatorAlbunVm::class.java] }

    /**
     * Holds the fan count shown on screen. The details observer resets it, and the followState
     * observer adds or subtracts one from it.
     */
    var fansCount: Int = 0
    /**
     * Holds the sum of star and like counts shown on screen. It is reset from the details and
     * changed by each event.
     */
    var likeOrstarCount: Int = 0
    var creatorType: String = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_creator_info
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any data loads, and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        vm.creatorId = intent.getStringExtra("creatorId") ?: ""
        creatorType = intent.getStringExtra("creatorType") ?: ""
        // The ids and type are set on the child view models before initView adds the fragments.
        resVm.creatorType = creatorType
        resVm.creatorId = vm.creatorId
        resVm.queryType = "2"
        albumVm.creatorId = vm.creatorId
        initVm()
        initView()
        initOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initOnClick() {
        binding.tvFollowCreatorInfo.setOnClickListener {
            // Sends "0" if the last loaded details say the user is already following, otherwise
            // "1". The result comes back through followState.
            if (vm.detailsBean.value?.isFollowingCreator == true) {
                vm.creatorFollow("0")
            } else {
                vm.creatorFollow("1")
            }
        }
        binding.lvFollowCreatorinfo.setOnClickListener {
            startActivity(Intent(this, FollowOrFansActivity::class.java)
                .putExtra("creatorId", vm.creatorId)
                .putExtra("lookType", 0))
        }
        // Same target as the follow count, but with index 1, so FollowOrFansActivity opens on its
        // second tab.
        binding.lvFansCreatorinfo.setOnClickListener {
            startActivity(Intent(this, FollowOrFansActivity::class.java)
                .putExtra("creatorId", vm.creatorId)
                .putExtra("lookType", 0)
                .putExtra("index", 1))
        }
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(CreatorResFragment(), "发布", "0")
        // The album tab is added only when creatorType is "2". Otherwise there is just one tab.
        if (creatorType == "2") {
            adapter.addTab(CreatorAlbumFragment(), "专辑", "1")
        }
        binding.vpCreatorinfo.adapter = adapter
        // Setting the limit to the tab count keeps every page alive while the user swipes between
        // them.
        binding.vpCreatorinfo.offscreenPageLimit = adapter.count
        binding.tabCreatorinfo.setViewPager(binding.vpCreatorinfo)
    }

    private fun initVm() {
        vm.followState.observe(this) {
            // Any value other than "1" counts as an unfollow. For example, with fansCount 10, "1"
            // shows 11 and a later "0" shows 10 again.
            if (it == "1") {
                fansCount++
                binding.tvFollowCreatorInfo.text = "已关注"
            } else {
                fansCount--
                binding.tvFollowCreatorInfo.text = "+ 关注"
            }
            binding.tvFonsCreatorinfo.text = Utils.formatNumber(fansCount)
        }
        vm.detailsBean.observe(this) {
            binding.ivHeadCreatorinfo.loadCircle(this, it.avatar, R.mipmap.ico_mrtp)
            binding.tvNameCreatorinfo.text = it.nickName
            binding.tvContentCreatorinfo.text = it.introduce
            // Overwrites any local follow increments with the server value each time details load.
            fansCount = it.fansCount
            binding.tvFonsCreatorinfo.text = Utils.formatNumber(it.fansCount)
            binding.tvFollowNumCreatorinfo.text = Utils.formatNumber(it.followingCount)
            likeOrstarCount = it.starCount + it.likeCount
            binding.tvLikeCreatorinfo.text = Utils.formatNumber(likeOrstarCount)
            binding.tvFollowCreatorInfo.text = if (it.isFollowingCreator) "已关注" else "+ 关注"
            // The follow button is hidden when the profile's creatorId matches the id stored in
            // MMKV under StaticData.creatorId.
            if (it.creatorId != MMKVUtils.getStringData(StaticData.creatorId)) {
                binding.tvFollowCreatorInfo.visibility = View.VISIBLE
            } else {
                binding.tvFollowCreatorInfo.visibility = View.GONE
            }
        }
        vm.initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CreatorInfoOperation) {
        // The event's type is added as a signed delta. For example, 25 plus a type of -1 shows 24.
        likeOrstarCount += event.type
        binding.tvLikeCreatorinfo.text = Utils.formatNumber(likeOrstarCount)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads details and the resource list on return, because follows and likes may have
        // changed elsewhere.
        vm.initData()
        resVm.refreshData()
    }

}
