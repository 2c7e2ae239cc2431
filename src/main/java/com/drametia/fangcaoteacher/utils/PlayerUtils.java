/*
 * Holds at most one MediaPlayer, and play always stops and frees the previous one first. The
 * player prepares asynchronously and starts itself from the prepared callback, so play returns
 * before any sound begins. An exception during setup is printed and the half-built player
 * released.
 */
package com.drametia.fangcaoteacher.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays one short audio clip at a time (a local path or a URL) through a MediaPlayer. playCompletion
 * runs when a clip ends on its own; stop() does not run it.
 */
public class PlayerUtils {

    private MediaPlayer mediaPlayer;

    /**
     * A Kotlin function type, so Kotlin callers can pass a lambda.
     */
    private Function0<Unit> playCompletion;

    public Function0<Unit> getPlayCompletion() {
        return playCompletion;
    }

    public void setPlayCompletion(Function0<Unit> playCompletion) {
        this.playCompletion = playCompletion;
    }

    /**
     * Stops whatever is playing and starts the clip once it is prepared.
     */
    public void play(Context context, String path) {
        stop();
        // A null or empty path just stops the current clip.
        if (path == null || path.isEmpty()) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            // The prefix check also catches https; any other path is parsed as a Uri, such as a
            // file path or a content URI.
            if (path.startsWith("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(context, Uri.parse(path));
            }
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> {
                if (playCompletion != null) {
                    playCompletion.invoke();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * Stops the current clip and frees its player; calling it when nothing plays does nothing.
     */
    public void stop() {
        if (mediaPlayer != null) {
            try {
                // stop() throws IllegalStateException if the player was never prepared; catching
                // it lets the release below still run.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Frees the player without stopping it first; play uses this after a failed setup.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
