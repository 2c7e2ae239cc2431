/*
 * Runs the director home screen: entry buttons that open management screens, and a searchable,
 * pull-to-refresh list whose items and classes expand, with students loaded on demand. Profile
 * data comes from the parent fragment's HomeVm. That data decides whether the not-joined
 * placeholder or the content shows, and each update reloads the list through DirectorVm.
 * DirectorVm owns the list the adapter shows, and reports paging state, empty state, tablet-login
 * results and finished student fetches. Many buttons first check the school id stored in MMKV and
 * show a toast instead of navigating when it is missing.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.classmanager.DirectorClassManagerActivity
import com.drametia.fangcaoteacher.activity.classmanager.StudentInfoActivity
import com.drametia.fangcaoteacher.activity.gardener.AttenStatActivity
import com.drametia.fangcaoteacher.activity.inspection.DirectorInspectionActivity
import com.drametia.fangcaoteacher.activity.mailbox.MailHistoryActivity
import com.drametia.fangcaoteacher.activity.mine.SchoolListActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginFailureActivity
import com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity
import com.drametia.fangcaoteacher.adapter.director.DirectorAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentDirectorBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.HomeVm
import com.drametia.fangcaoteacher.viewmodel.director.DirectorVm

class DirectorFragment : BaseFragment<FragmentDirectorBinding>(false) {

    private val vm by lazy { ViewModelProvider(this).get(DirectorVm::class.java) }
    /**
     * Obtained from the parent fragment's ViewModel store, so it is the parent's instance rather
     * than a new one; requireParentFragment throws if this fragment is not nested, so the first
     * access must happen while attached under a parent.
     */
    private val homeVm by lazy { ViewModelProvider(requireParentFragment()).get(HomeVm::class.java) }

    /**
     * Used as both the page and the share link in the web screen when the school has no binding.
     */
    private val rotbotUrl = "${ApiService.erosUrl}/robot/index.html"

    override fun setLayoutId(): Int = R.layout.fragment_director

    /**
     * mineData's result arrives through infoBean, observed in initVm. The bind check runs only
     * when the stored school id is non-null and non-empty; otherwise haveBind is never requested
     * here and stays unset.
     */
    override fun initData() {
        homeVm.mineData()
        MMKVUtils.getStringData(StaticData.schoolId)?.let {
            if (it.isNotEmpty()) {
                vm.haveBind()
            }
        }
    }

    override fun initView() {
        binding.vm = vm
        binding.director = this
        initV()
        initSearch()
        initVm()
    }

    /**
     * Typing does not reload anything; it only shows the clear icon while the field has text. The
     * list reloads on the keyboard search action or when the clear icon is tapped.
     */
    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) binding.ivClearSearch.visibility = View.VISIBLE
                else binding.ivClearSearch.visibility = View.INVISIBLE
            }
        })

        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            // Returning true for every action id consumes all editor actions, not only search, so
            // the default IME handling for other actions never runs.
            true
        }
    }

    /**
     * Called from the layout through the director binding variable, and matched by comparing the
     * view with the binding's fields. Attendance and mailbox check StaticData.unJoinSchool rather
     * than the MMKV school id, while school list and borrow open with no school check at all.
     */
    fun onClickListener(view: View) {
        when (view) {
            binding.tvSchoolDirector -> {
                startActivity(Intent(requireActivity(), SchoolListActivity::class.java))
            }
            binding.tvTeacherDirector -> {
                Utils.Log(MMKVUtils.getStringData(StaticData.schoolId).toString())
                if (MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
                    Utils.showToast(getString(R.string.unjoin_school))
                    return
                }
                startActivity(Intent(requireActivity(), TeacherManagerActivity::class.java))
            }
            binding.tvClassDirector -> {
                if (MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
                    Utils.showToast(getString(R.string.unjoin_school))
                    return
                }
                startActivity(Intent(requireActivity(), DirectorClassManagerActivity::class.java))
            }
            binding.tvBabytestMain -> {
                if (MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
                    Utils.showToast(getString(R.string.unjoin_school))
                    return
                }
                startActivity(Intent(requireActivity(), BabyTestActivity::class.java))
            }
            binding.tvExamineMain -> {
                if (MMKVUtils.getStringData(StaticData.schoolId).isNullOrEmpty()) {
                    Utils.showToast(getString(R.string.unjoin_school))
                    return
                }
                // Only an explicit true opens inspection; false or a value not yet set (for
                // example when initData skipped haveBind) opens the web page instead.
                if (vm.haveBind.value == true){
                    startActivity(Intent(requireActivity(), DirectorInspectionActivity::class.java))
                }else{
                    startActivity(Intent(requireActivity(), NoTitleWebActivity::class.java)
                        .putExtra("url", rotbotUrl)
                        .putExtra("shareUrl", rotbotUrl)
                        .putExtra("shareType", 1))
                }
            }
            binding.tvBorrowDirector -> {
                startActivity(Intent(requireActivity(), BorrowHomeActivity::class.java))
            }
            binding.tvAttenstatDirector->{
                if (StaticData.unJoinSchool()) {
                    Utils.showToast(getString(R.string.unjoin_school))
                } else {
                    startActivity(Intent(requireActivity(), AttenStatActivity::class.java))
                }
            }
            binding.tvMailboxDirector->{
                if (StaticData.unJoinSchool()) {
                    Utils.showToast(getString(R.string.unjoin_school))
                } else {
                    startActivity(Intent(requireActivity(), MailHistoryActivity::class.java)
                        .putExtra("haveBackMail", true))
                }
            }
        }
    }

    /**
     * Wraps vm.list itself, so changes the ViewModel makes to that list appear once
     * notifyDataSetChanged is called.
     */
    private val adapter: DirectorAdapter by lazy { DirectorAdapter(vm.list) }

    private fun initV() {
        binding.refreshDirector.setOnRefreshListener { vm.refreshData() }
        binding.refreshDirector.setOnLoadMoreListener { vm.loadData() }
        binding.rvDirector.layoutManager = LinearLayoutManager(requireActivity())
        // Tapping a top-level item flips its isCheck flag, and the whole list is redrawn so the
        // item expands or collapses.
        adapter.mOnItemClickListener = { v, p ->
            adapter.list[p].isCheck = !adapter.list[p].isCheck
            adapter.notifyDataSetChanged()
        }
        // p is the item index and p2 the class index within it. isLoad is true while a student
        // fetch is pending and false when students are already present. A fetched result comes
        // back through getStudentPos, whose observer redraws the list.
        adapter.mOnItemClickListener2 = { v, p, p2 ->
            adapter.list[p].classList[p2].isCheck = !adapter.list[p].classList[p2].isCheck
            // Students of a class are fetched only the first time it is expanded
            if (adapter.list[p].classList[p2].studentList.isNullOrEmpty()) {
                adapter.list[p].classList[p2].isLoad = true
                vm.getQueryAllByClassIdBean(p, p2)
            } else {
                adapter.list[p].classList[p2].isLoad = false
            }
            adapter.notifyDataSetChanged()
        }
        // Puts the tapped student's studentId under the extra key "schoolId". A null studentList
        // gives a null extra, but an out-of-range pos on a non-null list throws.
        adapter.mOnItemClickListener3 = { v, p, sp, pos ->
            startActivity(
                Intent(requireActivity(), StudentInfoActivity::class.java)
                    .putExtra("schoolId", adapter.list[p].classList[sp].studentList?.get(pos)?.studentId)
            )

        }
        binding.rvDirector.adapter = adapter
    }

    private fun initVm() {
        // Each profile update re-decides the layout: with no current school id, the placeholder
        // shows and the content is hidden. Otherwise the content shows and the list reloads.
        homeVm.infoBean.observe(viewLifecycleOwner, Observer {
            if (it.currSchoolId.isNullOrEmpty()) {
                binding.includeUnjoinSchool.notJoinSchool.visibility = View.VISIBLE
                binding.layoutTeacherDirector.visibility = View.GONE
            } else {
                binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
                binding.layoutTeacherDirector.visibility = View.VISIBLE
                vm.refreshData()
            }
        })

        // The literal value "error" opens the failure screen; any other value is passed on as the
        // tablet id.
        vm.qrData.observe(viewLifecycleOwner, Observer {
            if (it == "error") {
                startActivity(Intent(requireActivity(), TabletLoginFailureActivity::class.java))
            } else {
                startActivity(Intent(requireActivity(), TabletLoginActivity::class.java).putExtra("tabletId", it))
            }
        })

        // nomore ends paging so further load-more is disabled; completed closes whichever header
        // or footer is showing. Other states are ignored.
        vm.refreshState.observe(viewLifecycleOwner, Observer {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshDirector.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshDirector.closeHeaderOrFooter()
            }
        })

        // Signals that a student fetch finished. The data is already in the shared list, so a full
        // redraw is enough.
        vm.getStudentPos.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })

        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            // Only true shows the empty view; false or null hides it.
            binding.includeEmpty.includeEmpty.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

}
