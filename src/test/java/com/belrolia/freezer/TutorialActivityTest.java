/*
 * Drives the tutorial screen with synthetic touch events and checks the pager and its circle
 * indicator together. The test counts distinct page contents and drags the flow one page forward
 * and back. After each drag it reads both the flow's position and which circle the indicator
 * fills. drag() sends a down, ten evenly spaced moves and an up straight to the flow;
 * filledCircle() draws the indicator onto a throwaway canvas and inspects the circles Robolectric
 * recorded.
 */
package com.belrolia.freezer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import vn.lmchanh.lib.widget.viewflow.CircleFlowIndicator;
import vn.lmchanh.lib.widget.viewflow.ViewFlow;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void fivePagesSwipeAndTheIndicatorFollows() {
        // visible() attaches and lays out the window so the flow has a real width, which the drag
        // distances are taken from.
        TutorialActivity a = Robolectric.buildActivity(TutorialActivity.class).setup().visible().get();
        ViewFlow flow = a.findViewById(R.id.flow_tutorial);
        CircleFlowIndicator indic = a.findViewById(R.id.flow_indic);

        // Five distinct HTML strings across the children show that every page loaded different
        // content.
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < flow.getChildCount(); i++)
            pages.add(shadowOf((WebView) flow.getChildAt(i)).getLastLoadDataWithBaseURL().data);
        assertEquals(5, pages.size());
        assertTrue(shadowOf((WebView) flow.getSelectedView()).getLastLoadDataWithBaseURL().data
                .contains("<html><body>\n<h2>What freezing is</h2>\n"));
        assertEquals(0, filledCircle(indic));

        int width = flow.getWidth();
        // Going from 80% to 20% of the width moves the pages 0.6 widths, and the rounding (0.6w +
        // 0.5w) / w gives page 1.
        drag(flow, width * 0.8f, width * 0.2f);
        assertEquals(1, flow.getSelectedItemPosition());
        assertEquals(1, filledCircle(indic));
        // From page 1 this leaves scrollX at 0.4 widths, and (0.4w + 0.5w) / w rounds down to page
        // 0.
        drag(flow, width * 0.2f, width * 0.8f);
        assertEquals(0, flow.getSelectedItemPosition());
        assertEquals(0, filledCircle(indic));
    }

    /** A slow drag from x0 to x1 across the middle of the flow. */
    private static void drag(ViewFlow flow, float x0, float x1) {
        long t = SystemClock.uptimeMillis();
        float y = flow.getHeight() / 2f;
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        // Moves come 100 ms apart, each a tenth of the distance, and the up follows a full second
        // after the last move at the same x.
        for (int i = 1; i <= 10; i++)
            flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x1, y, 0));
        // Lets the redraws posted by the snap run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The index of the one filled circle that the indicator draws, and five circles in all. */
    private static int filledCircle(CircleFlowIndicator indic) {
        // The bitmap size doesn't matter, because the shadow canvas records each drawCircle call.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888));
        indic.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // A new canvas on each call, so the history holds this draw alone.
        assertEquals(5, drawn.getCirclePaintHistoryCount());
        int filled = -1;
        for (int i = 0; i < 5; i++)
            if (drawn.getDrawnCircle(i).paint.getStyle() == Paint.Style.FILL) {
                // A second filled circle fails the test; if there is none, -1 is returned.
                assertEquals(-1, filled);
                filled = i;
            }
        return filled;
    }
}
