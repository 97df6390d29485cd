/*
 * Holds a list row's title and icon views together with the adapter that owns it; both view fields
 * are public and start null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.telvitor.iqbaliyatmp3.adapters.ContentListAdapter;

public class ContentListViewHolder {
    final ContentListAdapter adapter;
    public TextView title;
    public ImageView icon;
    public ContentListViewHolder(ContentListAdapter contentListAdapter){
        this.adapter = contentListAdapter;
    }

}
