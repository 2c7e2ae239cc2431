/*
 * Loads the school's staff from DirectorRepository into a checkable list, then sends the checked
 * teacher IDs to setManager and reports the result code. initData fills list, leaves out rectors
 * and pre-checks anyone already flagged as school manager. submit reads list back, so it depends
 * on initData having filled it first.
 */
package com.drametia.fangcaoteacher.viewmodel.teachermanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class AdminSetVm : BaseViewModel(){

    private val repository by lazy {
        DirectorRepository()
    }

    var list = ObservableArrayList<MainrectorBean.Data>()

    var submitCode = MutableLiveData<String>()

    fun initData(){

        launchUI {

            val teacherId = MMKVUtils.getStringData(StaticData.accountId)

            val data = repository.mainrectorMaxSzie().data.data

            for(bean in data){

                // Rectors are never added to the list, so they are never submitted.
                if (bean.isRector){
                    continue
                }else{
                    if (bean.isSchoolManager){
                        bean.isCheck = true
                        // Only the entry whose accountId matches the stored account gets isEdit
                        // set.
                        if (bean.accountId == teacherId){
                            bean.isEdit = true
                        }
                    }
                    list.add(bean)
                }

            }

            // True when the response was empty or every entry was a rector.
            listEmpty.value = list.size <= 0

        }

    }

    fun submit(){

        launchUI {

            val teacherId = MMKVUtils.getStringData(StaticData.accountId)

            val arr = arrayListOf<String>()
            for (bean in list){
                // Entries whose teacherId equals the stored account ID are left out of the
                // request.
                if (bean.isCheck && bean.teacherId != teacherId){
                    arr.add(bean.teacherId)
                }
            }

            submitCode.value = repository.setManager(arr).code

        }

    }

}
