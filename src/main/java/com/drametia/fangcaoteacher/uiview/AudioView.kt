/*
 * Shows a voice clip as a bar whose width grows with its length. When idle it draws a speaker
 * bitmap and the formatted duration. While playing it draws nine vertical bars that pulse.
 * onMeasure works out the usable width mWidth, and setViewWidth turns duration into a measured
 * width. setDuration clamps the length, re-sizes and redraws. startAnim and stopAnim flip
 * isPlaying, which selects the onDraw branch, and drive the animator that refills lines.
 */
package com.drametia.fangcaoteacher.uiview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.utils.Utils

@SuppressLint("ResourceAsColor")
class AudioView(context: Context, attrs: AttributeSet?) : View(context, attrs) {


    private val textPaint = Paint()
    private val linePaint = Paint()

    /**
     * Half-lengths of the animated bars, one per bar, rebuilt on every animator frame; each bar is
     * drawn this far above and below the vertical centre.
     */
    private val lines = ArrayList<Float>()

    //时间
    private var duration = 0

    //最大时长
    private var maxDuration = 0

    //线条颜色
    private var lineColor = 0

    //文字大小
    private var mTextSize = 0f

    //View 宽度
    var mWidth = 0f


    private var speaker: Bitmap? = null

    init {
        //获取自定义属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.AudioView)
        duration = array.getInt(R.styleable.AudioView_duration,0)
        // Defaults to 60, which also acts as the cap for duration.
        maxDuration = array.getInt(R.styleable.AudioView_maxDuration,60)
        lineColor = array.getColor(R.styleable.AudioView_lineColor,0)
        mTextSize = array.getDimension(R.styleable.AudioView_mTextSize,0f)

        speaker = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_speaker);

        textPaint.color = lineColor
        textPaint.textSize = mTextSize
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.isAntiAlias = true
        textPaint.isDither = true

        Utils.Log("audio - >   init  $duration")

        linePaint.isDither = true
        linePaint.isAntiAlias = true
        linePaint.color = lineColor
        linePaint.strokeWidth = 5f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeCap = Paint.Cap.ROUND

    }

    /**
     * Width is 200 plus duration times the per-second step, so a 20-second clip gets 300 when
     * mWidth is 500 and maxDuration is 60 (step 5); clips of 5 seconds or less stay at 200.
     * Nothing happens until onMeasure has set a positive mWidth.
     */
    private fun setViewWidth(){
        if(duration >= maxDuration) duration = maxDuration

        if(mWidth > 0){
            // Only 60% of the free width is shared among maxDuration seconds, so a full-length
            // clip reaches 200 plus 0.6 of mWidth.
            val wSpace = (mWidth * 60 /100f) / maxDuration
            Utils.Log("audio - >   onMeasure  $wSpace ")
            if(duration <= 5) setMeasuredDimension(200,sizeHeight) else setMeasuredDimension((duration * (wSpace)).toInt() + 200,sizeHeight)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isPlaying){

            // Bar i sits at width/2 - 40 + 10i, so the nine bars span 80 px from the left of
            // centre.
            for (i in lines.indices){
                canvas?.drawLine(
                    width / 2f - 40 + 10f * i,
                    height /2f - lines[i],
                    width / 2f - 40 + 10f * i,
                    height /2f + lines[i],
                    linePaint
                )
            }
        }else{
            val content = Utils.timeFormat(duration)
            // Ascent is negative and descent positive, so subtracting their average moves the
            // baseline until the glyphs are centred on the view's midline.
            val txtPos: Float = height / 2f - (textPaint.fontMetrics.descent + textPaint.fontMetrics.ascent) / 2 //解决居中不准问题
            speaker?.let {
                // The bitmap is drawn at x 20, so starting the text at bitmap width + 30 leaves a
                // 10 px gap after it.
                canvas?.drawText(content, it.width.toFloat() + 30,txtPos,textPaint)
                canvas?.drawBitmap(it, 20f, height /2f - it.height/2f, linePaint)
            }?:also {
                canvas?.drawText(content, 50f,txtPos,textPaint)
            }
        }

    }

    /**
     * Height given by the last measure spec, reused by setViewWidth when it sets the measured
     * size.
     */
    var sizeHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        sizeHeight =  MeasureSpec.getSize(heightMeasureSpec)
        mWidth = (when(widthSpecMode){
            // Both branches subtract any left and right margins, then 200 is taken off the total,
            // matching the fixed 200 that setViewWidth adds back.
            MeasureSpec.EXACTLY -> minimumWidth - ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0) - ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?:0)
            else -> widthSpecSize - ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0) - ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin?:0)
        } - 200).toFloat()
        setViewWidth()

    }

    fun setDuration(dura: Int){
        duration = dura
        if(duration >= maxDuration) duration = maxDuration
        setViewWidth()
        invalidate()
    }

    private var isPlaying = false

    private var anim: ValueAnimator? = null

    /**
     * Every call cancels the previous animator and builds a new one.
     */
    fun startAnim(){
        isPlaying = true
        anim?.cancel()
        anim = ValueAnimator.ofFloat(0.1f,1f)
        anim?.addUpdateListener  {
            val cValue = it.animatedValue as Float
            lines.clear()
            repeat(9){ times ->
                if(times%2 == 0){
                    // Even bars grow with cValue, from height/40 at 0.1 up to height/4 at 1. Odd
                    // bars do the opposite, shrinking from 0.25 to 0.025 of the height, so
                    // neighbours move in counter-phase.
                    lines.add(height / 4f * cValue)
                }else{
                    lines.add((1.1f - cValue) * (height / 4f))
                }
            }
            invalidate()
        }
        anim?.interpolator = LinearInterpolator()
        // -1 repeats forever, and REVERSE runs 0.1→1→0.1 every 300 ms each way, until stopAnim
        // cancels it.
        anim?.repeatCount = -1
        anim?.repeatMode = ValueAnimator.REVERSE
        anim?.duration = 300L
        anim?.start()
    }

    fun stopAnim(){
        isPlaying = false
        anim?.cancel()
        invalidate()
    }

}
