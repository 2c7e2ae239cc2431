/*
 * Keeps the selection as two fractions from 0 to 1 and converts them to milliseconds for the
 * getters and setters, and to screen x for drawing and hit tests. A touch goes through three
 * steps: ACTION_DOWN picks a thumb with evalPressedThumb, each later event moves it through
 * trackTouchEvent, and the listener hears the result. It is told on up or cancel, and also on
 * every move when notifyWhileDragging is set. The two time labels come only from setStartEndTime,
 * never from the thumb positions, so the caller must keep them in step with the selection.
 */
package com.drametia.fangcaoteacher.uiview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A bar with two thumbs that picks a time range in milliseconds between 0 and
 * absoluteMaxValuePrim. The selection never gets shorter than the minimum shoot time; the chosen
 * start and end times are printed above the bar.
 */
public class RangeSeekBarView extends View {

    public enum Thumb {
        MIN, MAX
    }

    /**
     * action is the MotionEvent action that caused the call (MOVE, UP or CANCEL), and isMin simply
     * restates pressedThumb == MIN.
     */
    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBarView bar, long minValue, long maxValue, int action,
                                         boolean isMin, Thumb pressedThumb);
    }

    private double absoluteMinValuePrim = 0;
    /**
     * Upper end of the range in milliseconds; with the default 30000 a fraction of 0.5 reads back
     * as 15000.
     */
    private double absoluteMaxValuePrim = 30 * 1000.0;
    /**
     * normalizedMinValue never exceeds normalizedMaxValue: the setters and trackTouchEvent each
     * clamp one against the other.
     */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    /**
     * Minimum selection length in milliseconds, turned into a fraction in trackTouchEvent;
     * setSelectedMinValue and setSelectedMaxValue do not apply it.
     */
    private double minShootTime = 3000;
    /**
     * Whole seconds, used only for the labels.
     */
    private long startTime = 0;
    private long endTime = 0;
    private boolean notifyWhileDragging = false;
    /**
     * The thumb held by the current gesture, or null when no drag is under way.
     */
    private Thumb pressedThumb = null;
    private OnRangeSeekBarChangeListener listener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb width in pixels; normalizedToScreen also insets the track by this much on each side,
     * so the outer thumbs stay inside the view.
     */
    private final float thumbWidth;
    /**
     * Height of the label strip; the bar itself is drawn from here down to the bottom.
     */
    private final float textHeight;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dp values are multiplied by density, so at density 3 a thumb is 36 px wide.
        float density = getResources().getDisplayMetrics().density;
        thumbWidth = 12 * density;
        textHeight = 16 * density;
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * density);
        shadowPaint.setColor(Color.parseColor("#99000000"));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        setFocusable(true);
    }

    public void setMinShootTime(long minShootTime) {
        this.minShootTime = minShootTime;
    }

    public double getAbsoluteMaxValuePrim() {
        return absoluteMaxValuePrim;
    }

    /**
     * The stored fractions are not rescaled, so the same thumb positions now read back as
     * different millisecond values.
     */
    public void setAbsoluteMaxValuePrim(double absoluteMaxValuePrim) {
        this.absoluteMaxValuePrim = absoluteMaxValuePrim;
        invalidate();
    }

    public long getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    public void setSelectedMinValue(long value) {
        // Clamped to at most the max fraction and to 0..1. With max 30000, a value of 45000 gives
        // 1.5, which is capped at normalizedMaxValue.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(valueToNormalized(value), normalizedMaxValue)));
        invalidate();
    }

    public long getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    public void setSelectedMaxValue(long value) {
        // Never drops below the min fraction, so setting a max under the current min pins both
        // thumbs together; call order matters.
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(valueToNormalized(value), normalizedMinValue)));
        invalidate();
    }

    public void setStartEndTime(long start, long end) {
        // Integer division drops the milliseconds: 65999 becomes 65 s and shows as 01:05.
        this.startTime = start / 1000;
        this.endTime = end / 1000;
        invalidate();
    }

    public void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Default height is 56 dp. AT_MOST caps it at the offered size, EXACTLY replaces it, and
        // UNSPECIFIED keeps it; the width is taken as offered in every mode.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                height = MeasureSpec.getSize(heightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = textHeight;
        float bottom = getHeight();
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);
        // The shadow covers only the parts outside the selection.
        canvas.drawRect(getPaddingLeft(), top, minX, bottom, shadowPaint);
        canvas.drawRect(maxX, top, getWidth() - getPaddingRight(), bottom, shadowPaint);
        canvas.drawLine(minX, top, maxX, top, linePaint);
        canvas.drawLine(minX, bottom, maxX, bottom, linePaint);
        // The min thumb sits just left of minX and the max thumb just right of maxX, so both
        // thumbs lie outside the selected span.
        canvas.drawRect(minX - thumbWidth, top, minX, bottom, thumbPaint);
        canvas.drawRect(maxX, top, maxX + thumbWidth, bottom, thumbPaint);
        // The start label lines up with the left edge of the min thumb and the end label with the
        // right edge of the max thumb, measured with measureText; the baseline sits at 0.8 of the
        // label strip.
        canvas.drawText(formatTime(startTime), minX - thumbWidth, textHeight * 0.8f, textPaint);
        String end = formatTime(endTime);
        canvas.drawText(end, maxX + thumbWidth - textPaint.measureText(end), textHeight * 0.8f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch that is not near either thumb goes to the default View handling and
                // starts no drag.
                pressedThumb = evalPressedThumb(event.getX());
                if (pressedThumb == null) {
                    return super.onTouchEvent(event);
                }
                setPressed(true);
                // Keeps a scrolling parent from taking over the gesture while a thumb is being
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                trackTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                    if (notifyWhileDragging && listener != null) {
                        notifyListener(MotionEvent.ACTION_MOVE);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    // The final position is applied before the listener is called, so the listener
                    // reads the values at release.
                    trackTouchEvent(event);
                    setPressed(false);
                    if (listener != null) {
                        notifyListener(event.getAction());
                    }
                    // Cleared only after notifyListener, because notifyListener reads pressedThumb
                    // to fill isMin.
                    pressedThumb = null;
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void notifyListener(int action) {
        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue(), action,
                pressedThumb == Thumb.MIN, pressedThumb);
    }

    private void trackTouchEvent(MotionEvent event) {
        double value = screenToNormalized(event.getX());
        // The gap is the minimum shoot time as a fraction of the range: 3000 / 30000 = 0.1, so the
        // thumbs stay at least 10% of the track apart. A range of 0 or less gives a gap of 0,
        // which avoids dividing by zero.
        double minGap = absoluteMaxValuePrim <= 0 ? 0 : minShootTime / (absoluteMaxValuePrim - absoluteMinValuePrim);
        if (Thumb.MIN == pressedThumb) {
            // If normalizedMaxValue - minGap is below 0, the min thumb rests at 0, and the gap
            // then holds only as far as the range allows.
            normalizedMinValue = Math.max(0d, Math.min(value, normalizedMaxValue - minGap));
        } else if (Thumb.MAX == pressedThumb) {
            normalizedMaxValue = Math.min(1d, Math.max(value, normalizedMinValue + minGap));
        }
    }

    private Thumb evalPressedThumb(float touchX) {
        // Both thumbs are tested at their centre lines, half a thumb outside each edge of the
        // selection, and each hit zone reaches 1.5 thumb widths either way: 54 px at density 3.
        float minX = normalizedToScreen(normalizedMinValue) - thumbWidth / 2;
        float maxX = normalizedToScreen(normalizedMaxValue) + thumbWidth / 2;
        boolean minPressed = Math.abs(touchX - minX) <= thumbWidth * 1.5f;
        boolean maxPressed = Math.abs(touchX - maxX) <= thumbWidth * 1.5f;
        if (minPressed && maxPressed) {
            // When the thumbs are close enough that both zones match, the touch goes to the thumb
            // whose side of their midpoint it falls on.
            return touchX > (minX + maxX) / 2 ? Thumb.MAX : Thumb.MIN;
        } else if (minPressed) {
            return Thumb.MIN;
        } else if (maxPressed) {
            return Thumb.MAX;
        }
        return null;
    }

    private long normalizedToValue(double normalized) {
        // The cast truncates, so a fraction of 0.33333 of 30000 gives 9999.
        return (long) (absoluteMinValuePrim + normalized * (absoluteMaxValuePrim - absoluteMinValuePrim));
    }

    private double valueToNormalized(long value) {
        if (absoluteMaxValuePrim - absoluteMinValuePrim == 0) {
            return 0d;
        }
        return (value - absoluteMinValuePrim) / (absoluteMaxValuePrim - absoluteMinValuePrim);
    }

    private float normalizedToScreen(double normalized) {
        // The track starts one thumb width in from the left padding and is two thumb widths
        // shorter than the padded width.
        float start = getPaddingLeft() + thumbWidth;
        float length = getWidth() - getPaddingLeft() - getPaddingRight() - thumbWidth * 2;
        return (float) (start + normalized * length);
    }

    private double screenToNormalized(float screenX) {
        float start = getPaddingLeft() + thumbWidth;
        float length = getWidth() - getPaddingLeft() - getPaddingRight() - thumbWidth * 2;
        // Length is 0 or less when the view is narrower than its padding plus two thumbs, for
        // example before layout when the width is 0.
        if (length <= 0) {
            return 0d;
        }
        return Math.min(1d, Math.max(0d, (screenX - start) / length));
    }

    private String formatTime(long seconds) {
        // Minutes are not wrapped into hours: 3725 s prints as 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
