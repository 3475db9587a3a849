// Stand-in for the list view: one row per adapter item, made and bound by the adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Unlike RecyclerView, which needs a layout manager, this stub binds a row for every item at
     * once.
     */
    public void setAdapter(f_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            c0 holder = adapter.b(this, 0);
            holder.position = position;
            adapter.b(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class f_2 {
        public abstract int a();

        public abstract void b(c0 holder, int position);

        public abstract c0 b(ViewGroup parent, int viewType);
    }

    public abstract static class c0 {
        public final View itemView;
        int position;

        public c0(View itemView) {
            this.itemView = itemView;
        }

        public final int c() {
            return position;
        }
    }
}
