package app.util;

import android.app.Activity;

import com.dalnotra.zuqiu.ui.activity.DBaseActivity;

/**
 * Status bar icon colour, on top of whatever system UI flags the window already has.
 */
public class StatusBarHelper {

    /**
     * light = dark icons for a light status bar background.
     */
    public static void setLightStatusIcons(Activity activity, boolean light) {
        DBaseActivity.setLightStatusBar(light, activity);
    }
}
