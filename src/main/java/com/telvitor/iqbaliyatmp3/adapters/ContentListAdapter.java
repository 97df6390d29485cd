/*
 * Supplies one list row per title. The count, the item and the id all come from the titles array,
 * with the position serving as the row id. getView inflates a row only when no recycled view is
 * offered, and keeps the looked-up title and icon views in a holder set as that view's tag. A
 * recycled row is reused through its tag, and only its title text is refreshed.
 */
package com.telvitor.iqbaliyatmp3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvitor.iqbaliyatmp3.R;

import unnamed.ContentListViewHolder;

/**
 * One row for each title, with the row views kept in a holder so reused rows need no new lookups.
 */
public class ContentListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final String[] titles;

    public ContentListAdapter(Context context, String[] titles, String[] audioFileNames) {
        this.inflater = LayoutInflater.from(context);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentListViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.content_list_row, parent, false);
            holder = new ContentListViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ContentListViewHolder) convertView.getTag();
        }
        // Only the title is set here; the icon keeps whatever the layout gives it.
        holder.title.setText(titles[position]);
        return convertView;
    }
}
