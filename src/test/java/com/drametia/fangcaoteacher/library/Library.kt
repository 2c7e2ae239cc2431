/*
 * Drives the app's screens under Robolectric for the library, face, visitor and pick-up tests. The
 * app never launches a started screen by itself here. Instead, the helpers read the started intent
 * from the starter's shadow, build that screen with Robolectric, and hand its result back with
 * receiveResult. Most steps end with Jobs.settle and later(), so the app's posted work has run and
 * the clock is past the screens' repeat-tap guard before the next tap. ShadowFaceDetector takes
 * over FaceDetector's native methods in test classes that list it in their config.
 */
package com.drametia.fangcaoteacher.library

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.FaceDetector
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.repository.BorrowRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Steps that the library, face, visitor and pick-up tests share. */
object Library {

    /** Signs in a new principal with a school (and the teacher id that Mine keeps); answers the school's id. */
    fun principal(name: String = "芳草幼儿园"): String {
        Jobs.signIn(StaticData.RECTOR)
        val school = Jobs.school(name)
        // The id is read from MineRepository().info() after the sign-in and the school are in
        // place, and it is kept in MMKV under StaticData.teacherId.
        MMKVUtils.saveData(StaticData.teacherId, runBlocking { MineRepository().info() }.data.teacherId)
        // Granting camera and storage up front lets the scanner and picker screens go on without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        return school
    }

    /** Taps the button of BorrowHomeActivity with this label (its picture above the label takes the tap). */
    fun home(home: BorrowHomeActivity, label: String) {
        // Only clickable ImageViews count, and their order in the view tree must match the label
        // list below; for example, 入库 takes the second one found.
        val buttons = Jobs.views(home.binding.layoutHaveBorrow).filter { it is ImageView && it.hasOnClickListeners() }
        // An unknown label gives indexOf -1, and the lookup then throws.
        buttons[listOf("绘本库", "入库", "查询", "统计", "借出", "归还").indexOf(label)].performClick()
    }

    /**
     * Seeds the counter from the clock so that separate runs start from different numbers. For
     * example, a nanoTime ending in 123456 gives 12345600, so the first label is FCB12345601.
     * Every test in the process shares the counter, and it only grows.
     */
    private var labels = System.nanoTime() % 1_000_000 * 100

    /** A QR label that no copy carries yet (the operator prints each once). */
    fun label(): String = "FCB" + (++labels)

    /** Stocks a book (or toy, type 2) with these labels as BorrowInActivity does. */
    fun stock(title: String, isbn: String, vararg labels: String, type: Int = 1) = runBlocking {
        // Calls the repository directly. After the cover come the title, the labels as a list, the
        // ISBN, and then the fixed values 20.00 and 1.
        val r = BorrowRepository().booksRepoAdd(type, "https://media.school-app.example/books/cover.jpg", title,
            arrayListOf(*labels), isbn, "20.00", "1")
        // Fails with the server's message unless the code is 0000.
        assertEquals(r.message, "0000", r.code)
    }

    /** A photo file on the device with these bytes (the same bytes are the same face to the server). */
    fun photo(bytes: String): File = File(RuntimeEnvironment.getApplication().cacheDir, "p${System.nanoTime()}.jpg")
        .apply { writeBytes(bytes.toByteArray()) }

    /** Keeps the photo as the front face of a child (type "1") or teacher ("2"), as FaceCameraActivity does. */
    fun face(type: String, id: String, photo: File) = runBlocking {
        // Uploads first, then submits the contentPath of the upload; any code other than 0000
        // fails the test.
        val up = MineRepository().uploadImage(photo.path).data as UploadBean
        assertEquals("0000", BorrowRepository().faceSubmit(type, id, 0, up.contentPath).code)
    }

