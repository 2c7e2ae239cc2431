/*
 * Builds the recommend screen and sends the user onward from it. initData asks RecommendVm for
 * page content and PopCouponVm for coupon state. initView sets up a banner, a quick-entry grid and
 * an info list, then subscribes to the LiveData that refills their backing lists and shows or
 * hides each section. Banner and grid taps go through initSwitch, which opens a web page, starts
 * an activity after role and school/class checks, or switches a MainActivity tab and posts a
 * PageCodeModel to the activity-scoped MainSwitchPageVm. Info-list taps open a detail activity
 * chosen by contentType, or jump to a tab-3 subpage.
 */
package com.drametia.fangcaoteacher.fragment.recommend

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.WebActiActivity
import com.drametia.fangcaoteacher.activity.auditbaby.ClassManagerActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.books.BookDetailsActivity
import com.drametia.fangcaoteacher.activity.books.BookOrderActivity
import com.drametia.fangcaoteacher.activity.books.ReadTestListActivity
import com.drametia.fangcaoteacher.activity.books.SeriesDetailsActivity
import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity
import com.drametia.fangcaoteacher.activity.coupon.CouponCenterActivity
import com.drametia.fangcaoteacher.activity.coupon.MyCouponActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushListActivity
import com.drametia.fangcaoteacher.activity.gardener.AttendanceActivity
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.activity.live.LiveOrderActivity
import com.drametia.fangcaoteacher.activity.live.MyLiveActivity
import com.drametia.fangcaoteacher.activity.mine.HomeWorkActivity
import com.drametia.fangcaoteacher.activity.mine.PhotosActivity
import com.drametia.fangcaoteacher.activity.mine.RecipeActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderActivity
import com.drametia.fangcaoteacher.activity.square.AngleDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseGroupDetailsActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.adapter.recommend.RecommendClassAdapter
import com.drametia.fangcaoteacher.adapter.recommend.RecommendInfoAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentRecommendBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.pop.PopCoupon
import com.drametia.fangcaoteacher.uiview.MyIndicator
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.MainSwitchPageVm
import com.drametia.fangcaoteacher.viewmodel.PageCodeModel
import com.drametia.fangcaoteacher.viewmodel.coupon.PopCouponVm
import com.drametia.fangcaoteacher.viewmodel.recommend.RecommendVm
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The layout comes from setLayoutId, and all views are reached through the
 * FragmentRecommendBinding supplied by BaseFragment.
 */
class RecommendFragment : BaseFragment<FragmentRecommendBinding>(false) {

    /**
     * Scoped to this fragment and created on first use, which is the vm.initData() call in
     * initData.
     */
    private val vm by lazy { ViewModelProvider(this).get(RecommendVm::class.java) }
    /**
     * Scoped to the hosting activity, so every fragment of that activity gets this same instance
     * and can observe twoLeavePage after initSwitch or a more-button tap writes to it.
     */
    internal val pageVm by lazy { ViewModelProvider(requireActivity())[MainSwitchPageVm::class.java] }
    /**
     * Scoped to this fragment. It feeds the redshow and couponCenterEntrance observers in initVm
     * and holds the list shown in the coupon popup.
     */
    private val popCouponVm by lazy {  ViewModelProvider(this).get(PopCouponVm::class.java)}

    /**
     * The banner adapter and the click listener both read this list by index. initVm refills it in
     * place and then calls setDatas, so the instance itself is never replaced.
     */
    private val bannerList = arrayListOf<RecommendMainBean.Banner>()
    /**
     * This same instance is handed to RecommendClassAdapter in initV, so clear and addAll in
     * initVm change what the grid adapter holds.
     */
    private val classList = ObservableArrayList<RecommendMainBean.Quick>()
    /**
     * Shared with RecommendInfoAdapter in the same way as classList, and refilled in place on each
     * recommendDetails emission.
     */
    private val infoList = ObservableArrayList<RecommendMainBean.Recommend>()



