/*
 * Loads a teacher's classes page by page and groups them into one ClassManagerListBean per grade,
 * sorted by grade, for the refreshable list in BaseRefreshVM. The students of one class are
 * fetched on demand into that class entry, and its group index is posted to getStudentPos so the
 * view can redraw that group.
 */
package com.drametia.fangcaoteacher.viewmodel.classmanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ClassListBean
import com.drametia.fangcaoteacher.model.ClassManagerListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository

class DirectorClassManagerVm :BaseRefreshVM<ClassManagerListBean>() {

    private val repository by lazy {  DirectorRepository() }
    var getStudentPos = MutableLiveData<Int>()
    /**
     * Keeps grade groups across pages and is cleared only when page is 1, so a later page adds its
     * classes to the existing grade groups.
     */
    var datas = ArrayList<ClassManagerListBean>()

    /**
     * pos picks the grade group in list and posIn the class inside it. A code other than "0000"
     * leaves the class unchanged and posts nothing.
     */
    fun getQueryAllByClassIdBean(pos: Int, posIn: Int) {
        launchUI {
            val classid = list[pos].classList[posIn].classId
            val bean = repository.queryAllByClassId(classid)
            if (bean.code == "0000") {
                list[pos].classList[posIn].studentList = bean.data
                list[pos].classList[posIn].isLoad = false
                getStudentPos.value = pos
            }
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.classList2(page)
            if (bean.code == "0000") {
                if (page == 1) {
                    datas.clear()
                }
                // list is rebuilt from all of datas, so it holds every page loaded so far.
                list.clear()
                val data = bean.data.data
                // Group the classes by grade
                for (classinfo in data) {
                    // Example: classes of grades 2, 1, 2 give a grade-2 group with two classes and
                    // a grade-1 group with one, and sorting puts grade 1 first.
                    var isSuccess = false
                    for (data in datas) {
                        if (data.grade == classinfo.grade) {
                            data.classList.add(classinfo)
                            isSuccess = true
                        }
                    }
                    if (!isSuccess) {
                        val dataBeans = ObservableArrayList<ClassListBean.Data>()
                        dataBeans.add(classinfo)
                        datas.add(ClassManagerListBean(classinfo.grade, classinfo.gradeStr, dataBeans))
                    }
                }
                if (datas.size > 1) {
                    datas.sortBy { it.grade }
                }
                list.addAll(datas)
                // Paging ends only when a page returns no classes.
                if (data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }
            listEmpty.value = list.size <= 0
        }
    }
}
