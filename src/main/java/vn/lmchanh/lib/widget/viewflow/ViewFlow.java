/*
 * Keeps every adapter page as a child, laid side by side with page i at i times the view's width,
 * and shows a page by scrolling to that offset. Touch events move scrollX directly. On release
 * snapTo picks the page, a Scroller animates to it and computeScroll applies each step. mCurrent
 * is the one page index shared by selection, layout and snapping, and setCurrent is its only
 * writer, so the indicator hears of every change. setAdapter has to come first, since selection
 * and layout work from the children it adds.
 */
package vn.lmchanh.lib.widget.viewflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

/**
 * Shows one adapter page at a time at full width. A horizontal drag moves the pages with the
 * finger; on release the flow snaps to the nearest page, or on a fling to the next or previous
 * one, and tells its indicator the page it shows.
 */
public class ViewFlow extends AdapterView<Adapter> {
    // A fling faster than this, in pixels a second, turns the page whatever the distance.
    private static final int SNAP_VELOCITY = 1000;

    /**
     * Animates snaps only; drags scroll the view directly.
     */
    private final Scroller mScroller;
    private final int mTouchSlop;
    /**
     * Obtained on the first event of a gesture and recycled at up or cancel, so each gesture's
     * velocity starts fresh.
     */
    private VelocityTracker mVelocityTracker;
    private Adapter mAdapter;
    private CircleFlowIndicator mIndicator;
    /**
     * Clamped into 0..childCount-1 wherever it is set; with no children the clamp gives 0 and
     * getSelectedView returns null.
     */
    private int mCurrent;
    /**
     * Shared by intercept and touch handling, so the first move after interception measures from
     * where the flow took over.
     */
    private float mLastX;

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    /** Takes one child a page, and shows the first page. */
    @Override
    public void setAdapter(Adapter adapter) {
        // Every page is built here up front, with no convertView to reuse.
        mAdapter = adapter;
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Added with layout requests held back; the single requestLayout below covers them
            // all.
            addViewInLayout(adapter.getView(i, null, this), i,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
        }
        requestLayout();
        // Every new adapter starts on page 0; the adapter must not be null, since getCount is
        // called on it.
        setSelection(0);
    }

    public void setFlowIndicator(CircleFlowIndicator indicator) {
        mIndicator = indicator;
        // Re-sends the current page so that an indicator attached after setAdapter shows the right
        // circle and count at once.
        setCurrent(mCurrent);
    }

    @Override
    public View getSelectedView() {
        return getChildAt(mCurrent);
    }

    @Override
    public int getSelectedItemPosition() {
        return mCurrent;
    }

    @Override
    public void setSelection(int position) {
        // Stops any running snap, which would otherwise keep moving the pages after the jump.
        mScroller.forceFinished(true);
        setCurrent(Math.max(0, Math.min(position, getChildCount() - 1)));
        // Before the first layout the width is 0 and this scrolls to 0; onLayout later moves to
        // the right offset.
        scrollTo(mCurrent * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured at exactly the flow's own size, so each page fills it.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        // With width 480, page 2 spans 960..1440, and showing it means scrollX 960.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
        // Skipped while a snap runs, so layout can't jump the pages mid-animation.
        if (mScroller.isFinished())
            scrollTo(mCurrent * width, 0);
    }

    /** Takes the touch from the pages once the finger has moved sideways past the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mLastX = ev.getX();
            // A touch-down during a snap is taken, so the finger catches the moving pages.
            return !mScroller.isFinished();
        case MotionEvent.ACTION_MOVE:
            // Only horizontal distance from the down position counts; vertical movement never
            // takes the touch.
            if (Math.abs(ev.getX() - mLastX) <= mTouchSlop)
                return false;
            // Reset here so the first move handled in onTouchEvent doesn't replay the slop
            // distance.
            mLastX = ev.getX();
            return true;
        default:
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null)
            mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(ev);
        int width = getWidth();
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mScroller.abortAnimation();
            mLastX = ev.getX();
            break;
        case MotionEvent.ACTION_MOVE:
            // A finger moving left lowers X and raises scrollX, bringing in the next page.
            int x = getScrollX() + (int) (mLastX - ev.getX());
            mLastX = ev.getX();
            // Clamped between the first and last page: five pages at width 480 allow 0..1920.
            scrollTo(Math.max(0, Math.min(x, (getChildCount() - 1) * width)), 0);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mVelocityTracker.computeCurrentVelocity(1000);
            float velocity = mVelocityTracker.getXVelocity();
            // Rounds to the nearest page: width 480 and scrollX 700 give (700 + 240) / 480 = 1;
            // with width 0 the current page is kept.
            int page = width > 0 ? (getScrollX() + width / 2) / width : mCurrent;
            // A positive velocity is a finger moving right, toward the previous page. A fling
            // steps one page from mCurrent and overrides the rounding, but never goes past either
            // end.
            if (velocity > SNAP_VELOCITY && mCurrent > 0)
                page = mCurrent - 1;
            else if (velocity < -SNAP_VELOCITY && mCurrent < getChildCount() - 1)
                page = mCurrent + 1;
            snapTo(page);
            mVelocityTracker.recycle();
            mVelocityTracker = null;
            break;
        }
        // Consuming every event, down included, keeps the rest of the gesture coming here.
        return true;
    }

    private void snapTo(int page) {
        setCurrent(Math.max(0, Math.min(page, getChildCount() - 1)));
        int dx = mCurrent * getWidth() - getScrollX();
        // Duration in ms equals the distance in px, so a 300 px snap takes 300 ms.
        mScroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx));
        invalidate();
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each frame scrolls and posts another redraw, which calls
        // back here until the scroller finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    /**
     * mCurrent changes only here, so the indicator hears of every page change.
     */
    private void setCurrent(int page) {
        mCurrent = page;
        if (mIndicator != null)
            mIndicator.onSwitched(page, getChildCount());
    }
}
