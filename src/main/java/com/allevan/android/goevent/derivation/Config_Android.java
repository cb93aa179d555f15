package com.allevan.android.goevent.derivation;

/**
 * Config Android Interface. All the constants, which are Android platform specific, the templates
 * use.
 */
public class Config_Android {

	/**
	 * Never instantiated; the class only groups nested interfaces of constants. Every field is a
	 * compile-time constant that is inlined into its callers, so classes reading them must be
	 * rebuilt after any change.
	 */
	private Config_Android() {
	}

	/**
	 * Feature specific configuration.
	 */
	public interface Features {

		/**
		 * The ad configuration.
		 */
		public interface Ad {
			/**
			 * OTA-KEY: ad_config .
			 */
			public static final String CONFIG_OTAKEY = "ad_config";
			/**
			 * OTA-KEY: ad_display_time .
			 */
			public static final String DISPLAY_TIME_OTAKEY = "ad_display_time";
			/**
			 * OTA-KEY: ad_time_between_displays .
			 */
			public static final String TIME_BETWEEN_DISPLAYS_OTAKEY = "ad_time_between_displays";
		}

		/**
		 * The ar wayfinder configuration.
		 */
		public interface ARWayfinder {
			/**
			 * OTA-KEY: arwayfinder_enabled .
			 */
			public static final String ENABLED_OTAKEY = "arwayfinder_enabled";
		}

		/**
		 * The battery charging configuration.
		 */
		public interface BatteryCharging {
			/**
			 * OTA-KEY: batterycharging_enabled .
			 */
			public static final String ENABLED_OTAKEY = "batterycharging_enabled";
			/**
			 * OTA-KEY: batterycharging_link .
			 */
			public static final String LINK_OTAKEY = "batterycharging_link";
		}

		/**
		 * The beacons configuration.
		 */
		public interface Beacons {
			/**
			 * OTA-KEY: beacons_config .
			 */
			public static final String CONFIG_OTAKEY = "beacons_config";
			/**
			 * OTA-KEY: beacons_enabled .
			 */
			public static final String ENABLED_OTAKEY = "beacons_enabled";
		}

		/**
		 * The crowd connected configuration.
		 */
		public interface CrowdConnected {
			/**
			 * OTA-KEY: crowdconnected_appkey .
			 */
			public static final String APPKEY_OTAKEY = "crowdconnected_appkey";
			/**
			 * OTA-KEY: crowdconnected_date_end .
			 */
			public static final String DATE_END_OTAKEY = "crowdconnected_date_end";
			/**
			 * OTA-KEY: crowdconnected_date_start .
			 */
			public static final String DATE_START_OTAKEY = "crowdconnected_date_start";
		}

		/**
		 * The cashless configuration.
		 */
		public interface Cashless {
			/**
			 * OTA-KEY: cashless_provider_info .
			 */
			public static final String PROVIDER_INFO_OTAKEY = "cashless_provider_info";
		}

		/**
		 * The Discover feature configuration.
		 */
		public interface Discover {
			/**
			 * OTA-KEY: discover_during_mode .
			 */
			public static final String DURING_MODE_ENABLED_OTAKEY = "discover_during_mode";
			/**
			 * OTA-KEY: discover_header_link .
			 */
			public static final String HEADER_LINK_OTAKEY = "discover_header_link";
			/**
			 * OTA-KEY: discover_header_visible .
			 */
			public static final String HEADER_VISIBLE_OTAKEY = "discover_header_visible";
			/**
			 * OTA-KEY: discover_sortorder .
			 */
			public static final String SORT_MODE_OTAKEY = "discover_sortorder";
			/**
			 * OTA-KEY: discover_venue_sortorder .
			 */
			public static final String SORT_MODE_VENUE_OTAKEY = "discover_venue_sortorder";
			/**
			 * OTA-KEY: discover_use_wide_headliner_images .
			 */
			public static final String USE_WIDE_IMAGES_HEADLINER_OTAKEY = "discover_use_wide_headliner_images";
			/**
			 * OTA-KEY: discover_use_wide_headliner_images_venue .
			 */
			public static final String USE_WIDE_IMAGES_HEADLINER_VENUE_OTAKEY = "discover_use_wide_headliner_images_venue";
			/**
			 * OTA-KEY: discover_use_wide_images .
			 */
			public static final String USE_WIDE_IMAGES_OTAKEY = "discover_use_wide_images";
			/**
			 * OTA-KEY: discover_use_wide_images_venue .
			 */
			public static final String USE_WIDE_IMAGES_VENUE_OTAKEY = "discover_use_wide_images_venue";
		}

