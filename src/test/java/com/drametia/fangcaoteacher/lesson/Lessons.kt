package com.drametia.fangcaoteacher.lesson

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** Helpers of the lesson, book and childcare tests. */
object Lessons {

    /** A teacher signed in, in a new school with a class she teaches; answers the school's id. */
    fun teacher(): String {
        // Signing in comes first. The school and the teacher id are read afterwards, so the class
        // can list this teacher.
        Jobs.signIn()
        val school = Jobs.school()
        // The teacher's id is read from the repository inside `runBlocking`, because the helper
        // returns synchronously.
        val teacherId = runBlocking { MineRepository().info().data.teacherId }
        Jobs.klass(teacherIds = listOf(teacherId))
        return school
    }

    /** The row at the position, laid out so that its views can be clicked; waits for it. */
    fun RecyclerView.row(position: Int): View = Jobs.await("row $position") {
        // When the holder is not bound, the list is measured and laid out at 1080×1920 and null is
        // returned, so `Jobs.await` tries again. Only positions that fit within those 1920 pixels
        // ever get a holder.
        findViewHolderForAdapterPosition(position)?.itemView ?: run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            null
        }
    }

    /** Home's page (1 课程, 2 我的教案, 3 绘本) of the main screen, made current. */
    fun homePage(main: MainActivity, page: Int): Fragment {
        // `first` throws `NoSuchElementException` if the main screen holds no `HomeFragment`.
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<ViewPager>(R.id.vp_home).currentItem = page
        // Settling lets the pager create the page's fragment before the child fragment manager is
        // read.
        Jobs.settle(50)
        // The child fragment is picked by the same index as the page. This matches only while the
        // child fragment manager lists the pages in pager order.
        return home.childFragmentManager.fragments[page]
    }

    /** The popup window shown last. */
    fun popup(): PopupWindow = Jobs.await("a popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }

    /** What the web editor's page does: its load ends, then it hands its text back on a js://webView address. */
    fun pageLoaded(web: WebView) = shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)

    fun pageAnswers(web: WebView, text: String) {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("js://webView?value=" + URLEncoder.encode(text, "utf-8"))
            // The other overrides describe a main-frame GET with no redirect, gesture or headers.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        }
        // The return value of `shouldOverrideUrlLoading` is ignored. Only what the client does
        // with the text counts.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
    }

    /** The view that shows this text, under the root. */
    fun withText(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
}
