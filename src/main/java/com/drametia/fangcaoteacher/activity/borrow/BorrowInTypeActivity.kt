/*
 * Shows the first screen for recording a borrow-in. Tapping the book image opens
 * BorrowScanActivity with fromType 0. Tapping the plaything image goes straight to
 * BorrowInActivity with inType 2, with no scan step.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowInTypeBinding

class BorrowInTypeActivity :BaseActivity<ActivityBorrowInTypeBinding>(){

    private fun initView(){
        binding.ivBookBorrowIn.setOnClickListener {
            startActivity(Intent(this,BorrowScanActivity::class.java)
                .putExtra("fromType",0))
        }
        binding.ivPlaythingBorrowIn.setOnClickListener {
            startActivity(Intent(this,BorrowInActivity::class.java)
                .putExtra("inType",2))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setLayoutId(): Int = R.layout.activity_borrow_in_type

    /**
     * The title is empty on purpose, so no title text is shown.
     */
    override fun setTitleText(): String? = ""


}
