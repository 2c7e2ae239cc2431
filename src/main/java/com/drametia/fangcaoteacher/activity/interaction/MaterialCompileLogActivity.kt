/*
 * Lets the user switch between two fragments that share one container, shows the selected material
 * groups from the view model in a horizontal strip, and passes that selection on as JSON to
 * MaterialAddLogActivity. onCreate registers with EventBus, reads fromType, builds the fragment
 * list and opens index 1 before wiring views and clicks. When fromType is 1, the selection is
 * seeded from the "checkMaterList" extra. The activity finishes when the
 * "PUSH_MATERIAL_COMPILE_LOG" string event is posted.
 */
package com.drametia.fangcaoteacher.activity.interaction

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.interaction.MaterCompileLogAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMaterialCompileLogBinding
import com.drametia.fangcaoteacher.fragment.interaction.MaterialCompileModelFragment
import com.drametia.fangcaoteacher.fragment.interaction.MaterialCompileResFragment
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.viewmodel.interaction.MaterialCompileLogVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.lang.reflect.Type

class MaterialCompileLogActivity : BaseActivity<ActivityMaterialCompileLogBinding>() {

    /**
     * Created lazily on first access and scoped to this activity, so checkMaterList survives
     * configuration changes.
     */
    private val vm: MaterialCompileLogVm by lazy{
        ViewModelProvider(this)[MaterialCompileLogVm::class.java]
    }

    override fun setLayoutId(): Int = R.layout.activity_material_compile_log

    override fun setTitleText(): String = ""

    /**
     * A value of -1 means no fragment has been shown yet, so changeFragment skips the hide step.
     */
    private var prePosition = -1

    /**
     * Stays empty until onCreate assigns it, so changeFragment must not run before that or
     * indexing fails.
     */
    private var fragments: List<Fragment> = listOf()

    private fun initData(){
        val type: Type = object : TypeToken<ArrayList<MaterialGroupBean.Data.GroupData?>?>() {}.type
        // An absent extra becomes "", for which Gson returns null, so the let below adds nothing.
        val list = Gson().fromJson<ArrayList<MaterialGroupBean.Data.GroupData>>(intent.getStringExtra("checkMaterList")?:"",type)
        // Clearing first means a repeat call replaces the selection instead of appending
        // duplicates.
        vm.checkMaterList.clear()
        list?.let {
            vm.checkMaterList.addAll(it)
        }
    }

    private fun initOnClick() {
        binding.lvModelCompile.setOnClickListener {
            changeFragment(0)
        }
        binding.lvMaterialCompile.setOnClickListener {
            changeFragment(1)
        }
        binding.tvNextCompile.setOnClickListener {
            // A click with nothing selected is ignored.
            if(vm.checkMaterList==null || vm.checkMaterList.size==0){
                return@setOnClickListener
            }
            // The selection is serialized under "json", and recordId, formData and recordContent
            // are forwarded unchanged from the incoming intent.
            startActivity(Intent(this,MaterialAddLogActivity::class.java)
                .putExtra("json",Gson().toJson(vm.checkMaterList))
                .putExtra("recordId", intent.getStringExtra("recordId"))
                .putExtra("formData",intent.getStringExtra("formData"))
                .putExtra("recordContent",intent.getStringExtra("recordContent")))
        }
    }

    private fun initView(){
        // A positive count shows the selection layout; zero shows the switch layout.
        vm.checkMaterListSize.observe(this){
            if(it>0){
                binding.layoutChangeCompile.visibility = View.GONE
                binding.layoutCheckCompile.visibility = View.VISIBLE
            }else{
                binding.layoutChangeCompile.visibility = View.VISIBLE
                binding.layoutCheckCompile.visibility = View.GONE
            }
        }
        binding.rvCompile.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvCompile.adapter = MaterCompileLogAdapter(vm.checkMaterList).apply {
            setMOnItemClickListener { it, position ->
                when(it){
                    R.id.iv_delete_img -> {
                        // Tapping an item's delete icon removes it from the selection.
                        vm.remaveCheck(position)
                    }
                }
            }
        }
    }

    /**
     * Gives the matching tab its active icon and colour and the other tab its inactive pair, with
     * index 0 for the model views and 1 for the material views.
     */
    private fun setView(i:Int){
        if (i == 0) {
            binding.ivModelCompile.setImageResource(
                2131231267
            )
            binding.tvModelCompile.setCompatColor(this, 2131099713)
        } else {
            binding.ivModelCompile.setImageResource(
                2131231266
            )
            binding.tvModelCompile.setCompatColor(this, 2131099715)
        }
        if (i == 1) {
            binding.ivMaterialCompile.setImageResource(
                2131231265
            )
            binding.tvMaterialCompile.setCompatColor(this, 2131099713)
        } else {
            binding.ivMaterialCompile.setImageResource(
                2131231264
            )
            binding.tvMaterialCompile.setCompatColor(this, 2131099715)
        }
    }

    fun changeFragment(i:Int) {
        // Tapping the tab already shown does nothing.
        if (i == prePosition) return
        setView(i)

        val transaction = supportFragmentManager.beginTransaction()
        // When switching from 1 to 0, fragments[1] is hidden and held at STARTED, so only the
        // visible fragment reaches RESUMED.
        if (prePosition != -1) {
            transaction.hide(fragments[prePosition]);
            transaction.setMaxLifecycle(fragments[prePosition], Lifecycle.State.STARTED)
        }
        // Each fragment is added once and is afterwards only shown or hidden, so its state is kept
        // between switches.
        if (fragments[i].isAdded) {
            transaction.show(fragments[i])
            transaction.setMaxLifecycle(fragments[i], Lifecycle.State.RESUMED)
        } else {
            transaction.add(R.id.fragment_layout_compile, fragments[i])
            transaction.setMaxLifecycle(fragments[i], Lifecycle.State.RESUMED)
            transaction.show(fragments[i])
        }
        // This allows the commit even after state is saved, though the change may then be lost on
        // restore.
        transaction.commitAllowingStateLoss()
        prePosition = i
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        backView.setImageResource(2131231278)
        vm.fromType= intent.getIntExtra("fromType",0)

        fragments = listOf(MaterialCompileModelFragment(),MaterialCompileResFragment())
        // Must run after fragments is assigned; the screen opens on the material tab.
        changeFragment(1)
        initView()
        initOnClick()
        // The observer set up in initView is already in place when initData fills the list.
        if(vm.fromType == 1){
            binding.layoutChangeCompile.visibility = View.GONE
            binding.layoutCheckCompile.visibility = View.VISIBLE
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(sign: String?){
        when(sign){
            "PUSH_MATERIAL_COMPILE_LOG"->{
                finish()
            }
        }
    }
}
