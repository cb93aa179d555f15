/*
 * Defines content URIs and MIME types for user-created data: markers, recommendations,
 * recommendation sources and favorite actions, under the userdata authority. Each builder appends
 * an id as one path segment and returns null when the id is zero or negative, a stricter rule than
 * the other contracts, which accept zero.
 */
package com.allevan.android.goevent.goframework.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.allevan.android.goevent.BuildConfig;

public class UserDataContract {

    public static final String CONTENT_AUTHORITY = BuildConfig.APPLICATION_ID + ".userdata";

    private static final Uri BASE_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static class Markers implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("markers").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.marker";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/marker";

        public static Uri buildMarkerUri(long markerId) {
            if(markerId <= 0) {
                return null;
            }
            return CONTENT_URI.buildUpon().appendPath(Long.toString(markerId)).build();
        }
    }

    /**
     * Does not implement BaseColumns, so unlike its neighbours it supplies no _ID constant.
     */
    public static class Recommendations {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("recommendations").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.recommendations";

        public static Uri buildRecommendationsUri(long recommendationId) {
            if(recommendationId <= 0) {
                return null;
            }
            return CONTENT_URI.buildUpon().appendPath(Long.toString(recommendationId)).build();
        }
    }

    public static class RecommendationsFroms implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("recommendationsfroms").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.recommendationsfroms";

        /**
         * The parameter is named for a remote event id; the result is
         * .../recommendationsfroms/<id> when the id is positive, else null.
         */
        public static Uri buildRecommendationsUri(long remoteEventId) {
            return remoteEventId > 0 ? CONTENT_URI.buildUpon().appendPath(Long.toString(remoteEventId)).build(): null;
        }
    }

    public static class FavoriteActions implements BaseColumns {

        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("favorite_actions").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.goevent.favoriteactions";

        /**
         * Follows the same positive-only rule as the other builders, so 4 gives
         * .../favorite_actions/4.
         */
        public static Uri buildFavoritesUri(long favoriteActionId) {
            return favoriteActionId > 0 ? CONTENT_URI.buildUpon().appendPath(Long.toString(favoriteActionId)).build(): null;
        }
    }
}
