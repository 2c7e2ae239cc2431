/*
 * Shows the child activities of one catalogue theme, received from PrepareListActivity as a JSON
 * string together with the theme's id and name. initView attaches the lazily created adapter to
 * list and wires the clicks. initData then decodes the JSON into that same list and notifies the
 * adapter. Tapping a displayable row opens PrepareLessonActivity, and the details button opens
 * PrepareThemeActivity for the theme.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teach.PrepareListItemAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPrepareListItemBinding
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.recyclerview.widget.LinearLayoutManager

class PrepareListItemActivity :BaseActivity<ActivityPrepareListItemBinding>() {

    /**
     * The adapter is built from this object, so new data is copied into it in place instead of
     * replacing the reference.
     */
    private var list= ArrayList<CatalogueBean.CatalogueBeanSub>()

    private val adapter by lazy {
        PrepareListItemAdapter(this,list)
    }

    private var themeId:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        binding.tvTitlePrepareList.text=intent.getStringExtra("themeName")?:""
        themeId=intent.getStringExtra("themeId")?:""
        // A missing or empty json extra skips parsing and leaves the list empty.
        if(!intent.getStringExtra("json").isNullOrEmpty()){
            // The TypeToken carries the generic element type, which Gson cannot recover from
            // ArrayList alone.
            val json=Gson().fromJson<java.util.ArrayList<CatalogueBean.CatalogueBeanSub>>(intent.getStringExtra("json")?:"",object: TypeToken<java.util.ArrayList<CatalogueBean.CatalogueBeanSub>>(){}.type)
            list.clear()
            list.addAll(json)
            adapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.tvDetailsPrepareList.setOnClickListener {
            // Without a themeId extra the button does nothing.
            if(themeId.isNotEmpty()){
                startActivity(

                    Intent(
                        this,
                        PrepareThemeActivity::class.java
                    ).putExtra("themeId",themeId).putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
                )
            }
        }
        binding.rvPrepareList.layoutManager = LinearLayoutManager(this)
        binding.rvPrepareList.adapter = adapter
        adapter.mOnItemClickListener = { _, position ->
            if(list[position].display){
                Intent(
                    this@PrepareListItemActivity,
                    PrepareLessonActivity::class.java
                ).putExtra("activityId",list[position].activityId)
                    .putExtra("activityName",list[position].activityName)
                    .putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
                    .apply {
                        startActivity(this)
                    }
            }
        }
    }

    override fun setTitleText(): String {
        return "活动目录"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_list_item
    }

}
