/*
 * Runs Utils.saveFrameAndPhoto with the given view and file name on a background thread while an
 * indeterminate progress dialog is shown, then opens MainActivity and finishes the calling screen.
 * The context must be an Activity, since it hosts the dialog and is cast to one to finish it.
 */
package com.valtebex.photo.DarkGothicPhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.DarkGothicPhotoFrames.activities.MainActivity;
import com.valtebex.photo.DarkGothicPhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void,Void,Void> implements DialogInterface.OnCancelListener {
    private Context mContext;
    private View frameLayout;
    private String mFileName;
    ProgressDialog mProgress;

    public SaveImageTask(Context context, View frameLayout, String fileName) {
        this.mContext = context;
        this.frameLayout = frameLayout;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(this.mContext);
        mProgress.setIndeterminate(true);
        // With cancelling off, the back key cannot close the dialog, so onCancel runs only if the
        // dialog is cancelled from code.
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The dialog is dismissed only while it still has a window.
        if (this.mProgress.getWindow() != null) {
            this.mProgress.dismiss();
        }
        // MainActivity is started before the current Activity finishes.
        mContext.startActivity(new Intent(this.mContext, MainActivity.class));
        super.onPostExecute(aVoid);
        ((Activity)mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs off the main thread, so the UI stays responsive while saving.
        Utils.saveFrameAndPhoto(this.frameLayout, this.mFileName);
        return null;
    }
}
