/*
 * Skin detail screen. onCreate reads ImagePath, FilePath and id from the intent, shows the picture
 * through u, and gives the button a SkinDownloadClickListener. When a permission request with code
 * 1000 is granted, onRequestPermissionsResult calls saveSkin. saveSkin downloads FilePath with
 * DownloadAct.save on a new thread. It then shows a toast on the UI thread, with either the saved
 * path or a failure message.
 */
package com.calberex.oneappsansmods.Skins;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import app.skins.SkinDownloadClickListener;

import b.b.k.l;

import c.f.a.u;

import com.calberex.oneappsansmods.Mods.DownloadAct;
import com.calberex.oneappsansmods.R;

import java.io.File;
import java.io.IOException;

/**
 * One skin; its button saves the skin as a PNG named after its id.
 */
public class SkinsDetailActivity extends l {

    public String imagePath, filePath;
    public int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skin_detail);
        imagePath = getIntent().getStringExtra("ImagePath");
        filePath = getIntent().getStringExtra("FilePath");
        // A missing id gives 0, so the skin would be saved as 0.png.
        id = getIntent().getIntExtra("id", 0);
        u.a().a(imagePath).a((ImageView) findViewById(R.id.skinImage), null);
        findViewById(R.id.downloadButton).setOnClickListener(new SkinDownloadClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1000 with a granted first result starts a save. An empty result array,
        // which Android sends when the request is cancelled, does nothing.
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveSkin(this);
        }
    }

    /**
     * Fetches FilePath off the main thread into the Pictures folder, then tells the user.
     */
    public static void saveSkin(SkinsDetailActivity activity) {
        new Thread(() -> {
            try {
                // The file name is the id plus ".png", so id 12 gives 12.png in the public
                // Pictures folder.
                File file = DownloadAct.save(activity.filePath, Environment.DIRECTORY_PICTURES, activity.id + ".png");
                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.saved, file.getPath()), Toast.LENGTH_SHORT).show());
            } catch (IOException e) {
                e.printStackTrace();
                activity.runOnUiThread(() -> Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
