package com.calberex.oneappsansmods;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calberex.oneappsansmods.Skins.SkinsActivity;
import com.calberex.oneappsansmods.Skins.SkinsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinsTest {

    @Test
    public void listDetailAndSaveOnlyWithThePermission() throws Exception {
        HttpServer server = ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.catalogue_url));
        SkinsActivity list = Robolectric.buildActivity(SkinsActivity.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.list);
        assertTrue(Screens.waitFor(() -> rows.getChildCount() == 2));
        assertEquals("12", ((TextView) rows.getChildAt(1).findViewById(R.id.skinsTextItemCount)).getText().toString());
        rows.getChildAt(1).performClick();

        SkinsDetailActivity detail = Robolectric.buildActivity(SkinsDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "12.png");
        detail.findViewById(R.id.downloadButton).performClick();
        assertEquals(1000, shadowOf(detail).getLastRequestedPermission().requestCode);
        assertFalse(Screens.waitFor(file::exists));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.onRequestPermissionsResult(1000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(Screens.waitFor(file::exists));
        file.delete();
        detail.findViewById(R.id.downloadButton).performClick();
        assertTrue(Screens.waitFor(file::exists));
        server.stop(0);
    }
}
