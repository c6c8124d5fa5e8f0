/*
 * Holds the settings for one unit of text, an icon, or both, and draws it on a canvas starting
 * from its own top-left corner. Builder collects the options. The constructor copies them, builds
 * an anti-aliased Paint from the typeface and text size, and computes contentWidth and
 * contentHeight once. draw then places icon and text inside that box according to orientation and
 * iconAfterText. draw reads only text, icon, spacing, orientation, iconAfterText, the Paint and
 * the computed size; the other options are only stored and returned.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * 文字加图标的绘制单元.
 */

public class IconTextItem {

    public static class Builder {

        /**
         * Orientation values. Any value other than HORIZONTAL, including the default VERTICAL, is
         * laid out vertically by the constructor and by draw.
         */
        public static final int VERTICAL = 1;
        public static final int HORIZONTAL = 1 << 1;

        public String text;
        public int textStyle;
        public int textSize;
        public Typeface typeface;
        public int iconPadding;
        public Drawable icon;
        public int iconTint;
        public boolean selected;
        public int spacing;
        public int paddingStart;
        public int paddingEnd = 0;
        public int paddingTop;
        public int gravity = 0;
        public int orientation = VERTICAL;
        /**
         * 图标是否在文字之后
         */
        public boolean iconAfterText = false;
        public TimeInterpolator interpolator = Interpolators.DEFAULT;
        public int maxLines = 2;

        public Builder() {
        }

        public Builder setPaddingStart(int paddingStart) {
            this.paddingStart = paddingStart;
            return this;
        }

        public Builder setPaddingEnd(int paddingEnd) {
            this.paddingEnd = paddingEnd;
            return this;
        }

        public IconTextItem build() {
            return new IconTextItem(this);
        }

        public Builder setIcon(@Nullable Drawable icon) {
            if (icon == null) {
                this.icon = null;
            } else {
                // mutate lets this item change the drawable's state without affecting other
                // drawables loaded from the same resource.
                this.icon = icon.mutate();
            }
            return this;
        }

        public Builder setIconTint(int iconTint) {
            this.iconTint = iconTint;
            return this;
        }

        public Builder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setIconAfterText(boolean iconAfterText) {
            this.iconAfterText = iconAfterText;
            return this;
        }

        public Builder setPaddingTop(int paddingTop) {
            this.paddingTop = paddingTop;
            return this;
        }

        public Builder setInterpolator(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTextStyle(int textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder setIconPadding(int iconPadding) {
            this.iconPadding = iconPadding;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }
    }

    public final String text;
    public int textStyle;
    public int textSize;
    public Typeface typeface;
    public int iconPadding;
    public int iconTint;
    public boolean selected;
    @Nullable
    public Drawable icon;
    public int spacing;
    public float contentWidth;
    public float contentHeight;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int gravity;
    public int orientation;

    /**
     * 图标是否在文字之后
     */
    public boolean iconAfterText;
    public Paint paint;
    public TimeInterpolator interpolator;
    public int maxLines;

    public IconTextItem(Builder builder) {
        // An empty string is stored as null, so every later check treats empty text the same as no
        // text.
        text = builder.text != null && builder.text.length() > 0 ? builder.text : null;
        textStyle = builder.textStyle;
        textSize = builder.textSize;
        typeface = builder.typeface;
        iconPadding = builder.iconPadding;

        icon = builder.icon;
        iconTint = builder.iconTint;
        selected = builder.selected;
        spacing = builder.spacing;
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
        gravity = builder.gravity;
        paddingTop = builder.paddingTop;
        orientation = builder.orientation;
        iconAfterText = builder.iconAfterText;
        interpolator = builder.interpolator;
        maxLines = builder.maxLines;

        // The Paint is built once from the builder's typeface and size. Both the measuring below
        // and draw rely on it, so changing the typeface or textSize fields afterwards does not
        // change what is drawn.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);

        // ascent is negative, so descent minus ascent is the full line height used for every text
        // box.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // Example with a 24x24 icon, spacing 8, text measuring 40 px and line height 20.
        // Horizontal gives a 72 x 24 box. Vertical gives max(24, 40) = 40 wide and 20 + 8 + 24 =
        // 52 high.
        if (icon != null && text != null) {
            // Bounds stay at 0,0 with the intrinsic size, and draw moves the icon by translating
            // the canvas instead.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            if (orientation == Builder.HORIZONTAL) {
                contentWidth = icon.getIntrinsicWidth() + spacing + paint.measureText(text);
                contentHeight = Math.max((fontMetrics.descent - fontMetrics.ascent),
                        icon.getIntrinsicHeight());
            } else {
                contentWidth = Math.max(icon.getIntrinsicWidth(), paint.measureText(text));
                contentHeight = fontMetrics.descent - fontMetrics.ascent + spacing + icon.getIntrinsicHeight();
            }
        } else if (icon != null){
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            contentWidth = icon.getIntrinsicWidth();
            contentHeight = icon.getIntrinsicHeight();
        } else if (text != null){
            contentWidth = paint.measureText(text);
            contentHeight = fontMetrics.descent - fontMetrics.ascent;
        }

    }