		/**
		 * The Editorial feature configuration.
		 */
		public interface Editorial {
			/**
			 * OTA-KEY: editorial_search_enabled .
			 */
			public static final String SEARCH_ENABLED_OTAKEY = "editorial_search_enabled";
		}

		/**
		 * The Facebook feature configuration.
		 */
		public interface Facebook {

			/**
			 * Mode to handle the Checkins feature.
			 */
			public static final Constants.FacebookCheckinsMode CHECKINS_MODE = Constants.FacebookCheckinsMode.Disabled;

			/**
			 * Indicates if users can check in into places listed in the map.
			 */
			public static final boolean CHECKINS_ON_MAP_ENABLED = false;

			/**
			 * OTA-KEY: fbplaces_placeids .
			 */
			public static final String PLACES_IDS_OTAKEY = "fbplaces_placeids";
			/**
			 * OTA-KEY: facebook_url .
			 */
			public static final String URL_OTAKEY = "facebook_url";
			/**
			 * OTA-KEY: facebook_attachment_href .
			 */
			public static final String ATTACHMENT_HREF_OTAKEY = "facebook_attachment_href";
			/**
			 * This value is used as-is rather than looked up by key, so changing the app id needs
			 * a new build. No OTA key overrides it.
			 */
			public static final String APIID_VALUE = "YOUR_FACEBOOK_APP_ID";
		}

		/**
		 * The Favorite feature configuration.
		 */
		public interface Favorite {
			/**
			 * Type of mode to use the Favorite feature with.
			 */
			public static final Constants.FavoriteMode MODE = Constants.FavoriteMode.ArtistEvent;
			/**
			 * OTA-KEY: feature_fav_share .
			 */
			public static final String SHARE_ENABLED_OTAKEY = "feature_fav_share";
			/**
			 * OTA-KEY: feature_fav_reminder_delays .
			 */
			public static final String REMINDER_DELAYS_OTAKEY = "feature_fav_reminder_delays";
			/**
			 * Indicates if the feature needs to show an alert when a favoriting an object for the first time.
			 */
			public static final boolean ALERT_ENABLED = true;
			/**
			 * OTA-KEY: feature_fav_sync .
			 */
			public static final String SYNC_ENABLED_OTAKEY = "feature_fav_sync";
			/**
			 * OTA-KEY: feature_fav_reminder_default_delay .
			 */
			public static final String REMINDER_DEFAULT_DELAY_OTAKEY = "feature_fav_reminder_default_delay";
		}

		/**
		 * The Festival Journey feature configuration.
		 */
		public interface FestivalJourney {
			/**
			 * OTA-KEY: festivaljourney_enabled .
			 */
			public static final String ENABLED_OTAKEY = "festivaljourney_enabled";
		}

		/**
		 * The Form feature configuration.
		 */
		public interface Form {
			/**
			 * This is a value, not an OTA key name like the *_OTAKEY fields, and it is fixed at
			 * build time.
			 */
			public static final String TOKEN_VALUE = "";
		}

		/**
		 * The FriendFinder feature configuration.
		 */
		public interface FriendFinder {
			/**
			 * OTA-KEY: friendfinder_date_end .
			 */
			public static final String DATE_END_OTAKEY = "friendfinder_date_end";
			/**
			 * OTA-KEY: friendfinder_date_start .
			 */
			public static final String DATE_START_OTAKEY = "friendfinder_date_start";
		}

		/**
		 * The GoogleMap feature configuration.
		 */
		public interface GoogleMap {
			/**
			 * Indicates if the feature is enabled.
			 */
			public static final boolean ENABLED = true;
			/**
			 * OTA-KEY: google_map_count .
			 */
			public static final String COUNT_OTAKEY = "google_map_count";
		}

