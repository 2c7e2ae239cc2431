/*
 * Shows one book's detail screen and routes the user either into its content or to purchase.
 * onCreate copies the intent extras into the view model, builds the list, attaches observers and
 * starts loading. The detailsBean observer fills the header, metadata, intro, price and buy bar
 * whenever a new bean arrives. Click handlers check isOpen: when open, guide, story and game items
 * are turned into TakeListBean lists and sent to toDetails, which opens one item directly or hands
 * several to a list screen; otherwise they open the order screen. A "BOOK_PAY_SUCCESS" EventBus
 * message reloads the data so the unlocked state appears.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.VideoPlayerActivity
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.books.BookDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityBookDetailsBinding
import com.drametia.fangcaoteacher.model.TakeListBean
import com.drametia.fangcaoteacher.myexpand.loadBulrImg
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogShare
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.BookDetailsVm
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookDetailsActivity: BaseActivity<ActivityBookDetailsBinding>() {

    /**
     * Created lazily on first access in onCreate; ViewModelProvider(this) scopes it to this
     * activity, so it outlives configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(BookDetailsVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_book_details
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Registered here and unregistered in onDestroy; onMessageEvent is the subscriber that
        // makes registration valid.
        EventBus.getDefault().register(this)

        // Missing extras become "" and fromH5 defaults to false; they are set before initVm() runs
        // initData(), so anything that reads them there sees the intent values.
        vm.bookId = intent.getStringExtra("bookId")?:""
        vm.collectionId = intent.getStringExtra("collectionId")?:""
        vm.fromH5 = intent.getBooleanExtra("fromH5",false)

        binding.webTitle.tvWebTitle.text = "图书简介"
        // initView runs before initVm, so the adapter is bound to vm.list before any data is
        // requested.
        initView()
        initVm()
        initOnClick()
    }

    // 初始化点击事件
    private fun initOnClick(){
        binding.apply {
            ivBackBookDetails.setOnClickListener {
                finish()
            }
            ivShareBookDetails.setOnClickListener {
                // Before the details load, the bean is null and the dialog gets an empty title and
                // share URL.
                DialogShare(this@BookDetailsActivity,vm.detailsBean.value?.name?:"","为0-6岁孩子提供精品读本",
                    vm.detailsBean.value?.shareUrl?:"","",false,R.style.TransparentThemes).show()
            }

            ivCoverBookDetails.setOnClickListener {
                // "== true" treats a not-yet-loaded (null) bean as locked, so an early tap leads
                // to purchase.
                if (vm.detailsBean.value?.isOpen == true){
                    // 跳转绘本播放页
                    startActivity(Intent(this@BookDetailsActivity,BookPlayerActivity::class.java)
                        .putExtra("audioUrl",vm.detailsBean.value?.audioUrl)
                        .putExtra("pageList",Gson().toJson(vm.detailsBean.value?.pageList)))
                } else {
                    // 付费购买
                    toBuy()
                }
            }
            tvTakeawayBookDetails.setOnClickListener {
                if (vm.detailsBean.value?.isOpen == true){
                    // 跳转详情页
                    vm.detailsBean.value?.guide?.apply {
                        if (isNotEmpty()){
                            // Each item is copied with null strings replaced by "", while extType
                            // and resCategory pass through unchanged.
                            var list = arrayListOf<TakeListBean>()
                            for (bean in vm.detailsBean.value?.guide!!){
                                bean.apply {
                                    list.add(
                                        TakeListBean(coverUrl?:"",extType,fileStorageId?:"",
                                            fileUrl?:"",resCategory,resId?:"",resName?:"")
                                    )
                                }
                            }
                            toDetails(list)
                        }
                    }
                } else {
                    // 付费购买
                    toBuy()
                }
            }
            // Same conversion as the guide button, applied to the story list.
            tvStoryBookDetails.setOnClickListener {
                if (vm.detailsBean.value?.isOpen == true){
                    // 跳转详情页
                    vm.detailsBean.value?.story?.apply {
                        if (isNotEmpty()){
                            var list = arrayListOf<TakeListBean>()
                            for (bean in vm.detailsBean.value?.story!!){
                                bean.apply {
                                    list.add(
                                        TakeListBean(coverUrl?:"",extType,fileStorageId?:"",
                                            fileUrl?:"",resCategory,resId?:"",resName?:"")
                                    )
                                }
                            }
                            toDetails(list)
                        }
                    }
                } else {
                    // 付费购买
                    toBuy()
                }
            }
            // Same conversion again, applied to the game list.
            tvGameBookDetails.setOnClickListener {
                if (vm.detailsBean.value?.isOpen == true){
                    // 跳转详情页
                    vm.detailsBean.value?.game?.apply {
                        if (isNotEmpty()){
                            var list = arrayListOf<TakeListBean>()
                            for (bean in vm.detailsBean.value?.game!!){
                                bean.apply {
                                    list.add(
                                        TakeListBean(coverUrl?:"",extType,fileStorageId?:"",
                                            fileUrl?:"",resCategory,resId?:"",resName?:"")
                                    )
                                }
                            }
                            toDetails(list)
                        }
                    }
                } else {
                    // 付费购买
                    toBuy()
                }
            }
            // 开通阅读
            btnAlbumDetails.setOnClickListener {
                toBuy()
            }
            // 关闭阅读测试入口
            includeReadOpen.ivReadClose.setOnClickListener {
                // Only hides the entry on this screen; a later showEntry emission can make it
                // visible again.
                includeReadOpen.layoutReadOpen.visibility = View.GONE
            }
            // 进入阅读测试入口
            includeReadOpen.ivReadOpen.setOnClickListener {
                startActivity(Intent(this@BookDetailsActivity,ReadTestListActivity::class.java))
            }
        }
    }

    // 初始化View
    private fun initView(){
        binding.rvBookDetails.apply {
            layoutManager = LinearLayoutManager(this@BookDetailsActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // The adapter holds vm.list itself, and its item click listener is empty, so taps on
            // items do nothing.
            adapter = BookDetailsAdapter(vm.list).apply {
                setMOnItemClickListener { _, _ ->

                }
            }
        }
    }

    // 初始化VM
    private fun initVm(){
        vm.apply {
            // Runs for every emitted bean, including the reload after a payment, so all fields are
            // reassigned each time.
            detailsBean.observe(this@BookDetailsActivity){ bean ->
                binding.apply {
                    ivBgBookDetails.loadBulrImg(this@BookDetailsActivity,bean.coverUrl)
                    ivCoverBookDetails.loadRounded(this@BookDetailsActivity,bean.coverUrl)
                    tvTitleBookDetails.text = bean.name
                    ivPlayerBookDetails.setImageResource(if (bean.isOpen)R.mipmap.play_start else R.mipmap.play_stop)
                    tvTakeawayBookDetails.visibility = if (!bean.guide.isNullOrEmpty())View.VISIBLE else View.GONE
                    tvStoryBookDetails.visibility = if (!bean.story.isNullOrEmpty())View.VISIBLE else View.GONE
                    tvGameBookDetails.visibility = if (!bean.game.isNullOrEmpty())View.VISIBLE else View.GONE

                    // Cleared first so stale text does not remain when publisher is empty; the
                    // other fields appear only when a publisher exists. Example: publisher "A",
                    // wordsNum empty, isbn "123" gives "出版品牌: A\nISBN: 123".
                    tvLeftBookDetails.text = ""
                    if (!bean.publisher.isNullOrEmpty()){
                        tvLeftBookDetails.text = "出版品牌: ${bean.publisher}\n" +
                                (if (!bean.wordsNum.isNullOrEmpty())"书籍字数: ${bean.wordsNum}\n" else "") +
                                (if (!bean.publishTime.isNullOrEmpty())"出版时间: ${bean.publishTime}\n" else "") +
                                (if (!bean.publishVersion.isNullOrEmpty())"出版版次: ${bean.publishVersion}\n" else "") +
                                (if (!bean.isbn.isNullOrEmpty())"ISBN: ${bean.isbn}" else "")
                    }

                    Utils.showInfo(webView,bean.introduce)
                    btnAlbumDetails.text = "开通阅读  ￥${Utils.formatPirce(bean.retailPrice)}"
                    // The purchase bar is shown only while the book is locked.
                    linearLayout2.visibility = if (bean.isOpen)View.GONE else View.VISIBLE
                }
            }

            showEntry.observe(this@BookDetailsActivity){
                binding.includeReadOpen.layoutReadOpen.visibility = if (it) View.VISIBLE else View.GONE
            }

            // Both loads start after the observers are attached, so their first results reach the
            // UI.
            initData()
            showEntry()
        }
    }

    private fun toBuy(){
        // Only bookId is passed, as "fromId"; collectionId and fromH5 are not forwarded.
        startActivity(Intent(this,BookConfrimOrderActivity::class.java).putExtra("fromId",vm.bookId))
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so touching the view model here is fine; any
     * other posted String is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg:String?){
        when(msg){
            "BOOK_PAY_SUCCESS" -> vm.initData()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops payment events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    private fun toDetails(list:ArrayList<TakeListBean>){
        // Callers pass only non-empty lists. With exactly one item, resCategory picks the viewer,
        // and values other than 1, 2, 3 and 5 open nothing; with two or more items, the whole list
        // goes to TakeListActivity as JSON.
        if (list.size == 1){
            // 直接跳转到详情
            when(list[0].resCategory){
                // 视频
                2, 3 -> startActivity(Intent(this@BookDetailsActivity, VideoPlayerActivity::class.java)
                    .putExtra("fileUrl",list[0].fileUrl).putExtra("coverUrl",list[0].coverUrl)
                    .putExtra("resCategory",list[0].resCategory))
                // 图片
                1 -> Utils.showBigImg(this@BookDetailsActivity,0, arrayListOf(list[0].fileUrl))
                // PPT
                5 -> startActivity(Intent(this@BookDetailsActivity, WebActivity::class.java).apply {
                    // The viewer URL is the service project URL with the stored login token and
                    // this item's resId appended as query parameters.
                    var url = Utils.urlFromServiceProject("${ApiService.erosUrl}ppt/")+"&token="+
                            MMKVUtils.getStringData(StaticData.token)+"&resourceId="+list[0].resId
                    putExtra("url", url)
                    putExtra("title",list[0].resName)
                })
            }
        } else {
            // 跳转子列表
            startActivity(Intent(this,TakeListActivity::class.java).putExtra("list",Gson().toJson(list)))
        }
    }
}
