/*
 * Data-binding adapters let layout XML attributes load Glide images and format TextView text. The
 * image adapters share one fallback rule: the defultImage drawable is used only when the url is
 * null or empty and a drawable was given; otherwise the url goes to Glide as it is. Because
 * requireAll is false, an adapter runs when any of its attributes is set, and the unset ones
 * arrive as null.
 */
package com.drametia.fangcaoteacher.myexpand

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

@BindingAdapter(value = ["imageUrl","defultImage"], requireAll = false)
fun loadImage(view: ImageView, imageUrl:String?, defultImage: Drawable?){
    val options=RequestOptions()
        .centerCrop()
    if(imageUrl.isNullOrEmpty() && defultImage!=null){
        Glide.with(view.context).load(defultImage).apply(options).into(view)
    }else{
        Glide.with(view.context).load(imageUrl).apply(options).into(view)
    }
}

@BindingAdapter("imageUrlGif")
fun loadImageGif(view: ImageView, imageUrl:String?){
    val options=RequestOptions()
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
    // asGif makes Glide decode the model as an animated GIF, and disk caching is turned off for
    // this request.
    Glide.with(view.context).asGif().load(imageUrl).apply(options).into(view)
}

@BindingAdapter(value = ["imageUrlCircle","defultImage"], requireAll = false)
fun loadImageCircle(view: ImageView, imageUrl:String?, defultImage: Drawable?){
    val options=RequestOptions()
        .centerCrop().circleCrop()
    if(imageUrl.isNullOrEmpty() && defultImage!=null){
        Glide.with(view.context).load(defultImage).apply(options).into(view)
    }else{
        Glide.with(view.context).load(imageUrl).apply(options).into(view)
    }
}

@BindingAdapter(value = ["imageUrlRound","defultImage"], requireAll = false)
fun loadImageRound(view: ImageView, imageUrl:String?, defultImage: Drawable?){
    val options=RequestOptions()
        .transform(CenterCrop(), RoundedCorners(20))
    if(imageUrl.isNullOrEmpty() && defultImage!=null){
        Glide.with(view.context).load(defultImage).apply(options).into(view)
    }else{
        Glide.with(view.context).load(imageUrl).apply(options).into(view)
    }
}

@BindingAdapter(value = ["imageUrlDef","defultImage"], requireAll = false)
fun loadImageDef(view: ImageView, imageUrl:String?, defultImage: Drawable?){
    // No transform is set here, so Glide scales the image by the ImageView's scaleType.
    val options=RequestOptions()
    if(imageUrl.isNullOrEmpty() && defultImage!=null){
        Glide.with(view.context).load(defultImage).apply(options).into(view)
    }else{
        Glide.with(view.context).load(imageUrl).apply(options).into(view)
    }
}


@BindingAdapter("textBold")
fun textBold(view: TextView, style: Int){
    // Style codes: 1 gives bold, 2 gives italic, and any other value, such as 0 or 3, gives the
    // normal default typeface.
    view.typeface=when(style){
        1->Typeface.defaultFromStyle(Typeface.BOLD)
        2->Typeface.defaultFromStyle(Typeface.ITALIC)
        else->Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

@BindingAdapter(value = ["textNull","beforeStr","endStr"], requireAll = false)
fun textNull(view: TextView, str: String?,beforeStr:String?,endStr:String?){
    // Each null part becomes an empty string. So beforeStr "Age: ", str "5" and no endStr give
    // "Age: 5", and a binding with all three null clears the text.
    view.text = "${beforeStr ?: ""}${str ?: ""}${endStr ?: ""}"
}
