// Stand-in for the H5 game's own activity (com.gjzqh5.sxs.zqb.MainActivity, the host program that
// embeds the game module); not the real game. It only shows the playid it was started with.
package com.gjzqh5.sxs.zqb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("playid: " + getIntent().getStringExtra("playid"));
        setContentView(text);
    }
}
