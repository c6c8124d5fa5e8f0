package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Gives a screen a context in the app's language (Simplified Chinese), whatever the device uses.
 */
public class LocaleContextWrapper {

    public static final Locale APP_LOCALE = Locale.SIMPLIFIED_CHINESE;

    public static Context wrap(Context context) {
        if (context == null) {
            return null;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(APP_LOCALE));
        return context.createConfigurationContext(config);
    }
}
