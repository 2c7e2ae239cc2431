/*
 * Edits the user's name: the field is filled in from the "name" extra, and the save button checks
 * it and sends it with vm.accountName. A "0000" result posts "REFRESH_USERINFO" on EventBus and
 * closes the screen.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityEditNameBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.MineVm
import org.greenrobot.eventbus.EventBus

class EditNameActivity : BaseActivity<ActivityEditNameBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[MineVm::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn(null)
        binding.etEditName.setText(intent.getStringExtra("name"))
        initVm()
    }

    private fun initVm() {
        vm.editNameCode.observe(this){
            // Any other code leaves the screen open, so the user can edit and save again.
            if ("0000"==it){
                EventBus.getDefault().post("REFRESH_USERINFO")
                finish()
            }
        }
    }

    override fun moreBtnListener() {
        // The keyboard is hidden before validation, so it is dismissed even when the input is
        // rejected.
        Utils.hintKeyboard(this)
        // Only a zero-length name is refused; a name made only of spaces passes.
        if (binding.etEditName.text.toString().isEmpty()){
            Utils.showToast("请输入姓名")
            return
        }
        vm.accountName(binding.etEditName.text.toString())
    }

    override fun setLayoutId(): Int=R.layout.activity_edit_name

    override fun setTitleText(): String = "更改名字"
}
