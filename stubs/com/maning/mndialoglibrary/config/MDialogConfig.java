// Stand-in for MProgressDialog's com.maning.mndialoglibrary.config.MDialogConfig (library not
// served by any registry): the look of the progress dialog.
package com.maning.mndialoglibrary.config;

import android.graphics.Color;

public class MDialogConfig {
    public boolean canceledOnTouchOutside = false;
    public boolean cancelable = false;
    public int backgroundViewColor = Color.parseColor("#b2000000");
    public float cornerRadius = 6f;
    public int minWidth = 90;
    public int minHeight = 90;
    public int progressColor = Color.WHITE;
    public int progressRimColor = Color.TRANSPARENT;
    public int progressRimWidth = 0;
    public int progressSize = 40;
    public float progressWidth = 2f;
    public float textSize = 14f;
    public int textColor = Color.WHITE;

    public static class Builder {
        private final MDialogConfig config = new MDialogConfig();

        public Builder isCancelable(boolean cancelable) {
            config.cancelable = cancelable;
            return this;
        }

        public Builder setBackgroundViewColor(int color) {
            config.backgroundViewColor = color;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            config.cornerRadius = radius;
            return this;
        }

        public Builder setMinWidthAndHeight(int minWidth, int minHeight) {
            config.minWidth = minWidth;
            config.minHeight = minHeight;
            return this;
        }

        public Builder setProgressColor(int color) {
            config.progressColor = color;
            return this;
        }

        public Builder setProgressRimColor(int color) {
            config.progressRimColor = color;
            return this;
        }

        public Builder setProgressRimWidth(int width) {
            config.progressRimWidth = width;
            return this;
        }

        public Builder setProgressSize(int size) {
            config.progressSize = size;
            return this;
        }

        public Builder setProgressWidth(float width) {
            config.progressWidth = width;
            return this;
        }

        public Builder setTextSize(float size) {
            config.textSize = size;
            return this;
        }

        public MDialogConfig build() {
            return config;
        }
    }
}
