/*
 * Shows a popup-style screen where the user picks one value in each specification group of a goods
 * item, sets a quantity, and then either adds the matching SKU to the cart or goes on to order
 * confirmation. Intent extras supply the groups, earlier choices, price, picture and quantity.
 * Each tap on a value rebuilds checkSpecList and asks GoodsDetailsVM for the matching SKU. The
 * skuBean observer then updates price and picture and, depending on the type field set before the
 * request, adds to the cart or calls buy. Closing hands the current choice back to the caller with
 * result code 101.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.adapter.pop.PopGoodSpecAdapter
import com.drametia.fangcaoteacher.databinding.ActivityGoodSpecBinding
import com.drametia.fangcaoteacher.model.AddSpecBean
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.inflateBinding
import com.drametia.fangcaoteacher.viewmodel.square.GoodsDetailsVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class GoodSpecActivity : FragmentActivity(){
    private var mContext: Context? = null
    /**
     * The first access to binding inflates it and makes its root the content view, so the touch of
     * binding in onCreate replaces the layout set there by resource ID.
     */
    val binding by lazy {
        inflateBinding<ActivityGoodSpecBinding>(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private val vm by lazy {
        ViewModelProvider(this)[GoodsDetailsVM::class.java]
    }

    /**
     * The adapter is built with this instance, so the code refills it in place with clear/addAll
     * and calls notifyDataSetChanged instead of assigning a new list.
     */
    private var list = ArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>()

    private val adapter by lazy {
        PopGoodSpecAdapter(this, list)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * The minus and plus buttons keep this within 1 to 999.
     */
    var num = 1

    var price = 0.0


    /**
     * Holds one AddSpecBean per checked item. Its size is compared with list.size to tell whether
     * every group has a choice: with 2 groups and one choice, 1 != 2 and the user is asked to pick
     * a spec.
     */
    private var checkSpecList = ArrayList<AddSpecBean>()

    var skuPic = ""
    /**
     * Tells the skuBean observer what to do with the next SKU result: -1 only refreshes the
     * display, 0 adds to the cart and 1 buys. It must be set before getSKUId is called.
     */
    var type = -1
    var skuId =""//选中商品id
    //0加入购物车  1下单  其他显示购物车栏
    var fromType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.pop_alpha_in, R.anim.pop_alpha_out)
        setContentView(R.layout.activity_good_spec)
        mContext = this
        Utils.setFlagsCenter(binding.tvLinePriceCouponGoodsDetails)
        initView()
        initData()
        initOnClick()
        initVm()
    }

    /**
     * Coming back to this screen after another activity covered it, such as the confirm screen
     * started by buy, closes it.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    /**
     * Uses the same fade animation on exit as on entry.
     */
    override fun finish() {
        overridePendingTransition(R.anim.pop_alpha_in, R.anim.pop_alpha_out)
        super.finish()
    }

    private fun initView() {
        binding.rvGoodSpec.layoutManager = LinearLayoutManager(this)
        binding.rvGoodSpec.adapter = adapter
        // A tap on an already checked value does nothing, so a group can't be left empty by
        // tapping. Otherwise every value in that group is unchecked and the tapped one checked,
        // keeping one choice per group, and the selection is rebuilt and a new SKU requested.
        adapter.mOnItemClickListener = { _, specPosition, itemPosition ->
            if (!(list[specPosition].list[itemPosition] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).isCheck) {
                for (i in list[specPosition].list){
                    (i as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).isCheck = false
                }
                (list[specPosition].list[itemPosition] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).isCheck = true
                adapter.notifyDataSetChanged()
                addCheckSpecList()
            }
        }
    }
    private fun initData() {
        // When recheckCarSku is 1, the cart entry named by shoppingCarId is removed through
        // carRemove after the add or buy.
        vm.recheckCarSku = intent.getIntExtra("recheckCarSku",0)
        vm.shoppingCarId = intent.getStringExtra("shoppingCarId") ?: ""
        fromType = intent.getIntExtra("fromType",-1)

        // 0 and 1 show the single button with the matching label, and any other value shows the
        // cart bar with its own add and buy buttons.
        when(fromType){
            0->{
                binding.includeBuy.lvCarBuy.visibility = View.GONE
                binding.btnGoodSpec.visibility = View.VISIBLE
                binding.btnGoodSpec.text = "加入购物车"
            }
            1->{
                binding.includeBuy.lvCarBuy.visibility = View.GONE
                binding.btnGoodSpec.visibility = View.VISIBLE
                binding.btnGoodSpec.text = "下单"
            }
            else->{
                binding.includeBuy.lvCarBuy.visibility = View.VISIBLE
                binding.btnGoodSpec.visibility = View.GONE
            }
        }

        skuPic = intent.getStringExtra("skuPic") ?: ""
        price = intent.getDoubleExtra("price",0.0)

        binding.ivImgGoodSpec.loadRounded(
            this,
            ApiService.baseImg + skuPic,
            R.drawable.ic_default
        )

        binding.tvPriceGoodSpec.text = "￥${Utils.formatPirce(price)}"
        binding.tvLinePriceCouponGoodsDetails.text = "(¥${Utils.formatPirce(intent.getDoubleExtra("linePrice",0.0))})"

        val listTemp: ArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification> =
            Gson().fromJson(
                intent.getStringExtra("list") ?: "",
                object : TypeToken<ArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>>() {}.type
            )
        list.clear()
        list.addAll(listTemp)
        adapter.notifyDataSetChanged()
        val carNum = intent.getIntExtra("carNum",0)
        if (carNum > 0){
            binding.includeBuy.tvCarNumBuy.visibility = View.VISIBLE
            // Counts above 99 are capped in the badge, so 150 shows as "99+".
            binding.includeBuy.tvCarNumBuy.text = if (carNum > 99) "99+" else "$carNum"
        }else{
            binding.includeBuy.tvCarNumBuy.visibility = View.GONE
        }
        num = intent.getIntExtra("num",1)
        binding.tvNumGoodSpec.text = num.toString()
        val checkSpecListTemp: ArrayList<AddSpecBean> =
            Gson().fromJson(
                intent.getStringExtra("checkSpecList") ?: "",
                object : TypeToken<ArrayList<AddSpecBean>>() {}.type
            )
        checkSpecList.clear()
        checkSpecList.addAll(checkSpecListTemp)
        // Marks each item whose specificationId appears in the passed selection. checkSpecList
        // itself is kept as passed in, not rebuilt from these marks.
        for (i in 0 until list.size){
            for (j in 0 until list[i].list.size){
                checkSpecList.forEach {
                    if (it.specificationId == (list[i].list[j] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).specificationId){
                        (list[i].list[j] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).isCheck = true
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }
    private fun initOnClick() {
        binding.tvMinusGoodSpec.setOnClickListener {
            if (num<=1){
                Utils.showToast("最小购买数量为1")
            }else{
                num -= 1
                binding.tvNumGoodSpec.text = num.toString()
            }
        }
        binding.tvNumGoodSpec.setOnClickListener {
            val popNum = PopNum(this)
            popNum.Pop(num.toString(),object :PopNum.setOnDialogClickListener{
                override fun onClick(string: String) {
                    // Takes the number entered in the dialog as the new quantity.
                    num = Integer.parseInt(string)
                    binding.tvNumGoodSpec.text = num.toString()
                }
            })

        }
        binding.tvPlusGoodSpec.setOnClickListener {
            if (num>=999){
                Utils.showToast("已达到最大购买数量")
            }else{
                num += 1
                binding.tvNumGoodSpec.text = num.toString()
            }
        }
        binding.includeBuy.btnAddCarBuy.setOnClickListener {
            if (checkSpecList.size != list.size){
                Utils.showToast("请选择商品规格")
                return@setOnClickListener
            }
            type = 0
            getSKUId()
        }
        binding.includeBuy.btnBuyCarBuy.setOnClickListener {
            if (checkSpecList.size != list.size){
                Utils.showToast("请选择商品规格")
                return@setOnClickListener
            }
            type = 1
            getSKUId()
        }
        binding.btnGoodSpec.setOnClickListener {
            // The single button acts only when fromType is 0 or 1, and copies fromType into type
            // so the observer takes the same branch.
            if (fromType == 1 || fromType == 0){
                if (checkSpecList.size != list.size){
                    Utils.showToast("请选择商品规格")
                    return@setOnClickListener
                }
                type = fromType
                getSKUId()
            }
        }

        binding.ivCloseGoodSpec.setOnClickListener {
            // Result 101 gives the caller the current selection, price, picture and quantity. The
            // selection uses the same JSON form that initData reads from the checkSpecList extra.
            setResult(101, Intent()
                .putExtra("checkSpecList",Gson().toJson(checkSpecList))
                .putExtra("price",price)
                .putExtra("skuPic",skuPic)
                .putExtra("num",num)
            )
            finish()
        }

        // Tapping this view returns the same result as the close icon.
        binding.viewGoodSpec.setOnClickListener {
            setResult(101, Intent()
                .putExtra("checkSpecList",Gson().toJson(checkSpecList))
                .putExtra("price",price)
                .putExtra("skuPic",skuPic)
                .putExtra("num",num))
            finish()
        }
    }
    private fun initVm() {
        // Fires after carRemove. Code "0000" posts DEL_CAR_SUCCESS, and the screen closes whatever
        // the code.
        vm.removeCode.observe(this) {
            if (it == "0000") {
                EventBus.getDefault().post("DEL_CAR_SUCCESS")
            }
            finish()
        }
        vm.skuBean.observe(this) {
            // Only a result with onlyOne set is used. With type -1 neither branch runs and only
            // the price, line price and picture are refreshed.
            if (it.onlyOne){
                when(type){
                    0->{
                        loading.show()
                        vm.addfromgoods(intent.getStringExtra("goodsId") ?: "",it.skuId,num)
                    }
                    1->{
                        buy(it.skuId)
                    }
                }
                skuId = it.skuId
                price = it.retailPrice
                skuPic = it.skuPic
                binding.tvPriceGoodSpec.text = "￥${Utils.formatPirce(price)}"
                binding.tvLinePriceCouponGoodsDetails.text = "(¥${Utils.formatPirce(it.price)})"
                binding.ivImgGoodSpec.loadRounded(
                    this,
                    ApiService.baseImg + skuPic,
                    R.drawable.ic_default
                )
            }
        }

        // The loading dialog shown before addfromgoods is dismissed first. On "0000" with
        // recheckCarSku 1, the old cart entry is removed and the removeCode observer closes the
        // screen. Otherwise the total is refreshed, ADD_CAR_SUCCESS is posted and the screen
        // closes here.
        vm.addfromgoodsCode.observe(this){
            loading.dismiss()
            it.onSuccess {
                if (it == "0000"){
                    Utils.showToast(getString(R.string.add_car))
                    if (vm.recheckCarSku == 1) {
                        vm.carRemove()
                    } else {
                        vm.cartotal()
                        EventBus.getDefault().post("ADD_CAR_SUCCESS")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the selection in group order from the checked items. type is set to -1 so the SKU
     * result only updates the display, without adding or buying.
     */
    fun addCheckSpecList(){
        checkSpecList.clear()
        for (i in 0 until list.size){
            for (j in 0 until list[i].list.size){
                if ((list[i].list[j] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).isCheck){
                    checkSpecList.add(
                        AddSpecBean(
                            (list[i].list[j] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).specificationId,
                            (list[i].list[j] as GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem).value
                        )
                    )
                }
            }
        }
        type = -1
        getSKUId()
    }
    private fun getSKUId() {
        // Sends the goods ID from the intent and the current selection. The answer arrives through
        // vm.skuBean.
        vm.sku(intent.getStringExtra("goodsId")?:"",checkSpecList)
    }
    /**
     * Wraps the chosen SKU, quantity, current price and picture into a one-item CarListBean list
     * and opens ConfrimGoodsActivity with it as JSON and fromType 0. When recheckCarSku is 1,
     * carRemove is started first.
     */
    private fun buy(skuId:String){
        if (vm.recheckCarSku == 1) {
            vm.carRemove()
        }
        val list = ArrayList<CarListBean>()
        // Collects the chosen values (specificationValue) in the same order as checkSpecList.
        val specListId = arrayListOf<String>()
        checkSpecList.forEach {
            specListId.add(it.specificationValue)
        }
        list.add(
            CarListBean(
                num, intent.getStringExtra("goodsId") ?: "",
                intent.getStringExtra("title") ?: "", skuPic, true,
                price, "", skuId, specListId, false,1
            )
        )
            startActivity(
                Intent(this, ConfrimGoodsActivity::class.java).putExtra("fromType", 0)
                    .putExtra("list", Gson().toJson(list))
            )
            // Closes this popup after launching the confirm screen.
            finish()
    }
}
