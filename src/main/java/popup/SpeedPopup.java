/*
 * Subclasses supply width and height. Before each show, showAtLocation applies the size and the
 * current content view. When backgroundDim is true it then dims whatever lies behind to half
 * strength by updating the layout params of the popup's root window view. The dim step must come
 * after super.showAtLocation, because the root view and its WindowManager params exist only once
 * the popup is shown.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup whose subclass supplies the content view and size; it dims the screen behind unless
 * told not to.
 */
public abstract class SpeedPopup extends PopupWindow {
    private final Context context;
    private boolean backgroundDim = true;

    public SpeedPopup(Context context) {
        super(context);
        this.context = context;
    }

    public abstract int getPopupWidth();

    public abstract int getPopupHeight();

    /**
     * Call this before showAtLocation; the flag is read only while showing.
     */
    public void setBackgroundDim(boolean backgroundDim) {
        this.backgroundDim = backgroundDim;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setContentView(getContentView());
        setWidth(getPopupWidth());
        setHeight(getPopupHeight());
        super.showAtLocation(parent, gravity, x, y);
        if (backgroundDim) {
            // The root of the content view is the popup's window view, whose params are
            // WindowManager.LayoutParams.
            View container = getContentView().getRootView();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(container, params);
        }
    }
}
