/*
 * Lists the titles from the Titles array and, when the internet check passes, opens the detail
 * screen for the tapped row, passing its index under the "position" extra; otherwise it shows a
 * connect-to-internet alert.
 */
package com.telvitor.iqbaliyatmp3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telvitor.iqbaliyatmp3.adapters.ContentListAdapter;

public class ContentListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	ListView listView;
	String[] titles;
	ContentListAdapter adapter;
	String[] audioFileNames;

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = null;
		setContentView(R.layout.content_list);
		listView = (ListView) findViewById(R.id.list);
		titles = getResources().getStringArray(R.array.Titles);
		audioFileNames = getResources().getStringArray(R.array.AudioFileNames);
		// DesignDetailsActivity reads these arrays at the same position index, so the resource
		// arrays must stay the same length and order.
		adapter = new ContentListAdapter(this, titles, audioFileNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		if (isInternetAvailable()) {
			Intent i = new Intent(this, DesignDetailsActivity.class);
			i.putExtra("position", position);
			startActivity(i);
		} else {
			showDialog("Please Connect to Internet.");

		}
	}
}
