/*
 * Shows the user's saved delivery addresses and lets them add, edit or delete one, pick one for
 * the caller, or move an order to another address. The "checkAds" extra sets what a row tap does:
 * 1 returns the tapped address, 2 changes the receiver of the order in "orderId", and anything
 * else does nothing. onCreate reads that mode, wires the list in initView, then attaches observers
 * and starts the first load in initVm. The screen is registered on EventBus from onCreate to
 * onDestroy, and a "REFRESH_MY_ADDRESS" message reloads the list.
 */
package com.drametia.fangcaoteacher.activity.myaddress

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.myaddress.MyAddressAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyAddressBinding
import com.drametia.fangcaoteacher.model.MyAddressListBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myaddress.MyAddressVm
import com.drametia.fangcaoteacher.viewmodel.myorder.MyOrderVm
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyAddressActivity : BaseActivity<ActivityMyAddressBinding>() {

    private val vm: MyAddressVm by lazy {
        ViewModelProvider(this).get(MyAddressVm::class.java)
    }

    /**
     * Used only by the tap in mode 2, which changes an order's receiver.
     */
    private val myOrderVm: MyOrderVm by lazy {
        ViewModelProvider(this).get(MyOrderVm::class.java)
    }

    /**
     * Shown before the receiver-change request and dismissed when changeReceiverCode emits.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    private var checkAds = 0 //1：选择地址 2：修改地址

    override fun setLayoutId(): Int = R.layout.activity_my_address

    override fun setTitleText(): String = "我的收货地址"

    private fun initView() {

        binding.btnMyAddress.setOnClickListener {
            startActivity(Intent(this@MyAddressActivity, CreateAddressActivity::class.java))
        }

        // A true value shows the empty placeholder and false hides it.
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        var decoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        // The !! throws if the divider drawable cannot be loaded.
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.devider_item)!!)
        binding.rvMyAddress.addItemDecoration(decoration)

        // Each row gets one right-side delete item.
        binding.rvMyAddress.setSwipeMenuCreator { _, rightMenu, _ ->
            val deleteItem = SwipeMenuItem(this).apply {
                setText("删除")
                setTextSize(14)
                setTextColorResource(R.color.white)
                setWidth(120)
                setBackground(ContextCompat.getDrawable(this@MyAddressActivity, 2131230902))
                setTextColor(Color.WHITE)
            }
            rightMenu.addMenuItem(deleteItem)
        }

        binding.rvMyAddress
            .setOnItemMenuClickListener { menuBridge, position ->
                //这里override OnItemMenuClickListener的onItemClick()

                menuBridge.closeMenu()
                // Nothing is deleted unless the prompt is confirmed, and the row position from the
                // swipe is passed on to vm.delAds.
                PopPrompt(this).Pop("确定要删除吗?", object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        vm.delAds(position)
                    }
                })

            }
        //点击事件
        binding.rvMyAddress.setOnItemClickListener { _, position ->
            if (checkAds == 1) {
                // In mode 1 the tapped entry goes back to the caller as JSON under "json", with
                // RESULT_OK.
                setResult(
                    RESULT_OK, Intent().putExtra(
                        "json",
                        Gson().toJson(vm.list[position])
                    )
                )
                finish()
            } else if (checkAds == 2) {
                //修改地址
                PopPrompt(this).Pop("确定要修改地址吗?", object : PopPrompt.setOnDialogClickListener {
                    override fun onClick(str: String) {
                        loading.show()
                        // A missing "orderId" extra is sent as an empty string. The outcome
                        // arrives through changeReceiverCode, which is observed in initVm.
                        myOrderVm.mallorderChangeReceiver(
                            intent.getStringExtra("orderId") ?: "",
                            (vm.list[position] as MyAddressListBean).id
                        )
                    }
                })
            }
        }

        binding.rvMyAddress.setLayoutManager(LinearLayoutManager(this))
        binding.rvMyAddress.setAdapter(
            MyAddressAdapter(vm.list).apply {
                // Inside this apply block, list is the adapter's own list.
                setMOnItemClickListener { viewId, position ->
                    when (viewId) {
                        R.id.tv_edit_my_ads -> {
                            // Opens the editor with the row as JSON and type 1. This screen
                            // reloads only when a "REFRESH_MY_ADDRESS" event arrives.
                            startActivity(
                                Intent(
                                    this@MyAddressActivity,
                                    CreateAddressActivity::class.java
                                )
                                    .putExtra(
                                        "json",
                                        Gson().toJson(list[position])
                                    )
                                    .putExtra("type", 1)
                            )
                        }

                    }
                }
            }
        )
    }

    private fun initVm() {
        myOrderVm.changeReceiverCode.observe(this, Observer {
            // The dialog closes on every result, so a failure also ends the loading state without
            // any message.
            loading.dismiss()
            if (it.isSuccess) {
                // Only the "0000" code tells order screens to refresh, shows a toast and closes
                // this screen.
                if (it.getOrNull() == "0000") {
                    EventBus.getDefault().post("REFRESH_MY_ORDER")
                    EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
                    Utils.showToast(getString(R.string.cz_msg))
                    finish()
                }
            }

        })
        vm.delAdsCode.observe(this, Observer {
            // Only shows a toast. The list itself is not changed here.
            if (it == "0000") {
                Utils.showToast(getString(R.string.msg_delete))
            }
        })
        // The observers above are attached before the first load starts.
        vm.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events reach this screen only while it exists.
        EventBus.getDefault().register(this)
        // Defaults to 0 when the extra is absent, which leaves row taps inert.
        checkAds = intent.getIntExtra("checkAds", 0)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Runs on the main thread; any message other than "REFRESH_MY_ADDRESS" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        when (message) {
            "REFRESH_MY_ADDRESS" -> {
                vm.initData()
            }
        }
    }
}
