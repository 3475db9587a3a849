/*
 * Holds the seven key names used to store and read configuration strings, plus a helper that turns
 * Base64 text into a UTF-8 string.
 */
package app.model;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class AdKeys {

    public static String[] adKeys = {
            "sansseeme",
            "sansidme",
            "sansbannme",
            "sansbanrectme",
            "sansinterme",
            "sansnativme",
            "sansreward"
    };

    /**
     * Returns null only when UTF-8 is unsupported; malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String decodeBase64(String encodedUrl) {

        try {
            byte[] data = Base64.decode(encodedUrl, Base64.DEFAULT);
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
