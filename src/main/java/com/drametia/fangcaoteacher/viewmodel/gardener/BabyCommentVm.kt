/*
 * Sends one student's six evaluation fields through the gardener repository and reports the
 * outcome in LiveData. evaluation runs the request in a viewModelScope coroutine, which is
 * cancelled when the view model is cleared, and evaluationCode then holds either the code of the
 * repository result or the exception thrown.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class BabyCommentVm : BaseViewModel() {
    private val repository by lazy { GardenerRepository() }

    var evaluationCode = MutableLiveData<Result<String>>()
    fun evaluation(studentId: String,
                  emotion: String,
                  associate: String,
                  drink: String,
                  eat: String,
                  sleep :String) {
        viewModelScope.launch {
            try {
                evaluationCode.value = Result.success(
                    repository.evaluation(
                        studentId,
                        emotion,
                        associate,
                        drink,
                        eat,
                        sleep
                    ).code
                )
            } catch (e: Exception) {
                // Failures reach observers as a value instead of ending the coroutine with an
                // error.
                evaluationCode.value = Result.failure(e)
            }
        }
    }

}
