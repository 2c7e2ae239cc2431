/*
 * Gives the shop tests one place to open the main screen on a tab, reach fragments and list rows,
 * drive pickers, and follow one activity to the next under Robolectric. next and forResult take
 * the intents an activity has started and build the target from the matching one. next keeps the
 * target's controller for leaveAndReturn, while forResult keeps the request intent for back; these
 * two maps are the only state shared between calls. cart, address and order call the app's
 * repositories inside runBlocking and assert the "0000" code, so tests get their data without
 * going through the screens.
 */
package com.drametia.fangcaoteacher.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.fragment.MineFragment
import com.drametia.fangcaoteacher.fragment.square.GoodsFragment
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.MyAddressRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.drametia.fangcaoteacher.repository.SquareRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the shop's tests share: the Square and Mine tabs, list rows, pop-ups and pickers, results handed back, and
 * carts, addresses and orders made through the app's own repositories.
 */
object Shop {

    /**
     * Each product is a goodsId, a productId and a count, the shape that cart and order take.
     */
    val SCISSORS = Triple("16201", "16301", 1)
    val PAINT_24 = Triple("16202", "16312", 1)

    /** Forgets the screens that [next] kept (for [leaveAndReturn]). */
    fun reset() {
        // Only the controllers are cleared here; each entry in requests is removed by back when it
        // is used.
        controllers.clear()
    }

