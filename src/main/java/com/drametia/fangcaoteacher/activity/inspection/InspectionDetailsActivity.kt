/*
 * Shows one student's health-inspection record for a chosen date and morning or afternoon session,
 * and lets a nurse change single items. onCreate copies studentId, time and type from the intent
 * into the InspectionDetailsVm. It then runs initAmPm and initView to set up the views, and
 * initVm, which observes the vm's LiveData and finally starts the load with vm.initData. An item
 * edit goes from showEditPop to vm.submit, and its result updates both detailsBean and the
 * InspectionView row and sets vm.hasEditInfo. While that flag is set for a nurse, switching
 * session or date, or leaving, first passes through showPushEditData, which offers to send the new
 * report before carrying on.
 */
package com.drametia.fangcaoteacher.activity.inspection

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityInspectionDetailsBinding
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopInspectionSet
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.uiview.InspectionView
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.inspection.InspectionDetailsVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class InspectionDetailsActivity : BaseActivity<ActivityInspectionDetailsBinding>() {

    /**
     * Created lazily on first use and kept for this activity instance; it holds studentId, time,
     * type and hasEditInfo, which every handler below reads or writes.
     */
    private val vm: InspectionDetailsVm by lazy {
        InspectionDetailsVm()
    }

    /**
     * Shown just before a submit and dismissed in the submitCode observer, whether the submit
     * succeeded or not.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    /**
     * Styles the selected session button. Type "1" marks the Pm button as selected (colorFF4 with
     * shape_btn3) and Am as plain; any other value, including the empty string onCreate uses when
     * the extra is missing, marks Am.
     */
    private fun initAmPm() {
        if (vm.type == "1") {
            binding.tvAmInspectionDetails.setCompatColor(this, R.color.colorFF4)
            binding.tvAmInspectionDetails.setBgDrawable(this, R.drawable.shape_btn3)
            binding.tvPmInspectionDetails.setCompatColor(this, R.color.colorFF0)
            binding.tvPmInspectionDetails.setBgDrawable(this, R.drawable.shape_tv1)
        } else {
            binding.tvAmInspectionDetails.setCompatColor(this, R.color.colorFF0)
            binding.tvAmInspectionDetails.setBgDrawable(this, R.drawable.shape_tv1)
            binding.tvPmInspectionDetails.setCompatColor(this, R.color.colorFF4)
            binding.tvPmInspectionDetails.setBgDrawable(this, R.drawable.shape_btn3)

        }
    }

    /**
     * Opens a year-month-day picker whose upper bound is the current date, so no future day can be
     * picked. Utils.getDataStr is given seconds as a string, so the picked date's milliseconds are
     * divided by 1000 before formatting to yyyy-MM-dd.
     */
    private fun initTime() {
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        TimePickerBuilder(
            this
        ) { date, _ ->
            if (isHasEdit()) {
                showPushEditData(3, "", Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd"))
            } else {
                vm.time = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
                binding.tvTimeInspectionDetails.text = vm.time
                vm.initData()
            }
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.colorChat))
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(null, selectedDate)
            .build()
            .show()
    }

    /**
     * The role stored in MMKV decides the operation area: rector and school manager get none,
     * nurses get the operation and push buttons, teachers get operation only. Any other role
     * leaves the visibility from the layout.
     */
    private fun initView() {
        val roleId = MMKVUtils.getStringData(StaticData.roleId)
        if (roleId == StaticData.RECTOR || roleId == StaticData.SCHOOL_MANAGER) {
            binding.lvOperationInspectionDetails.visibility = View.GONE
        } else if (roleId == StaticData.NURSE) {
            binding.lvOperationInspectionDetails.visibility = View.VISIBLE
            binding.tvPushInspectionDetails.visibility = View.VISIBLE
        } else if (roleId == StaticData.TEACHER) {
            binding.lvOperationInspectionDetails.visibility = View.VISIBLE
            binding.tvPushInspectionDetails.visibility = View.GONE
        }
        // Both session buttons defer through showPushEditData with optionalType 2 when there are
        // unsent edits, carrying the new type "0" or "1"; otherwise they switch and reload at
        // once.
        binding.tvAmInspectionDetails.setOnClickListener {
            if (isHasEdit()) {
                showPushEditData(2, "0")
            } else {
                vm.type = "0"
                initAmPm()
                vm.initData()
            }
        }
        binding.tvPmInspectionDetails.setOnClickListener {
            if (isHasEdit()) {
                showPushEditData(2, "1")
            } else {
                vm.type = "1"
                initAmPm()
                vm.initData()
            }
        }
        binding.tvTimeInspectionDetails.setOnClickListener {
            initTime()
        }
        // Opens BatchInspectionActivity for this one student with the current item statuses.
        // Before the first load detailsBean is null, so every status extra is then null.
        binding.tvOperationInspectionDetails.setOnClickListener {
            val detailsBean = vm.detailsBean.value
            startActivity(
                Intent(this, BatchInspectionActivity::class.java)
                    .putExtra("time", vm.time)
                    .putExtra("fromType", 1)
                    .putExtra("type", vm.type)
                    .putExtra("temperatureStatus", detailsBean?.temperatureStatus)
                    .putExtra("eyeStatus", detailsBean?.eyeStatus)
                    .putExtra("traumaStatus", detailsBean?.traumaStatus)
                    .putExtra("oralStatus", detailsBean?.oralStatus)
                    .putExtra("teethStatus", detailsBean?.teethStatus)
                    .putExtra("handStatus", detailsBean?.handStatus)
                    .putExtra("nailsStatus", detailsBean?.nailsStatus)
                    .putStringArrayListExtra("studentIdList", arrayListOf(vm.studentId))
            )
        }
        // After the user confirms, the vm pushes the abnormal notice; its outcome arrives through
        // pushAbnormalCode.
        binding.tvPushInspectionDetails.setOnClickListener {
            PopPrompt(this).Pop("系统会发送消息通知家长来接孩子，确定要通知吗？", object : PopPrompt.setOnDialogClickListener {
                override fun onClick(str: String) {
                    vm.robotPushAbnormal()
                }
            })
        }
        // Item positions passed back to showEditPop use the same 0 to 6 order as the submitCode
        // and detailsBean observers.
        binding.inspectionView.addItem()
        binding.inspectionView.setInspectionItemOnClick(object : InspectionView.InspectionItemOnClick {
            override fun onClick(position: Int, title: String) {
                showEditPop(position, title)
            }
        })

        // The three image views are hidden by the detailsBean observer when their URL is empty, so
        // the empty-string fallback only applies before data arrives.
        binding.ivImgInspectionDetails.setOnClickListener {
            val url = vm.detailsBean.value?.headImg ?: ""
            Utils.showBigImg(this, 0, arrayListOf(url))
        }
        binding.ivImgMouthInspectionDetails.setOnClickListener {
            val url = vm.detailsBean.value?.oralImg ?: ""
            Utils.showBigImg(this, 0, arrayListOf(url))
        }
        binding.ivImgHandInspectionDetails.setOnClickListener {
            val url = vm.detailsBean.value?.handImg ?: ""
            Utils.showBigImg(this, 0, arrayListOf(url))
        }

        binding.tvInfoInspectionDetails.setOnClickListener {
            startActivity(
                Intent(this, NoTitleWebActivity::class.java)
                    .putExtra("url", ApiService.erosUrl + "/robot/instruction.html")
            )
        }

    }

    /**
     * The observers are attached first and vm.initData is called last, so the first loaded record
     * is rendered.
     */
    private fun initVm() {
        binding.tvTimeInspectionDetails.text = vm.time
        // A toast appears only when the returned code equals "0000"; any other code shows nothing.
        vm.pushAbnormalCode.observe(this, Observer {
            if (it == "0000") {
                Utils.showToast(getString(R.string.push_msg2))
            }
        })
        vm.pushReportCode.observe(this, Observer {
            if (it.code == "0000") {
                Utils.showToast(getString(R.string.push_msg2))
            }
        })
        // submitCode carries a Result; on failure getOrNull gives null and only the loading dialog
        // is dismissed.
        vm.submitCode.observe(this, Observer {
            loading.dismiss()
            val submitCodeBean = it.getOrNull()
            if (submitCodeBean != null) {
                if (submitCodeBean.code == "0000") {
                    // Marks unsent edits, which makes isHasEdit true for a nurse until
                    // showPushEditData clears it.
                    vm.hasEditInfo = true
                    Utils.showToast(getString(R.string.submit_msg))
                    // Positions map to fields as 0 temperature, 1 eye, 2 oral, 3 hand, 4 trauma, 5
                    // teeth, 6 nails, matching showEditPop. A position outside 0 to 6 changes no
                    // field but still reaches setSingleItemContent below.
                    when (submitCodeBean.position) {
                        0 -> {
                            vm.detailsBean.value?.temperatureStatus = submitCodeBean.states
                        }
                        1 -> {
                            vm.detailsBean.value?.eyeStatus = submitCodeBean.states
                        }
                        2 -> {
                            vm.detailsBean.value?.oralStatus = submitCodeBean.states
                        }
                        3 -> {
                            vm.detailsBean.value?.handStatus = submitCodeBean.states
                        }
                        4 -> {
                            vm.detailsBean.value?.traumaStatus = submitCodeBean.states
                        }
                        5 -> {
                            vm.detailsBean.value?.teethStatus = submitCodeBean.states
                        }
                        6 -> {
                            vm.detailsBean.value?.nailsStatus = submitCodeBean.states
                        }
                    }
                    // State 1 gets the abnormal label and any other state the normal one; for
                    // example states 1 at position 2 shows the oral row as "异常" with state 1.
                    binding.inspectionView.setSingleItemContent(
                        submitCodeBean.position,
                        if (submitCodeBean.states == 1) "异常" else "正常",
                        submitCodeBean.states
                    )
                    // Other screens can refresh on this broadcast; this activity listens only for
                    // "REFRESH_INSPECTION_DETAILS", so it does not reload itself here.
                    EventBus.getDefault().post("REFRESH_INSPECTION")
                }
            }
        })
        // Re-renders the whole record on each detailsBean change; gender 2 gets the girl icon and
        // any other value the boy icon.
        vm.detailsBean.observe(this, Observer {
            binding.tvNameInspectionDetails.text = it.studentName
            binding.ivHeadInspectionDetails.loadCircle(this, it.avatar, R.drawable.img_default_head)
            binding.ivSexInspectionDetails.setImageResource(if (it.gender == 2) R.drawable.img_icon_girl else R.drawable.img_icon_boy)
            binding.inspectionView.setSex(it.gender)
            // Each image row and its view are hidden when the matching URL is null or empty, and
            // loaded with rounded corners otherwise.
            if (it.headImg.isNullOrEmpty()) {
                binding.lvImgInspectionDetails.visibility = View.GONE
                binding.ivImgInspectionDetails.visibility = View.GONE
            } else {
                binding.lvImgInspectionDetails.visibility = View.VISIBLE
                binding.ivImgInspectionDetails.visibility = View.VISIBLE
                binding.ivImgInspectionDetails.loadRounded(this, it.headImg)
            }
            if (it.headImg.isNullOrEmpty()) {
                binding.lvImgInspectionDetails.visibility = View.GONE
                binding.ivImgInspectionDetails.visibility = View.GONE
            } else {
                binding.lvImgInspectionDetails.visibility = View.VISIBLE
                binding.ivImgInspectionDetails.visibility = View.VISIBLE
                binding.ivImgInspectionDetails.loadRounded(this, it.headImg)
            }
            if (it.oralImg.isNullOrEmpty()) {
                binding.lvImgMouthInspectionDetails.visibility = View.GONE
                binding.ivImgMouthInspectionDetails.visibility = View.GONE
            } else {
                binding.lvImgMouthInspectionDetails.visibility = View.VISIBLE
                binding.ivImgMouthInspectionDetails.visibility = View.VISIBLE
                binding.ivImgMouthInspectionDetails.loadRounded(this, it.oralImg)
            }
            if (it.handImg.isNullOrEmpty()) {
                binding.lvImgHandInspectionDetails.visibility = View.GONE
                binding.ivImgHandInspectionDetails.visibility = View.GONE
            } else {
                binding.lvImgHandInspectionDetails.visibility = View.VISIBLE
                binding.ivImgHandInspectionDetails.visibility = View.VISIBLE
                binding.ivImgHandInspectionDetails.loadRounded(this, it.handImg)
            }
            // For the temperature row a reading wins and gets a ℃ suffix, e.g. "36.5" shows
            // "36.5℃"; without a reading the status text is used, and without either the row is
            // blank with state 0.
            if (it.temperature.isNullOrEmpty()) {
                if (it.temperatureStatusStr.isNullOrEmpty()) {
                    binding.inspectionView.setSingleItemContent(
                        0,
                        "",
                        0
                    )
                } else {
                    binding.inspectionView.setSingleItemContent(
                        0,
                        it.temperatureStatusStr,
                        it.temperatureStatus
                    )
                }
            } else {
                binding.inspectionView.setSingleItemContent(
                    0,
                    if (it.temperature.isNullOrEmpty()) "" else it.temperature + "℃",
                    it.temperatureStatus
                )
            }
            // Rows 1 to 6 follow one rule: empty status text shows a blank row with state 0,
            // ignoring the stored numeric status.
            if (it.eyeStatusStr.isNullOrEmpty()) {
                binding.inspectionView.setSingleItemContent(
                    1,
                    "",
                    0
                )
            } else {
                binding.inspectionView.setSingleItemContent(
                    1,
                    it.eyeStatusStr,
                    it.eyeStatus
                )
            }
            if (it.oralStatusStr.isNullOrEmpty()) {
                binding.inspectionView.setSingleItemContent(
                    2,
                    "",
                    0
                )
            } else {
                binding.inspectionView.setSingleItemContent(
                    2,
                    it.oralStatusStr,
                    it.oralStatus
                )
            }
            if (it.handStatusStr.isNullOrEmpty()) {
                binding.inspectionView.setSingleItemContent(
                    3,
                    "",
                    0
                )
            } else {
                binding.inspectionView.setSingleItemContent(
                    3,
                    it.handStatusStr,
                    it.handStatus
                )
            }
            if (it.traumaStatusStr.isNullOrEmpty()) {
                binding.inspectionView.setSingleItemContent(
                    4,
                    "",
                    0
                )
            } else {
                binding.inspectionView.setSingleItemContent(
                    4,
                    it.traumaStatusStr,
                    it.traumaStatus
                )
            }
            if (it.teethStatusStr.isNullOrEmpty()) {
                binding.inspectionView.setSingleItemContent(
                    5,
                    "",
                    0
                )
            } else {
                binding.inspectionView.setSingleItemContent(
                    5,
                    it.teethStatusStr,
                    it.teethStatus
                )
            }
            if (it.nailsStatusStr.isNullOrEmpty()) {
                binding.inspectionView.setSingleItemContent(
                    6,
                    "",
                    0
                )
            } else {
                binding.inspectionView.setSingleItemContent(
                    6,
                    it.nailsStatusStr,
                    it.nailsStatus
                )
            }

            // Units are added only when a value exists; for example height "105" shows "105CM" and
            // a null height shows nothing.
            binding.tvHeightInspectionDetails.text = if (it.height.isNullOrEmpty()) "" else it.height + "CM"
            binding.tvWeightInspectionDetails.text = if (it.weight.isNullOrEmpty()) "" else it.weight + "KG"
            binding.tvBmiInspectionDetails.text = it.bmi
        })
        vm.initData()
    }

    /**
     * True only for a nurse with unsent edits, so other roles never see the report prompt.
     */
    private fun isHasEdit(): Boolean {
        return MMKVUtils.getStringData(StaticData.roleId) == StaticData.NURSE && vm.hasEditInfo
    }

    /**
     * Only nurses can edit. The current status for the tapped position is passed as the
     * preselected value, or null for an unknown position or before the first load. Choosing a
     * value asks for a second confirmation, then shows the loading dialog and submits for this
     * single student; the result comes back through submitCode.
     */
    private fun showEditPop(pos: Int, s: String) {
        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.NURSE) {
            val popSet = PopInspectionSet(this)
            popSet.Pop(s, when (pos) {
                0 -> {
                    vm.detailsBean.value?.temperatureStatus
                }
                1 -> {
                    vm.detailsBean.value?.eyeStatus
                }
                2 -> {
                    vm.detailsBean.value?.oralStatus
                }
                3 -> {
                    vm.detailsBean.value?.handStatus
                }
                4 -> {
                    vm.detailsBean.value?.traumaStatus
                }
                5 -> {
                    vm.detailsBean.value?.teethStatus
                }
                6 -> {
                    vm.detailsBean.value?.nailsStatus
                }
                else -> {
                    null
                }
            }, object : PopInspectionSet.setOnDialogClickListener {
                override fun onClick(integer: Int?) {
                    PopPrompt(this@InspectionDetailsActivity).Pop("确定要修改吗?", object : PopPrompt.setOnDialogClickListener {
                        override fun onClick(str: String) {
                            loading.show()
                            val studentIds = ArrayList<String>()
                            studentIds.add(vm.studentId)
                            vm.submit(studentIds, pos, integer!!)
                        }

                    })
                }
            })
        }
    }

    /**
     * Runs when a nurse with unsent edits tries to leave, switch session or change date. It sends
     * the report unless the prompt answers "finish", then carries out the deferred action: 1
     * closes the screen, 2 applies the session type, 3 applies the date, and both 2 and 3 reload.
     */
    private fun showPushEditData(optionalType: Int, type: String = "", time: String = "") {
        //optionalType 1 - 返回按钮,2 - 点击上下午，3 - 点击选择日期
        PopPrompt(this).Pop2("数据已修改，是否发送最新报告给家长", object : PopPrompt.setOnDialogClickListener {
            override fun onClick(str: String) {
                // Cleared before the deferred action so the follow-up finish or reload does not
                // bring up the prompt again.
                vm.hasEditInfo = false
                if (str != "finish")
                    vm.robotPushReport(optionalType)
                when (optionalType) {
                    1 -> {
                        finish()
                    }
                    2 -> {
                        vm.type = type
                        initAmPm()
                        vm.initData()
                    }
                    3 -> {
                        vm.time = time
                        binding.tvTimeInspectionDetails.text = vm.time
                        vm.initData()
                    }
                }
            }
        })
    }

    override fun setTitleText(): String {
        return ""
    }

    /**
     * The toolbar back button follows the same rule as the hardware back key in onKeyDown.
     */
    override fun backLsitener() {
        if (isHasEdit()) {
            showPushEditData(1)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy; EventBus needs the
        // @Subscribe method below to accept events.
        EventBus.getDefault().register(this)
        // Missing extras become empty strings, so the vm never holds null for studentId, time or
        // type.
        setTitleStr(intent.getStringExtra("studentName") ?: "")
        vm.studentId = intent.getStringExtra("studentId") ?: ""
        vm.time = intent.getStringExtra("time") ?: ""
        vm.type = intent.getStringExtra("type") ?: ""
        // initAmPm needs vm.type set first, and initVm runs last because it starts the data load.
        initAmPm()
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The hardware back key goes through the same unsent-edit check as the toolbar back button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isHasEdit()) {
                showPushEditData(1)
            } else {
                finish()
            }
        }
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_inspection_details
    }

    /**
     * Delivered on the main thread. When another screen posts "REFRESH_INSPECTION_DETAILS", the
     * record counts as edited and is reloaded; any other message string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        when (msg) {
            "REFRESH_INSPECTION_DETAILS" -> {
                vm.hasEditInfo = true
                vm.initData()
            }
        }
    }
}
