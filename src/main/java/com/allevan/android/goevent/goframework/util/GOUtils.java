/*
 * Maps each kind of entity among an integer type code, a singular name and a plural name, using
 * two lookup tables filled once when the class loads, and supplies the fixed string keys used for
 * stored settings. The name-to-code lookups scan a table and return 0 on a miss; the code-to-name
 * lookups read it directly and return null on a miss. Most keys end in one shared event suffix, so
 * changing that suffix leaves values saved under the old keys unread; a few keys carry no suffix.
 * getTutorialKey and getTaquin are the only keys built from an argument.
 */
package com.allevan.android.goevent.goframework.util;

import android.util.SparseArray;

import com.allevan.android.goevent.goframework.manager.GOTutorialManager;

public class GOUtils {

    /**
     * Plural forms, stored as the values of pluralNames and matched by getTypeForPluralName; they
     * must stay distinct, or only the lowest matching code can ever be returned.
     */
    public interface PluralName {
        String EVENT = "events";
        String SHOW = "shows";
        String ARTIST = "artists";
        String PERFORMANCE = "performances";
        String VENUE = "venues";
        String DATE = "dates";
        String HTML = "htmls";
        String AD = "ads";
    }

    /**
     * Singular forms, stored as the values of names; each must differ from the others for the
     * reverse lookup to be unambiguous.
     */
    public interface Name {
        String EVENT = "event";
        String SHOW = "show";
        String ARTIST = "artist";
        String PERFORMANCE = "performance";
        String VENUE = "venue";
        String DATE = "date";
        String HTML = "html";
        String AD = "ad";
    }

    /**
     * Type codes together with the getBaseType contract; the codes are not contiguous (5 is
     * unused), so they cannot serve as array indexes.
     */
    public interface BaseType {
        /**
         * No table has an entry for -1, so getNameForType and getPluralNameForType return null for
         * it.
         */
        int UNDEFINED = -1;

        int EVENT = 0;
        int SHOW = 1;
        int ARTIST = 2;
        int PERFORMANCE = 3;
        int VENUE = 4;
        int DATE = 6;
        int HTML = 7;
        int AD = 8;

        /**
         * Implementers report one of the codes above, which can then be passed straight to the
         * name lookups.
         */
        int getBaseType();
    }

    /**
     * Singular names keyed by type code. It is private and written only in the static block below,
     * so after class load it is read-only in practice.
     */
    private static SparseArray<String> names = new SparseArray<>();

    static {
        // SparseArray keeps its keys sorted, so the later index-based scans run in ascending code
        // order whatever the order of these puts.
        names.put(BaseType.EVENT, Name.EVENT);
        names.put(BaseType.SHOW, Name.SHOW);
        names.put(BaseType.ARTIST, Name.ARTIST);
        names.put(BaseType.PERFORMANCE, Name.PERFORMANCE);
        names.put(BaseType.VENUE, Name.VENUE);
        names.put(BaseType.DATE, Name.DATE);
        names.put(BaseType.HTML, Name.HTML);
        names.put(BaseType.AD, Name.AD);
    }

    /**
     * Plural names keyed by type code; it must hold the same keys as names so every code with a
     * singular form also has a plural one.
     */
    private static SparseArray<String> pluralNames = new SparseArray<>();

    static {
        pluralNames.put(BaseType.EVENT, PluralName.EVENT);
        pluralNames.put(BaseType.SHOW, PluralName.SHOW);
        pluralNames.put(BaseType.ARTIST, PluralName.ARTIST);
        pluralNames.put(BaseType.PERFORMANCE, PluralName.PERFORMANCE);
        pluralNames.put(BaseType.VENUE, PluralName.VENUE);
        pluralNames.put(BaseType.DATE, PluralName.DATE);
        pluralNames.put(BaseType.HTML, PluralName.HTML);
        pluralNames.put(BaseType.AD, PluralName.AD);
    }

    /**
     * These are bare names without the event suffix, so they stay the same when that suffix
     * changes.
     */
    public static final String BEACON_PREFS = "beacons";
    public static final String JOURNEY = "journey";

    public static final String NOTIFICATION_PREFS = "notifications";

    public static final String SHARED_PREFS = "goevent";

    /**
     * The key embeds type.toString(), so changing what that returns orphans flags already saved. A
     * null type throws a NullPointerException before any key is built.
     */
    public static String getTutorialKey(GOTutorialManager.Type type) {
        return "tutorial_displayed_" + type.toString() + "_tonsofrock-2019";
    }

