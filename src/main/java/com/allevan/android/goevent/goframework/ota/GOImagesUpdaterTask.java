/*
 * Downloads the data zip whose address is the format filled in with the new version, then writes
 * every file entry under the app's files folder, keeping the entry's relative path.
 */
package com.allevan.android.goevent.goframework.ota;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts the remote data zip of the new version into the files folder.
 */
public class GOImagesUpdaterTask extends GOAbstractUpdaterTask {

	private final String dataZipFormat;

	public GOImagesUpdaterTask(Context context, String versionUrl, String dataZipFormat, String versionKey) {
		super(context, versionUrl, versionKey);
		this.dataZipFormat = dataZipFormat;
	}

	@Override
	public String getOTAType() {
		return "images";
	}

	@Override
	protected void apply(int version) throws IOException {
		byte[] data = download(String.format(dataZipFormat, version));
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				// Directory entries are skipped because save creates the parent folders; an
				// existing file of the same name is overwritten.
				if (!entry.isDirectory()) {
					save(zip, new File(context.getFilesDir(), entry.getName()));
				}
			}
		}
	}
}
