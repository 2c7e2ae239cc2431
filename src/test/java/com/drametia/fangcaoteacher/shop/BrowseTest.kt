/*
 * Browses the Square tab as a signed-in user. It covers the goods list, a goods page with its spec
 * picker, and category filters, then the course series down to a single course and the equipment
 * list with its area filter. Pages are reached by clicking rows and found with Shop.next. The spec
 * picker's choice comes back through Shop.forResult and Shop.back. Every check waits on the
 * adapter or on a text, because the data arrives asynchronously.
 */
package com.drametia.fangcaoteacher.shop

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.AngleDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseGroupDetailsActivity
import com.drametia.fangcaoteacher.activity.square.CourseGroupListActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.fragment.SquareFragment
import com.drametia.fangcaoteacher.fragment.square.AngleFragment
import com.drametia.fangcaoteacher.fragment.square.CourseGroupFragment
import com.drametia.fangcaoteacher.fragment.square.GoodsFragment
import com.drametia.fangcaoteacher.fragment.square.coursedetails.CourseDetailsGoodsFragment
import com.drametia.fangcaoteacher.pop.GoodSpecActivity
import com.drametia.fangcaoteacher.viewmodel.square.AngleVM
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the Square tab's goods, courses and equipment, and their pages. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest : ShopTest() {

    /**
     * Every test here starts with a signed-in user.
     */
    @Before
    fun signIn() {
        Jobs.signIn()
    }

    /**
     * Reads the text of one view id in each row, in adapter order. Shop.row is given the row's
     * index, so all rows up to itemCount must be reachable.
     */
    private fun titles(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { Shop.text(Shop.row(rv, it).findViewById(id)) }

    @Test
    fun goodsTheirPageSpecsAndCategories() {
        val main = Shop.square()
        val goods = Shop.fragment<GoodsFragment>(main)
        val rv = goods.binding.rvGoods
        // Four goods load, but only the first two titles are checked.
        Jobs.await("the goods") { rv.adapter!!.itemCount == 4 }
        assertEquals(listOf("儿童安全剪刀", "幼儿绘画套装"), titles(rv, R.id.tv_title_goods).take(2))
        assertEquals(View.VISIBLE, goods.binding.lvCoupon.visibility)

        // Row 1 opens the drawing set's page.
        Shop.row(rv, 1).performClick()
        val page = Shop.next(main, GoodDetailsActivity::class.java)
        Jobs.await("the goods page") { page.binding.tvTitleGoodsDetails.text == "幼儿绘画套装" }
        assertEquals("￥59", page.binding.tvPriceCouponGoodsDetails.text.toString())
        Jobs.await("the coupons offered") { page.binding.tvPriceCoupon2CouponGoodsDetails.text == "40.15" }
        // The coupon summary keeps its trailing spaces; each coupon's text is followed by four
        // spaces.
        assertEquals("现金券 | 10元    满减券 | 满100减20元    ", page.binding.tvContentCouponGoodsDetails.text.toString())

        page.binding.tvSpecificationGoodsDetails.performClick()
        val spec = Shop.forResult(page, GoodSpecActivity::class.java)
        // The first spec group holds a nested list of values; its second value is the 24-colour
        // set.
        val values = Shop.row(spec.binding.rvGoodSpec, 0).findViewById<RecyclerView>(R.id.rv_title_spec)
        Shop.row(values, 1).performClick()
        Jobs.await("the 24-colour set's price") { spec.binding.tvPriceGoodSpec.text == "￥89" }
        // Closing the spec screen returns its choice, so the page shows the new price and "24色 "
        // with a trailing space.
        spec.binding.ivCloseGoodSpec.performClick()
        Shop.back(spec, page)
        assertEquals("￥89", page.binding.tvPriceCouponGoodsDetails.text.toString())
        assertEquals("24色 ", page.binding.tvSpecificationGoodsDetails.text.toString())

        goods.binding.search.tvClassSearch.performClick()
        val pop = Jobs.popup()
        // Picking the third first-level category and then the first second-level one narrows the
        // goods to one course package.
        Shop.row(pop.findViewById(R.id.rv1_check_class), 2).performClick()
        Shop.row(pop.findViewById(R.id.rv2_check_class), 0).performClick()
        Jobs.await("the course packages") { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("芳草主题课程·小班 课程包"), titles(rv, R.id.tv_title_goods))
    }

    @Test
    fun coursesAndEquipment() {
        val main = Shop.square()
        val square = Shop.fragment<SquareFragment>(main)
        // Pager page 1 is the course series and page 2 is the equipment; each fragment is looked
        // up only after its page is selected.
        square.binding.vpSquare.currentItem = 1
        val courses = Shop.fragment<CourseGroupFragment>(main)
        Jobs.await("the course series") { courses.binding.rvCourse.adapter!!.itemCount == 2 }
        assertEquals(listOf("芳草主题课程", "幼小衔接系列"), titles(courses.binding.rvCourse, R.id.tv_title_course))
        courses.binding.lvMainCourse.performClick()
        val main2301 = Shop.next(main, CourseGroupListActivity::class.java)
        Jobs.await("the main courses' series") { main2301.binding.rvLayout.adapter!!.itemCount == 1 }
        assertEquals(listOf("芳草主题课程"), titles(main2301.binding.rvLayout, R.id.tv_title_course))
        // The single series in the main-course list leads to its one course.
        Shop.row(main2301.binding.rvLayout, 0).performClick()
        val series = Shop.next(main2301, CourseGroupDetailsActivity::class.java)
        Jobs.await("the series' courses") { series.binding.rvCrouseGroup.adapter!!.itemCount == 1 }
        Shop.row(series.binding.rvCrouseGroup, 0).performClick()
        val course = Shop.next(series, CourseDetailsActivity::class.java)
        Jobs.await("the course") { course.binding.tvTitleAgnleDetails.text == "芳草主题课程·小班" }
        assertEquals("3-4岁", course.binding.tvAgeAgnleDetails.text.toString())
        val packages = Shop.fragment<CourseDetailsGoodsFragment>(course).binding.rvGoods
        Jobs.await("the course's goods") { packages.adapter!!.itemCount == 1 }
        assertEquals(listOf("芳草主题课程·小班 课程包"), titles(packages, R.id.tv_title_goods))
        // Adding the course brings the cart count on this page to 1.
        course.binding.includeBuy.btnAddCarBuy.performClick()
        Jobs.awaitToast("已加入购物车")
        Jobs.await("the cart count") { course.binding.includeBuy.tvCarNumBuy.text == "1" }

        square.binding.vpSquare.currentItem = 2
        val equipment = Shop.fragment<AngleFragment>(main)
        val rv = equipment.binding.rvGoods
        // The class list lives in an AngleVM scoped to the main activity. The wait covers both the
        // goods and the three classes, so the filter pop-up has rows to pick from.
        val classes = ViewModelProvider(main)[AngleVM::class.java].classList
        Jobs.await("the equipment and its classes") { rv.adapter!!.itemCount == 2 && classes.size == 3 }
        equipment.binding.search.tvClassSearch.performClick()
        // The third class narrows the equipment to the art area alone.
        Shop.row(Jobs.popup().findViewById(R.id.rv1_check_class), 2).performClick()
        Jobs.await("the art area's equipment") { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("美工区装备"), titles(rv, R.id.tv_title_course))
        Shop.row(rv, 0).performClick()
        val area = Shop.next(main, AngleDetailsActivity::class.java)
        Jobs.await("the equipment page") { area.binding.tvTitleAgnleDetails.text == "美工区装备" }
        area.binding.includeBuy.btnAddCarBuy.performClick()
        // The cart count goes from 1 to 3 with this add.
        Jobs.await("the cart count") { area.binding.includeBuy.tvCarNumBuy.text == "3" }
    }
}
