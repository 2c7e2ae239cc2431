/*
 * Loads the detail of one reading assessment for a student and submits that student's answers.
 * Callers set questionBankId and studentId before calling initData or submit. initData publishes
 * the fetched detail through data. submit reports its outcome through subBean as a Result.
 */
package com.drametia.fangcaoteacher.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.QuestionListSubBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean
import com.drametia.fangcaoteacher.model.ReadingAssessmentSubmitBean
import com.drametia.fangcaoteacher.repository.BooksRepository
import kotlinx.coroutines.launch

class ReadTestQusitionVm : BaseViewModel() {

    private val booksRepository by lazy { BooksRepository() }
    var data = MutableLiveData<ReadingAssessmentDetailBean>()
    /**
     * Both initData and submit send this to the repository together with studentId, so it must be
     * set before either call.
     */
    var questionBankId: String = ""
    var studentId: String = ""
    val list = ObservableArrayList<ReadingAssessmentDetailBean.Module>()

    var subBean = MutableLiveData<Result<ReadingAssessmentSubmitBean?>>()

    fun initData() {
        launchUI {
            data.value = booksRepository.readingAssessmentDetail(questionBankId, studentId).data
        }
    }

    fun submit(questionList: ArrayList<QuestionListSubBean>) {
        viewModelScope.launch {
            try {
                val bean = booksRepository.readingAssessmentSubmit(questionBankId, questionList, studentId)
                // Any code other than "0000" still produces a success, but with null data. A null
                // payload therefore marks a rejected submission, while Result.failure marks a
                // thrown exception.
                if (bean.code == "0000") {
                    subBean.value = Result.success(bean.data)
                } else {
                    subBean.value = Result.success(null)
                }

            } catch (e: Exception) {
                subBean.value = Result.failure(e)
            }
        }
    }
}
