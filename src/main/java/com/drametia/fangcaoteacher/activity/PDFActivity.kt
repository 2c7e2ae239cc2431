/*
 * Downloads the PDF named by the "url" extra and shows it page by page once the download ends.
 * RemotePDFViewPager is built with this activity as its DownloadFile.Listener. onSuccess then
 * wraps the local file in a PDFPagerAdapter, attaches it and puts the pager into pdfView. The
 * adapter is closed in onDestroy.
 */
package com.drametia.fangcaoteacher.activity

import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPdfBinding
import com.drametia.fangcaoteacher.utils.Utils

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

import es.voghdev.pdfviewpager.library.remote.DownloadFile

class PDFActivity:BaseActivity<ActivityPdfBinding>(), DownloadFile.Listener {
    private lateinit var pdf: RemotePDFViewPager
    private var adapter: PDFPagerAdapter? = null
    private var url = ""
    private fun initPdf(){
        pdf = RemotePDFViewPager(this, url, this)
    }
    override fun setLayoutId(): Int = R.layout.activity_pdf

    override fun setTitleText(): String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!intent.getStringExtra("title").isNullOrEmpty()){
            setTitleStr(intent.getStringExtra("title") ?: "")
        }
        url = intent.getStringExtra("url") ?: ""
        // With an empty url no pager is built, so no callback arrives and pdfView stays empty.
        if (url.isNotEmpty()) {
            initPdf()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        adapter?.close()
    }
    /**
     * Failures are only logged; the screen shows nothing.
     */
    override fun onFailure(e: Exception?) {
        Utils.Log("加载失败")
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        Utils.Log("进度 ->  $progress   $total")
    }

    override fun onSuccess(url: String?, filename: String?) {
        Utils.Log("加载成功  $url   \n $filename")
        adapter = PDFPagerAdapter(this, filename)
        pdf.adapter = adapter
        // pdfView is cleared first, then the pager is added at -1 by -1 (MATCH_PARENT) size.
        binding.pdfView.removeAllViews()
        binding.pdfView.addView(pdf, -1, -1)
    }
}
