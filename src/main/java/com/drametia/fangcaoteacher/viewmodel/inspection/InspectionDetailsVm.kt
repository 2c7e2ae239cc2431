/*
 * Loads and submits inspection results for one student, time and type, and publishes each outcome
 * through LiveData for observers. Callers must set studentId, time and type before calling any
 * method, because every repository request reads them. initData fills detailsBean, the two push
 * methods post response codes, and submit wraps its outcome in a Result so that failures reach
 * observers too.
 */
package com.drametia.fangcaoteacher.viewmodel.inspection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RobotResultDetailBean
import com.drametia.fangcaoteacher.model.SubmitCodeBean
import com.drametia.fangcaoteacher.repository.InspectionRepository
import kotlinx.coroutines.launch

class InspectionDetailsVm : BaseViewModel() {

    var hasEditInfo = false
    private val repository : InspectionRepository by lazy { InspectionRepository() }

    var studentId = ""
    var time = ""
    var type = ""
    var detailsBean = MutableLiveData<RobotResultDetailBean>()
    var submitCode = MutableLiveData<Result<SubmitCodeBean?>>()

    var pushAbnormalCode = MutableLiveData<String>()
    var pushReportCode = MutableLiveData<SubmitCodeBean>()

    fun initData() {
        launchUI {
            detailsBean.value = repository.robotResultDetail(studentId, time,type).data
        }
    }

    fun robotPushAbnormal(){
        launchUI {
            pushAbnormalCode.value = repository.robotPushAbnormal(studentId, time,type).code
        }
    }

    fun robotPushReport(optionalType : Int){
        launchUI {
            // The response code is paired with the caller's optionalType so that the observer can
            // tell which option started this push.
            var code = repository.robotPushReport(studentId, time,type)
            pushReportCode.value = SubmitCodeBean(code.code,optionalType)
        }
    }

    // 提交生成上报
    fun submit(studentIdList: ArrayList<String>,pos :Int, states:Int){
        viewModelScope.launch {
            var code: String?
            try {
                // pos selects which result field carries the state value
                code = when(pos){
                    // The states value goes to a different argument for each pos. For example, pos
                    // 4 with states 3 sends "3" as the sixth argument and null for the other
                    // optional fields.
                    0 -> repository.robotResultSubmit(studentIdList,time,type,states.toString(),null,null,null,
                    null,null,null).code
                    1 -> repository.robotResultSubmit(studentIdList,time,type,null,states.toString(),null,
                        null,null,null,null).code
                    2 ->repository.robotResultSubmit(studentIdList,time,type,null,null,null,
                      states.toString(),null,null,null).code
                    3 ->repository.robotResultSubmit(studentIdList,time,type,null,null,null,
                        null,null,states.toString(),null).code
                    4 ->repository.robotResultSubmit(studentIdList,time,type,null,null,states.toString(),
                        null,null,null,null).code
                    5 ->repository.robotResultSubmit(studentIdList,time,type,null,null,null,
                        null,states.toString(),null,null).code
                    6 ->repository.robotResultSubmit(studentIdList,time,type,null,null,null,
                        null,null,null,states.toString()).code
                    else -> null
                }
                // A pos outside 0..6 sends no request and reaches the run branch, which posts
                // success(null). The same happens when the response code is null.
                code?.let {
                    submitCode.value = Result.success(SubmitCodeBean(it,pos,states))
                }?: kotlin.run {
                    submitCode.value = Result.success(null)
                }
            }catch (e: Exception) {
                // Any exception from the request is posted as a failure, so it does not end the
                // coroutine unhandled.
                submitCode.value = Result.failure(e)
            }
        }
    }

}
