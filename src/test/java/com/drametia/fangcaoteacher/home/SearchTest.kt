/*
 * Drives search from Home end to end: it signs in a teacher and seeds the test server with a
 * school, a class, two opened curricula, a saved plan and two paid book orders. It then opens the
 * search screen from Home's second page and checks the course, plan and bought-book result lists
 * and the search history. Both view models come from the search activity's own ViewModelProvider,
 * so the test reads the same instances the screen fills. The history is checked in memory and in
 * the MMKV store, where it is kept as a JSON string array.
 */
package com.drametia.fangcaoteacher.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.search.SearchActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.repository.BooksRepository
import com.drametia.fangcaoteacher.repository.TeachRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.books.SearchBuyedBooksVm
import com.drametia.fangcaoteacher.viewmodel.search.SearchVm
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from Home: the school's courses, the teacher's plans and her bought books that match; the history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun searchFindsCoursesPlansAndBooksAndKeepsTheHistory() {
        Jobs.signIn(StaticData.TEACHER)
        val school = Jobs.school()
        // The class is created with the signed-in teacher among its teachers before any plan is
        // fetched or saved.
        Jobs.klass(teacherIds = listOf(Home.teacherId()))
        Jobs.server.lesson.openCurriculum(school, "2001")
        Jobs.server.lesson.openCurriculum(school, "2002")
        runBlocking {
            val teach = TeachRepository()
            // The plan id fetched first is passed as the update's last argument; a code of "0000"
            // is what the test takes as a saved plan.
            val plan = teach.teachergetplan("2201").data.planId
            assertEquals("0000", teach.teacherupdateplan("2201", "2001", "小种子发芽", "<p>观察种子</p>", plan).code)
            for (book in listOf("2421", "2422"))
                // Each order is created through the app's repository and then marked paid on the
                // server, so both books count as bought when searched.
                Jobs.server.lesson.markBookOrderPaid(BooksRepository().bookOrderPay("1", book, 1).data.orderId)
        }

        val main = Home.main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The pager is moved to page 1 before the search icon's visibility is asserted.
        home.binding.vpHome.currentItem = 1
        assertEquals(View.VISIBLE, home.binding.ivSearch.visibility)
        home.binding.ivSearch.performClick()
        val search = Jobs.next(main, SearchActivity::class.java)
        val vm = ViewModelProvider(search)[SearchVm::class.java]
        val books = ViewModelProvider(search)[SearchBuyedBooksVm::class.java]

        // An empty field starts no search and only shows a toast.
        search.binding.tvSearch.performClick()
        Jobs.awaitToast("请输入搜索内容")

        search.binding.etSearch.setText("小")
        search.binding.tvSearch.performClick()
        // Each list is awaited on its own because the three results arrive independently; "小"
        // matches one course, one plan and only the first of the two books.
        Jobs.await("the courses") { vm.curriculumList.map { it.curriculumName } == listOf("芳草主题课程·小班") }
        Jobs.await("the plans") { vm.planList.map { it.curriculumName } == listOf("芳草主题课程·小班") }
        Jobs.await("the books") { books.list.map { it.name } == listOf("小种子") }
        search.binding.etSearch.setText("雨")
        search.binding.tvSearch.performClick()
        Jobs.await("the books") { books.list.map { it.name } == listOf("夏天的雨") }
        // For "雨" an empty course list is awaited through its empty flag rather than the list
        // size.
        Jobs.await("no courses") { vm.curriculumListEmpty.value }
        // Newest first: "雨" was searched after "小".
        assertEquals(listOf("雨", "小"), vm.historyList.toList())

        // Ten more queries push the earlier ones out: afterwards the store holds only 词10 down to
        // 词1, so "雨" and "小" are both dropped.
        for (i in 1..10) {
            search.binding.etSearch.setText("词$i")
            search.binding.tvSearch.performClick()
        }
        // Pending saves must finish before the store is read directly.
        Jobs.settle()
        val kept = Gson().fromJson(MMKVUtils.getStringData(StaticData.searchHistory), Array<String>::class.java)
        assertEquals((10 downTo 1).map { "词$it" }, kept.toList())
        // The field is cleared before the delete icon is tapped, which must empty both the
        // in-memory list and the stored string.
        search.binding.etSearch.setText("")
        search.binding.ivHistoryDel.performClick()
        assertEquals(0, vm.historyList.size)
        assertEquals("", MMKVUtils.getStringData(StaticData.searchHistory))
    }
}
