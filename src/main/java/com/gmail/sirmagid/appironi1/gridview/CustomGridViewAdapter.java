/*
 * ArrayAdapter over Item objects that binds each item's bitmap and title into the row layout
 * passed to the constructor. That layout must contain an ImageView with the id picture and a
 * TextView with the id text.
 */
package com.gmail.sirmagid.appironi1.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gmail.sirmagid.appironi1.R;

import java.util.ArrayList;

/**
 * Shows each {@link Item}'s image and title in the given row layout (picture and text).
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	/**
	 * The layout that getView inflates whenever the grid offers no view to reuse.
	 */
	private final int layoutResourceId;

	public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled convertView is reused, and a new row is inflated only when it is null.
		// attachToRoot is false because the grid adds the returned row itself.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		// Both views are set on every call, because a recycled row still shows the content of its
		// previous position.
		Item item = getItem(position);
		((ImageView) row.findViewById(R.id.picture)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.text)).setText(item.getTitle());
		return row;
	}
}
