/*
 * Lists training log entries for the "type" given in the arguments, which defaults to "0". A
 * search box, pull-to-refresh and load-more all drive TrainEvelateVm. initView binds the view
 * model to the layout, registers on EventBus and wires search and list before initData starts the
 * first refresh. Search actions pass no text themselves; they hide the keyboard and call
 * refreshData, and binding.vm lets the layout reach the view model. A "REFRESH_TRAIN_LOG" string
 * posted on the bus reloads the list until onDestroy unregisters.
 */
package com.drametia.fangcaoteacher.fragment.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.TrainLogAdapter
import com.drametia.fangcaoteacher.activity.mine.train.TrainEvelateActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogDetailsActivity
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentTrainLogBinding
import com.drametia.fangcaoteacher.model.TrainLogBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainLogFragment : BaseFragment<FragmentTrainLogBinding>(false) {

    private val vm by lazy {
        ViewModelProvider(this).get(TrainEvelateVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_train_log
    }


    /**
     * Ties the clear icon's visibility to whether the field has text, and gives three ways to
     * start a reload.
     */
    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the search row does
                    // not shift as text comes and goes.
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        // Clearing empties the field and reloads at once, without waiting for a search action.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }
        // Only the search IME action reloads. Returning true consumes every editor action, so
        // default handling such as moving focus never runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
    }

    private fun initV() {
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed, even
        // if the fragment lives on.
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            // Any state other than nomore or completed leaves the refresh layout unchanged.
            if (it === BaseRefreshVM.RefreshState.nomore) {
                binding.refreshTrainLog.finishLoadMoreWithNoMoreData()
            } else if (it === BaseRefreshVM.RefreshState.completed) {
                binding.refreshTrainLog.closeHeaderOrFooter()
            }
        }
        binding.refreshTrainLog.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshTrainLog.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvTrainLog.layoutManager = LinearLayoutManager(requireActivity())
        // The click handler casts each item to TrainLogBean.Data, so vm.list must hold only that
        // type or a tap throws ClassCastException. Either way the whole entry goes to the next
        // screen as JSON under "json".
        binding.rvTrainLog.adapter = TrainLogAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                // Entries that can still be rated open the rating screen, others the details
                if ((list[position] as TrainLogBean.Data).canValuation) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            TrainEvelateActivity::class.java
                        ).putExtra("json", Gson().toJson(list[position]))
                    )
                } else {
                    startActivity(
                        Intent(
                            requireActivity(),
                            TrainLogDetailsActivity::class.java
                        ).putExtra("json", Gson().toJson(list[position]))
                    )
                }
            }
        }

    }

    /**
     * The order matters: vm.type must be set here, before initData calls refreshData, so the first
     * request uses it. Registering here also means refresh events can arrive before the first load
     * finishes.
     */
    override fun initView() {
        binding.vm = vm
        EventBus.getDefault().register(this)
        vm.type = arguments?.getString("type") ?: "0"
        initSearch()
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    /**
     * Pairs with the register call in initView. Until this runs, the bus keeps a reference to the
     * fragment and delivers events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so refreshData and the UI updates it triggers run there. Any
     * other string, null included, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event == "REFRESH_TRAIN_LOG") {
            vm.refreshData()
        }
    }

}
