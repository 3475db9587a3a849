/*
 * On click, saves the skin through SkinsDetailActivity.saveSkin. On Android 6.0 (API 23) and
 * later, runtime permissions apply, so write-storage access is checked first and requested if it
 * is denied. Below that level the permission is granted at install, and saving starts at once.
 */
package app.skins;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.calberex.oneappsansmods.Skins.SkinsDetailActivity;

public class SkinDownloadClickListener implements View.OnClickListener {

    public final SkinsDetailActivity activity;

    public SkinDownloadClickListener(SkinsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When denied, saving is not started here; the result comes back with request code 1000.
            if (this.activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // The string literal is the same permission name as
                // Manifest.permission.WRITE_EXTERNAL_STORAGE used in the check above.
                this.activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1000);
            } else {
                SkinsDetailActivity.saveSkin(activity);
            }
        } else {
            SkinsDetailActivity.saveSkin(activity);
        }
    }
}
