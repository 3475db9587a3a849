/*
 * On a row click, takes the SkinItem at that index in the skins screen's list and starts
 * SkinsDetailActivity with its image path, file path and id as extras. The id is put as an int
 * extra, so the reader must fetch it as an int.
 */
package app.skins;

import android.content.Intent;

import app.adapter.ItemClickListener;
import app.model.SkinItem;

import com.calberex.oneappsansmods.Skins.SkinsActivity;
import com.calberex.oneappsansmods.Skins.SkinsDetailActivity;

public class SkinClickListener implements ItemClickListener {

    public final SkinsActivity activity;

    public SkinClickListener(SkinsActivity skinsActivity) {
        this.activity = skinsActivity;
    }

    @Override
    public void onItemClick(int position) {

        SkinItem item = activity.skins.get(position);
        Intent detail = new Intent(activity, SkinsDetailActivity.class);
        detail.putExtra("ImagePath", item.imagePath);
        detail.putExtra("FilePath", item.filePath);
        detail.putExtra("id", item.id);
        activity.startActivity(detail);
    }
}
