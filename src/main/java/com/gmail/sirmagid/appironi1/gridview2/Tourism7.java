package com.gmail.sirmagid.appironi1.gridview2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gmail.sirmagid.appironi1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link BaseAdapter} holding named items with drawables.
 */
public final class Tourism7 extends BaseAdapter {

    /**
     * Static class to save items.
     */
    private static class Item {

        public final String name;
        public final int drawableId;

        /**
         * Our constructor.
         *
         * @param name       The name of the item
         * @param drawableId The drawable id associated to the item
         */
        Item(String name, int drawableId) {
            this.name = name;
            this.drawableId = drawableId;
        }
    }

    /**
     * The list index is the grid position, so the order of the adds below is the display order.
     */
    public final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    /**
     * Our constructor. Initialize our List of items.
     *
     * @param context The Context
     */
    public Tourism7(Context context) {

        mInflater = LayoutInflater.from(context);

        // Three entries, so getCount() returns 3 and valid positions run from 0 to 2.
        mItems.add(new Item("ایران", R.drawable.customborder2));
        mItems.add(new Item("بین الملل", R.drawable.customborder2));
        mItems.add(new Item("بناهای تاریخی", R.drawable.customborder2));
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
     */
    @Override
    public Item getItem(int position) {
        return mItems.get(position);
    }

    /**
     * The id is the entry's drawable resource id, not its position.
     */
    @Override
    public long getItemId(int position) {
        return mItems.get(position).drawableId;
    }

    /**
     * @param position    The list position
     * @param convertView The view
     * @param parent      The parent
     * @return The inflated view that it is going to be displayed at the {@link android.widget.GridView} util it will be scrolled out of the screen
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        // Byekan.ttf must be present in the app's assets.
        Typeface font = Typeface.createFromAsset(parent.getContext().getAssets(), "Byekan.ttf");
        if (row == null) {
            // attachToRoot is false because the grid adds the returned row itself.
            row = mInflater.inflate(R.layout.row_grid, parent, false);
            // Child views are cached in tags keyed by their own ids, so reused rows skip
            // findViewById.
            row.setTag(R.id.picture, row.findViewById(R.id.picture));
            row.setTag(R.id.text, row.findViewById(R.id.text));
        }

        ImageView picture;
        TextView name;

        picture = (ImageView) row.getTag(R.id.picture);
        name = (TextView) row.getTag(R.id.text);

        // Every field is set on each call because a recycled row still shows its previous
        // position's content.
        Item item = getItem(position);
        picture.setImageResource(item.drawableId);
        name.setTypeface(font);
        name.setText(item.name);

        return row;
    }
}
