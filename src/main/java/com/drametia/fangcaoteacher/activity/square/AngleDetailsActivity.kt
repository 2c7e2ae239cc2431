/*
 * Shows a detail screen for the item whose id arrives as the "aeraId" intent extra, with an image
 * banner, three tabbed fragments and a buy bar. onCreate builds the tabs, the banner adapter and
 * the click handlers, then initVm attaches LiveData observers and asks AngleDetailsVM for the cart
 * total, the details and the goods. Observer callbacks fill the banner, texts and cart badge,
 * while the buy bar adds to the cart, opens the cart, or packs the view model's goods into JSON
 * for ConfrimGoodsActivity. String events on EventBus trigger a fresh cart count while the
 * activity is registered between onCreate and onDestroy.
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
import com.drametia.fangcaoteacher.fragment.square.agnledetails.AngleDetailsCourseFragment
import com.drametia.fangcaoteacher.fragment.square.agnledetails.AngleDetailsGoodsFragment
import com.drametia.fangcaoteacher.fragment.square.agnledetails.AngleDetailsWebFragment
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.GetAngleDetailsbyidBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.uiview.MyIndicator
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.square.AngleDetailsVM
import com.google.gson.Gson
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.flyco.tablayout.listener.OnTabSelectListener

class AngleDetailsActivity : BaseActivity<ActivityAgnleDetailsBinding>() {

    /**
     * Created on first use; shown when adding to the cart and dismissed when the add result
     * arrives, whatever that result is.
     */
    private val loading by lazy { DialogLoading(this) }
    private val vm by lazy {
        ViewModelProvider(this).get(AngleDetailsVM::class.java)
    }
    /**
     * Shared by the banner adapter, the big image viewer and the share dialog, and refilled each
     * time details arrive.
     */
    private var bannerList = arrayListOf<String>()


    private fun initBanner() {
        binding.bannerAgnleDetails
            .setAdapter(object : BannerImageAdapter<String>(bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Reads bannerList by position rather than using data; the two agree because
                    // setDatas is given this same list.
                    GlideUtil.ShowImage(this@AngleDetailsActivity, bannerList[position], holder.imageView)
                }

            })
            .addBannerLifecycleObserver(this)
            .setIndicator(MyIndicator(this))
        // Opens the large image viewer over the whole list, starting at the tapped page.
        binding.bannerAgnleDetails.setOnBannerListener { data, position ->
            Utils.showBigImg(this@AngleDetailsActivity, position, bannerList)
        }
    }

    private fun initView(){
        binding.ivBackAgnleDetails.setOnClickListener {
            this.finish()
        }


        // Three tabs with ids "0" to "2"; with offscreenPageLimit 3, all three pages stay alive
        // while the user switches.
        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        fragmentAdapter.run {
            addTab(AngleDetailsWebFragment(), "装备介绍", "0")
            addTab(AngleDetailsCourseFragment(), "装备内容", "1")
            addTab(AngleDetailsGoodsFragment(), "配套商品", "2")
        }
        binding.vpAgnleDetails.adapter = fragmentAdapter
        binding.vpAgnleDetails.offscreenPageLimit = 3
        binding.tabAgnleDetails.setViewPager(binding.vpAgnleDetails)
        // tab 监听切换
        binding.tabAgnleDetails.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Both this and onPageSelected call updateTabView, so tab styling follows a tap on
                // the tab strip as well as a swipe of the pager.
                Utils.updateTabView(position, binding.tabAgnleDetails)
            }
            override fun onTabReselect(position: Int) {

            }
        })
        // vp 切换换成监听切换
        binding.vpAgnleDetails.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabAgnleDetails)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Observers are attached before the three requests fire, and every request uses the same
     * "aeraId" extra, falling back to an empty string when it is missing.
     */
    private fun initVm(){
        vm.cartotalNum.observe(this){
            initVmCarTotal(it)
        }
        vm.addfromareaCode.observe(this){
            initVmAddResult(it)
        }
        vm.detailBean.observe(this){
            initVmDetail(it)
        }
        vm.cartotal()
        vm.initData(intent.getStringExtra("aeraId") ?: "")
        vm.initGoods(intent.getStringExtra("aeraId") ?: "")
    }
    private fun initVmCarTotal(num: Int) {
        if (num > 0) {
            binding.includeBuy.tvCarNumBuy.visibility = View.VISIBLE
            // A count of 150 shows "99+" and a count of 7 shows "7"; zero or a negative count
            // hides the badge.
            binding.includeBuy.tvCarNumBuy.text = if (num > 99) "99+" else num.toString()
        } else {
            binding.includeBuy.tvCarNumBuy.visibility = View.GONE
        }
    }

    private fun initVmAddResult(code: Result<String>) {
        loading.dismiss()
        // The toast needs both a successful Result and the exact payload "0000"; any other payload
        // or a failure shows nothing.
        if (code.isSuccess && code.getOrNull() == "0000") {
            Utils.showToast(getString(R.string.add_car))
        }
    }

    private fun initVmDetail(bean: GetAngleDetailsbyidBean) {
        // Cleared first, so a repeated detail delivery replaces the pages instead of appending
        // duplicates.
        bannerList.clear()
        if (!bean.picUrl.isNullOrEmpty()) {
            binding.bannerImg.visibility = View.GONE
            binding.bannerAgnleDetails.visibility = View.VISIBLE
            // picUrl is comma separated, so "a.jpg,b.jpg" gives two banner pages; a null or empty
            // picUrl shows the static bannerImg instead.
            bannerList.addAll(bean.picUrl.split(","))
            binding.bannerAgnleDetails.setDatas(bannerList)
        } else {
            binding.bannerImg.visibility = View.VISIBLE
            binding.bannerAgnleDetails.visibility = View.GONE
        }
        binding.tvTitleAgnleDetails.text = bean.aeraName
        if (bean.title.isNullOrEmpty()) {
            binding.tvDescAgnleDetails.visibility = View.GONE
        } else {
            binding.tvDescAgnleDetails.visibility = View.VISIBLE
            binding.tvDescAgnleDetails.text = bean.title
        }
        binding.tvAgeAgnleDetails.text = bean.suitableAgeStr
        // activityNum is shown with the unit suffix "个", e.g. 5 becomes "5个".
        binding.tvNumAgnleDetails.text = bean.activityNum.toString()+"个"
    }

    private fun initonClick() {
        binding.includeBuy.btnAddCarBuy.setOnClickListener {
            initonClickAddCar()
        }
        binding.includeBuy.btnBuyCarBuy.setOnClickListener {
            initonClickBuy()
        }

        binding.includeBuy.tvCarBuy.setOnClickListener {
            startActivity(Intent(this@AngleDetailsActivity, CarActivity::class.java))
        }

        binding.ivShareAgnleDetails.setOnClickListener {
            initonClickShare()
        }
    }

    private fun initonClickAddCar() {
        loading.show()
        vm.addfromarea(intent.getStringExtra("aeraId") ?: "")
    }

    private fun initonClickBuy() {
        // Goods without any products are skipped, and each remaining good contributes only its
        // first product. If every good is skipped, the user gets "请选择商品" instead of navigation; an
        // empty or null goodList gives "无配套商品".
        if (!vm.goodList.isNullOrEmpty()) {
            val list = arrayListOf<CarListBean>()
            vm.goodList.forEach {
                if (!it.mallGoodsProducts.isNullOrEmpty())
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
                            it.mallGoodsProducts[0].specifications,
                            false,
                            1
                        )
                    )
            }
            // The list goes to the confirm screen as a Gson JSON string under "list", together
            // with fromType 0.
            if (list.isNotEmpty())
                startActivity(
                    Intent(
                        this@AngleDetailsActivity,
                        ConfrimGoodsActivity::class.java
                    ).putExtra("fromType", 0).putExtra("list", Gson().toJson(list))
                )
            else
                Utils.showToast("请选择商品")
        } else {
            Utils.showToast("无配套商品")
        }
    }

    private fun initonClickShare() {
        // Uses whatever detail value is current; before details load, the name, title and share
        // URL fall back to empty strings, and the image is the first banner URL or empty.
        DialogShare(
            this, vm.detailBean.value?.aeraName ?: "", vm.detailBean.value?.title
                ?: "", Utils.urlFromProject(vm.detailBean.value?.shareUrl ?: ""),
            if (bannerList.isNotEmpty()) bannerList[0] else ""
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Paired with the unregister in onDestroy, so events are only received while the activity
        // exists.
        EventBus.getDefault().register(this);
        initView()
        initBanner()
        initonClick()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String?) {
        // Each of these four cart related events re-queries the cart total so the badge stays
        // current after changes made on other screens; any other string or a null is ignored.
        if (type != null) {
            when (type) {
                "ADD_CAR_SUCCESS", "REFRESH_CAR_NUMBER", "DEL_CAR_SUCCESS", "CONFRIM_ORDER_SUCCESS" -> {
                    vm.cartotal()
                }
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_agnle_details

    override fun setTitleText(): String? = null
}
