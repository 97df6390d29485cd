/*
 * Shows the home layout and opens the content list when its button is tapped. onClick ignores
 * which view was clicked, so any view given this listener opens the list.
 */
package com.telvitor.iqbaliyatmp3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class HomeOptionsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_options);
        findViewById(R.id.openListButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, ContentListActivity.class));
    }
}
