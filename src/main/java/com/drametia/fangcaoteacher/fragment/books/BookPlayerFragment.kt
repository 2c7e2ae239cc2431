package com.drametia.fangcaoteacher.fragment.books

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentBookPlayerBinding
import com.drametia.fangcaoteacher.myexpand.loadImgDef

/**
 * Shows one image; the URL comes through the constructor and is kept in the saved state, since
 * the system recreates the fragment without it (and addTab replaces its arguments).
 */
class BookPlayerFragment(var imgUrl: String = "") : BaseFragment<FragmentBookPlayerBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgUrl = savedInstanceState?.getString("imgUrl") ?: imgUrl
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgUrl", imgUrl)
    }

    override fun setLayoutId(): Int = R.layout.fragment_book_player

    override fun initView() {
        binding.iv.loadImgDef(requireActivity(), imgUrl)
    }

    /**
     * Nothing to load; the image is set in initView.
     */
    override fun initData() {
    }
}
