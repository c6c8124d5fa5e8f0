package helper;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import locale.LocaleContextWrapper;

/**
 * Puts the application in the app's language: its base context and the process default locale.
 */
public class AppHelper {

    /**
     * Wraps the application's base context, in attachBaseContext.
     */
    public static Context wrapBaseContext(Context base) {
        return LocaleContextWrapper.wrap(base);
    }

    /**
     * Sets the default locale, in onCreate, so formatting outside a context matches the screens.
     */
    public static void setDefaultLocale(Application application) {
        Locale.setDefault(LocaleContextWrapper.APP_LOCALE);
    }
}
