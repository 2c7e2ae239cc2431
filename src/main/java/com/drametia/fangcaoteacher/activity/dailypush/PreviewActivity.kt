/*
 * Previews a template report whose name and items arrive as intent extras, and publishes it.
 * initView creates the adapter over the list field and observes vm.pushCode. initData then fills
 * that list from the JSON "list" extra. moreBtnListener checks the name and the list, shows the
 * loading dialog and calls publishTeachingReport with "TEMPLATE". A "0000" success code posts
 * "PUSH_DAILY_PUSH" on EventBus and closes the screen.
 */
package com.drametia.fangcaoteacher.activity.dailypush

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.dailypush.PreviewAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPreviewBinding
import com.drametia.fangcaoteacher.model.TemplatePushBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.dailypush.DailyPushVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {

    private val vm: DailyPushVm by lazy {
        ViewModelProvider(this).get(DailyPushVm::class.java)
    }

    private fun initData() {
        binding.tvPreview.text = intent.getStringExtra("name") ?: ""
        // The TypeToken carries the generic element type, which Gson could not recover from
        // ArrayList alone.
        val resultType = object : TypeToken<ArrayList<TemplatePushBean>>() {}.type
        // Gson returns null when the input is empty, so a missing extra leaves the list empty
        // instead of throwing.
        val list =
            Gson().fromJson<ArrayList<TemplatePushBean>>(
                intent.getStringExtra("list") ?: "", resultType
            )
        // Clears the list before adding, so calling initData again replaces the items rather than
        // duplicating them.
        this.list.clear()
        list?.let {
            this.list.addAll(list)
        }
    }

    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    private fun initView() {
        vm.pushCode.observe(this) {
            // The dialog is dismissed for every result. Only a success carrying "0000" posts the
            // event and finishes; anything else just closes the dialog.
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    EventBus.getDefault().post("PUSH_DAILY_PUSH")
                    Utils.showToast(getString(R.string.push_msg))
                    finish()
                }
            }
        }
        binding.rvPreview.layoutManager = LinearLayoutManager(this)
        val adapter = PreviewAdapter(list)
        adapter.setMOnItemClickListener { t, i ->
        }
        binding.rvPreview.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("发布")
        initView()
        // The adapter already holds this list from initView, and initData fills it in place.
        initData()
    }

    override fun moreBtnListener() {
        //        发布
        if (binding.tvPreview.text.toString().isEmpty()) {
            Utils.showToast("请输入活动总结")
            return
        }
        if (list.isEmpty()) {
            Utils.showToast("请添加活动内容")
            return
        }
        // The dialog shown here is dismissed in the pushCode observer.
        loading.show()
        vm.publishTeachingReport("TEMPLATE", binding.tvPreview.text.toString(), list)
    }

    /**
     * The same instance is shown by the adapter and sent by publishTeachingReport.
     */
    private var list = ObservableArrayList<TemplatePushBean>()

    override fun setTitleText(): String? {
        return "报告预览"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_preview
    }
}
