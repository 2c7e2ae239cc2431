/*
 * Checks the school library's catalogue against books stocked by `Library.stock`, each with one or
 * more labels, in a school whose service `Library.principal` opens. It reads the listed titles on
 * `BorrowLibActivity`, and a book's details on `BorrowLibDetailsActivity`. On
 * `BorrowLibClassActivity` it reads the two levels of categories and the books they filter. On
 * `BorrowLibSearchActivity` it checks that empty searches are refused and that a search finds
 * matching titles. List texts are read through `Library.rows` inside `Library.expect`, which
 * retries, since each list fills after a load.
 */
package com.drametia.fangcaoteacher.library

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowLibActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowLibClassActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowLibDetailsActivity
import com.drametia.fangcaoteacher.activity.borrow.BorrowLibSearchActivity
import com.drametia.fangcaoteacher.adapter.borrow.BorrowLibClassTwoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the school's catalogue of the books it stocked: the list, a book's details, categories and search. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    @Test
    fun theStockedBooksAreListedByCategoryAndFound() {
        Jobs.server.library.openService(Library.principal())
        Library.stock("小熊的雨伞", "9787500015311", Library.label())
        // Two labels stock two copies of the same book, which still shows as one row.
        Library.stock("种子去旅行", "9787500015328", Library.label(), Library.label())
        Library.stock("四季童谣（春夏）", "9787500015335", Library.label())
        // This book is stocked with type 2 and no ISBN. The list below expects only the other
        // three books, so it is left out.
        Library.stock("皮球", "", Library.label(), type = 2)
        val home = Jobs.open(BorrowHomeActivity::class.java)
        // The home screen settles before its buttons are used.
        Jobs.settle()
        Library.home(home, "绘本库")
        val lib = Library.next(home, BorrowLibActivity::class.java)
        Library.expect(listOf("小熊的雨伞", "种子去旅行", "四季童谣（春夏）")) { Library.rows(lib.binding.rvBorrowLib).map { it[0] } }

        // Row 1 is the book with two copies, and its details are checked.
        Library.row(lib.binding.rvBorrowLib, 1).performClick()
        val details = Library.next(lib, BorrowLibDetailsActivity::class.java)
        // Author, publisher and category come as one text joined with newlines.
        assertEquals("作者：苏青\n出版社：晨光少儿出版社\n图书分类：绘本-自然科普", details.binding.tvInfo1BorrowLibDetails.text.toString())
        assertEquals("蒲公英的种子乘着风去旅行。", details.binding.tvContent1BorrowLibDetails.text.toString())

        lib.binding.lvClassBorrowLib.performClick()
        val classes = Library.next(lib, BorrowLibClassActivity::class.java)
        // The first level starts with an entry for all categories, followed by the two stocked
        // kinds.
        Library.expect(listOf("全部", "绘本", "儿歌童谣")) { Library.rows(classes.binding.rvOneBorrowLibClass).map { it[0] } }
        // Choosing the second top-level entry fills the second level and narrows the books to that
        // kind.
        Library.row(classes.binding.rvOneBorrowLibClass, 1).performClick()
        val second = classes.binding.rvTwoBorrowLibClass.adapter as BorrowLibClassTwoAdapter
        assertEquals(listOf("全部", "情绪管理", "自然科普"), second.list.map { it.catName })
        Library.expect(listOf("小熊的雨伞", "种子去旅行")) { Library.rows(classes.binding.rvBorrowLibClass).map { it[0] } }
        // The second-level adapter's listener is called directly with (0, 2), not through a click.
        // Afterwards only one book remains, with all five of its texts.
        second.mOnItemClickListener(0, 2)
        Library.expect(listOf(listOf("种子去旅行", "作者：苏青", "出版社：晨光少儿出版社", "出版日期：2020-09", "价格：20.00"))) {
            Library.rows(classes.binding.rvBorrowLibClass)
        }

        lib.binding.lvSearchBorrowLib.performClick()
        val search = Library.next(lib, BorrowLibSearchActivity::class.java)
        // Searching with an empty box only shows a toast.
        search.binding.tvSearch.performClick()
        Jobs.awaitToast("请输入搜索内容")
        search.binding.etSearch.setText("童谣")
        search.binding.tvSearch.performClick()
        // The search matches part of the title.
        Library.expect(listOf("四季童谣（春夏）")) { Library.rows(search.binding.rvBorrowLib).map { it[0] } }
    }
}
