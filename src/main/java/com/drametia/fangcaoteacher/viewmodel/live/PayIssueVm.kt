/*
 * Fetches all top-up questions in one request, replaces the list contents and flags listEmpty when
 * nothing comes back.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TopUpQuestionsBean
import com.drametia.fangcaoteacher.repository.LiveRepository

class PayIssueVm : BaseViewModel() {
    var list = ObservableArrayList<TopUpQuestionsBean>()
    private val repository by lazy { LiveRepository() }

    fun initData(){
        launchUI {
            val bean = repository.topUpQuestions()
            // Clearing first means repeated initData calls replace the rows instead of adding
            // duplicates.
            list.clear()
            list.addAll(bean.data)
            listEmpty.value = list.size <= 0
        }
    }
}
