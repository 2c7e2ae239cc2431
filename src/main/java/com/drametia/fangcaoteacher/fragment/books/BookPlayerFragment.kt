package com.drametia.fangcaoteacher.fragment.books

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentBookPlayerBinding
import com.drametia.fangcaoteacher.myexpand.loadImgDef

/**
 * Shows one image; the URL comes only through the constructor, so the system cannot restore it
 * when recreating the fragment.
 */
class BookPlayerFragment(val imgUrl: String) : BaseFragment<FragmentBookPlayerBinding>() {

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
