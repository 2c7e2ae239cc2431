/*
 * Drives the mailbox screens end to end under Robolectric against the server reached through Jobs.
 * The school helper builds a principal and a teacher who share a class, and each test then
 * switches sign-in between their two phones. Each test follows one letter from the waiting tab,
 * through its details and the reply screen, to the answered tab. Detail screens are built with
 * Robolectric.buildActivity from the intent the list started, so the test keeps their controller
 * and can take the screen through stop and resume once the reply screen finishes. That resume is
 * the point at which each test expects the answer to appear. Pictures reach a reply through a
 * result handed back for the picker's intent, so no gallery is involved.
 */
package com.drametia.fangcaoteacher.live

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.mailbox.MailDetailsActivity
import com.drametia.fangcaoteacher.activity.mailbox.MailHistoryActivity
import com.drametia.fangcaoteacher.activity.mailbox.MailReturnActivity
import com.drametia.fangcaoteacher.activity.mailbox.MaillReturnUserActivity
import com.drametia.fangcaoteacher.activity.mailbox.PushMailboxActivity
import com.drametia.fangcaoteacher.activity.mailbox.TeacherMailBoxActivity
import com.drametia.fangcaoteacher.activity.mailbox.TeacherMailDetailsActivity
import com.drametia.fangcaoteacher.activity.mailbox.TeacherMailReturnActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.fragment.DirectorFragment
import com.drametia.fangcaoteacher.fragment.GardenerFragment
import com.drametia.fangcaoteacher.fragment.HomeFragment
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Jobs 7 and 8: the principal's mailbox (letters, repliers, answers with pictures) and the teachers' mailbox. */
@RunWith(RobolectricTestRunner::class)
class MailboxTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test rather
     * than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A principal's new school, class and child, and a teacher added to the class by phone; answers both phones. */
    private fun school(): Pair<String, String> {
        val principal = Jobs.newPhone()
        Jobs.signIn(StaticData.RECTOR, principal)
        Jobs.school("阳光幼儿园")
        val klass = Jobs.klass()
        Jobs.child("小明")
        val teacher = Jobs.newPhone()
        // The teacher's account is added through the repository, not the screens, under the
        // principal's session that signIn just set; the school id is read from MMKV after the
        // school was made.
        val r = runBlocking {
            DirectorRepository().schoolAccountAdd(arrayListOf(AddTeacherListBean("王老师", teacher, arrayListOf(klass))),
                MMKVUtils.getStringData(StaticData.schoolId))
        }
        // Any code other than 0000 fails the test with the server's message as the assertion text,
        // so a refused account shows why.
        assertEquals(r.message, "0000", r.code)
        // The pair is principal first, teacher second; the tests destructure it in that order and
        // sign in with either phone later.
        return principal to teacher
    }

    /** Home's mailbox card tapped (the teacher's or the principal's page), once the page's first answers are in. */
    private fun mailboxCard(): MainActivity {
        val main = Jobs.open(MainActivity::class.java)
        // single() fails if Main holds no HomeFragment or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Which child page appears depends on the role last signed in, so either page type ends
        // the wait.
        val page = Jobs.await("the home page") {
            home.childFragmentManager.fragments.firstOrNull { it is GardenerFragment || it is DirectorFragment }
        }
        Jobs.settle(600)
        (if (page is GardenerFragment) page.binding.tvMailboxDirector else (page as DirectorFragment).binding.tvMailboxDirector).performClick()
        // Main is returned so callers can pick up the screen that the tap started.
        return main
    }

    /** The list of the mailbox tab (0 waiting, 1 answered). */
    private fun tab(mailbox: Activity, pager: androidx.viewpager.widget.ViewPager, index: Int): RecyclerView {
        // Setting the current item makes the pager create that page before its fragment is looked
        // up.
        pager.currentItem = index
        // Pages are matched by their "type" argument as a string, so index 0 finds type "0";
        // single() fails if that page is not yet attached or two share a type, and requireView()
        // fails if it has no view.
        return (mailbox as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .single { it.arguments?.getString("type") == index.toString() }.requireView().findViewById(R.id.rv_layout)
    }

    /** Adds a picture to the reply through the gallery picker (PictureSelector's answer). */
    private fun pickPicture(screen: Activity, images: RecyclerView) {
        // The camera and storage permissions are granted before the tap, so any permission check
        // made on the tap finds them held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // The list starts with one row, the one tapped here; after one picture comes back it is
        // expected to hold two.
        Live.row(images, 0).findViewById<View>(R.id.iv_img).performClick()
        // The picker is the next activity this screen started; it is polled until the tap has
        // started it.
        val picker = Jobs.await("the picker") { shadowOf(screen).nextStartedActivity }
        // Only the file's path is handed back, so three bytes are enough and they are not a real
        // image.
        val photo = File(app.cacheDir, "reply.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // PictureSelector builds the result intent from the LocalMedia list, with path and
        // compressPath pointing at the same file, and it arrives as RESULT_OK for the picker's
        // intent.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path; mimeType = "image/jpeg" })))
        Jobs.await("the picture") { images.adapter!!.itemCount == 2 }
    }

    /**
     * Takes a screen through pause, stop, restart, start and resume, as when a screen above it
     * finishes, so its restart and resume callbacks run again; the same activity instance is
     * returned.
     */
    private fun <A : Activity> back(screen: ActivityController<A>): A = screen.pause().stop().restart().start().resume().get()

    /**
     * Job 7: a teacher writes to the principal (an empty letter is refused by the screen); the principal answers with a
     * picture; the answer shows in the letter's details, for her and in the teacher's history.
     */
    @Test
    fun aTeachersLetterIsAnsweredWithAPicture() {
        val (principal, teacher) = school()
        Jobs.signIn(StaticData.TEACHER, teacher)
        // A teacher's card opens the compose screen, PushMailboxActivity.
        val write = Live.next(mailboxCard(), PushMailboxActivity::class.java)
        // Sending with the text still empty must only raise the refusal toast and keep the screen
        // open.
        write.binding.btnPushMailbox.performClick()
        Jobs.awaitToast("请写下您想对园长说的话吧~")
        write.binding.etPushMailbox.setText("建议增加户外活动时间")
        write.binding.switchPushMailbox.isChecked = true
        write.binding.btnPushMailbox.performClick()
        Jobs.awaitToast(app.getString(R.string.submit_msg))
        // The screen finishing is the sign that the letter was accepted.
        Jobs.await("the letter sent") { write.isFinishing }

        Jobs.signIn(StaticData.RECTOR, principal)
        // A principal's card opens the mailbox list, not the compose screen.
        val mailbox = Live.next(mailboxCard(), MailHistoryActivity::class.java)
        val waiting = tab(mailbox, mailbox.binding.vpMailHistory, 0)
        Live.awaitRows(waiting, "建议增加户外活动时间")
        Live.row(waiting, 0).performClick()
        // The details are built from the intent the list started rather than through Live.next, so
        // detailsStart stays available for back() after replying.
        val detailsStart = Robolectric.buildActivity(MailDetailsActivity::class.java, Jobs.lastStarted(mailbox, MailDetailsActivity::class.java)).setup()
        val details = detailsStart.get()
        Jobs.await("the letter") { details.binding.tvContentMailDetail.text == "建议增加户外活动时间" }
        // The header shows the writer's name tagged as teacher, and the next line shows their
        // phone.
        assertEquals("王老师[教师端]", details.binding.tvUserMailDetail.text.toString())
        assertEquals("手机号: $teacher", details.binding.tvPhoneMailDetail.text.toString())
        // This button opens the reply screen, as the next line expects.
        details.binding.btnBackMailDetail.performClick()
        val reply = Live.next(details, MailReturnActivity::class.java)
        // An empty reply is refused with a toast before any picture or text is added.
        reply.binding.btnMailboxReturn.performClick()
        Jobs.awaitToast("请输入回复内容~")
        // The picture is added before the text, and the reply is sent with both.
        pickPicture(reply, reply.binding.rvMailboxReturn)
        reply.binding.etMailboxReturn.setText("感谢建议，下周起每天增加半小时")
        reply.binding.btnMailboxReturn.performClick()
        Jobs.await("the reply sent") { reply.isFinishing }
        back(detailsStart)
        Jobs.await("the reply") { details.binding.tvContentBackMailDetail.text == "感谢建议，下周起每天增加半小时" }
        // One row in the reply's picture list, matching the single picture picked.
        assertEquals(1, details.binding.rvBackMailDetail.adapter!!.itemCount)
        // Once the letter is answered, the button that opened the reply screen is hidden.
        assertEquals(View.GONE, details.binding.btnBackMailDetail.visibility)

        Jobs.signIn(StaticData.TEACHER, teacher)
        // The teacher's card still opens the compose screen; its more button leads to her letter
        // history.
        val compose = Live.next(mailboxCard(), PushMailboxActivity::class.java)
        compose.moreBtn.performClick()
        val history = Live.next(compose, MailHistoryActivity::class.java)
        // The waiting tab is loaded first, with no letter text named, before the answered tab is
        // looked at.
        Live.awaitRows(tab(history, history.binding.vpMailHistory, 0))
        val answered = tab(history, history.binding.vpMailHistory, 1)
        Live.awaitRows(answered, "建议增加户外活动时间")
        Live.row(answered, 0).performClick()
        val mine = Live.next(history, MailDetailsActivity::class.java)
        Jobs.await("the reply") { mine.binding.tvContentBackMailDetail.text == "感谢建议，下周起每天增加半小时" }
        // For the writer the icon is gone, while the replier in the next test sees it.
        assertEquals(View.GONE, mine.binding.ivBackMailDetail.visibility)
    }

    /** Job 7: the principal names a teacher to answer; from Home she reaches the mailbox and answers a parent's letter. */
    @Test
    fun aNamedReplierAnswersAParentsLetter() {
        val (principal, teacher) = school()
        // The school has exactly one child, so single() yields its id; the letter below is written
        // by that child's parent.
        val child = Jobs.server.campus.students.where("schoolId", MMKVUtils.getStringData(StaticData.schoolId)).single().get("studentId").asString
        // The parent's letter is created on the server side, not through any screen.
        Jobs.server.live.mail.parentLetter(child, "小明妈妈", "13900001111", "午睡时间能否调整", true)
        Jobs.signIn(StaticData.TEACHER, teacher)
        // Before being named replier, the teacher's card leads to the compose screen, not the
        // mailbox.
        Live.next(mailboxCard(), PushMailboxActivity::class.java)

        Jobs.signIn(StaticData.RECTOR, principal)
        val mailbox = Live.next(mailboxCard(), MailHistoryActivity::class.java)
        Live.awaitRows(tab(mailbox, mailbox.binding.vpMailHistory, 0), "午睡时间能否调整")
        // On the principal's mailbox the more button sets the replier.
        assertEquals("设置回复人", mailbox.moreBtn.text.toString())
        mailbox.moreBtn.performClick()
        val repliers = Live.next(mailbox, MaillReturnUserActivity::class.java)
        Live.awaitRows(repliers.binding.rvMaillReturnUser, "王老师")
        // The teacher is the only account listed, so row 0 is her; saving confirms with the bc_msg
        // toast.
        Live.row(repliers.binding.rvMaillReturnUser, 0).performClick()
        repliers.binding.btnMaillReturnUser.performClick()
        Jobs.awaitToast(app.getString(R.string.bc_msg))

        Jobs.signIn(StaticData.TEACHER, teacher)
        // Now that she is the replier, the same card opens the mailbox list instead of the compose
        // screen.
        val replier = Live.next(mailboxCard(), MailHistoryActivity::class.java)
        val waiting = tab(replier, replier.binding.vpMailHistory, 0)
        Live.awaitRows(waiting, "午睡时间能否调整")
        Live.row(waiting, 0).performClick()
        val detailsStart = Robolectric.buildActivity(MailDetailsActivity::class.java, Jobs.lastStarted(replier, MailDetailsActivity::class.java)).setup()
        val details = detailsStart.get()
        // The header tags the writer as a parent.
        Jobs.await("the letter") { details.binding.tvUserMailDetail.text == "小明妈妈[家长端]" }
        details.binding.btnBackMailDetail.performClick()
        val reply = Live.next(details, MailReturnActivity::class.java)
        reply.binding.etMailboxReturn.setText("午睡改为十二点半开始")
        reply.binding.btnMailboxReturn.performClick()
        Jobs.await("the reply sent") { reply.isFinishing }
        back(detailsStart)
        Jobs.await("the reply") { details.binding.tvContentBackMailDetail.text == "午睡改为十二点半开始" }
        assertEquals(View.VISIBLE, details.binding.ivBackMailDetail.visibility)
        // Home's card is used once more; the letter has left the waiting tab and shows under
        // answered.
        val again = Live.next(mailboxCard(), MailHistoryActivity::class.java)
        Live.awaitRows(tab(again, again.binding.vpMailHistory, 0))
        Live.awaitRows(tab(again, again.binding.vpMailHistory, 1), "午睡时间能否调整")
    }

    /** Job 8: a parent's letter to the class is answered from 教师信箱 (Mine); it moves to 已回复 with the answer. */
    @Test
    fun aParentsLetterToTheClassIsAnswered() {
        Jobs.signIn()
        Jobs.school()
        // The class lists the signed-in user's teacherId from MineRepository, so the letter to the
        // class reaches this teacher.
        Jobs.klass(teacherIds = listOf(runBlocking { MineRepository().info() }.data.teacherId))
        val child = Jobs.child("小红")
        Jobs.server.live.mail.parentLetterToClass(child, "小红爸爸", "13900002222", "1", "孩子最近咳嗽，请提醒多喝水", true)
        // Here the mailbox is reached from Mine's 教师信箱 entry, which opens TeacherMailBoxActivity.
        val mailbox = Live.next(Live.mine("教师信箱"), TeacherMailBoxActivity::class.java)
        val waiting = tab(mailbox, mailbox.binding.vpMailHistory, 0)
        Live.awaitRows(waiting, "孩子最近咳嗽，请提醒多喝水")
        Live.row(waiting, 0).performClick()
        val detailsStart = Robolectric.buildActivity(TeacherMailDetailsActivity::class.java,
            Jobs.lastStarted(mailbox, TeacherMailDetailsActivity::class.java)).setup()
        val details = detailsStart.get()
        // The details show the parent's name and, on the next line, the parent's relation to the
        // child.
        Jobs.await("the letter") { details.binding.tvUserMailDetail.text == "姓名: 小红爸爸" }
        assertEquals("与幼儿关系: 爸爸", details.binding.tvRelationMailDetail.text.toString())
        details.binding.btnBackMailDetail.performClick()
        val reply = Live.next(details, TeacherMailReturnActivity::class.java)
        // An empty reply is refused here too, before the text is typed.
        reply.binding.btnMailboxReturn.performClick()
        Jobs.awaitToast("请输入回复内容~")
        reply.binding.etMailboxReturn.setText("好的，会提醒孩子多喝水")
        reply.binding.btnMailboxReturn.performClick()
        Jobs.await("the reply sent") { reply.isFinishing }
        // Resuming the details after the reply screen finishes should load and show the answer.
        back(detailsStart)
        Jobs.await("the reply") { details.binding.tvContentBackMailDetail.text == "好的，会提醒孩子多喝水" }
        Jobs.pause()
        // Opening the mailbox again reloads both tabs; the answered letter is expected under tab
        // 1.
        val again = Live.next(Live.mine("教师信箱"), TeacherMailBoxActivity::class.java)
        Live.awaitRows(tab(again, again.binding.vpMailHistory, 0))
        Live.awaitRows(tab(again, again.binding.vpMailHistory, 1), "孩子最近咳嗽，请提醒多喝水")
    }
}
