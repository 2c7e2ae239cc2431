/*
 * Shows a list of result items passed in as a JSON array extra and lets the user copy them as
 * text. onCreate builds the adapter around the shared `list` before initData fills it from the
 * intent, and the more button turns the same list into clipboard text.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterialTransferAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialTransferBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MaterialTransferActivity:BaseActivity<ActivityMaterialTransferBinding>() {

    /**
     * Single list instance shared by the adapter, the empty-state check and the copy action; it is
     * only cleared and refilled, never replaced.
     */
    private var list = ObservableArrayList<MaterialGroupBean.Data.GroupData.AsrResultItem>()


    private fun initData() {
        // Clearing first means a repeated call replaces the items instead of appending duplicates.
        list.clear()
        val json = intent.getStringExtra("json")
        if (!json.isNullOrEmpty()){
            // The TypeToken keeps the generic element type, so Gson builds AsrResultItem objects
            // rather than untyped maps.
            val typeToken: Type = object : TypeToken<ObservableArrayList<MaterialGroupBean.Data.GroupData.AsrResultItem>>() {}.type
            val fromJson =  Gson().fromJson<ObservableArrayList<MaterialGroupBean.Data.GroupData.AsrResultItem>>(json, typeToken)
            if (fromJson!=null){
                list.addAll(fromJson)
            }
        }
        // A missing extra, an empty string or "[]" all leave the list empty and show the empty
        // placeholder.
        binding.layoutEmpty.includeEmpty.visibility = if(list.size>0) View.GONE else View.VISIBLE

    }

    private fun initView() {
        binding.rvMaterialTransfer.layoutManager = LinearLayoutManager(this)
        binding.rvMaterialTransfer.adapter = MaterialTransferAdapter(list).apply {
            mOnItemClickListener={ materialGroupBean ,position->

            }

        }

    }

    override fun setLayoutId(): Int = R.layout.activity_material_transfer

    override fun setTitleText(): String = ""

    override fun moreBtnListener() {
        if (list.isEmpty()) {
            Utils.showToast("暂无内容")
            return
        }
        var content = ""
        list.forEach {
            // Each item becomes one line, e.g. speakerId 2 and text "hi" give "用户2: hi " followed
            // by a newline.
            content += "用户${it.speakerId}: ${it.text} "+"\n"
        }
        Utils.copyToClip(this,content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("复制文字")
        // initView runs first, so the adapter is already attached to the list that initData fills.
        initView()
        initData()
    }



}
