/*
 * Shows a list of certificate entries whose images can be saved to the device gallery. The adapter
 * is built on vm.list, the same list the view model fills, and the empty placeholder follows
 * vm.listEmpty. Tapping an image opens DialogImgSave. Its click result goes to saveImg, which asks
 * for storage permissions, loads the image as a bitmap with Glide and writes it out as a JPEG.
 */
package com.drametia.fangcaoteacher.fragment.painting

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.painting.PaintCertificateDownAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentCertificateDownBinding
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.pop.DialogImgSave
import com.drametia.fangcaoteacher.utils.ScreenshotUtils
import com.drametia.fangcaoteacher.viewmodel.painting.PaintCommemorateVm

class PaintCommemorateFragment : BaseFragment<FragmentCertificateDownBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_certificate_down
    }

    /**
     * Scoped to this fragment, not the activity, so other screens do not share its list. It is
     * created lazily on first access in initView or initData.
     */
    private val vm: PaintCommemorateVm by lazy { ViewModelProvider(this)[PaintCommemorateVm::class.java] }
    override fun initView() {
        initV()
    }

    override fun initData() {
        vm.initData()
    }

    private fun initV() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // stale binding is touched.
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.rvCertificateDown.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCertificateDown.adapter =
            PaintCertificateDownAdapter(vm.list).apply {
                setMOnItemClickListener { _, _ ->
                }
                setMOnItemClickListener2 { view, position, index ->
                    val url = list[position].data[index].url
                    // The string passed to onClick is what saveImg loads as the image URL.
                    DialogImgSave(requireActivity(), url, object : DialogImgSave.setOnDialogClickListener {
                            override fun onClick(str: String) {
                                saveImg(str)
                            }
                        }).show()
                }
            }
    }

    fun saveImg(imgUrl: String) {
        // The image is loaded only when every requested permission is granted. On denial nothing
        // happens.
        premissEx(
            requireActivity(),
            object : PremissExCallback {
                override fun callback(
                    allGranted: Boolean,
                    grantedList: List<String>?,
                    deniedList: List<String>
                ) {
                    if (allGranted) {
                        // Passing the fragment ties the Glide request to its lifecycle.
                        Glide.with(this@PaintCommemorateFragment)
                            .asBitmap()
                            .load(imgUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The timestamp suffix keeps repeated saves from sharing a
                                    // file name. Quality 100 is the highest JPEG setting.
                                    ScreenshotUtils.saveImageToGallery(requireActivity(), resource, "fcedu_cert" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG, 100, true)
                                }

                                // The bitmap is not stored anywhere, so there is nothing to
                                // release here.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    // 不需要做任何事情
                                }

                            })
                    }
                }
            },
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
        )

    }

}
