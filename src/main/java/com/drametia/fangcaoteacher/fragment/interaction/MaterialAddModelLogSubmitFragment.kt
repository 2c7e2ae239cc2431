/*
 * Shows a template-driven record form whose widgets live in an activity-scoped ViewModel, lets the
 * user fill it in, and saves it as a draft or submits it. The adapter renders vm.widgetList and
 * reports clicks back, and the pickers and option toggles here write straight into those widget
 * beans before refreshing the list. Both buttons first require chosen materials, and a full submit
 * also checks required widgets. submit then serializes every widget into one JSON object keyed by
 * its variable and passes it to vm.recordSave. When submitCode reports "0000", two EventBus string
 * events are posted and the activity closes.
 */
package com.drametia.fangcaoteacher.fragment.interaction

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterialAddModelLogSubmitAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentMaterialAddModelLogSubmitBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialAddModelLogVm
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder

class MaterialAddModelLogSubmitFragment : BaseFragment<FragmentMaterialAddModelLogSubmitBinding>() {

    /**
     * Scoped to the host activity, not the fragment, so widgetList, checkMaterList and templateId
     * come from that activity's shared ViewModel instance.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity())[MaterialAddModelLogVm::class.java]
    }
    private val adapter by lazy {
        // The adapter is given vm.widgetList itself, so edits to its beans show up once
        // notifyDataSetChanged runs.
        MaterialAddModelLogSubmitAdapter(vm.widgetList)
    }

    override fun setLayoutId() = R.layout.fragment_material_add_model_log_submit

    override fun initView() {
        initV()
        initOnClick()
        initVm()
    }

    /**
     * Shown in submit just before recordSave and dismissed by the submitCode observer.
     */
    private val loading by lazy { DialogLoading(requireActivity()) }

    private fun initVm() {
        // The dialog is dismissed for every code, but only "0000" posts the refresh events and
        // closes the screen; any other code leaves the form open with no message from here.
        vm.submitCode.observe(this) {
            loading.dismiss()
            if (it == "0000") {
                Utils.showToast("提交成功")
                EventBus.getDefault().post("PUSH_MATERIAL_COMPILE_LOG")
                EventBus.getDefault().post("REFRESH_MATERIAL_MY_LOG")
                activity?.finish()
            }
        }
    }

