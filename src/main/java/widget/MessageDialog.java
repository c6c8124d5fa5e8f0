/*
 * Wraps AlertDialog.Builder behind a builder of its own. Each setter forwards to the platform
 * builder and returns this, so calls chain. create returns the built dialog without showing it.
 */
package widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message dialog with a title and a confirm and a cancel button.
 */
public final class MessageDialog {

    /**
     * Private constructor: no instances; callers use only the nested Builder.
     */
    private MessageDialog() {
    }

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Each call asks the platform builder for a new dialog from the same settings; the caller
         * must show it.
         */
        public Dialog create() {
            return builder.create();
        }
    }
}
