/*
 * Shows a paged, searchable list of teachers backed by TeacherManagerVm and forwards the page's
 * actions to other screens. onCreate registers for EventBus messages and exposes the view model
 * and the activity to the data-binding layout, whose views call the public navigation methods.
 * initView wires LiveData observers, pull-to-refresh and load-more before starting the first load,
 * and initSearch ties the search box to vm.refreshData. Refreshes also arrive as EventBus string
 * messages until onDestroy unregisters the activity.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.inspection.NurseSetActivity
import com.drametia.fangcaoteacher.adapter.teachermanager.TeacherManagerAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.ActivityTeacherManagerBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 教师管理页面
 */
class TeacherManagerActivity : BaseActivity<ActivityTeacherManagerBinding>() {
    private val vm by lazy { ViewModelProvider(this).get(TeacherManagerVm::class.java) }
    override fun setLayoutId(): Int = R.layout.activity_teacher_manager

    override fun setTitleText(): String? = "教师管理"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps onMessageEvent live for the whole
        // lifetime of the activity, including while other screens are on top.
        EventBus.getDefault().register(this)
        binding.vm = vm
        // Exposing the activity to the layout lets its views call addTeacher, shareTeacher and the
        // other public methods directly.
        binding.teachermanager = this
        initView()
        initSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Uses INVISIBLE rather than GONE, so the search field keeps its width whether or not
            // the clear icon shows.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            // Reloads the list once the query is emptied, so clearing the search does not leave
            // filtered results on screen.
            vm.refreshData()
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*隐藏软键盘*/
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            // Returning true consumes every editor action, not just search, so the keyboard's
            // default handling never runs for this field.
            true
        }
    }

    private fun initView() {

        vm.haveBind.observe(this, Observer {
            if (it) {
                binding.viewChildcare.visibility = View.VISIBLE
                binding.tvChildcare.visibility = View.VISIBLE
            } else {
                binding.viewChildcare.visibility = View.GONE
                binding.tvChildcare.visibility = View.GONE
            }
        })

        // nomore stops further load-more requests, completed ends the running refresh or load
        // animation, and any other state leaves the refresh layout untouched.
        vm.refreshState.observe(this, Observer {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshTeacherManager.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshTeacherManager.closeHeaderOrFooter()
                }
                else -> {}
            }
        })

        vm.listEmpty.observe(this, Observer {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Pulling down reloads from the start, while scrolling to the bottom asks the view model
        // for the next page.
        binding.refreshTeacherManager.setOnRefreshListener { vm.refreshData() }
        binding.refreshTeacherManager.setOnLoadMoreListener { vm.loadData() }

        binding.rvTeacherManager.layoutManager = LinearLayoutManager(this)
        binding.rvTeacherManager.adapter =
            TeacherManagerAdapter(vm.list).apply {
                // The clicked teacher is serialized to JSON under the "teacherInfo" extra for
                // TeacherInfoActivity to read back.
                mOnItemClickListener = { _, position ->
                    startActivity(
                        Intent(this@TeacherManagerActivity, TeacherInfoActivity::class.java)
                            .putExtra("teacherInfo", Gson().toJson(list[position]))
                    )
                }
            }
        // Both loads start only after the observers above are attached, so their first results
        // reach the views.
        vm.refreshData()
        vm.haveBind()
    }

    /**
     * Type 0 opens the single-teacher form and 1 the bulk form; any other value does nothing.
     */
    fun addTeacher(type: Int) {
        when (type) {
            0 -> {
                startActivity(Intent(this@TeacherManagerActivity, AddTeacherActivity::class.java))
            }
            1 -> {
                startActivity(
                    Intent(
                        this@TeacherManagerActivity,
                        MoreAddTeacherActivity::class.java
                    )
                )
            }
        }
    }

    fun shareTeacher() {
        startActivity(Intent(this@TeacherManagerActivity, InviteTeacherActivity::class.java))
    }

    fun applySchool() {
        startActivity(
            Intent(this@TeacherManagerActivity, JoinSchoolApplyActivity::class.java)
        )
    }

    fun childCareSet() {
        startActivity(
            Intent(this@TeacherManagerActivity, NurseSetActivity::class.java)
        )
    }

    fun adminOrDirectorSet() {
        startActivity(
            Intent(this@TeacherManagerActivity, AdminSetActivity::class.java)
        )
    }

    /**
     * Runs on the main thread, and only the exact string "REFRESH_TEACHER_MANAGER_LIST" reloads
     * the list; null or any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "REFRESH_TEACHER_MANAGER_LIST" -> {
                vm.refreshData()
            }
        }

    }
}
