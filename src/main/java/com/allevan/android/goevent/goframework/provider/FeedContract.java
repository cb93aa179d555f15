/*
 * Defines the content URIs and MIME types that clients use to address RSS items and tweets under
 * the feed authority. Each nested class builds its CONTENT_URI by appending one path segment to
 * BASE_URI, and its builders append further segments for a single row or a filtered set.
 */
package com.allevan.android.goevent.goframework.provider;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

import com.allevan.android.goevent.BuildConfig;

public class FeedContract {

    public static final String CONTENT_AUTHORITY = BuildConfig.APPLICATION_ID + ".feed";

    private static final Uri BASE_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static class Rss implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("rss").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.rss";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/rss";

        public static Uri buildRssUri(long rssId) {
            if(rssId < 0) {
                return null;
            }
            return ContentUris.withAppendedId(CONTENT_URI, rssId);
        }

        /**
         * The type is not range-checked: 3 gives .../rss/rss_type/3 and -1 gives
         * .../rss/rss_type/-1.
         */
        public static Uri buildRssUriForType(int type) {
            return CONTENT_URI.buildUpon().appendPath("rss_type").appendPath(Integer.toString(type)).build();
        }
    }

    public static class Tweets implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("tweets").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.twitter";

        public static Uri buildTweetUri(long tweetId) {
            if(tweetId < 0) {
                return null;
            }
            return ContentUris.withAppendedId(CONTENT_URI, tweetId);
        }
    }
}
