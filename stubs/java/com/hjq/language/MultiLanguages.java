// Stand-in for the MultiLanguages language switcher (com.hjq.language, which no registry here
// serves): the chosen app locale is kept in SharedPreferences and applied to the resources'
// configuration of the application and of every activity as it is created.
package com.hjq.language;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS_NAME = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";

    private MultiLanguages() {
    }

    public static void init(Application application) {
        Locale locale = getStoredLanguage(application);
        if (locale != null) {
            applyLanguage(application.getResources(), locale);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Locale stored = getStoredLanguage(activity);
                if (stored != null) {
                    applyLanguage(activity.getResources(), stored);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Stores the locale and applies it to the context's and the application's resources. Returns
     * true when the context's language changed, so the caller should recreate its activity.
     */
    public static boolean setAppLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        boolean changed = !locale.equals(context.getResources().getConfiguration().getLocales().get(0));
        applyLanguage(context.getResources(), locale);
        applyLanguage(context.getApplicationContext().getResources(), locale);
        return changed;
    }

    private static Locale getStoredLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    @SuppressWarnings("deprecation")
    private static void applyLanguage(Resources resources, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
