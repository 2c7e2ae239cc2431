/*
 * Shows the refund records in a pull-to-refresh list that can also load more pages, backed by
 * RefundListVm. The adapter is built on the view model's own list. onCreate registers the activity
 * on the default EventBus, sets up observers and listeners in initView, and then asks the view
 * model for the first page. A "REFRESH_REFUND_LIST" string posted on the bus triggers the same
 * reload. The listEmpty and refreshState LiveData drive the empty placeholder and stop the refresh
 * or load-more animation. A click on the call button dials the phone number from resources, and
 * any other click opens RefundDetailsActivity for the tapped row.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.myorder.RefundListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityRefundListBinding
import com.drametia.fangcaoteacher.model.RefundListBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.RefundListVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RefundListActivity : BaseActivity<ActivityRefundListBinding>() {
    /**
     * The lazy lookup runs on first use, which is after super.onCreate. ViewModelProvider keyed by
     * this activity hands back the same instance across configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(RefundListVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_refund_list
    }

    override fun setTitleText(): String? {
        return "退款/退货"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with unregister in onDestroy, so the bus stops delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus, delivered on the main thread. Only
     * "REFRESH_REFUND_LIST" acts; other strings and null do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "REFRESH_REFUND_LIST" -> {
                vm.refreshData()
            }
        }
    }

    private fun initVm() {
        vm.refreshData()
    }

    private fun initView() {
        // These observers are attached before initVm starts the first refresh, so its outcome is
        // shown.
        vm.listEmpty.observe(this, Observer {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.refreshState.observe(this, Observer {
            when (it) {
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshRefundList.closeHeaderOrFooter()
                }
                // Other states fall into the empty else branch and leave the header and footer as
                // they are.
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshRefundList.finishLoadMoreWithNoMoreData()
                }
                else -> {
                }
            }
        })
        binding.refreshRefundList.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshRefundList.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvRefundList.apply {
            layoutManager = LinearLayoutManager(this@RefundListActivity)
            // The adapter is given vm.list, so pages loaded by refreshData and loadData are what
            // it displays.
            adapter = RefundListAdapter(vm.list).apply {
                setMOnItemClickListener { id, position ->
                    when (id) {
                        R.id.btn_call_refund_list -> {
                            Utils.callPhone(this@RefundListActivity, getString(R.string.about_us_phone))

                        }
                        else -> {
                            Intent(this@RefundListActivity, RefundDetailsActivity::class.java)
                                .apply {
                                    // The position indexes the adapter's list, and the cast
                                    // expects each row to be a RefundListBean.Data whose id is
                                    // passed to the details screen.
                                    putExtra("id", (list[position] as RefundListBean.Data).id)
                                }.also {
                                    startActivity(it)
                                }
                        }
                    }
                }
            }
        }

    }

}
