/*
 * Records microphone audio to an AAC file under the app's external cache and reports elapsed
 * seconds to the listener. startRecord configures a MediaRecorder and posts a tick to a
 * main-looper handler, which reposts itself every second until the 60th tick stops recording and
 * passes the file path to audioComplete.
 */
package com.drametia.fangcaoteacher.utils

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.io.File
import java.io.IOException

class RecordAAC(
    val seconds: AudioSeconds
) {
    interface AudioSeconds {
        fun audioSeconds(second: Int)
        fun audioComplete(url: String)
    }

    private var time = 0

    private var fileUrl = ""
    private var record: MediaRecorder? = null

    // Ticks once per second; stops the recording after 60 seconds
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                // Counts completed one-second ticks, so audioSeconds receives 1, 2, and so on up
                // to 60.
                time++
                seconds.audioSeconds(time)
                if (time >= 60) {
                    stopRecord()
                    seconds.audioComplete(fileUrl)
                } else {
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }

    fun startRecord(context: Context) {
        val path = context.externalCacheDir.toString() + "/audio"
        val file = File(path)
        if (!file.exists()) {
            file.mkdir()
        }

        time = 0
        // The millisecond timestamp gives each recording its own file name.
        fileUrl = path + "/" + System.currentTimeMillis() + ".aac"
        record = MediaRecorder()
        record?.setAudioSource(MediaRecorder.AudioSource.MIC)
        record?.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        record?.setAudioSamplingRate(44100)
        record?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        record?.setAudioEncodingBitRate(96000)
        // This 60000 ms limit matches the handler's 60-tick cutoff.
        record?.setMaxDuration(60000)
        record?.setOutputFile(fileUrl)
        try {
            record?.prepare()
            record?.start()
            handler.sendEmptyMessageDelayed(0, 1000)
        } catch (e: IOException) {
            // No tick is scheduled here, and fileUrl still names a file that was not written.
            e.printStackTrace()
            record?.release()
            record = null
        }
    }

    fun stopRecord(): String {
        // Cancels pending ticks first, so a queued tick cannot call stopRecord again after
        // release.
        handler.removeCallbacksAndMessages(null)
        record?.stop()
        record?.release()
        record = null
        return fileUrl
    }
}
