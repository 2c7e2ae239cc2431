/*
 * Holds one MediaPlayer at a time. play discards any previous player, builds a new one and
 * prepares it asynchronously; playback starts only in the prepared callback, which also starts a
 * main-looper Runnable that reports the position every 500 ms while audio plays. prepared guards
 * every call that is invalid before preparation. stop and release both free the player and cancel
 * the progress task, but only stop calls MediaPlayer.stop and tells the listener.
 */
package com.drametia.fangcaoteacher.utils.audioplayer

import android.app.Activity
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * Audio player for picture books and course audio: plays a URL, reports start, pause, resume,
 * stop, completion and the position every half second to the listener. seekTo takes seconds.
 */
class PlayerUtils(private val activity: Activity, private val listener: MyPlayerListener) {

    private var mediaPlayer: MediaPlayer? = null
    /**
     * True from the prepared callback until stop or release; while false, duration, seekTo, pause
     * and onResume leave the player alone.
     */
    private var prepared = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself every 500 ms even while paused, reporting only while playing; it ends once
     * mediaPlayer is null or it is removed.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (prepared && player.isPlaying) {
                listener.onProgressListener(player.currentPosition, player.duration)
            }
            handler.postDelayed(this, 500)
        }
    }

    /**
     * Length of the current audio in milliseconds, 0 before it is prepared.
     */
    val duration: Int
        get() = if (prepared) mediaPlayer?.duration ?: 0 else 0

    fun play(url: String) {
        // Any earlier player is stopped first, so the listener gets onStopPlayer for the old audio
        // before onStartPlayer for the new one.
        stop()
        try {
            val player = MediaPlayer()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setDataSource(url)
            player.setOnPreparedListener {
                prepared = true
                it.start()
                listener.onStartPlayer()
                // Removing before posting keeps a single copy of the task in the queue when
                // playback is prepared again.
                handler.removeCallbacks(progressTask)
                handler.post(progressTask)
            }
            player.setOnCompletionListener {
                // Completion leaves the player set and prepared, so onResume can start it again.
                handler.removeCallbacks(progressTask)
                activity.runOnUiThread { listener.OnCompletionListener() }
            }
            mediaPlayer = player
            player.prepareAsync()
        } catch (e: Exception) {
            // A bad URL or any other setup failure frees the half-built player; the listener
            // receives no callback.
            e.printStackTrace()
            release()
        }
    }

    fun pause() {
        val player = mediaPlayer ?: return
        if (prepared && player.isPlaying) {
            player.pause()
        }
        // Reported whenever a player exists, even if it was not playing.
        listener.onPausePlayer()
    }

    /**
     * Continues a paused audio.
     */
    fun onResume() {
        val player = mediaPlayer ?: return
        // Also true after completion, so resuming then plays the audio again.
        if (prepared && !player.isPlaying) {
            player.start()
            listener.onResumePlayer()
            handler.removeCallbacks(progressTask)
            handler.post(progressTask)
        }
    }

    /**
     * Moves to the given second of the audio.
     */
    fun seekTo(second: Int) {
        val player = mediaPlayer ?: return
        if (prepared) {
            // Seconds to milliseconds: seekTo(90) moves to 90 000 ms.
            player.seekTo(second * 1000)
        }
    }

    fun stop() {
        handler.removeCallbacks(progressTask)
        val player = mediaPlayer ?: return
        try {
            // MediaPlayer.stop throws IllegalStateException in some states, for example before
            // preparation; it is caught so the player is still released.
            player.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        player.release()
        mediaPlayer = null
        prepared = false
        listener.onStopPlayer()
    }

    fun release() {
        handler.removeCallbacks(progressTask)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }
}
