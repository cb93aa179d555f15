package com.allevan.android.goevent.goframework.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.allevan.android.goevent.BuildConfig;

public class ScheduleContract {

    public static final String CONTENT_AUTHORITY = BuildConfig.APPLICATION_ID + ".schedule";

    /**
     * Shared root for every nested CONTENT_URI, so changing CONTENT_AUTHORITY changes all of them;
     * it must match the authority the provider is declared under for queries to resolve.
     */
    private static final Uri BASE_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static class Dates implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("dates").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.date";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.date";
    }

    public static class Events implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("events").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.event";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.event";
    }

    public static class Venues implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("venues").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.venue";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.venue";
    }

    public static class Artists implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("artists").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.artist";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.artist";
    }

    public static class Shows implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("shows").build();

        /**
         * The MIME subtype is play rather than show, so code that matches on types must use these
         * constants as written rather than the class name.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.play";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.play";
    }

    public static class Performances implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("performances").build();

        /**
         * Likewise, the subtype here is cast, not performance.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.cast";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.cast";
    }

    /**
     * Unlike the classes above, this one does not implement BaseColumns, so it supplies no _ID or
     * _COUNT constants; the same holds for MobileHomeScreen, AppConfig and Tag.
     */
    public static class Texts {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("texts").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.text";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.text";
    }

    public static class MobileHomeScreen {
        /**
         * The segment keeps its underscores, giving .../mobile_home_screen; app_config below
         * follows the same style.
         */
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("mobile_home_screen").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.mobile_home_screen";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.mobile_home_screen";
    }

    public static class AppConfig {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("app_config").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.app_config";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.app_config";
    }

    public static class Tag {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("tag").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.tag";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.goevent.tag";
    }

}
