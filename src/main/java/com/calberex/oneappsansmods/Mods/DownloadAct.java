/*
 * Download screen for one mod. onCreate reads four extras, builds the target file name from name
 * and type, and hands the button to a DownloadClickListener that holds this activity. It shows a
 * banner through DetailActivity.loadBanner. downloadFile saves into the public Downloads folder
 * through the static save method, which SkinsDetailActivity also calls for Pictures. It then shows
 * the saved path in statusText on the UI thread.
 */
package com.calberex.oneappsansmods.Mods;

import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.detail.DownloadBannerListener;
import app.detail.DownloadClickListener;

import b.b.k.l;

import com.calberex.oneappsansmods.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads one mod's file into the device's Downloads folder.
 */
public class DownloadAct extends l {

    public String imagePath, filePath, name, type, downloadUrl, fileName;
    public TextView statusText;
    public LinearLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mod_download);
        Bundle extras = getIntent().getExtras();
        imagePath = extras.getString("ImagePath");
        filePath = extras.getString("FilePath");
        name = extras.getString("Name");
        type = extras.getString("Type");
        // downloadUrl is the FilePath extra itself. fileName joins name and type, so "Copper
        // Garden" and "pack" give "Copper Garden.pack".
        downloadUrl = filePath;
        fileName = name + "." + type;

        ((TextView) findViewById(R.id.downloadName)).setText(name);
        statusText = findViewById(R.id.statusText);
        findViewById(R.id.downloadButton).setOnClickListener(new DownloadClickListener(this));
        bannerLayout = findViewById(R.id.bannerLayout);
        DetailActivity.loadBanner(this, bannerLayout, new DownloadBannerListener(this));
    }

    /**
     * Runs off the main thread; shows the saved file in statusText on the main thread.
     */
    public void downloadFile(String downloadUrl, String fileName) throws IOException {
        File file = save(downloadUrl, Environment.DIRECTORY_DOWNLOADS, fileName);
        // file is effectively final, so the lambda can capture it. The text is the saved string
        // resource with the path filled in.
        runOnUiThread(() -> statusText.setText(getString(R.string.saved, file.getPath())));
    }

    /**
     * Fetches url into the device's public folder under name.
     */
    public static File save(String url, String folder, String name) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(folder), name);
        // A folder that already exists is fine. If the folder can't be made, FileOutputStream
        // throws FileNotFoundException, an IOException, to the caller.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            // transferTo copies until the end of the stream. Try-with-resources closes both
            // streams, even when the copy throws.
            in.transferTo(out);
        }
        return file;
    }
}
