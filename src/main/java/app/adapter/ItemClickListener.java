/*
 * Callback that receives the index of a clicked list row.
 */
package app.adapter;

public interface ItemClickListener {
    void onItemClick(int position);
}
