/*
 * Lists FollowVm's entries in a RecyclerView through FollowAdapter, with a search field,
 * pull-to-refresh, load-more and a per-row follow toggle. FollowVm is taken from the activity's
 * ViewModelProvider, so this fragment reads and writes state held at activity scope. Text edits
 * set vm.searchStr. refreshData runs from the search action, search label, clear icon or
 * pull-down, and loadData runs from pull-up. listEmpty, refreshState and followTypeState are
 * observed to update the placeholder, the refresh layout and the rows.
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
import com.drametia.fangcaoteacher.adapter.reshome.FollowAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentFollowBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.reshome.FollowVm

class FollowFragment:BaseFragment<FragmentFollowBinding>() {

    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(FollowVm::class.java)
    }
    /**
     * Lazily created with vm.list and vm.lookType; initV is the first place that touches it.
     */
    private val adapter by lazy {
        FollowAdapter(vm.list,vm.lookType)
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

            // Runs after each edit and writes the whole text into vm.searchStr without requesting
            // data. The clear icon shows for any non-empty text and turns INVISIBLE (space kept)
            // when empty.
            override fun afterTextChanged(p0: Editable?) {
                vm.searchStr=p0.toString()
                if (p0.toString().length>0){
                    binding.ivClearSearchFollow.visibility= View.VISIBLE
                }else{
                    binding.ivClearSearchFollow.visibility= View.INVISIBLE
                }
            }
        })
        // Order matters: the keyboard is hidden and the query emptied first, then refreshData runs
        // with searchStr already "".
        binding.ivClearSearchFollow.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearchFollow.setText("")
            vm.searchStr=""
            binding.ivClearSearchFollow.visibility= View.INVISIBLE
            vm.refreshData()
        }
        // Every action is consumed by returning true, but only IME_ACTION_SEARCH triggers
        // refreshData.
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
        // GONE removes the empty placeholder from layout whenever listEmpty is false.
        vm.listEmpty.observe(viewLifecycleOwner){empty->
            binding.includeEmpty.includeEmpty .visibility=if (empty) View.VISIBLE else View.GONE
        }
        // nomore switches the footer to its no-more-data state. completed closes whichever header
        // or footer is open. Other states are ignored.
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
                if(id==R.id.btn_fous){
                    // Status 1 or 3 leads to a confirmation popup before resCreatorFollow(0,
                    // position). Any other status sends resCreatorFollow(1, position) directly,
                    // with no prompt.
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
        // Tied to the fragment's lifecycle via this. The toast appears only for 1, while each
        // emitted value redraws all rows.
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
     * The adapter is created and attached in initV before initVm registers the observer that
     * redraws it.
     */
    override fun initView() {
        initSearch()
        initV()
        initVm()
    }

}
