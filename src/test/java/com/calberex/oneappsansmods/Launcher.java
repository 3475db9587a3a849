/*
 * A run harness rather than an assertion test. It starts the content server for the catalogue URL
 * and opens the activity named by the "activity" property, Splash by default. For each id in the
 * comma-separated "click" property, it taps that view and follows the intent that was started.
 * After each step it prints the screen's class and the resource names and texts of the views that
 * are shown. It also writes a PNG of the window under target/, and native graphics mode makes
 * draw() put real pixels in that bitmap.
 */
package com.calberex.oneappsansmods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import contentserver.ContentServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start; README tells its options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Activity app = null;
        ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.catalogue_url));
        Intent next = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.calberex.oneappsansmods." + System.getProperty("activity", "Splash"));
        // The leading " ," gives a blank first id, so the first round only opens the start screen.
        // With click "startUs,skinUs", the rounds are blank, startUs, then skinUs.
        for (String id : (" ," + System.getProperty("click", "")).split(",")) {
            if (!id.isBlank()) {
                System.out.println("tap " + id);
                // getIdentifier maps the id name to its resource number in the app's package.
                app.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
                // The fixed three-second wait lets background work and posted messages finish
                // before the started intent is read.
                HomeTest.waitFor(() -> false);
                next = shadowOf(app).getNextStartedActivity();
            }
            // An intent with no component, such as a chooser or a link, is only printed, and the
            // current screen is kept. A null intent also keeps the current screen, which is
            // printed and shot again.
            if (next != null && next.getComponent() == null) {
                System.out.println("started " + next);
            } else if (next != null) {
                try {
                    // A screen whose setup throws ends the whole run after printing the reason.
                    app = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                } catch (RuntimeException e) {
                    System.out.println(next.getComponent().getShortClassName() + " ended: " + e);
                    return;
                }
                HomeTest.waitFor(() -> false);
            }
            System.out.println("screen " + app.getLocalClassName());
            View root = app.getWindow().getDecorView();
            print(root);
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/" + app.getLocalClassName() + ".png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static void print(View view) {
        if (!view.isShown()) return;
        // Only ids whose top byte is 0x7f, the app's own resources, are named. Framework ids and
        // the unset id -1 are skipped.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f) System.out.println("  " + view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView) System.out.println("    " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
