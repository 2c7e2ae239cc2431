/*
 * Callbacks that PlayerUtils makes as playback changes; a subclass must implement all six,
 * progress included.
 */
package com.drametia.fangcaoteacher.utils.audioplayer

/**
 * Events of the audio PlayerUtils. Times in onProgressListener are milliseconds.
 */
abstract class MyPlayerListener {
    abstract fun onStartPlayer()
    abstract fun onPausePlayer()
    abstract fun onResumePlayer()
    abstract fun onStopPlayer()
    abstract fun OnCompletionListener()
    abstract fun onProgressListener(currentPosition: Int, totalPosition: Int)
}
