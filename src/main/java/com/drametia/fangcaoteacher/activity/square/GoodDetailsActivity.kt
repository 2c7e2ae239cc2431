/*
 * Shows one product's details: it loads the goods through GoodsDetailsVM, renders the banner,
 * prices, coupon summary, attributes and HTML detail, and drives spec selection, add-to-cart and
 * direct purchase. initVm registers the LiveData observers, then calls cartotal and initData; the
 * bean observer refills bannerList, specList, specImgList and attrList. The buy buttons call
 * vm.sku only once checkSpecList matches specList in size; otherwise toSpec opens
 * GoodSpecActivity, and its result refills count, price, skuPic and checkSpecList. The skuBean
 * observer then acts on the shared type field, and EventBus string events refresh the cart badge.
 */
package com.drametia.fangcaoteacher.activity.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.car.CarActivity
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityGoodDetailsBinding
import com.drametia.fangcaoteacher.model.AddSpecBean
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.pop.GoodSpecActivity
import com.drametia.fangcaoteacher.pop.PopAttr
import com.drametia.fangcaoteacher.pop.PopGoodsCoupon
import com.drametia.fangcaoteacher.uiview.MyIndicator
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil
import com.drametia.fangcaoteacher.viewmodel.square.GoodsDetailsVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodDetailsActivity : BaseActivity<ActivityGoodDetailsBinding>(){

    /**
     * When 1, the cart button only finishes this screen instead of starting CarActivity.
     */
    private var fromState=0
    private val vm by lazy {
        ViewModelProvider(this).get(GoodsDetailsVM::class.java)
    }

    /**图片列表*/
    private val bannerList= arrayListOf<String>()


    /**规格列表*/
    private val specList= arrayListOf<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>()

    /**规格图片列表*/
    private val specImgList= arrayListOf<String>()

    /**商品信息*/
    private val attrList= arrayListOf<GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>()

    private val popCarCoupon by lazy {
        PopGoodsCoupon()
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * Set to the first banner image when the goods load, then replaced by the picture returned
     * from the spec screen; used as goodsPicUrl when buying directly.
     */
    private var skuPic=""

    /**
     * Selected specification values. The buy buttons treat the selection as complete when its size
     * equals specList.size, so goods with no specifications (0 == 0) go straight to vm.sku.
     */
    private val checkSpecList= arrayListOf<AddSpecBean>()

    /**数量*/
    private var count=1

    /**
     * -1:直接弹出弹窗
     * 0:直接加入购物车
     * 1:直接下单购买
     * */
    private var type=-1
    override fun setLayoutId(): Int {
        return R.layout.activity_good_details
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Registered here and unregistered in onDestroy, so events reach the activity only while
        // it exists.
        EventBus.getDefault().register(this)
        binding.webTitle.tvWebTitle.text="商品详情"
        // When 1, a successful add or direct purchase also calls vm.carRemove; a "0000" removeCode
        // then posts DEL_CAR_SUCCESS.
        vm.recheckCarSku=intent.getIntExtra("recheckCarSku",0)
        vm.shoppingCarId=intent.getStringExtra("shoppingCarId")?:""
        fromState=intent.getIntExtra("fromState",0)
        Utils.setFlagsCenter(binding.tvLinePriceCouponGoodsDetails)
        initBanner()
        initView()
        initOnClick()
        // Runs last because it registers the observers and then starts the cart-count and
        // goods-detail requests.
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str: String?) {
        // This activity posts ADD_CAR_SUCCESS and DEL_CAR_SUCCESS itself, so its own actions also
        // come back here and reload the cart count.
        when(str){
            "ADD_CAR_SUCCESS",
            "REFRESH_CAR_NUMBER",
            "DEL_CAR_SUCCESS",
            "CONFRIM_ORDER_SUCCESS"->{
                vm.cartotal()
            }
        }
    }

    private fun initBanner() {
        // The adapter shares the bannerList instance, which the bean observer clears, refills and
        // passes to setDatas; onBindView reads bannerList[position] rather than data.
        binding.bannerGoodsDetails.setAdapter(object : BannerImageAdapter<String>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                GlideUtil.ShowImage(this@GoodDetailsActivity,bannerList[position],holder.imageView)
            }

        }).addBannerLifecycleObserver(this)
            .setIndicator(MyIndicator(this))

        binding.bannerGoodsDetails.setOnBannerListener { data, position ->
            Utils.showBigImg(this,position,bannerList)
        }
    }


    private fun initView() {

    }

    private fun initOnClick() {
        binding.ivBackGoodsDetails.setOnClickListener {
            finish()
        }

        binding.ivShareGoodsDetails.setOnClickListener {
            // Each share field falls back to an empty string while the goods are not loaded; the
            // image is the first banner or empty.
            val title=vm.bean.value?.mallGoods?.name?:""
            val desc=vm.bean.value?.mallGoods?.title?:""
            val url=Utils.urlFromProject(
                vm.bean.value?.shareUrl?:"")
            val img=if (bannerList.isEmpty()) "" else bannerList[0]
            DialogShare(this, name = title, title = desc, url = url, imgUrl = img).show()
        }
        binding.tvSpecificationGoodsDetails.setOnClickListener {
            // -1 only opens the spec screen; the skuBean observer has no branch for it.
            type=-1
            toSpec()
        }
        binding.tvInfoGoodsDetails.setOnClickListener {
            /**规格属性*/
            PopAttr(this).Pop(attrList)
        }

        binding.includeBuy.btnAddCarBuy.setOnClickListener {
            // type is set before the check so that either the skuBean observer or the spec screen
            // (through the fromType extra) knows which action was asked for.
            type=0
            // Example: goods with two specifications, such as colour and size, need two entries
            // here; with only a colour chosen, the spec screen opens instead.
            if (checkSpecList.size==specList.size){
                vm.sku(intent.getStringExtra("goodsId")?:"",checkSpecList)
            }else{
                toSpec()
            }
        }

        binding.includeBuy.btnBuyCarBuy.setOnClickListener {
            type=1
            if (checkSpecList.size==specList.size){
                vm.sku(intent.getStringExtra("goodsId")?:"",checkSpecList)
            }else{
                toSpec()
            }
        }

        binding.includeBuy.tvCarBuy.setOnClickListener {
            if (fromState==1){
                finish()
            }else{
                startActivity(Intent(this, CarActivity::class.java))
            }
        }

        binding.lvCouponPriceGoodsDetails.setOnClickListener {
            showPop()
        }

        binding.tvGetcouponGoodsDetails.setOnClickListener {
            showPop()
        }
    }

    private fun initVm() {
        vm.removeCode.observe(this, Observer {
            if (it=="0000"){
                EventBus.getDefault().post("DEL_CAR_SUCCESS")
            }
        })
        // The estimated after-coupon price row is shown only for a positive expectedPrice; zero or
        // less hides it.
        vm.expectedBean.observe(this, Observer {
            if (it.expectedPrice>0){
                binding.lvCouponPriceGoodsDetails.visibility=View.VISIBLE
                binding.tvPriceCoupon2CouponGoodsDetails.text=Utils.formatPirce(it.expectedPrice)
            }else{
                binding.lvCouponPriceGoodsDetails.visibility=View.GONE
            }
        })
        vm.cartotalNum.observe(this, Observer {
            if (it>0){
                binding.includeBuy.tvCarNumBuy.visibility=View.VISIBLE
                // For example, 150 shows "99+" and 42 shows "42"; a count of 0 hides the badge.
                binding.includeBuy.tvCarNumBuy.text=if (it>99) "99+" else it.toString()
            }else{
                binding.includeBuy.tvCarNumBuy.visibility=View.GONE
            }
        })
        vm.skuBean.observe(this, Observer {
            // type is whichever button was pressed last; -1 falls through and does nothing.
            when(type){
                0->{
                    // Dismissed in the addfromgoodsCode observer once the add request reports
                    // back.
                    loading.show()
                    vm.addfromgoods(
                        intent.getStringExtra("goodsId")?:"",
                        it.skuId,count)
                }
                1->{
                    // With recheckCarSku 1, the existing cart entry is removed before the purchase
                    // is confirmed.
                    if (vm.recheckCarSku==1){
                        vm.carRemove()
                    }
                    val goodsAry=ArrayList<CarListBean>()
                    val spec=ArrayList<String>()
                    checkSpecList.forEach {
                        spec.add(it.specificationValue)
                    }
                    // Builds a single order line from the current selection, with an empty
                    // shoppingCarId and goodsStatus 1; it is passed to ConfrimGoodsActivity as
                    // JSON under "list" with fromType 0.
                    goodsAry.add(
                        CarListBean(
                            count=count,
                            goodsId = intent.getStringExtra("goodsId")?:"",
                            goodsName = vm.bean.value?.mallGoods?.name?:"",
                            goodsPicUrl = skuPic,
                            isOK=true,
                            price = vm.price,
                            shoppingCarId = "",
                            goodsProductId = it.skuId,
                            specifications = spec,
                            haveCoupon = false,
                            goodsStatus = 1//下单购买
                        )
                    )

                    if (goodsAry.isNotEmpty()){
                        startActivity(Intent(this@GoodDetailsActivity, ConfrimGoodsActivity::class.java)
                            .putExtra("fromType",0)
                            .putExtra("list",Gson().toJson(goodsAry)))
                    }else{
                        Utils.showToast("请选择商品")
                    }
                }
            }
        })
        // The value is a Result, and only success carrying "0000" counts. With recheckCarSku 1,
        // carRemove runs instead of cartotal; the count is then refreshed through the
        // DEL_CAR_SUCCESS event that the removal posts.
        vm.addfromgoodsCode.observe(this, Observer {
            loading.dismiss()
            if (it.isSuccess){
                if (it.getOrNull()=="0000"){
                    Utils.showToast(getString(R.string.add_car))
                    if (vm.recheckCarSku==1){
                        vm.carRemove()
                    }else{
                        vm.cartotal()
                        EventBus.getDefault().post("ADD_CAR_SUCCESS")
                    }
                }
            }
        })
        vm.bean.observe(this, Observer {
            // Cleared first so that reloading the goods does not append duplicate images.
            bannerList.clear()
            if (!it.mallGoods.picUrl.isNullOrEmpty()){
                binding.bannerImg.visibility=View.GONE
                binding.bannerGoodsDetails.visibility=View.VISIBLE
                // picUrl holds comma-separated URLs; for example, "a.jpg,b.jpg" gives two banner
                // pages, and skuPic becomes "a.jpg".
                bannerList.addAll(it.mallGoods.picUrl.split(","))
                binding.bannerGoodsDetails.setDatas(bannerList)
                skuPic=bannerList[0]
            }else{
                binding.bannerImg.visibility=View.VISIBLE
                binding.bannerGoodsDetails.visibility=View.GONE
            }

            binding.tvTitleGoodsDetails.setText(it.mallGoods.name)
            if (it.mallGoods.title.isNullOrEmpty()){
                binding.tvDescGoodsDetails.visibility=View.GONE
            }else{
                binding.tvDescGoodsDetails.visibility=View.VISIBLE
                binding.tvDescGoodsDetails.setText(it.mallGoods.title)
            }
            binding.tvSendGoodsDetails.setText(it.expressFeeRule)

            // vm.price starts at the retail price and is overwritten by the spec screen's result;
            // the struck-through line price shows mallGoods.price.
            vm.price=it.mallGoods.retailPrice
            binding.tvPriceCouponGoodsDetails.text="￥"+Utils.formatPirce(it.mallGoods.retailPrice)
            binding.tvLinePriceCouponGoodsDetails.text="￥"+Utils.formatPirce(it.mallGoods.price)
            if (it.haveCoupon){
                binding.lvCouponGoodsDetails.visibility=View.VISIBLE
                val couponList=it.couponList
                if (!couponList.isNullOrEmpty()){
                    var topContent=""
                    // Takes at most the first two coupons: size 5 gives 0..1, size 1 gives 0..0.
                    for ( index in 0..minOf(couponList.size,2) - 1){
                        // Type 3 shows a discount, with discount/10.0 turning 85 into "8.5折"; type
                        // 2 shows "spend X save Y"; every other type shows only the reduction
                        // amount.
                        topContent+=when(couponList[index].couponType){
                            3->{
                                couponList[index].couponTypeStr+" | "+
                                        Utils.formatPirce(couponList[index].couponTypeRule.discount/10.0)+"折"+"    "
                            }
                            2->{
                                couponList[index].couponTypeStr+" | "+"满"+
                                        Utils.formatPirce(couponList[index].couponTypeRule.reduceConditionAmount)+"减"+
                                        Utils.formatPirce(couponList[index].couponTypeRule.reduceAmount)+"元"+"    "
                            }
                            else->{
                                couponList[index].couponTypeStr+" | "+
                                        Utils.formatPirce(couponList[index].couponTypeRule.reduceAmount)+"元"+"    "
                            }
                        }
                    }
                    binding.tvContentCouponGoodsDetails.text=topContent
                    // The estimate is requested only when the coupon list is non-empty; its answer
                    // arrives through the expectedBean observer.
                    vm.couponexpectedPrice()
                }

            }else{
                // Without coupons, both the coupon row and the estimated-price row are hidden.
                binding.lvCouponGoodsDetails.visibility=View.GONE
                binding.lvCouponPriceGoodsDetails.visibility=View.GONE
            }
            Utils.showInfo(binding.webGoodsDetails,it.mallGoods.detail)
            specList.clear()
            specImgList.clear()
            // specImgList collects every non-empty picUrl from the values of all specifications,
            // in specification order.
            it.mallGoodsSpecifications?.let {
                specList.addAll(it)
                specList.forEach {
                    if (!it.list.isNullOrEmpty()){
                        for (index in it.list.indices){
                            if (!it.list[index].picUrl.isNullOrEmpty()){
                                specImgList.add(it.list[index].picUrl)
                            }
                        }
                    }
                }
            }

            attrList.clear()
            var attrValue=""
            it.mallGoodsAttributes?.let {
                attrList.addAll(it)
                attrList.forEach {
                    // Each value gets " ·" appended, and the substring then drops only the final
                    // character; for example, values A and B give "A ·B ·" and then "A ·B ".
                    attrValue+=it.value+" ·"
                }
                if (attrValue.isNotEmpty()){
                    attrValue=attrValue.substring(0,attrValue.length-1)
                }
            }
            binding.tvInfoGoodsDetails.setText(attrValue)
        })
        // Both requests start after all observers are registered.
        vm.cartotal()
        vm.initData(intent.getStringExtra("goodsId")?:"")
    }

    /**
     * 点击优惠
     * */
    private fun showPop() {
        val idList= arrayListOf<Any>()
        vm.bean.value?.couponList?.let {list->
            list.forEach {coupon->
                idList.add(coupon.id)
            }
        }
        // The arguments are rebuilt on every open, so the popup gets the latest goodsId and the
        // current expectedBean serialized as JSON, with pageType "5".
        popCarCoupon.arguments= Bundle().apply {
            putString("goodsId",
                intent.getStringExtra("goodsId")?:"")
            putString("pageType","5")
            putString("json",Gson().toJson(vm.expectedBean.value))
        }
        popCarCoupon.popClickListener = {

        }
        popCarCoupon.show(supportFragmentManager,"PopCarCoupon")
    }

    /**
     * 跳转规格
     * */
    private fun toSpec(){
        // Request code 101 is the one onActivityResult checks; the current selection, quantity,
        // price, picture and action type are passed along as extras.
        startActivityForResult(Intent(this, GoodSpecActivity::class.java)
            .putExtra("linePrice",vm.bean.value?.mallGoods?.price?:0.0)
            .putExtra("checkSpecList",Gson().toJson(checkSpecList))
            .putExtra("carNum",vm.cartotalNum.value?:0)
            .putExtra("goodsId",
                intent.getStringExtra("goodsId")?:"")
            .putExtra("title",
                vm.bean.value?.mallGoods?.name?:"")
            .putExtra("num",count)
            .putExtra("price",vm.price)
            .putExtra("skuPic",skuPic)
            .putExtra("fromType",type)
            .putExtra("shoppingCarId",vm.shoppingCarId)
            .putExtra("recheckCarSku",vm.recheckCarSku)
            .putExtra("list",Gson().toJson(specList)),101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is applied whenever data is non-null with request 101; resultCode is not
        // checked.
        data?.let {
            if (requestCode==101){
                // Falls back to 1 item and a price of 0.0 when an extra is absent.
                count=it.getIntExtra("num",1)
                vm.price=it.getDoubleExtra("price",0.0)
                skuPic=it.getStringExtra("skuPic")?:""
                binding.tvPriceCouponGoodsDetails.text="￥"+Utils.formatPirce(vm.price)
                // The coupon estimate is requested again because the price may have changed with
                // the chosen SKU.
                vm.couponexpectedPrice()
                checkSpecList.clear()
                checkSpecList.addAll(
                    Gson().fromJson(it.getStringExtra("checkSpecList")?:"",
                        object :TypeToken<ArrayList<AddSpecBean>>() {}.type)
                )
                var specStr=""
                // The selection label joins the chosen values with spaces, so "Red" and "L"
                // display as "Red L ".
                checkSpecList.forEach {
                    specStr+=it.specificationValue+" "
                }
                binding.tvSpecificationGoodsDetails.setText(specStr)
            }
        }
    }
}
