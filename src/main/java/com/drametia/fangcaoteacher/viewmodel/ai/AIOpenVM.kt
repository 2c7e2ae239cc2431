/*
 * Asks the repository whether AI teaching is open and submits an apply request, each in a
 * viewModelScope coroutine. Results are posted to two LiveData fields, with a fallback value set
 * on any exception.
 */
package com.drametia.fangcaoteacher.viewmodel.ai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.AIRepository

import kotlinx.coroutines.launch

class AIOpenVM : BaseViewModel(){

    private val repository : AIRepository by lazy {
        AIRepository()
    }

    var isOpen = MutableLiveData<Boolean>()
    var applyOpen = MutableLiveData<String>()

    fun aiTeachingApply() {
        viewModelScope.launch {
            try {
                applyOpen.value = repository.aiTeachingApply().code
            } catch (e: Exception) {
                // On any exception, observers get the code "-1" instead of no update.
                applyOpen.value = "-1"
            }
        }
    }

    fun aiTeachingIsOpen() {
        viewModelScope.launch {
            try {
                isOpen.value = repository.aiTeachingIsOpen().data
            } catch (e: Exception) {
                // A failed check reads as closed.
                isOpen.value = false
            }
        }
    }

}
