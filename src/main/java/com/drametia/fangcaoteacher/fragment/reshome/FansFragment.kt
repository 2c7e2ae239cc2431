/*
 * Shows a searchable list with pull-to-refresh and a follow button on each row, filled from FansVm
 * through FansAdapter. The view model comes from ViewModelProvider(requireActivity()), so its
 * list, searchStr, lookType and LiveData are shared at activity scope. Typing only stores the
 * query. refreshData is called on the IME search action, the search label, the clear icon and
 * pull-down, and loadData on pull-up. Observed LiveData drives the empty view, the refresh footer
 * and adapter redraws after a follow change.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.reshome.FansAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentFollowBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.FansVm

class FansFragment :BaseFragment<FragmentFollowBinding>(){

    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(FansVm::class.java)
    }
    /**
     * Built on first access, which happens in initV when it is attached to the RecyclerView. It
     * receives vm.list and vm.lookType at that moment.
     */
    private val adapter by lazy {
        FansAdapter(vm.list,vm.lookType)
    }
    override fun setLayoutId(): Int {
        return R.layout.fragment_follow
    }

    private fun initSearch() {

        binding.etSearchFollow.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only records the query and toggles the clear icon. No request is made here, so
            // nothing is fetched until a search action or refresh. INVISIBLE keeps the icon's
            // space, so the field does not shift.
            override fun afterTextChanged(p0: Editable?) {
                vm.searchStr=p0.toString()
                if (p0.toString().length>0){
                    binding.ivClearSearchFollow.visibility= View.VISIBLE
                }else{
                    binding.ivClearSearchFollow.visibility= View.INVISIBLE
                }
            }
        })
        // Hides the keyboard and empties both the field and vm.searchStr before calling
        // refreshData, so that call sees an empty search string.
        binding.ivClearSearchFollow.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearchFollow.setText("")
            vm.searchStr=""
            binding.ivClearSearchFollow.visibility= View.INVISIBLE
            vm.refreshData()
        }
        // Returns true for every action id, so each editor action is reported as handled. Only
        // IME_ACTION_SEARCH hides the keyboard and calls refreshData.
        binding.etSearchFollow.setOnEditorActionListener { v, actionId, event ->
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }
        binding.tvSearchFollow.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
    }

    private fun initV(){
        vm.listEmpty.observe(viewLifecycleOwner){empty->
            binding.includeEmpty.includeEmpty .visibility=if (empty) View.VISIBLE else View.GONE
        }
        // Only nomore and completed are handled. Any other RefreshState leaves the header and
        // footer untouched.
        vm.refreshState.observe(viewLifecycleOwner){
            if (it==BaseRefreshVM.RefreshState.nomore){
                binding.refreshFollow.finishLoadMoreWithNoMoreData()
            }else if (it==BaseRefreshVM.RefreshState.completed){
                binding.refreshFollow.closeHeaderOrFooter()
            }
        }
        binding.refreshFollow.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshFollow.setOnLoadMoreListener {
            vm.loadData()
        }
        var itemDecoration=DividerItemDecoration(requireActivity(),
            DividerItemDecoration.VERTICAL)
        var drawable= ContextCompat.getDrawable(requireActivity(),R.drawable.shape_divider_color_f5)
        itemDecoration.setDrawable(drawable!!)
        binding.rvFollow.addItemDecoration(itemDecoration)
        binding.rvFollow.layoutManager=LinearLayoutManager(requireActivity())
        binding.rvFollow.adapter=adapter.apply {
            setMOnItemClickListener { id, position ->
                 if (id==R.id.btn_fous){
                    // A followStatus other than 1 or 3 calls resCreatorFollow(1, position) at
                    // once. For 1 or 3, a popup first asks to confirm cancelling the follow, and
                    // only its onClick sends resCreatorFollow(0, position).
                    if (list[position].followStatus != 1&&list[position].followStatus != 3){
                        vm.resCreatorFollow(1,position)
                    }else{
                        PopPrompt(requireActivity()).Pop("确定取消关注吗?",object :PopPrompt.setOnDialogClickListener{
                            override fun onClick(str: String) {
                                vm.resCreatorFollow(0,position)
                            }
                        })
                    }
                }
            }
        }

    }

    private fun initVm(){
        // The owner here is the fragment itself rather than viewLifecycleOwner. A value of 1 shows
        // a success toast. Every emission, including null or 0, calls notifyDataSetChanged on the
        // whole adapter.
        vm.followTypeState.observe(this){
            if (it!=null&&it==1){
                Utils.showToast("关注成功")
            }
            adapter.notifyDataSetChanged()

        }

    }

    override fun initData() {
        vm.refreshData()
    }

    /**
     * initV runs before initVm, so the adapter is attached to the RecyclerView before
     * followTypeState can redraw it.
     */
    override fun initView() {
        initSearch()
        initV()
        initVm()
    }
}