    /**
     * Unlike the other keys, the suffix comes before the argument. A null value gives a key ending
     * in "null" rather than an exception.
     */
    public static String getTaquin(String value) {
        return "taquin_tonsofrock-2019_" + value;
    }

    // Unknown names fall back to type 0
    public static int getTypeForName(String name) {
        // This is a linear scan over at most eight entries. Index and key differ past the gap at
        // 5: "date" sits at index 5 but returns key 6.
        for (int i = 0, l = names.size(); i < l; i++) {
            // Calling equals on the table value means a null name simply fails to match instead of
            // throwing. The match is case-sensitive, so "Event" falls through to 0.
            if (names.valueAt(i).equals(name)) {
                return names.keyAt(i);
            }
        }
        // 0 is also BaseType.EVENT, so an unknown name cannot be told apart from "event" by the
        // result.
        return 0;
    }

    // Unknown plural names fall back to type 0
    public static int getTypeForPluralName(String pluralName) {
        // Same scan as getTypeForName, but over the plural table; for example, "venues" returns 4.
        for (int i = 0, l = pluralNames.size(); i < l; i++) {
            if (pluralNames.valueAt(i).equals(pluralName)) {
                return pluralNames.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * SparseArray.get returns null for absent keys, so UNDEFINED, 5 and any code above 8 yield
     * null. Callers must check for null before using the result.
     */
    public static String getNameForType(int type) {
        return names.get(type);
    }

    public static String getPluralNameForType(int type) {
        return pluralNames.get(type);
    }

    /**
     * Keys like this one are scoped by the event suffix; a build with a different suffix reads and
     * writes separate values.
     */
    public static String getAlertTimeKey() {
        return "alert_time_before_tonsofrock-2019";
    }

    public static String getApplicationVersionKey() {
        return "application_version_tonsofrock-2019";
    }

    public static String getAudioQuizBestScore() {
        return "audio_quiz_best_score_tonsofrock-2019";
    }

    public static String getBatteryLastAlertDate() {
        return "last_alert_date_tonsofrock-2019";
    }

    public static String getBluetoothActivatedKey() {
        return "bluetooth_activated_tonsofrock-2019";
    }

    public static String getBluetoothIsSetKey() {
        return "bluetooth_is_set_tonsofrock-2019";
    }

    public static String getCameraIsSetKey() {
        return "photo_permission_is_set_tonsofrock-2019";
    }

    public static String getCameraPermissionKey() {
        return "photo_permission_tonsofrock-2019";
    }

    public static String getColocatorDisable() {
        return "colocatorDisable_tonsofrock-2019";
    }

    public static String getConsent() {
        return "consent_tonsofrock-2019";
    }

    public static String getDeezer() {
        return "deezer_tonsofrock-2019";
    }

    public static String getDeezerPopupShown() {
        return "deezer_popup_shown_tonsofrock-2019";
    }

    public static String getDeviceId() {
        return "device_id_tonsofrock-2019";
    }

    public static String getFacebookPrefId() {
        return "facebook_tonsofrock-2019";
    }

    public static String getFanjourneySubscribeKey() {
        return "fanjourney_subscribe_tonsofrock-2019";
    }

    public static String getFavoriteKey() {
        return "favorites_tonsofrock-2019";
    }

    public static String getFbPlacesOnMapKey() {
        return "fb_places_first_time_tonsofrock-2019";
    }

    public static String getFiendsFavoritePrefsKey() {
        return "friends_favorites_prefs_key_tonsofrock-2019";
    }

    public static String getFirstFavoriteAnimationPerformed() {
        return "favorite_reminder_animation_performed_tonsofrock-2019";
    }

    public static String getFriendsFinderMaxFiendsOnMapKey() {
        return "friends_finder_max_friends_on_map_tonsofrock-2019";
    }

    public static String getFriendsFinderOnboardingStageKey() {
        return "friends_finder_onboarding_stage_tonsofrock-2019";
    }

    public static String getFriendsFinderSharingActivated() {
        return "friends_finder_sharing_activated_tonsofrock-2019";
    }

    public static String getGcUser() {
        return "gc_user_tonsofrock-2019";
    }

    /**
     * This key has no event suffix, unlike getGcUser, so its stored value is shared across
     * suffixes.
     */
    public static String getGcUserIdKey() {
        return "gc_user_id";
    }

    public static String getJourneyEventsKey() {
        return "journey_events_tonsofrock-2019";
    }

    public static String getJourneyIsEnabledKey() {
        return "journey_is_enabled_tonsofrock-2019";
    }

    public static String getJourneyIsRunningKey() {
        return "journey_is_running_tonsofrock-2019";
    }

    public static String getJourneyShowsIds() {
        return "journey_shows_tonsofrock-2019";
    }

    public static String getJourneyShowsRemovedKey() {
        return "journey_shows_removed_tonsofrock-2019";
    }

    public static String getLanguage() {
        return "language_tonsofrock-2019";
    }

    public static String getLocationIsSetKey() {
        return "location_permission_is_set_tonsofrock-2019";
    }

    public static String getLocationNeverAskAgain() {
        // This key has no suffix, unlike the other location keys, so it is not reset when the
        // suffix changes.
        return "location_never_ask_again";
    }

    public static String getLocationPermissionKey() {
        return "location_permission_tonsofrock-2019";
    }

    public static String getMapPersonalMarkersKey() {
        return "map_personal_markers_tonsofrock-2019";
    }

    public static String getMapSearchResultIdKey() {
        return "map_search_result_id_tonsofrock-2019";
    }

    public static String getMapSearchResultTypeKey() {
        return "map_search_result_type_tonsofrock-2019";
    }

    /**
     * Among the messaging keys, only this one has the suffix; the registration keys below are
     * short and unscoped, so they must not clash with other keys kept in the same store.
     */
    public static String getMessagingPrefs() {
        return "gcm_tonsofrock-2019";
    }

    public static String getMessagingRegisteringBackoffKey() {
        return "registering_backoff";
    }

    public static String getMessagingRegistrationIdKey() {
        return "registration_id";
    }

    public static String getMessagingRegistrationLangKey() {
        return "registration_lang";
    }

    public static String getMessagingRegistrationStateKey() {
        return "state";
    }

    public static String getMessagingUnregisteringBackoffKey() {
        return "unregistering_backoff";
    }

    public static String getMetricsFacebookIdKey() {
        return "metrics_facebook_id_tonsofrock-2019";
    }

    public static String getMetricsFacebookIdentityTimeKey() {
        return "metrics_facebook_identity_time_tonsofrock-2019";
    }

    public static String getMetricsKey() {
        return "metrics_tonsofrock-2019";
    }

    public static String getMusicRecommenderHasBeenUsed() {
        return "music_recommender_has_been_used_tonsofrock-2019";
    }

    public static String getMusicRecommenderHasResults() {
        return "music_recommender_has_results_tonsofrock-2019";
    }

    public static String getNewBasicMetrics() {
        return "new_basic_metrics_tonsofrock-2019";
    }

    public static String getNewPushMetrics() {
        return "new_push_metrics_tonsofrock-2019";
    }

    public static String getNotifcationIsSetKey() {
        return "notification_is_set_tonsofrock-2019";
    }

    public static String getNotification() {
        return "notification_tonsofrock-2019";
    }

    public static String getNotificationPermissionKey() {
        return "notification_permission_tonsofrock-2019";
    }

    public static String getNotificationSound() {
        return "notification_sound_tonsofrock-2019";
    }

    public static String getNotificationVibration() {
        return "notification_vibration_tonsofrock-2019";
    }

    public static String getOnBoardingIsFinishedKey() {
        return "onboarding_is_finished_tonsofrock-2019";
    }

    public static String getPrivacyAcceptedKey() {
        return "privacy_accepted_tonsofrock-2019";
    }

    public static String getPushTargetKey() {
        return "pushTarget_tonsofrock-2019";
    }

    public static String getRatingsKey() {
        return "rating_tonsofrock-2019";
    }

    public static String getRootStateKey() {
        return "root_state_tonsofrock-2019";
    }

    public static String getShareFavoritesKey() {
        return "share_favorites_tonsofrock-2019";
    }

    public static String getSound() {
        return "sound_tonsofrock-2019";
    }

    public static String getSpotifyAccessToken() {
        return "spotifyAccessToken_tonsofrock-2019";
    }

    public static String getSpotifyClientAccessToken() {
        return "spotifyClientAccessToken_tonsofrock-2019";
    }

    public static String getSpotifyClientTokenExpiration() {
        return "spotifyClientTokenExpiration_tonsofrock-2019";
    }

    public static String getSpotifyIsPremium() {
        return "spotifyIsPremium_tonsofrock-2019";
    }

    public static String getSpotifyRefreshToken() {
        return "spotifyRefreshToken_tonsofrock-2019";
    }

    public static String getSpotifyTokenExpiration() {
        return "spotifyTokenExpiration_tonsofrock-2019";
    }

    public static String getStartingStateKey() {
        return "state_tonsofrock-2019";
    }

    public static String getTeaserKey() {
        return "teaser_displayed_tonsofrock-2019";
    }

    public static String getTermOfUseKey() {
        return "termsofuse_tonsofrock-2019";
    }
}
