// Stand-in for com.luck.picture.lib.config.PictureMimeType (PictureSelector 2.x, support flavour not on Maven Central).
package com.luck.picture.lib.config;

/**
 * Media kinds: PictureConfig.TYPE_IMAGE, TYPE_VIDEO, TYPE_AUDIO.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /**
     * The kind of a MIME type such as "image/jpeg" or "video/mp4".
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
