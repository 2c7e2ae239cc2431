/*
 * Home screen of the teacher app, built as a tab pager whose first tab depends on the stored role,
 * with toolbar actions, a QR scanner and several LiveData observers. The scan path runs toscan,
 * which asks for permissions and starts CaptureActivity with request 101; onActivityResult then
 * splits the scanned text on commas and sends it by prefix to tablet login, web login, a resource
 * page, the borrow flow or class card authorization. The borrow flow keeps isbn and borrowInType
 * from the scan, asks borrowHomeVm for the service status, and lets the openState observer either
 * open BorrowInActivity directly or search through borrowScanVm. The infoBean observer writes the
 * role, school and class into MMKV and sets the toolbar titles.
 */
package com.drametia.fangcaoteacher.fragment

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.NoTitleWebActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowInListActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowScanActivity
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushActivity
import com.drametia.fangcaoteacher.activity.mine.MyClassActivity
import com.drametia.fangcaoteacher.activity.search.SearchActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginActivity
import com.drametia.fangcaoteacher.activity.tablet.TabletLoginFailureActivity
import com.drametia.fangcaoteacher.activity.weblogin.ClassCardAuthActivity
import com.drametia.fangcaoteacher.activity.weblogin.WebLoginActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentHomeBinding
import com.drametia.fangcaoteacher.fragment.books.BuyedBooksFragment
import com.drametia.fangcaoteacher.fragment.teach.TeachCourseFragment
import com.drametia.fangcaoteacher.fragment.teach.TeachPlanFragment
import com.drametia.fangcaoteacher.model.ClassCardAuthBean
import com.drametia.fangcaoteacher.model.HomeScanCodeBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.PopMore
import com.drametia.fangcaoteacher.pop.PopPushPhotoType
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.statusbarutils.StatusBarUtil
import com.drametia.fangcaoteacher.viewmodel.HomeVm
import com.drametia.fangcaoteacher.viewmodel.MainSwitchPageVm
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowHomeVm
import com.drametia.fangcaoteacher.viewmodel.borrow.BorrowScanVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yzq.zxinglibrary.android.CaptureActivity

