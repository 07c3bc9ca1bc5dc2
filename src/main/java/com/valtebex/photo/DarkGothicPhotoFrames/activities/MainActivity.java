/*
 * Turns a tap anywhere on the activity's content root into a SaveImageTask for that view.
 */
package com.valtebex.photo.DarkGothicPhotoFrames.activities;

import android.app.Activity;
import android.os.Bundle;

import com.valtebex.photo.DarkGothicPhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(android.R.id.content).setOnClickListener(v ->
                new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute());
    }
}
