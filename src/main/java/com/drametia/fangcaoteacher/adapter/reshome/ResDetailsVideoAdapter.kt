/*
 * Binds each RepoDetailBean to one row: the creator's avatar and nickname, the like state, a
 * collapsible body text and a GSY video player built from the item's media URL and cover.
 * onCreateViewHolder inflates the binding and onBindViewHolder fills it. Taps on the action views
 * go to mOnItemClickListener with the tapped view's id and the bound position. initContent
 * switches the text between a truncated view and a scroll view that holds the full text.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsBinding
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.tencent.liteav.tuiroom.R

class ResDetailsVideoAdapter(
    val list: List<RepoDetailBean>,
    ): RecyclerView.Adapter<ResDetailsVideoAdapterViewHolder>() {
    /**
     * Holds the builder from the most recent bind; each onBindViewHolder call replaces it with a
     * new one.
     */
    var gsyVideoOptionBuilder: GSYVideoOptionBuilder? = null
    /**
     * Receives the clicked view's id and the adapter position, so one callback can handle every
     * action view. It must be assigned before the first tap, or the lateinit access throws.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit
    var imageView: ImageView? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ResDetailsVideoAdapterViewHolder, position: Int) {
        val item = holder.db
        // Falls back to icon_mrtx as the placeholder when the avatar cannot be shown.
        item.ivResDetails.loadCircle(item.root.context, list[position].creatorDetail.avatar, R.drawable.icon_mrtx)
        item.tvNameResDetails.text = list[position].creatorDetail.nickName
        item.tvLikeResDetails.isSelected = list[position].liked
        initContent(list[position].content, holder.db)
        // A new ImageView is created on every bind and handed to the player as its thumbnail, so a
        // recycled row never keeps the previous item's cover.
        val coverImageView = ImageView(item.root.context)
        coverImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        coverImageView.loadImgDef(item.root.context, list[position].coverUrl)
        // For mediaType 2 the fullscreen button is hidden and the cover is drawn in bgPlayer with
        // icon_sdmfm as the default. Every other type shows the fullscreen button and hides
        // bgPlayer.
        if (list[position].mediaType == 2) {
            item.player.fullscreenButton.visibility = View.GONE
            item.player.bgPlayer.visibility = View.VISIBLE
            item.player.bgPlayer.loadImgDef(item.root.context, list[position].coverUrl, R.drawable.icon_sdmfm)
        }else{
            item.player.fullscreenButton.visibility = View.VISIBLE
            item.player.bgPlayer.visibility = View.GONE
        }


        // The options are applied to item.player by build at the end of the chain. The play tag
        // and play position tie the player state to this row of the list.
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        gsyVideoOptionBuilder!!
            .setIsTouchWiget(false)
            .setThumbImageView(coverImageView)
            .setUrl(list[position].mediaUrl)
            .setVideoTitle("")
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("ResDetailsAdapter")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Each callback turns muting off on the shared GSYVideoManager instance, so sound
                // plays after preparing and on entering or leaving fullscreen.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false)
                }
            }).build(item.player)
        item.player.backButton.visibility = View.GONE
        // Replaces the player's own fullscreen handling with a direct call to
        // startWindowFullscreen using the row's context.
        item.player.fullscreenButton.setOnClickListener {
            item.player.startWindowFullscreen(item.root.context,false, true)
        }

        item.ivBackResDetails.setOnClickListener {
            // The position is captured when the row is bound and passed to the listener together
            // with the id of the tapped view.
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivShareResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }

        item.ivLikeResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }

        item.ivCollectionResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }

        item.tvLikeResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }

        item.tvCollectionResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }

        item.tvShareResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        item.ivBackResDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }



    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ResDetailsVideoAdapterViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = AdapterResDetailsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ResDetailsVideoAdapterViewHolder(binding)

    }

    // Texts longer than 30 characters get a clickable tail that toggles between the short and the full view
    private fun initContent(tvContent: String?, binding: AdapterResDetailsBinding){
        // Null or empty content clears the text the recycled view already shows and returns early.
        if (tvContent.isNullOrEmpty()){
            // Both text views are cleared because a recycled holder still shows the previous
            // item's text.
            binding.tvContentShortResDetails.text = ""
            binding.tvContentLongResDetails.text = ""
            return
        }
        if (tvContent.length>30){
            // The clickable tail is the last 4 characters. For 40-character content, shortText is
            // 30 + 5 + 4 = 39 characters, and the span covers indices 35 to 39.
            val shortText = tvContent.substring(0, 30) + "...  " + "展开全文"
            val mExpandText = "$tvContent  收起全文"
            val mShrinkClickableSpan = object : ClickableSpan() {
                // Tapping the tail of the short text hides the short view and shows the scroll
                // view that holds the full text.
                override fun onClick(widget: View) {
                    binding.tvContentShortResDetails.visibility = View.GONE
                    binding.scrollViewResDetails.visibility = View.VISIBLE
                }

                // The link is drawn white and without an underline instead of in the default link
                // style.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(binding.root.context,R.color.white)

                    ds.isUnderlineText = false

                }
            }
            val clickCharacterShort = SpannableStringBuilder(shortText)
            clickCharacterShort.setSpan(
                mShrinkClickableSpan,
                shortText.length - 4,
                shortText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val mExpandClickableSpan = object : ClickableSpan() {
                // Tapping the tail of the full text returns to the truncated view.
                override fun onClick(widget: View) {
                    binding.tvContentShortResDetails.visibility = View.VISIBLE
                    binding.scrollViewResDetails.visibility = View.GONE
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)

                    ds.color = ContextCompat.getColor(binding.root.context,R.color.white)

                    ds.isUnderlineText = false

                }
            }
            // For 40-character content, mExpandText is 40 + 2 + 4 = 46 characters, and the span
            // covers indices 42 to 46.
            val clickCharacterExpand = SpannableStringBuilder(mExpandText)
            clickCharacterExpand.setSpan(
                mExpandClickableSpan,
                mExpandText.length - 4,
                mExpandText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Both views need LinkMovementMethod, because without it the ClickableSpan onClick
            // calls never fire.
            binding.tvContentShortResDetails.movementMethod = LinkMovementMethod.getInstance()
            binding.tvContentLongResDetails.movementMethod = LinkMovementMethod.getInstance()
            binding.tvContentShortResDetails.text = clickCharacterShort
            binding.tvContentLongResDetails.text = clickCharacterExpand
        }else{
            // Short content is shown whole in the short view, and the scroll view is hidden.
            binding.tvContentShortResDetails.visibility = View.VISIBLE
            binding.scrollViewResDetails.visibility = View.GONE
            binding.tvContentShortResDetails.text = tvContent
        }
    }
}