		/**
		 * The Instagram feature configuration.
		 */
		public interface Instagram {
			/**
			 * OTA-KEY: instagram_url .
			 */
			public static final String URL_OTAKEY = "instagram_url";
		}

		/**
		 * The Interactive Map feature configuration.
		 */
		public interface InteractiveMap {
			/**
			 * OTA-KEY: interactive_map_count .
			 */
			public static final String COUNT_OTAKEY = "interactive_map_count";
			/**
			 * Build-time switch. Whatever the interactive_map_count key delivers remotely, this
			 * constant stays false until rebuilt.
			 */
			public static final boolean ENABLED = false;
		}

		/**
		 * The Map feature configuration.
		 */
		public interface Map {
			/**
			 * Build-time switch. The map_is_advanced key below is a separate remote setting and
			 * cannot change it.
			 */
			public static final boolean ENABLED = true;
			/**
			 * Indicates what kind of map will be used by the Map feature.
			 */
			public static final String ADVANCED_ENABLED_OTAKEY = "map_is_advanced";
		}

		/**
		 * The MobileOption feature configuration.
		 */
		public interface MobileOption {
			/**
			 * OTA-KEY: mobileoption_participants_list_headliner_sorting .
			 */
			public static final String PARTICIPANTS_LIST_HEADLINER_SORTING_OTAKEY = "mobileoption_participants_list_headliner_sorting";
		}

		/**
		 * The music quiz configuration.
		 */
		public interface MusicQuiz {
			/**
			 * OTA-KEY: music_quiz_url .
			 */
			public static final String URL_OTAKEY = "music_quiz_url";
		}

		/**
		 * The music recommender configuration.
		 */
		public interface MusicRecommender {
			public static final String BRANDED_LINK_OTAKEY = "";
			/**
			 * This feature has no OTA enabled key, so only a rebuild changes this flag.
			 */
			public static final boolean ENABLED = false;
		}

		/**
		 * The News feature configuration.
		 */
		public interface News {
			public static final String TOKEN_VALUE = "";
		}

		/**
		 * The Onboarding feature configuration.
		 */
		public interface Onboarding {
			/**
			 * Build-time switch, separate from the newsletter step key below, which is read
			 * remotely.
			 */
			public static final boolean ENABLED = true;
			/**
			 * OTA-KEY: onboarding_newsletter_step_enabled .
			 */
			public static final String NEWSLETTER_STEP_ENABLED_OTAKEY = "onboarding_newsletter_step_enabled";
			/**
			 * If the user grant privacy content on an onboarding step, indicates the editorial page to open displaying the URL content.
			 */
			public static final String PRIVACY_EDITORIAL_ID = "105";
			/**
			 * Indicates if the privacy content step should be present or not.
			 */
			public static final boolean PRIVACY_STEP_ENABLED = false;
		}

		/**
		 * The Ordering feature configuration.
		 */
		public interface Ordering {
			/**
			 * OTA-KEY: ordering_enabled .
			 */
			public static final String ENABLED_OTAKEY = "ordering_enabled";
			/**
			 * OTA-KEY: ordering_payment_applepay_enabled .
			 */
			public static final String PAYMENT_APPLEPAY_ENABLED_OTAKEY = "ordering_payment_applepay_enabled";
			/**
			 * OTA-KEY: ordering_provider .
			 */
			public static final String PROVIDER_OTAKEY = "ordering_provider";
			/**
			 * OTA-KEY: ordering_square_key_names .
			 */
			public static final String PROVIDER_SQUARE_KEY_NAMES_OTAKEY = "ordering_square_key_names";
		}

		/**
		 * The PhotoFrame feature configuration.
		 */
		public interface PhotoFrame {
			public static final String ALBUM_ID_VALUE = "";
		}

		/**
		 * The Photo feature configuration.
		 */
		public interface Photo {
			public static final String TOKEN_VALUE = "";
			/**
			 * Fixed at build time; no OTA key in this interface can turn uploads on.
			 */
			public static final boolean UPLOAD_ENABLED = false;
		}

		/**
		 * The Playlist feature configuration.
		 */
		public interface Playlist {
			/**
			 * OTA-KEY: playlist_url .
			 */
			public static final String URL_OTAKEY = "playlist_url";
		}

