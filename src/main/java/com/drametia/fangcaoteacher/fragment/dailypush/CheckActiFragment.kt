/*
 * Shows the catalogue entries for one tab in a list and lets the user tick sub items into a
 * selection shared across the activity. initData puts the "type" argument in the title and has the
 * fragment's own view model build its list for the "id" argument against the shared checkList. The
 * adapter draws vm.list itself, so changes the view model makes to that list show up on the next
 * notifyDataSetChanged. A "REFRESH_CHECK_ACTI" string posted on EventBus re-syncs the check marks
 * from the shared selection. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.drametia.fangcaoteacher.fragment.dailypush

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.dailypush.CheckActiAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCheckActiBinding
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.CheckActiFVm
import com.drametia.fangcaoteacher.viewmodel.dailypush.CheckActiVm
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CheckActiFragment : BaseFragment<FragmentCheckActiBinding>() {

    private val vm: CheckActiFVm by lazy {
        ViewModelProvider(this).get(CheckActiFVm::class.java)
    }

    /**
     * Scoped to the activity rather than this fragment, so every fragment in the same activity
     * reads and adds to one checkList.
     */
    internal val checkVm: CheckActiVm by lazy {
        ViewModelProvider(requireActivity()).get(CheckActiVm::class.java)
    }

    private val adapter: CheckActiAdapter by lazy {
        // The adapter holds the same list object as the view model and does not get a copy.
        CheckActiAdapter(vm.list)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_check_acti
    }

    override fun initData() {
        binding.tvNameCheckActi.text = arguments?.getString("type")
        // A missing id becomes an empty string and is still passed to selectTab.
        val id = arguments?.getString("id") ?: ""
        vm.selectTab(id, checkVm.checkList)
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        })

        binding.rvCheckActi.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCheckActi.adapter = adapter.apply {
            setMOnItemClickListener { _, position -> }
            // Mark an unchecked sub item as checked and add it to the shared selection
            setMOnItemClickListener2 { _, oPosition, position ->
                if ((adapter.list[oPosition] as CatalogueBean).subList?.get(position)?.isCheck == false) {
                    (adapter.list[oPosition] as CatalogueBean).subList?.get(position)?.isCheck =
                        true
                    (adapter.list[oPosition] as CatalogueBean).subList?.get(position)?.let {
                        // Tapping an item that is already checked changes nothing here, so this
                        // listener never unchecks an item.
                        checkVm.addCheck(it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Any other String event is ignored. updateCheck sets the flags again from the shared
        // selection, and then the whole list is redrawn.
        if (event == "REFRESH_CHECK_ACTI") {
            vm.updateCheck(checkVm.checkList)
            Utils.Log("checkList ->${checkVm.checkList}")
            adapter.notifyDataSetChanged()
        }
    }
}
