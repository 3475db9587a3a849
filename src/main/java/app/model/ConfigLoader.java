/*
 * Reads a JSON object from the URL string stored under "url" in the Bundle given at construction.
 * On any exception, d() prints the trace and returns the current result field, which is null
 * unless an earlier call succeeded.
 */
package app.model;

import android.content.Context;
import android.os.Bundle;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class ConfigLoader extends b.p.b.a_2<JSONObject> {

    /**
     * These are instance fields and are not reset between calls, so a failed later call returns
     * the previous call's result.
     */
    public HttpURLConnection connection = null;
    public JSONObject result = null;
    public URL url = null;
    public Bundle args;

    public ConfigLoader(Context ctx, Bundle args) {
        super(ctx);
        this.args = args;
    }

    @Override
    public void c() {
        b();
    }

    /**
     * Reads the JSON document at args' "url"; null when it can't be read.
     */
    @Override
    public JSONObject d() {
        try {
            url = new URL(args.getString("url"));
            connection = (HttpURLConnection) url.openConnection();
            result = new JSONObject(new String(connection.getInputStream().readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure; the null check covers failures before a connection
            // was opened.
            if (connection != null) connection.disconnect();
        }
        return result;
    }
}
