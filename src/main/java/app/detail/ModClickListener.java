/*
 * On a row click, takes the ModItem at that index in the main screen's mods list and starts
 * DetailActivity with its fields as extras. CategoryName is always the fixed text "Mod Sans". The
 * index is used directly, so mods must be the same list the row adapter shows, or a click opens a
 * different entry.
 */
package app.detail;

import android.content.Intent;

import app.adapter.ItemClickListener;
import app.model.ModItem;

import com.calberex.oneappsansmods.Mods.DetailActivity;
import com.calberex.oneappsansmods.Mods.MainPrincipale;

public class ModClickListener implements ItemClickListener {

    public final MainPrincipale mainActivity;

    public ModClickListener(MainPrincipale mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemClick(int position) {
        ModItem item = mainActivity.mods.get(position);
        Intent detail = new Intent(mainActivity, DetailActivity.class);
        detail.putExtra("Name", item.name);
        detail.putExtra("ImagePath", item.imagePath);
        detail.putExtra("ImagePath2", item.imagePath2);
        detail.putExtra("FilePath", item.filePath);
        detail.putExtra("Description", item.description);
        detail.putExtra("Author", item.author);
        detail.putExtra("CategoryName", "Mod Sans");
        detail.putExtra("Type", item.type);
        mainActivity.startActivity(detail);
    }
}
