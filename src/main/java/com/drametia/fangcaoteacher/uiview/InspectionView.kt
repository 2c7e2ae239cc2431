/*
 * Places seven inspection items around the edges of this group and draws a line from each item to
 * a dot whose position shifts with the sex value. addItem inflates the children in titleList
 * order. onMeasure fixes each child at 100dp by 26dp and keeps that size in itemW and itemH, which
 * onLayout and onDraw both read. The first item is centred at the top, the next three sit on the
 * left edge and the last three on the right edge, each row centred on a quarter, half or three
 * quarters of the height.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.drametia.fangcaoteacher.R

class InspectionView : ViewGroup {
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    private val linePaint = Paint()
    private val circlePaint = Paint()

    /**
     * Null until setInspectionItemOnClick is called, so taps on items before that do nothing.
     */
    private var inspectionItemOnClick : InspectionItemOnClick? = null

    fun setInspectionItemOnClick(inspectionItemOnClick: InspectionItemOnClick) {
        this.inspectionItemOnClick = inspectionItemOnClick
    }

    init {
        linePaint.color = Color.parseColor("#09B6BC")
        linePaint.strokeWidth = 1f
        linePaint.isAntiAlias = true
        linePaint.isDither = true

        circlePaint.color = Color.parseColor("#09B6BC")
        circlePaint.strokeWidth = 1f
        circlePaint.style = Paint.Style.FILL_AND_STROKE
        circlePaint.isAntiAlias = true
        circlePaint.isDither = true

        // Giving the group a background lets the framework call onDraw for it, which a ViewGroup
        // otherwise skips.
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * The index order here is the child order that onLayout, onDraw and setSingleItemContent rely
     * on.
     */
    private val titleList = arrayListOf<String>("体温","眼睛","口腔","手掌","外伤","牙齿","指甲")

    private var itemW = 0
    private var itemH = 0

    /**
     * Must run before the first layout, since onLayout fetches children 0 to 6. A second call
     * appends seven more children that onLayout does not place.
     */
    fun addItem(){
        val inflater = LayoutInflater.from(context)
        for (i in 0 until titleList.size) {
            val view = inflater.inflate(R.layout.item_tab, this, false)
            view.findViewById<TextView>(R.id.tv_tab).text = titleList[i]

            view.findViewById<TextView>(R.id.tv_item_content).text = "-"

            // The click passes the loop index and the matching title, so the reported position
            // equals the titleList index.
            view.setOnClickListener {
                inspectionItemOnClick?.onClick(i,titleList[i])
            }

            addView(view)
        }
    }

    private var sex = 1
    /**
     * Null falls back to 1. Only 2 selects the alternate dot positions in onDraw, so any other
     * value draws like 1.
     */
    fun setSex(value: Int?){
        sex = value ?: 1
        invalidate()
    }

    /**
     * index is the child position in titleList order. The text changes only when that child's id
     * is ll_item; status 1 picks the first colour, and null or any other value picks the second.
     */
    fun setSingleItemContent(index:Int,content: String,status : Int?){
        val childAt = getChildAt(index)
        if (childAt.id == R.id.ll_item){
            val findViewById = childAt.findViewById<TextView>(R.id.tv_item_content)
            findViewById.text = content
            findViewById.setTextColor(Color.parseColor(if(status == 1) "#FA0326" else "#07AA8F"))
        }
    }

    /**
     * dp转px
     */
    fun dp2px(dpValue : Float): Int {
        // applyDimension multiplies by the display density and toInt truncates, so 4dp at density
        // 2.75 gives 11 and 100dp gives 275.
        val scale = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, scale).toInt()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Every connector ends in a dot of this radius, drawn with linePaint.
        val circleRadius = dp2px(4f).toFloat()

        // 画体温
        canvas?.drawLine(width/2f, itemH.toFloat(), width/2f, height/4f, linePaint)
        canvas?.drawCircle(width/2f, height/4f, circleRadius, linePaint)

        // 画眼睛
        canvas?.drawLine(itemW.toFloat(), height/4f, itemW + itemW/4f, height/4f, linePaint)
        // The eyes endpoint x is width/2 minus itemW/3 when sex is 2 and minus itemW/4 otherwise;
        // with width 1080 and itemW 300 that gives 440 versus 465.
        canvas?.drawLine(itemW + itemW/4f, height/4f, if (sex == 2) width/2f - itemW/3f else (width/2f - itemW/4f), height/2f - itemH - itemH/6f, linePaint)
        canvas?.drawCircle(if (sex == 2) width/2f - itemW/3f else width/2f - itemW/4f, height/2f - itemH - itemH/6f, circleRadius, linePaint)

        // 画口腔
        canvas?.drawLine(itemW.toFloat(), height/4f*2, if (sex == 2) width/2f - itemW/5f else (width/2f - itemW/8f), height/4f*2, linePaint)
        canvas?.drawCircle(if (sex == 2) width/2f - itemW/5f else (width/2f - itemW/8f), height/4f*2, circleRadius, linePaint)

        // 画手掌
        canvas?.drawLine(itemW.toFloat(), height/4f*3, itemW + itemW/8f, height/4f*3f, linePaint)
        canvas?.drawCircle(itemW + itemW/8f, height/4f*3, circleRadius, linePaint)

        // 画外伤
        canvas?.drawLine(width.toFloat()-itemW, height/4f, width-itemW-itemW/4f, height/4f, linePaint)
        // The trauma connector ends above the centre, at height/2 minus itemH for sex 2 and minus
        // 1.5 itemH otherwise.
        canvas?.drawLine(width-itemW-itemW/4f, height/4f, width/2f+itemW/4f, if (sex == 2) height/2f - itemH else height/2f - itemH*1.5f, linePaint)
        canvas?.drawCircle(width/2f+itemW/4f, if (sex == 2) height/2f - itemH else height/2f - itemH*1.5f, circleRadius, linePaint)

        // 画牙齿
        canvas?.drawLine(width.toFloat()-itemW, height/4f*2, if (sex == 2) width/2f else width/2f+itemW/8f, height/4f*2, linePaint)
        canvas?.drawCircle(if (sex == 2) width/2f else width/2f+itemW/8f, height/4f*2, circleRadius, linePaint)

        // 画指甲
        canvas?.drawLine(width.toFloat()-itemW, height/4f*3, if (sex == 2) width.toFloat()-itemW-itemW/3f else width.toFloat()-itemW-itemW/8f, height/4f*3, linePaint)
        canvas?.drawCircle(if (sex == 2) width.toFloat()-itemW-itemW/3f else width.toFloat()-itemW-itemW/8f, height/4f*3, circleRadius, linePaint)
    }

    /**
     * Uses integer division and centres each side item on its quarter line: with height 800 and
     * itemH 78 the middle rows span 361 to 439.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 体温
        getChildAt(0).layout(width/2-itemW/2, 0, width/2+itemW/2, itemH)

        // 眼睛
        getChildAt(1).layout(0, height/4-itemH/2, itemW, height/4+itemH/2)

        // 口腔
        getChildAt(2).layout(0, height/4*2-itemH/2, itemW, height/4*2+itemH/2)

        // 手掌
        getChildAt(3).layout(0, height/4*3-itemH/2, itemW, height/4*3+itemH/2)

        // 外伤
        getChildAt(4).layout(width-itemW, height/4-itemH/2, width, height/4+itemH/2)

        // 牙齿
        getChildAt(5).layout(width-itemW, height/4*2-itemH/2, width, height/4*2+itemH/2)

        // 指甲
        getChildAt(6).layout(width-itemW, height/4*3-itemH/2, width, height/4*3+itemH/2)
    }

    /**
     * Children are forced to exactly itemW by itemH whatever their own layout params say, while
     * super sizes the group from the parent's specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        itemW = dp2px(100f)
        itemH = dp2px(26f)
        val childCount = childCount
        for (i in 0 until childCount) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(itemW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                    itemH,
                    MeasureSpec.EXACTLY
                )
            )
        }
    }

    /**
     * Receives the tapped item's index and its title from titleList.
     */
    interface InspectionItemOnClick {
        fun onClick(position: Int, content: String)
    }
}
