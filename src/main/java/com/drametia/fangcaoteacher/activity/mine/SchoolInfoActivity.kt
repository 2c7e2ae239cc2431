/*
 * Shows one school's details, received as JSON in the "schoolInfo" extra. It masks the principal's
 * phone number and shows the edit or change controls according to the audit status. onCreate
 * registers with EventBus and then calls initData, which parses the extra into bean and fills the
 * views; initView then wires clicks that read bean and img, so initData must run first. The edit
 * button reopens CreateSchoolActivity with the same JSON, and the change button starts
 * CheckTeacherActivity for a result. A "CREATE_SCHOOL_SUCCESS" string event closes the screen.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.activity.classmanager.CheckTeacherActivity
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivitySchoolInfoBinding
import com.drametia.fangcaoteacher.model.SchoolListBeanItem
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.liteav.tuiroom.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolInfoActivity : BaseActivity<ActivitySchoolInfoBinding>() {

    /**
     * Parsed school data; it stays null only if the extra is missing, and every read goes through
     * safe calls.
     */
    var bean : SchoolListBeanItem? = null
    /**
     * Full image URL, set in initData and reused by the image click handler.
     */
    var img = ""

    private fun initData() {
        val strBean = intent.getStringExtra("schoolInfo")
        bean = Gson().fromJson(strBean, object : TypeToken<SchoolListBeanItem>() {}.type)
        binding.apply {
            tvTitleSchoolInfo.text = bean?.schoolName
            tvNameSchoolInfo.text = bean?.rectorName

            val p = bean?.rectorPhoneNo
            if (!p.isNullOrEmpty()) {
                // Keeps the first three characters and everything from index 7 onward, so
                // "13812345678" shows as "138****5678".
                tvPhoneSchoolInfo.text = "${p.substring(0, 3)}****${p.substring(7, p.length)}"
            }

            // Null parts become empty strings and the parts are joined with no separator, so a
            // fully null bean gives an empty address.
            val addressStr = (bean?.province?:"") + (bean?.city?:"") + (bean?.county?:"") + (bean?.street?:"") + (bean?.address?:"")
            tvAdsSchoolInfo.text = addressStr

            tvClassNumSchoolInfo.text = bean?.classesNum.toString()
            tvTeacherNumSchoolInfo.text = bean?.staffNum.toString()

            // The base image URL always prefixes the license path.
            img = "${ApiService.baseImg}${bean?.license}"
            if (img.isEmpty()) {
                ivSchoolInfo.setImageResource(R.mipmap.icon_no_data)
            } else {
                ivSchoolInfo.loadRounded(this@SchoolInfoActivity, img)
            }

            // All status-dependent controls are hidden first; the when block below re-shows only
            // those that fit the current status. Any unmatched status keeps them hidden and the
            // text color unchanged.
            tvQusitionSchoolInfo.visibility = View.GONE
            btnEditSchoolInfo.visibility = View.GONE
            tvStateSchoolInfo.text = bean?.auditStatusStr

            btnChangeSchoolInfo.visibility = View.GONE

            when(bean?.auditStatusStr){
                "审核中" -> {
                    tvStateSchoolInfo.setCompatColor(this@SchoolInfoActivity, R.color.topCourse)
                }
                "已驳回" -> {
                    tvQusitionSchoolInfo.visibility = View.VISIBLE
                    tvQusitionSchoolInfo.text = bean?.auditRemark
                    tvStateSchoolInfo.setCompatColor(this@SchoolInfoActivity, R.color.adornColor)
                    //是否是创建人 是创建人可编辑
                    val isCreator = bean?.iamCreator
                    // Only the school's creator may edit a rejected application; null counts as
                    // false.
                    if (isCreator == true) {
                        btnEditSchoolInfo.visibility = View.VISIBLE
                    }
                }
                "审核通过" -> {
                    tvStateSchoolInfo.setCompatColor(this@SchoolInfoActivity, R.color.themeColor)
                    val isRector = bean?.iamRector
                    // Only the principal of an approved school sees the change button; null counts
                    // as false.
                    if (isRector == true) {
                        btnChangeSchoolInfo.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    private fun initView() {
        binding.ivSchoolInfo.setOnClickListener {
            if (img.isNotEmpty()) {
                Utils.showBigImg(this, 0, arrayListOf(img))
            }
        }
        binding.btnEditSchoolInfo.setOnClickListener {
            // Forwards the raw JSON extra unchanged, so the create screen parses the same data
            // this screen shows.
            startActivity(Intent(this, CreateSchoolActivity::class.java).putExtra("schoolInfo", intent.getStringExtra("schoolInfo")).putExtra("index", 1))
        }
        binding.btnChangeSchoolInfo.setOnClickListener {
            val intent = Intent(this@SchoolInfoActivity, CheckTeacherActivity::class.java)
            // Passes the school's id, with request code 101 to tell the returned result apart.
            startActivityForResult(intent.putExtra("schoolId", bean?.schoolId).putExtra("index", 1), 101)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before initData means a success event posted while this screen is open
        // finishes it; onDestroy unregisters to pair with this call.
        EventBus.getDefault().register(this)
        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        when (message) {
            "CREATE_SCHOOL_SUCCESS" -> {
                this@SchoolInfoActivity.finish()
            }
        }
    }

    override fun setTitleText(): String? {
        return "园所信息"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_school_info
    }
}
