/*
 * Lists users who can be picked to reply to a mailbox letter, lets each be toggled, and saves the
 * chosen user ids. onCreate first wires the views and the listEmpty observer, then registers the
 * save observer and starts loading the users. A "0000" save code shows a toast and closes the
 * screen.
 */
package com.drametia.fangcaoteacher.activity.mailbox

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mailbox.MaillReturnUserAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaillReturnUserBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mailbox.MaillReturnUserVm

class MaillReturnUserActivity : BaseActivity<ActivityMaillReturnUserBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(MaillReturnUserVm::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_maill_return_user
    }

    override fun setTitleText(): String? {
        return "选择指定回复人"
    }


    private fun initView() {
        // When the list is empty, the empty view is shown and the save button is hidden, so
        // nothing can be submitted.
        vm.listEmpty.observe(this) {
            if (it) {
                binding.layoutEmpty.includeEmpty.visibility = View.VISIBLE
                binding.btnMaillReturnUser.visibility = View.GONE
            } else {
                binding.layoutEmpty.includeEmpty.visibility = View.GONE
                binding.btnMaillReturnUser.visibility = View.VISIBLE
            }
        }

        binding.rvMaillReturnUser.layoutManager = LinearLayoutManager(this)
        // The adapter shares vm.list, so the toggles made here are what the save button reads.
        val adapter = MaillReturnUserAdapter(vm.list)
        adapter.setMOnItemClickListener { _, position ->
            adapter.list[position].selected = !adapter.list[position].selected
            adapter.notifyDataSetChanged()
        }
        binding.rvMaillReturnUser.adapter = adapter
        binding.btnMaillReturnUser.setOnClickListener {
            // Ids are collected in list order. If nothing is selected, an empty list is still
            // sent.
            val list = ArrayList<String>()
            vm.list.forEach {
                if (it.selected) {
                    list.add(it.userId)
                }
            }
            loading.show()
            vm.rectormailboxAddreplyuser(list)
        }
    }

    private fun initVm() {
        vm.addreplyuserCode.observe(this) {
            // Any result dismisses the dialog, but only "0000" finishes the screen.
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.bc_msg))
                    finish()
                }
            }
        }
        // The load starts after both observers are registered.
        vm.rectormailboxReplyusers()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }
}
