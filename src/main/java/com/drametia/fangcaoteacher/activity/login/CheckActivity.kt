/*
 * Lets a newly signed-in user pick a role, submits it through LoginVm, and on a "0000" result
 * completes login and opens the next screens. The layout gets this activity through binding.check,
 * and createSchool stores the chosen type and role id before asking LoginVm to apply the role. The
 * roadCode observer set in initVm then reads account fields from the launching intent, saves them
 * with StaticData.logIn and routes by the stored type.
 */
package com.drametia.fangcaoteacher.activity.login

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCheckBinding
import com.drametia.fangcaoteacher.viewmodel.LoginVm

import org.greenrobot.eventbus.EventBus

class CheckActivity : BaseActivity<ActivityCheckBinding>() {

    private val vm: LoginVm by lazy {
        ViewModelProvider(this).get(LoginVm::class.java)
    }

    /**
     * Stays -1 until createSchool runs; a value other than 0, 1 or 2 starts no screen, but finish
     * still runs.
     */
    private var type: Int = -1
    private var roleId: String = ""

    private fun initVm(){
        vm.roadCode.observe(this, {
            // Only "0000" proceeds; any other code leaves the user on this screen.
            if (it == "0000") {
                EventBus.getDefault().post("LOGIN_SUCCESS")

                val phone = intent.getStringExtra("phone") ?: ""
                val accountId = intent.getStringExtra("accountId") ?: ""
                val token = intent.getStringExtra("token") ?: ""
                val schoolId = intent.getStringExtra("schoolId") ?: ""
                val classId = intent.getStringExtra("classId") ?: ""
                val accountName = intent.getStringExtra("accountName") ?: ""
                val avatar = intent.getStringExtra("avatar") ?: ""

                // roleId comes from the last createSchool call, not from the intent.
                StaticData.logIn(phone, accountId, token, roleId, schoolId, classId, accountName , avatar)

                // Types 0 and 2 open MainActivity and then CreateSchoolActivity on top, with
                // createType 0 or 1; type 1 opens only MainActivity.
                when (type) {
                    0 -> {
                        startActivity(Intent(this, MainActivity::class.java))
                        startActivity(
                            Intent(
                                this,
                                CreateSchoolActivity::class.java
                            ).putExtra("createType", 0)
                        )
                    }
                    1 -> {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    2 -> {
                        startActivity(Intent(this, MainActivity::class.java))
                        startActivity(
                            Intent(
                                this,
                                CreateSchoolActivity::class.java
                            ).putExtra("createType", 1)
                        )
                    }
                }

                finish()
            }
        })
    }

    fun createSchool(type: Int) {
        this.type = type
        // Type 0 maps to RECTOR; 1, 2 and any other value map to TEACHER.
        roleId = when (type) {
            0 -> StaticData.RECTOR
            else -> StaticData.TEACHER
        }
        // A missing accountId extra is sent as an empty string.
        vm.role(roleId,intent.getStringExtra("accountId") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.check = this
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_check
    }

    override fun setTitleText(): String? {
        return "选择身份"
    }
}
