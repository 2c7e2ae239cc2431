/*
 * A chat-style view model that sends a teacher's request to an AI repository, waits for the
 * generated result and appends each reply to an observable list. pushContent settles the intention
 * and hands it to startTask, which creates a server task, keeps its id in taskId and polls
 * getTaskResult until completeTask adds the reply. Courseware built from a teach plan takes a
 * separate path that polls every 3 seconds. Each poll first checks requestState, so stopTask,
 * which the catch blocks here call, ends a pending loop at its next check. saveDoc stores one list
 * entry and reports the outcome through saveSuccess.
 */
package com.drametia.fangcaoteacher.viewmodel.ai

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AIChatBean
import com.drametia.fangcaoteacher.repository.AIRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AIWriteDocVM : BaseViewModel() {

    /**
     * Built on first use, so the repository is only created once a request or save runs.
     */
    private val repository by lazy {
        AIRepository()
    }

    var inputType = 0

    /**
     * Starts false in init and is set true by pushContent and toCourseWaveTask; the polling
     * methods return early while it is false.
     */
    var requestState = MutableLiveData<Boolean>() // 是否在请求结果


    /**
     * Chat history shown by the UI; every entry this class adds has identity 1, and being
     * observable, bound views see each add.
     */
    var list = ObservableArrayList<AIChatBean>()
    /**
     * Holds the saved entry's list position on success, or -1 on a failed response or exception.
     */
    var saveSuccess = MutableLiveData<Int>()

    /**
     * Written by startTask and read by getTaskResult; a second startTask overwrites it, so the
     * earlier task stops being polled.
     */
    var taskId = ""

    /**
     * Sent along with the content only when intention "2" creates courseware in startTask.
     */
    var linkTeachPlanContent = ""


    /**
     * Seeds the list with a greeting so the chat never opens empty.
     */
    init {
        requestState.value = false
        list.clear()
        list.add(
            AIChatBean(
                identity = 1,
                intention = "",
                content = "你好，我是你的AI智能助理，我可以帮助你写教案，教学课件。快来告诉我你需要我帮你做什么吧。"
            )
        )
    }

    /**
     * An empty intention is first classified by the repository from the content, and the returned
     * string is used as the intention.
     */
    fun pushContent(intention: String, content: String) {
        requestState.value = true
        if (intention == "") {
            viewModelScope.launch {
                try {
                    val data = repository.aiTeachingIntention(content).data as String
                    startTask(data, content)
                } catch (e: Exception) {
                    stopTask()
                }
            }
        } else {
            startTask(intention, content)
        }
    }

    /**
     * The courseware task id is passed straight to getCourseWaveTaskResult and is not stored in
     * taskId.
     */
    fun toCourseWaveTask(teachPlan: String) {
        requestState.value = true
        viewModelScope.launch {
            try {
                getCourseWaveTaskResult(repository.aiTeachingCreateCourseware(teachPlan = teachPlan).data as String)
            } catch (e: Exception) {
                stopTask()
            }
        }
    }

    private fun getCourseWaveTaskResult(courseWaveTaskId: String) {
        if (requestState.value == false) {
            return
        }
        viewModelScope.launch {
            try {
                val resp = repository.aiTeachingGetCourseware(courseWaveTaskId)
                // "0000" means the result is ready; any other code waits 3 seconds and polls
                // again, so a result ready on the third try takes about 6 seconds.
                if (resp.code == "0000") {
                    requestState.value = false
                    list.add(
                        AIChatBean(
                            identity = 1,
                            intention = "2",
                            content = resp.data
                        )
                    )
                } else {
                    delay(3000)
                    getCourseWaveTaskResult(courseWaveTaskId)
                }
            } catch (e: Exception) {
                stopTask()
            }
        }
    }

    fun saveDoc(
        position: Int,
        title:String
    ){
        viewModelScope.launch {
            try {
                // Intention "4" entries are web resources saved as material: type 1 saves
                // materialType "1" with the cover URL as the file, anything else saves "3" with
                // the video URL.
                val resp = if(list[position].intention == "4"){
                    repository.aiTeachingMaterialAdd(
                        title = title,
                        materialType = if(list[position].type!=null && list[position].type == 1) "1" else "3",
                        fileUrl = if(list[position].type!=null && list[position].type == 1) list[position].coverUrl ?: "" else list[position].videoUrl ?: "",
                        coverUrl = list[position].coverUrl ?: ""
                    )

                }else{
                    // Other intentions are saved as documents, with null content sent as an empty
                    // string.
                    repository.aiTeachingDocAdd(title, list[position].intention, list[position].content ?: "")
                }
                if(resp.code == "0000"){
                    saveSuccess.value = position
                }else{
                    saveSuccess.value = -1
                }
            } catch (e: Exception) {
                saveSuccess.value = -1
            }

        }
    }

    /**
     * Intention "4" is answered by one web search request; the others create a task here and are
     * then polled.
     */
    fun startTask(intention: String, content: String) {
        viewModelScope.launch {
            try {
                if (intention == "4") {
                    val resp = repository.aiTeachingsearchResourceFromWeb(content)
                    // A failed search only clears requestState and adds no reply to the list.
                    if(resp.code !="0000"){
                        stopTask()
                    }else{
                        completeTask(
                            intention,
                            type = resp.data.type,
                            videoUrl = resp.data.videoUrl ?: "",
                            coverUrl = resp.data.coverUrl ?: ""
                        )
                    }
                } else {
                    // "1" teach plan, "2" courseware, "3" story, and any other value free answer;
                    // the create and get calls in getTaskResult follow the same mapping.
                    taskId = when (intention) {
                        "1" -> repository.aiTeachingCreateTeachPlan(content).data as String
                        "2" -> repository.aiTeachingCreateCourseware(content, linkTeachPlanContent).data as String
                        "3" -> repository.aiTeachingCreateStory(content).data as String
                        else -> repository.aiTeachingFreeAnswer(content).data as String
                    }
                    getTaskResult(intention)

                }

            } catch (e: Exception) {
                stopTask()
            }
        }
    }

    fun getTaskResult(intention: String) {
        if (requestState.value == false) {
            return
        }
        viewModelScope.launch {
            try {

                val resp = when (intention) {
                    "1" -> repository.aiTeachingGetTeachPlan(taskId)
                    "2" -> repository.aiTeachingGetCourseware(taskId)
                    "3" -> repository.aiTeachingGetStory(taskId)
                    else -> repository.aiTeachingGetFreeAnswer(taskId)
                }
                if (resp.code == "0000") {
                    completeTask(intention, resp.data)
                } else {
                    // Each retry launches a new coroutine, and retries go on until the code is
                    // "0000", an exception occurs or requestState turns false.
                    delay(5000)
                    getTaskResult(intention)
                }
            } catch (e: Exception) {
                stopTask()
            }
        }
    }

    /**
     * Clears requestState before adding, which also ends any polling that is still pending; only
     * intention "4" stores the type and URLs instead of the content.
     */
    fun completeTask(intention: String, content: String? = "",type:Int? = null,videoUrl:String ="",coverUrl:String = "") {
        requestState.value = false

        if(intention == "4"){
            list.add(
                AIChatBean(
                    identity = 1,
                    intention = intention,
                    type = type,
                    videoUrl = videoUrl,
                    coverUrl = coverUrl
                )
            )
        }else{
            list.add(
                AIChatBean(
                    identity = 1,
                    intention = intention,
                    content = content
                )
            )
        }

    }

    fun stopTask() {
        requestState.value = false
    }


}
