/*
 * Offers two entry points, creating a class and adding a child, and opens each screen with extras
 * that depend on the role stored in MMKV.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityReadCreateBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils

class ReadCreateActivity : BaseActivity<ActivityReadCreateBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_read_create
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }



    private fun initView() {
        // The role is read on every click; rectors and school managers open class creation with no
        // extra, while every other role passes fromType 2.
        binding.flAddClassReadCreate.setOnClickListener {
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR
                || MMKVUtils.getStringData(
                    StaticData.roleId
                ) == StaticData.SCHOOL_MANAGER
            ) {
                startActivity(
                    Intent(this, CreateClassActivity::class.java),
                )
            } else {
                startActivity(
                    Intent(this, CreateClassActivity::class.java)
                        .putExtra("fromType", 2)
                )
            }
        }
        binding.flAddBabyReadCreate.setOnClickListener {
            // Rectors and school managers pass index 1 and every other role passes fromType 2, so
            // the two extras are never sent together.
            if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR
                || MMKVUtils.getStringData(
                    StaticData.roleId
                ) == StaticData.SCHOOL_MANAGER
            ) {
                startActivity(
                    Intent(this, AddBabyActivity::class.java)
                        .putExtra("index", 1)
                )
            } else {
                startActivity(
                    Intent(this, AddBabyActivity::class.java)
                        .putExtra("fromType", 2)
                )
            }
        }

    }


}
