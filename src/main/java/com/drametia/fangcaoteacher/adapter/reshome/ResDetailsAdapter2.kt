/*
 * A RecyclerView adapter that shows resource detail items from an observable list, using one of
 * two layouts per row. Items whose mediaType is 2 or 3 get the player layout, bound by initBindVm,
 * which ends by configuring the video player in initPlayer. All other items get the image layout,
 * bound by initImgVm, which builds an image banner. Both binders fill the same creator, title,
 * content, like, star, share, album, price and tag views from list[position]. A callback
 * registered in init refreshes every row whenever the list changes, and mOnShowInfoClickListener
 * must be assigned before a user can tap a truncated content's "展开全文" link.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsBinding
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsImgBinding
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * The list is shared with the caller: every bind reads list[position] directly, and mutations made
 * elsewhere reach the adapter through the callback added in init.
 */
class ResDetailsAdapter2(val list: ObservableArrayList<RepoDetailBean>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder for the player layout (AdapterResDetailsBinding), created for view types 2 and 3.
     */
    class VideoVH<DB : ViewDataBinding> (var bindingView : DB):
        RecyclerView.ViewHolder(bindingView.root) {

    }
    /**
     * Holder for the image layout (AdapterResDetailsImgBinding), created for every other view
     * type.
     */
    class ImgVH<DB : ViewDataBinding> (var bindingView : DB):
        RecyclerView.ViewHolder(bindingView.root) {
    }

    /**
     * Invoked with the row's adapter position when the "展开全文" span is tapped; being lateinit,
     * tapping before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mOnShowInfoClickListener : (Int) -> Unit

    /**
     * Binds a player-layout row: text and count fields first, then album, price, follow and tags,
     * and finally the player itself.
     */
    private fun initBindVm(binding: AdapterResDetailsBinding, position: Int) {
        //头像
        binding.ivResDetails.loadCircle(
            binding.root.context,
            list[position].creatorDetail.avatar,
            R.drawable.default_icon
        )
        //头像名称
        binding.tvNameResDetails.text = list[position].creatorDetail.nickName
        //标题
        binding.tvTitleResDetails.text = list[position].title
        //内容
        initContent(binding.root.context, list[position].content, binding.tvContentResDetails,position)
        //喜欢
        binding.tvLikeResDetails.isSelected = list[position].liked
        // isSelected carries the liked state to the view's state-dependent drawables, while the
        // count is shown as a plain integer string.
        binding.tvLikeResDetails.text = list[position].likeCount.toString()
        //收藏
        binding.tvCollectionResDetails.isSelected = list[position].starred
        binding.tvCollectionResDetails.text = list[position].starCount.toString()
        //分享
        binding.tvShareResDetails.text = list[position].shareCount.toString()
        //相册
        if (list[position].mediaCollection != null) {
            binding.lvAlbmResDetails.visibility = View.VISIBLE
            // With mediaCount 5 this reads "(5篇)"; the album block is hidden entirely when the
            // item has no mediaCollection.
            binding.tvNumResAlbum.text = "(${list[position].mediaCollection?.mediaCount}篇)"
            binding.tvNameResAlbum.text = "${list[position].mediaCollection?.collectionName}"
        } else {
            binding.lvAlbmResDetails.visibility = View.GONE
        }
        //价格
        if (list[position].isCharge) {
            //收费
            if (list[position].isPaid) {
                //已购买 价格隐藏 解锁按钮隐藏
                binding.lvBtnBuyResDetails.visibility = View.GONE
            } else {
                //未购买 价格显示 解锁按钮显示
                binding.lvBtnBuyResDetails.visibility = View.VISIBLE
                // Price text is set only for charged, unpaid items; in the other two cases the
                // whole buy block is hidden, so its price views need no update. The list price
                // goes into the second view, which is then passed to Utils.setFlagsCenter.
                binding.tvPriceRes.text = "￥" + Utils.formatPirce(list[position].retailPrice)
                binding.tvCrossPriceRes.text = "￥" + Utils.formatPirce(list[position].listPrice)
                Utils.setFlagsCenter(binding.tvCrossPriceRes)
            }
        } else {
            //不收费 价格隐藏 解锁按钮隐藏
            binding.lvBtnBuyResDetails.visibility = View.GONE
        }
        //是否关注
        binding.tvFousResDetails.text =
            if (list[position].isFollowingCreator) "已关注" else "关注"
        //自己不可以关注自己
        if (list[position].creatorDetail.creatorId == MMKVUtils.getStringData(StaticData.creatorId)) {
            //自己不能关注自己
            binding.tvFousResDetails.visibility = View.GONE
        } else {
            // Visibility is set in both branches because rows are recycled, and a follow button
            // hidden for the user's own item would otherwise stay hidden on the next creator's
            // item.
            binding.tvFousResDetails.visibility = View.VISIBLE
        }
        //标签
        var tagStr = ""
        // Tags ["a", "b"] produce "#a #b " with a trailing space; null or empty tags leave "",
        // which also clears text left over from a recycled row.
        if (list[position].tags != null && list[position].tags.isNotEmpty()) {
            for (tag in list[position].tags) {
                tagStr = "$tagStr#$tag "
            }
        }
        binding.tvTagResDetails.text = tagStr

        // The player is configured last, after all text fields are bound for this position.
        initPlayer(position, binding)
    }


    /**
     * Content over 30 characters is cut and gets a tappable "展开全文" suffix. Null or empty content
     * clears the TextView. textColor is a color resource id, not a color value.
     */
    private fun initContent(context:Context,content:String?,textView: TextView, position: Int,textColor:Int = R.color.white){
        // Clearing the text here keeps a recycled TextView from showing the previous item's
        // content.
        if(content.isNullOrEmpty()){
            textView.text = ""
            return
        }
        // Content of 45 characters becomes its first 30 characters plus "...  展开全文", 39 characters
        // in all; content of 30 characters or fewer is shown unchanged.
        if(content.length > 30){
            var showContent = "${content.substring(0,30)}...  展开全文"
            var span = object :ClickableSpan(){
                override fun onClick(widget: View) {
                    // The position is the one captured when the row was bound, not re-read at tap
                    // time.
                    mOnShowInfoClickListener(position)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // textColor is resolved through ContextCompat at draw time, and the underline
                    // a ClickableSpan normally draws is turned off.
                    ds.color = ContextCompat.getColor(context, textColor)
                    ds.isUnderlineText = false
                }
            }
            var builder = SpannableStringBuilder(showContent)
            // The span covers the last 4 characters, exactly "展开全文"; in the 39-character example
            // that is indices 35 to 39.
            builder.setSpan(span, showContent.length - 4, showContent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so the link would not respond.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text  = builder
        }else{
            textView.text = content
        }
    }

    /**
     * Binds an image-layout row; besides the shared fields it manages a lock icon and an image
     * banner whose taps are gated by payment.
     */
    private fun initImgVm(binding: AdapterResDetailsImgBinding, position: Int) {
        //头像
        binding.ivResDetails.loadCircle(
            binding.root.context,
            list[position].creatorDetail.avatar,
            R.drawable.default_icon
        )
        //头像名称
        binding.tvNameResDetails.text = list[position].creatorDetail.nickName
        //是否关注
        binding.tvFousResDetails.text = if (list[position].isFollowingCreator) "已关注" else "关注"
        //自己不可以关注自己
        if (list[position].creatorDetail.creatorId == MMKVUtils.getStringData(StaticData.creatorId)) {
            //自己不能关注自己
            binding.tvFousResDetails.visibility = View.GONE
        } else {
            binding.tvFousResDetails.visibility = View.VISIBLE
        }

        //标题
        binding.tvTitleResDetails.text = list[position].title
        //内容
        initContent(binding.root.context, list[position].content, binding.tvContentResDetails,position,R.color.white)
        //喜欢
        binding.tvLikeResDetails.isSelected = list[position].liked
        binding.tvLikeResDetails.text = list[position].likeCount.toString()
        //收藏
        binding.tvCollectionResDetails.isSelected = list[position].starred
        binding.tvCollectionResDetails.text = list[position].starCount.toString()
        //分享
        binding.tvShareResDetails.text = list[position].shareCount.toString()
        //相册
        if (list[position].mediaCollection != null) {
            binding.lvAlbmResDetails.visibility = View.VISIBLE
            binding.tvNumResAlbum.text = "(${list[position].mediaCollection?.mediaCount}篇)"
            binding.tvNameResAlbum.text = "${list[position].mediaCollection?.collectionName}"
        } else {
            binding.lvAlbmResDetails.visibility = View.GONE
        }

        //价格
        if (list[position].isCharge) {
            //收费
            if (list[position].isPaid) {
                //已购买 锁隐藏 解锁按钮隐藏
                binding.ivSuoResDetails.visibility = View.GONE
                // The lock icon and the buy block follow the same rule: both are shown only for
                // charged items that are not yet paid.
                binding.lvBtnBuyResDetails.visibility = View.GONE
            } else {
                //未购买 锁显示 解锁按钮显示
                binding.ivSuoResDetails.visibility = View.VISIBLE
                binding.lvBtnBuyResDetails.visibility = View.VISIBLE
                binding.tvPriceRes.text = "￥" + Utils.formatPirce(list[position].retailPrice)
                binding.tvCrossPriceRes.text = "￥" + Utils.formatPirce(list[position].listPrice)
                Utils.setFlagsCenter(binding.tvCrossPriceRes)
            }
        } else {
            //不收费 锁隐藏 解锁按钮隐藏
            binding.ivSuoResDetails.visibility = View.GONE
            binding.lvBtnBuyResDetails.visibility = View.GONE
        }
        //轮播图
        binding.bannerResDetails.setDatas(arrayListOf(""))
        // mediaUrl is split on commas, so "a.jpg,b.jpg" gives two banner pages; a null or empty
        // mediaUrl leaves the list empty.
        val bannerList = ObservableArrayList<String>()
        if (!list[position].mediaUrl.isNullOrEmpty()) {
            bannerList.addAll(list[position].mediaUrl.split(",").toList())
        }
        // The page counter and the dot indicator appear only with more than one image; with 3
        // images the counter starts at "1/3" and the indicator at index 0 of 3.
        if (bannerList.size > 1) {
            binding.tvNumBannerResDetails.visibility = View.VISIBLE
            //白点显示
            binding.tvNumBannerResDetails.text = "1/" + bannerList.size
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.setTotalCount(bannerList.size)
            binding.indicator.setCurIndex(0)
        } else {
            binding.tvNumBannerResDetails.visibility = View.GONE
            binding.indicator.visibility = View.GONE
        }
        // The banner receives the same bannerList both as its data and through the adapter created
        // below, so the pages and the counter stay in step.
        binding.bannerResDetails.setDatas(bannerList)
        binding.bannerResDetails
            .setAdapter(object : BannerImageAdapter<String>(bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each banner page loads its URL string through loadImgDef into the holder's
                    // image view.
                    holder.imageView.loadImgDef(binding.root.context, data)
                }
            })
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position here is the banner page index: selecting page 1 of 3 moves the
                    // indicator to 1 and shows "2/3".
                    binding.indicator.setCurIndex(position)
                    binding.tvNumBannerResDetails.text = "${position + 1}/" + bannerList.size
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        // bannerPosition is the tapped image's index, while position still refers to the adapter
        // row; the full-size viewer opens at that image only when the item is free or already
        // paid.
        binding.bannerResDetails.setOnBannerListener { _, bannerPosition ->
            // 收费且未购买不让点击
            if (!list[position].isCharge || list[position].isPaid) {
                //放大图片
                Utils.showBigImg(binding.root.context, bannerPosition, bannerList)
            }
        }

        //标签
        var tagStr = ""
        // Same tag formatting as in the player layout: each tag is prefixed with "#" and followed
        // by a space.
        if (list[position].tags != null && list[position].tags.isNotEmpty()) {
            for (tag in list[position].tags) {
                tagStr = "$tagStr#$tag "
            }
        }
        binding.tvTagResDetails.text = tagStr
    }

    /**
     * A new thumbnail ImageView is created on every bind and filled from coverUrl before it is
     * handed to the player.
     */
    private fun initPlayer(position: Int, binding: AdapterResDetailsBinding) {
        val imageView = ImageView(binding.root.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.loadImgDef(
            binding.root.context,
            list[position].coverUrl
        )
        // mediaType 2 is handled as audio: the fullscreen button is hidden and the cover is drawn
        // on bgPlayer, with white_bg as the fallback image. Other types hide bgPlayer, which
        // resets it on recycled rows.
        if (list[position].mediaType == 2) {
            //音频
            binding.player.fullscreenButton.visibility = View.GONE
            binding.player.bgPlayer.visibility = View.VISIBLE
            binding.player.bgPlayer.loadImgDef(binding.root.context,
                list[position].coverUrl, R.drawable.white_bg
            )
        } else {
            binding.player.bgPlayer.visibility = View.GONE
        }
        //gsy
        binding.player.setThumbImageView(imageView)
        binding.player.titleTextView.visibility = View.GONE
        binding.player.backButton.visibility = View.GONE
        // The play tag and the row position are handed to the player so that a playing instance
        // can be matched to its list row.
        binding.player.setPlayTag("ResDetailsAdapter")
        binding.player.setPlayPosition(position)
        binding.player.setAutoFullWithSize(true)
        binding.player.setReleaseWhenLossAudio(false)
        binding.player.setShowFullAnimation(true)
        binding.player.setNeedLockFull(true)
        binding.player.setIsTouchWiget(false)
    }

    init {
        // Every kind of change, whatever its range, triggers a full notifyDataSetChanged, so all
        // visible rows are rebound and no item animations run.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<RepoDetailBean>>(){
            override fun onChanged(sender: ObservableList<RepoDetailBean>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<RepoDetailBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<RepoDetailBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
               notifyDataSetChanged()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<RepoDetailBean>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<RepoDetailBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
               notifyDataSetChanged()
            }

        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The raw mediaType is used as the view type, and onCreateViewHolder maps it to one of the
        // two layouts.
        return list[position].mediaType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than view type, which keeps binding consistent with
        // the layout chosen at creation.
        if(holder is ImgVH<*>){
            initImgVm(holder.bindingView as AdapterResDetailsImgBinding, position)
        }else if(holder is VideoVH<*>){
            initBindVm(holder.bindingView as AdapterResDetailsBinding, position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

       return when(viewType){
            // Types outside 2..3, for example 0 or 1, get the image layout; types 2 and 3 get the
            // player layout.
            !in 2..3->{
                val binding =
                    DataBindingUtil.inflate<AdapterResDetailsImgBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_res_details_img,
                        parent,
                        false
                    )
                val vh = ImgVH(binding)
                vh.bindingView = binding
                vh
            }
            else ->{
                val binding =
                    DataBindingUtil.inflate<AdapterResDetailsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_res_details,
                        parent,
                        false
                    )
                val vh = VideoVH(binding)
                vh.bindingView = binding
                vh
            }
        }
    }
}
