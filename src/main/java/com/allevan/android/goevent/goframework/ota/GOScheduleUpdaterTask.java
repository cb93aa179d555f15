/*
 * Pulls the schedule zip from a fixed address and installs its first entry that matches the
 * schedule pattern. The entry becomes the database file named for the new version, which the text
 * manager then opens.
 */
package com.allevan.android.goevent.goframework.ota;

import android.content.Context;

import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Installs the schedule database of the remote schedule zip in the databases folder.
 */
public class GOScheduleUpdaterTask extends GOAbstractUpdaterTask {

	private final String scheduleZipUrl;

	public GOScheduleUpdaterTask(Context context, String versionUrl, String scheduleZipUrl, String versionKey) {
		super(context, versionUrl, versionKey);
		this.scheduleZipUrl = scheduleZipUrl;
	}

	@Override
	public String getOTAType() {
		return "schedule";
	}

	@Override
	protected void apply(int version) throws IOException {
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(download(scheduleZipUrl)))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				if (entry.getName().matches(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLITE)) {
					File database = context.getDatabasePath(
							String.format(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLIT_FORMAT, version));
					// The entry is written under a temporary name and then renamed, so the final
					// file never exists half-written; a failed rename throws, and the version is
					// not stored.
					File part = new File(database.getPath() + ".part");
					save(zip, part);
					if (!part.renameTo(database)) {
						throw new IOException("cannot install " + database);
					}
					return;
				}
			}
		}
		// Reached when no entry matches, so a zip lacking the database fails the task.
		throw new IOException(scheduleZipUrl + " holds no schedule database");
	}
}
