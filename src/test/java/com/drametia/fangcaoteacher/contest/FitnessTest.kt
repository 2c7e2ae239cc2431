/*
 * Takes a principal through the fitness test service. The tests cover buying the service at the
 * cashier, opening it with a trial code, entering one class's heights and handing them in, and
 * then reading class and child reports and pushing one to parents. Each test signs in and builds
 * its school through Jobs. It then opens a screen directly, or follows the intents that one screen
 * starts, with Contest.next building each next screen from its intent. schoolWithService opens the
 * service through the app's repository and the server without the cashier. Every payment here ends
 * with the server marking the order paid.
 */
package com.drametia.fangcaoteacher.contest

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyReportActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestClassActivity
import com.drametia.fangcaoteacher.activity.babytest.BabyTestPayActivity
import com.drametia.fangcaoteacher.activity.babytest.BuyBabyTestActivity
import com.drametia.fangcaoteacher.activity.babytest.BuyTestSuccessActivity
import com.drametia.fangcaoteacher.activity.babytest.ClassReportActivity
import com.drametia.fangcaoteacher.activity.babytest.CreateBabyTestActivity
import com.drametia.fangcaoteacher.activity.babytest.OpenTestActivity
import com.drametia.fangcaoteacher.activity.babytest.PushReportActivity
import com.drametia.fangcaoteacher.activity.babytest.ReportDetailsActivity
import com.drametia.fangcaoteacher.activity.babytest.TestBatchActivity
import com.drametia.fangcaoteacher.activity.babytest.TestBuyedActivity
import com.drametia.fangcaoteacher.activity.babytest.TestCodeExchangeActivity
import com.drametia.fangcaoteacher.activity.babytest.TestDataActivity
import com.drametia.fangcaoteacher.activity.babytest.TestProgressActivity
import com.drametia.fangcaoteacher.activity.babytest.UnOpenCourseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.contest.Contest.click
import com.drametia.fangcaoteacher.contest.Contest.label
import com.drametia.fangcaoteacher.fragment.DirectorFragment
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.jpush.InitUtils
import com.drametia.fangcaoteacher.model.SaveTestDataBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository
import com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.charset.StandardCharsets
import java.util.Calendar

/** Jobs 3, 4 and 5: the fitness test service (bought or opened with a trial code), running a test, its reports. */
@RunWith(RobolectricTestRunner::class)
class FitnessTest {

