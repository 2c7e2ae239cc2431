/*
 * Loads a paged, searchable list of library books filtered by two category levels. initOneClass
 * fetches the top-level categories, resets both category ids and starts a refresh. initTwoClass
 * fills the second level from one chosen top-level entry. initData appends each page requested
 * with searchStr, classIdOne and classIdTwo.
 */
package com.drametia.fangcaoteacher.viewmodel.borrow

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.BooksCategoryListBean
import com.drametia.fangcaoteacher.model.BooksLibraryListBean
import com.drametia.fangcaoteacher.repository.BorrowRepository

class BorrowLibVm : BaseRefreshVM<BooksLibraryListBean.Data>() {

    private val repository : BorrowRepository by lazy {
        BorrowRepository()
    }
    /**
     * These three values are sent to booksLibraryList on every initData call.
     */
    var searchStr = ""
    var classIdOne = ""
    var classIdTwo = ""
    var oneClassList = ObservableArrayList<BooksCategoryListBean>()
    var twoClassList = ObservableArrayList<BooksCategoryListBean.Children>()
    fun initOneClass(){
        launchUI {
            repository.booksCategoryList().run {
                if (code == "0000"){
                    classIdOne = ""
                    classIdTwo = ""
                    oneClassList.clear()
                    oneClassList.addAll(data)
                    // A made-up 全部 entry with an empty id and no children goes in at index 0, so
                    // view indices sit one past the server's own order.
                    oneClassList.add(0,BooksCategoryListBean("全部",ObservableArrayList(),"",true,""))
                    oneClassList[0].isCheck=true
                    refreshData()
                }
            }
        }
    }
    /**
     * i indexes oneClassList including that entry; i = 0 yields only the second-level 全部 entry,
     * since its children list is empty.
     */
    fun initTwoClass(i : Int){
        // Clears the flag on every child of every category so that no earlier second-level pick
        // stays checked.
        oneClassList.forEach {
            it.children.forEach {
                it.isCheck = false
            }
        }
        twoClassList.clear()
        twoClassList.addAll(oneClassList[i].children)
        twoClassList.add(0, BooksCategoryListBean.Children("全部","",true,""))
        twoClassList[0].isCheck =true
        classIdTwo = ""
        refreshData()
    }

    override fun initData() {
        launchUI {
            repository.booksLibraryList(page,searchStr,classIdOne,classIdTwo).run {
                if (code == "0000"){
                    list.addAll(data.data)
                }
                // Tests the whole accumulated list, not just this page.
                listEmpty.value = list.size<=0
                // An empty page after the first steps page back, so the next load asks for it
                // again: an empty page 3 leaves page at 2.
                if (data.data.isNullOrEmpty() && page>1){
                    page--
                    refreshState.value = RefreshState.nomore
                }else{
                    refreshState.value = RefreshState.completed
                }
            }
        }
    }
}
