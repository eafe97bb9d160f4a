// Stand-in for com.luck.picture.lib.PictureSelectionModel (PictureSelector 2.x, support flavour not on Maven Central).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;

/**
 * Options of one pick. Only the selection mode, maximum count, crop and compress change the
 * result; the others set up a picker screen the stand-in does not have.
 */
public class PictureSelectionModel {

    private final PictureSelector selector;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean enableCrop;
    private boolean compress;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean isZoomAnim) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel cropWH(int width, int height) {
        return this;
    }

    /**
     * The user picks the files named in the system property stub.picture.paths (comma-separated;
     * one for the camera or single mode, at most maxSelectNum otherwise). The caller's
     * onActivityResult gets them on the main looper with RESULT_OK, or RESULT_CANCELED and no data
     * when the property is empty.
     */
    public void forResult(final int requestCode) {
        ArrayList<String> paths = new ArrayList<>();
        int limit = camera || selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        for (String path : System.getProperty("stub.picture.paths", "").split(",")) {
            if (!path.trim().isEmpty() && paths.size() < limit) {
                paths.add(path.trim());
            }
        }
        final int resultCode = paths.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        final Intent data = paths.isEmpty() ? null : new Intent()
                .putStringArrayListExtra(PictureSelector.EXTRA_PATHS, paths)
                .putExtra(PictureSelector.EXTRA_CUT, enableCrop)
                .putExtra(PictureSelector.EXTRA_COMPRESS, compress);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                selector.deliver(requestCode, resultCode, data);
            }
        });
    }
}
