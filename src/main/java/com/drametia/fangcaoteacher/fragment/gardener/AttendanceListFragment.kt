/*
 * Lists the students in one attendance state (the "type" argument) for a chosen date in a
 * five-column grid, lets the teacher select them, and submits an entry, leave or reset for the
 * selection. The date starts as today and changes through EventTime events, which refresh the
 * button state and reload the list. When data loads, the observer sends the counts to the parent
 * InOutAttendanceFragment and replaces the shared list in place for the adapter. On submit the
 * checked studentIds are collected, a time is picked first for NOT_ENTRY and NOT_LEAVE, and
 * vm.attendance is called. A "0000" result posts EventTime and "HOME_REFRESH".
 */
package com.drametia.fangcaoteacher.fragment.gardener

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.gardener.AttendanceListAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentAttendanceBinding
import com.drametia.fangcaoteacher.event.EventTime
import com.drametia.fangcaoteacher.model.GetAttListBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.AttendanceVm
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class AttendanceListFragment : BaseFragment<FragmentAttendanceBinding>() {

    /**
     * Must be set before initV first reads the lazy adapter, because the adapter captures type
     * only once.
     */
    private var type = ""
    /**
     * A Unix time in seconds, formatted as yyyy-MM-dd. initBtnState compares it with today's
     * string formatted the same way.
     */
    private var time =
        Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd")
    /**
     * Shared with the adapter and changed only in place with clear and addAll, so the adapter
     * never loses its reference.
     */
    private var list = ArrayList<GetAttListBean.GetAttListItemBean>()
    /**
     * Built again from the checked items on every button press.
     */
    private var checkList = ArrayList<String>()

    private val adapter: AttendanceListAdapter by lazy {
        AttendanceListAdapter(requireActivity(), list, type)
    }
    private val loading: DialogLoading by lazy {
        DialogLoading(requireActivity())
    }

    /**
     * Replaced in submit for each of the four types that show the action button.
     */
    private var toastMsg = "成功"
    private var opType = ""

    private val vm: AttendanceVm by lazy {
        ViewModelProvider(this).get(AttendanceVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_attendance
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        type = arguments?.getString("type") ?: ""
        initV()
        initBtnState()
        initVm()
    }

    /**
     * The action button shows only when the chosen date equals today. On any other date it is
     * hidden, while the select-all label stays visible. DAY_OFF and unknown types reach the else
     * branch, which hides both the button and the select-all label.
     */
    private fun initBtnState() {
        if (time != Utils.getDataStr(
                (System.currentTimeMillis() / 1000).toString(),
                "yyyy-MM-dd"
            )
        ) {
            binding.btnAttendanceList.visibility = View.GONE
        } else {
            binding.btnAttendanceList.visibility = View.VISIBLE
            when (type) {
                "NOT_ENTRY" -> {
                    binding.btnAttendanceList.text = "入园"
                }
                "NOT_LEAVE" -> {
                    binding.btnAttendanceList.text = "离园"
                }
                "ENTERED" -> {
                    binding.btnAttendanceList.text = "重置"
                }
                "HAD_LEFT" -> {
                    binding.btnAttendanceList.text = "重置"
                }
                else -> {
                    binding.btnAttendanceList.visibility = View.GONE
                    binding.tvCheckAttendanceList.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        // Also called again from onMessageEvent after the date changes.
        vm.getAttList(time, type)
    }

    private fun initV() {
        binding.rvAttendanceList.layoutManager = GridLayoutManager(requireActivity(), 5).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        binding.rvAttendanceList.adapter = adapter
        // DAY_OFF items cannot be toggled. After each toggle the whole list is scanned, and the
        // label becomes "取消全选" only when every item is checked.
        adapter.mOnItemClickListener = { _, position ->
            if (type != "DAY_OFF") {
                (list[position] as GetAttListBean.GetAttListItemBean).isCheck =
                    !(list[position] as GetAttListBean.GetAttListItemBean).isCheck

                adapter.notifyDataSetChanged()

                var b = true
                for (index in list) {
                    if (!index.isCheck) {
                        b = false
                    }
                }

                binding.tvCheckAttendanceList.text = if (b) "取消全选" else "全选"

            }
        }
        // The label text itself holds the state. "取消全选" clears every item, and any other text
        // checks every item.
        binding.tvCheckAttendanceList.setOnClickListener {
            if (binding.tvCheckAttendanceList.text.toString() == "取消全选") {
                for (index in list) {
                    index.isCheck = false
                }
                adapter.notifyDataSetChanged()
                binding.tvCheckAttendanceList.text = "全选"
            } else {
                for (index in list) {
                    index.isCheck = true
                }
                adapter.notifyDataSetChanged()
                binding.tvCheckAttendanceList.text = "取消全选"

            }
        }
        binding.btnAttendanceList.setOnClickListener {
            // 操作

            checkList.clear()
            for (index in list) {
                if (index.isCheck) {
                    checkList.add(index.studentId)
                }
            }

            // NOT_ENTRY and NOT_LEAVE go through checkTime, whose confirm calls submit. Reset
            // types call submit directly.
            if (checkList.isNotEmpty()) {
                if (type == "NOT_ENTRY" || type == "NOT_LEAVE") {
                    checkTime()
                } else {
                    submit()
                }
            } else {
                Utils.showToast("请选择学生")
            }

        }
    }

    private fun initVm() {
        // Requires the parent to be an InOutAttendanceFragment, because the cast fails otherwise.
        // The label is reset to "全选" whenever a new list arrives.
        vm.attListbean.observe(viewLifecycleOwner, Observer {
            // 设置界面数字
            (requireParentFragment() as InOutAttendanceFragment).setNum(
                it.count.NOT_ENTRY,
                it.count.ENTERED,
                it.count.DAY_OFF,
                it.count.NOT_LEAVE,
                it.count.HAD_LEFT
            )

            binding.tvCheckAttendanceList.text = "全选"

            list.clear()
            list.addAll(it.list)

            adapter.notifyDataSetChanged()
        })

        vm.attendanceCode.observe(viewLifecycleOwner, Observer {
            // The loading dialog is dismissed on every result. A failure or any code other than
            // "0000" produces no toast and no event.
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull() == "0000") {
                    Utils.showToast(toastMsg)
                    // This fragment subscribes to EventTime itself, so it reloads the list for the
                    // same date.
                    EventBus.getDefault().post(
                        EventTime(
                            time
                        )
                    )
                    EventBus.getDefault().post(
                        "HOME_REFRESH"
                    )
                }
            }
        })
    }

    /**
     * An "HH:mm" string from the picker, sent only for NOT_ENTRY and NOT_LEAVE.
     */
    var attTime = ""

    private fun submit() {
        loading.show()
        // Maps the list state to its operation, for example "ENTERED" to "ENTRY_RESET". For an
        // unmatched type, the previous opType is kept.
        when (type) {
            "ENTERED" -> {
                opType = "ENTRY_RESET"
                toastMsg = getString(R.string.msg_attendance_in_reset)
            }
            "HAD_LEFT" -> {
                opType = "LEAVE_RESET"
                toastMsg = getString(R.string.msg_attendance_out_reset)
            }
            "NOT_ENTRY" -> {
                opType = "ENTRY"
                toastMsg = getString(R.string.msg_attendance_in)
            }
            "NOT_LEAVE" -> {
                opType = "LEAVE"
                toastMsg = getString(R.string.msg_attendance_out)
            }
        }
        vm.attendance(checkList, opType, time, if (type == "NOT_ENTRY" || type == "NOT_LEAVE") attTime else "")
    }

    /**
     * Delivered on the main thread. It changes the date, updates the button for that date and
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventTime) {
        time = event.time

        initBtnState()

        initData()
    }

    /**
     * Opens an hour and minute picker with its range starting now. Confirming formats the chosen
     * time, for example 08:30, and submits. Cancelling submits nothing and shows no loading
     * dialog.
     */
    fun checkTime() {
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()

        val input = TimePickerBuilder(
            context
        ) { date, v ->
            attTime = Utils.getDataStr((date.time / 1000).toString(), "HH:mm")

            submit()

        }.setTitleText("选择时间")
            .setSubmitText("确定").setCancelText("取消")
            .setSubmitColor(
                ContextCompat.getColor(
                    requireActivity(),
                    com.tencent.liteav.tuiroom.R.color.themeColor
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    requireActivity(),
                    2131099715
                )
            )
            .setRangDate(selectedDate, null)
            .setLabel("", "", "", "时", "分", "")
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .build()

        input.show()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the start of initView.
        EventBus.getDefault().unregister(this)
    }
}
