/*
 * On click, shows a short wait message and sets the status text. It then runs
 * activity.downloadFile with the activity's downloadUrl and fileName on a new thread, so the click
 * handler returns at once.
 */
package app.detail;

import android.view.View;
import android.widget.Toast;

import com.calberex.oneappsansmods.Mods.DownloadAct;
import com.calberex.oneappsansmods.R;

import d.a.b.e_2;

import java.io.IOException;

public class DownloadClickListener implements View.OnClickListener {

    public final DownloadAct activity;

    public DownloadClickListener(DownloadAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        e_2.b(activity, activity.getText(R.string.load_info_wait), Toast.LENGTH_SHORT).show();
        activity.statusText.setText(activity.getText(R.string.load_trigger));
        // downloadFile runs off the main thread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    activity.downloadFile(activity.downloadUrl, activity.fileName);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Views may only be changed on the UI thread, so the failure status is posted
                    // back through runOnUiThread.
                    activity.runOnUiThread(() -> activity.statusText.setText(R.string.download_failed));
                }
            }
        }).start();
    }
}
