// Stand-in for ENViews (moe.codeest:enviews), which no registry here serves: the player's loading mark, drawn as an
// open ring.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - 4;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // A fixed three-quarter ring with no animation, unlike ENViews, which animates through its
        // download states.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90, 270, false, paint);
    }
}
