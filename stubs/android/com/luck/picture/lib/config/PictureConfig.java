// Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector 2.x, support flavour not on Maven Central).
package com.luck.picture.lib.config;

/**
 * Constants of the picture selector.
 */
public final class PictureConfig {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
