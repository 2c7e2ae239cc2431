/*
 * Shows one course's detail screen: a banner of videos and images, the course's text fields, three
 * tabbed pages and a bottom bar for the cart. onCreate sets up the views, banner and click
 * listeners, then initVm attaches observers to CourseDetailsVM and requests the cart total, the
 * course details and the goods, using the "curriculumId" intent extra ("" when absent). The
 * detailBean result fills the banner and texts, and cartotalNum drives the cart badge. The buy
 * button turns the view model's goodList into CarListBean items sent as JSON to
 * ConfrimGoodsActivity. Between onCreate and onDestroy, EventBus string messages from other
 * screens make it re-fetch the cart count.
 */
package com.drametia.fangcaoteacher.activity.square

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.car.CarActivity
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAgnleDetailsBinding
import com.drametia.fangcaoteacher.fragment.square.coursedetails.CourseDetailsCourseFragment
import com.drametia.fangcaoteacher.fragment.square.coursedetails.CourseDetailsGoodsFragment
import com.drametia.fangcaoteacher.fragment.square.coursedetails.CourseDetailsWebFragment
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.uiview.MyBannerAdapter
import com.drametia.fangcaoteacher.uiview.MyIndicator
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.square.CourseDetailsVM
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.flyco.tablayout.listener.OnTabSelectListener

import com.shuyu.gsyvideoplayer.GSYVideoManager

class CourseDetailsActivity : BaseActivity<ActivityAgnleDetailsBinding>() {
    /**
     * The banner adapter is built on this same list and reads it by position, while the detailBean
     * observer clears and refills it, so the instance is kept and only its contents change.
     */
    private var bannerList = ArrayList<BannerBean>()

    /**
     * Lazy, so one instance serves both as the first tab and as the target of setBack in
     * onBackPressed.
     */
    private val webFragment by lazy {
        CourseDetailsWebFragment()
    }

