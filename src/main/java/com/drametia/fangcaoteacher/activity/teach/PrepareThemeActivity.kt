/*
 * Shows one theme's details: a title plus three HTML sections, where the second and third appear
 * only when they have content. onCreate hides both optional sections and then calls initData.
 * initData subscribes to the view model's theme LiveData and then asks it to load the theme whose
 * id came in the launching intent. Each emitted theme resets the title and fills or hides every
 * section.
 */
package com.drametia.fangcaoteacher.activity.teach

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPrepareThemeBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teach.PrepareThemeVm

class PrepareThemeActivity : BaseActivity<ActivityPrepareThemeBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider; lazy creation happens on first use,
     * inside initData.
     */
    private val vm: PrepareThemeVm by lazy {
        ViewModelProvider(this).get(PrepareThemeVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.webTitle2.tvWebTitle.text = "教学计划表"
        binding.webTitle3.tvWebTitle.text = "家园共育"

        // The optional sections start hidden so empty panes don't show before any data has
        // arrived.
        binding.webTitle2.lvWebTitle.visibility = View.GONE
        binding.wevView2PrepareTheme.visibility = View.GONE
        binding.webTitle3.lvWebTitle.visibility = View.GONE
        binding.wevView3PrepareTheme.visibility = View.GONE

        initData()
    }

    private fun initData() {
        // Each emission sets the visibility in both branches, so a later theme with an empty
        // teachPlan hides a section that an earlier one showed.
        vm.getthemebyidBean.observe(this, Observer {
            setTitleStr(it.themeName ?: "")
            binding.tvTitlePrepareTheme.text = it.themeName //标题
            Utils.showInfo(binding.wevViewPrepareTheme, it.themeContent)

            // Null and "" both hide the section; a string of only spaces still shows it.
            if (!it.teachPlan.isNullOrEmpty()) {
                binding.webTitle2.lvWebTitle.visibility = View.VISIBLE
                binding.wevView2PrepareTheme.visibility = View.VISIBLE
                Utils.showInfo(binding.wevView2PrepareTheme, it.teachPlan)
            } else {
                binding.webTitle2.lvWebTitle.visibility = View.GONE
                binding.wevView2PrepareTheme.visibility = View.GONE
            }

            if (!it.commonEducationContent.isNullOrEmpty()) {
                binding.webTitle3.lvWebTitle.visibility = View.VISIBLE
                binding.wevView3PrepareTheme.visibility = View.VISIBLE
                Utils.showInfo(binding.wevView3PrepareTheme, it.commonEducationContent)
            } else {
                binding.webTitle3.lvWebTitle.visibility = View.GONE
                binding.wevView3PrepareTheme.visibility = View.GONE
            }
        })

        // The observer is registered before this request so its result reaches the UI; a missing
        // "themeId" extra is sent as "".
        vm.getthemebyid(intent.getStringExtra("themeId") ?: "")
    }

    override fun setTitleText(): String? {
        return "主题详情"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_theme
    }

}
