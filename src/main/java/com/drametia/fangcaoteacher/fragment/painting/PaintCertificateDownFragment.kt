/*
 * Lists certificates from PaintCertificateDownVm, each item holding several images, and lets the
 * user save any one of them to the gallery. Tapping an image inside an item opens DialogImgSave
 * with that image's URL. When the dialog reports back, saveImg asks for storage permissions,
 * downloads the bitmap with Glide and writes it out through ScreenshotUtils. listEmpty toggles the
 * empty panel, and loading starts only from initData, since this fragment has no event
 * subscription to reload the list later.
 */
package com.drametia.fangcaoteacher.fragment.painting

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.painting.PaintCertificateDownAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCertificateDownBinding
import com.drametia.fangcaoteacher.model.PaintingCertBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogImgSave
import com.drametia.fangcaoteacher.utils.ScreenshotUtils
import com.drametia.fangcaoteacher.viewmodel.painting.PaintCertificateDownVm

class PaintCertificateDownFragment: BaseFragment<FragmentCertificateDownBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(PaintCertificateDownVm::class.java)
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        })
        binding.rvCertificateDown.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCertificateDown.adapter = PaintCertificateDownAdapter(vm.list)
            .also {
                it.mOnItemClickListener = { _, _ ->

                }
                // position picks the certificate item and position2 the image within its data
                // list; for example (1, 0) offers the first image of the second item.
                it.mOnItemClickListener2 = { _, position, position2 ->
                    val imgUrl = (it.list[position] as PaintingCertBean).data[position2].url
                    DialogImgSave(requireActivity(), imgUrl,
                        object : DialogImgSave.setOnDialogClickListener {
                            // The string the dialog hands back, not imgUrl, is what gets passed to
                            // saveImg.
                            override fun onClick(str: String) {
                                saveImg(str)
                            }

                        }
                    ).show()
                }
            }

    }

    /**
     * Asks for both storage permissions through premissEx; when success is false nothing is
     * downloaded or saved, and no message is shown from here.
     */
    fun saveImg(imgUrl:String){
        premissEx(requireActivity(), object : PremissExCallback {
            override fun callback(
                success: Boolean,
                grantedList: List<String>?,
                deniedList: List<String>
            ) {
                if (success) {

                    // Tied to this fragment, so Glide drops the request if the fragment is
                    // destroyed before the download finishes.
                    Glide.with(this@PaintCertificateDownFragment)
                        .asBitmap()
                        .load(imgUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            // The bitmap is used only inside onResourceReady and is not kept
                            // anywhere, so there is nothing to release when Glide clears it.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The name is the fixed prefix plus the current epoch
                                // milliseconds, for example fcedu_cert1700000000000, so saves made
                                // at different milliseconds get different names; the image is
                                // written as JPEG at quality 100.
                                ScreenshotUtils.saveImageToGallery(
                                    requireActivity(),
                                    resource,
                                    "fcedu_cert" + System.currentTimeMillis(),
                                    Bitmap.CompressFormat.JPEG,
                                    100,
                                    true
                                )
                            }
                        })
                }
            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)


    }





    override fun setLayoutId(): Int = R.layout.fragment_certificate_down

    /**
     * Only wires up the views; unlike the two list fragments above, nothing is registered with
     * EventBus here, so onDestroy is not overridden.
     */
    override fun initView() {
        initV()

    }

    override fun initData() {
        vm.initData()

    }
}
