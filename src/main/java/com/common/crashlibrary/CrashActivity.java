/*
 * Shows a crash's stack trace as plain scrollable text. launch turns the throwable into a string
 * extra and starts this activity in a fresh, cleared task.
 */
package com.common.crashlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shown after a crash in debug builds: the crash's stack trace.
 */
public final class CrashActivity extends Activity {
    private static final String EXTRA_TRACE = "crash_trace";

    public static void launch(Context context, Throwable throwable) {
        Intent intent = new Intent(context, CrashActivity.class);
        intent.putExtra(EXTRA_TRACE, Log.getStackTraceString(throwable));
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes the activities
        // already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView trace = new TextView(this);
        trace.setText(getIntent().getStringExtra(EXTRA_TRACE));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(trace);
        setContentView(scroll);
    }
}
