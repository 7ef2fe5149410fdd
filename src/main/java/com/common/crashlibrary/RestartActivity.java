/*
 * Restarts the app after a crash through an activity that shows no UI of its own. launch starts it
 * in a cleared task. onCreate then starts the class held by ActivityHelper's instance, again in a
 * cleared task, and finishes.
 */
package com.common.crashlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.crash.ActivityHelper;

/**
 * Started after a crash: opens the activity that CrashHandler was given (the splash) in a new task.
 */
public final class RestartActivity extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, RestartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ActivityHelper.Companion.getInstance().getCls());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishing at once leaves only the restarted activity on screen.
        finish();
    }
}
