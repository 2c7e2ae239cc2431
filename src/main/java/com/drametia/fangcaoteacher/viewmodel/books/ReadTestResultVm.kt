/*
 * Builds the list of classes the current user can pick from, chooses a selected class, and then
 * loads the reading assessment results for questionBankId and that class. The stored role decides
 * the source of the classes: non-teachers get every class of the stored school, and teachers get
 * the classes from their own profile info. initClass sets checkBean first and only then calls
 * initData, because initData reads the selected class id from checkBean. layoutEmpty signals that
 * no classes were found. listEmpty signals that there are no results.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.ClassBean2
import com.drametia.fangcaoteacher.model.ReadingAssessmentResultListBean
import com.drametia.fangcaoteacher.repository.BooksRepository
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class ReadTestResultVm : BaseViewModel() {

    private val booksRepository by lazy { BooksRepository() }
    private val directorRepository by lazy { DirectorRepository() }
    private val mineRepository by lazy { MineRepository() }

    var classList = ObservableArrayList<ClassBean2>()
    var list = ObservableArrayList<ReadingAssessmentResultListBean>()
    var questionBankId: String = ""
    var layoutEmpty = MutableLiveData<Boolean>()
    var checkBean = MutableLiveData<ClassBean2>()


    fun initClass() {
        launchUI {
            classList.clear()
            // Every role other than TEACHER takes this school-wide branch. Here grade is converted
            // to a String, while the teacher branch passes grade through unchanged.
            if (MMKVUtils.getStringData(StaticData.roleId) != StaticData.TEACHER) {
                val bean = directorRepository.queryAllBySchoolId(
                    MMKVUtils.getStringData(StaticData.schoolId)
                )
                val list = bean.data
                if (!list.isNullOrEmpty()) {
                    for (resultBean in list) {
                        classList.add(
                            ClassBean2(
                                className = resultBean.className,
                                gradeStr = resultBean.gradeStr,
                                grade = resultBean.grade.toString(),
                                classId = resultBean.classId
                            )
                        )
                    }
                }
            } else {
                val classListResult = mineRepository.info().data.classList
                if (!classListResult.isNullOrEmpty()) {
                    for (ibc in classListResult) {
                        classList.add(
                            ClassBean2(
                                className = ibc.className, gradeStr = ibc.gradeStr,
                                grade = ibc.grade, classId = ibc.classId
                            )
                        )
                    }
                }
            }
            // When no class was loaded, this is true, checkBean keeps its previous value and
            // initData is not called.
            layoutEmpty.value = classList.size <= 0
            if (!classList.isNullOrEmpty()) {
                if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                    val classId = MMKVUtils.getStringData(StaticData.classId)
                    // A teacher with a stored classId gets the class whose id matches it, and if
                    // several match, the last one wins. If none match, checkBean is left as it
                    // was. For example, a stored "12" that is not in the list leaves checkBean
                    // null on the first run, so initData then requests the results with an empty
                    // class id.
                    if (!classId.isNullOrEmpty()) {
                        for (classBean in classList) {
                            if (MMKVUtils.getStringData(StaticData.classId) == classBean.classId) {
                                checkBean.value = classBean
                            }
                        }
                    } else {
                        // Reached by a teacher with no stored classId; other roles fall back to
                        // the first class at the next assignment.
                        checkBean.value = classList[0]
                    }
                } else {
                    checkBean.value = classList[0]
                }
                initData()
            }

        }
    }

    fun initData() {
        launchUI {
            val bean =
                booksRepository.readingAssessmentResultList(questionBankId, checkBean.value?.classId ?: "")
            // The list is cleared only after the request returns. A non-"0000" code therefore
            // leaves the list empty instead of showing stale rows, and listEmpty becomes true.
            list.clear()
            if (bean.code == "0000") {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size <= 0
        }
    }
}