    /**
     * Term titles are expected to carry the current year, the one the app's year wheels propose.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /** Home (a principal's page) → 幼儿体测, as the app leads there. */
    private fun fitnessHome(): BabyTestActivity {
        // Reaches the fitness screen the way a user does: MainActivity hosts HomeFragment, and for
        // a principal that hosts DirectorFragment.
        val main = Jobs.open(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The principal's page is a child fragment that may be added after MainActivity resumes,
        // so it is awaited rather than read.
        val page = Jobs.await("the principal's page") {
            home.childFragmentManager.fragments.filterIsInstance<DirectorFragment>().firstOrNull()
        }
        click(page.binding.tvBabytestMain)
        // The start is read from the application's shadow, which records activities started
        // through any context, including a fragment's.
        val intent = Jobs.await("BabyTestActivity to start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(BabyTestActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BabyTestActivity::class.java, intent).setup().get()
    }

    /** A principal with a school, a class of two children, and the fitness service paid for (one class). */
    private fun schoolWithService(): String = runBlocking {
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school("阳光幼儿园")
        val klass = Jobs.klass("小一班", "2")
        Jobs.child("米粒")
        Jobs.child("豆豆", "2")
        val repo = BabyTestRepository()
        // The order is placed through the repository rather than on screen. Its orderId is the key
        // the server needs to mark the order paid, which opens the service for the test without
        // any cashier.
        val order = repo.babyTestOrderPay("1", "1", 1).data.orderId
        Jobs.server.contest.fitness.markOrderPaid(order) // the payment provider's notice
        // The class id is returned for the tests that save data against the class.
        klass
    }

    @Test
    fun buyTheService() {
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school("星光幼儿园")
        val app = RuntimeEnvironment.getApplication()
        InitUtils.init(app)
        // Installs a package under WeChat's package name, with one signature, in the shadow
        // package manager, so queries for that package find it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val fitness = fitnessHome()
        // Before any purchase, the tip says the service is not open. Awaiting that text also waits
        // until the service state has loaded.
        Jobs.await("the service's state") { fitness.binding.tvTipsBabyTest.text.toString() == "园所尚未开通体测服务，开通后可提交体测数据" }
        // The click goes to the label's parent, not to the text view itself.
        click(label(fitness, "创建测评").parent as android.view.View)
        val open = Contest.next(fitness, OpenTestActivity::class.java).activity
        Jobs.await("the service") { open.binding.tvNameOpenTest.text == "幼儿体测服务" }
        assertEquals("￥99", open.binding.tvPriceOpenTest.text.toString())
        click(open.binding.btnOpenTest)
        val buy = Contest.next(open, BuyBabyTestActivity::class.java).activity
        // plus() raises the count from 1 to 2, so the cashier must show 2 × 99 = 198.
        buy.plus()
        assertEquals("共2件", buy.binding.tvNumBabyTest.text.toString())
        buy.buy()
        // The cashier's controller is kept so that the return from WeChat can be driven through
        // its lifecycle below.
        val payScreen = Robolectric.buildActivity(BabyTestPayActivity::class.java,
            Jobs.await("the cashier") { shadowOf(buy).nextStartedActivity }).setup()
        val pay = payScreen.get()
        assertEquals("198", pay.binding.tvPricePay.text.toString())
        val wechat = label(pay, "微信支付").parent as ViewGroup
        // The last child of the row holding the 微信支付 label is the control that chooses this
        // method.
        click(wechat.getChildAt(wechat.childCount - 1))
        click(pay.binding.btnPayLive)
        // ViewModelProvider on the same activity answers the pay screen's own BabyTestPayVm, so
        // its chosen pay type and order can be read.
        val vm = ViewModelProvider(pay)[BabyTestPayVm::class.java]
        assertEquals(1, vm.payType.value) // 微信支付 chooses WeChat
        // orderId starts out empty. ifEmpty turns that into null, so the wait goes on until the
        // order exists.
        val orderId = Jobs.await("the order") { vm.orderId.ifEmpty { null } }

        // WeChat Pay answers unpaid here; the payment provider's notice marks it paid, and back from WeChat it opens
        Jobs.server.contest.fitness.markOrderPaid(orderId)
        // This run through pause, stop, restart, start and resume is what the return from WeChat
        // amounts to here. The order, by now marked paid, is checked as the screen resumes.
        payScreen.pause().stop().restart().start().resume()
        Contest.toast("开通成功")
        val done = Contest.next(pay, BuyTestSuccessActivity::class.java).activity
        // Buying two means two class places, and the tip then ends in 0/2 because no class uses
        // one yet.
        assertEquals("您已开通2个班级的平台使用权", done.binding.tvNumber.text.toString())
        // Success also closes the screens of the purchase, so back does not lead to them.
        assertTrue(open.isFinishing && buy.isFinishing)
        Jobs.await("the open service") { fitness.binding.tvTipsBabyTest.text.startsWith("体测服务有效期至") }
        assertTrue(fitness.binding.tvTipsBabyTest.text.endsWith("已用班级名额0/2"))

        // moreBtn on the fitness screen, and then on OpenTestActivity, leads to the list of bought
        // orders.
        fitness.moreBtn.performClick()
        val open2 = Contest.next(fitness, OpenTestActivity::class.java).activity
        open2.moreBtn.performClick()
        val bought = Contest.next(open2, TestBuyedActivity::class.java).activity
        Contest.count(bought.binding.rvTestBuyed, 1)
        // The single order row must show the quantity x2, the total ￥198, and the same orderId
        // that the cashier created.
        assertTrue(Jobs.texts(Jobs.row(bought.binding.rvTestBuyed, 0), blanks = true).containsAll(listOf("x2", "￥198", "订单编号: $orderId")))
    }

    @Test
    fun openWithATrialCode() {
        Jobs.signIn(StaticData.RECTOR)
        Jobs.school("小雨点幼儿园")
        // The screen is opened directly, since the path from home is already covered by the
        // purchase test.
        val open = Jobs.open(OpenTestActivity::class.java)
        click(open.binding.tvServiceOpenTest)
        val service = Contest.next(open, UnOpenCourseActivity::class.java).activity
        assertEquals("青禾服务: 400-000-0000", service.binding.tvServicePhone.text.toString())
        click(open.binding.tvCodeOpenTest)
        val exchange = Contest.next(open, TestCodeExchangeActivity::class.java).activity
        // An empty code is refused with a toast.
        click(exchange.binding.btnCodeExchange)
        Contest.toast("请输入体验码")
        // The server refuses TY00000. The app then shows its own message and the server's message,
        // and both are checked.
        exchange.binding.etCodeExchange.setText("TY00000")
        click(exchange.binding.btnCodeExchange)
        Contest.toast("体验码无效,请输入正确的体验码")
        assertTrue(Contest.toasted("体验码不存在或已被使用")) // the server's answer
        exchange.binding.etCodeExchange.setText("TY18201")
        click(exchange.binding.btnCodeExchange)
        Contest.toast("兑换成功")
        val done = Contest.next(exchange, BuyTestSuccessActivity::class.java).activity
        assertEquals("兑换成功!", done.binding.tvTitle.text.toString())
        // A successful exchange closes the open-service screen behind it.
        assertTrue(open.isFinishing)

        // a code works once
        val again = Jobs.open(TestCodeExchangeActivity::class.java)
        again.binding.etCodeExchange.setText("TY18201")
        click(again.binding.btnCodeExchange)
        // The second try with the same code gets the server's refusal, and the screen stays open
        // instead of finishing as it does on success.
        Jobs.await("the refusal") { Contest.toasted("体验码不存在或已被使用") && !again.isFinishing }
    }

    @Test
    fun runATest() {
        schoolWithService()
        val fitness = Jobs.open(BabyTestActivity::class.java)
        Jobs.await("the service's state") { fitness.binding.tvTipsBabyTest.text.startsWith("体测服务有效期至") }
        click(label(fitness, "创建测评").parent as android.view.View)
        val tests = Contest.next(fitness, CreateBabyTestActivity::class.java).activity
        // The batch control opens a term picker. Taking its proposal creates one test titled with
        // the year and 年上学期体测.
        click(tests.binding.lvBatchCreateBabytest)
        Jobs.wheels() // this year's first term, as the picker proposes
        Contest.count(tests.binding.rvBabytest, 1)
        val row = Jobs.row(tests.binding.rvBabytest, 0)
        assertEquals("${year}年上学期体测", row.findViewById<TextView>(R.id.tv_create_baby_test).text.toString())
        click(row)
        val classes = Contest.next(tests, BabyTestClassActivity::class.java).activity

        // nothing handed in yet: no report
        click(classes.binding.btnBabytestClass)
        Contest.confirm()
        Contest.toast("暂无班级提交体测数据")

        // Classes are grouped by grade: the first grade row, 小班, holds its classes in a nested
        // list, and the first class in it is opened.
        val grade = Jobs.row(classes.binding.rvBabytestClass, 0)
        assertEquals("小班", grade.findViewById<TextView>(R.id.tv_check_class).text.toString())
        click(Jobs.row(grade.findViewById(R.id.rv_check_class), 0))
        val progress = Contest.next(classes, TestProgressActivity::class.java)
        val metrics = progress.activity.binding.rvTestProgress
        // Three metrics are listed for the class, with height in cm first.
        Contest.count(metrics, 3)
        assertEquals("身高(cm)", Jobs.row(metrics, 0).findViewById<TextView>(R.id.tv_title).text.toString())

        click(Jobs.row(metrics, 0))
        val data = Contest.next(progress.activity, TestDataActivity::class.java).activity
        val kids = data.binding.rvTestData
        Contest.count(kids, 2)
        assertEquals("米粒", Jobs.row(kids, 0).findViewById<TextView>(R.id.tv_name_test_data).text.toString())
        // Both children get a height. Once every child in the class has a value, the metric's row
        // reads 100% after the screen reloads.
        Jobs.row(kids, 0).findViewById<EditText>(R.id.et_test_data).setText("101.5")
        Jobs.row(kids, 1).findViewById<EditText>(R.id.et_test_data).setText("98.5")
        click(data.binding.btnCommitTestData)
        Contest.toast("数据保存成功")
        progress.back().also { back -> // as it comes back, it reloads
                Jobs.await("the progress") {
                    // Jobs.frames runs before each read, because the reloaded list rebuilds its
                    // rows.
                    Jobs.frames(); Jobs.texts(Jobs.row(back.binding.rvTestProgress, 0), blanks = true).contains("100%")
                }
                // Submitting without a test date is refused. After a date is taken from the picker
                // and the prompt is confirmed, it goes through and the progress screen closes.
                click(back.binding.btnTestProgress)
                Contest.toast("请选择测试日期")
                click(back.binding.tvTimeProgress)
                Jobs.wheels()
                click(back.binding.btnTestProgress)
                Contest.confirm()
                Contest.toast("提交成功")
                assertTrue(back.isFinishing)
            }
    }

    @Test
    fun reportsFromTheData() {
        val klass = schoolWithService()
        val repo = BabyTestRepository()
        runBlocking {
            // The data goes in through the repositories instead of the screens. testCreate answers
            // the id of the test, which the metric calls use.
            val testId = repo.testCreate("$year", "1202").data
            val kids = com.drametia.fangcaoteacher.repository.DirectorRepository().queryAllByClassId(klass).data
            // Heights of 100 and 96 are saved for the class's two children, then handed in, and
            // each step must answer code 0000.
            assertEquals("0000", repo.metricSave(testId, klass, "STATURE",
                arrayListOf(SaveTestDataBean(kids[0].studentId, "100"), SaveTestDataBean(kids[1].studentId, "96"))).code)
            assertEquals("0000", repo.metricSubmit(testId, klass, "$year-03-02").code)
        }
        // A second class with one child is added after the service's single paid place has gone to
        // the first class.
        Jobs.klass("小二班", "2")
        Jobs.child("安安")
        val fitness = Jobs.open(BabyTestActivity::class.java)
        Jobs.await("the service's state") { fitness.binding.tvTipsBabyTest.text.startsWith("体测服务有效期至") }
        click(label(fitness, "创建测评").parent as android.view.View)
        val tests = Contest.next(fitness, CreateBabyTestActivity::class.java).activity
        click(Jobs.row(tests.binding.rvBabytest, 0))
        val classes = Contest.next(tests, BabyTestClassActivity::class.java).activity

        // the service's one class place is taken: another class is offered more places
        val grade = Jobs.row(classes.binding.rvBabytestClass, 0).findViewById<RecyclerView>(R.id.rv_check_class)
        // Both classes now sit under the grade. Opening the second one, which has no place left,
        // shows a warning; once it is confirmed, OpenTestActivity is started so more places can be
        // bought.
        Contest.count(grade, 2)
        click(Jobs.row(grade, 1))
        assertEquals("您园所开通的体测班级名额已用完,请继续开通服务,开通后可提交此班级数据",
            Jobs.popup().findViewById<TextView>(R.id.tv_content_prompt).text.toString())
        Contest.confirm()
        Contest.next(classes, OpenTestActivity::class.java)

        // Handing in the test at this level succeeds, since the first class has submitted data.
        click(classes.binding.btnBabytestClass)
        Contest.confirm()
        Contest.toast("提交成功")

        // the class's report: the average of the class's values
        fitness.classReport()
        // classReport is called on the activity directly instead of through a click, and the
        // screen it starts is followed.
        val classReports = Contest.next(fitness, ClassReportActivity::class.java).activity
        Contest.count(classReports.binding.rvClassReport, 1)
        val title = "${year}年下学期体测·小班小一班"
        assertEquals(listOf(title), Jobs.texts(Jobs.row(classReports.binding.rvClassReport, 0), blanks = true))
        click(Jobs.row(classReports.binding.rvClassReport, 0))
        val report = Contest.next(classReports, ReportDetailsActivity::class.java).activity
        val page = page(report)
        // The class average is (100 + 96) / 2 = 98.0, and the report's table cell must hold
        // exactly that.
        assertTrue(page, page.contains(title) && page.contains("<td>身高(cm)</td><td>98.0</td>"))

        // a child's report, from the test's list of children
        fitness.studentReport()
        // studentReport is likewise called directly, and it leads to the list of test batches.
        val batches = Contest.next(fitness, TestBatchActivity::class.java).activity
        click(Jobs.row(batches.binding.rvClassReport, 0))
        val children = Contest.next(batches, BabyReportActivity::class.java).activity
        click(Jobs.row(children.binding.rvBabyReport, 0))
        // The children appear in a list nested in the first batch row. Its second row is 豆豆, the
        // child whose height was saved as 96.
        val kid = Jobs.row(Jobs.row(children.binding.rvBabyReport, 0).findViewById(R.id.rv_baby_report), 1)
        assertEquals(listOf("豆豆"), Jobs.texts(kid, blanks = true))
        click(kid)
        val own = page(Contest.next(children, ReportDetailsActivity::class.java).activity)
        // A child's own report shows that child's value, 96.0, not the class average.
        assertTrue(own, own.contains("豆豆") && own.contains("<td>身高(cm)</td><td>96.0</td>"))

        // the class's report sent to the parents
        fitness.pushReport()
        // pushReport is called directly, and the only report waiting to be pushed is sent.
        val push = Contest.next(fitness, PushReportActivity::class.java).activity
        Contest.count(push.binding.rvPushReport, 1)
        click(Jobs.row(push.binding.rvPushReport, 0).findViewById(R.id.lv_push_report))
        Contest.confirm()
        Contest.toast("推送成功")
        // Once pushed, the report leaves the list: a freshly opened PushReportActivity shows no
        // items after settling.
        assertEquals(0, Jobs.open(PushReportActivity::class.java).also { Jobs.settle() }.binding.rvPushReport.adapter!!.itemCount)
    }

    /** The page that the report screen loads (kept on the server). */
    private fun page(report: ReportDetailsActivity): String {
        // The WebView's last URL is looked up among the files the server holds and decoded as
        // UTF-8; a URL the server does not hold fails at !!.
        val url = shadowOf(report.binding.webViewReportDetails).lastLoadedUrl
        return String(Jobs.server.file(url)!!, StandardCharsets.UTF_8)
    }
}
