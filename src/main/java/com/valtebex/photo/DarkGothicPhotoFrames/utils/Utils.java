/*
 * Draws a view into an off-screen ARGB bitmap and writes it as a JPEG into the app's external
 * files directory.
 */
package com.valtebex.photo.DarkGothicPhotoFrames.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        // Uses the view's laid-out size; before layout the width or height is zero and
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        File file = new File(frameLayout.getContext().getExternalFilesDir(null), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
