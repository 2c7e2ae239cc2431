/*
 * Shows the details page for one live session, chosen by the "liveId" and "liveUserType" intent
 * extras, with two tabs and a pair of action buttons whose labels and visibility are rebuilt every
 * time the ViewModel's details value changes. Clicks are dispatched by the button's current text,
 * so the labels written by the observers also act as the keys that btnListener matches on. Start
 * or enter clicks request permissions, fetch an anchor signature, log in through TUILogin and then
 * create or enter a TUIRoom; study clicks open LivePlayerActivity with a Base64-encoded JSON
 * payload appended to a base URL. Details are fetched again on restart and whenever the EventBus
 * string "LIVE_PAY_SUCCESS" arrives.
 */
package com.drametia.fangcaoteacher.activity.live

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityLiveDetailsBinding
import com.drametia.fangcaoteacher.fragment.live.LiveDetailsInfoFragment
import com.drametia.fangcaoteacher.fragment.live.LiveDetailsInteractFragment
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.DialogReport
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.pop.PopPsw
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.LiveDetailsVm
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tencent.liteav.tuiroom.TUIRoom
import com.tencent.liteav.tuiroom.model.TUIRoomCore
import com.tencent.liteav.tuiroom.model.TUIRoomCoreDef
import com.tencent.liteav.tuiroom.model.impl.TUIRoomCoreImpl
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class LiveDetailsActivity : BaseActivity<ActivityLiveDetailsBinding>() {
    /**
     * Obtained lazily through ViewModelProvider, so the instance is scoped to this activity and
     * holds the liveId, the user type and all LiveData observed in initVm.
     */
    private val vm  by lazy {
        ViewModelProvider(this)[LiveDetailsVm::class.java]
    }
    /**
     * Label of the buy-live button, built in the details observer and then compared against the
     * clicked button's text in btnListener to open the live order; buyLiveBackBtnStr does the same
     * for the playback order.
     */
    private var buyLiveBtnStr = ""
    private var buyLiveBackBtnStr = ""
    /**
     * Password typed into PopPsw before makeLiveSigforAudience is called, kept here so the
     * audience-signature observer can put it into the player payload.
     */
    private var livePsw= ""

    /**
     * Shown when a report is submitted and dismissed when reportCode delivers a result.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_details
    }

    override fun setTitleText(): String? {
       return null
    }

    /**
     * The extras are copied into the ViewModel before initVm runs, because initVm registers the
     * observers and then starts initDetails; liveUserType defaults to 0, and only the value 1
     * takes the anchor branch in the details observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onMessageEvent to receive events; it is unregistered in onDestroy.
        EventBus.getDefault().register(this)
        setTranslanteBar()
        binding.liveDetails = this
        vm.liveId=intent.getStringExtra("liveId")?:""
        vm.liveUserType=intent.getIntExtra("liveUserType",0)
        initView()
        initVm()
        initLive()
        vm.getInfo()
    }
    /**
     * The listener only writes log lines when the account is logged in elsewhere or the userSig
     * expires; it changes no state.
     */
    private fun initLive(){
        TUILogin.addLoginListener(object : TUILoginListener() {
                override fun onKickedOffline() {
                    Utils.Log("账号在其他设备登录")
                }
                override fun onUserSigExpired() {
                    Utils.Log("userSig过期")
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    private fun initView(){
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(LiveDetailsInfoFragment(), "介绍", "0")
        adapter.addTab(LiveDetailsInteractFragment(), "互动", "1")
        binding.vpLive.adapter = adapter
        // With the limit equal to the tab count (two), both fragments stay alive while the user
        // switches tabs.
        binding.vpLive.offscreenPageLimit = adapter.count
        binding.tabLive.setViewPager(binding.vpLive)
        // Both the tab listener and the page listener call updateTabView, so the tab styling
        // follows taps as well as swipes.
        binding.tabLive.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position,binding.tabLive)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpLive.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position,binding.tabLive)
            }
        })
        // Styles the first tab explicitly, because neither listener has fired yet when the page
        // first opens.
        Utils.updateTabView(0,binding.tabLive)
        binding.vpLive.currentItem=0
    }
    private fun initVm(){
        vm.reportCode.observe(this){
            loading.dismiss()
            // A toast is shown only when the result succeeds with the code "0000"; a failure or
            // any other code only dismisses the loading dialog.
            if (it.isSuccess){
                when(it.getOrNull()){
                    "0000"->{
                        Utils.showToast(getString(R.string.report_success))
                    }
                }
            }
        }
        // Pushes the account name and avatar into TUIConfig; the same userInfo values are later
        // put into the room profile and the player payloads.
        vm.userInfo.observe(this){
            TUIConfig.setSelfNickName(vm.userInfo.value?.accountName)
            TUIConfig.setSelfFaceUrl(vm.userInfo.value?.avatar)
        }
        // Result of makeLiveSigforAnchor: on "0000", logs in with the stored account id and the
        // returned sign, then sets up the room; on any other code, the server message is shown as
        // a toast.
        vm.makeLiveSigforAnchorBean.observe(this){
            if (it.errorCode=="0000"){
                TUILogin.login(this@LiveDetailsActivity, 1400723078, MMKVUtils.getStringData(StaticData.accountId), it.sign,object : TUICallback() {
                    override fun onSuccess() {
                        val instance = TUIRoomCore.getInstance(this@LiveDetailsActivity)
                        // The profile is set on the room core before the room is created or
                        // entered, so the display name and avatar are in place on join.
                        instance.setSelfProfile(vm.userInfo.value?.accountName, vm.userInfo.value?.avatar) { code, msg ->
                            Utils.Log("TUIRoomCoreCode->  $code   TUIRoomCoreMsg-> $msg")
                        }
                        val implInstance=TUIRoomCoreImpl.getInstance(this@LiveDetailsActivity)
                        // The returned privilegeMap is handed to the TRTC service before
                        // createRoom or enterRoom is called.
                        implInstance.trtcService.setPrivateMapKey(it.privilegeMap)
                        val room = TUIRoom.sharedInstance(this@LiveDetailsActivity)
                        // shouldCreateRoom decides between creating the room in free-speech mode
                        // and entering an existing one, using the same liveId in both cases.
                        if (it.shouldCreateRoom){
                            Utils.Log("创建直播-> ${implInstance.roomUsers.size} ")
                            room.createRoom(it.liveId, TUIRoomCoreDef.SpeechMode.FREE_SPEECH, true, true)
                        }else{
                            Utils.Log("加入直播-> ${implInstance.roomUsers.size} ")
                            room.enterRoom(it.liveId, true,true)
                        }
                        }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        Utils.Log("\nerrorCode-> ${errorCode} \n errorMessage-> ${errorMessage}")
                    }
                })
            }else{
                Utils.showToast(it.errorMessage)
            }
        }
        // Result of makeLiveSigforAudience: on "0000", builds the player payload, including the
        // password held in livePsw. The user and live names are URI-encoded before the whole JSON
        // string is Base64-encoded and appended after "info=".
        vm.makeLiveSigforAudienceBean.observe(this){
            if(it.errorCode=="0000"){
                val json= JSONObject()
                json.put("isCharge",vm.details.value?.isCharge)
                json.put("from","ANDROID")
                json.put("userId", MMKVUtils.getStringData(StaticData.accountId))
                json.put("liveId",vm.liveId)
                json.put("userName",Uri.encode(vm.userInfo.value?.accountName))
                json.put("liveName",Uri.encode(vm.details.value?.liveName))
                json.put("userAvatar",vm.userInfo.value?.avatar)
                json.put("password",livePsw)
                val jsonEncode = json.toString().toByteArray()
                val base64Str = Base64.encodeToString(jsonEncode,Base64.DEFAULT)
                val intent=Intent(this,LivePlayerActivity::class.java)
                startActivity(intent.putExtra("title",vm.details.value?.liveName).putExtra("url",ApiService.liveBaseUrl + "info="+base64Str))

            }else{
                Utils.showToast(it.errorMessage)
            }

        }
        // On success, wraps the cover image and the playback URL in a one-item BannerBean list and
        // opens it at index 0 in the big video viewer.
        vm.playbackInfoBean.observe(this){
            if(it.errorCode=="0000"){
                val bannerList = ArrayList<BannerBean>()
                bannerList.add(BannerBean(1,vm.details.value?.liveCoverUrl?:"",it.playbackUrl))
                Utils.showBigVideoImg(this,0,bannerList,1)
            }else{
                Utils.showToast(it.errorMessage)
            }

        }
        // Switching the label to "取消预约" makes the next click on this button dispatch to
        // cancelSubLive; the cancel observer below switches it back.
        vm.subLiveCode.observe(this){
            if (it==true){
                Utils.showToast("预约成功")
                binding.btnLeftLiveDetails.text="取消预约"
            }
        }
        vm.cancelSubLiveCode.observe(this){
            if (it==true){
                Utils.showToast("取消预约成功")
                binding.btnLeftLiveDetails.text="预约直播"
            }
        }
        // The left button becomes visible only here; each details update hides it again, and it is
        // restored only for sessions with status 0, which call subscribeState.
        vm.subState.observe(this){
            binding.btnLeftLiveDetails.visibility=View.VISIBLE
            if (it==true){
                binding.btnLeftLiveDetails.text="取消预约"
            }else{
                binding.btnLeftLiveDetails.text="预约直播"
            }

        }
        // Every update first resets both buttons (right enabled, both hidden) and then rebuilds
        // them. In the audience branch the three checks are separate ifs, so a later one
        // overwrites an earlier label: for example, if both the playback and study flags are set,
        // the button ends up showing "开始学习".
        vm.details.observe(this){
            binding.btnRightLiveDetails.isEnabled=true
            binding.btnLeftLiveDetails.visibility=View.GONE
            binding.btnRightLiveDetails.visibility=View.GONE
            when{
                vm.liveUserType!=1->{
                    if (it.shouldShowPlaybackButton){
                        binding.btnRightLiveDetails.visibility=View.VISIBLE
                        binding.btnRightLiveDetails.text="查看回放"
                        binding.btnRightLiveDetails.setBackgroundResource(R.drawable.bg_button_theme)
                    }
                    // The buy case sets no background, so the button keeps whatever background it
                    // last had.
                    if (it.shouldShowBuyButton){
                        binding.btnRightLiveDetails.visibility=View.VISIBLE
                        // Status 2 sells the playback at playbackPrice; any other status sells the
                        // live session at livePrice. A missing price is formatted as 0.0.
                        if (it.liveStatus==2){
                            buyLiveBackBtnStr="购买${Utils.formatPirce(vm.details.value?.livePlaybackRep?.playbackPrice?:0.0)}${Utils.unit}"
                            binding.btnRightLiveDetails.text=buyLiveBackBtnStr
                        }else{
                            buyLiveBtnStr="购买${Utils.formatPirce(vm.details.value?.livePrice?:0.0)}${Utils.unit}"
                            binding.btnRightLiveDetails.text=buyLiveBtnStr
                        }
                    }
                    if(it.shouldShowStudy){
                        binding.btnRightLiveDetails.visibility=View.VISIBLE
                        // For status 0 the study button is shown greyed out and disabled; the
                        // reset at the top of the next update enables it again.
                        if (it.liveStatus==0){
                            binding.btnRightLiveDetails.text="开始学习"
                            binding.btnRightLiveDetails.setBackgroundResource(R.drawable.bg_button_gray)
                            binding.btnRightLiveDetails.isEnabled=false

                        }else{
                            binding.btnRightLiveDetails.text="开始学习"
                            binding.btnRightLiveDetails.setBackgroundResource(R.drawable.bg_button_theme)

                        }

                    }
                    if(it.liveStatus==0){
                        vm.subscribeState()
                    }
                }
                else->{
                    // Anchor branch: status 0 offers starting the live, status 1 offers entering
                    // the room, and status 2 shows playback only when the server allows it. Any
                    // other status leaves both buttons hidden.
                    when(it.liveStatus){
                        0->{
                            binding.btnRightLiveDetails.visibility=View.VISIBLE
                            binding.btnRightLiveDetails.text="开始直播"
                            binding.btnRightLiveDetails.setBackgroundResource(R.drawable.bg_button_theme)

                        }
                        1->{
                            binding.btnRightLiveDetails.visibility=View.VISIBLE
                            binding.btnRightLiveDetails.text="进入直播间"
                            binding.btnRightLiveDetails.setBackgroundResource(R.drawable.bg_button_theme)

                        }
                        2->{
                            if (it.shouldShowPlaybackButton){
                                binding.btnRightLiveDetails.visibility=View.VISIBLE
                                binding.btnRightLiveDetails.text="查看回放"
                                binding.btnRightLiveDetails.setBackgroundResource(R.drawable.bg_button_theme)

                            }
                        }
                    }
                }
            }

            binding.ivImgLiveDetails.loadImg(this, it.liveCoverUrl, R.drawable.bg_loading_sliding)
        }
        // These requests start only after every observer above is registered, so their results
        // reach the handlers.
        vm.initDetails()
        vm.getReportList_2()
    }
    fun back(){
        finish()
    }
    /**
     * Chooses the action by comparing the clicked button's text with the fixed labels and then
     * with the two stored buy labels, so a label changed in one place must also be changed in the
     * observers.
     */
    fun btnListener(view: View){
        val button=view as Button
        when(button.text){
            "预约直播"->{
                vm.subLive()
            }
            "取消预约"->{
                vm.cancelSubLive()
            }
            "开始学习"->{
                // Encrypted sessions ask an audience user (type 0) for a password and wait for the
                // audience-signature observer to open the player; in every other case the player
                // is opened directly with a payload built the same way.
                if(vm.details.value?.isEncrypt!!&&vm.liveUserType==0){
                    PopPsw(this).Pop(object :PopPsw.setOnDialogClickListener{
                        override fun onClick(psw: String) {
                            livePsw=psw
                            vm.makeLiveSigforAudience(livePsw)
                        }
                    })
                }else{
                    val json= JSONObject()
                    json.put("isCharge",vm.details.value?.isCharge)
                    json.put("from","ANDROID")
                    json.put("userId", MMKVUtils.getStringData(StaticData.accountId))
                    json.put("liveId",vm.liveId)
                    json.put("userName",Uri.encode(vm.userInfo.value?.accountName))
                    json.put("liveName",Uri.encode(vm.details.value?.liveName))
                    json.put("userAvatar",vm.userInfo.value?.avatar)
                    json.put("password","password")
                    val jsonEncode = json.toString().toByteArray()
                    val base64Str = Base64.encodeToString(jsonEncode,Base64.DEFAULT)
                    Utils.Log(ApiService.liveBaseUrl + "info="+base64Str)
                    val intent=Intent(this,LivePlayerActivity::class.java)
                    startActivity(intent.putExtra("title",vm.details.value?.liveName).putExtra("url",ApiService.liveBaseUrl + "info="+base64Str))
                }

            }
            "查看回放"->{
                // Encrypted sessions viewed by type 0 users send the typed password along with the
                // playback request; otherwise playbackInfo is called without one.
                if(vm.details.value?.isEncrypt!!&&vm.liveUserType==0){
                    PopPsw(this).Pop(object :PopPsw.setOnDialogClickListener{
                        override fun onClick(psw: String) {
                            vm.playbackInfo(psw)
                        }
                    })
                }else{
                    vm.playbackInfo()
                }

            }
            "开始直播","进入直播间"->{
                // The anchor signature is requested only when the permission callback reports
                // agree; the lists of refused permissions are not used.
                premissEx(this, object : PremissExCallback{
                    override fun callback(
                        agree: Boolean,
                        allAgree: List<String>?,
                        refuse: List<String>
                    ) {
                        if (agree){
                            if(vm.details.value?.isEncrypt!!&&vm.liveUserType==0){
                                PopPsw(this@LiveDetailsActivity).Pop(object :PopPsw.setOnDialogClickListener{
                                    override fun onClick(psw: String) {
                                        vm.makeLiveSigforAnchor(psw)
                                    }
                                })
                            }else{
                                vm.makeLiveSigforAnchor()
                            }

                        }

                    }

                }, Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)

            }
            // Buy type 1 orders the live session at livePrice; the branch below uses type 2 for
            // the playback at playbackPrice.
            buyLiveBtnStr->{
                startActivity(Intent(this,LiveConfrimOrderActivity::class.java)
                    .putExtra("buyType",1)
                    .putExtra("id",vm.details.value?.liveId)
                    .putExtra("name",vm.details.value?.liveName)
                    .putExtra("price",vm.details.value?.livePrice)
                    .putExtra("image",vm.details.value?.liveCoverUrl))
            }
            buyLiveBackBtnStr->{
                startActivity(Intent(this,LiveConfrimOrderActivity::class.java)
                    .putExtra("buyType",2)
                    .putExtra("id",vm.details.value?.liveId)
                    .putExtra("name",vm.details.value?.liveName)
                    .putExtra("price",vm.details.value?.livePlaybackRep?.playbackPrice)

                    .putExtra("image",vm.details.value?.liveCoverUrl))
            }

        }
    }
    /**
     * The shared payload carries only isCharge, the platform and liveId, Base64-encoded after
     * "info="; missing name, description or cover values are passed to the dialog as empty
     * strings.
     */
    fun share(){
        val dataJson= JSONObject()
        dataJson.put("isCharge",vm.details.value?.isCharge)
        dataJson.put("from","ANDROID")
        dataJson.put("liveId",vm.liveId)
        val jsonEncode = dataJson.toString().toByteArray()
        val base64Str = Base64.encodeToString(jsonEncode,Base64.DEFAULT)

        DialogShare(this,vm.details.value?.liveName?:"",vm.details.value?.liveDesc?:"",ApiService.liveShareUrl+"info="+base64Str,vm.details.value?.liveCoverUrl?:"").show()

    }
    /**
     * Does nothing until the report list has loaded. Every entry is unchecked first so the dialog
     * opens with nothing selected, and the chosen type and content are submitted while the loading
     * dialog is shown.
     */
    fun report(){
        if (vm.reportList.isNullOrEmpty()){
            return
        }
        vm.reportList.forEach {
            it.isCheck=false
        }
        DialogReport(this,vm.reportList, object : DialogReport.setOnDialogClickListener {
            override fun onClick(tipsType: String, tipsContent: String) {
                loading.show()
                vm.addReport(tipsType,tipsContent)
            }

        }).show()
    }
    /**
     * Runs on the main thread; only "LIVE_PAY_SUCCESS" is handled, and it reloads the details so
     * the buttons are rebuilt after a purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(memberEntity: String?) {
        when(memberEntity){
            "LIVE_PAY_SUCCESS"->{
                vm.initDetails()
            }
        }
    }

    /**
     * Reloads the details whenever the activity comes back to the foreground, for example after
     * returning from the order or player screen.
     */
    override fun onRestart() {
        super.onRestart()
        vm.initDetails()
    }
}
