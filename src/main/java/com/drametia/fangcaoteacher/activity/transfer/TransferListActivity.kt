/*
 * Shows a day's plan list for one school and class and lets the user switch between two pickup
 * types and, when allowed, between morning and afternoon. onCreate first fills the view model with
 * queryType and the school and class ids, from the intent or from MMKV storage, then sets the
 * title. Each picker or tab action writes vm.noon or vm.pickupType and calls vm.initData() to
 * reload. The list comes from vm.list through the adapter, and vm.listEmpty toggles the empty
 * view. Nothing loads until getPlanConfig delivers configBean, because that observer sets the
 * starting noon value and starts the first load.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.transfer.TransferListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityTransferListBinding
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.transfer.TransferListVm

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class TransferListActivity : BaseActivity<ActivityTransferListBinding>() {
    /**
     * Created on first access in onCreate; ViewModelProvider keeps the same instance across
     * configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(TransferListVm::class.java)
    }

    override fun setLayoutId() = R.layout.activity_transfer_list

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, which reaches the else branch below and gives
        // an empty title.
        vm.queryType = intent.getStringExtra("queryType") ?: ""

        // Only fromType 1 takes the ids from the caller's intent; any other value, including a
        // missing extra (default 0), uses the ids stored in MMKV.
        if (intent.getIntExtra("fromType", 0) == 1) {
            vm.schoolId = intent.getStringExtra("schoolId") ?: ""
            vm.classId = intent.getStringExtra("classId") ?: ""
        } else {
            vm.schoolId = MMKVUtils.getStringData(StaticData.schoolId)
            vm.classId = MMKVUtils.getStringData(StaticData.classId)
        }

        when(vm.queryType){
            "1" -> setTitleStr("接送计划")
            "2" -> setTitleStr("延迟计划")
            "3" -> setTitleStr("委托计划")
            else -> setTitleStr("")
        }

        // initView attaches the adapter and empty-view observer before initVm starts the config
        // request that leads to the first load.
        initView()
        initVm()
    }

    /**
     * Builds a new single-column picker on every tap; picking row 1 sets noon to "2", shows that
     * row's label and reloads the list.
     */
    private fun initCheck(){
        val timeList = arrayListOf<LableBean>(
            LableBean("1","上午"),
            LableBean("2","下午")
        )
        val timePickers = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置

            val opt1tx = timeList[options1].type

            vm.noon = opt1tx

            binding.tvAfterTransferList.text = timeList[options1].typeStr

            vm.initData()

        }
            .setSubmitText("确定") //确定按钮文字
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, 2131099700)) //取消按钮文字颜色
            .setCancelText("取消")
            .build<LableBean>()
        // Only one list is passed, so options2 and options3 in the callback are not used.
        timePickers.setPicker(timeList)//添加数据源
        timePickers.show()
    }

    private fun initView(){
        // Utils.getDataStr is given seconds as a string, so milliseconds are divided by 1000
        // first.
        binding.tvTimeTransferList.text = Utils.getDataStr((System.currentTimeMillis()/1000).toString(),"yyyy-MM-dd")

        binding.tvAfterTransferList.setOnClickListener {
            initCheck()
        }
        // Tab index and pickupType differ: tab 0 sends "2" and tab 1 sends "1".
        binding.tvGetTransferList.setOnClickListener {
            setCurrentFrag(0)
            vm.pickupType = "2"
            vm.initData()
        }
        binding.tvSendTransferList.setOnClickListener {
            setCurrentFrag(1)
            vm.pickupType = "1"
            vm.initData()
        }

        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility = if(it){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

        binding.rvTransferList.layoutManager = LinearLayoutManager(this)
        // Only the call icon is handled; clicks on any other view id are ignored.
        binding.rvTransferList.adapter = TransferListAdapter(vm.list).apply {
            mOnItemClickListener = { viewId,position ->
                when(viewId){
                    R.id.iv_call_transfer_list -> {
                        // this.list is the adapter's list, indexed by the clicked row's position.
                        Utils.callPhone(this@TransferListActivity,this.list[position].pudoUserPhone)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initVm(){
        // If noonEnabled, the default is morning ("1") and the selector is shown; otherwise the
        // value is fixed to afternoon ("2") and the selector is hidden. Both branches reload, so
        // each config delivery triggers a load.
        vm.configBean.observe(this){
            if (it.noonEnabled){
                vm.noon = "1"
                binding.tvAfterTransferList.text = "上午"
                binding.tvAfterTransferList.visibility = View.VISIBLE
            }else{
                vm.noon = "2"
                binding.tvAfterTransferList.text = "下午"
                binding.tvAfterTransferList.visibility = View.GONE
            }
            vm.initData()
        }

        vm.getPlanConfig()

    }

    /**
     * Position 0 highlights the first tab and 1 the second; any other value leaves both tabs
     * unhighlighted.
     */
    private fun setCurrentFrag(position: Int){
        binding.tvGetTransferList.apply {
            this.setCompatColor(this@TransferListActivity,if (position == 0) R.color.title_font else R.color.common_font)
            this.setBgDrawable(this@TransferListActivity,if (position == 0) R.drawable.bg_white_r15_shape else R.drawable.bg_white_radius_shape)
            setTypeface(if (position == 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        binding.tvSendTransferList.apply {
            this.setCompatColor(this@TransferListActivity,if (position == 1) R.color.title_font else R.color.common_font)
            this.setBgDrawable(this@TransferListActivity,if (position == 1) R.drawable.bg_white_r15_shape else R.drawable.bg_white_radius_shape)
            setTypeface(if (position == 1) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
}
