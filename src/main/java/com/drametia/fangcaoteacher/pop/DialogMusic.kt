/*
 * Bottom dialog that records audio through RecordAAC and passes the file path and length in
 * seconds to the caller's listener. One start button switches between starting and stopping. The
 * audioing flag is shared by that button, the recorder callback and the dismiss listener: each
 * path clears it before it stops or reports. As a result, a recording that has already ended is
 * not stopped again and not reported twice.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopAudioBinding
import com.drametia.fangcaoteacher.myexpand.loadGif
import com.drametia.fangcaoteacher.utils.RecordAAC
import com.drametia.fangcaoteacher.utils.Utils

class DialogMusic(
    val context: Activity, onClick: setOnDialogClickListener,
    themeResId: Int = R.style.dialogDetailsPopup
) : Dialog(context, themeResId) {

    /**
     * True from a start tap until a stop tap, an audioComplete callback or dismissal.
     */
    private var audioing = false//是否在录音

    init {
        val binding = PopAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Last seconds value the recorder reported; it is sent with the result and checked against
        // the 3-second minimum.
        var time = 0
        val aac = RecordAAC(object : RecordAAC.AudioSeconds {
            override fun audioComplete(path: String) {
                // If the user already stopped or the dialog was dismissed, the flag is false and
                // the listener is not called a second time for one recording.
                if (!audioing) return
                // The toast text names a 60-second limit, so this callback is handled as the
                // recorder ending on its own.
                Utils.showToast("录制时间最长60秒")
                audioing = false

                binding.ivStart.setImageResource(R.mipmap.audio_nostart)
                binding.ivAudioPlay.setImageResource(R.mipmap.audio_title)
                onClick.onClick(path, time)
                this@DialogMusic.dismiss()
            }

            override fun audioSeconds(seconds: Int) {
                time = seconds
                binding.tvTime.text = Utils.timeFormat(seconds)
            }
        })
        binding.ivClose.setOnClickListener {
            this@DialogMusic.dismiss()
        }
        // Runs on every dismissal (close icon, back, outside touch, or after a result), and stops
        // the recorder only if recording is still running.
        setOnDismissListener {
            if (audioing) {
                audioing = false
                aac.stopRecord()
            }
        }

        // A tap while recording stops and reports; a tap while idle starts a new recording.
        binding.ivStart.setOnClickListener {
            if (audioing) {
                audioing = false
                binding.ivStart.setImageResource(R.mipmap.audio_nostart)
                binding.ivAudioPlay.setImageResource(R.mipmap.audio_title)
                val path = aac.stopRecord()
                // For example, a recording at 2 seconds gets the too-short toast and is dropped
                // without calling the listener, while 3 or more is passed on.
                if (time < 3) {
                    Utils.showToast("录制时间太短")
                    this@DialogMusic.dismiss()
                } else {
                    onClick.onClick(path, time)
                    this@DialogMusic.dismiss()
                }

            } else {
                audioing = true
                binding.ivStart.setImageResource(R.mipmap.audio_start)
                binding.ivAudioPlay.loadGif(context, R.drawable.audio_ing)
                aac.startRecord(context)
            }


        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.AnimBottomDialog) //添加动画
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT  // 宽度
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT //高度

    }

    /**
     * Receives the recorded file path and its length in seconds.
     */
    interface setOnDialogClickListener {
        fun onClick(path: String, times: Int)
    }


}
