// Stand-in for the stored-strings helper: the app's SharedPreferences.
package d.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    private final SharedPreferences preferences;

    private a_2(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public String a(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void b(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
