// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (library not
// served by any registry): a black frame with a start button; the button calls startPlayLogic()
// (the start logic subclasses override), which marks the player started and hides the button. No
// decoding.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected boolean mIfCurrentIsFullscreen;
    protected boolean started;
    private TextView startButton;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        startButton = new TextView(context);
        startButton.setText("\u25B6");
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        startButton.setOnClickListener(v -> startPlayLogic());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public View getStartButton() {
        return startButton;
    }

    /** The start logic run by the start button. */
    public void startPlayLogic() {
        started = true;
        startButton.setVisibility(View.GONE);
    }
}