		/**
		 * The Pub feature configuration.
		 */
		public interface Pub {
			public static final String TOKEN_VALUE = "";
		}

		/**
		 * The Push notification configuration.
		 */
		public interface Push {
			/**
			 * Used directly at build time; changing the push token requires a new release.
			 */
			public static final String TOKEN_VALUE = "YOUR_PUSH_TOKEN";
		}

		/**
		 * The Radio feature configuration.
		 */
		public interface Radio {
			/**
			 * OTA-KEY: radio_url .
			 */
			public static final String URL_OTAKEY = "radio_url";
		}

		/**
		 * The RSS feature configuration.
		 */
		public interface RSS {
			/**
			 * OTA-KEY: rss_has_thumbnail .
			 */
			public static final String HAS_THUMBNAIL_OTAKEY = "rss_has_thumbnail";
			/**
			 * OTA-KEY: rss_items .
			 */
			public static final String ITEMS_OTAKEY = "rss_items";
			/**
			 * OTA-KEY: rss_item_content .
			 */
			public static final String ITEM_CONTENT_OTAKEY = "rss_item_content";
			/**
			 * OTA-KEY: rss_item_content_url .
			 */
			public static final String ITEM_CONTENT_URL_OTAKEY = "rss_item_content_url";
			/**
			 * OTA-KEY: rss_item_date_format .
			 */
			public static final String ITEM_DATE_FORMAT_OTAKEY = "rss_item_date_format";
			/**
			 * OTA-KEY: rss_item_date .
			 */
			public static final String ITEM_DATE_OTAKEY = "rss_item_date";
			/**
			 * OTA-KEY: rss_item_image_url .
			 */
			public static final String ITEM_IMAGE_URL_OTAKEY = "rss_item_image_url";
			/**
			 * OTA-KEY: rss_item_subtitle .
			 */
			public static final String ITEM_SUBTITLE_OTAKEY = "rss_item_subtitle";
			/**
			 * OTA-KEY: rss_item_title .
			 */
			public static final String ITEM_TITLE_OTAKEY = "rss_item_title";
			/**
			 * OTA-KEY: rss_url .
			 */
			public static final String URL_OTAKEY = "rss_url";
		}

		/**
		 * The Social Media configuration.
		 */
		public interface SocialMedia {
			/**
			 * OTA-KEY: social_media_is_endtime_displayed .
			 */
			public static final String IS_ENDTIME_DISPLAYED_OTAKEY = "social_media_is_endtime_displayed";
			/**
			 * OTA-KEY: social_media_order .
			 */
			public static final String ORDER_OTAKEY = "social_media_order";
		}

		/**
		 * The Stickers feature configuration.
		 */
		public interface Sticker {
			/**
			 * Compile-time flag with no OTA counterpart in this interface.
			 */
			public static final boolean ENABLED = false;
		}

		/**
		 * The Teaser feature configuration.
		 */
		public interface Teaser {
			/**
			 * Compile-time flag with no OTA counterpart in this interface.
			 */
			public static final boolean ENABLED = false;
		}

		/**
		 * The Ticketing feature configuration.
		 */
		public interface Ticketing {
			/**
			 * OTA-KEY: ticketing_provider_info .
			 */
			public static final String PROVIDER_INFO_OTAKEY = "ticketing_provider_info";
			/**
			 * OTA-KEY: ticketing_samepage_android .
			 */
			public static final String SAMEPAGE_ANDROID_OTAKEY = "ticketing_samepage_android";
			/**
			 * OTA-KEY: ticketing_samepage_ios .
			 */
			public static final String SAMEPAGE_IOS_OTAKEY = "ticketing_samepage_ios";
		}

		/**
		 * The Timeline feature configuration.
		 */
		public interface Timeline {
			/**
			 * Build-time switch; this interface defines no OTA key for it.
			 */
			public static final boolean ENABLED = true;
		}

