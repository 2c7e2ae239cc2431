/*
 * Walks the teacher's curriculum screens under Robolectric against the test server `Jobs.server`.
 * The first test opens a curriculum for the school that `Lessons.teacher` creates. It then goes
 * from home's course page through the catalogue, a theme, its details, a lesson, the courseware,
 * the resources by kind and the training videos. Each screen is taken with `Jobs.next` from the
 * activity that started it. The second test opens no curriculum and checks the not-opened panel, a
 * trial lesson and a refused lesson. Anything a load fills in is read inside `Jobs.await` and not
 * asserted at once.
 */
package com.drametia.fangcaoteacher.lesson

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.activity.teach.CourseResActivity
import com.drametia.fangcaoteacher.activity.teach.CourseResVideoActivity
import com.drametia.fangcaoteacher.activity.teach.CourseVideoListActivity
import com.drametia.fangcaoteacher.activity.teach.PPTCousereActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareLessonActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareListActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareListItemActivity
import com.drametia.fangcaoteacher.activity.teach.PrepareThemeActivity
import com.drametia.fangcaoteacher.lesson.Lessons.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurriculumTest {

    /** Home's course page lists what the school bought; a theme opens its lessons, a lesson its plan. */
    @Test
    fun curriculumThemeAndLesson() {
        // The curriculum is opened before `MainActivity` starts, so the course page's first load
        // already finds it and lists exactly one row.
        Jobs.server.lesson.openCurriculum(Lessons.teacher(), "2001")
        val main = Jobs.open(MainActivity::class.java)
        // Page 1 of home's pager is the course page. Its list is fetched once here and then
        // polled.
        val courses = Lessons.homePage(main, 1).requireView().findViewById<RecyclerView>(R.id.rv_layout)
        Jobs.await("the curricula") { courses.adapter!!.itemCount == 1 }
        // `row` lays the list out when no holder is bound yet, so the title can be read and the
        // row clicked.
        assertEquals("芳草主题课程·小班", courses.row(0).findViewById<TextView>(R.id.tv_title_course).text)
        courses.row(0).performClick()

        // The clicked curriculum row is what starts `PrepareListActivity`, which is why it is
        // taken as the next screen of `main`.
        val list = Jobs.next(main, PrepareListActivity::class.java)
        val themes = list.findViewById<RecyclerView>(R.id.rv_prepare_list)
        // The catalogue holds two themes, and only the first is checked and opened.
        Jobs.await("the catalogue") { themes.adapter!!.itemCount == 2 }
        val spring = themes.row(0).findViewById<TextView>(R.id.tv_title_prepare_list)
        assertEquals("春天来了", spring.text)
        spring.performClick()

        val theme = Jobs.next(list, PrepareListItemActivity::class.java)
        val lessons = theme.findViewById<RecyclerView>(R.id.rv_prepare_list)
        // Unlike the catalogue, the theme's lesson count is asserted at once, with no wait.
        assertEquals(2, lessons.adapter!!.itemCount)
        // The details link opens `PrepareThemeActivity` from the theme screen. Its title is
        // awaited because it is set only after a load.
        theme.findViewById<View>(R.id.tv_details_prepare_list).performClick()
        val details = Jobs.next(theme, PrepareThemeActivity::class.java)
        Jobs.await("the theme") { details.findViewById<TextView>(R.id.tv_title_prepare_theme).text == "春天来了" }

        // `lessons` still refers to the theme screen's list from before the details opened, so the
        // lesson is started from `theme`, not from `details`.
        lessons.row(0).performClick()
        val lesson = Jobs.next(theme, PrepareLessonActivity::class.java)
        val title = lesson.findViewById<TextView>(R.id.tv_title_prepareLessson)
        Jobs.await("the lesson") { title.text == "小种子发芽" }
        // With the curriculum open, the plan row shows and the buy button is gone. The trial
        // lesson in the second test has the plan row hidden.
        assertEquals(View.VISIBLE, lesson.findViewById<View>(R.id.rlLesson_prepareLesson).visibility)
        assertEquals(2, lesson.findViewById<RecyclerView>(R.id.rvType_prepareLesson).adapter!!.itemCount)
        assertEquals(View.VISIBLE, lesson.findViewById<View>(R.id.lv_wall).visibility)
        assertEquals(View.GONE, lesson.findViewById<View>(R.id.lv_buy_prepareLesson).visibility)
        lesson.findViewById<View>(R.id.lv_courseware).performClick()
        // The checked courseware name sits in the second row of the courseware list.
        val ppt = Jobs.next(lesson, PPTCousereActivity::class.java).findViewById<RecyclerView>(R.id.rv_pptcourse)
        assertEquals("种子儿歌课件", ppt.row(1).findViewById<TextView>(R.id.tv_name_pptcourse).text)

        // The curriculum's resources by kind, and its training videos.
        list.findViewById<View>(R.id.tv_res_prepare_list).performClick()
        // The catalogue screen `list` is still alive under the later screens, so its resource and
        // video links are clicked directly.
        val res = Jobs.next(list, CourseResActivity::class.java)
        val pages = res.findViewById<ViewPager>(R.id.vp_course_res)
        // Pages are looked up by their order in the fragment manager. Page 0 holds the pictures
        // and page 2 the videos.
        fun page(i: Int) = res.supportFragmentManager.fragments[i].requireView().findViewById<RecyclerView>(R.id.rv_course_res)
        Jobs.await("the pictures") { page(0).adapter!!.itemCount == 1 }
        // Page 2 is made current first. With the pager's default offscreen limit of one, the
        // fragment for page 2 would not exist while page 0 is current.
        pages.currentItem = 2
        Jobs.await("the videos") { page(2).adapter!!.itemCount == 1 }
        page(2).row(0).performClick()
        Jobs.next(res, CourseResVideoActivity::class.java)
        // The training videos open from the catalogue screen, not from the resources screen.
        list.findViewById<View>(R.id.tv_video_prepare_list).performClick()
        val videos = Jobs.next(list, CourseVideoListActivity::class.java).findViewById<RecyclerView>(R.id.rv_list)
        Jobs.await("the training videos") { videos.adapter!!.itemCount == 1 }
    }

    /**
     * A school that bought nothing sees the not-opened panel; a trial lesson (Square's course details start it)
     * opens without the plan button, any other lesson is refused.
     */
    @Test
    fun unboughtCurriculumShowsItsBuyState() {
        // Only a teacher, school and class are set up, with no curriculum, so the course page
        // shows the not-opened panel.
        Lessons.teacher()
        val main = Jobs.open(MainActivity::class.java)
        val unopened = Lessons.homePage(main, 1).requireView().findViewById<View>(R.id.layout_noopen_course)
        Jobs.await("the not-opened panel") { unopened.visibility == View.VISIBLE }

        // The lesson is started directly with only an activity id, as Square's course details
        // start it. Lesson 2201 opens as a trial, so the plan row stays hidden.
        val trial = Jobs.open(PrepareLessonActivity::class.java, Intent().putExtra("activityId", "2201"))
        Jobs.await("the trial lesson") { trial.findViewById<TextView>(R.id.tv_title_prepareLessson).text == "小种子发芽" }
        assertEquals(View.GONE, trial.findViewById<View>(R.id.rlLesson_prepareLesson).visibility)
        // Lesson 2202 is refused. Only the toast is awaited, and no screen is taken.
        Jobs.open(PrepareLessonActivity::class.java, Intent().putExtra("activityId", "2202"))
        Jobs.awaitToast("请先购买课程")
        // The same answer while the screen is in the background: it comes back without the lesson.
        val background = Robolectric.buildActivity(PrepareLessonActivity::class.java, Intent()
            .setClassName("com.drametia.fangcaoteacher", PrepareLessonActivity::class.java.name).putExtra("activityId", "2202")).create()
        // `Jobs.answered` runs between `create` and `start`, so the refusal is handled while the
        // screen is created but not started.
        Jobs.answered()
        // No assertion follows. The test checks that starting and resuming after that answer
        // raises nothing.
        background.start().resume()
    }
}
