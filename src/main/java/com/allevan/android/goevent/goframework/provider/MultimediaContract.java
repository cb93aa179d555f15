/*
 * Defines content URIs and MIME types for photos, albums and videos under the multimedia
 * authority. Each CONTENT_URI is BASE_URI plus one segment, and each builder appends the row id as
 * a further segment, returning null for negative ids, so callers must check for null before
 * querying. The dir types name a set of rows and the item types a single row, following the
 * Android cursor MIME convention.
 */
package com.allevan.android.goevent.goframework.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.allevan.android.goevent.BuildConfig;

public class MultimediaContract {

    public static final String CONTENT_AUTHORITY = BuildConfig.APPLICATION_ID + ".multimedia";

    private static final Uri BASE_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static class Photos implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("photos").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.photo";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.photo";

        /**
         * Id 0 is accepted and gives .../photos/0; only negative ids return null.
         */
        public static Uri buildPhotoUri(long photoId) {
            if(photoId < 0) {
                return null;
            }
            return CONTENT_URI.buildUpon().appendPath(Long.toString(photoId)).build();
        }

        public static Uri buildPhotosForAlbumUri(long albumId) {
            if(albumId < 0) {
                return null;
            }
            return Albums.CONTENT_URI.buildUpon().appendPath(Long.toString(albumId)).appendPath("photos").build();
        }
    }

    public static class Albums implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("albums").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.album";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.album";

        public static Uri buildAlbumUri(long albumId) {
            if(albumId < 0) {
                return null;
            }
            return CONTENT_URI.buildUpon().appendPath(Long.toString(albumId)).build();
        }
    }

    public static class Videos implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("videos").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.video";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.video";

        public static Uri buildVideoUri(long videoId) {
            if(videoId < 0) {
                return null;
            }
            return CONTENT_URI.buildUpon().appendPath(Long.toString(videoId)).build();
        }
    }
}
