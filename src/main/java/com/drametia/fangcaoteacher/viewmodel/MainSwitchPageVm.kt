/*
 * Exposes one mutable PageCodeModel LiveData that page-switch observers share.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel

/**
 * 跳转的页面的viewModel
 *
 */
class MainSwitchPageVm : BaseViewModel() {

    var twoLeavePage = MutableLiveData<PageCodeModel>()


}
