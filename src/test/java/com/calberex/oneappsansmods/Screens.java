package com.calberex.oneappsansmods;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

/** Lets background work (loads, downloads, dispatchers) finish and post to the main thread. */
class Screens {
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
