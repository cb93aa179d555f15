/*
 * Builds every remote address the app uses as constant strings, by joining a few host roots with
 * fixed path segments. Most roots pick a production or pre-production host from
 * Build.isServerProductionMode(). Many results are String.format templates, and callers must pass
 * arguments in placeholder order and of matching type. Because all fields are static final, the
 * mode is read once, when the class loads.
 */
package com.allevan.android.goevent.goframework.util;

public class GOWebServiceUtils {

    /**
     * Regex over file names, while the next constant is the format that produces them: formatting
     * with 12 gives "schedule_12.sqlite", which this pattern matches.
     */
    public static final String OTA_FILE_SCHEDULE_SQLITE = "schedule_\\d+.sqlite";
    public static final String OTA_FILE_SCHEDULE_SQLIT_FORMAT = "schedule_%d.sqlite";

    /**
     * Length caps for picture metadata, expressed as plain counts; nothing in this class enforces
     * them.
     */
    public static final int PICTURE_AUTHOR_MAX_LENGTH = 50;

    public static final int PICTURE_TITLE_MAX_LENGTH = 200;

    /**
     * Evaluated once at class initialization, so changing the production mode later does not move
     * any URL built from this root.
     */
    private static final String S3_ROOT =
            Build.isServerProductionMode() ?
                    "https://files.example/" :
                    "https://preprod-files.example/";
    /**
     * Every file-hosting path below (OTA, teaser, maps) starts here and ends with a slash, so
     * later segments append without a separator.
     */
    private static final String S3_APP_ROOT = S3_ROOT + "sample-fest/2019/";

    public static final String OTA_HOST = S3_APP_ROOT + "latest/";
    public static final String OTA_PATH_FILE_VERSION = OTA_HOST + "version";
    public static final String OTA_PATH_FILE_SCHEDULE_ZIP = OTA_HOST + "schedule.zip";
    /**
     * A %d template; formatting with 3 gives OTA_HOST followed by "data-v3.zip", and a non-integer
     * argument throws IllegalFormatConversionException.
     */
    public static final String OTA_PATH_FILE_DATA_ZIP_FORMAT = OTA_HOST + "data-v%d.zip";

    public static final String TEASER_HOST = S3_APP_ROOT;

    public static final String MAP_HOST = S3_APP_ROOT + "maps/";
    /**
     * This is also a %d template, taking an integer map number.
     */
    public static final String MAP_PATH_FILE_DATA_ZIP_FORMAT = MAP_HOST + "map-%d.zip";

    public static final String PUSH_BASE_ROOT =
            Build.isServerProductionMode() ?
                    "https://api2.example/" :
                    "https://preprod-api2.example/";
    public static final String PUSH_API_BASE_PATH = PUSH_BASE_ROOT + "alerts/android/";
    public static final String PUSH_API_REGISTER_PATH = PUSH_API_BASE_PATH + "register.php";
    public static final String PUSH_API_UNREGISTER_PATH = PUSH_API_BASE_PATH + "unregister.php";

    private static final String API1_ROOT =
            Build.isServerProductionMode() ?
                    "https://api1.example/" :
                    "https://preprod-api1.example/";

    private static final String PHOTOS_BASE = API1_ROOT + "photos/sample-fest-2019/";
    /**
     * Arguments go in order: language as an integer, then a string. The album-pictures template
     * needs a string album id first, then the integer language, then a string.
     */
    public static final String PICTURE_PATH_GET_ALBUMS = PHOTOS_BASE + "list/lang-%d/%s/";
    public static final String PICTURE_PATH_GET_ALBUM_PICTURES =
            PHOTOS_BASE + "album-%s/pictures/list/lang-%d/%s/";
    public static final String PICTURE_PATH_POST_ALBUM_PICTURE =
            PHOTOS_BASE + "album-%s/pictures/add/%s/";

    private static final String VIDEOS_BASE = API1_ROOT + "videos/sample-fest-2019/";
    public static final String VIDEOS_PATH_GET_VIDEOS = VIDEOS_BASE + "list/lang-%d/%s/";

    private static final String NEWSLETTERS_BASE = API1_ROOT + "newsletters/sample-fest-2019/";
    public static final String NEWSLETTER_PATH_ADD_EMAIL = NEWSLETTERS_BASE + "add/%s/";

    /**
     * Unlike the other *_BASE constants, this is already a complete template with an integer
     * language and a trailing string.
     */
    public static final String NEWS_BASE = API1_ROOT + "news/sample-fest-2019/rss/lang-%d/%s/";

