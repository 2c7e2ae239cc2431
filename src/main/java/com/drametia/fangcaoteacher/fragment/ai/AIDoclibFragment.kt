/*
 * Shows a searchable, refreshable list of AI teaching documents held by DoclibVM. The user can
 * select all or single items, delete or share the selected items in a batch, cancel sharing for
 * one item, or open a document's content in H5Activity. Each server action asks for confirmation
 * through PopPrompt, shows the loading dialog and then calls the view model. The matching code
 * LiveData closes the dialog and, only when the code is "0000", shows a toast and reloads the
 * list. The adapter is built on vm.list itself, so changes to item check flags appear once it is
 * notified.
 */
package com.drametia.fangcaoteacher.fragment.ai

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.H5Activity
import com.drametia.fangcaoteacher.adapter.ai.AIDoclibAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentAidoclibBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.ai.DoclibVM

class AIDoclibFragment : BaseFragment<FragmentAidoclibBinding>(){

    private val vm: DoclibVM by lazy { ViewModelProvider(this).get(DoclibVM::class.java) }
    private val loading : DialogLoading by lazy { DialogLoading(requireActivity()) }
    /**
     * Lazily wraps vm.list itself rather than a copy, so isCheck changes made in this fragment and
     * rows reloaded by the view model show up after notifyDataSetChanged.
     */
    private val adapter : AIDoclibAdapter by lazy { AIDoclibAdapter(vm.list) }
    /**
     * Records only the select-all button's last state and picks its label; toggling single items
     * does not change it.
     */
    private var checkAll : Boolean = false

    override fun initData() {
        // The three result observers work the same way: any emitted code closes the loading dialog
        // opened before the request, and only "0000" leads to a toast and a reload from the first
        // page.
        vm.shareCode.observe(viewLifecycleOwner){
            loading.dismiss()
            if(it == "0000"){
                Utils.showToast("分享成功")
                vm.refreshData()
            }
        }
        vm.cancelShareCode.observe(viewLifecycleOwner){
            loading.dismiss()
            if(it == "0000"){
                Utils.showToast("取消分享成功")
                vm.refreshData()
            }
        }
        vm.delCode.observe(viewLifecycleOwner){
            loading.dismiss()
            if(it == "0000"){
                Utils.showToast("删除成功")
                vm.refreshData()
            }
        }
        // The first load is called after the observers are attached.
        vm.refreshData()
    }

    override fun setLayoutId(): Int = R.layout.fragment_aidoclib

    override fun initView() {
        initSearch()
        initV()
    }

