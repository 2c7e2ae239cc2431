/*
 * Sets up a school creator with an approved paid service and two priced resources, and has another
 * teacher buy both. One share is settled, and then the test walks the creator's earnings: balance
 * and pending amount, adding a bank card, withdrawing through the keypad, and a refused withdrawal
 * from a reopened screen. It ends with the income and withdrawal records and a full withdrawal
 * after the second settlement. The Jobs.server.resource calls play the operator's part, so the
 * order of markPaid and settle decides which amount is settled and which is pending.
 */
package com.drametia.fangcaoteacher.resource

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.creatorcenter.CreatorCenterActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResAddBankActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResBankListActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResEarningsActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResEarningsInfoActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResEarningsPendActivity
import com.drametia.fangcaoteacher.activity.creatorcenter.ResWithdrawActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.creator.ResEarningsInfoScaleFragment
import com.drametia.fangcaoteacher.fragment.creator.ResEarningsInfoWithdrawFragment
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: a creator's earnings from paid orders, bank accounts and withdrawals. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Res.PHONE)
class EarningsTest {

    @Test
    fun earningsBankAccountAndWithdrawal() {
        // a school creator with the paid service sells two resources (published as ResPushVm does)
        val phone = Res.schoolCreator("小树幼儿园").let { MMKVUtils.getStringData(StaticData.phone) }
        val creatorId = MMKVUtils.getStringData(StaticData.creatorId)
        Jobs.server.resource.approveChargeService(creatorId)
        val repo = ResHomeRepository()
        val ids = runBlocking {
            for ((title, price) in listOf("手指画" to "16", "拓印画" to "20"))
                assertEquals("0000", repo.repoPublish(1, "11", title, Jobs.server.url() + "files/p.jpg", "", 400, 300, "",
                    1, arrayListOf(), true, price, "30", arrayListOf(), "", 0, 0).code)
            // The ids come in the order of the creator's own list; below, the first order is for
            // ids[0].
            repo.creatormediaList(1, creatorId, "1").data.data.map { it.mediaRepoId }
        }
        // another teacher buys both; the first is paid and settled by the operator, the second only paid
        Jobs.signIn()
        val orders = runBlocking { ids.map { repo.creatorOrderCreate("1", it, arrayListOf()).data.orderId } }
        Jobs.server.resource.markPaid(orders[0])
        // Only orders paid by this point are settled, so the second order, paid afterwards, stays
        // pending.
        Jobs.server.resource.settle(creatorId)
        orders.forEach { Jobs.server.resource.markPaid(it) } // paying twice changes nothing
        Jobs.signIn(StaticData.RECTOR, phone)

        val centre = Jobs.open(CreatorCenterActivity::class.java)
        Jobs.await("the centre") { centre.findViewById<TextView>(R.id.tv_name_creatorcenter).text == "小树幼儿园号" }
        Res.withText(centre.window.decorView, "资源收益")!!.performClick()
        val earnings = Jobs.next(centre, ResEarningsActivity::class.java)
        val balance = earnings.findViewById<TextView>(R.id.tv_price_res_earnings)
        // The expected amounts fit 70 percent of each price: 拓印画 at 20 gives the settled 14 and
        // 手指画 at 16 the pending 11.2, which also makes ids[0] the 拓印画 resource.
        Jobs.await("the balance") { balance.text == "14" }
        assertEquals("待结算：￥11.2", earnings.findViewById<TextView>(R.id.tv_pend_res_earnings).text)
        earnings.findViewById<View>(R.id.tv_pend_res_earnings).performClick()
        val pending = Jobs.next(earnings, ResEarningsPendActivity::class.java)
        assertEquals(listOf("手指画", "+11.2"), Res.shows("the pending") { Jobs.texts(pending.binding.rvResEariningsPend, blanks = true).take(2).takeIf { it.isNotEmpty() } })

        // no bank account yet: adding one, a number missing first
        Jobs.pause()
        // With no bank account yet, the withdraw entry opens the add-bank form rather than the
        // withdraw screen.
        earnings.findViewById<View>(R.id.tv_get_res_earnings).performClick()
        val bank = Jobs.next(earnings, ResAddBankActivity::class.java)
        bank.findViewById<View>(R.id.tv_user_res_add_bank).performClick()
        bank.findViewById<EditText>(R.id.et_name_user_res_add_bank).setText("李老师")
        bank.findViewById<EditText>(R.id.et_bank_company_res_add_bank).setText("招商银行")
        bank.findViewById<View>(R.id.btn_res_add_bank).performClick()
        Jobs.awaitToast("请输入卡号")
        // The card's last four digits later label it as 招商银行(5678) on the withdraw screen.
        bank.findViewById<EditText>(R.id.et_number_user_res_add_bank).setText("6222000011115678")
        bank.findViewById<View>(R.id.btn_res_add_bank).performClick()
        Jobs.awaitToast("提交成功")
        Jobs.settle()

        Jobs.pause()
        earnings.findViewById<View>(R.id.tv_get_res_earnings).performClick()
        val withdraw = Jobs.next(earnings, ResWithdrawActivity::class.java)
        val card = Res.withText(withdraw.window.decorView, "招商银行(5678)")!!
        card.performClick()
        // The card list is opened for a result: choosing the first card and calling back() returns
        // it to the withdraw screen.
        val (cards, back) = Res.forResult(withdraw, ResBankListActivity::class.java)
        val list = cards.get().binding.rvResBankList
        // Both lists are sorted because the order of the texts within a card row is not asserted.
        assertEquals(listOf("持卡人", "李老师", "6222000011115678", "招商银行").sorted(),
            Res.shows("the cards") { Jobs.texts(list, blanks = true).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() } }.sorted())
        list.getChildAt(0).performClick()
        back()
        // the keypad stops at the balance
        Res.withText(withdraw.window.decorView, "9")!!.performClick()
        Res.withText(withdraw.window.decorView, "9")!!.performClick()
        // Two presses would make 99, but the amount is capped at the balance of 14, shown as 14.0.
        assertEquals("14.0", withdraw.binding.etPriceResWithdraw.text.toString())
        Res.withText(withdraw.window.decorView, "提现")!!.performClick()
        Jobs.awaitToast("提交成功")
        Jobs.await("the new balance") { balance.text == "0" }
        // the same screen again, with the old balance: the server refuses
        val stale = Jobs.open(ResWithdrawActivity::class.java, withdraw.intent)
        Res.withText(stale.window.decorView, "全部提现")!!.performClick()
        Res.withText(stale.window.decorView, "提现")!!.performClick()
        Jobs.awaitToast("提现金额超出可提现余额")