    private fun initBanner() {
        val bannerAgnleDetails = binding.bannerAgnleDetails
        bannerAgnleDetails
            .setAdapter(object : MyBannerAdapter(bannerList) {
                override fun onBindView(holder: MyBannerHolder, data: BannerBean, position: Int, size: Int) {
                    // Type 1 entries come from the course's introduce items (videos) and show the
                    // play icon; type 0 entries are picUrl images.
                    holder.playImg.visibility = if (bannerList[position].type == 1)
                        View.VISIBLE
                    else
                        View.GONE
                    GlideUtil.ShowImage(this@CourseDetailsActivity, bannerList[position].imageUrl, holder.imageView)
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(MyIndicator(this))
        // A tap passes the tapped index together with the whole list, so the viewer can page
        // through every video and image.
        bannerAgnleDetails
            .setOnBannerListener { _, i ->
                Utils.showBigVideoImg(this, i, bannerList)
            }
    }

    private fun initView() {
        binding.ivBackAgnleDetails.setOnClickListener {
            finish()
        }

        // The third argument of each tab is its index as a string, matching its page position 0 to
        // 2.
        val adapter = TabFragmentAdapter(supportFragmentManager).apply {
            addTab(webFragment, "课程介绍", "0")
            addTab(CourseDetailsCourseFragment(), "课程内容", "1")
            addTab(CourseDetailsGoodsFragment(), "配套商品", "2")
        }

        binding.vpAgnleDetails.apply {
            this.adapter = adapter
            // With three pages, a limit of 3 keeps every fragment alive once created, so switching
            // tabs does not rebuild them.
            offscreenPageLimit = 3
        }

        binding.tabAgnleDetails.apply {
            setViewPager(binding.vpAgnleDetails)
            // Both tab taps and page swipes call updateTabView, so the tab styling follows
            // whichever one changed the page.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    Utils.updateTabView(position, binding.tabAgnleDetails)
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

        binding.vpAgnleDetails.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabAgnleDetails)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private val vm by lazy {
        ViewModelProvider(this).get(CourseDetailsVM::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    private fun initVm() {

        // The badge is hidden at 0 or below; above 99 it is capped, e.g. 150 shows "99+" and 42
        // shows "42".
        vm.cartotalNum.observe(this) {
            if (it > 0) {
                binding.includeBuy.tvCarNumBuy.visibility = View.VISIBLE
                binding.includeBuy.tvCarNumBuy.text = it.toString().let {
                    if (it.toInt() > 99)
                        "99+"
                    else
                        it
                }
            } else {
                binding.includeBuy.tvCarNumBuy.visibility = View.GONE
            }
        }

        // Dismisses the dialog shown by the add-to-cart click whatever the result; the toast
        // appears only on success with the code "0000", and other outcomes show nothing.
        vm.addfromcurriculumCode.observe(this) {
            loading.dismiss()
            if (it.isSuccess) {
                it.getOrNull().let {
                    if (it == "0000") {
                        Utils.showToast(getString(R.string.add_car))
                    }
                }
            }
        }

        vm.detailBean.observe(this) {
            // Cleared first so a repeated emission does not duplicate entries; videos are added
            // before images, and a picUrl of "a,b" adds two image entries.
            bannerList.clear()

            it.introduce?.forEach {

                bannerList.add(BannerBean(1, it.coverUrl, it.fileUrl))
            }
            if (!it.picUrl.isNullOrEmpty()) {
                it.picUrl.split(",").forEach {
                    bannerList.add(BannerBean(0, it))
                }
            }
            // With no media, the static default image set in onCreate is shown in place of the
            // banner.
            if (bannerList.isEmpty()) {
                binding.bannerImg.visibility = View.VISIBLE
                binding.bannerAgnleDetails.visibility = View.GONE
            } else {
                binding.bannerImg.visibility = View.GONE
                binding.bannerAgnleDetails.visibility = View.VISIBLE
                binding
                    .bannerAgnleDetails
                    .setDatas(bannerList)
            }

            binding.tvTitleAgnleDetails.text = it.name
            if (it.title.isNullOrEmpty()) {
                binding.tvDescAgnleDetails.visibility = View.GONE
            } else {
                binding.tvDescAgnleDetails.visibility = View.VISIBLE
                binding.tvDescAgnleDetails.text = it.title
            }
            binding.tvAgeAgnleDetails.text = it.suitableAgeStr
            binding.tvNumAgnleDetails.text = it.applicableScopeStr
            binding.tvSchoolTeamCourseDetails.text = it.schoolTeamStr
            binding.tvNumCourseDetails.text = "${it.activityNum}个"
        }
        // Requests are issued only after all three observers are attached.
        vm.cartotal()
        // The same extra keys the details, goods and add-to-cart requests; a missing extra becomes
        // "".
        intent.getStringExtra("curriculumId").let {
            vm.initData(it ?: "")
        }
        intent.getStringExtra("curriculumId").let {
            vm.initGoods(it ?: "")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        EventBus.getDefault().register(this)
        // The default image and scope label are set before any data arrives.
        binding.bannerImg
            .setImageResource(R.mipmap.course_default)
        binding.lvCourseDetails
            .visibility = View.VISIBLE
        binding.tvNumTitleAgnleDetails
            .text = "适用范围:  "
        // initBanner runs before initVm because the detailBean observer calls setDatas on the
        // banner that initBanner configures.
        initView()
        initBanner()
        initonClick()
        initVm()

    }


    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_agnle_details
    }

    private fun initonClick() {

        binding.includeBuy.btnAddCarBuy.setOnClickListener {
            // Paired with loading.dismiss() in the addfromcurriculumCode observer.
            loading.show()
            intent.getStringExtra("curriculumId").let {
                vm.addfromcurriculum(it ?: "")
            }
        }
        binding.includeBuy.btnBuyCarBuy.setOnClickListener {
            // Goods without products are skipped, and each remaining goods contributes only its
            // first product with quantity 1. If none remain the user is asked to select goods; if
            // goodList is empty the user is told there are no matching goods.
            if (!vm.goodList.isNullOrEmpty()) {
                val list = ArrayList<CarListBean>()
                vm.goodList.forEach {
                    if (it.mallGoodsProducts.isNullOrEmpty())
                        return@forEach
                    list.add(
                        CarListBean(
                            1,
                            it.mallGoodsProducts[0].goodsId,
                            it.mallGoods.name,
                            it.mallGoodsProducts[0].url,
                            false,
                            it.mallGoodsProducts[0].price,
                            "",
                            it.mallGoodsProducts[0].productId,
                            it.mallGoodsProducts[0].specifications
                            ,
                            false,
                            1
                        )
                    )
                }
                if (!list.isEmpty()) {
                    // fromType 0 and the Gson-encoded list are read by ConfrimGoodsActivity.
                    startActivity(
                        Intent(
                            this,
                            ConfrimGoodsActivity::class.java
                        ).putExtra("fromType", 0).putExtra("list", Gson().toJson(list))
                    )
                } else {
                    Utils.showToast("请选择商品")
                }
            } else {
                Utils.showToast("无配套商品")
            }
        }
        binding.includeBuy.tvCarBuy.setOnClickListener {
            startActivity(Intent(this, CarActivity::class.java))
        }
        binding.ivShareAgnleDetails.setOnClickListener {
            // Read from detailBean's current value, so before details load every field falls back
            // to "".
            val shareTittle = vm.detailBean.value?.name ?: ""
            val shareTitle = vm.detailBean.value?.title ?: ""
            val shareUrl = vm.detailBean.value?.shareUrl ?: ""
            val contentUrl = Utils.urlFromProject(shareUrl)
            val picUrl = vm.detailBean.value?.picUrl
            // Only the first comma-separated picUrl entry is shared as the image.
            val pic = if (picUrl.isNullOrEmpty()) {
                ""
            } else {
                picUrl.split(",")[0]
            }
            DialogShare(this, shareTittle, shareTitle, contentUrl, pic)
                .show()
        }
    }

    override fun onBackPressed() {
        // setBack runs on every back press, before the full-screen video check.
        webFragment.setBack()
        // stop here when the back press was already handled
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreate so this activity stops receiving events once destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // All four messages trigger the same cart-count refresh; any other string, or null, is
        // ignored.
        when (msg) {
            "ADD_CAR_SUCCESS" -> vm.cartotal()
            "REFRESH_CAR_NUMBER" -> vm.cartotal()
            "DEL_CAR_SUCCESS" -> vm.cartotal()
            "CONFRIM_ORDER_SUCCESS" -> vm.cartotal()
        }
    }
}
