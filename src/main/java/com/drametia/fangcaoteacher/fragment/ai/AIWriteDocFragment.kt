/*
 * Runs an AI writing chat screen: the user picks a task type, then types or records a prompt,
 * which is added to the view model's list and sent with the chosen type through pushContent. The
 * adapter is built on that same vm.list, so user entries, placeholders and results are all kept in
 * one list. While requestState is true, one button acts as stop and a placeholder entry sits at
 * the end of the list. saveSuccess reports which entry was saved. A teaching plan picked in
 * DocSearchActivity comes back through onActivityResult and is stored on the view model for the
 * courseware type.
 */
package com.drametia.fangcaoteacher.fragment.ai

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.ai.DocSearchActivity
import com.drametia.fangcaoteacher.adapter.ai.AIWriteDocAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentAiwriteDocBinding
import com.drametia.fangcaoteacher.model.AIChatBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogSaveWriteDoc
import com.drametia.fangcaoteacher.uiview.chatrecord.MyRecordButton
import com.drametia.fangcaoteacher.utils.SoftKeyInputHidWidget
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.ai.AIWriteDocVM
import com.tencent.liteav.basic.IntentUtils

class AIWriteDocFragment: BaseFragment<FragmentAiwriteDocBinding>() {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so the list, input mode and linked plan
     * belong to this fragment's view model instance.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(AIWriteDocVM::class.java)
    }

    private val loading by lazy {
        DialogLoading(requireActivity())
    }

    /**
     * Built lazily on vm.list, so the adapter and the view model read the same entries.
     */
    private val adapter by lazy {
        AIWriteDocAdapter(vm.list)
    }

    /**
     * Holds "" when no type is chosen, or "1" to "4" for the four task buttons below. It is sent
     * with every prompt and picks the icon and title in setIntentionUI.
     */
    private var intention = ""


    override fun setLayoutId() = R.layout.fragment_aiwrite_doc

    override fun initData() {
        initVm()
    }

    override fun initView() {
        SoftKeyInputHidWidget.assistActivity(requireActivity())
        initV()
        initOnClick()
    }

    private fun initOnClick(){
        binding.lvTypeWriteAiWritedoc.setOnClickListener {
            intention = "1"
            setIntentionUI()
        }
        binding.lvTypeCoursewaveAiWritedoc.setOnClickListener {
            intention = "2"
            setIntentionUI()
        }
        binding.lvTypeStoryAiWritedoc.setOnClickListener {
            intention = "3"
            setIntentionUI()
        }
        binding.lvTypeFileAiWritedoc.setOnClickListener {
            intention = "4"
            setIntentionUI()
        }
        // Closing the chosen type also clears the linked plan content and its title, so later
        // prompts carry neither a type nor a link.
        binding.ivCloseTypeCheckedAiWritedoc.setOnClickListener {
            intention = ""
            vm.linkTeachPlanContent = ""
            binding.tvLinkTitleAiWritedoc.text = ""
            binding.layoutLinkAiWritedoc.visibility = View.GONE
            binding.layoutTypeWriteAiWritedoc.visibility = View.VISIBLE
            binding.layoutTypeCheckedAiWritedoc.visibility = View.GONE
        }
        binding.lvLinkAiWritedoc.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Request code 101 is the one onActivityResult matches to read the picked plan.
            startActivityForResult(Intent(requireActivity(), DocSearchActivity::class.java),101)
        }
        binding.ivInputTypeAiWritedoc.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // inputType 1 means voice and 0 means text. Going back to text needs no check, but
            // switching to voice first asks for RECORD_AUDIO; if that is denied, nothing changes
            // and text input stays.
            if (vm.inputType==1){
                vm.inputType = 0
                binding.ivInputTypeAiWritedoc.setImageResource(R.mipmap.icon_aitext)
                binding.etInputAiWritedoc.visibility = View.VISIBLE
                binding.tvAudioInputAiWritedoc.visibility = View.GONE
            }else{
                premissEx(requireActivity(), object : PremissExCallback {
                    override fun callback(result: Boolean, granted: List<String>?, deniedList: List<String>) {
                        if (result){
                            // Permission granted: switch to voice input
                            vm.inputType = 1
                            binding.ivInputTypeAiWritedoc.setImageResource(R.mipmap.icon_aivoice)
                            binding.etInputAiWritedoc.visibility = View.GONE
                            binding.tvAudioInputAiWritedoc.visibility = View.VISIBLE
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO)
            }
        }
        binding.tvAudioInputAiWritedoc.setOnFinishedRecordListener(object : MyRecordButton.OnFinishedRecordListener {
            override fun onFinishedRecord(content: String) {
                // An empty recording result is dropped. While a request is running, a new prompt
                // is refused with a toast instead of being queued.
                if (content.isNotEmpty()){
                    if (vm.requestState.value == true){
                        Utils.showToast("当前正在生成内容")
                    }else{
                        vm.list.add(AIChatBean(0, content = content))
                        vm.pushContent(intention,content)
                        // Scrolls to the last index, which is the user entry just added.
                        binding.rvAiWritedoc.smoothScrollToPosition(vm.list.size-1)
                    }
                }
            }
        })
        // The listener returns true for every action, so the IME event is always consumed. Only
        // IME_ACTION_SEND leads to a send.
        binding.etInputAiWritedoc.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId== EditorInfo.IME_ACTION_SEND){
                Utils.hintKeyboard(requireActivity())
                if (vm.requestState.value == true){
                    Utils.showToast("当前正在生成内容")
                }else{
                    pushTask()
                }
            }
            true
        }
        // One button serves both roles: it stops the running task when requestState is true, and
        // otherwise sends the typed text.
        binding.tvPushAiWritedoc.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            if (vm.requestState.value == true){
                vm.stopTask()
            }else{
                pushTask()
            }
        }
    }
    private fun initV(){
        binding.rvAiWritedoc.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAiWritedoc.adapter = adapter.apply {
            // id is the clicked child view inside the row and position is the entry's index in the
            // list.
            setMOnItemClickListener { id, position ->
                when(id){
                    R.id.btn_save_service_aieritedoc -> {
                        Utils.hintKeyboard(requireActivity())
                        savePop(position)
                    }
                    R.id.btn_tocoursewave_service_aieritedoc -> {
                        Utils.hintKeyboard(requireActivity())
                        if (vm.requestState.value == true){
                            Utils.showToast("当前正在生成内容")
                        }else{
                            // Sends that entry's content as a courseware request, using an empty
                            // string when the content is null. The same running-request guard as
                            // sending applies.
                            vm.toCourseWaveTask(list[position].content ?: "")
                            binding.rvAiWritedoc.smoothScrollToPosition(vm.list.size-1)
                        }
                    }
                    R.id.fl_service_aieritedoc -> {
                        Utils.hintKeyboard(requireActivity())
                        // Entries of type 2 open videoUrl in an external viewer via ACTION_VIEW.
                        // All other entries show coverUrl full screen as a single image.
                        if (list[position].type == 2){
                            val intent = Intent(Intent.ACTION_VIEW)
                            val uri = Uri.parse(list[position].videoUrl?:"")
                            intent.data = uri
                            IntentUtils.safeStartActivity(requireActivity(),intent)
                        }else{
                            Utils.showBigImg(requireActivity(),0, arrayListOf(list[position].coverUrl ?: ""))
                        }
                    }
                }
            }
        }
    }
    private fun initVm(){
        // true sets the button to stop and appends an AIChatBean(2) placeholder. false removes the
        // last entry only if its identity is 2, so a real result is never dropped.
        vm.requestState.observe(viewLifecycleOwner){
            if (it){
                binding.tvPushAiWritedoc.text = "停止"
                vm.list.add(AIChatBean(2))
            }else{
                if (vm.list[vm.list.size-1].identity==2){
                    vm.list.removeAt(vm.list.size-1)
                }
                binding.tvPushAiWritedoc.text = "发送"
            }
        }
        // The value is the index of the saved entry, or -1 when nothing was saved. The loading
        // dialog is dismissed in both cases. On success the entry is marked saved and the whole
        // list is refreshed.
        vm.saveSuccess.observe(viewLifecycleOwner){
            loading.dismiss()
            if (it!=-1){
                Utils.showToast("保存成功")
                vm.list[it].isSave =true
                adapter.notifyDataSetChanged()
            }
        }

    }
    private fun pushTask(){
        // Blank input gets a toast. Otherwise the text is read three times: once for the list
        // entry, once for the request, and the last index is used for the scroll.
        if (binding.etInputAiWritedoc.text.toString().isEmpty()){
            Utils.showToast("请输入内容")
        }else{
            vm.list.add(AIChatBean(0, content = binding.etInputAiWritedoc.text.toString()))
            vm.pushContent(intention,binding.etInputAiWritedoc.text.toString())
            binding.rvAiWritedoc.smoothScrollToPosition(vm.list.size-1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker closed without returning data leaves any earlier link untouched.
        if (data == null){return}
        when(requestCode){
            101->{
                // The content is kept on the view model for later requests. The name is only shown
                // in the link row.
                vm.linkTeachPlanContent = data.getStringExtra("linkTeachPlanContent") ?:""
                binding.tvLinkTitleAiWritedoc.text = data.getStringExtra("linkTeachPlanName")
            }
        }
    }

    override fun onDestroy() {
        // Releases the record button before the fragment's own teardown.
        binding.tvAudioInputAiWritedoc.destroy()
        super.onDestroy()
    }

    /**
     * The text entered in the dialog is passed to saveDoc with the entry's position. The loading
     * dialog stays up until saveSuccess emits.
     */
    private fun savePop(position:Int){
        val dialog = DialogSaveWriteDoc(requireActivity(),object :DialogSaveWriteDoc.setOnDialogClickListener{
            override fun onClick(text: String) {
                loading.show()
                vm.saveDoc(position,text)
            }
        })
        dialog.show()
    }

    /**
     * Hides the type chooser and shows the chosen-type bar. An unknown intention falls back to the
     * first type's icon with an empty title.
     */
    private fun setIntentionUI(){
        binding.layoutTypeWriteAiWritedoc.visibility = View.GONE
        binding.layoutTypeCheckedAiWritedoc.visibility = View.VISIBLE
        binding.ivImgTypeCheckedAiWritedoc.setImageResource(
            when(intention){
                "1"->{
                    R.mipmap.icon_write_jiao_an_bot
                }
                "2"->{
                    R.mipmap.icon_bootom_ke
                }
                "3"->{
                    R.mipmap.icon_bootom_gu
                }
                "4"->{
                    R.mipmap.icon_bootom_zu
                }
                else->R.mipmap.icon_write_jiao_an_bot
            }
        )
        binding.tvTitleTypeCheckedAiWritedoc.text =
            when(intention){
                "1"->{
                    "写教案"
                }
                "2"->{
                    "做课件"
                }
                "3"->{
                    "编故事"
                }
                "4"->{
                    "找素材"
                }
                else->""
            }
        // Only the courseware type ("2") shows the row for linking a teaching plan.
        if (intention == "2"){
            binding.layoutLinkAiWritedoc.visibility = View.VISIBLE
        }else{
            binding.layoutLinkAiWritedoc.visibility = View.GONE
        }
    }
}
