// Stand-in for com.lzy.ninegrid.ImageInfo (NineGridView, not on Maven Central).
package com.lzy.ninegrid;

/**
 * One picture of a NineGridView: the thumbnail shown in the grid and the full-size picture.
 */
public class ImageInfo {

    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
