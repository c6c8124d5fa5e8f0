/*
 * Checks the vertical progress bar's geometry by drawing it at a fixed 25 by 101 px size into a
 * canvas that only records the rounded rects it is given. The first rect recorded is the track and
 * the second the fill, so tests pick by index: the fill for the ratio of progress to maximum, the
 * track for the border inset.
 */
package com.dalnotra.zuqiu.ui.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalnotra.zuqiu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerticalProgressTest {

    /** Draws the view measured at 25 x 101 px: the rects it fills, the track and then the fill. */
    private static List<RectF> draw(VerticalProgress view) {
        int exactly = View.MeasureSpec.EXACTLY;
        view.measure(View.MeasureSpec.makeMeasureSpec(25, exactly), View.MeasureSpec.makeMeasureSpec(101, exactly));
        List<RectF> rects = new ArrayList<>();
        // onDraw is called directly, so no real drawing happens; each rect is copied because the
        // view may pass the same RectF object to both calls.
        view.onDraw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                rects.add(new RectF(rect));
            }
        });
        return rects;
    }

    @Test
    public void aBarMadeInCodeFillsByItsMaximum() {
        VerticalProgress view = new VerticalProgress(RuntimeEnvironment.getApplication());
        // Set on the field because a bar built in code has no layout attribute for its maximum.
        view.maxProgress = 50;
        view.setProgress(25);
        // half of the 100 px drawn, with the fill's top 10 px lower
        assertEquals(60f, draw(view).get(1).top, 0.01f);
    }

    @Test
    public void theLayoutsBorderWidthInsetsTheTrack() {
        // The border width comes from a layout attribute in px, so it is not scaled by density.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.borderWidth, "4px").build();
        VerticalProgress view = new VerticalProgress(RuntimeEnvironment.getApplication(), attrs);
        // A 4 px border moves the track's left and top edges in by 4 px.
        assertEquals(new RectF(4, 4, 20, 96), draw(view).get(0));
    }
}
