/*
 * Binds one resource-detail row per position from the shared list: creator avatar and name, title,
 * collapsible content text, like/star/share counts, album panel, lock and price panel, follow icon
 * and, for media types other than 1, a video player. initBindVm is the per-row entry point; it
 * calls initContent for the text and, unless mediaType is 1, initPlayer. Every method reads the
 * constructor's list by position index, so pos must be valid for it. getItemViewType returns
 * mediaType, which keeps rows of different media types in separate recycling pools.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsBinding
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.R

/**
 * The list is exposed as a public val, so callers can change the same data the adapter indexes by
 * position.
 */
class ResDetailsAdapter(val list: ObservableArrayList<RepoDetailBean>) : BaseBindAdapter<AdapterResDetailsBinding, RepoDetailBean>(list, R.layout.adapter_res_details
) {

    private fun initContent(s: String?, db: AdapterResDetailsBinding) {
        // Every item starts collapsed. Null or empty content clears the short view's text and
        // returns early.
        db.tvContentShortResDetails.visibility = View.VISIBLE
        db.scrollViewResDetails.visibility = View.GONE
        if (s.isNullOrEmpty()){
            db.tvContentShortResDetails.text = ""
            return
        }
        // Content longer than 30 characters gets two texts. With 45 characters, the short view
        // shows the first 30 plus an ellipsis and the expand label, and the long view shows all 45
        // plus the collapse label.
        if (s.count() > 30){
            val subString = s.substring(0, 30)
            val str = subString + "...  展开全文"
            val str1 = s + "  收起全文"
            val openClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    db.tvContentShortResDetails.visibility = View.GONE
                    db.scrollViewResDetails.visibility = View.VISIBLE
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link label is drawn in white with no underline instead of the default
                    // link styling.
                    ds.color = ContextCompat.getColor(
                        db.root.context,
                        R.color.white
                    )
                    ds.isUnderlineText = false
                }
            }

            val openSp = SpannableStringBuilder(str)
            // The span covers only the last 4 characters of str, which are exactly the appended
            // expand label. Tapping it hides the short view and shows the scroll view that holds
            // the full text.
            openSp.setSpan(openClick, str.length - 4, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val colseClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    db.tvContentShortResDetails.visibility = View.VISIBLE
                    db.scrollViewResDetails.visibility = View.GONE
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        db.root.context,
                        R.color.white
                    )
                    ds.isUnderlineText = false
                }
            }
            val closeSp = SpannableStringBuilder(str1)
            // As on the short text, the clickable range is the trailing four-character collapse
            // label, and tapping it switches back to the short view.
            closeSp.setSpan(colseClick, str1.length - 4, str1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
            // labels render but do nothing.
            db.tvContentShortResDetails.movementMethod = LinkMovementMethod.getInstance()
            db.tvContentLongResDetails.movementMethod = LinkMovementMethod.getInstance()
            db.tvContentShortResDetails.text = openSp
            db.tvContentLongResDetails.text = closeSp
        }else{
            // Short content sets only the short view's text; the long view's text is left as it
            // was, hidden.
            db.tvContentShortResDetails.text = s
        }

    }

    private fun initPlayer(pos:Int,db: AdapterResDetailsBinding) {

        val imageView = ImageView(db.root.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.loadImgDef(db.root.context, list[pos].coverUrl)

        // For mediaType 2 the cover image is shown as the player background, with a placeholder
        // drawable, and the fullscreen button is hidden.
        if (list[pos].mediaType == 2) {
            db.player.fullscreenButton.visibility = View.GONE
            db.player.bgPlayer.visibility = View.VISIBLE
            db.player.bgPlayer.loadImgDef(db.root.context, list[pos].coverUrl, R.drawable.icon_zhan_wei)
        }else{
            db.player.bgPlayer.visibility = View.GONE
        }

        db.player.titleTextView.visibility = View.GONE
        db.player.backButton.visibility = View.GONE

        // The player is given a URL only when mediaUrl is non-empty.
        if (!list[pos].mediaUrl.isNullOrEmpty()) {
            // 设置播放url
            db.player.setUpLazy(list[pos].mediaUrl, true, null, null, "")
        }

        //设置全屏按键功能
        db.player.fullscreenButton
            .setOnClickListener { db.player.startWindowFullscreen(db.root.context, false, true) }

        // The tag and the current row position are set again on every bind, so a recycled player
        // is tied to the row it now shows.
        db.player.setPlayTag("ResDetailsAdapter")
        db.player.setPlayPosition(pos)
        db.player.setAutoFullWithSize(true)
        db.player.setReleaseWhenLossAudio(false)
        db.player.setShowFullAnimation(true)
        db.player.setIsTouchWiget(false)

    }

    /**
     * Returns mediaType directly, so every distinct mediaType value becomes its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].mediaType
    }

    override fun initBindVm(db: AdapterResDetailsBinding, pos: Int) {
        db.ivResDetails.loadCircle(db.root.context,list[pos].creatorDetail.avatar, R.drawable.icon_mine_user_img)
        db.tvNameResDetails.text = list[pos].creatorDetail.nickName
        db.tvTitleResDetails.text = list[pos].title
        initContent(list[pos].content,db)
        db.tvLikeResDetails.isSelected = list[pos].liked
        db.tvLikeResDetails.text = list[pos].likeCount.toString()
        db.tvCollectionResDetails.isSelected = list[pos].starred
        db.tvCollectionResDetails.text = list[pos].starCount.toString()
        db.tvShareResDetails.text = list[pos].shareCount.toString()

        // The album panel appears only when mediaCollection is present. The cover grid is filled
        // only if coverUrlArray is also non-null.
        if (list[pos].mediaCollection != null){
            db.includeResBuy.layoutAlbmResBuy.visibility = View.VISIBLE
            list[pos].mediaCollection?.coverUrlArray?.let {
                Utils.wexChatAvatar(db.root.context,db.includeResBuy.ivImgResAlbum,it.toTypedArray())
            }
            db.includeResBuy.tvNameResAlbum.text = list[pos].mediaCollection?.collectionName.toString()
            db.includeResBuy.tvInfoResAlbum.text = list[pos].mediaCollection?.creatorDetail?.nickName + "发布创建的专辑"
            // With mediaCount 12 the label reads "12篇内容 >".
            db.includeResBuy.tvNumResAlbum.text = list[pos].mediaCollection?.mediaCount.toString() + "篇内容" + " >"
        }else{
            db.includeResBuy.layoutAlbmResBuy.visibility = View.GONE
        }

        // Only charged, unpaid items show the lock icon and the purchase panel with retail price
        // and struck-through list price. Free or already paid items hide both.
        if (list[pos].isCharge){
            //加密
            if (list[pos].isPaid){
                db.ivSuoResDetails.visibility = View.GONE
                db.includeResBuy.layoutBtnResBuy.visibility = View.GONE
            }else{
                db.ivSuoResDetails.visibility = View.VISIBLE
                db.includeResBuy.layoutBtnResBuy.visibility = View.VISIBLE
                db.includeResBuy.tvPriceRes.text = "￥" + Utils.formatPirce(list[pos].retailPrice)
                db.includeResBuy.tvCrossPriceRes.text = "￥" +Utils.formatPirce(list[pos].listPrice)
                Utils.setFlagsCenter(db.includeResBuy.tvCrossPriceRes)
            }
        }else{
            db.ivSuoResDetails.visibility = View.GONE
            db.includeResBuy.layoutBtnResBuy.visibility = View.GONE
        }

        db.ivFousDetails.setImageResource(if (list[pos].isFollowingCreator) R.drawable.icon_follow_after else R.drawable.icon_follow)

        // The follow icon is hidden when the item's creatorId equals the creator id stored through
        // MMKVUtils, so users are not offered to follow themselves.
        if (list[pos].creatorDetail.creatorId == MMKVUtils.getStringData(StaticData.creatorId)){
            db.ivFousDetails.visibility = View.GONE
        }else{
            db.ivFousDetails.visibility = View.VISIBLE
        }

        if (list[pos].mediaType == 1){
            db.includeResBuy.layoutBtnResBuy.visibility = View.GONE
        }else{
            initPlayer(pos,db)
        }

    }
}
