/*
 * Shows ModItem entries in rows inflated from the template_of_mods layout. Each row gets the
 * entry's name in a text view, and the entry's image path goes into a request aimed at the row's
 * image view. The mods field must be set before a() or b() runs, because both read it with no null
 * check; listener may stay null, and then row clicks do nothing.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ModItem;

import c.f.a.u;
import c.f.a.y;

import com.calberex.oneappsansmods.R;

import java.util.ArrayList;

public class ModAdapter extends RecyclerView.f_2 {

    public ArrayList<ModItem> mods;
    public ItemClickListener listener;

    @Override
    public int a() {
        return mods.size();
    }

    @Override
    public void b(RecyclerView.c0 holder, int i) {

        // The cast holds because the factory method below creates only ModViewHolder instances.
        ModViewHolder modViewHolder = (ModViewHolder) holder;
        ModItem item = mods.get(i);
        y request = u.a().a(item.getImagePath());
        request.d = true;
        request.a(modViewHolder.image, null);
        modViewHolder.title.setText(item.getName());
    }

    @Override
    public RecyclerView.c0 b(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.template_of_mods, viewGroup, false);
        return new ModViewHolder(view);
    }

    public class ModViewHolder extends RecyclerView.c0 {

        public ImageView image;
        public TextView title;

        public ModViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.imgOfMods);
            this.title = itemView.findViewById(R.id.myTextInfo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's listener field is read at click time, so a listener assigned
                    // after rows exist still receives clicks.
                    if (listener != null) listener.onItemClick(c());
                }
            });
        }
    }
}
