/*
 * Lets the user edit a degree, a professional title, years of experience and one photo. The form
 * is prefilled from a JSON extra. Degree and title are picked from lists loaded by the view model:
 * the chosen ids go into `vm` and the labels into the text views. The photo is chosen with the
 * picker, uploaded through `vm.upLoadHead`, and shown through the `imgUrl` LiveData. On submit,
 * `fromType` 1 saves through the view model and waits for `submitCode`, while 2 hands every value
 * back to the caller as result extras without saving.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityProfessionInfoBinding
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.ProfessionalInformationBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.mine.ProfessionInfoVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class ProfessionInfoActivity : BaseActivity<ActivityProfessionInfoBinding>() {

    /**
     * The view model is created lazily and scoped to this activity, so `degreeId`, `titleId` and
     * `imgUrl` survive configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this).get(ProfessionInfoVm::class.java) }

    override fun setTitleText(): String = "从业信息"

    override fun setLayoutId(): Int = R.layout.activity_profession_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 1, which saves through the view model; any value other than
        // 1 or 2 makes the submit button do nothing, because the `when` has no else branch.
        vm.fromType = intent.getIntExtra("fromType", 1)
        initOnClick()
        initVm()
        initData()
    }

    private fun initData() {
        val gson = Gson()
        var jsonStr = intent.getStringExtra("json")
        // A null extra becomes an empty string, which Gson parses to null, so the form keeps its
        // empty defaults.
        jsonStr = jsonStr ?: ""
        val data = gson.fromJson<ProfessionalInformationBean>(
            jsonStr,
            object : TypeToken<ProfessionalInformationBean>() {}.type
        )
        // Each field falls back to an empty string on its own, so a partial bean still fills
        // whatever it has.
        if (data != null) {
            vm.degreeId = data.degree ?: ""
            binding.tvDegreeProfrssion.text = data.degreeStr ?: ""
            vm.titleId = data.professionalTitle ?: ""
            binding.tvTitleProfrssion.text = data.professionalTitleStr ?: ""
            binding.etYearProfrssion.setText(data.experienceYear ?: "")
            // Setting `imgUrl` triggers its observer, which loads the photo and shows the delete
            // button.
            vm.imgUrl.value = data.profilePhoto ?: ""
        }
    }

    private fun initVm() {
        vm.submitCode.observe(this, {
            // Only this exact code reacts; any other value leaves the screen open with no message
            // from here.
            if (it == "0000") {
                Utils.showToast(getString(R.string.bc_msg))
                // Other screens listening on the default bus can reload user info after this
                // string event.
                EventBus.getDefault().post("REFRESH_USERINFO")
                finish()
            }
        })

        vm.imgUrl.observe(this, Observer {
            // A null or empty URL shows the logo and hides the delete button, so there is nothing
            // to delete.
            if (it.isNullOrEmpty()) {
                binding.ivImgProfrssion.setImageResource(R.drawable.svg_logo)
                binding.ivDeleteImgProfrssion.visibility = View.GONE
            } else {
                binding.ivDeleteImgProfrssion.visibility = View.VISIBLE
                binding.ivImgProfrssion.loadRounded(this, it)
            }
        })

        // These calls fill `degreeList` and `professionTitleList`; until they arrive, tapping
        // either field does nothing.
        vm.degreeData()
        vm.professionTitleData()
    }

    private fun initOnClick() {
        binding.tvDegreeProfrssion.setOnClickListener {
            checkDegree()
        }
        binding.tvTitleProfrssion.setOnClickListener {
            checkProfessionTitle()
        }
        binding.ivImgProfrssion.setOnClickListener {
            // The limit of 1 matches `onActivityResult`, which uploads only the first image.
            Utils.checkPhotos(this, 1)
        }
        binding.ivDeleteImgProfrssion.setOnClickListener {
            // Clearing the URL resets the view through the observer; in mode 2 an empty photo is
            // then returned.
            vm.imgUrl.value = ""
        }
        binding.btnSubmitProfrssion.setOnClickListener {
            when(vm.fromType) {
                1 -> {
                    vm.updateProfessionalInformation(binding.etYearProfrssion.text.toString())
                }
                2 -> {
                    // The extra keys must match what the calling screen reads, since nothing is
                    // saved here.
                    val intent = Intent()
                        .putExtra("degree", vm.degreeId)
                        .putExtra("degreeStr", binding.tvDegreeProfrssion.text.toString())
                        .putExtra("professionalTitle", vm.titleId)
                        .putExtra("professionalTitleStr", binding.tvTitleProfrssion.text.toString())
                        .putExtra("experienceYear", binding.etYearProfrssion.text.toString())
                        .putExtra("profilePhoto", vm.imgUrl.value ?: "")
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun checkDegree() {
        if (!vm.degreeList.isNullOrEmpty()) {
            // Preselects the entry whose `dictValue` equals the current id. For example, with
            // values a, b, c and id b, the index is 1; with no match, such as an empty id, the
            // picker opens at 0.
            var index = 0
            for (item in 0 until vm.degreeList.size) {
                val value = vm.degreeId
                if (value == vm.degreeList[item].dictValue) {
                    index = item
                }
            }
            // Only `options1` is used because a single list is set; the callback stores the id for
            // submitting and the label for display.
            val degreeBuilder = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                vm.degreeId = vm.degreeList[options1].dictValue
                binding.tvDegreeProfrssion.text = vm.degreeList[options1].dictLabel
            }
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(
                    ContextCompat.getColor(this,
                        R.color.edu_hint
                    ))
                .setCancelText("取消")
                .setSelectOptions(index)
                .build<ParentTypeBean>()
            degreeBuilder.setPicker(vm.degreeList)
            degreeBuilder.show()
        }
    }

    /**
     * Mirrors `checkDegree`, but uses `professionTitleList` and `titleId`.
     */
    private fun checkProfessionTitle() {
        if (!vm.professionTitleList.isNullOrEmpty()) {
            var index = 0
            for (item in 0 until vm.professionTitleList.size) {
                val value = vm.titleId
                if (value == vm.professionTitleList[item].dictValue) {
                    index = item
                }
            }
            val degreeBuilder = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                vm.titleId = vm.professionTitleList[options1].dictValue
                binding.tvTitleProfrssion.text = vm.professionTitleList[options1].dictLabel
            }
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
                .setCancelColor(
                    ContextCompat.getColor(this,
                        R.color.edu_hint
                    ))
                .setCancelText("取消")
                .setSelectOptions(index)
                .build<ParentTypeBean>()
            degreeBuilder.setPicker(vm.professionTitleList)
            degreeBuilder.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no data, so nothing is uploaded.
        if (data == null) return
        // 188: photo picker result
        if (requestCode == 188) {
            val images: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // Only the first selected image is used, and its `compressPath` is uploaded; the
            // resulting URL is expected to come back through `imgUrl`.
            vm.upLoadHead(images[0].compressPath)
        }
    }
}
