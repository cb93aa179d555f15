/*
 * Pins the results of public helpers: the content URI builders of the feed, multimedia, schedule
 * and user data providers, the type name tables, the tutorial key, the web-service address formats
 * and the configured feature modes. Each builder is checked on a valid id and on the ids it turns
 * away with null.
 */
package com.allevan.android.goevent;

import com.allevan.android.goevent.derivation.Config_Android;
import com.allevan.android.goevent.derivation.Constants;
import com.allevan.android.goevent.goframework.manager.GOTutorialManager;
import com.allevan.android.goevent.goframework.provider.FeedContract;
import com.allevan.android.goevent.goframework.provider.MultimediaContract;
import com.allevan.android.goevent.goframework.provider.ScheduleContract;
import com.allevan.android.goevent.goframework.provider.UserDataContract;
import com.allevan.android.goevent.goframework.util.GOUtils;
import com.allevan.android.goevent.goframework.util.GOUtils.BaseType;
import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

	@Test
	public void feedAndMultimediaUrisAcceptZeroAndRejectNegativeIds() {
		// Feed and multimedia builders append the id to the table path and accept 0; only negative
		// ids give null.
		assertEquals("content://com.allevan.tonsofrock.feed/rss/4", FeedContract.Rss.buildRssUri(4).toString());
		assertEquals("content://com.allevan.tonsofrock.feed/rss/0", FeedContract.Rss.buildRssUri(0).toString());
		assertNull(FeedContract.Rss.buildRssUri(-1));
		// The type builder nests the id under an rss_type segment, giving a path distinct from a
		// plain rss id.
		assertEquals("content://com.allevan.tonsofrock.feed/rss/rss_type/2", FeedContract.Rss.buildRssUriForType(2).toString());
		assertEquals("content://com.allevan.tonsofrock.feed/tweets/5", FeedContract.Tweets.buildTweetUri(5).toString());
		assertNull(FeedContract.Tweets.buildTweetUri(-1));

		assertEquals("content://com.allevan.tonsofrock.multimedia/photos/9", MultimediaContract.Photos.buildPhotoUri(9).toString());
		assertNull(MultimediaContract.Photos.buildPhotoUri(-1));
		// Photos of an album are addressed through the album's path, with the album id before the
		// photos segment.
		assertEquals("content://com.allevan.tonsofrock.multimedia/albums/3/photos",
				MultimediaContract.Photos.buildPhotosForAlbumUri(3).toString());
		assertNull(MultimediaContract.Photos.buildPhotosForAlbumUri(-1));
		assertEquals("content://com.allevan.tonsofrock.multimedia/albums/0", MultimediaContract.Albums.buildAlbumUri(0).toString());
		assertNull(MultimediaContract.Albums.buildAlbumUri(-3));
		assertEquals("content://com.allevan.tonsofrock.multimedia/videos/9", MultimediaContract.Videos.buildVideoUri(9).toString());
		assertNull(MultimediaContract.Videos.buildVideoUri(-9));
		// The texts table of the schedule provider has a fixed content URI with no id.
		assertEquals("content://com.allevan.tonsofrock.schedule/texts", ScheduleContract.Texts.CONTENT_URI.toString());
	}

	@Test
	public void userDataUrisRejectZeroAndNegativeIds() {
		// User data builders differ from the feed ones: 0 is turned away as well as negative ids.
		assertEquals("content://com.allevan.tonsofrock.userdata/markers/7", UserDataContract.Markers.buildMarkerUri(7).toString());
		assertNull(UserDataContract.Markers.buildMarkerUri(0));
		assertEquals("content://com.allevan.tonsofrock.userdata/recommendations/7",
				UserDataContract.Recommendations.buildRecommendationsUri(7).toString());
		assertNull(UserDataContract.Recommendations.buildRecommendationsUri(0));
		assertEquals("content://com.allevan.tonsofrock.userdata/recommendationsfroms/12",
				UserDataContract.RecommendationsFroms.buildRecommendationsUri(12).toString());
		assertNull(UserDataContract.RecommendationsFroms.buildRecommendationsUri(0));
		assertEquals("content://com.allevan.tonsofrock.userdata/favorite_actions/12",
				UserDataContract.FavoriteActions.buildFavoritesUri(12).toString());
		// For favorite actions, only a negative id is checked here.
		assertNull(UserDataContract.FavoriteActions.buildFavoritesUri(-1));
	}

	@Test
	public void typeNamesBothWays() {
		// Names convert to types and back, in singular and plural.
		assertEquals("date", GOUtils.getNameForType(BaseType.DATE));
		assertEquals("dates", GOUtils.getPluralNameForType(BaseType.DATE));
		assertEquals("venue", GOUtils.getNameForType(BaseType.VENUE));
		assertEquals(BaseType.DATE, GOUtils.getTypeForName("date"));
		assertEquals(BaseType.DATE, GOUtils.getTypeForPluralName("dates"));
		assertEquals(BaseType.AD, GOUtils.getTypeForName("ad"));
		// A name absent from the table maps to 0 rather than null.
		assertEquals(0, GOUtils.getTypeForName("stage"));
		assertEquals(0, GOUtils.getTypeForPluralName("stages"));
		// The reverse lookups give null for an int with no entry, including the plural of
		// UNDEFINED.
		assertNull(GOUtils.getNameForType(5));
		assertNull(GOUtils.getPluralNameForType(BaseType.UNDEFINED));
		// The tutorial key joins a fixed prefix, the enum constant's name and a trailing suffix.
		assertEquals("tutorial_displayed_FAVORITE_tonsofrock-2019", GOUtils.getTutorialKey(GOTutorialManager.Type.FAVORITE));
	}

	@Test
	public void productionAddressesAndFormats() {
		assertEquals("https://files.example/sample-fest/2019/latest/version", GOWebServiceUtils.OTA_PATH_FILE_VERSION);
		assertEquals("https://api2.example/alerts/android/register.php", GOWebServiceUtils.PUSH_API_REGISTER_PATH);
		// The album list format takes the language number first, then the token.
		assertEquals("https://api1.example/photos/sample-fest-2019/list/lang-2/token/",
				String.format(GOWebServiceUtils.PICTURE_PATH_GET_ALBUMS, 2, "token"));
		// The likes format fills in the user id.
		assertEquals("https://api3.example/musicrecommender/sample-fest-2019/user-42/likes/",
				String.format(GOWebServiceUtils.MR_FB_LIKES, 42));
		// The schedule task finds the database entry with this pattern, so the file name made for
		// any version must match it; version 12 is tested.
		assertTrue(String.format(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLIT_FORMAT, 12)
				.matches(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLITE));
		// Checkins are configured off, and favourites use the ArtistEvent mode.
		assertEquals(Constants.FacebookCheckinsMode.Disabled, Config_Android.Features.Facebook.CHECKINS_MODE);
		assertEquals(Constants.FavoriteMode.ArtistEvent, Config_Android.Features.Favorite.MODE);
	}
}
