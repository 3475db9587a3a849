/*
 * Skins list screen, built like the mods list. MainPrincipale.loadCatalogue sets the layout and
 * starts the catalogue load. a then reads the "skins" array into SkinItems of id, imagePath and
 * filePath, and sets a SkinAdapter with a SkinClickListener on R.id.list.
 */
package com.calberex.oneappsansmods.Skins;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SkinAdapter;
import app.model.SkinItem;
import app.skins.SkinClickListener;

import b.b.k.l;
import b.p.b.a_2;

import com.calberex.oneappsansmods.Mods.MainPrincipale;
import com.calberex.oneappsansmods.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Skins list: the catalogue's "skins" array, in document order.
 */
public class SkinsActivity extends l implements a_2.b<JSONObject> {

    public ArrayList<SkinItem> skins = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainPrincipale.loadCatalogue(this, this);
    }

    @Override
    public void a(a_2<JSONObject> loader, JSONObject catalogue) {
        // A missing "skins" array or a bad entry ends the loop. Items already read stay, and the
        // adapter is still set below, so a catalogue that can't be reached gives an empty list.
        try {
            JSONArray array = catalogue.getJSONArray("skins");
            for (int i = 0; i < array.length(); i++) {
                JSONObject skin = array.getJSONObject(i);
                skins.add(new SkinItem(skin.getInt("id"), skin.getString("imagePath"), skin.getString("filePath")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SkinAdapter adapter = new SkinAdapter();
        adapter.skins = skins;
        adapter.listener = new SkinClickListener(this);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(adapter);
    }
}