/**
 * Hosts the four home tabs and sends each scan result to the screen or view model that handles it.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    //页面 viewModel
    private val pageVm: MainSwitchPageVm by lazy {
        // Scoped to the host activity, so the instance is shared through that activity's provider;
        // its twoLeavePage LiveData switches tabs here.
        ViewModelProvider(requireActivity()).get(
            MainSwitchPageVm::class.java
        )
    }
    private val vm: HomeVm by lazy {
        // Scoped to this fragment; mineData, visTableLogin and scanAuth fill the infoBean, qrData
        // and scanAuthCode LiveData observed in initVm.
        ViewModelProvider(this).get(HomeVm::class.java)
    }

    private val borrowHomeVm: BorrowHomeVm by lazy {
        // Built with its constructor instead of a ViewModelProvider, so it belongs to this
        // fragment object and is not kept in a ViewModelStore across recreation.
        BorrowHomeVm()
    }

    /**
     * ISBN taken from a borrow QR code; when the service is open, a non-empty value triggers a
     * repository search and an empty one opens BorrowScanActivity.
     */
    private var isbn: String = ""
    /**
     * Borrow type from the same QR code; "2" opens BorrowInActivity with inType 2, and any other
     * value takes the ISBN path.
     */
    private var borrowInType: String = ""

    /**
     * Also created directly; its searchList result decides between the list screen and the
     * single-book screen.
     */
    private val borrowScanVm: BorrowScanVm by lazy {
        BorrowScanVm()
    }

    //扫码授权的二维码id
    private var qrCodeId: String = ""

    //扫码授权的场景值
    private var scene: String = ""

    private fun initOnClick() {
        // Opens MyClassActivity with request 102 and the class list from infoBean as JSON; the
        // chosen class name returns in onActivityResult.
        binding.tvClassTitleHome.setOnClickListener {
            //是否已加入班级
            if (StaticData.unJoinClass()) {
                Utils.showToast(getString(R.string.unjoin_class))
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(requireActivity(), MyClassActivity::class.java)
                    .putExtra(
                        "json",
                        Gson().toJson(vm.infoBean.value?.classList)
                    )
                    .putExtra("index", 1)
                , 102
            )
        }

        //搜索
        binding.ivSearch.setOnClickListener {
            // Tab 0 is the role tab, so the search index is the current tab minus one; for
            // example, tab 3 (绘本) sends 2. Tab 0 is clamped to 0, although onPageSelected hides
            // the search icon there.
            startActivity(
                Intent(requireActivity(), SearchActivity::class.java)
                    .putExtra(
                        "position",
                        if (binding.vpHome.currentItem > 0) binding.vpHome.currentItem - 1 else 0
                    )
            )
        }

        //更多
        binding.ivMore.setOnClickListener {
            more()
        }

        //扫一扫
        binding.ivQrcode.setOnClickListener {
            toscan()
        }
    }

    private fun initV() {
        val adapter = TabFragmentAdapter(childFragmentManager)

        // The role is read from MMKV on each comparison. Rector and school manager get
        // DirectorFragment, nurse gets NurseFragment, and everyone else gets GardenerFragment. The
        // first two groups lose the class title and the more menu and gain the scan icon, while
        // the default group gets the reverse and reaches scanning through the more menu.
        if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR ||
            MMKVUtils.getStringData(StaticData.roleId) == StaticData.SCHOOL_MANAGER
        ) {
            binding.tvClassTitleHome.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            binding.ivQrcode.visibility = View.VISIBLE
            adapter.addTab(DirectorFragment(), "园丁", "0")
        } else if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.NURSE) {
            //保健医
            binding.tvClassTitleHome.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            binding.ivQrcode.visibility = View.VISIBLE
            adapter.addTab(NurseFragment(), "园丁", "0")
        } else {
            adapter.addTab(GardenerFragment(), "园丁", "0")
            binding.tvClassTitleHome.visibility = View.VISIBLE
            binding.ivMore.visibility = View.VISIBLE
            binding.ivQrcode.visibility = View.GONE
        }

        // The remaining tabs sit at fixed positions 1 to 3, and both the twoLeavePage mapping and
        // the search index depend on that.
        adapter.addTab(TeachCourseFragment(), "课程", "1")
        adapter.addTab(TeachPlanFragment(), "我的教案", "2")
        adapter.addTab(BuyedBooksFragment(), "绘本", "3")

        binding.vpHome.adapter = adapter
        // The limit equals the tab count (4), so no page is destroyed when the user swipes away
        // from it.
        binding.vpHome.offscreenPageLimit = adapter.count
        binding.tabHome.setViewPager(binding.vpHome)
        binding.vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Search is shown only on the three shared tabs, never on the role tab.
                binding.ivSearch.visibility = if (position > 0) View.VISIBLE else View.GONE

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })



    }

    private fun initVm() {

        // More than one hit opens the list screen with the whole list. One or zero hits open
        // BorrowInActivity with inType 1, the first item as JSON or an empty string, and the ISBN
        // that was searched.
        borrowScanVm.searchList.observe(this, {
            if (it.size > 1) {
                startActivity(
                    Intent(
                        requireActivity(),
                        BorrowInListActivity::class.java
                    ).putExtra("searchList", Gson().toJson(it))
                )
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        BorrowInActivity::class.java
                    ).putExtra("inType", 1)
                        .putExtra("json", if (it.isNotEmpty()) Gson().toJson(it[0]) else "")
                        .putExtra("isbn", borrowScanVm.isbn)
                )
            }
        })

        // openState answers the booksServiceStatus call made after a borrow scan whose school
        // matched; false only shows a toast.
        borrowHomeVm.openState.observe(viewLifecycleOwner, {
            if (it) {
                if (borrowInType == "2") {
                    startActivity(
                        Intent(
                            requireActivity(),
                            BorrowInActivity::class.java
                        ).putExtra("inType", 2)
                    )
                } else {
                    if (isbn.isNotEmpty()) {
                        borrowScanVm.isbn = isbn
                        borrowScanVm.booksRepoSearch()
                    } else {
                        startActivity(Intent(requireActivity(), BorrowScanActivity::class.java).putExtra("fromType",0))
                    }
                }
            } else {
                Utils.showToast("当前园所未开通服务")
            }
        })

        // Acts only when onePage is 0, and maps operation 1 to tab 0, 3 to tab 1, 4 to tab 2 and 5
        // to tab 3; any other code, 2 included, leaves the current tab unchanged.
        pageVm.twoLeavePage.observe(viewLifecycleOwner, {
            if (it.onePage == 0) {
                when (it.operation) {
                    1 -> {
                        binding.vpHome.currentItem = 0
                    }
                    3 -> {
                        binding.vpHome.currentItem = 1
                    }
                    4 -> {
                        binding.vpHome.currentItem = 2
                    }
                    5 -> {
                        binding.vpHome.currentItem = 3
                    }
                }
            }
        })

        vm.infoBean.observe(viewLifecycleOwner, {
            // For a teacher, the role is saved and teacherStatus picks the titles. Statuses 0 and
            // 2 show placeholder titles and store nothing more. Status 1 shows the school name and
            // stores the school, plus a current class when classes exist.
            when (it.currRoleId) {
                StaticData.TEACHER -> {
                    MMKVUtils.saveData(StaticData.roleId, it.currRoleId)
                    when (it.teacherStatus) {
                        0 -> {
                            binding.tvTitleHome.text = "园所"
                            binding.tvClassTitleHome.text = "班级"
                        }
                        1 -> {
                            // With no classes, only the school is saved, and the return skips the
                            // class logic below.
                            if (it.classList.isNullOrEmpty()) {
                                binding.tvTitleHome.text = it.currSchoolName
                                binding.tvClassTitleHome.text = "班级"
                                MMKVUtils.saveData(StaticData.schoolId, it.currSchoolId)
                                MMKVUtils.saveData(StaticData.schoolName, it.currSchoolName)
                                return@observe

                            } else {

                                binding.tvTitleHome.text = it.currSchoolName
                                // The stored class is kept unless none is stored or the school
                                // changed. For example, if the stored schoolId is "A" and
                                // currSchoolId is "B", the first class in the list becomes current
                                // and all class fields are overwritten. This check must run before
                                // schoolId is saved at 273, or the school comparison would always
                                // match.
                                if (MMKVUtils.getStringData(StaticData.classId)
                                        .isNullOrEmpty() || it.currSchoolId != MMKVUtils.getStringData(
                                        StaticData.schoolId
                                    )
                                ) {
                                    binding.tvClassTitleHome.text = it.classList[0].className
                                    MMKVUtils.saveData(StaticData.classId, it.classList[0].classId)
                                    MMKVUtils.saveData(
                                        StaticData.className,
                                        it.classList[0].className
                                    )
                                    MMKVUtils.saveData(StaticData.grade, it.classList[0].grade)
                                    MMKVUtils.saveData(
                                        StaticData.gradeStr,
                                        it.classList[0].gradeStr
                                    )
                                } else {
                                    binding.tvClassTitleHome.text =
                                        MMKVUtils.getStringData(StaticData.className)
                                }
                                MMKVUtils.saveData(StaticData.schoolId, it.currSchoolId)
                                MMKVUtils.saveData(StaticData.schoolName, it.currSchoolName)
                            }
                        }
                        2 -> {
                            binding.tvTitleHome.text = "园所"
                            binding.tvClassTitleHome.text = "班级"
                        }
                    }
                }
                else -> {
                    // Roles other than teacher get the school name as title and persist role,
                    // school and account name; class data is left untouched.
                    binding.tvTitleHome.text = it.currSchoolName
                    MMKVUtils.saveData(StaticData.roleId, it.currRoleId)
                    MMKVUtils.saveData(StaticData.schoolId, it.currSchoolId)
                    MMKVUtils.saveData(StaticData.schoolName, it.currSchoolName)
                    MMKVUtils.saveData(StaticData.accountName, it.accountName)
                }
            }
        })

        // Result of visTableLogin: the literal "error" opens the failure screen, and any other
        // value is passed on as the tablet id.
        vm.qrData.observe(viewLifecycleOwner, {
            if (it == "error") {
                startActivity(
                    Intent(
                        requireActivity(),
                        TabletLoginFailureActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        TabletLoginActivity::class.java
                    ).putExtra("tabletId", it)
                )
            }
        })

        // "0000" from scanAuth means success; the qrCodeId and scene stored during the scan are
        // passed to the authorization page.
        vm.scanAuthCode.observe(viewLifecycleOwner, {
            if (it == "0000") {
                //跳转到班牌授权页面
                startActivity(Intent(requireActivity(), ClassCardAuthActivity::class.java)
                    .putExtra("qrCodeId", qrCodeId)
                    .putExtra("scene", scene))
            } else {
                Utils.showToast("扫码失败")
            }
        })
    }

    /**
     * Popup actions are identified by tag: 0 scan, 1 add child, 2 photo upload, 3 daily push, 4
     * create class.
     */
    private fun more() {
        val home = PopMore(requireActivity())
        home.Pop(object : PopMore.setOnDialogClickListener {
            override fun onClick(tag: Int) {
                when (tag) {
                    0 -> {
                        //扫一扫
                        toscan()
                    }
                    1 -> {
                        //新建幼儿
                        if (StaticData.unJoinClass()) {
                            // Tags 1 to 3 need a joined class, while tag 4 only needs a joined
                            // school.
                            Utils.showToast(getString(R.string.unjoin_class))
                            return
                        }
                        startActivity(Intent(requireActivity(), AddBabyActivity::class.java))
                    }
                    2 -> {
                        //图片上传
                        if (StaticData.unJoinClass()) {
                            Utils.showToast(getString(R.string.unjoin_class))
                            return
                        }
                        PopPushPhotoType(requireActivity()).Pop()
                    }
                    3 -> {
                        //每日推送
                        if (StaticData.unJoinClass()) {
                            Utils.showToast(getString(R.string.unjoin_class))
                            return
                        }
                        startActivity(
                            Intent(
                                requireActivity(),
                                DailyPushActivity::class.java
                            )
                        )
                    }
                    4 -> {
                        //创建班级
                        if (StaticData.unJoinSchool()) {
                            Utils.showToast(getString(R.string.unjoin_school))
                            return
                        }
                        startActivity(
                            Intent(requireActivity(), CreateClassActivity::class.java)
                                .putExtra("fromType", 2)
                        )
                    }
                }
            }
        })
        // Aligned to the right and pushed down by the toolbar height plus the status bar height,
        // so the popup opens just below the toolbar.
        home.showAtLocation(
            binding.barHome, Gravity.RIGHT, 0, binding.barHome.height
                    + StatusBarUtil.getStatusBarHeight(requireActivity())
        )
    }

    override fun initData() {
        // Loads the data that arrives through the infoBean observer and sets titles and MMKV
        // values.
        vm.mineData()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_home

    }

    override fun initView() {
        // Tabs are built before observers are registered, so a twoLeavePage value delivered on
        // registration finds the pager already has its adapter.
        setToolBarView(binding.topViewHome)
        initV()
        initOnClick()
        initVm()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data, such as a cancelled scan, are ignored for both request codes.
        data?.let {
            when (requestCode) {
                101 -> {

                    // The text is split on commas: element 0 is the prefix and element 1 the
                    // payload. For example, "fangcaojiaoyuweblogin,abc" opens WebLoginActivity
                    // with qrId "abc". A missing codedContent becomes an empty string.
                    val str = data.getStringExtra("codedContent") ?: ""
                    val strings: List<String> = str.split(",")
                    if (strings.isNotEmpty()) {
                        if (strings[0] == "fangcaojiaoyutabletlogin" && strings.size >= 2) {
                            vm.visTableLogin(strings[1])
                        } else if (strings[0] == "fangcaojiaoyuweblogin" && strings.size >= 2) {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    WebLoginActivity::class.java
                                )
                                    .putExtra("qrId", strings[1])
                            )
                        } else if (Utils.isResourceUrl(strings[0])) {
                            // A resource URL opens in the web page with the token added; only the
                            // text before the first comma is used.
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    NoTitleWebActivity::class.java
                                ).putExtra("url", Utils.urlAddToken(strings[0]))

                            )
                        } else if (strings[0] == "fangcaojiaoyuborrow") {
                            //借阅扫码
                            try {
                                if (strings.size>1) {
                                    // The payload uses "&" in place of commas because the comma
                                    // already separates the prefix, so commas are restored before
                                    // parsing; for example, {"a":1&"b":2} becomes {"a":1,"b":2}.
                                    val borrowJson = strings[1].replace("&", ",")
                                    val borrowData: HomeScanCodeBean? =
                                        Gson().fromJson(
                                            borrowJson,
                                            object : TypeToken<HomeScanCodeBean> () {

                                            }.type
                                        )
                                    // The code's schoolId must equal the stored one. The type and
                                    // ISBN are then kept for the openState observer, and
                                    // booksServiceStatus starts that check.
                                    borrowData?.let { data ->
                                        if (data.schoolId == MMKVUtils.getStringData(StaticData.schoolId)) {
                                            borrowInType = data.type
                                            isbn = data.isbn
                                            borrowHomeVm.booksServiceStatus()
                                        } else {
                                            Utils.showToast("扫码园所与当前园所不一致")
                                        }

                                    }
                                }
                            } catch (e: Exception) {
                                // A malformed payload only prints the stack trace, and the user
                                // gets no message.
                                e.printStackTrace()
                            }
                        } else if (strings[0] == "fangcaojiaoyuMainPageAuth") {
                            //授权数据本身含有逗号，按前缀整体切分
                            try {
                                // Both ids are cleared first, so a failed parse cannot leave ids
                                // from an earlier scan for the scanAuthCode observer.
                                scene = ""
                                qrCodeId = ""
                                // Splitting on the prefix plus comma keeps the JSON payload whole,
                                // including its own commas, as element 1.
                                val strings1 = str.split("fangcaojiaoyuMainPageAuth,")
                                if (strings1.size>1) {
                                    Utils.Log("strings1 ->${strings1[1]}  ")
                                    val authData: ClassCardAuthBean? =
                                        Gson().fromJson(
                                            strings1[1],
                                            object : TypeToken<ClassCardAuthBean> () {

                                            }.type
                                        )
                                    Utils.Log("strings1 ->${strings1[1]}  bean->${authData}")
                                    authData?.let { bean ->
                                        scene = bean.scene
                                        qrCodeId = bean.qrCodeId
                                        // The result of this call arrives in the scanAuthCode
                                        // observer, which reads the scene and qrCodeId set just
                                        // above.
                                        vm.scanAuth(scene,qrCodeId)
                                    }

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // The prefix matched none of the known forms, so the user is asked to
                            // scan a resource code.
                            Utils.showToast("请扫描晨光学园资源二维码")
                        }
                    } else {
                        Utils.showToast("无效二维码")
                    }


                }
                102 -> {
                    // Result from MyClassActivity: shows the returned class name, or the
                    // placeholder when no name was returned.
                    binding.tvClassTitleHome.text =
                        data.getStringExtra("className") ?: "班级"
                }
            }
        }


    }

    /**
     * Called from the scan icon and from tag 0 of the more menu.
     */
    fun toscan() {

        // Camera and storage permissions are requested together, and the scanner starts with
        // request 101 only when the callback reports success.
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(
                success: Boolean,
                trueList: MutableList<String>?,
                falseList: MutableList<String>
            ) {
                // If permission is denied, nothing happens and no message is shown.
                if (success)
                    startActivityForResult(
                        Intent(
                            requireActivity(),
                            CaptureActivity::class.java
                        ), 101
                    )

            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }
}
