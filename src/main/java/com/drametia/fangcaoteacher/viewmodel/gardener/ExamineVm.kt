/*
 * Passes a field map to the gardener repository's check call in a viewModelScope coroutine and
 * reports the outcome in checkCode.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.GardenerRepository
import java.util.HashMap
import kotlinx.coroutines.launch

class ExamineVm : BaseViewModel() {
    private val repository by lazy { GardenerRepository() }

    var checkCode = MutableLiveData<Result<String>>()
    fun check(map: HashMap<String, Any>) {
        viewModelScope.launch {
            try {
                // Only the result's code is kept, and overlapping calls overwrite checkCode in
                // whatever order they finish.
                checkCode.value = Result.success(repository.check(map).code)
            } catch (e: Exception) {
                checkCode.value = Result.failure(e)
            }
        }
    }


}
