/*
 * Draws a row of circles, one per page, with centres three radii apart, and fills the one at index
 * mCurrent. It holds no adapter of its own: ViewFlow calls onSwitched with the position and page
 * count on every page change. Each such call, like setRadius, asks for a new measure and a redraw.
 * The measured size follows from the count and radius alone, plus padding and the outline stroke.
 */
package vn.lmchanh.lib.widget.viewflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One circle a page of its ViewFlow, in a row: the current page's filled, the others outlined.
 */
public class CircleFlowIndicator extends View {
    /**
     * Outline width; half of it lies outside the radius on each side, so both measured sizes add
     * it to keep the outer edge inside the view.
     */
    private static final float STROKE = 2f;

    private final Paint mActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius = 4f;
    /**
     * Both stay zero until the first onSwitched, so nothing is drawn before then.
     */
    private int mCurrent;
    private int mCount;

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivePaint.setStyle(Paint.Style.FILL);
        mActivePaint.setColor(0xFF1E88E5);
        mInactivePaint.setStyle(Paint.Style.STROKE);
        mInactivePaint.setStrokeWidth(STROKE);
        mInactivePaint.setColor(0xFF757575);
    }

    public void setRadius(float radius) {
        mRadius = radius;
        requestLayout();
        invalidate();
    }

    /** Called by the ViewFlow when it shows another page. */
    void onSwitched(int position, int count) {
        mCurrent = position;
        mCount = count;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // n circles of diameter 2r with centres 3r apart span (3n - 1)r: for n = 5 and r = 4 that
        // is 14 * 4 + 2 = 58 px with the stroke, and with no pages max() leaves just the stroke.
        int width = (int) Math.ceil(Math.max(0, 3 * mCount - 1) * mRadius + STROKE);
        int height = (int) Math.ceil(2 * mRadius + STROKE);
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The first centre sits one radius and half a stroke in from the padding.
        float x = getPaddingLeft() + mRadius + STROKE / 2;
        float y = getPaddingTop() + mRadius + STROKE / 2;
        // A current index outside 0..count-1 leaves every circle outlined.
        for (int i = 0; i < mCount; i++)
            canvas.drawCircle(x + 3 * mRadius * i, y, mRadius, i == mCurrent ? mActivePaint : mInactivePaint);
    }
}
