/*
 * Shows SkinItem entries in rows inflated from the skins_item layout. Each row gets the entry's
 * image path in a request aimed at its image view and the entry's numeric id as text. The skins
 * field must be assigned before a() or b() runs, since neither checks it for null; a null listener
 * makes row clicks do nothing.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SkinItem;

import c.f.a.u;
import c.f.a.y;

import com.calberex.oneappsansmods.R;

import java.util.ArrayList;

public class SkinAdapter extends RecyclerView.f_2 {

    public ItemClickListener listener;
    public ArrayList<SkinItem> skins;

    @Override
    public int a() {
        return skins.size();
    }

    @Override
    public void b(RecyclerView.c0 viewHolder, int position) {

        // The factory method below creates only SkinViewHolder instances, so this cast cannot meet
        // another holder type.
        SkinViewHolder holder = (SkinViewHolder) viewHolder;
        SkinItem item = skins.get(position);
        y request = u.a().a(item.getImagePath());
        request.d = true;
        request.a(holder.image, null);
        // The id is shown as plain decimal text: an id of 12 appears as "12".
        holder.count.setText(Integer.toString(item.getId()));
    }

    @Override
    public RecyclerView.c0 b(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skins_item, parent, false);
        return new SkinViewHolder(view);
    }

    public class SkinViewHolder extends RecyclerView.c0 {

        public ImageView image;
        public TextView count;

        public SkinViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imageViewSkinCard);
            count = itemView.findViewById(R.id.skinsTextItemCount);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up when the click happens, so it can be set after the
                    // rows are built.
                    if (listener != null) listener.onItemClick(c());
                }
            });
        }
    }
}
