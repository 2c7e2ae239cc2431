/*
 * Shows a paged, pull-to-refresh list of the user's orders, optionally limited to one order type
 * taken from the fragment arguments, and turns each row's action buttons into dialogs, view-model
 * calls or screen launches. MyOrderVm holds the filter, the list handed to MyOrderAdapter and the
 * paging state, while DictVm from the host activity supplies the cancel reasons. The fragment must
 * register with EventBus and set vm.type in initView before initData asks for the first page.
 * After a cancel, delete or confirm-receipt call succeeds, it posts "REFRESH_MY_ORDER" on
 * EventBus, which reaches this fragment's own subscriber and any other subscriber, and each one
 * reloads from the start.
 */
package com.drametia.fangcaoteacher.fragment.mine

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.activity.myorder.ApplyInvoiceActivity
import com.drametia.fangcaoteacher.activity.myorder.InvoiceActivity
import com.drametia.fangcaoteacher.activity.myorder.LogisticsActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity
import com.drametia.fangcaoteacher.activity.myorder.PayActivity
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.adapter.myorder.MyOrderAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMyOrderBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.pop.PopDelOrder
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.DictVm
import com.drametia.fangcaoteacher.viewmodel.myorder.MyOrderVm
import com.google.gson.Gson
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class MyOrderFragment : BaseFragment<FragmentMyOrderBinding>() {


    /**
     * Scoped to this fragment, so each instance keeps its own order list, filter and paging state.
     */
    private val vm: MyOrderVm by lazy {
        ViewModelProvider(this)[MyOrderVm::class.java]
    }
    /**
     * Scoped to the host activity, so the cancel-reason list is read from a view model this
     * fragment does not fill; checkCancel only reads dictList.
     */
    private val dictVm: DictVm by lazy {
        ViewModelProvider(requireActivity())[DictVm::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_my_order
    }

    override fun initView() {
        // Registered before the first refresh so that events from this fragment's own actions
        // reach onMessageEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        val type = arguments?.getString("type") ?: ""
        // A missing or empty "type" argument gives an empty filter list; "3" gives [3].
        vm.type = if (type.isEmpty()) {
            ArrayList()
        } else {
            arrayListOf(type.toInt())
        }
        initV()
        initVm()
    }

    /**
     * Loads the first page once vm.type has been set in initView.
     */
    override fun initData() {
        vm.refreshData()
    }

    private fun initV() {
        // The empty-state view follows listEmpty; true shows it, false hides it.
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            // nomore stops further load-more on the refresh layout; completed only closes the
            // spinning header or footer, so paging stays open.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshMyOrder.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshMyOrder.closeHeaderOrFooter()
            }
        }
        binding.refreshMyOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMyOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMyOrder.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built over vm.list, and every handler below reads rows back through
        // myOrderAdapter.list by position.
        val myOrderAdapter = MyOrderAdapter(vm.list)
        // Tapping a row opens the order details with that row's orderId.
        myOrderAdapter.setMOnItemClickListener { _, position ->
            startActivity(
                Intent(requireActivity(), MyOrderDetailsActivity::class.java).putExtra(
                    "orderId",
                    myOrderAdapter.list[position].orderId
                )
            )
        }
        // Button callbacks carry the button's label text, and the when matches it exactly; a label
        // with no branch falls to else and does nothing.
        myOrderAdapter.mOnItemClickStringListener = { str, position ->
            when (str) {
                "联系客服" -> {
                    Utils.callPhone(requireActivity(), getString(R.string.about_us_phone))
                }
                "确认收货" -> {
                    // The warning text is used if any good has bizRefundStatus 0; a null status
                    // counts as -1, so it never matches. For example, statuses [null, 0] give the
                    // refund warning, while [null, 2] give the plain question.
                    var isShow = false
                    for (good in myOrderAdapter.list[position].goodsInfoList) {
                        if ((good.bizRefundStatus ?: -1) == 0) {
                            isShow = true
                        }
                    }
                    PopPrompt(requireActivity()).Pop(
                        if (isShow) {
                            "该订单中存在退款记录的商品,确认收货将关闭退款申请"
                        } else {
                            "是否确认收货?"
                        }, object : PopPrompt.setOnDialogClickListener {
                            override fun onClick(str: String) {
                                // Runs only after the user confirms; the result comes back through
                                // confirmreceiveCode in initVm.
                                vm.confirmreceive(myOrderAdapter.list[position].orderId)
                            }
                        }
                    )
                }
                "删除订单" -> {
                    // The order is removed only after the delete dialog's confirm, and the result
                    // comes back through delCode.
                    PopDelOrder(requireActivity()).Pop(
                        object : PopDelOrder.setOnDialogClickListener {
                            override fun onClick() {
                                vm.orderRemove(myOrderAdapter.list[position].orderId)
                            }
                        }
                    )
                }
                "再次购买" -> {
                    //确认订单
                    val list = ArrayList<CarListBean>()
                    // Only goods with skuType 1 are copied into the buy-again list; if none match,
                    // Gson still sends "[]" and the confirm screen opens anyway.
                    for (good in myOrderAdapter.list[position].goodsInfoList) {
                        if (good.skuType == 1) {
                            // CarListBean takes its arguments by position, and a null
                            // specifications value is replaced with an empty list.
                            list.add(
                                CarListBean(
                                    good.count,
                                    good.goodsId,
                                    good.goodsName,
                                    good.coverUrl,
                                    true,
                                    good.price,
                                    "",
                                    good.skuId,
                                    good.specifications ?: ArrayList(),
                                    false,
                                    1
                                )
                            )
                        }
                    }
                    // The selected goods travel as a JSON string in "list", together with fromType
                    // 2.
                    startActivity(
                        Intent(
                            requireActivity(),
                            ConfrimGoodsActivity::class.java
                        ).putExtra(
                            "fromType", 2
                        ).putExtra("list", Gson().toJson(list))
                    )
                }
                "修改地址" -> {
                    // Opens the address screen with checkAds 2 and this order's id.
                    startActivity(
                        Intent(
                            requireActivity(),
                            MyAddressActivity::class.java
                        ).putExtra(
                            "checkAds", 2
                        ).putExtra("orderId", myOrderAdapter.list[position].orderId)
                    )
                }
                "取消订单" -> {
                    // Cancelling first needs a reason from the picker, so it goes through
                    // checkCancel.
                    checkCancel(myOrderAdapter.list[position].orderId)
                }
                "去支付" -> {
                    // The amount passed to payment is the row's realPayAmount, not a total worked
                    // out here.
                    startActivity(
                        Intent(
                            requireActivity(),
                            PayActivity::class.java
                        ).putExtra("orderId", myOrderAdapter.list[position].orderId)
                            .putExtra("price", myOrderAdapter.list[position].realPayAmount)
                    )
                }
                "查看物流" -> {
                    // Empty strings are sent when the order has no express info; otherwise only
                    // the first entry of expressInfos is used.
                    var expressCompany = ""
                    var expressNumber = ""
                    //ToDo 多个物流
                    if (myOrderAdapter.list[position].expressInfos.isNullOrEmpty().not()) {
                        expressCompany = myOrderAdapter.list[position].expressInfos[0].expressCompany
                        expressNumber = myOrderAdapter.list[position].expressInfos[0].expressNumber
                    }
                    startActivity(
                        Intent(
                            requireActivity(),
                            LogisticsActivity::class.java
                        ).putExtra("expressCompany", expressCompany)
                            .putExtra("expressNumber", expressNumber)
                            .putExtra("orderId", myOrderAdapter.list[position].orderId)
                    )
                }
                "申请发票" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            ApplyInvoiceActivity::class.java
                        ).putExtra(
                            "orderId", myOrderAdapter.list[position].orderId
                        )
                    )
                }
                "查看发票" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            InvoiceActivity::class.java
                        ).putExtra(
                            "orderId", myOrderAdapter.list[position].orderId
                        )
                    )
                }
                else -> {}
            }
        }

        // This second row listener also opens the order details; its first and third arguments are
        // ignored.
        myOrderAdapter.setMOnItemClickListener2 { _, position, _ ->
            startActivity(
                Intent(requireActivity(), MyOrderDetailsActivity::class.java).putExtra(
                    "orderId",
                    myOrderAdapter.list[position].orderId
                )
            )
        }
        binding.rvMyOrder.adapter = myOrderAdapter
    }

    /**
     * Does nothing, not even a message, when dictList is null or empty. Otherwise a reason picker
     * opens; on submit, options1 indexes dictList and a confirmation prompt follows, so choosing
     * the third reason sends dictList[2].dictValue with the order id.
     */
    private fun checkCancel(id: String) {
        if (dictVm.dictList.isNullOrEmpty().not()) {
            //确定监听
            val optionsPickerView: OptionsPickerView<ParentTypeBean> =
                OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                    PopPrompt(requireActivity()).Pop(
                        "确定要取消订单吗?",
                        object : PopPrompt.setOnDialogClickListener {
                            override fun onClick(str: String) {
                                vm.mallorderCancel(id, dictVm.dictList[options1].dictValue)
                            }
                        }
                    )
                }.setSubmitText("确定")
                    .setSubmitColor(ContextCompat.getColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.themeColor))
                    .setCancelColor(ContextCompat.getColor(requireActivity(), 2131099700))
                    .setCancelText("取消")
                    .setTitleText("请选择取消订单原因")
                    .build()
            // The picker rows come from the same dictList that options1 later indexes, so the two
            // stay aligned.
            optionsPickerView.setPicker(dictVm.dictList)
            optionsPickerView.show()
        }
    }

    /**
     * Each observer acts only when its code equals "0000"; any other code gets no refresh and no
     * toast here.
     */
    private fun initVm() {
        vm.cancelCode.observe(this) {
            if (it == "0000") {
                // Posting the event instead of calling refreshData directly also refreshes other
                // subscribers, and this fragment reloads through onMessageEvent.
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                Utils.showToast(getString(R.string.cz_msg))
            }
        }
        vm.delCode.observe(this) {
            if (it == "0000") {
                // Delete uses its own message, while cancel and confirm-receipt share cz_msg.
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                Utils.showToast(getString(R.string.msg_delete))
            }
        }
        vm.confirmreceiveCode.observe(this) {
            if (it == "0000") {
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                Utils.showToast(getString(R.string.cz_msg))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so refreshData starts there. A null or any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "REFRESH_MY_ORDER" -> {
                vm.refreshData()
            }

        }
    }
}
