/*
 * Shows the app-update dialog, whose constructor at once downloads upgradeUrl into
 * fangcaoteacher.apk in the app's external files directory. It mirrors progress into the bar and
 * text views, and on success it dismisses itself and opens the APK installer. Every listener
 * callback arrives on the download thread and is posted with runOnUiThread before it touches views
 * or shows toasts. The dialog cannot be cancelled, so it closes only on completion or on error.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout

import com.drametia.fangcaoteacher.databinding.PopDownloadBinding
import com.drametia.fangcaoteacher.net.downloadfile.DownLoadHelp
import com.drametia.fangcaoteacher.net.downloadfile.DownloadListener
import com.drametia.fangcaoteacher.utils.Utils

import java.io.File

/*
* 下载更新对话框
* */
class DialogDownLoad(val context: Activity, upgradeUrl: String, themeResId: Int = 2131951848) :
        Dialog(context, themeResId) {

    // 设置对话框相关事件监听器
    interface setOnDialogClickListener {
        fun onClick()
    }

    init {
        val binding = PopDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The download begins during construction, before show() is called, so creating the dialog
        // is enough to start it.
        DownLoadHelp().downLoad(
                context,
                upgradeUrl,
                "fangcaoteacher.apk",
                false,
                object : DownloadListener {

                    // e is null when the URL was empty; the dialog only dismisses and shows a
                    // toast either way.
                    override fun onError(e: Exception?) {
                        context.runOnUiThread {
                            dismiss()
                            Utils.showToast("更新失败")
                        }
                    }

                    override fun onProgress(progress: Int, current: Long, total: Long) {
                        context.runOnUiThread {
                            binding.progressBar.progress = progress
                            binding.tvProgress.text="${progress.toString()}%"
                            // Shows bytes done over total, for example 1572864 and 3145728 bytes
                            // display as "1.5M/3.0M".
                            binding.tvSize.text ="${sizeFormatNum2String(current)}/${sizeFormatNum2String(total)}"
                        }
                    }

                    override fun onStart() {
                        context.runOnUiThread {
                            Utils.showToast("开始更新")
                        }
                    }

                    override fun onComplete(file: File) {
                        context.runOnUiThread {
                            dismiss()
                            // DownLoadHelp holds no state, so a new instance installs the file
                            // just as the one that downloaded it would.
                            DownLoadHelp().installApk(context, file)
                        }

                    }
                })

        // Back and outside touches are both disabled, so the user cannot hide the dialog while the
        // update downloads.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(2131952392)
        window?.decorView?.setPadding(0, 0, 0, 0) // 设置边框到屏幕边距离
        window?.attributes?.width = LinearLayout.LayoutParams.MATCH_PARENT
        window?.attributes?.height = LinearLayout.LayoutParams.MATCH_PARENT
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    fun sizeFormatNum2String(size: Long): String {
        // Sizes strictly above 1048576 bytes show one decimal in M, and anything else shows in Kb.
        // For example, 3145728 gives "3.0M", while exactly 1048576 gives "1024.0Kb". String.format
        // uses the default locale, so the decimal mark may be a comma.
        var fileSize = ""
        fileSize = if (size > 1024 * 1024) {
            String.format("%.1f", size * 1.0f / 1024.0f / 1024.0f) + "M"
        } else {
            String.format("%.1f", size * 1.0f / 1024) + "Kb"
        }
        return fileSize
    }
}
