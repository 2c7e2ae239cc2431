/*
 * Collects a phone number and a relation to the baby, then asks AddParentVM to add that person as
 * a guardian. checkRelation opens BabyRelationActivity under request code 101, and
 * onActivityResult copies the chosen relation and relationId into the view model and the relation
 * text view. submitParent checks the input, shows the loading dialog and calls vm.addParent. The
 * observer on vm.code closes that dialog, and on a successful "0000" result it posts a refresh
 * event, shows a toast and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAddParentBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.auditbaby.AddParentVM
import org.greenrobot.eventbus.EventBus

class AddParentActivity : BaseActivity<ActivityAddParentBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(AddParentVM::class.java) }
    private val loading by lazy { DialogLoading(this) }
    private fun initVm() {
        binding.vm = vm
        // The binding gets this activity as well as the view model, so layout expressions can call
        // checkRelation and submitParent.
        binding.addparent = this
        vm.code.observe(this, Observer {
            // The dialog closes on every emission. Only a successful result carrying "0000" goes
            // further, so any other outcome leaves the screen open with its input intact.
            loading.dismiss()
            if (it.isSuccess) {
                when (it.getOrNull()) {
                    "0000" -> {
                        EventBus.getDefault().post("REFRESH_CLASS_MANAGER_LIST")
                        Utils.showToast(getString(R.string.submit_msg))
                        finish()
                    }
                }
            }
        })
    }

    fun checkRelation() {
        Utils.hintKeyboard(this)
        // The current relation and relationId go along so the picker can show the existing choice;
        // the reply comes back in onActivityResult under 101.
        startActivityForResult(
            Intent(this, BabyRelationActivity::class.java)
                .putExtra("relation", vm.relation)
                .putExtra("relationId", vm.relationId),
            101
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_parent
    }

    override fun setTitleText(): String {
        return "添加监护人"
    }

    fun submitParent() {
        Utils.hintKeyboard(this)
        if (binding.etPhoneAddParent.text.toString().isEmpty()) {
            Utils.showToast("请输入手机号码")
            return
        }
        if (!Utils.isMobileNO(binding.etPhoneAddParent.text.toString())) {
            Utils.showToast("请输入正确的手机号码")
            return
        }
        // The text view is tested instead of vm.relation, but onActivityResult always sets both
        // from the same extra.
        if (binding.tvCheckAddParent.text.toString().isEmpty()) {
            Utils.showToast("请选择与宝宝的关系")
            return
        }
        loading.show()
        // If the launching intent has no babyId extra, an empty string is sent in its place.
        vm.addParent(intent.getStringExtra("babyId") ?: "", binding.etPhoneAddParent.text.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any returned intent for request 101 replaces the
        // relation. A missing extra becomes an empty string.
        if (data != null && requestCode == 101) {
            vm.relation = data.getStringExtra("relation") ?: ""
            binding.tvCheckAddParent.text = vm.relation
            vm.relationId = data.getStringExtra("relationId") ?: ""
        }
    }
}
