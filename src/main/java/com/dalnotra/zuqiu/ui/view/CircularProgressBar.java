/*
 * Draws a circular progress ring: a light gray full circle as the track, a yellow round-capped arc
 * that grows clockwise from the top, and the whole-number percentage in the centre. The
 * constructor reads the start progress and the maximum from XML attributes, builds the paints and
 * then calls setProgress, which stores the value and invalidates so that onDraw repaints from it.
 * Progress is measured against maxValue, which defaults to 360, so when the attribute is unset one
 * unit equals one degree.
 */
package com.dalnotra.zuqiu.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.R;

import app.util.AppUtils;

public class CircularProgressBar extends View {

    public int maxValue = 360;
    public Paint backgroundPaint;
    public Paint progressPaint;
    public Paint dotPaint;
    public Paint textPaint;
    public RectF arcRect;
    public Path path;
    public float strokeWidth = 38f;
    public float progress = 0f;
    public int startProgress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, defStyleRes);
        // startProgress is still 0 at this point, so 0 is the default when the progress attribute
        // is absent.
        startProgress = typedArray.getInt(R.styleable.CircularProgressBar_progress, startProgress);
        maxValue = typedArray.getInt(R.styleable.CircularProgressBar_max, maxValue);
        // initPaints runs before setProgress so that the paints exist before any draw is
        // requested.
        initPaints();
        setProgress(startProgress);
        typedArray.recycle();
    }

    public final void initPaints() {
        // The 38 from the field initializer is replaced here by 10 dp converted to pixels, and
        // both ring paints take this width.
        strokeWidth = AppUtils.dpToPx(10, getContext());

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#F2F2F2")); // Light gray
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FED104")); // Yellow
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.RED);
        dotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(AppUtils.spToPx(getContext(), 40));
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcRect = new RectF();
        path = new Path();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Half the stroke is subtracted because a stroke is centred on the radius, so the ring
        // must fit inside the smaller half-dimension; in a 200 x 300 px view with a 20 px stroke
        // the radius is 100 - 10 = 90.
        float radius = Math.min(centerX, centerY) - strokeWidth / 2;

        // Draw background circle
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);

        // Draw progress arc
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Progress is scaled to degrees: 90 out of the default maximum of 360 gives 90 degrees,
        // and 50 out of 100 gives 180.
        float angle = (progress * 360) / maxValue;

        double angleRadians = Math.toRadians(angle - 90); // -90 to start from the top
        Log.e("angleRadians", "angleRadians--->" + angleRadians + "-angle-->" + angle);

        float dotX = (float) (centerX + radius * Math.cos(angleRadians));
        float dotY = (float) (centerY + radius * Math.sin(angleRadians));

        // A start angle of -90 is the top of the circle in Canvas coordinates, and a positive
        // sweep runs clockwise from there.
        canvas.drawArc(arcRect, -90, angle, false, progressPaint);
        // The int cast truncates, so a progress of 2 out of 3 shows 66, not 67.
        int percent = (int) (progress / maxValue * 100);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the digits vertically on centerY.
        canvas.drawText(percent + "", centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }

    /**
     * Any float is accepted without clamping; a value above maxValue gives a sweep past 360
     * degrees and a percentage over 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