		/**
		 * The Twitter Search configuration.
		 */
		public interface Twitter {
			/**
			 * Paired with APISECRET_VALUE below; replace both as a set, since a key and its secret
			 * are issued together.
			 */
			public static final String APIKEY_VALUE = "YOUR_TWITTER_API_KEY";
			/**
			 * Paired with APIKEY_VALUE above.
			 */
			public static final String APISECRET_VALUE = "YOUR_TWITTER_API_SECRET";
			/**
			 * OTA-KEY: twitter_hashtag_added .
			 */
			public static final String HASHTAG_ADDED_OTAKEY = "twitter_hashtag_added";
			/**
			 * OTA-KEY: twitter_search .
			 */
			public static final String SEARCH_OTAKEY = "twitter_search";
			/**
			 * OTA-KEY: twitter_url .
			 */
			public static final String URL_OTAKEY = "twitter_url";
			/**
			 * OTA-KEY: twitter_user_id .
			 */
			public static final String USERID_OTAKEY = "twitter_user_id";
		}

		/**
		 * The Video configuration.
		 */
		public interface Video {
			/**
			 * OTA-KEY: video_webview_url .
			 */
			public static final String WEBVIEW_URL_OTAKEY = "video_webview_url";
			public static final String TOKEN_VALUE = "";
		}

		/**
		 * The WhatsOn feature configuration.
		 */
		public interface WhatsOn {
			/**
			 * Build-time switch. The whatson_time_range key below is read remotely but cannot
			 * enable the feature.
			 */
			public static final boolean ENABLED = true;
			/**
			 * WhatsOn feature cannot be activated by proximity to venues.
			 */
			public static final boolean GEOLOC_ENABLED = false;
			/**
			 * OTA-KEY: whatson_time_range .
			 */
			public static final String TIME_RANGE_OTAKEY = "whatson_time_range";
		}
	}

	/**
	 * Product wide specific configuration.
	 */
	public interface Products {

		/**
		 * Specific mobile product configuration.
		 */
		public interface Mobile {

			/**
			 * The values in this block are inlined at compile time, so changing any of them means
			 * shipping a new build.
			 */
			public static final String DEEZER_APIID_VALUE = "YOUR_DEEZER_APP_ID";
			public static final String GOOGLE_ANALYTICS_TAG = "YOUR_GOOGLE_ANALYTICS_TAG";
			/**
			 * Indicates a second Google analytics tag associated to whoever the customer is.
			 */
			public static final String GOOGLE_ANALYTICS_TAG_CUSTOMER = "";
			public static final String KISS_METRICS_TOKEN = "YOUR_KISS_METRICS_TOKEN";
			/**
			 * OTA-KEY: left_menu_open .
			 */
			public static final String LEFT_MENU_OPEN_OTAKEY = "left_menu_open";
			/**
			 * Paired with QOBUZ_APP_SECRET on the next line; update both together.
			 */
			public static final String QOBUZ_APP_ID = "YOUR_QOBUZ_APP_ID";
			public static final String QOBUZ_APP_SECRET = "YOUR_QOBUZ_APP_SECRET";
			/**
			 * Product wide specific field: RDIO_APP_SECRET.
			 */
			public static final String RDIO_APP_SECRET = "YOUR_RDIO_APP_SECRET";
			/**
			 * Product wide specific field: RDIO_CONSUMER_KEY.
			 */
			public static final String RDIO_CONSUMER_KEY = "YOUR_RDIO_CONSUMER_KEY";
			/**
			 * OTA-KEY: schedule_mode.
			 */
			public static final String SCHEDULE_MODE_OTAKEY = "schedule_mode";
			public static final String SOUNDCLOUD_TOKEN = "YOUR_SOUNDCLOUD_TOKEN";
			/**
			 * Product wide specific field: SPOTIFY_SECRET.
			 */
			public static final String SPOTIFY_SECRET = "YOUR_SPOTIFY_SECRET";
			/**
			 * Product wide specific field: SPOTIFY_TOKEN.
			 */
			public static final String SPOTIFY_TOKEN = "YOUR_SPOTIFY_TOKEN";
			/**
			 * Product wide specific field: URLS.
			 */
			public static final String URLS_VALUE = "discover,shows,artists,maps,tickets,playlist,network,infos";
			/**
			 * OTA-KEY: user_state_enabled .
			 */
			public static final String USER_STATE_ENABLED_OTAKEY = "user_state_enabled";
			/**
			 * OTA-KEY: webview_links_samepage_android.
			 */
			public static final String WEBVIEW_LINKS_SAMEPAGE_OTAKEY = "webview_links_samepage_android";
		}

