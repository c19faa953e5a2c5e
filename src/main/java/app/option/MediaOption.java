/*
 * Pairs an IntBean type with a media Uri, a duration, and a width and height, each set and read
 * through plain accessors. FIRST = 0 and SECOND = 1. Until set, uri is null and the numbers are 0.
 * None of the setters check their input, so callers supply consistent values.
 */
package app.option;

import android.net.Uri;

import app.bean.IntBean;

public class MediaOption extends IntBean {

    public static final int FIRST = 0;
    public static final int SECOND = 1;

    private Uri uri;
    private long duration;
    private int width;
    private int height;

    public MediaOption(int type) {
        super(type);
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
