/*
 * Shows one book's details, received from BorrowLibClassActivity as a JSON string in the "json"
 * extra. initData parses it with Gson into BooksLibraryListBean.Data. It then fills the cover,
 * title and three info blocks, where missing fields print "-". Three optional text sections are
 * shown only when they have content.
 */
package com.drametia.fangcaoteacher.activity.borrow

import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBorrowLibDetailsBinding
import com.drametia.fangcaoteacher.model.BooksLibraryListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BorrowLibDetailsActivity : BaseActivity<ActivityBorrowLibDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // The anonymous TypeToken gives Gson the target type. A missing extra is replaced with an
        // empty string so the parser never gets null.
        val bean = Gson().fromJson<BooksLibraryListBean.Data>(
            intent.getStringExtra("json") ?: "",
            object : TypeToken<BooksLibraryListBean.Data>() {}.type
        )
        // When parsing yields null, nothing is bound and the layout keeps its defaults.
        if (bean != null) {

            binding.ivImgBorrowLibDetails.loadRounded(this, bean.coverUrl)

            binding.tvTitleBorrowLibDetails.text = bean.title


            // The category label joins both parts with "-" only when both are non-empty. Otherwise
            // it uses whichever exists, with null treated as empty. For example, "Fiction" and
            // "Novel" give "Fiction-Novel", while "Fiction" and null give "Fiction".
            var str = (bean.categoryStr ?: "") + (bean.secondCategoryStr ?: "")
            if (!bean.categoryStr.isNullOrEmpty()) {
                if (!bean.secondCategoryStr.isNullOrEmpty()) {
                    str = "${bean.categoryStr}-${bean.secondCategoryStr}"
                }
            }
            // The category falls back to "-" when both parts are missing or empty. The other
            // fields fall back only when null.
            binding.tvInfo1BorrowLibDetails.text =
                "作者：${bean.author ?: "-"}\n出版社：${bean.publisher ?: "-"}\n图书分类：${
                    if (str.isNullOrEmpty()) "-" else str
                }"


            // The ?: fallback covers null only, so a field that is an empty string prints as
            // nothing after its label.
            binding.tvInfo2BorrowLibDetails.text =
                "出版日期: ${bean.publishTime ?: "-"}\n字数: ${bean.words ?: "-"}\n价格: ${bean.price ?: "-"}"


            binding.tvInfo3BorrowLibDetails.text =
                "印张: ${bean.sheets ?: "-"}\n版次: ${bean.revision ?: "-"}\n开本: ${bean.paperFormat ?: "-"}"

            // Each optional section shows or hides its heading and body together, so a heading
            // never appears without text. A null or empty value hides both.
            if (!bean.summary.isNullOrEmpty()) {
                binding.tvContent1TitleBorrowLibDetails.visibility = View.VISIBLE
                binding.tvContent1BorrowLibDetails.visibility = View.VISIBLE
                binding.tvContent1BorrowLibDetails.text = bean.summary
            } else {
                binding.tvContent1TitleBorrowLibDetails.visibility = View.GONE
                binding.tvContent1BorrowLibDetails.visibility = View.GONE
            }

            // The author introduction follows the same rule as the summary.
            if (!bean.authorIntroduce.isNullOrEmpty()) {
                binding.tvContent2TitleBorrowLibDetails.visibility = View.VISIBLE
                binding.tvContent2BorrowLibDetails.visibility = View.VISIBLE
                binding.tvContent2BorrowLibDetails.text = bean.authorIntroduce
            } else {
                binding.tvContent2TitleBorrowLibDetails.visibility = View.GONE
                binding.tvContent2BorrowLibDetails.visibility = View.GONE
            }

            // The reading guide follows the same rule as the summary.
            if (!bean.readingGuide.isNullOrEmpty()) {
                binding.tvContent3TitleBorrowLibDetails.visibility = View.VISIBLE
                binding.tvContent3BorrowLibDetails.visibility = View.VISIBLE
                binding.tvContent3BorrowLibDetails.text = bean.readingGuide
            } else {
                binding.tvContent3TitleBorrowLibDetails.visibility = View.GONE
                binding.tvContent3BorrowLibDetails.visibility = View.GONE
            }

        }
    }

    override fun setTitleText(): String? = "图书详情"

    override fun setLayoutId(): Int = R.layout.activity_borrow_lib_details
}