    private fun initSearch(){
        binding.etSearchDoclib.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon only while the field holds text; typing does not search by
            // itself.
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isNotEmpty()){
                    binding.ivClearSearchDoclib.visibility = View.VISIBLE
                }else{
                    binding.ivClearSearchDoclib.visibility = View.INVISIBLE
                }
            }

        })

        binding.ivClearSearchDoclib.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearchDoclib.setText("")
            binding.ivClearSearchDoclib.visibility = View.INVISIBLE
            // The search string is cleared before the refresh so the reload is not filtered by the
            // old query.
            vm.searchStr = ""
            vm.refreshData()
        }

        binding.etSearchDoclib.setOnEditorActionListener { v, actionId, event ->
            // 3: IME search action
            if(actionId == 3){
                Utils.hintKeyboard(requireActivity())
                // The query is copied into the view model only here and on the search button, and
                // the list is then reloaded from the start.
                vm.searchStr = binding.etSearchDoclib.text.toString()
                vm.refreshData()
            }

            // Returns true for every editor action, including ones other than search, so all of
            // them are consumed.
            true
        }

        binding.tvSearchDoclib.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.searchStr = binding.etSearchDoclib.text.toString()
            vm.refreshData()
        }
    }

    private fun initV(){
        binding.lvCheckallDoclib.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Switches between checking and unchecking every loaded item, then redraws the whole
            // list.
            if(checkAll){
                checkAll = false
                binding.tvCheckallDoclib.text = "全选"
                for (data in vm.list){
                    data.isCheck = false
                }
            }else{
                checkAll = true
                binding.tvCheckallDoclib.text = "取消全选"
                for (data in vm.list){
                    data.isCheck = true
                }
            }
            adapter.notifyDataSetChanged()
        }

        binding.lvDelDoclib.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // Delete sends each checked item's id, while share below sends docId.
            val ids : ArrayList<String> = arrayListOf()
            for(data in vm.list){
                if(data.isCheck){
                    ids.add(data.id)
                }
            }
            // With nothing checked, only a prompt toast appears and no request or dialog starts.
            if(ids.isNotEmpty()){
                PopPrompt(requireActivity()).Pop("确定要删文档吗？",object : PopPrompt.setOnDialogClickListener{
                    override fun onClick(str: String) {
                        // The loading dialog stays open until delCode emits.
                        loading.show()
                        vm.aiTeachingDocDelete(ids)
                    }

                })
            }else{
                Utils.showToast("请选择文档")
            }
        }

        binding.lvShareDoclib.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            val ids : ArrayList<String> = arrayListOf()
            for (data in vm.list){
                if(data.isCheck){
                    // Sharing sends docId values rather than the id values used for deletion.
                    ids.add(data.docId)
                }
            }
            if(ids.isNotEmpty()){
                PopPrompt(requireActivity()).Pop("确定分享到晨光学堂大屏版APP",object : PopPrompt.setOnDialogClickListener{
                    override fun onClick(str: String) {
                        loading.show()
                        vm.aiTeachingDocShareToScreen(ids)
                    }

                })
            }else{
                Utils.showToast("请选择文档")
            }
        }

        vm.listEmpty.observe(
            this,
            androidx.lifecycle.Observer {
                binding.includeEmpty.includeEmpty.visibility =
                    if (it) View.VISIBLE else View.GONE
            })

        vm.refreshState.observe(
            this,
            androidx.lifecycle.Observer {
                when (it) {
                    // nomore stops further load-more; completed closes the refresh header or
                    // footer; other states leave the refresh layout unchanged.
                    BaseRefreshVM.RefreshState.nomore -> {
                        binding.refreshDoclib.finishLoadMoreWithNoMoreData()
                    }

                    BaseRefreshVM.RefreshState.completed -> {
                        binding.refreshDoclib.closeHeaderOrFooter()
                    }
                    else -> {

                    }
                }
            })

        // Pull-to-refresh reloads from the start, while load-more asks the view model for the next
        // page.
        binding.refreshDoclib.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshDoclib.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvDoclib.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvDoclib.adapter = adapter.apply {
            // The callback receives the clicked view id and the row position, and position indexes
            // the list the adapter was given.
            mOnItemClickListener = { id, position ->
                Utils.hintKeyboard(requireActivity())
                when(id){
                    R.id.iv_cancelshare_docsearch->{
                        PopPrompt(requireActivity()).Pop("确定取消分享吗？",object : PopPrompt.setOnDialogClickListener{
                            override fun onClick(str: String) {
                                loading.show()
                                // Cancels sharing for this one row by its docId; cancelShareCode
                                // then closes the dialog and reloads.
                                vm.aiTeachingDocCancelShareToScreen(list[position].docId)
                            }

                        })
                    }

                    R.id.iv_check_docsearch->{
                        // Toggles only this row's flag; checkAll and its label keep their value.
                        list[position].isCheck = !list[position].isCheck
                        adapter.notifyDataSetChanged()
                    }

                    else->{
                        // Any other click on a row opens its docContent in H5Activity under the
                        // "content" key.
                        startActivity(Intent(requireActivity(),H5Activity::class.java)
                            .putExtra("content",list[position].docContent))
                    }
                }
            }
        }
    }


}