    /**
     * Draws inside the box from (0,0) to (contentWidth, contentHeight). Each icon is drawn between
     * save and restore, so its translation does not shift the text drawn after it.
     */
    public void draw(Canvas canvas) {
        if (text != null && icon != null) {
            // 既有文本，又有图标
            if (orientation == Builder.HORIZONTAL) {
                if (iconAfterText) {
                    // 文字居左布局
                    float textBaseLine = (contentHeight - paint.descent() + paint.ascent()) / 2 - paint.ascent();
                    canvas.drawText(text, 0, textBaseLine, paint);

                    // 绘制图标
                    canvas.save();
                    // Right-aligns the icon by placing its left edge at contentWidth minus its
                    // width, and centers it vertically in the box.
                    canvas.translate(contentWidth - icon.getIntrinsicWidth(), (contentHeight - icon.getIntrinsicHeight()) / 2);
                    icon.draw(canvas);
                    canvas.restore();
                } else {
                    // 图标放左边
                    canvas.save();
                    canvas.translate(0, (contentHeight - icon.getIntrinsicHeight()) / 2);
                    icon.draw(canvas);
                    canvas.restore();

                    float textBaseLine = (contentHeight - paint.descent() + paint.ascent()) / 2 - paint.ascent();
                    // Text starts after the icon width plus spacing, matching the width computed
                    // in the constructor.
                    canvas.drawText(text, icon.getIntrinsicWidth() + spacing, textBaseLine, paint);
                }
            } else {
                // 竖直布局
                float textWidth = paint.measureText(text);
                if (iconAfterText) {
                    // 文字在上面
                    canvas.drawText(text, (contentWidth - textWidth) / 2, -paint.ascent(), paint);

                    // 绘制图标
                    canvas.save();
                    // The icon sits at the bottom, so its top edge is contentHeight minus its
                    // height.
                    canvas.translate((contentWidth - icon.getIntrinsicWidth()) / 2, contentHeight - icon.getIntrinsicHeight());
                    icon.draw(canvas);
                    canvas.restore();
                } else {
                    // 图标在上面
                    canvas.save();
                    canvas.translate((contentWidth - icon.getIntrinsicWidth()) / 2,  0);
                    icon.draw(canvas);
                    canvas.restore();

                    // A baseline at contentHeight minus descent puts the bottom of the text line
                    // at the bottom of the box, below the icon and spacing.
                    canvas.drawText(text, (contentWidth - textWidth) / 2, contentHeight - paint.descent() , paint);
                }
            }
        } else {
            if (icon != null) {
                // A lone icon is drawn at its 0,0 bounds, and lone text has its line top at the
                // top of the box.
                icon.draw(canvas);
            } else if (text != null) {
                canvas.drawText(text, 0, -paint.ascent(), paint);
            }
        }
    }


    public int getPaddingStart() {
        return paddingStart;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }


    public Drawable getIcon() {
        return icon;
    }

    public int getIconTint() {
        return iconTint;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getGravity() {
        return gravity;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public String getText() {
        return text;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getIconPadding() {
        return iconPadding;
    }

    public int getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public boolean isSelected() {
        return selected;
    }
}