		/**
		 * Specific web product configuration.
		 */
		public interface Web {
			/**
			 * OTA-KEY: web_deployed .
			 */
			public static final String DEPLOYED_OTAKEY = "web_deployed";
		}
	}

	/**
	 * Data Schedule configuration.
	 */
	public interface Schedule {
		/**
		 * Holds a string in the schedule_* key style, not a boolean flag, even though it has no
		 * _OTAKEY suffix.
		 */
		public static final String ARTIST_WITH_SORT_ORDERS = "schedule_artist_with_sort_orders";
		/**
		 * Same kind of string as ARTIST_WITH_SORT_ORDERS, but for events.
		 */
		public static final String EVENT_WITH_SORT_ORDERS = "schedule_event_with_sort_orders";
		/**
		 * This constant is used to configure if the endtime is displayed or not. It's configured using the OTA key "schedule_is_endtime_displayed".
		 */
		public static final String IS_ENDTIME_DISPLAYED_OTAKEY = "schedule_is_endtime_displayed";
		/**
		 * OTA-KEY: object_rating_enabled .
		 */
		public static final String OBJECT_RATING_ENABLED_OTAKEY = "object_rating_enabled";
		/**
		 * OTA-KEY: object_rating_minimum .
		 */
		public static final String OBJECT_RATING_MINIMUM_OTAKEY = "object_rating_minimum";
		/**
		 * OTA-KEY: object_rating_models .
		 */
		public static final String OBJECT_RATING_MODELS_OTAKEY = "object_rating_models";
		/**
		 * Opaque literal that is not derived from any other field here, so it has to be edited by
		 * hand.
		 */
		public static final String REMOTE_PHOTO_DIR_HASH = "b00e0513";
		public static final String SHOWS_ON_MORE_THAN_ONE_VENUE = "schedule_shows_on_more_than_one_venue";
		/**
		 * Indicates if venue details are enabled.
		 */
		public static final boolean VENUE_DETAILS_ENABLED = false;
		/**
		 * Like SHOWS_ON_MORE_THAN_ONE_VENUE, this is a schedule_* string rather than a flag.
		 * VENUE_DETAILS_ENABLED is the only boolean in this interface.
		 */
		public static final String VENUE_WITH_COORDINATES = "schedule_venue_with_coordinates";
		public static final String VENUE_WITH_PHOTOS = "schedule_venue_with_photos";
	}

	/**
	 * Project general specific configuration.
	 */
	public interface Project {
		/**
		 * OTA-KEY: general_date_end .
		 */
		public static final String DATE_END_OTAKEY = "general_date_end";
		/**
		 * OTA-KEY: general_date_start .
		 */
		public static final String DATE_START_OTAKEY = "general_date_start";
		/**
		 * An optional tag to identify the project on analytics.
		 */
		public static final String GOMANAGER_PROJECT_TAG_VALUE = "tonsofrock-2019";
		/**
		 * Id of the project.
		 */
		public static final String ID_VALUE = "3984";
		/**
		 * Compile-time boolean. Code branching on it is fixed per build, and no OTA key can change
		 * it.
		 */
		public static final boolean IS_GOLIVE = false;
		/**
		 * When there is more than one language available, indicates all of them. Languages are formatted in the 3 letter code.
		 * The format is the following: "eng,fre".
		 */
		public static final String LANGUAGES = "nor,eng";
		/**
		 * The partner of the project.
		 */
		public static final String PARTNER = "livenation";
		/**
		 * The segment.io token/key to use for analytics events.
		 */
		public static final String SEGMENTIO_KEY = "YOUR_SEGMENTIO_KEY";
		/**
		 * Slash form of the project tag. GOMANAGER_PROJECT_TAG_VALUE uses a hyphen, so the two are
		 * not interchangeable.
		 */
		public static final String TAG_VALUE = "tonsofrock/2019";
		/**
		 * Indicates whether segment.io is enabled or not.
		 */
		public static final String SEGMENTIO_ENABLED_OTAKEY = "segmentio_enabled";
	}

}
