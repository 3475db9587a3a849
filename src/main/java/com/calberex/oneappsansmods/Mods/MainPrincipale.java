/*
 * Mods list screen. onCreate calls loadCatalogue, which sets the list layout and starts a
 * ConfigLoader for the catalogue_url string, with this activity as the listener. When the loader
 * delivers, a turns each entry of the "mods" array into a ModItem. It then gives the list to a
 * ModAdapter with a ModClickListener and sets that adapter on the R.id.list view. SkinsActivity
 * reuses loadCatalogue with its own listener.
 */
package com.calberex.oneappsansmods.Mods;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ModAdapter;
import app.detail.ModClickListener;
import app.model.ConfigLoader;
import app.model.ModItem;

import b.b.k.l;
import b.p.b.a_2;

import com.calberex.oneappsansmods.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mods list: the catalogue's "mods" array, in document order.
 */
public class MainPrincipale extends l implements a_2.b<JSONObject> {

    public ArrayList<ModItem> mods = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCatalogue(this, this);
    }

    // Shows the list and loads the catalogue for the listener.
    public static void loadCatalogue(l activity, a_2.b<JSONObject> listener) {
        activity.setContentView(R.layout.list);
        Bundle args = new Bundle();
        args.putString("url", activity.getString(R.string.catalogue_url));
        // args holds only the URL, under the key "url". a(listener) registers the listener that
        // receives the loaded JSONObject.
        new ConfigLoader(activity, args).a(listener);
    }

    @Override
    public void a(a_2<JSONObject> loader, JSONObject catalogue) {
        // A catalogue that can't be read leaves the list empty.
        try {
            // Parsing stops at the first entry that lacks a key or has an id that is not an
            // integer. Entries read before it stay in mods and are still shown. A null catalogue
            // also lands in the catch.
            JSONArray array = catalogue.getJSONArray("mods");
            for (int i = 0; i < array.length(); i++) {
                JSONObject mod = array.getJSONObject(i);
                mods.add(new ModItem(mod.getInt("id"), mod.getString("name"), mod.getString("imagePath"),
                        mod.getString("imagePath2"), mod.getString("filePath"), mod.getString("description"),
                        mod.getString("author"), mod.getString("type")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is set even after a failure, so the list is always replaced, possibly with
        // no rows.
        ModAdapter adapter = new ModAdapter();
        adapter.mods = mods;
        adapter.listener = new ModClickListener(this);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(adapter);
    }
}
