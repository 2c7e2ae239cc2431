/*
 * Loads and submits the users who can reply to mailbox messages. rectormailboxReplyusers refills
 * the observable list and flags whether it is empty. rectormailboxAddreplyuser posts the server
 * code, or the caught exception, to addreplyuserCode.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RectormailboxReplyusersBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class MaillReturnUserVm:BaseViewModel() {
    private val repository: GardenerRepository by lazy {
        GardenerRepository()
    }

    var addreplyuserCode: MutableLiveData<Result<String>> = MutableLiveData()

    var list: ObservableArrayList<RectormailboxReplyusersBean> = ObservableArrayList()

    fun rectormailboxAddreplyuser(userIds: ArrayList<String>){
        viewModelScope.launch (
            block = {
                addreplyuserCode.value = try {
                    // Only the response code is kept, and a thrown call reaches observers as a
                    // failure Result.
                    Result.success(repository.rectormailboxAddreplyuser(userIds).code)
                } catch (e:Exception) {
                    Result.failure(e)
                }
            }
        )
    }

    fun rectormailboxReplyusers(){
        launchUI {
            val bean =  repository.rectormailboxReplyusers()
            // Clearing first replaces the old rows, so repeated loads never duplicate entries, and
            // null data leaves the list empty.
            list.clear()
            bean.data?.let {
                list.addAll(it)
            }
            listEmpty.value = list.size <=0
        }
    }
}
