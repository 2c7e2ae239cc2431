/*
 * Collects one health check for the students whose IDs arrive in the "studentIds" extra, covering
 * five items that each hold 0 for normal or 1 for abnormal. Option clicks set those fields and
 * restyle the paired views through initChecked, and an abnormal choice reveals that item's reason
 * box. moreBtnListener checks that every abnormal item has a reason and that students exist, then
 * submit builds a request map whose keys depend on type, shows loading and passes the map to
 * ExamineVm.check. The checkCode observer closes the dialog and finishes the screen only on a
 * successful result with code "0000".
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityExamineBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.ExamineVm

class ExamineActivity : BaseActivity<ActivityExamineBinding>(), View.OnClickListener {

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same ExamineVm instance
     * survives configuration changes.
     */
    private val vm: ExamineVm by lazy {
        ViewModelProvider(this)[ExamineVm::class.java]
    }
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }
    /**
     * When 1, no item may be marked abnormal: both onClick and initChecked refuse the value 1 with
     * the msg_examine_single toast. Read from the "index" extra, defaulting to 0.
     */
    private var index = 0
    /**
     * Each of these five fields is 0 or 1, and submit sends 0 as true under the matching key.
     */
    private var temperature = 0 //0正常 1异常
    private var oral = 0
    private var skin = 0
    private var dangerous = 0
    private var medicine = 0
    /**
     * Empty until onCreate reads the "type" extra, falling back to "MORNING"; only "AFTERNOON"
     * changes labels, prompts and request keys.
     */
    private var type = ""

    /**
     * preView is the option for 0 and norView the option for 1; the chosen one gets themeColor,
     * the other grayFont1, and reason is visible only for 1. Example: i = 1 for temperature
     * selects tvTemperatureNorExamine and shows etTemperatureResonExamine. When index is 1, the
     * guard rejects i = 1 and leaves the views unchanged.
     */
    private fun initChecked(preView: TextView, norView: TextView, i: Int, reason: EditText) {
        if (index == 1 && i == 1) {
            Utils.showToast(getString(R.string.msg_examine_single))
            return
        }
        preView.isSelected = i == 0
        preView.setTextColor(ContextCompat.getColor(this, if (i == 0) com.tencent.liteav.tuiroom.R.color.themeColor else R.color.grayFont1))
        norView.isSelected = i == 1
        norView.setTextColor(ContextCompat.getColor(this, if (i == 1) com.tencent.liteav.tuiroom.R.color.themeColor else R.color.grayFont1))
        reason.visibility = if (i == 0) View.GONE else View.VISIBLE
    }

    /**
     * All ten option views share onClick, while the notice row opens NoTitleWebActivity with
     * rotbotUrl as both url and shareUrl.
     */
    private fun initClick() {
        binding.tvTemperaturePreExamine.setOnClickListener(this)
        binding.tvTemperatureNorExamine.setOnClickListener(this)
        binding.tvSkinPreExamine.setOnClickListener(this)
        binding.tvSkinNorExamine.setOnClickListener(this)
        binding.tvOralNorExamine.setOnClickListener(this)
        binding.tvOralPreExamine.setOnClickListener(this)
        binding.tvMedicinePreExamine.setOnClickListener(this)
        binding.tvMedicineNorExamine.setOnClickListener(this)
        binding.tvDangerousPreExamine.setOnClickListener(this)
        binding.tvDangerousNorExamine.setOnClickListener(this)
        binding.lvNoticeExamine.setOnClickListener {
            startActivity(
                Intent(this, NoTitleWebActivity::class.java)
                    .putExtra("url", rotbotUrl)
                    .putExtra("shareUrl", rotbotUrl)
                    .putExtra("shareType", 1)
            )
        }
    }
    /**
     * A property initializer, so it is set during construction, before onCreate registers the
     * click that reads it.
     */
    private val rotbotUrl = ApiService.erosUrl + "/robot/index.html"
    override fun setLayoutId(): Int {
        return R.layout.activity_examine
    }

    /**
     * Draws the starting state from the five fields, all 0 at this point, so every reason box
     * starts hidden. Dangerous and medicine pass their Nor view first, so for them Nor means 0 and
     * Pre means 1, the reverse of the other three.
     */
    private fun initDefult() {
        initChecked(binding.tvTemperaturePreExamine, binding.tvTemperatureNorExamine, temperature, binding.etTemperatureResonExamine)
        initChecked(binding.tvOralPreExamine, binding.tvOralNorExamine, oral, binding.etOralResonExamine)
        initChecked(binding.tvSkinPreExamine, binding.tvSkinNorExamine, skin, binding.etSkinResonExamine)
        initChecked(binding.tvDangerousNorExamine, binding.tvDangerousPreExamine, dangerous, binding.etDangerousResonExamine)
        initChecked(binding.tvMedicineNorExamine, binding.tvMedicinePreExamine, medicine, binding.etMedicineResonExamine)
    }

    override fun setTitleText(): String? {
        return "检查"
    }

    /**
     * Checks in a fixed order and stops at the first failure with a single toast: each item set to
     * 1 needs non-empty reason text, then the student list must be non-empty. Only isEmpty is
     * tested, so whitespace counts as a reason. Afternoon swaps three prompts to match the
     * relabelled rows.
     */
    override fun moreBtnListener() {
        Utils.hintKeyboard(this)
        var oralStr = "请输入口腔异常内容"
        var skinStr = "请输入暴露部分皮肤异常内容"
        var dangerousStr = "请输入携带不安全物品内容"
        if (type == "AFTERNOON"){
            oralStr = "请输入幼儿精神状态异常内容"
            skinStr = "请输入面色异常内容"
            dangerousStr = "请输入衣兜是否有玩具或其他物品内容"
        }
        if (temperature == 1 && binding.etTemperatureResonExamine.text.toString().isEmpty()) {
            Utils.showToast("请输入体温异常内容")
            return
        }
        if (oral == 1 && binding.etOralResonExamine.text.toString().isEmpty()) {
            Utils.showToast(oralStr)
            return
        }
        if (skin == 1 && binding.etSkinResonExamine.text.toString().isEmpty()) {
            Utils.showToast(skinStr)
            return
        }
        if (dangerous == 1 && binding.etDangerousResonExamine.text.toString().isEmpty()) {
            Utils.showToast(dangerousStr)
            return
        }
        if (medicine == 1 && binding.etMedicineResonExamine.text.toString().isEmpty()) {
            Utils.showToast("请输入喂药内容")
            return
        }
        // A missing extra is treated as an empty list, which then stops submission.
        val students = intent.getStringArrayListExtra("studentIds") ?: ArrayList()
        if (students.isEmpty()) {
            Utils.showToast("暂无宝宝信息")
            return
        }
        submit()
    }

    /**
     * Boolean entries are true for normal, and each "Abn" entry carries the reason only when the
     * item is 1, otherwise "". Example: in the afternoon, oral = 1 with reason text "x" gives
     * mentality = false and mentalityAbn = "x".
     */
    private fun submit() {
        val map = HashMap<String, Any>()
        map["studentIdList"] = intent.getStringArrayListExtra("studentIds") ?: ArrayList<String>()
        map["type"] = type
        map["temperature"] = temperature == 0
        map["temperatureAbn"] = if (temperature == 1) binding.etTemperatureResonExamine.text.toString() else ""
        map["feedDrug"] = medicine == 0
        map["feedDrugAbn"] = if (medicine == 1) binding.etMedicineResonExamine.text.toString() else ""
        // The oral, skin and dangerous fields go under different keys depending on type, while
        // temperature and feedDrug keys are shared by both.
        if (type == "AFTERNOON"){//下午
            map["mentality"] = oral == 0
            map["mentalityAbn"] = if (oral == 1) binding.etOralResonExamine.text.toString() else ""
            map["complexion"] = skin == 0
            map["complexionAbn"] = if (skin == 1) binding.etSkinResonExamine.text.toString() else ""
            map["pocketEmpty"] = dangerous == 0
            map["pocketEmptyAbn"] = if (dangerous == 1) binding.etDangerousResonExamine.text.toString() else ""
        }else{//早上
            map["oral"] = oral == 0
            map["oralAbn"] = if (oral == 1) binding.etOralResonExamine.text.toString() else ""
            map["skin"] = skin == 0
            map["skinAbn"] = if (skin == 1) binding.etSkinResonExamine.text.toString() else ""
            map["carryDangerGoods"] = dangerous == 0
            map["carryDangerGoodsAbn"] = if (dangerous == 1) binding.etDangerousResonExamine.text.toString() else ""
        }

        // The dialog stays open until the checkCode observer dismisses it.
        loading.show()
        vm.check(map)
    }

    /**
     * Hides the keyboard first. Each option for 0 sets its field directly, and each option for 1
     * checks index before changing state. For dangerous and medicine, the Nor views set 0 and the
     * Pre views set 1.
     */
    override fun onClick(v: View?) {
        Utils.hintKeyboard(this)
        when (v) {
            binding.tvTemperaturePreExamine -> {
                temperature = 0
                initChecked(binding.tvTemperaturePreExamine, binding.tvTemperatureNorExamine, temperature, binding.etTemperatureResonExamine)
            }
            binding.tvTemperatureNorExamine -> {
                if (index == 1) {
                    Utils.showToast(getString(R.string.msg_examine_single))
                    return
                }
                temperature = 1
                initChecked(binding.tvTemperaturePreExamine, binding.tvTemperatureNorExamine, temperature, binding.etTemperatureResonExamine)
            }
            binding.tvOralPreExamine -> {
                oral = 0
                initChecked(binding.tvOralPreExamine, binding.tvOralNorExamine, oral, binding.etOralResonExamine)
            }
            binding.tvOralNorExamine -> {
                if (index == 1) {
                    Utils.showToast(getString(R.string.msg_examine_single))
                    return
                }
                oral = 1
                initChecked(binding.tvOralPreExamine, binding.tvOralNorExamine, oral, binding.etOralResonExamine)
            }
            binding.tvSkinPreExamine -> {
                skin = 0
                initChecked(binding.tvSkinPreExamine, binding.tvSkinNorExamine, skin, binding.etSkinResonExamine)
            }
            binding.tvSkinNorExamine -> {
                if (index == 1) {
                    Utils.showToast(getString(R.string.msg_examine_single))
                    return
                }
                skin = 1
                initChecked(binding.tvSkinPreExamine, binding.tvSkinNorExamine, skin, binding.etSkinResonExamine)
            }
            binding.tvDangerousNorExamine -> {
                dangerous = 0
                initChecked(binding.tvDangerousNorExamine, binding.tvDangerousPreExamine, dangerous, binding.etDangerousResonExamine)
            }
            binding.tvDangerousPreExamine -> {
                if (index == 1) {
                    Utils.showToast(getString(R.string.msg_examine_single))
                    return
                }
                dangerous = 1
                initChecked(binding.tvDangerousNorExamine, binding.tvDangerousPreExamine, dangerous, binding.etDangerousResonExamine)
            }
            binding.tvMedicineNorExamine -> {
                medicine = 0
                initChecked(binding.tvMedicineNorExamine, binding.tvMedicinePreExamine, medicine, binding.etMedicineResonExamine)
            }
            binding.tvMedicinePreExamine -> {
                if (index == 1) {
                    Utils.showToast(getString(R.string.msg_examine_single))
                    return
                }
                medicine = 1
                initChecked(binding.tvMedicineNorExamine, binding.tvMedicinePreExamine, medicine, binding.etMedicineResonExamine)
            }
        }
    }

    /**
     * Every emission dismisses the loading dialog. Only a success carrying "0000" shows
     * msg_examine and finishes; any other code or a failure leaves the form open for another
     * attempt, with no message here.
     */
    private fun initVm(){
        vm.checkCode.observe(this){
            loading.dismiss()
            val code = it.getOrNull()
            if (it.isSuccess && code == "0000"){
                Utils.showToast(getString(R.string.msg_examine))
                finish()
            }
        }
    }

    /**
     * Reads index and type before the labels and initDefult run, because both depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = intent.getIntExtra("index", 0)
        type = intent.getStringExtra("type") ?: "MORNING"
        if (type == "AFTERNOON"){
            binding.tvOralTitleExamine.text = "幼儿精神状态"
            binding.tvSkinTitleExamine.text = "面色"
            binding.tvDangerousTitleExamine.text = "衣兜是否有玩具或其他物品"
        }
        initClick()
        initDefult()
        setMoreBtn("提交")
        initVm()
    }
}