    private static final String FORMS_BASE = API1_ROOT + "forms/sample-fest-2019/";
    public static final String FORM_PATH_GET = FORMS_BASE + "form-0/lang-%d/%s/";

    private static final String TWITTER_BASE = API1_ROOT + "twitter/sample-fest-2019/list/";
    /**
     * Both Twitter templates take two strings: the user id or search term, then the trailing
     * segment; the limit segment is fixed.
     */
    public static final String TWITTER_USER_TIMELINE = TWITTER_BASE + "userId-%s/limit-30/%s/";
    public static final String TWITTER_SEARCH = TWITTER_BASE + "search-%s/limit-30/%s/";

    private static final String API3_ROOT =
            Build.isServerProductionMode() ?
                    "https://api3.example/" :
                    "https://preprod-api3.example/";

    /**
     * This base has no trailing slash, so each derived path starts with "/"; the user-%s paths
     * take a string id.
     */
    private static final String GC_ACCOUNT_BASE = API3_ROOT + "account/sample-fest-2019";
    public static final String GC_ACCOUNT_LOGIN_BASE = GC_ACCOUNT_BASE + "/user/";
    public static final String GC_ACCOUNT_FAVORITES_LIST = GC_ACCOUNT_BASE + "/user-%s/favorites/list/";
    public static final String GC_ACCOUNT_FAVORITES_UPDATE = GC_ACCOUNT_BASE + "/user-%s/favorites/update/";
    public static final String GC_ACCOUNT_FRIENDS_FAVORITES = GC_ACCOUNT_BASE + "/user-%s/favorites/friends/";

    public static final String MR_BASE_URL = API3_ROOT + "musicrecommender/sample-fest-2019";
    /**
     * These paths take the user as %d, so an Integer or Long is required here, unlike the %s
     * account paths.
     */
    public static final String MR_FB_LIKES = MR_BASE_URL + "/user-%d/likes/";
    public static final String MR_USER_RECOMMENDATIONS = MR_BASE_URL + "/user-%d/recommendations/";
    public static final String MR_RECOMMENDATIONS = MR_BASE_URL + "/recommendations/";

    /**
     * The user placeholder lives in the base, so both derived friend-finder paths inherit exactly
     * one %s.
     */
    public static final String FF_BASE_URL = API3_ROOT + "friendfinder/sample-fest-2019/user/%s/";
    public static final String FF_FRIENDS_LIST = FF_BASE_URL + "friends/";
    public static final String FF_UPDATE_LOCATION = FF_BASE_URL + "location/";

    /**
     * This host does not switch with production mode; the template takes two strings.
     */
    public static final String USER_STATE_ENDPOINT = "https://user-state.example/%s/states/%s";

    private static final String SPOTIFY_BASE = API3_ROOT + "spotify/";
    /**
     * Each template takes a single string appended without a trailing slash.
     */
    public static final String SPOTIFY_TOKEN_SWAP_FORMAT = SPOTIFY_BASE + "swap/%s";
    public static final String SPOTIFY_TOKEN_REFRESH_FORMAT = SPOTIFY_BASE + "refresh/%s";

    public static final String RATING_UPDATE_URL = API3_ROOT + "ratings/sample-fest-2019/";
    public static final String RATING_ADD_URL = RATING_UPDATE_URL + "add/";

    public static final String S3_IMAGES_BASE =
            Build.isServerProductionMode() ?
                    "https://images.example/" :
                    "https://preprod-images.example/";
    /**
     * Image URLs are built on this fixed sub-path; the schedule template inserts a string name
     * before ".jpg".
     */
    public static final String S3_IMAGES = S3_IMAGES_BASE + "sample-fest-2019/b00e0513/";
    public static final String S3_IMAGE_SCHEDULE = S3_IMAGES + "mobile/%s.jpg";

    /**
     * In pre-production this root matches API1_ROOT's host, so alert requests reach the same
     * server as the other api1 calls.
     */
    private static final String CDN_API1_ROOT =
            Build.isServerProductionMode() ?
                    "https://cdn-api1.example/" :
                    "https://preprod-api1.example/";

    private static final String ALERTS_BASE = CDN_API1_ROOT + "alerts/sample-fest-2019/";
    public static final String ALERT_PATH_GET_LIST = ALERTS_BASE + "list/lang-%d/%s/";
    /**
     * The item template takes a string alert id, then an integer language, then a string; the list
     * template takes only the last two.
     */
    public static final String ALERT_PATH_GET_ITEM = ALERTS_BASE + "alert-%s/lang-%d/%s/";

}
