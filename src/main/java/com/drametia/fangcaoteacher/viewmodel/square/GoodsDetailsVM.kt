/*
 * Backs a goods detail screen: each method starts a coroutine through launchUI, calls a repository
 * and writes the reply into a LiveData that the view observes. State set from outside feeds later
 * calls: shoppingCarId drives carRemove, and price drives couponexpectedPrice. The coupons that
 * couponexpectedPrice sends come from bean, so initData should finish first.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AddSpecBean
import com.drametia.fangcaoteacher.model.ExpectedPriceBean
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean
import com.drametia.fangcaoteacher.model.SkuBean
import com.drametia.fangcaoteacher.repository.CarRepository
import com.drametia.fangcaoteacher.repository.SquareRepository
import kotlinx.coroutines.launch

class GoodsDetailsVM:BaseViewModel() {

    internal val repository : SquareRepository by lazy{
        SquareRepository()
    }

    private val carRepository : CarRepository by lazy{
        CarRepository()
    }

    //数据内容
    var bean = MutableLiveData<GetGoodsDetailBean>()

    //购物车总数
    var cartotalNum = MutableLiveData<Int>()

    //加入购物车回调
    var addfromgoodsCode = MutableLiveData<Result<String>>()

    //移出购物车结果码
    var removeCode = MutableLiveData<String>()

    //商品规格改变回调
    var skuBean = MutableLiveData<SkuBean>()

    //预计支付价格回调
    var expectedBean = MutableLiveData<ExpectedPriceBean>()

    //商品金额
    var price = 0.0

    //购物车id
    var shoppingCarId : String = ""

    var recheckCarSku : Int = 0

    /**
     * Repository exceptions are caught and posted as Result.failure. Any returned code, including
     * non-"0000" ones, is wrapped in Result.success, so observers must check the string
     * themselves.
     */
    fun addfromgoods(goodsId : String,goodsProductId : String,count : Int){
        launchUI {
            viewModelScope.launch {
                try {
                    addfromgoodsCode.value = Result.success(repository.addfromgoods(goodsId,goodsProductId,count).code)
                } catch (e: Exception) {
                    addfromgoodsCode.value = Result.failure(e)
                }
            }
        }
    }


    /**
     * With an empty shoppingCarId nothing is sent and removeCode stays unchanged.
     */
    fun carRemove(){
        if(shoppingCarId.isNotEmpty()){
            launchUI {
                var list = arrayListOf(shoppingCarId)
                val res = carRepository.carRemove(list)
                removeCode.value = res.code
                // Only a successful removal refreshes cartotalNum, so the badge count follows the
                // server.
                if(res.code=="0000"){
                    cartotal()
                }
            }
        }
    }

    fun cartotal(){
        launchUI {
            cartotalNum.value = repository.cartotal().data
        }
    }


    fun couponexpectedPrice(){
        launchUI {
            var arrayList = arrayListOf<String>()
            // If bean is not loaded yet or has no couponList, an empty id list is sent and the
            // price is quoted without coupons.
            bean.value?.run {
                couponList?.forEach {
                    arrayList.add(it.id)
                }
            }
            var res = repository.couponexpectedPrice(price,arrayList)
            // On a non-"0000" code, expectedBean keeps its previous value.
            if(res.code=="0000"){
                expectedBean.value = res.data
            }
        }
    }

    fun initData(goodsId : String){
        launchUI {
            var res = repository.getGoodsDetail(goodsId)

            // A failed load leaves bean untouched, so observers get no update.
            if(res.code=="0000"){
                bean.value = res.data
            }
        }
    }

    fun sku(goodsId: String,specifications: ArrayList<AddSpecBean>){
        launchUI {
            // The data is stored whatever the response code.
            skuBean.value = repository.sku(goodsId,specifications).data
        }
    }

}
