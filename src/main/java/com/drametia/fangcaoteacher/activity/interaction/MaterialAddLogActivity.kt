/*
 * Lets a teacher write an observation record for a set of chosen materials, then save it as a
 * draft or submit it through MaterialAddLogVm. The record holds a title, an observation
 * perspective, an observed object (students, area or material), a date, a location and HTML
 * content. Selection state lives in the view model (observableObject, observablePerspective,
 * checkBabyList, h5Value), while text views hold the shown labels; submit reads both into one JSON
 * form string. Content is edited in a separate activity under request code 103, and its result
 * fills h5Value and a web preview. When submitCode arrives as "0000", the screen posts two
 * EventBus strings and closes.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterialAddTagAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterialAddTagAdsAdapter
import com.drametia.fangcaoteacher.adapter.interaction.MaterialAddTagStudentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialAddLogBinding
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopCheckBabyMater
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialAddLogVm
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.util.Date

class MaterialAddLogActivity : BaseActivity<ActivityMaterialAddLogBinding>() {
    /**
     * Lazily created on first access, which is initView in onCreate; scoped to this activity
     * through ViewModelProvider.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(MaterialAddLogVm::class.java)
    }
    override fun setTitleText(): String? {
        return ""
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_material_add_log
    }

    /**
     * Opens the multi-select student popup over vm.babyList. On confirm, checkBabyList is cleared
     * and rebuilt from only the returned items whose isCheck is true, so the chip list shows
     * exactly the confirmed selection.
     */
    private fun checkBaby() {
        // A null or empty babyList shows a toast and opens no popup.
        if (vm.babyList.isNullOrEmpty()) {
            Utils.showToast("暂无宝宝信息")
            return
        }
        PopCheckBabyMater().Pop(
            this,
            vm.babyList,
            object : PopCheckBabyMater.setOnDialogClickListener {
                override fun confrim(babyList: ArrayList<QueryAllByClassIdBean>) {
                    vm.checkBabyList.clear()
                    babyList.forEach {
                        if (it.isCheck) {
                            vm.checkBabyList.add(it)
                        }
                    }
                }
            })
    }

    /**
     * Single-column picker over lookAtList; only options1 is used. The label goes to the text
     * view, which submit validates and sends as observablePerspectiveStr. The dictValue goes to
     * vm.observablePerspective.
     */
    private fun checkLookAt() {
        if (vm.lookAtList.isNullOrEmpty()) {
            Utils.showToast("暂无观察视角信息")
            return
        }
        val pvTime = OptionsPickerBuilder(
            this
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            binding.tvLookatMaterAddLog.text = vm.lookAtList[options1].dictLabel
            vm.observablePerspective = vm.lookAtList[options1].dictValue
        }
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, 2131099700))
            .setCancelText("取消")
            .build<ParentTypeBean>()
        pvTime.setPicker(vm.lookAtList)
        pvTime.show()
    }

    /**
     * Makes the three object toggles mirror observableObject: "1" students, "2" and "3" the other
     * two. The student chooser and chip list are visible only for "1".
     */
    private fun checkobjUI() {
        binding.tvStudentMaterAddLog.isSelected = vm.observableObject == "1"
        binding.tvStudentCheckMaterAddLog.visibility =
            if (vm.observableObject == "1") View.VISIBLE else View.GONE
        binding.rvStudentMaterAddLog.visibility =
            if (vm.observableObject == "1") View.VISIBLE else View.GONE
        binding.tvAngetMaterAddLog.isSelected = vm.observableObject == "2"
        binding.tvMalMaterAddLog.isSelected = vm.observableObject == "3"
        // Leaving the student option empties checkBabyList and unchecks every baby. The popup then
        // reopens with nothing selected, and submit sends an empty childList.
        if (vm.observableObject != "1") {
            vm.checkBabyList.clear()
            vm.babyList.forEach {
                it.isCheck = false
            }
        }
        // Empty for "1" because submit builds that label from the chosen student names instead.
        vm.observableObjectStr = when (vm.observableObject) {
            "1" -> ""
            "2" -> "区域"
            "3" -> "材料"
            else -> ""
        }
    }

    /**
     * Every handler hides the soft keyboard before acting, so pickers and popups are not covered
     * by it.
     */
    private fun initOnClick() {
        binding.tvLookatMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            checkLookAt()
        }
        binding.tvStudentMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.observableObject = "1"
            checkobjUI()
        }
        binding.tvStudentCheckMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            checkBaby()
        }
        binding.tvAngetMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.observableObject = "2"
            checkobjUI()
        }
        binding.tvMalMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.observableObject = "3"
            checkobjUI()
        }
        binding.tvTimeMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            checkTime()
        }
        // Opens the content editor with the current h5Value for request code 103, which
        // onActivityResult matches. The edit icon below does the same.
        binding.lvAddcontentMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            startActivityForResult(
                Intent(this, MaterilalLogAddContentActivity::class.java)
                    .putExtra("h5Value", vm.h5Value),
                103
            )
        }
        binding.ivEditContentMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            startActivityForResult(
                Intent(this, MaterilalLogAddContentActivity::class.java)
                    .putExtra("h5Value", vm.h5Value),
                103
            )
        }
        // A draft needs only materials and a title; the full submit checks below are skipped.
        binding.btnDraftMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            if (resList.isNullOrEmpty()) {
                Utils.showToast("请选择素材")
                return@setOnClickListener
            }
            if (binding.etTitleMaterAddLog.text.toString().isNullOrEmpty()) {
                Utils.showToast("请输入标题")
                return@setOnClickListener
            }
            submit(true)
        }

        binding.btnSubmitMaterAddLog.setOnClickListener {
            Utils.hintKeyboard(this)
            if (resList.isNullOrEmpty()) {
                Utils.showToast("请选择素材")
                return@setOnClickListener
            }
            if (binding.etTitleMaterAddLog.text.toString().isNullOrEmpty()) {
                Utils.showToast("请输入标题")
                return@setOnClickListener
            }
            // Checks the shown label rather than vm.observablePerspective, so a label restored by
            // initData also passes.
            if (binding.tvLookatMaterAddLog.text.toString().isNullOrEmpty()) {
                Utils.showToast("请选择观察视角")
                return@setOnClickListener
            }
            if (vm.observableObject.isNullOrEmpty()) {
                Utils.showToast("请选择观察对象")
                return@setOnClickListener
            }
            // Students are required only when the observed object is "1".
            if (vm.observableObject == "1" && vm.checkBabyList.isNullOrEmpty()) {
                Utils.showToast("请选择宝宝")
                return@setOnClickListener
            }
            if (binding.tvTimeMaterAddLog.text.toString().isNullOrEmpty()) {
                Utils.showToast("请选择观察时间")
                return@setOnClickListener
            }
            if (binding.etAdsMaterAddLog.text.toString().isNullOrEmpty()) {
                Utils.showToast("请输入观察地点")
                return@setOnClickListener
            }
            if (vm.h5Value.isNullOrEmpty()) {
                Utils.showToast("请编写记录内容")
                return@setOnClickListener
            }
            submit(false)
        }
    }

    /**
     * The materials passed in. The material adapter holds this same instance, and submit takes the
     * materialIds from it.
     */
    private var resList = ObservableArrayList<MaterialGroupBean.Data.GroupData>()
    private fun initResData() {
        // A missing extra becomes "". Gson returns null for empty input, so the ?.let leaves the
        // list empty instead of failing.
        val resStr = intent.getStringExtra("json") ?: ""
        val dataBean =
            Gson().fromJson<ArrayList<MaterialGroupBean.Data.GroupData>>(resStr,
                object : TypeToken<ArrayList<MaterialGroupBean.Data.GroupData?>?>() {}.type)
        resList.clear()
        dataBean?.let {
            resList.addAll(it)
        }
    }

    private fun initView() {
        // Materials are shown in a three-column grid.
        binding.rvResMaterAddLog.layoutManager = GridLayoutManager(this, 3)
        binding.rvResMaterAddLog.adapter = MaterialAddTagAdapter(resList).apply {
            setMOnItemClickListener { viewId, position ->
                val bannerBean = when (this.list[position].materialType) {
                    1 -> BannerBean(
                        0,
                        this.list[position].filePath ?: "",
                        "",
                    )
                    2 -> BannerBean(
                        2,
                        this.list[position].coverPath ?: "",
                        this.list[position].filePath ?: "",

                        )
                    3 -> BannerBean(
                        1,
                        this.list[position].coverPath ?: "",
                        this.list[position].filePath ?: "",
                    )
                    else -> BannerBean(
                        0,
                        this.list[position].filePath ?: "",
                        "",
                    )
                }
                // Previews only the tapped item, as a one-element list starting at index 0.
                Utils.showBigVideoImg(this@MaterialAddLogActivity, 0, arrayListOf(bannerBean), 1)
            }
        }

        binding.rvStudentMaterAddLog.layoutManager =
            FlexboxLayoutManager(this).apply {
                this.setFlexWrap(1)
                this.setAlignItems(2)
            }
        binding.rvStudentMaterAddLog.adapter =
            MaterialAddTagStudentAdapter(vm.checkBabyList).apply {
                // Only a tap on the delete icon removes the student at that position; other taps
                // in the item do nothing.
                setMOnItemClickListener { viewId, position ->
                    if (viewId == R.id.iv_del_lable) {
                        vm.checkBabyList.removeAt(position)
                    }
                }
            }
        binding.rvAdsMaterAddLog.layoutManager =
            FlexboxLayoutManager(this).apply {
                this.setFlexWrap(1)
                this.setAlignItems(2)
            }
        binding.rvAdsMaterAddLog.adapter =
            MaterialAddTagAdsAdapter(vm.adsList).apply {
                // Appends the tapped tag's dictLabel to the existing location text with no
                // separator, so "A" followed by tag "B" gives "AB".
                setMOnItemClickListener { viewId, position ->
                    binding.etAdsMaterAddLog.setText(
                        (binding.etAdsMaterAddLog.text.toString() ?: "") + this.list[position].dictLabel
                    )
                }
            }
    }

    /**
     * Shown by submit and dismissed by the submitCode observer.
     */
    private val loading by lazy { DialogLoading(this) }
    private fun initVm() {
        // Every code dismisses the loading dialog. Only "0000" shows the success toast, posts both
        // refresh events and finishes; any other code leaves the form open for another try.
        vm.submitCode.observe(this) {
            loading.dismiss()
            if (it == "0000") {
                Utils.showToast("提交成功")
                org.greenrobot.eventbus.EventBus.getDefault().post("PUSH_MATERIAL_COMPILE_LOG")
                org.greenrobot.eventbus.EventBus.getDefault().post("REFRESH_MATERIAL_MY_LOG")
                finish()
            }
        }
        // These loads start after the observer is registered. They fill the lists that
        // checkLookAt, the location tags and checkBaby read.
        vm.getLookAtList_2()
        vm.getAdsList_2()
        vm.queryAllByClassId()
    }

    /**
     * isD is passed unchanged to recordSave: the draft button passes true and the submit button
     * false. The form keys written here are the same ones initData reads back when editing.
     */
    private fun submit(isD: Boolean) {
        val formdata = JSONObject()
        formdata.put("title", binding.etTitleMaterAddLog.text.toString())
        formdata.put("observablePerspective", vm.observablePerspective)
        formdata.put("observablePerspectiveStr", binding.tvLookatMaterAddLog.text.toString())
        formdata.put("observableObject", vm.observableObject)
        val cus = ArrayList<Any>()
        var usname = ""
        // Builds the student ids and a space-joined name label. For students A and B this gives
        // childList [idA, idB] and the label "A B " with a trailing space.
        vm.checkBabyList.forEach {
            cus.add(it.studentId)
            usname += it.studentName + " "
        }
        // The student-name label is used only for object "1". Otherwise the fixed label set in
        // checkobjUI is used, defaulting to "".
        if (vm.observableObject == "1") {
            formdata.put("observableObjectStr", usname)
        } else {
            formdata.put("observableObjectStr", vm.observableObjectStr ?: "")
        }
        // cus becomes a JSON array inside the form, which initData later parses back as strings.
        formdata.put("childList", cus)
        formdata.put("observationTime", binding.tvTimeMaterAddLog.text.toString())
        formdata.put("observationLocation", binding.etAdsMaterAddLog.text.toString())
        // The material ids keep resList order.
        val materialIds = ArrayList<String>()
        resList.forEach {
            materialIds.add(it.materialId)
        }
        loading.show()
        // The title is sent both as its own argument and inside the form string. The HTML content
        // is sent separately and is not part of the form.
        vm.recordSave(
            isD,
            materialIds,
            binding.etTitleMaterAddLog.text.toString(),
            formdata.toString(),
            vm.h5Value
        )
    }

    /**
     * Date-only picker: just year, month and day are enabled, and there are no range limits. The
     * chosen millis are turned into seconds before formatting. For example, 1700000000123 ms
     * becomes "1700000000", which Utils.getDataStr formats as "yyyy-MM-dd".
     */
    fun checkTime() {
        val pvTime = com.bigkoo.pickerview.builder.TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            binding.tvTimeMaterAddLog.text =
                Utils.getDataStr((date!!.time / 1000).toString(), "yyyy-MM-dd")
        }.setTitleText("选择时间")
            .setSubmitText("确定").setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, 2131099715)).setRangDate(null, null)
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.show()
    }

    /**
     * Acts only for request code 103 with non-null data; resultCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            if (requestCode == 103) {
                vm.h5Value = data.getStringExtra("h5Value") ?: ""
                // Hides the add button, then shows the edit icon and the web preview of the
                // returned HTML.
                binding.lvAddcontentMaterAddLog.visibility = View.GONE
                binding.ivEditContentMaterAddLog.visibility = View.VISIBLE
                binding.lvContentMaterAddLog.visibility = View.VISIBLE
                Utils.showInfo(binding.webviewMaterAddLog, vm.h5Value)
            }
        }
    }

    // 通过草稿箱或者编辑记录跳转时初始化内容
    private fun initData() {
        // Runs only when a recordId was passed in. Restores the HTML content first, showing the
        // preview only if the content is not empty.
        vm.h5Value = intent.getStringExtra("recordContent") ?: ""
        if (!vm.h5Value.isNullOrEmpty()) {
            binding.lvAddcontentMaterAddLog.visibility = View.GONE
            binding.ivEditContentMaterAddLog.visibility = View.VISIBLE
            binding.lvContentMaterAddLog.visibility = View.VISIBLE
            Utils.showInfo(binding.webviewMaterAddLog, vm.h5Value)
        }
        val formdata = intent.getStringExtra("formData") ?: ""
        // Without a formData extra, only the content is restored.
        if (formdata.isNullOrEmpty()) {
            return
        }
        // Reads the same keys that submit writes.
        val formDataJson = JSONObject(formdata)
        binding.etTitleMaterAddLog.setText((formDataJson.get("title") ?: "").toString())
        vm.observablePerspective = (formDataJson.get("observablePerspective") ?: "").toString()
        binding.tvLookatMaterAddLog.text = (formDataJson.get("observablePerspectiveStr") ?: "").toString()
        binding.tvTimeMaterAddLog.text = (formDataJson.get("observationTime") ?: "").toString()
        binding.etAdsMaterAddLog.setText((formDataJson.get("observationLocation") ?: "").toString())
        vm.observableObject = (formDataJson.get("observableObject") ?: "").toString()
        // Applies the restored object to the toggles. Because checkBabyList is still empty here,
        // this leaves no chips shown.
        checkobjUI()
        try {
            // Parses the stored childList array text as string ids into vm.editBabyIds. Any
            // failure is logged, and the fields already restored above are kept.
            val resStr = (formDataJson.get("childList") ?: "").toString()
            val dataBean =
                Gson().fromJson<ArrayList<String>>(resStr,
                    object : TypeToken<ArrayList<String?>?>() {}.type)
            vm.editBabyIds.clear()
            dataBean?.let {
                vm.editBabyIds.addAll(it)
            }
        } catch (e: Exception) {
            Utils.Log("aa ${e.message}" )
            e.printStackTrace()
        }
    }

    /**
     * recordId must be set before the initData check. initView builds the adapters first, initVm
     * starts the loads after any restore, and initResData then fills the same resList instance the
     * material adapter was built with.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.recordId = intent.getStringExtra("recordId") ?: ""
        initView()
        initOnClick()
        if (!vm.recordId.isNullOrEmpty()) {
            initData()
        }
        initVm()
        initResData()
    }

}
