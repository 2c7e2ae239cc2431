/*
 * Loads goods categories and a paged goods list from the square repository, filtered by name,
 * category ids and coupon, appending pages to the inherited list and updating empty and refresh
 * state.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.GoodClassListBean
import com.drametia.fangcaoteacher.model.GoodsListBean
import com.drametia.fangcaoteacher.repository.SquareRepository

class GoodsVM: BaseRefreshVM<GoodsListBean.GoodsListBeanData>(){
    private val repository by lazy { SquareRepository() }

    var classList:ObservableArrayList<GoodClassListBean> = ObservableArrayList()
    var oneClassId: MutableLiveData<String> = MutableLiveData()
    var twoClassId:MutableLiveData<String> = MutableLiveData()
    var name:MutableLiveData<String> = MutableLiveData()
    var couponId = ""
    fun initClass(){
        launchUI {
            val bean = repository.goodClassList()
            // Only a "0000" code replaces the categories, so any other code leaves the previous
            // ones shown.
            if (bean.code == "0000"){
                classList.clear()
                classList.addAll(bean.data)
            }
        }
    }
    override fun initData() {
        launchUI {
            // Unset filters are sent as empty strings.
            val bean = repository.goodsList(name.value?:"",oneClassId.value?:"",twoClassId.value?:"",page,couponId)
            if (bean.code == "0000"){
                list.addAll(bean.data.data)
            }

            // Checked after appending, so it reflects the accumulated list, not just this page.
            listEmpty.value = list.size <= 0
            // An empty later page steps page back, for example from 3 to 2, and reports no more
            // data.
            if (bean.data.data.isNullOrEmpty() && page > 1){
                page--
                refreshState.value = RefreshState.nomore
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }
}
