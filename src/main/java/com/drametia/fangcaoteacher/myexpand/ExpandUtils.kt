/*
 * Extension helpers set view backgrounds and text colours from resource ids, and load images into
 * an ImageView through Glide. Each image loader builds one fixed RequestOptions. It loads the url
 * when the url is non-empty and otherwise the defRes resource id, so a null or empty url goes
 * straight to the fallback without a network request. The loaders differ only in the transforms
 * they apply: centre crop, blur, circle, fixed-radius rounding, or rounding of chosen corners,
 * each with or without a centre crop first.
 */
package com.drametia.fangcaoteacher.myexpand

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.utils.glide.RoundedCornersTransform

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The drawable is resolved with ContextCompat against the given context, so themed attributes
 * follow that context rather than the view's.
 */
fun View.setBgDrawable(context:Context,id:Int){
    this.background=ContextCompat.getDrawable(context,id)
}

fun View.setBgCompatColor(context:Context,id:Int){
    this.setBackgroundColor(ContextCompat.getColor(context,id))
}

fun ImageView.loadImg(context: Context, url:String?, defRes:Int=0){
    // A defRes of 0 means no fallback, so the error drawable is attached only when a non-zero
    // resource id is passed.
    val options= if(defRes==0){
        RequestOptions.centerCropTransform()
    }else{
        RequestOptions.centerCropTransform().error(defRes)
    }
    // isNullOrEmpty covers both null and "". In that case the request loads defRes itself instead
    // of the url, so the error option is not what supplies the image.
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadImgDef(context: Context, url:String?, defRes:Int=0){
    val options= if(defRes==0){
        // Unlike loadImg, no crop is forced here, so Glide scales the image according to the
        // ImageView's scaleType.
        RequestOptions()
    }else{
        RequestOptions().error(defRes)
    }
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadBulrImg(context: Context, url:String?, defRes:Int=0){
    // A blur of radius 100 is the only transform. Both branches use the same options, so the
    // fallback resource is blurred too.
    val options= RequestOptions.bitmapTransform(BlurTransformation(100))
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadCircle(context: Context, url:String?, defRes:Int=0){
    // CenterCrop runs before CircleCrop, so the image is first filled to the view's bounds and
    // then masked to a circle.
    val options= RequestOptions().transform(CenterCrop(), CircleCrop())
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadRounded(context: Context, url:String?, defRes:Int=0){
    // Cropping first puts the 20 px corners on the edges that are finally shown; loadRoundedDef
    // below leaves out that crop.
    val options= RequestOptions().transform(CenterCrop(), RoundedCorners(20))
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadRoundedDef(context: Context, url:String?, defRes:Int=0){
    val options= RequestOptions.bitmapTransform(RoundedCorners(20))
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadRoundedPart(
    context: Context,
    url:String?,
    leftTop:Boolean=true,
    rightTop:Boolean=true,
    leftBottom:Boolean=true,
    rightBottom:Boolean=true,
    defRes:Int=0,

    ){
    // The four corner flags are passed unchanged, in leftTop, rightTop, leftBottom, rightBottom
    // order, with a radius of 20f. All of them default to true.
    val options= RequestOptions().transform(
        CenterCrop(),
        RoundedCornersTransform(
            context, 20f,
            leftTop,rightTop,leftBottom,rightBottom
        )
    )
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadRoundedPartDef(
    context: Context,
    url:String?,
    leftTop:Boolean=true,
    rightTop:Boolean=true,
    leftBottom:Boolean=true,
    rightBottom:Boolean=true,
    defRes:Int=0,

    ){
    val options= RequestOptions.bitmapTransform(
        RoundedCornersTransform(
            context, 20f,
            leftTop,rightTop,leftBottom,rightBottom
        )
    )
    if(url.isNullOrEmpty()){
        Glide.with(context).load(defRes).apply(options).into(this)
    }else{
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.loadGif(context: Context, defRes:Int){
    // The Int parameter means only a local resource can be loaded here. DiskCacheStrategy.NONE
    // keeps this GIF out of Glide's disk cache.
    Glide.with(context).asGif().load(defRes)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(this)
}

fun TextView.setCompatColor(context:Context, id:Int){
    this.setTextColor(ContextCompat.getColor(context,id))
}
