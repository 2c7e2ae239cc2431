/*
 * Hosts four bottom-tab fragments and the entry point to the AI teaching screens. onCreate builds
 * the fragment list, drops fragments the system restored into the container, reads the starting
 * tab and launch flag from the intent, wires the tab clicks and then starts the observers in
 * initVm. changeFragment switches tabs with hide/show and lifecycle caps, so only the visible
 * fragment is RESUMED. The observers apply server settings, offer updates and open an AI screen.
 * Back needs two presses within two seconds to exit.
 */
package com.drametia.fangcaoteacher.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager

import cn.jpush.android.api.JPushInterface

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.ai.AIActivity
import com.drametia.fangcaoteacher.activity.ai.AIOpenActivity
import com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityMainBinding
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.fragment.ResouseFragment
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.pop.DialogDownLoad
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogUpdate
import com.drametia.fangcaoteacher.utils.GrayManager
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.ai.AIOpenVM
import com.drametia.fangcaoteacher.viewmodel.mine.setting.SettingVm

class MainActivity : BaseActivity<ActivityMainBinding>() ,View.OnClickListener{

    /**
     * Both view models are scoped to this activity and are first created inside initVm.
     */
    private val vm by lazy {
        ViewModelProvider(this@MainActivity).get(SettingVm::class.java)
    }

    private val aiOpenVm by lazy {
        ViewModelProvider(this@MainActivity).get(AIOpenVM::class.java)
    }

    /**
     * Shown when the AI tab is tapped and dismissed by the isOpen observer, whichever screen
     * follows.
     */
    private val loading by lazy {
        DialogLoading(this@MainActivity)
    }

    private var fragments: List<Fragment> = listOf()
    private var views: List<ImageView> = listOf()
    private var index = 0
    /**
     * -1 means no tab is shown yet, so the first changeFragment hides nothing.
     */
    private var prePosition = -1
    /**
     * Time of the last Back press that showed the exit toast.
     */
    private var mExitTime: Long = 0
    /**
     * When true, initVm skips the app-version request.
     */
    private var fromAppIntent = false

    private fun initOnClick() {
        binding.lvGardenerMain.setOnClickListener(this)//园丁
        binding.lvTeachMain.setOnClickListener(this)
        binding.lvSquareMain.setOnClickListener(this)//广场
        binding.lvMineMain.setOnClickListener(this)//我的
        binding.lvAiMain.setOnClickListener(this)
    }

    private fun initVm() {

        // true opens AIActivity, false opens AIOpenActivity.
        aiOpenVm.isOpen.observe(this) {
            loading.dismiss()
            if(it){
                startActivity(Intent(this,AIActivity::class.java))
            }else{
                startActivity(Intent(this,AIOpenActivity::class.java))
            }
        }
        vm.updateBean.observe(this) {
            if (it.toGray)
                GrayManager.setColorThemeMode(binding.mainLayout)

            // Only a server versionCode strictly greater than the installed one shows the dialog;
            // an equal one shows nothing. Its click opens DialogDownLoad with upgradeUrl.
            if (it.versionCode > Utils.getVersionCode(this)) {
                DialogUpdate(this, it.upgradeDesc, it.forcedUpgrade, object : DialogUpdate.setOnDialogClickListener {
                    override fun onClick() {
                        DialogDownLoad(this@MainActivity, it.upgradeUrl).show()
                    }
                }).show()
            }
        }

        vm.bindRegId.observe(this){
            Utils.Log("极光绑定RedId  ${if(it=="0000") "success" else "error" + it}")
        }
        // The push registration id is sent on every onCreate.
        vm.regIdinfo(JPushInterface.getRegistrationID(this))
        if(!fromAppIntent)
            vm.getAppver(Utils.getVersionCode(this).toString())
    }

    private fun setView() {
        binding.ivBgGardenerMain.visibility = View.INVISIBLE
        binding.ivBgTeachMain.visibility = View.INVISIBLE
        binding.ivBgSquareMain.visibility = View.INVISIBLE
        binding.ivBgMineMain.visibility = View.INVISIBLE
    }

    /**
     * 切换fragment
     */
    fun changeFragment(position: Int) {
        // Tapping the tab that is already shown does nothing.
        if (position == prePosition) return
        // All four highlight images are hidden first, so exactly one stays visible afterwards.
        setView()
        views[position].visibility = View.VISIBLE
        val fm = supportFragmentManager.beginTransaction()
        // The old fragment stays added but hidden and is capped at STARTED, so it pauses while its
        // view and state survive.
        if (prePosition != -1) {
            fm.hide(fragments[prePosition])
            fm.setMaxLifecycle(fragments[prePosition], Lifecycle.State.STARTED)
        }
        // Each fragment is added only on its first visit. For example, tabs 2, 0, 2 add fragments
        // 2 and 0 once each and later just show 2 again.
        if (fragments[position].isAdded) {
            fm.show(fragments[position])
            fm.setMaxLifecycle(fragments[position], Lifecycle.State.RESUMED)
        } else {
            fm.add(R.id.layout_fragment_main, fragments[position])
            fm.setMaxLifecycle(fragments[position], Lifecycle.State.RESUMED)
            fm.show(fragments[position])
        }
        // Allows the switch even after state is saved; the transaction may then be lost on
        // restore.
        fm.commitAllowingStateLoss()
        prePosition = position
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_main
    }

    @SuppressLint("NewApi")
    override fun onClick(view: View?) {
        when (view) {
            binding.lvGardenerMain -> {
                changeFragment(0)
            }
            binding.lvTeachMain -> {
                changeFragment(1)
            }
            // The AI entry switches no fragment; users without a school go to CreateSchoolActivity
            // first.
            binding.lvAiMain -> {
                if (StaticData.unJoinSchool())
                    startActivity(Intent(this,CreateSchoolActivity::class.java))
                else{
                    loading.show()
                    aiOpenVm.aiTeachingIsOpen()
                }
            }
            binding.lvSquareMain -> {
                changeFragment(2)
            }
            binding.lvMineMain -> {
                changeFragment(3)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        setNavigationBarColor()
        IjkPlayerManager.setLogLevel(8)
        // New instances are made on every onCreate; positions 0–3 are the gardener, teach, square
        // and mine tabs.
        fragments = listOf(HomeFragment(), ResouseFragment(), SquareFragment(), MineFragment())
        // Fragments restored into the container would overlap the new instances, so they are
        // removed synchronously before any tab is added.
        if (savedInstanceState != null) {
            val restored = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.layout_fragment_main }.forEach { restored.remove(it) }
            restored.commitNowAllowingStateLoss()
        }
        // Must follow the same order as fragments, because changeFragment indexes both lists with
        // one position.
        views = listOf(binding.ivBgGardenerMain, binding.ivBgTeachMain, binding.ivBgSquareMain, binding.ivBgMineMain)
        fromAppIntent = intent.getBooleanExtra("fromAppIntent",false)
        // Defaults to 0; the value indexes fragments and views, so it has to be 0–3.
        index = intent.getIntExtra("index",0)
        initOnClick()
        changeFragment(index)
        initVm()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last toast shows the toast again. For example,
            // presses at 0 and 1500 ms exit, and presses at 0 and 2500 ms only show it again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Consumes Back so the default finish does not run.
            return true
        }else
            return super.onKeyDown(keyCode, event)
    }
}
