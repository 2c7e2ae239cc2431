/*
 * Loads a paged book list filtered by suitableAge, plus series and age-tab lists, into observable
 * collections; initData appends one page per call, while initSeriesList and initTabList clear and
 * refill theirs.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BookListBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.SeriesListBean
import com.drametia.fangcaoteacher.repository.BooksRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository

class BooksVm : BaseRefreshVM<BookListBean.Data>() {

    private val repository by lazy { BooksRepository() }
    private val gardenerRepository by lazy { GardenerRepository() }

    var seriesList = ObservableArrayList<SeriesListBean>()       //系列列表
    var tabList = ObservableArrayList<ParentTypeBean>()  //tab列表
    var tabCode=MutableLiveData<String>()
    var suitableAge = ""                                        //tab code
    override fun initData() {
        launchUI {
            // Uses the base class's current page and the suitableAge filter.
            val bean = repository.bookList(page, suitableAge)
            // Rows are only appended, so pages accumulate; another response code adds nothing.
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            //无更多数据时回退页码
            if ((bean.data.data.isNullOrEmpty()) && page > 1) {
                --page
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun initSeriesList() {
        launchUI {
            seriesList.clear()
            val bean = repository.seriesList()
            seriesList.addAll(bean.data)
        }
    }
    fun initTabList(){
        launchUI {
            tabList.clear()
            val bean= gardenerRepository.getList("SUITABLE_AGE_COURSE")
            tabList.addAll(bean.data)
            // Inserted after the fetch so this entry is always first.
            tabList.add(0, ParentTypeBean("", "全部", "", "", "", "", ""))
            tabCode.value= bean.code
        }
    }
}
