/*
 * Builds a photo album post in which each row pairs a picture path with a list of students. Rows
 * either come from a JSON intent extra or are produced by uploading picked photos and running a
 * server recognition task. Uploads go through the view model one at a time, and each upload result
 * triggers the next. When all are uploaded, the collected paths are sent for recognition, and a
 * main-looper handler polls its progress every second until it reaches 100, when the result rows
 * are appended. The autoing flag, imgPos, imgList and taskId are shared run state that
 * cancelUpLoad resets together.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.gardener.AutoPushPhotoAdapter
import com.drametia.fangcaoteacher.adapter.gardener.PushPhotosTagAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAutoPushPhotosBinding
import com.drametia.fangcaoteacher.model.AutoPushBean
import com.drametia.fangcaoteacher.model.AutoPushPhotosBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.pop.PopAddSchoolTag
import com.drametia.fangcaoteacher.pop.PopCheckBaby
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.AutoPushPhotoVm
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class AutoPushPhotosActivity : BaseActivity<ActivityAutoPushPhotosBinding>() {

    /**
     * The adapter keeps a reference to list, so rows must be changed in place and followed by
     * notifyDataSetChanged. It is lazy, so it reads list on first use rather than during
     * construction, when list is not yet assigned.
     */
    val adapter by lazy { AutoPushPhotoAdapter(this,list) }
    var list = ArrayList<AutoPushBean.Result>()
    /**
     * A value of 1 makes onCreate fill the rows from the "json" extra.
     */
    var fromType = 0
    private var imgList = ArrayList<String>()
    /**
     * Both the index of the next picked image to upload and the count of uploads finished so far.
     */
    private var imgPos = 0
    /**
     * Holds the recognition task id from vm.recognitionData; it is empty when no task is running.
     */
    private var taskId = ""
    val vm by lazy { ViewModelProvider(this)[AutoPushPhotoVm::class.java] }

    // Polls the face recognition progress of the current task
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message 0 is the only one handled. It is posted right after a task id arrives
                // and again one second after each progress result below 100.
                0 -> vm.recognitionProgress(taskId)
            }
        }
    }
    private var selectList = ArrayList<LocalMedia>()
    override fun setLayoutId(): Int = R.layout.activity_auto_push_photos

    override fun setTitleText(): String? = ""

    /**
     * Removing pending messages stops further progress polls. Clearing autoing makes the upload
     * and progress observers ignore results still in flight. The overlay texts are put back to
     * their uploading state so the next run starts from 0%. This is called by the cancel button,
     * on a non-"0000" autoCode, when progress reaches 100, and on finish while the overlay is
     * visible.
     */
    private fun cancelUpLoad() {
        handler.removeCallbacksAndMessages(null)
        autoing = false
        taskId = ""
        imgPos = 0
        imgList.clear()
        binding.rlAutoPushPhotos.visibility = View.GONE
        binding.tvAutoPushPhotos.text = "图片上传中"
        binding.progressBar.progress = 0
        binding.tvProgressAutoPushPhotos.text = "0%"
    }


    private fun initData() {
        intent.getStringExtra("json")?.let { json ->
            if (json.isNotEmpty()) {
                // Null fields become empty strings. For example, a group with two students becomes
                // one row with showAll false, two ids in studentIdList and two Student entries.
                val it = Gson().fromJson(
                    json,
                    object : TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData>>() {}.type
                ) as ObservableArrayList<MaterialGroupBean.Data.GroupData>?
                list.clear()
                if (it != null) {
                    val items = ObservableArrayList<AutoPushBean.Result>()
                    for (item in it) {
                        val studentIdList = ArrayList<String>()
                        val studentList = ArrayList<AutoPushBean.Result.Student>()
                        item.studentList?.let { stuList ->
                            for (stu in stuList) {
                                studentIdList.add(stu.studentId ?: "")
                                studentList.add(
                                    AutoPushBean.Result.Student(
                                        stu.classId ?: "",
                                        stu.createTime,
                                        stu.id,
                                        stu.schoolId ?: "",
                                        stu.studentId ?: "",
                                        stu.studentName ?: "",
                                        stu.updateTime
                                    )
                                )
                            }
                        }
                        val result = AutoPushBean.Result(
                            false,
                            item.filePath ?: "",
                            studentIdList,
                            studentList
                        )
                        items.add(result)
                    }
                    list.addAll(items)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private var autoing = false
    private fun initView() {

        binding.tvCheckLablePushPhotos.setOnClickListener {
            Utils.hintKeyboard(this)
            // Sends the current labels as JSON; the edited list comes back in onActivityResult
            // under request 103.
            startActivityForResult(
                Intent(this, PushPhotosLableActivity::class.java)
                    .putExtra("checkList", Gson().toJson(vm.lableList)), 103
            )
        }
        binding.tvAddLablePushPhotos.setOnClickListener {
            Utils.hintKeyboard(this)
            PopAddSchoolTag(this).Pop(object : PopAddSchoolTag.setOnDialogClickListener {
                override fun onCanale() {

                }

                override fun onCreate(string: String) {
                    // Custom labels created here get id -1.
                    vm.lableList.add(RepoTagListBean.Tag(-1, string))
                }

            }, "自定义个标签吧!")
        }
        binding.ivPushPhotos.setOnClickListener {
            Utils.hintKeyboard(this)
            // Passes 50 - list.size + 1 as the pick limit; with 10 rows, that is 41.
            Utils.checkPhotos(this, 50 - list.size + 1)
        }
        binding.btnCancelAutoPushPhotos.setOnClickListener {
            cancelUpLoad()
        }
        // An empty listener makes the overlay clickable, so it consumes taps and the views under
        // it cannot be clicked during a run.
        binding.rlAutoPushPhotos.setOnClickListener {  }
        binding.rvPushPhotos.layoutManager = LinearLayoutManager(this)
        binding.rvPushPhotos.adapter = adapter
        adapter.mOnItemClickListener = setMOnItemClickListener@{ id, position ->
             when(id){
                 R.id.tv_more_push->{
                     // Toggles whether this row shows all its content, then redraws.
                     list[position].showAll = !list[position].showAll
                     adapter.notifyDataSetChanged()
                 }
                 R.id.btn_select_push->{
                     //选择宝宝信息
                     if (vm.babyList.isEmpty()){
                         Utils.showToast("暂无宝宝信息")
                         return@setMOnItemClickListener
                     }
                     // Clears every check mark, then checks only the babies whose studentId
                     // appears in this row, so the popup opens with the row's current students
                     // selected.
                     for (item in vm.babyList){
                         item.isCheck = false
                     }
                     for (item in vm.babyList){
                         for (it in list[position].studentList!!){
                             if (item.studentId == it.studentId){
                                 item.isCheck = true
                             }
                         }
                     }
                     PopCheckBaby().let {
                         it.Pop(this,vm.babyList,object :PopCheckBaby.setOnDialogClickListener{
                             override fun onClick(checkedList: ArrayList<QueryAllByClassIdBean>) {
                                 // Replaces the row's students with the entries left checked in
                                 // the popup.
                                 list[position].studentList!!.clear()
                                 for (item in checkedList){
                                     if (item.isCheck){
                                         list[position].studentList!!.add(
                                             AutoPushBean.Result.Student(
                                                 item.classId,
                                                 item.createTime,
                                                 item.id,
                                                 item.schoolId,
                                                 item.studentId,
                                                 item.studentName,
                                                 item.updateTime
                                             )
                                         )
                                     }
                                 }
                                 adapter.notifyDataSetChanged()
                             }
                         })
                     }
                 }
                 R.id.iv_del_push->{
                     // Removes the whole row; its photo and students are not published.
                     list.removeAt(position)
                     adapter.notifyDataSetChanged()
                 }
             }
        }
        // Removes one student, at position, from the row at parentPosition.
        adapter.mOnItemClickListener2 = { id, parentPosition, position ->
            list[parentPosition].studentList!!.removeAt(position)
            Utils.Log(list.toString())
            adapter.notifyDataSetChanged()
        }



        binding.rvLablePushPhotos.let {
            val layoutMnager = FlexboxLayoutManager(this)
            layoutMnager.flexWrap = FlexWrap.WRAP
            layoutMnager.alignItems = AlignItems.CENTER
            it.layoutManager = layoutMnager
            val adapterTag = PushPhotosTagAdapter(vm.lableList)
            adapterTag.setMOnItemClickListener { id, position ->
                if (id == R.id.iv_del_lable){
                    adapterTag.list.removeAt(position)
                    adapterTag.notifyDataSetChanged()
                }
            }
            it.adapter = adapterTag
        }
    }

    private fun initVm() {
        vm.autoPushBean.observe(this) {
            // A percent value that is not numeric counts as 0. When no run is active, only the bar
            // is updated. Below 100, the next poll is scheduled in 1000 ms. At 100 or more, the
            // result rows are appended and the run is reset.
            val progress = it.percent.toIntOrNull()?:0
            binding.progressBar.progress = progress
            binding.tvProgressAutoPushPhotos.text = "${progress}%"
            if (!autoing)return@observe
            if (progress < 100){
                handler.sendEmptyMessageDelayed(0,1000)
            }else{
                list.addAll(it.result)
                adapter.notifyDataSetChanged()
                cancelUpLoad()
            }

        }
        vm.publishCode.observe(this) {
            // Only "0000" shows the toast and closes the screen. The overlay is hidden at this
            // point, so the overridden finish closes the screen rather than cancelling.
            if (it == "0000") {
                Utils.showToast(getString(R.string.submit_msg))
                finish()
            }
        }
        vm.upLoadBean.observe(this){
            imgList.add(it.contentPath)
            imgPos++
            val progress = (100f / selectList.size * imgPos).toInt()
            binding.progressBar.progress = progress
            binding.tvProgressAutoPushPhotos.text = "${progress}%"
            upLoadImg()
        }
        vm.recognitionData.observe(this){
            binding.tvAutoPushPhotos.text = "人脸识别中"
            binding.progressBar.progress = 0
            binding.tvProgressAutoPushPhotos.text = "0%"
            // Keeps the task id for the polls and sends the first poll at once, with no delay.
            taskId = it
            handler.sendEmptyMessage(0)
        }
        vm.autoCode.observe(this) {
            // Any code other than "0000" aborts the run.
            if (it != "0000") cancelUpLoad()
        }
        // Loads vm.babyList, which the student picker needs; with an empty list the picker only
        // shows a toast.
        vm.queryAllByClassId()
    }


    /**
     * Uploads the compressed file at imgPos; the upLoadBean observer advances imgPos and calls
     * this again. Once imgPos equals selectList.size, all uploaded paths go to recognition. With
     * an empty selection, recognition is called at once with an empty list.
     */
    private fun upLoadImg(){
        if (!autoing)return
        if (imgPos<selectList.size){
            vm.uploadImg(selectList[imgPos].compressPath)
        }else{
            vm.recognition(imgList)
        }
    }

    override fun finish() {
        // While the overlay is shown, closing cancels the run instead of leaving, so a second
        // close is needed to leave.
        if (binding.rlAutoPushPhotos.visibility == View.VISIBLE){
            cancelUpLoad()
        }else{
            super.finish()
        }
    }

    override fun moreBtnListener() {
        // Publishing is ignored during an upload or recognition run.
        if (autoing) return
        Utils.hintKeyboard(this)
        val title = binding.etPushPhotos.text.toString()
        if (title.isEmpty()){
            Utils.showToast("请输入相册标题")
            return
        }
        if (list.isEmpty()){
            Utils.showToast("请上传宝宝相片")
            return
        }
        // The check fails if any row has a null or empty student list.
        var isAllOk = list.isNotEmpty()
        list.forEach {
            if (it.studentList.isNullOrEmpty())isAllOk = false
        }
        if (!isAllOk){
            Utils.showToast("请完善相册信息")
            return
        }
        val pushList = ArrayList<AutoPushPhotosBean>()
        // Each row becomes its picture URL plus the ids of its students.
        for (item in list){
            val studentList = ArrayList<String>()
            for (stu in item.studentList!!){
                studentList.add(stu.studentId)
            }
            pushList.add( AutoPushPhotosBean(item.picUrl,studentList))
        }
        vm.publish(binding.etPushPhotos.text.toString(),pushList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("发布")
        fromType = intent.getIntExtra("fromType", 0)
        initView()
        // initView runs first, so the adapter is already attached to the list view when initData
        // fills it.
        if (fromType == 1) {
            initData()
        }
        initVm()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when (requestCode) {
                // Starts a new run: the overlay is shown, the run state is reset, and the picked
                // media are copied before the first upload.
                188 -> {
                    binding.rlAutoPushPhotos.visibility = View.VISIBLE
                    binding.tvAutoPushPhotos.text = "图片上传中"
                    binding.progressBar.progress = 0
                    binding.tvProgressAutoPushPhotos.text = "0%"
                    autoing = true
                    imgPos = 0
                    imgList.clear()
                    selectList.clear()
                    selectList.addAll(PictureSelector.obtainMultipleResult(data))
                    // The observer receives "0000" here and does not cancel.
                    vm.autoCode.value = "0000"
                    upLoadImg()
                }
                103 -> {
                    val type =
                        object : TypeToken<ArrayList<RepoTagListBean.Tag>>() {}.type
                    // A missing extra becomes "", which Gson parses to null, so the current labels
                    // are kept.
                    val tagList = Gson().fromJson<ArrayList<RepoTagListBean.Tag>>(
                        data.getStringExtra("checkList") ?: "", type
                    )
                    if (tagList != null) {
                        vm.lableList.clear()
                        vm.lableList.addAll(tagList)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending poll, so no recognitionProgress call is made after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