        earnings.moreBtn.performClick()
        val info = Jobs.next(earnings, ResEarningsInfoActivity::class.java)
        val (income, out) = Res.pages(info.binding.vpResEarningsInfo)
        // take(2) keeps the first row's label and amount: the settled 14 as income here, and the
        // 14 withdrawn on the other page.
        assertEquals(listOf("收益", "+14"), Res.shows("the income") { Jobs.texts((income as ResEarningsInfoScaleFragment).binding.rvResEariningsInfo, blanks = true).take(2).takeIf { it.isNotEmpty() } })
        info.binding.tvWithdrawResEarningsInfo.performClick()
        assertEquals(listOf("提现", "-14"), Res.shows("the withdrawals") { Jobs.texts((out as ResEarningsInfoWithdrawFragment).binding.rvResEariningsInfo, blanks = true).take(2).takeIf { it.isNotEmpty() } })

        // the second share settled: 全部提现 takes the balance to the fen
        Jobs.server.resource.settle(creatorId)
        // The centre is still open under the earlier screens, so its entry is clicked again to get
        // a fresh earnings screen.
        Res.withText(centre.window.decorView, "资源收益")!!.performClick()
        val again = Jobs.next(centre, ResEarningsActivity::class.java)
        // The pending 11.2 is now settled and becomes the whole balance, which 全部提现 then withdraws
        // to zero.
        Jobs.await("the settled balance") { again.findViewById<TextView>(R.id.tv_price_res_earnings).text == "11.2" }
        again.findViewById<View>(R.id.tv_get_res_earnings).performClick()
        val all = Jobs.next(again, ResWithdrawActivity::class.java)
        Res.withText(all.window.decorView, "全部提现")!!.performClick()
        Res.withText(all.window.decorView, "提现")!!.performClick()
        Jobs.awaitToast("提交成功")
        Jobs.await("the balance spent") { again.findViewById<TextView>(R.id.tv_price_res_earnings).text == "0" }
    }
}
