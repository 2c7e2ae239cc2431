/*
 * Shows one album, identified by the "collectionId" extra, as a three-column grid of books, and
 * links to each book's details, to the album order confirmation and to the read test list.
 * AlbumDetailsVm holds the list and the showEntry flag, and initData fills them. After a
 * "BOOK_PAY_SUCCESS" event the data is loaded again, so the screen reflects the purchase when the
 * user returns.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.books.AlbumDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAlbumDetailsBinding
import com.drametia.fangcaoteacher.viewmodel.books.AlbumDetailsVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumDetailsActivity : BaseActivity<ActivityAlbumDetailsBinding>() {

    private val vm: AlbumDetailsVm by lazy {
        ViewModelProvider(this).get(AlbumDetailsVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_album_details
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        // A missing extra becomes an empty string, which is then passed on to both the book
        // details and the order screens.
        vm.collectionId = intent.getStringExtra("collectionId")?:""
        initView()
        initVm()
        initOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initOnClick(){
        binding.btnAlbumDetails.setOnClickListener {
            // AlbumConfrimOrderActivity reads only "fromId" from this intent and sets its own
            // order type to "2".
            startActivity(
                Intent(
                this,
                AlbumConfrimOrderActivity::class.java).putExtra("orderType","2").putExtra("fromId",vm.collectionId)
            )
        }
        binding.includeReadOpen.ivReadClose.setOnClickListener {
            // Closing only hides the entry on this screen; it comes back if showEntry emits true
            // again.
            binding.includeReadOpen.layoutReadOpen.visibility = View.GONE
        }
        binding.includeReadOpen.ivReadOpen.setOnClickListener {
            startActivity(
                Intent(
                this,
                ReadTestListActivity::class.java)
            )
        }
    }


    private fun initView(){
        binding.rvAlbumDetails.layoutManager = GridLayoutManager(this,3)
        binding.rvAlbumDetails.adapter = AlbumDetailsAdapter(vm.list).apply {
            // Passes the tapped book's id together with the album id, so the book details screen
            // knows which album the book was opened from.
            setMOnItemClickListener { adapterAlbumDetailsBinding, i ->
                startActivity(
                    Intent(
                        this@AlbumDetailsActivity,
                        BookDetailsActivity::class.java
                    ).putExtra("bookId",list[i].bookId).putExtra("collectionId",vm.collectionId)
                )
            }
        }

    }

    private fun initVm(){
        vm.showEntry.observe(this){
            binding.includeReadOpen.layoutReadOpen.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.initData()
    }


    @Subscribe (threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: String?){
        when(action){
            "BOOK_PAY_SUCCESS" -> {
                // Reloads instead of finishing, unlike the order screen, so this screen stays open
                // and shows the purchased state.
                vm.initData()
            }

        }
    }

}
