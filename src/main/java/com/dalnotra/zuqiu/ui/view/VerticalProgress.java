/*
 * Draws a vertical bar that fills upward from the bottom: a rounded background rectangle inset by
 * the border width, then a rounded fill whose height is the progress share of the view height,
 * optionally shaded with a linear gradient. XML attributes set the corner radius, the colours as
 * resource ids, the border width, the progress and the maximum. onMeasure stores the measured size
 * in width and height, and onDraw reads both for every rectangle. setProgress caps the value at
 * maxProgress and setBorderWidth changes the inset, and both invalidate to repaint.
 */
package com.dalnotra.zuqiu.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.R;

/**
 * 进度条
 */
public class VerticalProgress extends View {

    public RectF rect;
    public Paint paint;
    public int width;
    public int height;
    public int progress = 10;
    public int maxProgress = 100;
    public int cornerRadius; // 圆角大小
    public int borderWidth; // 边框宽度

    public boolean reverse;
    public boolean useGradient = true; // 是否使用渐变色

    /**
     * These colour fields hold resource ids, not colour values; onDraw resolves them with
     * getResources().getColor each time it paints.
     */
    public int borderColor = R.color.progress_end;
    public int backgroundColor = R.color.progress_background;
    public int gradientStartColor = R.color.progress_start;
    public int gradientEndColor = R.color.progress_end;

    public VerticalProgress(Context context) {
        this(context, null);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // When the view is built from code with no attributes, the field initializers stay:
        // progress 10 of 100, gradient on, radius and border 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgress, defStyleAttr, defStyleRes);
            cornerRadius = a.getInt(R.styleable.VerticalProgress_cornerRadius, 0);
            reverse = a.getBoolean(R.styleable.VerticalProgress_reverse, false);
            useGradient = a.getBoolean(R.styleable.VerticalProgress_useGradient, true);
            // getResourceId keeps only a colour reference; a literal colour value in XML has no
            // resource id, so the default resource is used instead.
            gradientStartColor = a.getResourceId(R.styleable.VerticalProgress_gradientStartColor, R.color.progress_start);
            backgroundColor = a.getResourceId(R.styleable.VerticalProgress_backgroundColor, R.color.progress_background);
            gradientEndColor = a.getResourceId(R.styleable.VerticalProgress_gradientEndColor, R.color.progress_end);
            borderColor = a.getResourceId(R.styleable.VerticalProgress_borderColor, R.color.progress_end);
            borderWidth = a.getDimensionPixelSize(R.styleable.VerticalProgress_borderWidth, 0);
            // The XML progress is stored as it is, without the cap that setProgress applies.
            progress = a.getInt(R.styleable.VerticalProgress_progress, progress);
            maxProgress = a.getInt(R.styleable.VerticalProgress_maxProgress, maxProgress);
            a.recycle();
        }
        rect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        if (cornerRadius == 0) {
            // A zero radius is replaced by half the width on the first draw and then kept, so the
            // ends become semicircles, e.g. a width of 20 px gives a radius of 10; it is not
            // recomputed if the width later changes.
            cornerRadius = width / 2;
        }
        paint.setColor(getResources().getColor(backgroundColor));
        // The background is inset by borderWidth on every side; with width 99, height 199 and a 2
        // px border it spans x 2 to 97 and y 2 to 197.
        rect.set(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        if (progress == 0) return;
        // Fill height is progress out of maxProgress times the view height, e.g. progress 40 of 100
        // in a 200 px view gives 80 px.
        float fillHeight = progress / (float) maxProgress * this.height;
        // progressRate is the same share as fillHeight uses; here it only sets where the gradient
        // ends horizontally.
        float progressRate = progress / (float) maxProgress;
        // The fill spans the full width without the border inset, and its bottom edge sits at the
        // stored height.
        rect.set(0, this.height - fillHeight + 10, width, this.height);

        if (useGradient) {
            // The gradient runs from the top-left corner to (width times rate, height), so its
            // direction tilts with progress: at 50% in a bar 100 px wide it ends at x = 50.
            LinearGradient gradient = new LinearGradient(0, 0, width * progressRate, this.height,
                    getResources().getColor(gradientStartColor),
                    getResources().getColor(gradientEndColor), Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Clearing the shader keeps the next draw's background fill from picking up this gradient.
        paint.setShader(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One pixel is taken off each measured dimension, and onDraw uses these reduced values for
        // every rectangle.
        width = getMeasuredWidth() - 1;
        height = getMeasuredHeight() - 1;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setProgress(int progress) {
        // Values above maxProgress are capped, e.g. 150 with a maximum of 100 becomes 100;
        // negative values pass through unchanged.
        this.progress = Math.min(progress, maxProgress);
        invalidate();
    }
}