    /**
     * Only starts the requests. Results come back through the recommendDetails, redshow and
     * couponCenterEntrance observers registered in initVm.
     */
    override fun initData() {
        vm.initData()
        popCouponVm.couponShowEntry()
        popCouponVm.showCoupon("5","3")
    }

    /**
     * The banner adapter and both RecyclerView adapters are attached before initVm registers
     * observers, so the setDatas call and the list refills always have adapters to work against.
     */
    override fun initView() {
        setToolBarView(binding.tvTitleRecommend)
        initBanner()
        initV()
        initVm()

    }

    /**
     * Attaches an image adapter over bannerList and ties the banner to this fragment's lifecycle
     * through addBannerLifecycleObserver. MyIndicator is the page indicator.
     */
    private fun initBanner() {
        binding.bannerRecommend
            .setAdapter(object : BannerImageAdapter<RecommendMainBean.Banner>(
                bannerList
            ) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: RecommendMainBean.Banner,
                    position: Int,
                    size: Int
                ) {
                    // Reads the picture URL from bannerList by position instead of using the data
                    // parameter, so the image always comes from the fragment's own list.
                    holder.imageView.loadImgDef(requireActivity(), bannerList[position].picUrl)
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(MyIndicator(requireActivity()))
        // Tapping item i sends that banner's fields to initSwitch. A null switchType becomes -1,
        // which matches no branch, and a null path becomes "", which matches no type-1 case, so
        // such a tap does nothing.
        binding.bannerRecommend.setOnBannerListener { _, i ->
            initSwitch(
                bannerList[i].switchType ?: -1,
                bannerList[i].switchPath ?: "",
                bannerList[i].title ?: "",
                bannerList[i].canShare
            )
        }

    }

    // switchType 0 opens switchPath as a web page, 1 maps switchPath to a native page
    fun initSwitch(
        switchType: Int,
        switchPath: String,
        title: String = "",
        canShare: Boolean?
    ) {
        // Any switchType other than 0 or 1, including the -1 default used for null, falls through
        // without any action.
        when (switchType) {
            // Only canShare and the raw switchPath go to the web activity. The title parameter is
            // not used here.
            0 -> {
                startActivity(
                    Intent(requireActivity(), WebActiActivity::class.java)
                        .putExtra("canShare", canShare).putExtra("url", switchPath)
                )
            }
            // switchPath is compared as a string against "1" to "23". Any other value, such as
            // "24" or "", does nothing.
            1 -> when (switchPath) {
                "1" -> {
                    // Checks run in this order and stop at the first one that fails: role must be
                    // TEACHER, then the user must have joined a school, then a class. For example,
                    // a teacher who has a school but no class gets the unjoin_class toast.
                    if (MMKVUtils.getStringData(StaticData.roleId) != StaticData.TEACHER) {
                        Utils.showToast(getString(R.string.rector_not_look))
                    } else if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else if (StaticData.unJoinClass()) {
                        Utils.showToast(getString(R.string.unjoin_class))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                AttendanceActivity::class.java
                            )
                        )
                    }
                }
                "2" -> {
                    (requireActivity() as MainActivity).changeFragment(0)
                    // Tab-switch branches first call changeFragment with the tab index, then post
                    // PageCodeModel(tab, subpage) with the same tab value. For example, "4" gives
                    // tab 3 and subpage 1, and "7" gives tab 0 and subpage 3.
                    pageVm.twoLeavePage.value = PageCodeModel(0, 0)
                }
                "3" -> {
                    (requireActivity() as MainActivity).changeFragment(3)
                    pageVm.twoLeavePage.value = PageCodeModel(3, 0)
                }
                "4" -> {
                    (requireActivity() as MainActivity).changeFragment(3)
                    pageVm.twoLeavePage.value = PageCodeModel(3, 1)
                }
                "5" -> {
                    (requireActivity() as MainActivity).changeFragment(3)
                    pageVm.twoLeavePage.value = PageCodeModel(3, 2)
                }
                "6" -> {
                    (requireActivity() as MainActivity).changeFragment(3)
                    pageVm.twoLeavePage.value = PageCodeModel(3, 3)
                }
                "7" -> {
                    (requireActivity() as MainActivity).changeFragment(0)
                    // Tab-0 targets here are subpage 3 for "7", 4 for "8" and 5 for "10". Tab-3
                    // targets are subpage 0 for "3", 1 for "4", 2 for "5", 3 for "6" and 4 for
                    // "9".
                    pageVm.twoLeavePage.value = PageCodeModel(0, 3)
                }
                "8" -> {
                    (requireActivity() as MainActivity).changeFragment(0)
                    pageVm.twoLeavePage.value = PageCodeModel(0, 4)
                }
                "9" -> {
                    (requireActivity() as MainActivity).changeFragment(3)
                    pageVm.twoLeavePage.value = PageCodeModel(3, 4)
                }
                "10" -> {
                    (requireActivity() as MainActivity).changeFragment(0)
                    pageVm.twoLeavePage.value = PageCodeModel(0, 5)
                }
                "11" -> {
                    // "11" checks only school membership and never the role, so any role that has
                    // joined a school reaches RecipeActivity.
                    if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                RecipeActivity::class.java
                            )
                        )
                    }
                }
                "12" -> {
                    // "12" has no role or membership check.
                    startActivity(
                        Intent(
                            requireActivity(),
                            MyOrderActivity::class.java
                        )
                    )
                }
                "13" -> {
                    // Every role needs a school, but the class check applies only to teachers. A
                    // rector with a school and no class therefore reaches TrainLogActivity.
                    if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else if (StaticData.unJoinClass() && MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER) {
                        Utils.showToast(getString(R.string.unjoin_class))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                TrainLogActivity::class.java
                            )
                        )
                    }
                }
                "14" -> {
                    // Only NURSE is blocked here. The type extra is 0 for a teacher and 1 for
                    // every other allowed role, so a rector opens the list with type 1.
                    if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.NURSE) {
                        Utils.showToast(getString(R.string.rector_not_look))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                DailyPushListActivity::class.java
                            )
                                .putExtra(
                                    "type",
                                    if (MMKVUtils.getStringData(StaticData.roleId) != StaticData.TEACHER) 1 else 0
                                )
                        )
                    }
                }
                "15" -> {
                    // "15", "16" and "17" open their activities without any role or membership
                    // check.
                    startActivity(
                        Intent(
                            requireActivity(),
                            MyLiveActivity::class.java
                        )
                    )
                }
                "16" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            LiveOrderActivity::class.java
                        )
                    )
                }
                "17" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            BookOrderActivity::class.java
                        )
                    )
                }
                "18" -> {
                    // Same three-step teacher, school and class gate as "1", in the same order.
                    if (MMKVUtils.getStringData(StaticData.roleId) != StaticData.TEACHER) {
                        Utils.showToast(getString(R.string.rector_not_look))
                    } else if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else if (StaticData.unJoinClass()) {
                        Utils.showToast(getString(R.string.unjoin_class))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                PhotosActivity::class.java
                            )
                        )
                    }

                }
                "19" -> {
                    // Same three-step gate as "1" before ClassManagerActivity opens.
                    if (MMKVUtils.getStringData(StaticData.roleId) != StaticData.TEACHER) {
                        Utils.showToast(getString(R.string.rector_not_look))
                    } else if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else if (StaticData.unJoinClass()) {
                        Utils.showToast(getString(R.string.unjoin_class))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                ClassManagerActivity::class.java
                            )
                        )
                    }

                }
                "20" -> {
                    // Same three-step gate as "1" before HomeWorkActivity opens.
                    if (MMKVUtils.getStringData(StaticData.roleId) != StaticData.TEACHER) {
                        Utils.showToast(getString(R.string.rector_not_look))
                    } else if (StaticData.unJoinSchool()) {
                        Utils.showToast(getString(R.string.unjoin_school))
                    } else if (StaticData.unJoinClass()) {
                        Utils.showToast(getString(R.string.unjoin_class))
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                HomeWorkActivity::class.java
                            )
                        )
                    }

                }
                "21" -> {
                    // "21" has no check.
                    startActivity(
                        Intent(
                            requireActivity(),
                            BabyTestActivity::class.java
                        )
                    )
                }

                "22" -> {
                    // For teachers this switches to tab 0 and posts PageCodeModel(0, 2), like the
                    // other tab-switching branches. Rector and school manager open
                    // AddBabyActivity with index 1, and every other role gets the role message.
                    when (MMKVUtils.getStringData(StaticData.roleId)) {
                        StaticData.TEACHER -> {
                            (requireActivity() as MainActivity).changeFragment(0)
                            pageVm.twoLeavePage.value = PageCodeModel(0, 2)
                        }

                        StaticData.RECTOR, StaticData.SCHOOL_MANAGER -> {
                            startActivity(
                                Intent(requireActivity(), AddBabyActivity::class.java)
                                    .putExtra("index", 1)
                            )
                        }

                        else -> {
                            Utils.showToast(getString(R.string.rector_not_look))
                        }
                    }
                }

                "23" -> {
                    // "23" has no check and carries no extras.
                    startActivity(
                        Intent(
                            requireActivity(),
                            ReadTestListActivity::class.java
                        )
                    )
                }

            }
        }
    }

    /**
     * Wires the coupon-center icon, the quick-entry grid and the info list. Their visibility is
     * set later by the observers in initVm.
     */
    private fun initV() {
        binding.ivCouponRecommend.setOnClickListener {
            startActivity(
                Intent(requireActivity(), CouponCenterActivity::class.java)
            )
        }

        // Quick entries flow into rows of five. For example, 7 entries fill two rows, with 5 in
        // the first and 2 in the second.
        binding.rvClassRecommend.layoutManager = GridLayoutManager(requireActivity(), 5)
        binding.rvClassRecommend.adapter = RecommendClassAdapter(classList).apply {
            // Grid taps reuse initSwitch with the same null defaults as the banner. canShare is
            // always false, so it only matters if a grid item has switchType 0.
            setMOnItemClickListener { _, i ->
                initSwitch(
                    classList[i].switchType ?: -1,
                    classList[i].switchPath ?: "",classList[i].title ?: "", false
                )
            }
        }
        binding.rvInfoRecommend.layoutManager = LinearLayoutManager(requireActivity())
        // Inside apply, list resolves against the adapter receiver, so both click callbacks below
        // index the adapter's list and not infoList directly.
        binding.rvInfoRecommend.adapter = RecommendInfoAdapter(infoList).apply {

            // The first click callback only reacts to the more button. It maps contentType to
            // a subpage of tab 3, and several types share a target: 1 and 7 both go to subpage 1,
            // and 4 and 6 both go to subpage 3. Any other view id or contentType does nothing.
            setMOnItemClickListener { i, i1 ->
                when (i) {
                    R.id.tv_more_recommend_info -> {
                        when (list[i1].contentType) {
                            1, 7 -> {
                                (requireActivity() as MainActivity).changeFragment(3)
                                pageVm.twoLeavePage.value = PageCodeModel(3, 1)
                            }
                            2 -> {
                                (requireActivity() as MainActivity).changeFragment(3)
                                pageVm.twoLeavePage.value = PageCodeModel(3, 0)
                            }
                            3 -> {
                                (requireActivity() as MainActivity).changeFragment(3)
                                pageVm.twoLeavePage.value = PageCodeModel(3, 2)
                            }
                            4, 6 -> {
                                (requireActivity() as MainActivity).changeFragment(3)
                                pageVm.twoLeavePage.value = PageCodeModel(3, 3)
                            }
                            5 -> {
                                (requireActivity() as MainActivity).changeFragment(3)
                                pageVm.twoLeavePage.value = PageCodeModel(3, 4)
                            }
                        }
                    }
                }
            }
            // i indexes the row in list and i1 indexes the item inside that row's content. For
            // example, a tap on contentType 4 with i1 = 2 opens BookDetailsActivity with bookId
            // set to content[2].contentId. A contentType outside 1 to 7 does nothing.
            setMOnItemClickListener2 { _, i, i1 ->
                when (list[i].contentType) {
                    1 -> startActivity(
                        Intent(
                            requireActivity(),
                            CourseDetailsActivity::class.java
                        ).putExtra("curriculumId", list[i].content[i1].contentId)
                    )
                    2 -> startActivity(
                        Intent(
                            requireActivity(),
                            GoodDetailsActivity::class.java
                        ).putExtra("goodsId", list[i].content[i1].contentId)
                    )
                    3 -> startActivity(
                        Intent(
                            requireActivity(),
                            AngleDetailsActivity::class.java
                        ).putExtra("aeraId", list[i].content[i1].contentId)
                    )
                    4 -> startActivity(
                        Intent(
                            requireActivity(),
                            BookDetailsActivity::class.java
                        ).putExtra("bookId", list[i].content[i1].contentId)
                    )
                    5 -> startActivity(
                        Intent(
                            requireActivity(),
                            LiveDetailsActivity::class.java
                        ).putExtra("liveId", list[i].content[i1].contentId)
                    )
                    6 -> startActivity(
                        Intent(
                            requireActivity(),
                            SeriesDetailsActivity::class.java
                        ).putExtra("seriesId", list[i].content[i1].contentId)
                    )
                    // Type 7 reuses the seriesId extra key that type 6 uses, but opens a different
                    // activity and also passes the item's name.
                    7 -> startActivity(
                        Intent(
                            requireActivity(),
                            CourseGroupDetailsActivity::class.java
                        ).putExtra("name", list[i].content[i1].name)
                            .putExtra("seriesId", list[i].content[i1].contentId)
                    )
                }

            }
        }

    }

    /**
     * recommendDetails is observed with viewLifecycleOwner. Both coupon observers use the fragment
     * itself as owner.
     */
    private fun initVm() {
        vm.recommendDetails.observe(viewLifecycleOwner) {
            // Each emission replaces the old banners instead of appending to them. Clearing before
            // the null/empty check means an empty response also removes stale items.
            bannerList.clear()
            if (!it.banner.isNullOrEmpty()) {
                binding.bannerRecommend.visibility = View.VISIBLE
                bannerList.addAll(it.banner)
            } else {
                binding.bannerRecommend.visibility = View.GONE
            }
            // setDatas runs even when the list is empty, so a hidden banner holds no old pictures
            // that could reappear later.
            binding.bannerRecommend.setDatas(bannerList)
            // Same clear-then-fill pattern as the banner. The grid is shown only when quick is
            // non-null and non-empty.
            classList.clear()
            if (!it.quick.isNullOrEmpty()) {
                classList.addAll(it.quick)
                binding.rvClassRecommend.visibility = View.VISIBLE
            } else {
                binding.rvClassRecommend.visibility = View.GONE
            }
            // Same pattern for the info list, driven by the recommend field.
            infoList.clear()
            if (!it.recommend.isNullOrEmpty()) {
                infoList.addAll(it.recommend)
                binding.rvInfoRecommend.visibility = View.VISIBLE
            } else {
                binding.rvInfoRecommend.visibility = View.GONE
            }
        }
        // Only a true value shows the popup, built from popCouponVm.list. false is ignored.
        popCouponVm.redshow.observe(this) {
            if (it) {
                PopCoupon(requireActivity()).Pop(1, popCouponVm.list, object : PopCoupon.setOnDialogClickListener {
                    // The button index i is not inspected, so any click on the popup opens
                    // MyCouponActivity.
                    override fun onClick(i: Int) {
                        startActivity(Intent(requireActivity(), MyCouponActivity::class.java))
                    }

                })
            }

        }
        // Shows the coupon-center icon that initV made clickable when the value is true, and
        // removes it from layout when false.
        popCouponVm.couponCenterEntrance.observe(this) {
            binding.ivCouponRecommend.visibility = if (it){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    /**
     * Passed to BaseFragment as the layout for this fragment.
     */
    override fun setLayoutId() = R.layout.fragment_recommend

}
