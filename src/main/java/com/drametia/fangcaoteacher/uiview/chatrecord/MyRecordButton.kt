/*
 * Pressing changes the label and starts listening through a SpeechRecognizer that is created on
 * first use, then kept and reused. Release or cancel restores the label and asks the recogniser to
 * stop; the recogniser later sends its results to recognitionListener. Only onResults does
 * anything, so errors and no-match endings produce no callback. destroy() frees the recogniser,
 * and the next press creates a new one.
 */
package com.drametia.fangcaoteacher.uiview.chatrecord

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton

/**
 * Hold-to-talk button for voice input: pressing starts speech recognition, releasing ends it, and
 * the recognised text is handed to OnFinishedRecordListener. Nothing is reported when no text was
 * recognised or the device offers no recogniser.
 */
class MyRecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    interface OnFinishedRecordListener {
        fun onFinishedRecord(content: String)
    }

    private var listener: OnFinishedRecordListener? = null
    private var recognizer: SpeechRecognizer? = null

    init {
        text = TEXT_NORMAL
    }

    fun setOnFinishedRecordListener(listener: OnFinishedRecordListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed by returning true, so the button keeps the whole gesture; the
        // label follows down and up even when no recogniser exists.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                text = TEXT_RECORDING
                startRecord()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                text = TEXT_NORMAL
                // Does nothing when startRecord returned early and no recogniser was ever created.
                recognizer?.stopListening()
            }
        }
        return true
    }

    private fun startRecord() {
        // With no recogniser on the device the method returns at once; the label still reads as
        // recording until release.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            return
        }
        // Reuses the stored recogniser; a new one gets the listener attached and is stored for
        // later presses.
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(recognitionListener)
            recognizer = it
        }
        // Free-form dictation with the language set to the zh-CN tag.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
        speech.startListening(intent)
    }

    /**
     * Releases the recogniser; call it when the screen goes away.
     */
    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }

    /**
     * Created when the button is constructed and first read in startRecord, which only runs on
     * touch.
     */
    private val recognitionListener = object : RecognitionListener {
        override fun onResults(results: Bundle?) {
            // The first entry is the top hypothesis. A null bundle or an empty list gives "",
            // which the next check drops.
            val content = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                ?.firstOrNull() ?: ""
            if (content.isNotEmpty()) {
                listener?.onFinishedRecord(content)
            }
        }

        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onError(error: Int) {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    companion object {
        /**
         * The idle label and the label shown while the button is held.
         */
        private const val TEXT_NORMAL = "按住 说话"
        private const val TEXT_RECORDING = "松开 结束"
    }
}