    /** Answers the scanner that [from] opened (for a result) with a picture of a code with this text. */
    fun scan(from: Activity, text: String) {
        // Clears the toasts shown so far, so ShadowToast holds only those raised after this point.
        ShadowToast.reset()
        // Consumes the starter's pending starts and keeps the latest one that targets
        // CaptureActivity.
        val asked = asked(from, "the scanner") { it.intent.component?.className == CaptureActivity::class.java.name }
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, asked.intent).setup().get()
        // Tapping 拍照 makes CaptureActivity ask for a camera photo, which the next line takes from
        // its shadow.
        tap(capture, "拍照")
        val photo = shadowOf(capture).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.intent.action)
        // The QR bitmap goes back under the data extra, where ACTION_IMAGE_CAPTURE returns its
        // thumbnail, so CaptureActivity decodes this text and sets its own result.
        shadowOf(capture).receiveResult(photo.intent, Activity.RESULT_OK,
            Intent().putExtra("data", CodeCreator.createQRCode(text, 300, 300, null)))
        // Whatever result CaptureActivity set is passed unchanged to the starter under the
        // original request.
        shadowOf(from).receiveResult(asked.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // Lets the starter's handling of the result run, then moves the clock past the repeat-tap
        // guard.
        Jobs.settle()
        later()
    }

    /** The latest screen started for a result that passes the test (every start is one, with request code -1). */
    private fun asked(from: Activity, what: String, test: (ShadowActivity.IntentForResult) -> Boolean) =
        Jobs.await(what) {
            // Drains every pending start, not only the matching ones, so earlier unrelated starts
            // are lost. It answers null when nothing matched in this pass.
            var found: ShadowActivity.IntentForResult? = null
            while (true) {
                val next = shadowOf(from).nextStartedActivityForResult ?: break
                if (test(next)) found = next
            }
            found
        }

    /** Starts the screen that [from] started for a result, runs the steps on it, and hands its result back. */
    fun <A : Activity> forResult(from: Activity, type: Class<A>, steps: (A) -> Unit) {
        // The match is by class name, so a start of some other screen in between is skipped.
        val asked = asked(from, type.simpleName) { it.intent.component?.className == type.name }
        val screen = Robolectric.buildActivity(type, asked.intent).setup().get()
        // Settles before the steps so the screen's first loads have answered.
        Jobs.settle()
        steps(screen)
        // The result is read only once the screen is finishing, after its steps have set it.
        Jobs.await("${type.simpleName} to finish") { screen.isFinishing }
        shadowOf(from).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Jobs.settle()
        later()
    }

    /** Answers the camera or picture picker that [from] opened (PictureSelector's result) with this file. */
    fun pick(from: Activity, file: File) {
        // PictureSelector's start is picked out by request code 188 rather than by class.
        val asked = asked(from, "the picker") { it.requestCode == 188 }
        // Every path field points at the same file and isCompressed is set, so whichever path the
        // screen reads leads to this file.
        val media = LocalMedia().apply {
            path = file.path; realPath = file.path; compressPath = file.path; isCompressed = true; mimeType = "image/jpeg"
        }
        // The result intent is the one PictureSelector.putIntentResult builds from the media list.
        shadowOf(from).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        Jobs.settle(1000) // the picker takes no second opening within 800 ms
        later()
    }

    /** Waits until the value (what a screen shows after the server's answer) is the expected one. */
    fun <T> expect(expected: T, actual: () -> T) {
        try {
            // Polls for up to 5 seconds. On timeout, the AssertionError is replaced by
            // assertEquals, so the failure shows the expected value against a fresh reading.
            Jobs.await("$expected", 5_000) { actual() == expected }
        } catch (e: AssertionError) {
            assertEquals(expected, actual())
        }
    }

    /** Lets a second past, so that the screens take the next tap that opens the same screen (their 500 ms guard). */
    fun later() = ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

    /** The screen that [from] started last (of this class), set up. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A =
        Robolectric.buildActivity(type, Jobs.lastStarted(from, type)).setup().get().also { Jobs.settle(); later() }

    /** The screen's title (BaseActivity's title bar). */
    fun title(a: Activity): String = a.findViewById<TextView>(R.id.tvTitle).text.toString()

    /** The texts of each row of the list (laid out). */
    fun rows(rv: RecyclerView): List<List<String>> {
        // The width is fixed at 1080 and the height may grow to 20000, so the list lays out every
        // row that fits that height. For example, 40 rows of 300 px take 12000 and all get read.
        // Rows past it have no child view and are missing from the answer.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // Each entry holds the texts of one child, in child order from the top.
        return (0 until rv.childCount).map { Jobs.texts(rv.getChildAt(it)) }
    }

    /** The row view at this position (laid out). */
    fun row(rv: RecyclerView, position: Int): View {
        // Laying out first creates the view holders; the !! throws if the position was not laid
        // out.
        rows(rv)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the shown view with this text (Jobs.tap), and lets the main looper run what the tap posted. */
    fun tap(root: View, text: String) {
        Jobs.tap(root, text)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Searches the whole decor view, so views outside the content layout are found too.
     */
    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** The dialog that shows now. */
    fun dialog(): View = Jobs.await("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        .window!!.decorView

    /** Picks the item with this label in the picker dialog (the PickerView stand-in) and confirms. */
    fun pick(label: String) {
        val root = dialog()
        val wheels = Jobs.views(root).filterIsInstance<NumberPicker>()
        // Takes the first wheel whose displayed values include the label; it throws when no wheel
        // has it.
        val w = wheels.first { it.displayedValues?.contains(label) == true }
        // The label's index names that label only when the wheel's minValue is 0.
        w.value = w.displayedValues.indexOf(label)
        tap(root, "确定")
    }

    /** Confirms the time picker as it stands (now). */
    fun pickNow() = tap(dialog(), "确定")
}

/**
 * Stand-in for the face detector's native part (libFFTEm), which does not run here: it finds [faces] faces in any
 * picture, each clear enough for the app (confidence 0.6, eyes 40 px apart).
 */
@Implements(FaceDetector::class)
class ShadowFaceDetector {
    companion object {
        /**
         * Every detector instance and every test in the process share this value, and it keeps its
         * last value until a test sets it.
         */
        var faces = 1
    }

    /**
     * Answers the count for any bitmap without looking at it.
     */
    @Implementation
    protected fun fft_detect(bitmap: Bitmap): Int = faces

    @Implementation
    protected fun fft_get_face(face: FaceDetector.Face, i: Int) {
        // Every face index gets the same values, written by reflection into Face's private fields,
        // since FaceDetector.Face has no setters.
        for ((field, value) in listOf("mConfidence" to 0.6f, "mEyesDist" to 40f))
            FaceDetector.Face::class.java.getDeclaredField(field).apply { isAccessible = true }.setFloat(face, value)
    }
}
