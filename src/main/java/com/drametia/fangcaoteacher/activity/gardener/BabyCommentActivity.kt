/*
 * Lets a teacher rate a student in five categories (mood, contact, water, meal, sleep), each from
 * 1 to 3, and submit the ratings. Each category has a row of three icons and a label; the int
 * field holds the rating, and resetView redraws the row from it. A click sets that field and
 * redraws its row. The base class's more button calls moreBtnListener, which shows the loading
 * dialog and sends all five ratings through the view model. The evaluationCode observer then
 * closes the dialog and, on a "0000" result, toasts and finishes.
 */
package com.drametia.fangcaoteacher.activity.gardener

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyCommentBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.gardener.BabyCommentVm

class BabyCommentActivity : BaseActivity<ActivityBabyCommentBinding>(), View.OnClickListener {
    /**
     * Each rating is the number of selected icons in its row, from 1 to 3; all start at 3, so an
     * untouched category is submitted as 3.
     */
    private var mood = 3 // 心情
    private var contact = 3 // 交往
    private var water = 3 // 饮水
    private var meal = 3 // 用餐
    private var sleep = 3 // 睡眠

    // 相应五个单元的三个评级的ImageView列表
    private var moodViews = arrayListOf<ImageView>()
    /**
     * resetView selects the icons whose index is below the rating, so each list must hold its
     * row's icons 1, 2 and 3 in that order, as initView adds them.
     */
    private var contactViews = arrayListOf<ImageView>()
    private var waterViews = arrayListOf<ImageView>()
    private var mealViews = arrayListOf<ImageView>()
    private var sleepViews = arrayListOf<ImageView>()

    /**
     * ViewModelProvider scopes the view model to this activity, so its LiveData observed in initVm
     * outlives configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(BabyCommentVm::class.java)
    }

    /**
     * One dialog instance is reused: moreBtnListener shows it and the evaluationCode observer
     * dismisses it.
     */
    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * All fifteen icons share this activity as their listener; onClick tells them apart by which
     * view was clicked.
     */
    private fun initClick() {
        binding.iv1MoodBabyComment.setOnClickListener(this)
        binding.iv2MoodBabyComment.setOnClickListener(this)
        binding.iv3MoodBabyComment.setOnClickListener(this)
        binding.iv1ContactBabyComment.setOnClickListener(this)
        binding.iv2ContactBabyComment.setOnClickListener(this)
        binding.iv3ContactBabyComment.setOnClickListener(this)
        binding.iv1WaterBabyComment.setOnClickListener(this)
        binding.iv2WaterBabyComment.setOnClickListener(this)
        binding.iv3WaterBabyComment.setOnClickListener(this)
        binding.iv1MealBabyComment.setOnClickListener(this)
        binding.iv2MealBabyComment.setOnClickListener(this)
        binding.iv3MealBabyComment.setOnClickListener(this)
        binding.iv1SleepBabyComment.setOnClickListener(this)
        binding.iv2SleepBabyComment.setOnClickListener(this)
        binding.iv3SleepBabyComment.setOnClickListener(this)
    }

    /**
     * The lists are filled first and then painted from the starting ratings, so every icon starts
     * selected and every label reads "非常好".
     */
    private fun initView() {
        moodViews.add(binding.iv1MoodBabyComment)
        moodViews.add(binding.iv2MoodBabyComment)
        moodViews.add(binding.iv3MoodBabyComment)
        contactViews.add(binding.iv1ContactBabyComment)
        contactViews.add(binding.iv2ContactBabyComment)
        contactViews.add(binding.iv3ContactBabyComment)
        waterViews.add(binding.iv1WaterBabyComment)
        waterViews.add(binding.iv2WaterBabyComment)
        waterViews.add(binding.iv3WaterBabyComment)
        mealViews.add(binding.iv1MealBabyComment)
        mealViews.add(binding.iv2MealBabyComment)
        mealViews.add(binding.iv3MealBabyComment)
        sleepViews.add(binding.iv1SleepBabyComment)
        sleepViews.add(binding.iv2SleepBabyComment)
        sleepViews.add(binding.iv3SleepBabyComment)
        // These calls must follow the adds, because resetView walks the lists; on an empty list
        // only the label would change.
        resetView(moodViews, mood, binding.tvMoodBabyComment)
        resetView(contactViews, contact, binding.tvContactBabyComment)
        resetView(waterViews, water, binding.tvWaterBabyComment)
        resetView(mealViews, meal, binding.tvMealBabyComment)
        resetView(sleepViews, sleep, binding.tvSleepBabyComment)
    }

