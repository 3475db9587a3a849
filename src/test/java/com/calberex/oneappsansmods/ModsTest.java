/*
 * Robolectric tests that walk the mods and skins screens against ContentServer, a local server
 * started for the catalogue URL and stopped by stop after each test. rowsOf waits for the expected
 * number of rows, then asserts the count. text reads a TextView's text, and file builds a path in
 * a public folder. The tests follow mods from list to detail to download, and check that saving a
 * skin waits for the storage permission. One test builds the list with no server and expects it to
 * stay empty.
 */
package com.calberex.oneappsansmods;

import static com.calberex.oneappsansmods.HomeTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.AdKeys;

import com.calberex.oneappsansmods.Mods.DetailActivity;
import com.calberex.oneappsansmods.Mods.DownloadAct;
import com.calberex.oneappsansmods.Mods.MainPrincipale;
import com.calberex.oneappsansmods.Skins.SkinsActivity;
import com.calberex.oneappsansmods.Skins.SkinsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import d.a.a.a_2;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mods and skins, served by the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModsTest {

    HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    ViewGroup rowsOf(Activity list, int count) throws Exception {
        ViewGroup rows = list.findViewById(R.id.list);
        // The wait's result is ignored, because the assertion below reports the actual count when
        // the wait times out.
        waitFor(() -> rows.getChildCount() == count);
        assertEquals(count, rows.getChildCount());
        return rows;
    }

    String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    File file(String folder, String name) {
        return new File(Environment.getExternalStoragePublicDirectory(folder), name);
    }

    @Test
    public void modsListDetailAndDownload() throws Exception {
        server = ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.catalogue_url));
        MainPrincipale list = Robolectric.buildActivity(MainPrincipale.class).setup().get();
        // The served catalogue has three mods and two skins, and row 1 is the second entry.
        ViewGroup rows = rowsOf(list, 3);
        assertEquals("Copper Garden", text(rows.getChildAt(1), R.id.myTextInfo));
        rows.getChildAt(1).performClick();

        // The ads switch is turned on after the list is built and before DetailActivity is built,
        // so loadBanner gets past its check.
        a_2.a(list).b(AdKeys.adKeys[0], "true");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The fixed wait lets the picture loads and the banner's load finish before the page is
        // read.
        waitFor(() -> false);
        View page = detail.getWindow().getDecorView();
        assertEquals("Copper Garden", text(page, R.id.detailName));
        assertEquals("Bo Fern", text(page, R.id.detailAuthor));
        assertNotNull(((android.widget.ImageView) detail.findViewById(R.id.detailImage2)).getDrawable());
        assertEquals(View.GONE, detail.bannerLayout.getVisibility());
        detail.findViewById(R.id.downloadButton).performClick();

        DownloadAct download = Robolectric.buildActivity(DownloadAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        download.findViewById(R.id.downloadButton).performClick();
        // The second mod's name and type give "Copper Garden.pack", as DownloadAct builds it, and
        // the served file is 149 bytes.
        File file = file(Environment.DIRECTORY_DOWNLOADS, "Copper Garden.pack");
        assertTrue(waitFor(() -> download.statusText.getText().toString().contains(file.getPath())));
        assertEquals(149, file.length());
        server.stop(0);
        // The server is stopped, so this second download fails and the status is expected to read
        // "Download failed" instead of a path.
        download.findViewById(R.id.downloadButton).performClick();
        assertTrue(waitFor(() -> download.statusText.getText().toString().equals("Download failed")));
    }

    @Test
    public void catalogueThatCannotBeReachedLeavesTheListEmpty() throws Exception {
        MainPrincipale list = Robolectric.buildActivity(MainPrincipale.class).setup().get();
        // No server is started here, so the catalogue load fails and the list is set with no rows.
        waitFor(() -> false);
        rowsOf(list, 0);
    }

    @Test
    public void skinsListDetailAndSaveOnlyWithThePermission() throws Exception {
        server = ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.catalogue_url));
        SkinsActivity list = Robolectric.buildActivity(SkinsActivity.class).setup().get();
        ViewGroup rows = rowsOf(list, 2);
        // Row 1 shows the skin id 12, which also names the saved file 12.png.
        assertEquals("12", text(rows.getChildAt(1), R.id.skinsTextItemCount));
        rows.getChildAt(1).performClick();

        SkinsDetailActivity detail = Robolectric.buildActivity(SkinsDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        File file = file(Environment.DIRECTORY_PICTURES, "12.png");
        detail.findViewById(R.id.downloadButton).performClick();
        // Without the permission, the click only asks for it with code 1000, so no file is
        // expected within the wait.
        assertEquals(1000, shadowOf(detail).getLastRequestedPermission().requestCode);
        assertFalse(waitFor(file::exists));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The callback is called directly with result 0, which equals PERMISSION_GRANTED, so
        // saveSkin runs.
        detail.onRequestPermissionsResult(1000, new String[0], new int[]{0});
        assertTrue(waitFor(file::exists));
        file.delete();
        // With the permission now held, the test expects a click to save again without a new
        // request.
        detail.findViewById(R.id.downloadButton).performClick();
        assertTrue(waitFor(file::exists));
    }
}
