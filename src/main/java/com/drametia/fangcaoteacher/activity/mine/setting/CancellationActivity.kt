/*
 * Puts account cancellation behind an agreement toggle. Tapping the image flips its selected
 * state. The cancel button then either shows a toast asking the user to read the reminder, or
 * opens VisCodeActivity with the stored phone and index 5.
 */
package com.drametia.fangcaoteacher.activity.mine.setting

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.login.VisCodeActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityCancellationBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils

class CancellationActivity : BaseActivity<ActivityCancellationBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivSelectCancellation.setOnClickListener {
            // The view's selected flag is the only record of agreement. It is read when the cancel
            // button is pressed.
            binding.ivSelectCancellation.isSelected = !binding.ivSelectCancellation.isSelected
        }
        binding.btnCancellation.setOnClickListener {
            if (!binding.ivSelectCancellation.isSelected){
                Utils.showToast("请先勾选阅读重要提醒")
            }else{
                // Unlike the account screen, this phone extra has no empty-string default, so it
                // can be null.
                startActivity(Intent(this,VisCodeActivity::class.java).putExtra("phone", MMKVUtils.getStringData(StaticData.phone))
                    .putExtra("index",5))
            }
        }
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_cancellation
    }

    override fun setTitleText(): String? {
        return "注销账号提醒"
    }
}