    /**
     * The dialog is dismissed on every emission, whether success or failure. Only a successful
     * result equal to "0000" toasts and closes the screen. Any other code or a failure leaves the
     * screen open with the ratings kept, so the user can submit again.
     */
    private fun initVm() {
        vm.evaluationCode.observe(this, Observer {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    val resString = getString(R.string.msg_push_comment)
                    Utils.showToast(resString)
                    finish()
                }
            }
        })
    }

    /**
     * size为需要显示出来的个数
     */
    private fun resetView(views: ArrayList<ImageView>, size: Int, tvMood: TextView) {
        // For example, size 2 selects indices 0 and 1 and deselects index 2.
        for (i in views.indices) {
            views[i].isSelected = i < size
        }
        // A size outside 1–3 still updates the icons but leaves the label text as it was.
        when (size) {
            1 -> {
                // 好
                tvMood.text = "好"
            }
            2 -> {
                // 很好
                tvMood.text = "很好"
            }
            3 -> {
                // 非常好
                tvMood.text = "非常好"
            }
        }
    }

    /**
     * The base class calls this when its more button is tapped; onCreate labels that button "提交".
     * A missing "studentId" extra is sent as an empty string, and each rating is sent as its
     * decimal string, "1" to "3".
     */
    override fun moreBtnListener() {
        loading.show()
        vm.evaluation(
            intent.getStringExtra("studentId") ?: "",
            mood.toString(),
            contact.toString(),
            water.toString(),
            meal.toString(),
            sleep.toString()
        )
    }

    /**
     * Each branch stores its rating and redraws only its own row, so the other categories keep
     * their values; clicks from any other view match no branch and do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.iv1MoodBabyComment -> {
                mood = 1
                resetView(moodViews, mood, binding.tvMoodBabyComment)
            }
            binding.iv2MoodBabyComment -> {
                mood = 2
                resetView(moodViews, mood, binding.tvMoodBabyComment)
            }
            binding.iv3MoodBabyComment -> {
                mood = 3
                resetView(moodViews, mood, binding.tvMoodBabyComment)
            }
            binding.iv1ContactBabyComment -> {
                contact = 1
                resetView(contactViews, contact, binding.tvContactBabyComment)
            }
            binding.iv2ContactBabyComment -> {
                contact = 2
                resetView(contactViews, contact, binding.tvContactBabyComment)
            }
            binding.iv3ContactBabyComment -> {
                contact = 3
                resetView(contactViews, contact, binding.tvContactBabyComment)
            }
            binding.iv1WaterBabyComment -> {
                water = 1
                resetView(waterViews, water, binding.tvWaterBabyComment)
            }
            binding.iv2WaterBabyComment -> {
                water = 2
                resetView(waterViews, water, binding.tvWaterBabyComment)
            }
            binding.iv3WaterBabyComment -> {
                water = 3
                resetView(waterViews, water, binding.tvWaterBabyComment)
            }
            binding.iv1MealBabyComment -> {
                meal = 1
                resetView(mealViews, meal, binding.tvMealBabyComment)
            }
            binding.iv2MealBabyComment -> {
                meal = 2
                resetView(mealViews, meal, binding.tvMealBabyComment)
            }
            binding.iv3MealBabyComment -> {
                meal = 3
                resetView(mealViews, meal, binding.tvMealBabyComment)
            }
            binding.iv1SleepBabyComment -> {
                sleep = 1
                resetView(sleepViews, sleep, binding.tvSleepBabyComment)
            }
            binding.iv2SleepBabyComment -> {
                sleep = 2
                resetView(sleepViews, sleep, binding.tvSleepBabyComment)
            }
            binding.iv3SleepBabyComment -> {
                sleep = 3
                resetView(sleepViews, sleep, binding.tvSleepBabyComment)
            }
        }
    }

    /**
     * Listeners and the initial icon state are set up before the observer is attached; nothing is
     * submitted until the more button is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initClick()
        initView()
        setMoreBtn("提交")
        initVm()
    }

    override fun setTitleText(): String? = "宝宝评语"

    override fun setLayoutId(): Int = R.layout.activity_baby_comment
}
