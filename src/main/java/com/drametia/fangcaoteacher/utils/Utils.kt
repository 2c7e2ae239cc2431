/*
 * Collects stateless helpers used across the app's screens: tab title styling, fade animations,
 * keyboard and clipboard handling, image picking behind a permission check, rich-text loading into
 * a WebView, URL query decoration, and number, size, date and time formatting. Most helpers act
 * directly on the views or strings passed in and return at once. The only shared state is
 * read-only: MyApplication.mContext for toasts and dp conversion, and the token read through
 * MMKVUtils. The camera and gallery helpers hand results back asynchronously through the
 * activity's result callback with the given request code.
 */
package com.drametia.fangcaoteacher.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.drametia.fangcaoteacher.MyApplication
import com.drametia.fangcaoteacher.activity.VideoImgActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BannerBean
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.myexpand.PremissExCallback
import com.drametia.fangcaoteacher.myexpand.premissEx
import com.drametia.fangcaoteacher.utils.glide.GlideEngine
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.UUID
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import kotlin.math.pow

import org.jsoup.Jsoup

/**
 * Holds no mutable state of its own, so any helper can be called in any order from any screen; the
 * view helpers must still run on the main thread because they touch views.
 */
object Utils {
    // 草籽: the unit of the in-app coins shown after coin prices
    const val unit = "草籽"