    private fun initV() {
        binding.rvModelAddLogSubmit.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvModelAddLogSubmit.adapter = adapter.apply {
            // Single-index clicks only react to tv_push_leave, which opens a date or date-time
            // picker for that row.
            setMOnItemClickListener { id, position ->
                Utils.hintKeyboard(requireActivity())
                when (id) {
                    R.id.tv_push_leave -> {
                        checkTime(position)
                    }
                }
            }
            setMOnItemClickListener2 { id, position: Int, index: Int ->
                Utils.hintKeyboard(requireActivity())
                when (id) {
                    R.id.iv_push_leave_check,
                    R.id.tv_push_leave_check,
                    -> {
                        // A widget without options ignores the tap instead of failing on the
                        // non-null assertions below.
                        if (list[position].optionList.isNullOrEmpty()) {
                            return@setMOnItemClickListener2
                        }

                        // CHECKBOX flips just the tapped option, while any other type is
                        // single-choice: all options are cleared and the tapped one set, so with A
                        // checked, tapping index 2 leaves only C checked.
                        if (list[position].type == "CHECKBOX") {
                            list[position].optionList!![index].checked =
                                !list[position].optionList!![index].checked
                        } else {
                            list[position].optionList!!.forEach {
                                it.checked = false
                            }
                            list[position].optionList!![index].checked = true
                        }
                        // The whole list is refreshed because a single-choice tap can change
                        // several options at once.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun checkTime(position: Int) {
        // Only DATE and DATE_TIME rows open a picker; taps on any other type do nothing.
        when (vm.widgetList[position].type) {
            "DATE" -> {
                TimePickerBuilder(requireActivity()) { date, v ->
                    vm.widgetList[position].dateStr =
                        Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd")
                    adapter.notifyDataSetChanged()
                }.apply {
                    setTitleText("选择时间")
                    setSubmitText("确定")
                    setCancelText("取消")
                    setSubmitColor(ContextCompat.getColor(this@MaterialAddModelLogSubmitFragment.requireActivity(),
                        R.color.themeColor))
                    setCancelColor(ContextCompat.getColor(this@MaterialAddModelLogSubmitFragment.requireActivity(),
                        R.color.gray)
                    )
                    setRangDate(null, null)
                    setLabel("年", "月", "日", "", "", "")
                    // Only the year, month and day columns are shown, matching the yyyy-MM-dd
                    // format stored in dateStr.
                    setType(booleanArrayOf(true, true, true, false, false, false))
                }.build().show()
            }

            "DATE_TIME" -> {
                TimePickerBuilder(requireActivity()) { date, v ->
                    vm.widgetList[position].timeStr =
                        Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm:ss")
                    adapter.notifyDataSetChanged()
                }.apply {
                    setTitleText("选择时间")
                    setSubmitText("确定")
                    setCancelText("取消")
                    setSubmitColor(ContextCompat.getColor(this@MaterialAddModelLogSubmitFragment.requireActivity(),
                        R.color.themeColor))
                    setCancelColor(ContextCompat.getColor(this@MaterialAddModelLogSubmitFragment.requireActivity(),
                        R.color.gray)
                    )
                    setRangDate(null, null)
                    setLabel("年", "月", "日", "时", "分", "")
                    // All six columns are shown, seconds included, to fill the yyyy-MM-dd HH:mm:ss
                    // format; the seconds column has an empty label.
                    setType(booleanArrayOf(true, true, true, true, true, true))
                }.build().show()
            }
            else -> {}
        }
    }

    override fun initData() {
    }

    private fun initOnClick() {
        binding.apply {
            btnDraftModelAddLogSubmit.setOnClickListener {
                Utils.hintKeyboard(requireActivity())
                // A draft needs only chosen materials and skips the required-field checks done by
                // the submit button.
                if (vm.checkMaterList.isNullOrEmpty()) {
                    Utils.showToast("请选择素材")
                    return@setOnClickListener
                }

                submit(true)
            }
            btnSubmitModelAddLogSubmit.setOnClickListener {
                Utils.hintKeyboard(requireActivity())
                if (vm.checkMaterList.isNullOrEmpty()) {
                    Utils.showToast("请选择素材")
                    return@setOnClickListener
                }
                // Required widgets are checked in list order; the first unfilled one shows a toast
                // with its name and stops the submit. FILE widgets, and types not listed here,
                // always pass.
                for (it in vm.widgetList) {
                    if (!it.required) {
                        continue
                    }

                    when (it.type) {
                        "TEXT" -> {
                            if (it.content.isNullOrEmpty()) {
                                Utils.showToast("请完善${it.name}")
                                return@setOnClickListener
                            }
                        }
                        "FILE" -> {

                        }
                        "RADIO" -> {
                            // If several options are checked, the value of the last one is kept.
                            var checkStr = ""
                            it.optionList?.let { list ->
                                for (i in list) {
                                    if (i.checked) {
                                        checkStr = i.value
                                    }
                                }
                            }
                            // A checked option whose value is empty still counts as unfilled.
                            if (checkStr.isNullOrEmpty()) {
                                Utils.showToast("请完善${it.name}")
                                return@setOnClickListener
                            }
                        }
                        "DATE_TIME" -> {
                            if (it.timeStr.isNullOrEmpty()) {
                                Utils.showToast("请完善${it.name}")
                                return@setOnClickListener
                            }
                        }
                        "CHECKBOX" -> {
                            val checkList = arrayListOf<String>()
                            it.optionList?.forEach { i ->
                                if (i.checked) {
                                    checkList.add(i.value)
                                }
                            }
                            // Fails only when no option is checked, whatever their values.
                            if (checkList.isNullOrEmpty()) {
                                Utils.showToast("请完善${it.name}")
                                return@setOnClickListener
                            }
                        }
                        "DATE" -> {
                            if (it.dateStr.isNullOrEmpty()) {
                                Utils.showToast("请完善${it.name}")
                                return@setOnClickListener
                            }
                        }
                        "TEXTAREA" -> {
                            if (it.content.isNullOrEmpty()) {
                                Utils.showToast("请完善${it.name}")
                                return@setOnClickListener
                            }
                        }
                    }
                }
                submit(false)
            }
        }
    }

    /**
     * Builds a JSON object with one entry per widget, keyed by its variable; DATE, TEXT, TEXTAREA
     * and DATE_TIME write their string or an empty string, and FILE writes nothing.
     */
    private fun submit(isDraft: Boolean) {
        val submitVoJson = JSONObject()
        for (bean in vm.widgetList) {
            when (bean.type) {
                "DATE" -> {
                    // Calling toString on a null variable gives the key "null".
                    submitVoJson.put(bean.variable.toString(), bean.dateStr ?: "")
                }
                "TEXT" -> {
                    submitVoJson.put(bean.variable.toString(), bean.content ?: "")
                }
                "CHECKBOX" -> {
                    val variableList = arrayListOf<String>()
                    var variableStr = ""
                    bean.optionList?.forEach {
                        if (it.checked) {
                            variableList.add(it.value)
                            // Names of checked options are joined with a trailing space, so
                            // checked names Happy and Calm give "Happy Calm ".
                            variableStr = "$variableStr${it.name} "
                        }
                    }
                    submitVoJson.put(bean.variable.toString(), variableList)
                    // Next to the list of values, a second key with "Str" appended holds the
                    // readable option names.
                    submitVoJson.put(bean.variable + "Str", variableStr)
                }
                "TEXTAREA" -> {
                    submitVoJson.put(bean.variable.toString(), bean.content ?: "")
                }
                "DATE_TIME" -> {
                    submitVoJson.put(bean.variable.toString(), bean.timeStr ?: "")
                }
                "FILE" -> {

                }
                "RADIO" -> {
                    // Unchecked RADIO widgets submit empty strings for both the value and its
                    // name; with several checked, the last one wins.
                    var variable = ""
                    var variableStr = ""
                    bean.optionList?.forEach {
                        if (it.checked) {
                            variable = it.value
                            variableStr = it.name
                        }
                    }
                    submitVoJson.put(bean.variable.toString(), variable)
                    submitVoJson.put(bean.variable + "Str", variableStr)
                }
            }
        }

        // Only the ids of the chosen materials are sent, copied into an ArrayList for recordSave.
        val materialIds = vm.checkMaterList.map {
            it.materialId
        }

        loading.show()
        // optString returns an empty string when the form has no "title" variable, so a missing or
        // empty title falls back to the default label.
        var title = submitVoJson.optString("title")
        if (title.isNullOrEmpty()) {
            title = "幼儿互动记录"
        } else {
            title = submitVoJson.optString("title")
        }
        // The whole form is sent as one serialized JSON string, not as separate fields.
        val widgetValue = submitVoJson.toString()
        vm.recordSave(isDraft, ArrayList(materialIds), title, widgetValue, "", vm.templateId)
    }
}
