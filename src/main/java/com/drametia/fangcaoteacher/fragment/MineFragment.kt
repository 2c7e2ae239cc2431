/*
 * Shows the user's profile screen: a header with avatar, name and role, four order-count badges,
 * and a four-column grid of feature entries whose labels depend on the current role. initData asks
 * MineVm for the profile and the mall order summary. initVm's observers redraw the badges from the
 * summary, rebuild the grid list from the profile, and write the role and agent fields to MMKV,
 * which later click checks read back. Grid taps and header clicks open activities, and several of
 * them first check school membership, class membership or role, showing a toast instead when a
 * check fails. The fragment is on EventBus from initView until onDestroy, and a "REFRESH_USERINFO"
 * string event reruns both requests.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.auditbaby.ClassManagerActivity
import com.drametia.fangcaoteacher.activity.books.BookOrderActivity
import com.drametia.fangcaoteacher.activity.coupon.CouponCenterActivity
import com.drametia.fangcaoteacher.activity.coupon.MyCouponActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity
import com.drametia.fangcaoteacher.activity.dailypush.DailyPushListActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveBabyActivity
import com.drametia.fangcaoteacher.activity.leave.LeaveTeachcerActivity
import com.drametia.fangcaoteacher.activity.live.LiveOrderActivity
import com.drametia.fangcaoteacher.activity.live.MyLiveActivity
import com.drametia.fangcaoteacher.activity.mailbox.TeacherMailBoxActivity
import com.drametia.fangcaoteacher.activity.mine.ChangeJobActivity
import com.drametia.fangcaoteacher.activity.mine.HealthActivity
import com.drametia.fangcaoteacher.activity.mine.HomeWorkActivity
import com.drametia.fangcaoteacher.activity.mine.MyClassActivity
import com.drametia.fangcaoteacher.activity.mine.NoticeListActivity
import com.drametia.fangcaoteacher.activity.mine.PhotosActivity
import com.drametia.fangcaoteacher.activity.mine.RecipeActivity
import com.drametia.fangcaoteacher.activity.mine.UserInfoActivity
import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity
import com.drametia.fangcaoteacher.activity.mine.train.TrainLogActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderActivity
import com.drametia.fangcaoteacher.activity.myorder.RefundListActivity
import com.drametia.fangcaoteacher.activity.painting.ScanForgeryActivity
import com.drametia.fangcaoteacher.activity.reshome.MyResActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferApplyActivity
import com.drametia.fangcaoteacher.adapter.mine.MineAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentMineBinding
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.MineVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment :BaseFragment<FragmentMineBinding>(false) {

    /**
     * Created lazily with the fragment as ViewModelStoreOwner, so initData, the observers and the
     * click handlers all share this one MineVm instance.
     */
    val vm by lazy { ViewModelProvider(this).get(MineVm::class.java) }
    /**
     * Labels for the grid; the adapter holds this same list, and the infoBean observer clears and
     * refills it on every profile emission.
     */
    private val mineList = ObservableArrayList<String>()

    override fun setLayoutId() = R.layout.fragment_mine

    /**
     * Also reached from onMessageEvent, so a refresh event re-fetches the profile and the order
     * summary and both observers run again.
     */
    override fun initData() {
        vm.info()
        vm.mallorderSummary()
    }

    /**
     * Assigning binding.mine hands this fragment to the layout's data-binding variable; initV must
     * attach the adapter before initVm's observers start filling mineList.
     */
    override fun initView() {
        setToolBarView(binding.topViewMine)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.mine = this
        initV()
        initVm()
    }

    private fun initV(){
        binding.rvMine.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvMine.adapter = MineAdapter(mineList).apply {
            // Dispatch goes by label text, not position, so the order of mineList does not matter,
            // but each label here must match exactly the strings added in initVm.
            setMOnItemClickListener { _, i ->
                when (list[i]) {
                    "我的优惠券" -> startActivity(Intent(requireActivity(), MyCouponActivity::class.java))
                    "领券中心" -> startActivity(Intent(requireActivity(), CouponCenterActivity::class.java))
                    "创作者中心" -> startActivity(Intent(requireActivity(), CreatorCenterActivity::class.java))
                    "我的直播" -> startActivity(Intent(requireActivity(), MyLiveActivity::class.java))
                    "直播订单" -> startActivity(Intent(requireActivity(), LiveOrderActivity::class.java))
                    "绘本订单" -> startActivity(Intent(requireActivity(), BookOrderActivity::class.java))
                    "证书查伪" -> startActivity(Intent(requireActivity(), ScanForgeryActivity::class.java))
                    "幼儿请假" -> {
                        // This check and the three like it below use StaticData.unJoinSchool(),
                        // while the class-feature branch further down tests the profile's
                        // schoolList instead.
                        if (StaticData.unJoinSchool()){
                            Utils.showToast(getString(R.string.unjoin_school))
                        }else{
                            startActivity(Intent(requireActivity(), LeaveBabyActivity::class.java))
                        }
                    }
                    "教师请假" -> {
                        if (StaticData.unJoinSchool()){
                            Utils.showToast(getString(R.string.unjoin_school))
                        }else{
                            startActivity(Intent(requireActivity(), LeaveTeachcerActivity::class.java))
                        }
                    }
                    "访客申请" -> {
                        if (StaticData.unJoinSchool()){
                            Utils.showToast(getString(R.string.unjoin_school))
                        }else{
                            startActivity(Intent(requireActivity(), TransferApplyActivity::class.java))
                        }
                    }
                    "健康中心" -> {
                        if (StaticData.unJoinSchool()){
                            Utils.showToast(getString(R.string.unjoin_school))
                        }else{
                            // The class list is serialized to JSON for the next screen; if the
                            // profile has not loaded yet the value is null and Gson produces the
                            // text "null".
                            startActivity(Intent(requireActivity(), HealthActivity::class.java).putExtra("json",Gson().toJson(vm.infoBean.value?.classList)))
                        }
                    }
                    else -> {
                        // Labels not matched above (mailbox, photos, homework, notices, class
                        // management) pass three checks in order: a school, a non-rector role in
                        // MMKV, then a class. For example, a rector tapping the notices entry,
                        // which every role gets, sees rector_not_look, and a teacher with a school
                        // but no class sees unjoin_class.
                        if (vm.infoBean.value?.schoolList.isNullOrEmpty()){
                            Utils.showToast(getString(R.string.unjoin_school))
                        }else if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.RECTOR){
                            Utils.showToast(getString(R.string.rector_not_look))
                        } else{
                            if (StaticData.unJoinClass()){
                                Utils.showToast(getString(R.string.unjoin_class))
                            }else{
                                // No else branch, so any other label that reaches here does
                                // nothing.
                                when (list[i]) {
                                    "教师信箱" -> startActivity(Intent(requireActivity(), TeacherMailBoxActivity::class.java))
                                    "班级相册" -> startActivity(Intent(requireActivity(), PhotosActivity::class.java))
                                    "班级作业" -> startActivity(Intent(requireActivity(), HomeWorkActivity::class.java))
                                    "通知公告" -> startActivity(Intent(requireActivity(), NoticeListActivity::class.java))
                                    "班级管理" -> startActivity(Intent(requireActivity(), ClassManagerActivity::class.java))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initVm(){
        // Each of the four counts uses the same rule: zero or less hides its badge, 1 to 99 shows
        // the number, and above 99 shows "99+", so 5 shows "5" and 150 shows "99+".
        vm.mallorderSummary.observe(this){
            if (it.notPayCount > 0){
                binding.tvWaitpayNumMine.visibility = View.VISIBLE
                binding.tvWaitpayNumMine.text = if (it.notPayCount > 99) "99+" else "${it.notPayCount}"
            }else{ binding.tvWaitpayNumMine.visibility = View.GONE }

            if (it.notDeliveredCount > 0){
                binding.tvWaitpushNumMine.visibility = View.VISIBLE
                binding.tvWaitpushNumMine.text = if (it.notDeliveredCount > 99) "99+" else "${it.notDeliveredCount}"
            }else{ binding.tvWaitpushNumMine.visibility = View.GONE }

            if (it.notConfirmCount > 0){
                binding.tvWaitgetNumMine.visibility = View.VISIBLE
                binding.tvWaitgetNumMine.text = if (it.notConfirmCount > 99) "99+" else "${it.notConfirmCount}"
            }else{ binding.tvWaitgetNumMine.visibility = View.GONE }

            if (it.refundApplyCount > 0){
                binding.tvReturnpriceNumMine.visibility = View.VISIBLE
                binding.tvReturnpriceNumMine.text = if (it.refundApplyCount > 99) "99+" else "${it.refundApplyCount}"
            }else{ binding.tvReturnpriceNumMine.visibility = View.GONE }
        }

        // Stores the role in MMKV on every emission; onClick and the grid's rector check read the
        // role from there rather than from infoBean.
        vm.infoBean.observe(viewLifecycleOwner){
            binding.ivHeadMine.loadCircle(requireActivity(),it.avatar,R.mipmap.default_head)
            MMKVUtils.saveData(StaticData.roleId,it.currRoleId)
            MMKVUtils.saveData(StaticData.agentName,it.agentName)
            MMKVUtils.saveData(StaticData.agentPhoneNo,it.agentPhoneNo)
            binding.tvNameMine.text = it.accountName
            // The list is rebuilt from scratch in a fixed order: class entries for teachers only,
            // eight common entries, the teacher mailbox, then notices, visitor request and health.
            // A teacher gets 3 + 8 + 1 + 3 = 15 entries and every other role gets 11.
            mineList.clear()
            // Sets the role title; a role id outside the four known constants leaves the title
            // empty.
            when(it.currRoleId){
                StaticData.RECTOR ->{
                    binding.tvJobMine.text = "园长"
                }
                StaticData.SCHOOL_MANAGER ->{
                    binding.tvJobMine.text = "管理员"
                }
                StaticData.TEACHER ->{
                    binding.tvJobMine.text = "老师"
                    mineList.addAll(arrayListOf("班级相册" ,"班级作业" ,"班级管理"))
                }
                StaticData.NURSE ->{
                    binding.tvJobMine.text = "保育员"
                }
                else ->{
                    binding.tvJobMine.text = ""
                }
            }
            mineList.addAll(arrayListOf("我的直播","直播订单" ,"绘本订单", "我的优惠券","领券中心","创作者中心","幼儿请假","教师请假"))
            // This second pass only adds the mailbox for teachers; its else branch clears the
            // title again, as the first pass already did.
            when(it.currRoleId){
                StaticData.RECTOR ->{}
                StaticData.SCHOOL_MANAGER ->{}
                StaticData.TEACHER ->{
                    mineList.add("教师信箱")
                }
                StaticData.NURSE ->{

                }
                else ->{
                    binding.tvJobMine.text = ""
                }
            }
            mineList.addAll(arrayListOf("通知公告","访客申请","健康中心"))
        }
    }


    /**
     * Views are matched by identity against binding fields, and the text, count badge and icon of
     * each order status share one target.
     */
    fun onClick(v: View?) {
        when {
            v === binding.ivSetMine -> {//设置
                startActivity(Intent(requireActivity(), SettingActivity::class.java))
            }
            v === binding.tvNameMine || v === binding.tvJobMine || v === binding.ivHeadMine -> {//个人信息
                startActivity(Intent(requireActivity(), UserInfoActivity::class.java))
            }
            v === binding.tvClassMine -> {//我的班级
                // Like the health entry, this passes the class list as JSON under "json", and the
                // role-switch screen below gets myRoleList the same way.
                startActivity(Intent(requireActivity(), MyClassActivity::class.java).putExtra("json",Gson().toJson(vm.infoBean.value?.classList)))
            }
            v === binding.tvChangeJob -> {//切换角色
                startActivity(Intent(requireActivity(), ChangeJobActivity::class.java).putExtra("json",Gson().toJson(vm.infoBean.value?.myRoleList)))
            }
            v === binding.tvResMine -> {//我的资源库
                startActivity(Intent(requireActivity(), MyResActivity::class.java))
            }
            v === binding.tvRecipeMine -> {//我的食谱
                // The recipe screen needs only a school, taken from the loaded profile, with no
                // role or class check.
                if (vm.infoBean.value?.schoolList.isNullOrEmpty()){
                    Utils.showToast(getString(R.string.unjoin_school))
                }else{
                    startActivity(Intent(requireActivity(), RecipeActivity::class.java))
                }
            }
            v === binding.tvDailypushMine -> {//日播
                // Nurses get a toast; teachers open the list with type 0, and every other role,
                // including an unknown one, opens it with type 1.
                if (MMKVUtils.getStringData(StaticData.roleId) == StaticData.NURSE){
                    Utils.showToast(getString(R.string.rector_not_look))
                }else{
                    startActivity(Intent(requireActivity(), DailyPushListActivity::class.java).putExtra("type",if(MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER)0 else 1))
                }
            }
            v === binding.tvTrainMine -> {//培训记录
                if (vm.infoBean.value?.schoolList.isNullOrEmpty()){
                    Utils.showToast(getString(R.string.unjoin_school))
                }else{
                    // A school is required for everyone, but a missing class blocks only the
                    // teacher role; other roles without a class still open the training log.
                    if (StaticData.unJoinClass() && MMKVUtils.getStringData(StaticData.roleId) == StaticData.TEACHER){
                        Utils.showToast(getString(R.string.unjoin_class))
                    }else{
                        startActivity(Intent(requireActivity(), TrainLogActivity::class.java))}
                        }
            }

            v === binding.tvAllOrdersMine -> {//全部订单
                startActivity(Intent(requireActivity(), MyOrderActivity::class.java))
            }
            v === binding.tvWaitpayMine || v === binding.tvWaitpayNumMine || v === binding.ivWaitpayMine -> {//待付款
                // The three status entries open the same order screen and differ only in the
                // "index" extra, 1, 2 or 3; all-orders passes no index.
                startActivity(Intent(requireActivity(), MyOrderActivity::class.java).putExtra("index",1))
            }
            v === binding.tvWaitpushMine || v === binding.tvWaitpushNumMine || v === binding.ivWaitpushMine -> {//待发货
                startActivity(Intent(requireActivity(), MyOrderActivity::class.java).putExtra("index",2))
            }
            v === binding.tvWaitgetMine || v === binding.tvWaitgetNumMine || v === binding.ivWaitgetMine -> {//待收货
                startActivity(Intent(requireActivity(), MyOrderActivity::class.java).putExtra("index",3))
            }
            v === binding.tvReturnpriceMine || v === binding.tvReturnpriceNumMine || v === binding.ivReturnpriceMine -> {//退款/售后
                // Refund and after-sales open a separate list screen, not an index of the order
                // screen.
                startActivity(Intent(requireActivity(), RefundListActivity::class.java))
            }
        }
    }

    /**
     * Unregisters when the fragment itself is destroyed, matching the register in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //收到事件刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Only this exact string triggers a reload; null or any other string is ignored, and
        // ThreadMode.MAIN delivers it on the main thread, where initData is called.
        if (event == "REFRESH_USERINFO") {
            initData()
        }
    }
}