    //更新Tab样式
    fun updateTabView(
        selected: Int,
        tab: SlidingTabLayout,
        selectedSize: Float = 16f,
        normalSize: Float = 14f
    ) {
        (0 until tab.tabCount).forEach {
            // Only the typeface changes between selected and unselected tabs; selectedSize and
            // normalSize are accepted but not applied here.
            val title = tab.getTitleView(it)
            if (it == selected) {
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    //更新Tab样式
    fun updateTabView2(
        selected: Int,
        tab: TabLayout,
        selectedSize: Float = 16f,
        normalSize: Float = 14f
    ) {
        (0 until tab.tabCount).forEach {
            // Treats the TabLayout's first child as the container of the tab views and each tab
            // view as a ViewGroup; index it in that container matches tab index it.
            val tabView = (tab.getChildAt(0) as ViewGroup).getChildAt(it) as ViewGroup
            // Takes the first TextView among the tab view's direct children; a tab with none is
            // skipped by returning from this forEach step only, not from the whole method.
            val title = (0 until tabView.childCount).map { i -> tabView.getChildAt(i) }
                .filterIsInstance<TextView>().firstOrNull() ?: return@forEach
            if (it == selected) {
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    //更新Tab样式
    fun updateTabView3(
        selected: Int,
        tab: CommonTabLayout,
        selectedSize: Float = 16f,
        normalSize: Float = 14f
    ) {
        (0 until tab.tabCount).forEach {
            val title = tab.getTitleView(it)
            if (it == selected) {
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    /**
     * Pads 0 to 9 with a leading zero, so 5 gives "05" and 42 gives "42"; negative values are
     * returned unpadded.
     */
    private fun unitFormat(i: Int): String {
        var retStr: String
        if (i >= 0 && i < 10)
            retStr = "0" + i
        else
            retStr = "" + i
        return retStr
    }

    //dp转px
    fun dp2px(dp: Float): Int {
        // Converts using the application context's display density, so on a density of 3.0 a call
        // with 16dp returns 48; the fraction is truncated by toInt.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp
            , MyApplication.mContext.resources.displayMetrics
        )
        return px.toInt()
    }

    //控制view渐显
    fun fadeIn(view: View) {
        // Skips views that are already visible and not animating, so repeated calls don't restart
        // the animation.
        if (view.visibility == View.VISIBLE && view.animation == null) {
            // Returns early only when the view is already shown with no running animation; a view
            // still fading out counts as animating, so it is faded back in.
            return
        }
        val anim = AlphaAnimation(0f, 1f)
        anim.duration = 200
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Re-enables the view only once the fade-in finishes, undoing the isEnabled =
                // false set by fadeOut.
                view.isEnabled = true
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
        view.startAnimation(anim)
        // Visibility is set right after the animation starts so the view is drawn from alpha 0 and
        // not shown at full opacity first.
        view.visibility = View.VISIBLE
    }

    //控制view渐隐
    fun fadeOut(view: View) {
        // A view that is already INVISIBLE or GONE is left untouched, so repeated fadeOut calls do
        // nothing.
        if (view.visibility != View.VISIBLE) {
            return
        }
        // Disabled at once so the view stops taking clicks while it is fading away.
        view.isEnabled = false
        val anim = AlphaAnimation(1f, 0f)
        anim.duration = 200
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // GONE is applied only when the animation ends, so the view keeps its layout space
                // for the 200 ms fade.
                view.visibility = View.GONE
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
        view.startAnimation(anim)
    }

    //下划线
    fun setFlagsBottom(tv: TextView) {
        // Assigns the flags outright, replacing any flags already on the paint (for example
        // antialiasing) with underline only.
        tv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    //中划线
    fun setFlagsCenter(tv: TextView) {
        // Like setFlagsBottom, this overwrites all paint flags and leaves strike-through as the
        // only one.
        tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    //剪切板
    fun copyToClip(context: Context, str: String) {
        // The label is only a description of the clip; the copied text is str, and a confirmation
        // toast follows.
        val clipData = ClipData.newPlainText("FCDownloadUrl", str)
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clip.setPrimaryClip(clipData)
        showToast("已复制到剪切板")
    }

    //禁止弹出软键盘
    fun disableKeyboard(et: EditText, context: Context) {
        // Stops the EditText from opening the keyboard on focus, while the listener below hides
        // any keyboard already shown.
        et.showSoftInputOnFocus = false
        // Runs on every global layout pass of the view tree, and each call to this method adds
        // another such listener.
        et.viewTreeObserver.addOnGlobalLayoutListener {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et.windowToken, 0)
        }
    }

    //获取权限后打开相机
    fun openCamera(activity: FragmentActivity, resultCode: Int = 188) {
        // The picker opens only after both CAMERA and WRITE_EXTERNAL_STORAGE are granted; if
        // either is denied nothing happens and the caller gets no result.
        premissEx(
            activity
            , object : PremissExCallback {
                override fun callback(
                    isAccept: Boolean,
                    accept: MutableList<String>?,
                    deniedList: MutableList<String>
                ) {
                    if (isAccept) {
                        // The captured image comes back to the activity's result callback under
                        // resultCode, compressed at quality 50 with a single selection allowed.
                        PictureSelector.create(activity)
                            .openCamera(
                                PictureMimeType.ofImage()
                            )
                            .selectionMode(2)//多选
                            .maxSelectNum(1)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isDragFrame(false)
                            .isPreviewImage(true)
                            .isCompress(true)
                            .isAndroidQTransform(true)
                            .compressQuality(50)
                            .minimumCompressSize(1)
                            .forResult(resultCode)
                    }
                }

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    //三方获取打开相册
    fun checkPhotos(activity: FragmentActivity, maxNum: Int, resultCode: Int = 188) {
        // Only storage permission is requested here; on denial the gallery is not opened and no
        // callback reaches the caller.
        premissEx(
            activity, object : PremissExCallback {
                override fun callback(
                    isAccept: Boolean,
                    accept: MutableList<String>?,
                    deniedList: MutableList<String>
                ) {
                    if (isAccept) {
                        // maxNum caps how many images can be picked; results arrive in the
                        // activity's result callback under resultCode with the same compression
                        // settings as openCamera.
                        PictureSelector.create(activity)
                            .openGallery(
                                PictureMimeType.ofImage()
                            )
                            .selectionMode(2)//多选
                            .maxSelectNum(maxNum)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isDragFrame(false)
                            .isPreviewImage(true)
                            .isCompress(true)
                            .isAndroidQTransform(true)
                            .compressQuality(50)
                            .minimumCompressSize(1)
                            .forResult(resultCode)
                    }
                }

            }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    //设置组建宽高
    fun setViewWidthHeight(context: Context, view: View, padding: Int, scale: Float) {
        val dm = context.resources.displayMetrics
        // padding is taken off the full screen width in pixels before scaling, so it should be the
        // total horizontal margin.
        val screenWidth = dm.widthPixels - padding
        val params = view.layoutParams
        // Width and height get the same value, making the view square; with a 1080 px screen,
        // padding 60 and scale 0.5 the view becomes 510 by 510 px.
        val widthHeight = (screenWidth * scale).toInt()
        params.width = widthHeight
        params.height = widthHeight
        view.layoutParams = params
    }

    //隐藏键盘
    fun hintKeyboard(activity: Activity) {
        // Uses the decor view's window token, so it hides the keyboard whichever view in the
        // activity holds focus.
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            activity.window.decorView.windowToken,
            0
        )
    }

    //WebView显示富文本
    fun showInfo(webview: WebView, htmlString: String?, backgroundColor: String = "") {
        // Null or empty content leaves the WebView showing whatever it had before.
        if (htmlString == null || htmlString.isEmpty()) {
            return
        }
        // Jsoup turns the fragment into a full document, and its string form is what gets embedded
        // below.
        val doc = Jsoup.parse(htmlString)
        // With a background color the body also loses its margins and padding; in both branches
        // images are stretched to the full width and paragraphs are justified at 16px.
        val cssText = if (backgroundColor.isNotEmpty()) {
            "<style type=\"text/css\">body { background-color: " + backgroundColor + " !important;margin:0;padding:0; }</style>" +
                    "<style type=\"text/css\"> img {width:100% !important;height:auto !important; vertical-align:middle;}</style>" +
                    "<style type=\"text/css\"> p {text-align:justify;line-height: 1.5;text-justify:inter-ideograph;font-size: 16px;}</style>" +
                    "<style type=\"text/css\"> h1,h2,h3,h4,h5 {margin-top:10px;margin-bottom:10px;}</style>"
        } else {
            "<style type=\"text/css\"> img {width:100% !important;height:auto !important; vertical-align:middle;}</style>" +
                    "<style type=\"text/css\"> p {text-align:justify;line-height: 1.5;text-justify:inter-ideograph;font-size: 16px;}</style>" +
                    "<style type=\"text/css\"> h1,h2,h3,h4,h5 {margin-top:10px;margin-bottom:10px;}</style>"

        }
        // The style blocks are placed ahead of the parsed document so they apply to the content
        // that follows.
        val html =
            "<html><header>$cssText</header>${doc}</html>"
        // The base URL is empty and no history URL is given, so relative links in the content have
        // no base to resolve against.
        webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", null)
    }

    //WebView显示富文本
    fun showInfo2(webview: WebView, htmlString: String?, backgroundColor: String = "") {
        // Same flow as showInfo but with a lighter style: paragraphs lose margins and use 14px
        // text, and images are not resized.
        if (TextUtils.isEmpty(htmlString)) {
            return
        }
        val doc = Jsoup.parse(htmlString)
        val cssText = if (backgroundColor.isNotEmpty()) {
            "<style type=\"text/css\">body { background-color: " + backgroundColor + " !important;margin:0;padding:0; }</style>" +
                    "<style type=\"text/css\"> p {margin:0;padding:0;font-size: 14px;}</style>"
        } else {
            "<style type=\"text/css\"> p {margin:0;padding:0;font-size: 14px;}</style>"
        }

        val html = "<html><header>$cssText</header>${doc}</html>"
        webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", null)
    }

    //webView 添加token
    fun urlAddToken(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        // Picks the separator by whether a query exists, so "a?b=1" becomes "a?b=1&token=…" and
        // "a" becomes "a?token=…"; the token is read from MMKVUtils under the StaticData.token key
        // at each call.
        return if (url.contains("?")) {
            "$url&token=${MMKVUtils.getStringData(StaticData.token)}"
        } else {
            "$url?token=${MMKVUtils.getStringData(StaticData.token)}"
        }
    }

    fun isResourceUrl(url: String): Boolean {
        // Backslashes are rejected before parsing, so such a string is never judged by its host at
        // all.
        if (url.contains('\\')) return false
        val uri = Uri.parse(url)
        // A string with no scheme or no host, such as a bare path, is not a resource URL.
        val scheme = uri.scheme ?: return false
        val host = uri.host ?: return false
        // Accepts only http or https, matched case-insensitively, on one fixed host or any of its
        // subdomains; the leading dot in the suffix check stops a host that merely ends with the
        // same letters from matching.
        return (scheme.equals("http", true) || scheme.equals("https", true)) &&
                (host.equals("school-resources.example", true) ||
                        host.endsWith(".school-resources.example", true))
    }

    //webView 添加from=teacher
    fun urlFromProject(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        return if (url.contains("?")) {
            "$url&from=teacher"
        } else {
            "$url?from=teacher"
        }
    }

    //webView 添加from=zeus
    fun urlFromServiceProject(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        return if (url.contains("?")) {
            "$url&from=zeus"
        } else {
            "$url?from=zeus"
        }
    }

    //拨打电话
    fun callPhone(context: Context, phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        context.startActivity(intent)
    }

    //toast显示
    fun showToast(string: String) {
        // Empty strings are ignored, so callers can pass a possibly empty message without an empty
        // toast appearing.
        if (string.isNotEmpty()) {
            Toast.makeText(MyApplication.mContext, string, Toast.LENGTH_SHORT).show()
        }
    }

    //字符串日期转时间戳(毫秒)
    fun date2TimeStamp(date_str: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        try {
            if (date_str != null) {
                if (date_str.isNotEmpty()) {
                    // The pattern uses the device's default locale and time zone; a null, empty or
                    // unparseable string falls through to return 0.
                    val sdf = SimpleDateFormat(format)
                    return sdf.parse(date_str).time
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 0 is the shared result for missing input and parse failure, so callers cannot tell the
        // two apart.
        return 0
    }

    //时间戳(秒),转带格式字符串
    fun getDataStr(timestamp: String?, dataType: String = "yyyy-MM-dd HH:mm:ss"): String {
        try {
            if (timestamp != null) {
                if (timestamp.isNotEmpty()) {
                    // Appending "000" turns seconds into milliseconds as text, so "60" becomes
                    // 60000 ms; non-numeric input throws and is swallowed, giving "".
                    return SimpleDateFormat(dataType).format((timestamp + "000").toLong())
                }
            }
        } catch (e2: Exception) {

        }
        return ""
    }

    // 格式化价格(不分组)，异常时返回0
    fun formatPirce(f: Double?): String {
        f?.let {
            try {
                // The default-locale NumberFormat shows at most three fraction digits and drops
                // trailing zeros, so 2.0 becomes "2" and 1.2345 becomes "1.234" (rounding
                // half-even).
                val nf = NumberFormat.getInstance()
                // Grouping is off so 12345.5 prints as "12345.5" and not with a thousands
                // separator.
                nf.isGroupingUsed = false
                return nf.format(f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return "0"
    }

    // 格式化价格(不分组)，为空或异常时返回0
    fun formatPirce(s: String?): String {
        if (s.isNullOrEmpty()) {
            return "0"
        }
        try {
            val nf = NumberFormat.getInstance()
            nf.isGroupingUsed = false
            return nf.format(s.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0"
    }

    //字节数转显示大小
    fun convertBytes(bytes: Long): String {
        // Zero and negative sizes return early, which also keeps log10 from being taken of a value
        // that isn't positive.
        if (bytes <= 0) return "0KB"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is how many times 1024 fits as a power: 1536 bytes gives log1024 of about
        // 1.06, truncated to 1, so the unit is KB.
        val digitGroups = (Math.log10(bytes.toDouble()) / Math.log10(1024.0)).toInt()
        val decimalFormat = DecimalFormat("#,##0.#")
        // Divides by 1024 to the power digitGroups and keeps one decimal, so 1536 bytes gives "1.5
        // KB".
        return "${decimalFormat.format(bytes.toDouble() / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
    }

    //获取文件后缀
    fun getFileExtension(filePath: String): String {
        if (filePath.isNullOrEmpty()) return ""
        // Any query string is dropped first, so "a/b.mp4?x=1" is read as "a/b.mp4".
        val url = filePath.split("?")
        // substringAfterLast returns the whole string when there is no dot, so "readme" gives
        // "readme" as its extension.
        return url[0].substringAfterLast('.')
    }

    //获取文件名(含后缀)
    fun getFileName(filePath: String): String {
        // Empty paths show an error toast and return "", so callers get a user-visible message as
        // well as the empty result.
        if (filePath.isNullOrEmpty()) {
            showToast("文件路径错误")
            return ""
        }
        // Only the part before "?" is searched for the last slash and the last dot.
        val url = filePath.split("?")
        val mark = url[0].lastIndexOf("/")
        val mark2 = url[0].lastIndexOf(".")
        val fname: String
        // With no slash the name is everything before the last dot; with no dot it is everything
        // after the last slash.
        if (mark < 0) {
            fname = url[0].substring(0, mark2)
        } else if (mark2 < 0) {
            fname = url[0].substring(mark + 1)
        } else {
            // For "a/b.mp4" the slash is at 1 and the dot at 3, so the base name is "b" and the
            // result is "b.mp4".
            if (mark < mark2) {
                fname = url[0].substring(mark + 1, mark2)
            } else {
                // When the last dot comes before the last slash, a random UUID is used as the base
                // name.
                fname = UUID.randomUUID().toString()
            }
        }
        // The extension is taken again from the full path by getFileExtension, which strips the
        // query the same way.
        return fname + "." + getFileExtension(filePath)
    }

    //删除文件或目录
    fun deleteDirectory(tempFile: File) {
        try {
            // A missing file or directory is a no-op; any exception during deletion is printed and
            // not thrown.
            if (!tempFile.exists()) {
                return
            }
            if (tempFile.isDirectory) {
                // An empty directory is deleted at once; otherwise its contents are removed
                // depth-first before the directory itself.
                val files: Array<File> = tempFile.listFiles()
                if (files.isEmpty()) {
                    tempFile.delete()
                    return
                }
                // Plain files are deleted directly and subdirectories recurse, so every directory
                // is emptied before its own delete is tried.
                for (file in files) {
                    if (file.isFile) {
                        file.delete()
                    } else if (file.isDirectory) {
                        deleteDirectory(file)
                    }
                }
                // File.delete fails on a directory that is not empty, so this succeeds only if
                // every child was removed.
                tempFile.delete()
            } else {
                tempFile.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the same text as the unit constant.
     */
    fun getUnit(): String {
        return "草籽"
    }

    fun formatNumber(num: Int): String {
        // Values under 10000 are shown as plain integers; larger ones are expressed in units of 万
        // (ten thousand).
        return if (num < 10000) {
            num.toString()
        } else {
            try {
                val df = DecimalFormat("#.#")
                // FLOOR truncates, so 12999 becomes 1.2999, shown as "1.2万" and never rounded up
                // to "1.3万"; an exact 20000 prints as "2万".
                df.roundingMode = RoundingMode.FLOOR
                df.format(num.toFloat() / 10000f) + "万"
            } catch (e: Exception) {
                num.toString()
            }
        }
    }

    //秒数转时分秒
    fun convertSecondsToTime(seconds: Long): String {
        if (seconds <= 0) return "00:00"
        val second = seconds.toInt()//秒
        val minute = second / 60
        // Under an hour gives mm:ss, so 125 seconds becomes "02:05".
        return if (minute < 60) {// 小于一小时
            unitFormat(minute) + ":" + unitFormat(second % 60)
        } else {
            //获取小时数
            val hour = minute / 60
            //小时数大于99时显示上限
            if (hour > 99) {
                // Anything of 100 hours or more is shown as this fixed cap.
                return "99:59:59"
            }
            val min = minute % 60
            // Seconds are what remains after whole hours and minutes: 3725 gives hour 1, min 2 and
            // 3725 - 3600 - 120 = 5, so "01:02:05".
            unitFormat(hour) + ":" + unitFormat(min) + ":" +
                    unitFormat((seconds - hour * 3600 - min * 60).toInt())
        }
    }

    fun auditContent(
        unJoinedSchool: List<InfoBean.UnJoinedSchool>,
        textView: TextView
    ) {
        // Builds one HTML paragraph pair per school: a request to contact that school, followed by
        // its teachers with their role names.
        var schoolWeb: String = ""
        for (item in unJoinedSchool) {
            var spanWeb = ""
            // Each teacher entry ends with "、 ", so the list needs trimming after the loop.
            for (teacher in item.teacherInfoList) {
                spanWeb += "<font color=\"#686868\"><strong>" +
                        teacher.name + "</strong></font>" + "<font color=\"#58C3B1\">(" +
                        teacher.roleName + ")</font>、 "
            }
            // Removes the final two characters, the trailing "、 ", only when at least one teacher
            // was added.
            if (spanWeb.isNotEmpty()) {
                spanWeb = spanWeb.substring(0, spanWeb.length - 2)
            }
            schoolWeb += "<p>请联系<font color=\"#58C3B1\">【" +
                    item.schoolName + "】</font>相关工作人员审核通过</p><p>" + spanWeb + "</p>"
        }
        // From API 24 the flags overload is used with compact mode; older versions fall back to
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(schoolWeb, Html.FROM_HTML_MODE_COMPACT)
        } else {
            textView.text = Html.fromHtml(schoolWeb)
        }
    }

    //秒数转分:秒
    fun timeFormat(timeSecond: Int): String {
        // Minutes are not capped or split into hours, so 6000 seconds becomes "100:00".
        if (timeSecond <= 0) return "00:00"
        val minutes = timeSecond / 60
        val seconds = timeSecond % 60
        var timeStr = ""
        timeStr = if (minutes < 10) {
            timeStr + "0" + minutes + ":"
        } else {
            "$timeStr$minutes:"
        }
        timeStr = if (seconds < 10) {
            timeStr + "0" + seconds
        } else {
            "$timeStr$seconds"
        }
        return timeStr
    }

    //秒数转分:秒
    fun timeFormat(timeSecond: Long): String {
        // Same output as the Int overload, working on Long so large second counts do not need
        // narrowing.
        if (timeSecond <= 0) return "00:00"
        val minutes = (timeSecond / 60).toLong()
        val seconds = (timeSecond % 60).toLong()
        var timeStr = ""
        timeStr = if (minutes < 10) {
            timeStr + "0" + minutes + ":"
        } else {
            "$timeStr$minutes:"
        }
        timeStr = if (seconds < 10) {
            timeStr + "0" + seconds
        } else {
            "$timeStr$seconds"
        }
        return timeStr
    }

    // 输出控制台信息
    fun Log(msg: String) {
        // Logs at error level under the fixed tag "---", with "---" prefixed to the message.
        Log.e("---", "---$msg")
    }

    //手机号码正则
    @Throws(PatternSyntaxException::class)
    fun isMobileNO(mobiles: String?): Boolean {
        if (TextUtils.isEmpty(mobiles)) return false
        // Matches exactly 11 digits beginning with 1, so "13800000000" passes and "2380000000" or
        // a 10-digit string fails.
        val p = Pattern.compile("^([1][0-9][0-9])\\d{8}$")
        val m = p.matcher(mobiles)
        return m.matches()
    }

    //银行卡号正则
    fun isBankCode(mobiles: String?): Boolean {
        if (TextUtils.isEmpty(mobiles)) return false
        // Accepts 16 or 19 digits with a first digit from 1 to 9; 17 and 18 digit numbers fail.
        val p = Pattern.compile("^([1-9])(\\d{15}|\\d{18})\$")
        val m = p.matcher(mobiles)
        return m.matches()
    }

    //是否同时含有字母和数字 ：
    fun isLetterDigit(str: String): Boolean {
        var isDigit = false//定义一个boolean值，用来表示是否包含数字
        var isLetter = false//定义一个boolean值，用来表示是否包含字母
        for (i in str.indices) {   //循环遍历字符串
            if (Character.isDigit(str[i])) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true
            } else if (Character.isLetter(str[i])) { //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true
            }
        }
        // The regex limits the string to ASCII letters and digits, so letters that
        // Character.isLetter accepts but the regex does not still fail: "a1" passes, "abc" and
        // "a1!" fail.
        val regex = "^[a-zA-Z0-9]+$".toRegex()
        return isDigit && isLetter && regex.matches(str)
    }

    //微信头像设置
    fun wexChatAvatar(context: Context, iv: ImageView, imgs: Array<String>) {
        // 微信头像合并
        CombineBitmap.init(context)
            .setUrls(*imgs)
            .setLayoutManager(WechatLayoutManager())
            .setSize(48)
            .setGap(2)
            .setImageView(iv)
            .build()
    }

    //显示大图 position 从0开始
    fun showBigImg(
        context: Context,
        position: Int,
        list: ArrayList<String>,
        showNum: Int = 0
    ) {
        // An empty list opens nothing; otherwise each URL is wrapped in a BannerBean so the viewer
        // gets the same JSON shape as showBigVideoImg.
        if (list.isNotEmpty()) {
            val bannerComboBeans: ArrayList<BannerBean> = arrayListOf()
            for (url in list) {
                // The first BannerBean argument is passed as 0 for every plain image URL.
                bannerComboBeans.add(BannerBean(0, url))
            }
            // The viewer reads the list as JSON under "banner", the starting index under
            // "position" and the showNum flag.
            context.startActivity(
                Intent(
                    context, VideoImgActivity::class.java
                ).putExtra("showNum", showNum)
                    .putExtra("banner", Gson().toJson(bannerComboBeans)).putExtra(
                        "position", position
                    )
            )
        }
    }

    //显示大图 position 从0开始
    fun showBigVideoImg(
        context: Context,
        position: Int,
        list: ArrayList<BannerBean>,
        showNum: Int = 0
    ) {
        // Passes the caller's BannerBean list through as JSON unchanged, with the same extras as
        // showBigImg.
        if (list.isNotEmpty()) {
            context.startActivity(
                Intent(
                    context, VideoImgActivity::class.java
                ).putExtra("showNum", showNum).putExtra("banner", Gson().toJson(list))
                    .putExtra(
                        "position", position
                    )
            )
        }
    }

    //获取现在版本号
    fun getVersionCode(context: Context): Long {
        val packageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the full long version code is read; earlier versions only have the int
        // versionCode, which is widened to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return packageInfo.longVersionCode
        }
        return packageInfo.versionCode.toLong()
    }

    //获取现在版本名
    fun getVersionName(context: Context): String {
        val packageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName
    }
}
