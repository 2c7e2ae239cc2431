/*
 * Shows the theme catalogue of one curriculum and sends each tap to the matching preparation
 * screen. PrepareThemeVm supplies the catalogue list, an empty flag and a showEntry flag. initView
 * first binds the adapter to vm.list and wires the buttons; initVm then observes the flags and
 * fires the catalogue and showEntry requests with the same "curriculumId" extra. Rows of type
 * ACTIVITY open PrepareLessonActivity directly, while other rows open PrepareListItemActivity with
 * their children serialized as JSON. The video and resource buttons forward the curriculum id.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.books.ReadTestListActivity
import com.drametia.fangcaoteacher.adapter.teach.PrepareListAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPrepareListBinding
import com.drametia.fangcaoteacher.viewmodel.teach.PrepareThemeVm
import com.google.gson.Gson

class PrepareListActivity :BaseActivity<ActivityPrepareListBinding>() {

    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes of
     * this activity.
     */
    private val vm by lazy {
        ViewModelProvider(this)[PrepareThemeVm::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView() {
        // Closing only hides the banner in the view; a later true from showEntry would show it
        // again.
        binding.includeReadOpen.ivReadClose.setOnClickListener {
            binding.includeReadOpen.layoutReadOpen.visibility=View.GONE
        }
        binding.includeReadOpen.ivReadOpen.setOnClickListener {
            startActivity(Intent(this,ReadTestListActivity::class.java))
        }
        binding.tvVideoPrepareList.setOnClickListener {
            startActivity(

                Intent(
                    this,
                    CourseVideoListActivity::class.java
                ).putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
            )
        }
        binding.tvResPrepareList.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CourseResActivity::class.java
                ).putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
            )
        }
        binding.rvPrepareList.layoutManager = LinearLayoutManager(this)
        binding.rvPrepareList.adapter = PrepareListAdapter(vm.list).apply {
            setMOnItemClickListener { _, position ->
                if(list[position].display){
                    // This is an exact, case-sensitive match, so any other type value, including
                    // null, takes the theme branch.
                    if(list[position].type=="ACTIVITY"){
                        Intent(
                            this@PrepareListActivity,
                            PrepareLessonActivity::class.java
                        ).putExtra("activityId",list[position].activityId)
                            .putExtra("activityName",list[position].activityName)
                            .putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
                            .apply {
                                startActivity(this)
                            }
                    }else{
                        Intent(
                            this@PrepareListActivity,
                            PrepareListItemActivity::class.java
                        ).putExtra("themeId",list[position].themeId)
                            .putExtra("themeName",list[position].themeName)
                            .putExtra("curriculumId",intent.getStringExtra("curriculumId")?:"")
                            .putExtra("json",Gson().toJson(list[position].subList))
                            .apply {
                                startActivity(this)
                            }
                    }
                }
            }
        }
    }

    private fun initVm() {
        vm.showEntry.observe(this, Observer {
            binding.includeReadOpen.layoutReadOpen.visibility=if(it)View.VISIBLE else View.GONE
        })
        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility=if(it) View.VISIBLE else View.GONE
        })
        // Both requests use the extra, or an empty string when it is missing, and their results
        // reach the screen only through the observers registered above.
        vm.catalogue(intent.getStringExtra("curriculumId")?:"")
        vm.showEntry(intent.getStringExtra("curriculumId")?:"")
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_list
    }

    override fun setTitleText(): String {
        return "主题目录"
    }

}
