/*
 * Provides the shared version check for each OTA step. run fetches the remote version number and
 * compares it with the one stored in shared preferences under the task's key; only a newer remote
 * number leads to the subclass's apply. Subclasses fetch their payload with download and write
 * files with save, and the stored version advances only after apply returns.
 */
package com.allevan.android.goevent.goframework.ota;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.allevan.android.goevent.goframework.util.GOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One step of the OTA pass: applies the remote data when the remote version is newer than the
 * version stored under the task's key.
 */
public abstract class GOAbstractUpdaterTask {

	private static final String TAG = GOAbstractUpdaterTask.class.getSimpleName();

	protected final Context context;
	private final String versionUrl;
	private final String versionKey;

	protected GOAbstractUpdaterTask(Context context, String versionUrl, String versionKey) {
		this.context = context;
		this.versionUrl = versionUrl;
		this.versionKey = versionKey;
	}

	/**
	 * @return the kind of data the task applies, sent with the OTA broadcast
	 */
	public abstract String getOTAType();

	/**
	 * Downloads and installs the data of the given remote version.
	 */
	protected abstract void apply(int version) throws IOException;

	/**
	 * @return 1 when new data was applied, 0 when the stored version is already the remote one or
	 *         newer, -2 when the task failed
	 */
	public int run() {
		try {
			// The body is trimmed before parsing, so a version file of 13 followed by a newline
			// reads as 13; a non-numeric body raises NumberFormatException and the task reports
			// -2.
			int remoteVersion = Integer.parseInt(new String(download(versionUrl), "UTF-8").trim());
			SharedPreferences preferences = context.getSharedPreferences(GOUtils.SHARED_PREFS, Context.MODE_PRIVATE);
			// Example: stored 12 and remote 13 applies version 13; stored 13 and remote 13 returns
			// 0 without fetching the payload.
			if (preferences.getInt(versionKey, GOUpdateService.SCHEDULE_VERSION_NOT_SET) >= remoteVersion) {
				return 0;
			}
			apply(remoteVersion);
			// Written only after apply succeeds, so a failed download or install keeps the old
			// version and the next pass tries again.
			preferences.edit().putInt(versionKey, remoteVersion).commit();
			return 1;
		} catch (IOException | NumberFormatException e) {
			Log.w(TAG, getOTAType() + " update failed", e);
			return -2;
		}
	}

	/**
	 * Reads the whole body into memory; any status other than 200 becomes an IOException, and the
	 * connection is closed on every path.
	 */
	protected static byte[] download(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException(url + " answered " + connection.getResponseCode());
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				copy(in, out);
			}
			return out.toByteArray();
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Writes the stream to the file, creating its folder.
	 */
	protected static void save(InputStream in, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			copy(in, out);
		}
	}

	/**
	 * Stops at end of stream but closes neither stream, which lets save write one zip entry and
	 * leave the zip open for the next.
	 */
	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
	}
}
