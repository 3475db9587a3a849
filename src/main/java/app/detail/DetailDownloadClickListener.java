/*
 * On click, starts DownloadAct with the detail screen's imagePath, filePath, name and type under
 * the keys ImagePath, FilePath, Name and Type. The fields are read at click time, so the values
 * sent are whatever the activity holds at that moment.
 */
package app.detail;

import android.content.Intent;
import android.view.View;

import com.calberex.oneappsansmods.Mods.DetailActivity;
import com.calberex.oneappsansmods.Mods.DownloadAct;

public class DetailDownloadClickListener implements View.OnClickListener {

    public final DetailActivity activity;

    public DetailDownloadClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent download = new Intent(activity, DownloadAct.class);
        download.putExtra("ImagePath", activity.imagePath);
        download.putExtra("FilePath", activity.filePath);
        download.putExtra("Name", activity.name);
        download.putExtra("Type", activity.type);
        activity.startActivity(download);
    }
}
