package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Shared interpolators of the drawing units.
 */
public class Interpolators {

    public static final TimeInterpolator DEFAULT = new AccelerateDecelerateInterpolator();

}