    /** Main on the Square tab, as the tab bar opens it. */
    fun square(): MainActivity = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 2))

    /** Main on the Square tab → its goods list (4 goods, awaited) → the goods of this row: its page. */
    fun goodsPage(index: Int): GoodDetailsActivity {
        // Index 2 opens the Square tab; the goods list must hold all four goods before a row index
        // means anything.
        val main = square()
        val goods = fragment<GoodsFragment>(main)
        Jobs.await("the goods") { goods.binding.rvGoods.adapter!!.itemCount == 4 }
        row(goods.binding.rvGoods, index).performClick()
        return next(main, GoodDetailsActivity::class.java)
    }

    /** Main on the Mine tab, its user info loaded. */
    fun mine(): MineFragment {
        // Index 3 opens the Mine tab; a non-empty menu is taken as the sign that the user info has
        // loaded.
        val main = Jobs.open(MainActivity::class.java, Intent().putExtra("index", 3))
        val mine = fragment<MineFragment>(main)
        Jobs.await("the Mine menu") { mine.binding.rvMine.adapter!!.itemCount > 0 }
        return mine
    }

    /** The Mine page's order entry (all, or one state's tab) opened: the order list of that tab. */
    fun orders(mine: MineFragment, entry: View, type: String): com.drametia.fangcaoteacher.fragment.mine.MyOrderFragment {
        entry.performClick()
        // The order screen holds one list fragment per state, and type picks one of them.
        return orderTab(next(mine.requireActivity(), com.drametia.fangcaoteacher.activity.myorder.MyOrderActivity::class.java), type)
    }

    /** The order list tab of this state ("" all, "0" unpaid, "2" paid, "3" shipped, "4" done). */
    fun orderTab(a: FragmentActivity, type: String) = a.supportFragmentManager.fragments
        .filterIsInstance<com.drametia.fangcaoteacher.fragment.mine.MyOrderFragment>().first { it.arguments?.getString("type") == type }

    /** Taps the Mine menu's entry with this name. */
    fun menu(mine: MineFragment, name: String) {
        val rv = mine.binding.rvMine
        // first throws if no row's joined text contains the name, so a missing entry fails the
        // test.
        val at = (0 until rv.adapter!!.itemCount).first { text(row(rv, it)).contains(name) }
        row(rv, at).performClick()
    }

    /**
     * The !! makes a missing fragment fail at once.
     */
    inline fun <reified F : Fragment> fragment(a: FragmentActivity): F = find(a.supportFragmentManager, F::class.java)!!

    /**
     * Depth-first search: each fragment is checked, then the fragments inside it, so a fragment
     * nested in a tab is found too; the first match in that order wins.
     */
    fun <F : Fragment> find(fm: FragmentManager, type: Class<F>): F? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The row's view at the position (the list laid out first, 1080 × 6000, as on screen). */
    fun row(rv: RecyclerView, position: Int): View = Jobs.layOutRow(rv, position, 6000)

    /** The binding of the row at the position. */
    fun <B : ViewDataBinding> bind(rv: RecyclerView, position: Int): B =
        Jobs.views(row(rv, position)).firstNotNullOf { DataBindingUtil.getBinding<B>(it) }

    /** The texts under a view, joined. */
    fun text(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { text(v.getChildAt(it)) }
        else -> ""
    }

    /** Picks the option at the index in the picker dialog shown last, and confirms. */
    fun pick(index: Int) {
        // The picker is the first NumberPicker in the latest dialog's window; its value is set
        // directly, so index must lie within the picker's range.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        (Jobs.views(root).first { it is NumberPicker } as NumberPicker).value = index
        Jobs.tapClickable(root, "确定")
    }

    /**
     * The screen of this type that was started last, set up and visible. Robolectric keeps the started intents of
     * every screen on one stack; the ones not asked for are dropped, so that a later wait sees only new starts.
     */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // setup runs create, start and resume; the controller is kept under its activity so that
        // leaveAndReturn can drive the activity's lifecycle later.
        val controller = Robolectric.buildActivity(type, started(from, type)).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** The user leaves the screen for another app (a payment app) and comes back to it. */
    fun leaveAndReturn(a: Activity) {
        // getValue throws for any screen not built by next, such as one opened with forResult or
        // Jobs.open.
        controllers.getValue(a).pause().stop().restart().start().resume()
    }

    /**
     * Jobs.await repeats the block until it gives a value, so each poll drains both start queues;
     * every start it reads that isn't the first match of the type is dropped.
     */
    private fun started(from: Activity, type: Class<*>): Intent = Jobs.await("${type.simpleName} to start") {
        // Starts recorded for a result are read here and thrown away.
        generateSequence { shadowOf(from).nextStartedActivityForResult }.toList()
        generateSequence { shadowOf(from).nextStartedActivity }.toList().firstOrNull { it.component?.className == type.name }
    }

    /** The screen started for a result, set up; its result goes back with back(). */
    fun <A : Activity> forResult(from: Activity, type: Class<A>): A {
        // The intent is recorded under the starting activity so back can hand it in as the
        // request; a second forResult from the same activity overwrites the first.
        val intent = started(from, type)
        requests[from] = intent
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private val requests = HashMap<Activity, Intent>()

    /** Hands the finished screen's result to the one that started it. */
    fun back(child: Activity, to: Activity) {
        // back waits for the child to finish, then delivers its result code and intent to the
        // starter; remove!! fails if forResult was not used for that starter.
        Jobs.await("${child.javaClass.simpleName} to finish") { child.isFinishing }
        shadowOf(to).receiveResult(requests.remove(to)!!, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Jobs.settle lets the work the result sets off run before the test goes on.
        Jobs.settle()
    }

    /** Adds a product to the cart through the app's own repository. */
    fun cart(line: Triple<String, String, Int>) = runBlocking {
        // "0000" is the success code; any other code fails the test.
        assertEquals("0000", SquareRepository().addfromgoods(line.first, line.second, line.third).code)
    }

    /** A receiving address, added through the app's own repository; returns its id. */
    fun address(name: String = "王老师", phone: String = "13900000001", isDefault: Boolean = true): String = runBlocking {
        val r = MyAddressRepository().receiverAdd(name, phone, "浙江省", "杭州市", "西湖区", "", "文一路1号", isDefault, 0, "")
        // On failure the server's message becomes the assertion message.
        assertEquals(r.message, "0000", r.code)
        r.data
    }

    /** An unpaid order of these products (goodsId, productId, count), made through the app's own repository. */
    fun order(addressId: String, vararg lines: Triple<String, String, Int>): String = runBlocking {
        val r = MyOrderRepository().mallorderCreateV2(addressId,
            ArrayList(lines.map { SubmitOrderBean(it.first, it.second, it.third) }), arrayListOf(), 0)
        assertEquals(r.message, "0000", r.code)
        // Returns the new order's id, which tests pass to Jobs.server.shop.markPaid and ship.
        r.data.orderId
    }
}

/** Picks a region in CheckCityActivity (addresschoice) as the user taps it, level after level. */
fun com.drametia.fangcaoteacher.activity.createschool.CheckCityActivity.choose(vararg names: String) {
    // Each name is one level of the region; the list's rows are groups, each holding an inner
    // list.
    for (name in names) {
        val rv = binding.rvCheckCity
        // Every group's inner rows are scanned for an exact text match, and the wait returns that
        // inner list and position once the level has loaded.
        val (group, item) = Jobs.await("the region $name") {
            (0 until rv.adapter!!.itemCount).firstNotNullOfOrNull { g ->
                val inner = Shop.row(rv, g).findViewById<RecyclerView>(com.drametia.fangcaoteacher.R.id.rv_city)
                (0 until inner.adapter!!.itemCount).firstOrNull { Shop.text(Shop.row(inner, it)) == name }?.let { inner to it }
            }
        }
        Shop.row(group, item).performClick()
    }
}

/**
 * The shop's tests: each starts with no kept screens and a fresh EventBus (each test's Jobs.signIn comes first and
 * makes it), lets the calls that its last taps started come back before it ends, and ends with a fresh EventBus too
 * (Jobs.freshBus).
 */
abstract class ShopTest {
    /**
     * Controllers kept by an earlier test are dropped before this test starts.
     */
    @Before
    fun forgetScreens() = Shop.reset()

    @After
    fun settleAndFreshBus() {
        // Waiting 500 lets the calls started by the test's last taps come back before the screens
        // are forgotten and the bus is replaced.
        Jobs.settle(500)
        Shop.reset()
        Jobs.freshBus()
    }
}
