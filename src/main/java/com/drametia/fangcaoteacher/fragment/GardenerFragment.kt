/*
 * Drives the teacher's home page: it shows the teacher's header, today's attendance counts and a
 * five-column grid of students, and opens the matching screen for each shortcut or student action.
 * Loading is a chain: initData asks homeVm for the profile, the infoBean observer chooses a layout
 * from teacherStatus and, only for a teacher with classes, calls vm.mainData, and the mainBean
 * observer then fills the counts and refills vm.list, which the grid adapter was built on. Student
 * taps open a PopOperation menu whose choice goes through operation, which either starts an
 * attendance time picker or calls toExamine. Attendance results come back through attendanceCode
 * and trigger another initData, as do three EventBus strings.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.bringup.BringUpBabyActivity
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushListActivity
import com.drametia.fangcaoteacher.activity.gardener.AttenStatActivity
import com.drametia.fangcaoteacher.activity.gardener.AttendanceActivity
import com.drametia.fangcaoteacher.activity.gardener.BabyCommentActivity
import com.drametia.fangcaoteacher.activity.gardener.ExamineActivity
import com.drametia.fangcaoteacher.activity.gardener.SpeakActivity
import com.drametia.fangcaoteacher.activity.inspection.InspectionActivity
import com.drametia.fangcaoteacher.activity.inspection.InspectionDetailsActivity
import com.drametia.fangcaoteacher.activity.mailbox.MailHistoryActivity
import com.drametia.fangcaoteacher.activity.mailbox.PushMailboxActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferHomeActivity
import com.drametia.fangcaoteacher.adapter.gardener.GardenerAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentGardenerBinding
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopOperation
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.HomeVm
import com.drametia.fangcaoteacher.viewmodel.MainSwitchPageVm
import com.drametia.fangcaoteacher.viewmodel.gardener.GardenerVm
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.TimePickerBuilder

class GardenerFragment : BaseFragment<FragmentGardenerBinding>(false), View.OnClickListener {
    /**
     * Scoped to this fragment, so its list, haveBind and haveBackMail belong to this page alone.
     */
    private val vm: GardenerVm by lazy {
        ViewModelProvider(this).get(GardenerVm::class.java)
    }
    /**
     * Scoped to the parent fragment, so the profile it loads and its infoBean are shared with that
     * parent and its other children.
     */
    private val homeVm: HomeVm by lazy {
        ViewModelProvider(requireParentFragment()).get(HomeVm::class.java)
    }
    /**
     * Scoped to the activity, so events posted to twoLeavePage reach this page wherever they come
     * from; initVm filters them by onePage.
     */
    private val pageVm: MainSwitchPageVm by lazy {
        ViewModelProvider(requireActivity()).get(MainSwitchPageVm::class.java)
    }
    /**
     * Created on first use and reused, so the dialog shown before an attendance request is the
     * same one dismissed when attendanceCode reports back.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(requireActivity())
    }
    override fun setLayoutId(): Int {
        return R.layout.fragment_gardener
    }

    private var showGuide = false

    /**
     * EventBus registration here is paired with the unregister in onDestroy. Binding vm first lets
     * the layout read it before the observers in initVm start delivering data.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        binding.vm = vm
        initClick()
        initV()
        initVm()
    }

    /**
     * Both are set in the picker callback before vm.attendance runs, so the attendanceCode
     * observer can show the message for the operation that was actually sent.
     */
    var toastMsg: String = ""
    var opType: String = ""
    /**
     * atSchool is the student's current state, so the request toggles it: true sends LEAVE and
     * false sends ENTRY. Nothing is sent until the user confirms a time.
     */
    private fun inSchool(studentId: String, atSchool: Boolean) {
        //时间选择器
        val selectedDate2 = Calendar.getInstance()
        // Used as the start of the picker's range (with no end), so a time earlier than now can't
        // be chosen.
        selectedDate2.time = Date()
        // The chosen Date is converted to epoch seconds and formatted as HH:mm. The date sent is
        // always today's, taken from the clock rather than from the picker.
        val pvTime = TimePickerBuilder(context) { date: Date, v: View? ->
            val item2 = Utils.getDataStr((date.time / 1000).toString(), "HH:mm")
            if (atSchool) {
                opType = "LEAVE"
                toastMsg = getString(R.string.msg_attendance_out)
            } else {
                opType = "ENTRY"
                toastMsg = getString(R.string.msg_attendance_in)
            }
            loading.show()
            // The attendance call takes a list of ids, so the single student is wrapped in a
            // one-element list.
            val ids = arrayListOf<String>()
            ids.add(studentId)
            vm.attendance(
                ids,
                opType,
                Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd"),
                item2
            )
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.colorBaseText))
            .setRangDate(selectedDate2, null)
            .setLabel("", "", "", "时", "分", "")
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
        pvTime.show()
    }

    /**
     * Eight controls share the onClick below. The statistics, mailbox and transfer entries use
     * their own lambdas because they need school membership checks first.
     */
    private fun initClick() {
        binding.tvClassMain.setOnClickListener(this)
        binding.tvAttendanceMain.setOnClickListener(this)
        binding.tvExamineMain.setOnClickListener(this)
        binding.btnPrepareLessonsMain.setOnClickListener(this)
        binding.ivCloseMain.setOnClickListener(this)
        binding.tvDailypushMain.setOnClickListener(this)
        binding.tvBabytestMain.setOnClickListener(this)
        binding.tvBorrowDirector.setOnClickListener(this)
        binding.tvAttenstatDirector.setOnClickListener {
            if (StaticData.unJoinSchool()) {
                Utils.showToast(getString(R.string.unjoin_school))
            } else {
                startActivity(Intent(requireActivity(), AttenStatActivity::class.java))
            }
        }
        binding.tvMailboxDirector.setOnClickListener {
            if (StaticData.unJoinSchool()) {
                Utils.showToast(getString(R.string.unjoin_school))
            } else {
                // haveBackMail comes from vm after rectormailboxCouldreply. When true, the history
                // screen opens with the flag; otherwise the compose screen opens directly.
                if (vm.haveBackMail) {
                    startActivity(
                        Intent(requireActivity(), MailHistoryActivity::class.java).putExtra(
                            "haveBackMail",
                            vm.haveBackMail
                        )
                    )
                } else {
                    startActivity(Intent(requireActivity(), PushMailboxActivity::class.java))
                }
            }
        }

        // Transfer checks school membership first and class membership second, so a user with
        // neither sees only the school message.
        binding.tvTransferDirector.setOnClickListener{
            if (StaticData.unJoinSchool()) {
                Utils.showToast(getString(R.string.unjoin_school))
            } else {
                if (StaticData.unJoinClass()) {
                    Utils.showToast(getString(R.string.unjoin_class))
                } else {
                    startActivity(Intent(requireActivity(), TransferHomeActivity::class.java))
                }
            }
        }
    }

    private fun initV() {
        // Five columns with vertical scrolling give a grid that grows downward as students are
        // added.
        binding.rvMain.layoutManager = GridLayoutManager(requireActivity(), 5).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter gets vm.list itself, so the clear and addAll done by the mainBean observer
        // change the same collection the grid reads.
        val adapter: GardenerAdapter = GardenerAdapter(vm.list).apply {
            mOnItemClickListener = listener@{ id: Int, position: Int ->
                when (id) {
                    // Tapping a student's avatar is refused for the RECTOR role and for a student
                    // marked dayOff. Otherwise the menu is built from the student's atSchool and
                    // showChildcareEntry flags, and the choice is sent to operation with the same
                    // position.
                    R.id.iv_head_gardener -> {
                        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR) {
                            Utils.showToast("园长暂不支持操作")
                            return@listener
                        }
                        if (list[position].dayOff) {
                            Utils.showToast("此宝宝请假中")
                            return@listener
                        }
                        val pop = PopOperation()
                        pop.Pop(
                            requireActivity(),
                            list[position].atSchool,
                            list[position].showChildcareEntry,
                            object : PopOperation.setOnDialogClickListener {
                                override fun onClick(which: Int) {
                                    this@GardenerFragment.operation(which, position)
                                }

                            })
                    }
                    // The speak action has no role or leave check and passes only the student's
                    // name and id.
                    R.id.iv_speak_gardener -> {
                        startActivity(
                            Intent(requireActivity(), SpeakActivity::class.java)
                                .putExtra("studentName", list[position].studentName)
                                .putExtra("studentId", list[position].studentId)
                        )
                    }
                }
            }
        }
        binding.rvMain.adapter = adapter
    }

    private fun initVm() {
        // Events are for this page only when onePage is 0. Operation 1 opens the class-wide check
        // menu (index 1 in toExamine); operation 2 opens the add-student screen. Any other value
        // is ignored.
        pageVm.twoLeavePage.observe(viewLifecycleOwner, {
            if (it.onePage == 0) {
                when (it.operation) {
                    1 -> {
                        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR) {
                            Utils.showToast("园长暂不支持操作")
                            return@observe
                        }
                        if (StaticData.unJoinClass()) {
                            Utils.showToast(getString(R.string.unjoin_class))
                        } else {
                            val pop = PopOperation()
                            pop.Pop2(requireActivity(), object : PopOperation.setOnDialogClickListener {
                                override fun onClick(which: Int) {
                                    this@GardenerFragment.toExamine(which, 1)
                                }
                            })
                        }
                    }
                    2 -> {
                        if (StaticData.unJoinClass()) {
                            Utils.showToast(getString(R.string.unjoin_class))
                        } else {
                            startActivity(Intent(requireActivity(), AddBabyActivity::class.java))
                        }
                    }
                }
            }
        })
        // teacherStatus picks one of three states. 0 means not in a school: show the invite hint.
        // 1 means joined: show the grid and load the page data, or show the empty hint if there
        // are no classes. 2 means awaiting approval: show the audit panel with the school details.
        // Any other value leaves the layout as it was.
        homeVm.infoBean.observe(viewLifecycleOwner) {
            binding.ivHeadMain.loadCircle(requireActivity(), it.avatar, R.mipmap.default_header)
            binding.tvNameMain.text = it.accountName + "老师"
            when (it.teacherStatus) {
                0 -> {
                    binding.includeUnjoinSchool.tvNotJoinSchool.text = "联系园长或者管理员邀请您入园哦~"
                    binding.includeUnjoinSchool.notJoinSchool.visibility = View.VISIBLE
                    binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
                    binding.rvMain.visibility = View.GONE
                }
                1 -> {
                    binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
                    if (it.classList.isNullOrEmpty()) {
                        binding.includeUnjoinSchool.notJoinSchool.visibility = View.VISIBLE
                        binding.includeUnjoinSchool.tvNotJoinSchool.text = "暂无内容哦~"
                        binding.rvMain.visibility = View.GONE

                    } else {
                        binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
                        binding.rvMain.visibility = View.VISIBLE
                        // This is the only place in the page that requests mainData, so counts and
                        // students load only for a joined teacher with at least one class.
                        vm.mainData()
                    }
                }
                2 -> {
                    binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
                    binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.VISIBLE
                    binding.rvMain.visibility = View.GONE
                    Utils.auditContent(it.unJoinedSchool, binding.includeJoinAuditSchool.tvSchoolInfo)
                }
            }
        }
        // The dialog is dismissed on every result. The toast and refresh happen only for a
        // successful result whose code is "0000", so a failure leaves the counts as they were.
        vm.attendanceCode.observe(viewLifecycleOwner) {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(toastMsg)
                    this@GardenerFragment.initData()
                }
            }
        }
        // Only the class whose classId matches the stored one labels the header, as
        // grade-className, for example "Middle-Class 2". If nothing matches, the label keeps its
        // old text.
        vm.mainBean.observe(viewLifecycleOwner) {
            if (!it.mineInfo.classList.isNullOrEmpty()) {
                it.mineInfo.classList.forEach { ibc ->
                    if (ibc.classId == MMKVUtils.getStringData(StaticData.classId)) {
                        binding.tvClassMain.text = ibc.gradeStr + "-" + ibc.className
                    }
                }
            }
            binding.ivHeadMain.loadCircle(
                requireActivity(),
                it.mineInfo.avatar,
                R.mipmap.default_header
            )
            binding.tvNameMain.text = it.mineInfo.accountName + "老师"
            binding.tvNumAllMain.text = it.attendanceInfo.totalNum.toString()
            binding.tvNumShouldMain.text = it.attendanceInfo.attendanceNum.toString()
            binding.tvNumRealMain.text = it.attendanceInfo.actualNum.toString()
            binding.tvNumLeaveMain.text = it.attendanceInfo.dayOffNum.toString()
            binding.tvNumSabsenteeismMain.text = it.attendanceInfo.absentNum.toString()
            binding.tvTimeMain.text = it.attendanceInfo.date
            // The list is cleared before the null or empty check, so a response without students
            // leaves the grid with no students.
            vm.list.clear()
            if (!it.studentList.isNullOrEmpty()) {
                vm.list.addAll(it.studentList)
            }
        }
    }


    /**
     * Maps the PopOperation menu choice to an action on the student at position in vm.list. 0
     * toggles attendance; 1 opens comments; 2 and 3 start a single-student check with the choice
     * as its type; 4 opens the childcare screen. Any other value does nothing.
     */
    fun operation(
        action: Int,
        position: Int
    ) {
        when (action) {
            0 -> inSchool(vm.list[position].studentId, vm.list[position].atSchool)
            1 -> startActivity(
                Intent(requireActivity(), BabyCommentActivity::class.java)
                    .putExtra("studentId", vm.list[position].studentId)
            )
            2 -> toExamine(action, 0, position)
            3 -> toExamine(action, 0, position)
            4 -> {
                startActivity(
                    Intent(requireActivity(), BringUpBabyActivity::class.java)
                        .putExtra("studentId", vm.list[position].studentId)
                )
            }
        }
    }

    /**
     * index 0 means one student at position and index 1 means the whole class. type 2 selects the
     * morning variant and any other value selects the afternoon one. For example, operation(3, 5)
     * with haveBind false starts ExamineActivity with "AFTERNOON", index 0 and only the id at
     * position 5.
     */
    private fun toExamine(type: Int, index: Int = 0, position: Int = 0) {
        // haveBind must hold exactly true. A null value, before haveBind() has answered, takes the
        // ExamineActivity branch.
        if (vm.haveBind.value == true) {
            if (index == 0) {// 单独检查
                startActivity(
                    Intent(requireActivity(), InspectionDetailsActivity::class.java)
                        .putExtra(
                            "time",
                            Utils.getDataStr(
                                (System.currentTimeMillis() / 1000).toString(),
                                "yyyy-MM-dd"
                            )
                        )
                        .putExtra("type", if (type == 2) "0" else "1")
                        .putExtra("studentName",vm.list[position].studentName)
                        .putExtra("studentId", vm.list[position].studentId)
                )
            } else {
                // The class name sent is whatever the header label shows, which the mainBean
                // observer set from the matching class.
                startActivity(
                    Intent(requireActivity(), InspectionActivity::class.java)
                        .putExtra("classId",MMKVUtils.getStringData(StaticData.classId))
                        .putExtra("type", if (type == 2) "0" else "1")
                        .putExtra("className",binding.tvClassMain.text.toString())
                )
            }
        } else {
            val ids = arrayListOf<String>()
            // For a class-wide check every student id currently in vm.list is sent; for a single
            // check only the one at position is sent.
            if (index == 1) {
                for (item in vm.list) {
                    ids.add(item.studentId)
                }
            } else {
                ids.add(vm.list[position].studentId)
            }
            startActivity(
                Intent(requireActivity(), ExamineActivity::class.java).putExtra(
                    "type",
                    if (type == 2) "MORNING" else "AFTERNOON"
                ).putExtra("index", index).putStringArrayListExtra("studentIds", ids)
            )
        }
    }

    /**
     * Profile data is always requested. The bind and mailbox checks are made only when a schoolId
     * is stored, so haveBind and haveBackMail keep their earlier values for a user with no school.
     */
    override fun initData() {
        homeVm.mineData()
        if (!MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
            vm.haveBind()
            vm.rectormailboxCouldreply()
        }
    }

    /**
     * The views are compared by identity against the binding. Attendance and checks refuse the
     * RECTOR role and need a class; the baby test needs only a class; borrowing has no check at
     * all.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tvAttendanceMain -> {
                if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR) {
                    Utils.showToast("园长暂不支持操作")
                    return
                }
                if (StaticData.unJoinClass()) {
                    Utils.showToast(getString(R.string.unjoin_class))
                } else {
                    startActivity(Intent(requireActivity(), AttendanceActivity::class.java))
                }
            }
            binding.tvExamineMain -> {
                if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR) {
                    Utils.showToast("园长暂不支持操作")
                    return
                }
                if (StaticData.unJoinClass()) {
                    Utils.showToast(getString(R.string.unjoin_class))
                } else {
                    val pop = PopOperation()
                    pop.Pop2(requireActivity(), object : PopOperation.setOnDialogClickListener {
                        override fun onClick(which: Int) {
                            this@GardenerFragment.toExamine(which, 1)
                        }
                    })
                }
            }
            binding.btnPrepareLessonsMain -> {
            }
            // Hides the lesson-preparation panel for the rest of this view's life; nothing in this
            // page shows it again.
            binding.ivCloseMain -> binding.rlPrepareLessonsMain.visibility = View.GONE
            binding.tvDailypushMain -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        DailyPushListActivity::class.java
                    ).putExtra(
                        "type",
                        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                            0
                        } else {
                            1
                        }
                    )
                )
            }
            binding.tvBabytestMain -> {
                if (StaticData.unJoinClass()) {
                    Utils.showToast(getString(R.string.unjoin_class))
                } else {
                    startActivity(Intent(requireActivity(), BabyTestActivity::class.java))
                }
            }
            binding.tvBorrowDirector -> startActivity(
                Intent(
                    requireActivity(),
                    BorrowHomeActivity::class.java
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so the bus holds no reference to the fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because initData leads to view updates through the observers. Only
     * the three listed strings reload the page; any other string, or null, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: String?) {
        when (event) {
            "JOIN_SUCCESS", "REFRESH_USERINFO", "HOME_REFRESH" -> {
                initData()
            }
        }
    }

}
