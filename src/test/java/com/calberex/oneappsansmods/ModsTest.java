package com.calberex.oneappsansmods;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.AdKeys;

import com.calberex.oneappsansmods.Mods.DetailActivity;
import com.calberex.oneappsansmods.Mods.DownloadAct;
import com.calberex.oneappsansmods.Mods.MainPrincipale;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import d.a.a.a_2;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModsTest {

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listDetailAndDownload() throws Exception {
        HttpServer server = ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.catalogue_url));
        MainPrincipale list = Robolectric.buildActivity(MainPrincipale.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.list);
        assertTrue(Screens.waitFor(() -> rows.getChildCount() == 3));
        assertEquals("Copper Garden", list.mods.get(1).name);
        assertEquals("Copper Garden", ((TextView) rows.getChildAt(1).findViewById(R.id.myTextInfo)).getText().toString());
        rows.getChildAt(1).performClick();

        a_2.a(list).b(AdKeys.adKeys[0], "true");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Copper Garden", text(detail, R.id.detailName));
        assertEquals("Bo Fern", text(detail, R.id.detailAuthor));
        assertEquals("Mod Sans", text(detail, R.id.detailCategory));
        assertEquals(View.GONE, detail.bannerLayout.getVisibility());
        detail.findViewById(R.id.downloadButton).performClick();

        DownloadAct download = Robolectric.buildActivity(DownloadAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        download.findViewById(R.id.downloadButton).performClick();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Copper Garden.pack");
        assertTrue(Screens.waitFor(() -> download.statusText.getText().toString().contains(file.getPath())));
        server.stop(0);
        assertEquals(149, file.length());
        assertThrows(IOException.class, () -> download.downloadFile(download.downloadUrl, "again"));
    }

    @Test
    public void catalogueThatCannotBeReachedLeavesTheListEmpty() throws Exception {
        MainPrincipale list = Robolectric.buildActivity(MainPrincipale.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.list);
        Screens.waitFor(() -> false);
        assertEquals(0, rows.getChildCount());
        assertTrue(list.mods.isEmpty());
    }
}
