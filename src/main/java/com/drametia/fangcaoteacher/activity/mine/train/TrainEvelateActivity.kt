/*
 * Shows one training record passed in as JSON and lets the user give it a star rating and a
 * written evaluation. onCreate wires the star clicks, fills the views from the "json" intent extra
 * and starts observing the view model, in that order. The save button runs moreBtnListener, which
 * sends the two gids, the star value and the text through vm.addvaluation and shows a loading
 * dialog. The subCode observer closes that dialog, and on a "0000" result it posts a refresh event
 * and finishes the activity.
 */
package com.drametia.fangcaoteacher.activity.mine.train

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTrainEvelateBinding
import com.drametia.fangcaoteacher.model.TrainLogBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.train.TrainEvelateVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class TrainEvelateActivity : BaseActivity<ActivityTrainEvelateBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider. The request started in moreBtnListener
     * reports back through subCode, which initVm observes.
     */
    private val vm by lazy { ViewModelProvider(this).get(TrainEvelateVm::class.java) }

    /**
     * Shown just before the request is sent. Every subCode emission dismisses it, whether the
     * request succeeded or failed.
     */
    private val loading by lazy { DialogLoading(this) }

    /**
     * Rating from 1 to 5, set only by the star click listeners and sent unchanged to addvaluation.
     */
    private var star = 1

    /**
     * Both gids come from the JSON extra. They are passed to addvaluation with the school gid
     * first.
     */
    private var trainingApplicationGid = ""
    private var trainingApplicationSchoolGid = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_train_evelate
    }

    override fun setTitleText(): String? {
        return "评价"
    }

    private fun initData() {
        // When the extra is missing or empty, this whole block is skipped, so the gids stay empty
        // and the views keep their layout state.
        if (!intent.getStringExtra("json").isNullOrEmpty()) {
            val bean = Gson().fromJson<TrainLogBean.Data>(intent.getStringExtra("json") ?: "", object : TypeToken<TrainLogBean.Data>(){}.type)
            trainingApplicationSchoolGid = bean.trainingApplicationSchoolGid
            trainingApplicationGid = bean.trainingApplicationGid
            binding.tvTimeTrainLogEvelate.text = "${Utils.getDataStr(bean.trainStartTime.toString(), "yyyy-MM-dd HH:mm")} - ${Utils.getDataStr(bean.trtrainEndTime.toString(), "yyyy-MM-dd HH:mm")}"
            binding.tvNamePhoneTrainLogEvelate.text = "${bean.teacherName} ${bean.teacherPhone}"
            binding.tvCourseTrainLogEvelate.text = bean.curriculumName
            // Both meeting rows start hidden. Each is shown only when trainType is 3 and its own
            // field is non-empty.
            binding.lvLinkTrainLogEvelate.visibility = View.GONE
            binding.lvTimeLinkTrainLogEvelate.visibility = View.GONE
            if (bean.trainType == 3){
                if (!bean.meetingLink.isNullOrEmpty()){
                    binding.lvLinkTrainLogEvelate.visibility = View.VISIBLE
                    binding.tvLinkTrainLogEvelate.text = bean.meetingLink
                }
                if (!bean.meetingStartTime.isNullOrEmpty()) {
                    binding.lvTimeLinkTrainLogEvelate.visibility = View.VISIBLE
                    // For example, a non-empty meetingStartTime shows this row as "start - end",
                    // with both ends formatted as yyyy-MM-dd HH:mm.
                    binding.tvTimeLinkTrainLogEvelate.text = "${Utils.getDataStr(bean.meetingStartTime, "yyyy-MM-dd HH:mm")} - ${Utils.getDataStr(bean.meetingEndTime, "yyyy-MM-dd HH:mm")}"
                }
            }
        }
    }

    /**
     * Lights every star up to the current value and dims the rest. For example, star = 3 shows iv1
     * to iv3 selected and iv4 and iv5 unselected.
     */
    private fun initStar() {
        binding.iv1TrainLogEvelate.setImageResource(if (star >= 1) R.mipmap.ic_star_sel else R.mipmap.ic_star_unsel)
        binding.iv2TrainLogEvelate.setImageResource(if (star >= 2) R.mipmap.ic_star_sel else R.mipmap.ic_star_unsel)
        binding.iv3TrainLogEvelate.setImageResource(if (star >= 3) R.mipmap.ic_star_sel else R.mipmap.ic_star_unsel)
        binding.iv4TrainLogEvelate.setImageResource(if (star >= 4) R.mipmap.ic_star_sel else R.mipmap.ic_star_unsel)
        binding.iv5TrainLogEvelate.setImageResource(if (star >= 5) R.mipmap.ic_star_sel else R.mipmap.ic_star_unsel)
    }

    private fun initView() {
        // Each star stores its own position as the rating and then redraws all five.
        binding.iv1TrainLogEvelate.setOnClickListener {
            star = 1
            initStar()
        }
        binding.iv2TrainLogEvelate.setOnClickListener {
            star = 2
            initStar()
        }
        binding.iv3TrainLogEvelate.setOnClickListener {
            star = 3
            initStar()
        }
        binding.iv4TrainLogEvelate.setOnClickListener {
            star = 4
            initStar()
        }
        binding.iv5TrainLogEvelate.setOnClickListener {
            star = 5
            initStar()
        }
    }

    private fun initVm() {
        vm.subCode.observe(this) {
            loading.dismiss()
            // Both conditions must hold: the result succeeded and its value equals "0000".
            // Otherwise the screen stays open, so the user can press save again.
            if (it.isSuccess && it.getOrNull() == "0000") {
                // Subscribers to this string event refresh their training log before this screen
                // closes.
                EventBus.getDefault().post("REFRESH_TRAIN_LOG")
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicks on this button are routed to moreBtnListener.
        setMoreBtn("保存")
        initView()
        initData()
        initVm()
    }

    override fun moreBtnListener() {
        Utils.hintKeyboard(this)
        // Only zero-length text is rejected here. In that case a toast is shown and no request is
        // sent.
        if (binding.etContentTrainLogEvelate.text.toString().isEmpty()) {
            Utils.showToast("写出您对讲师的培训评价吧！")
            return
        }
        // The dialog stays up until the subCode observer receives a result.
        loading.show()
        vm.addvaluation(
                trainingApplicationSchoolGid,
                trainingApplicationGid,
                star,
                binding.etContentTrainLogEvelate.text.toString()
        )
    }

}
