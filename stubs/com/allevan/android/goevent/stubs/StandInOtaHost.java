/*
 * Serves the byte arrays in files over HTTP on a loopback address with a system-chosen port, which
 * root then names. A request path, less its leading slash, is looked up in files: a hit gives 200
 * with those bytes, a miss 404 with no body. The map is read on each request, so changes apply
 * until stop.
 */
package com.allevan.android.goevent.stubs;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the OTA web host, which can't be had here: an HTTP server on 127.0.0.1 serving,
 * under its root, the same paths as GOWebServiceUtils.OTA_HOST: the version file, schedule.zip
 * (a schedule_N.sqlite whose texts table holds the given texts) and data-vN.zip (a placeholder
 * image). The served files are in {@link #files}, by path, and can be replaced or removed.
 */
public class StandInOtaHost {

	public final Map<String, byte[]> files = new HashMap<>();
	public final String root;
	private final HttpServer server;

	public StandInOtaHost(int version, Map<Integer, String> texts) throws IOException {
		files.put("version", Integer.toString(version).getBytes("UTF-8"));
		files.put("schedule.zip", zip(String.format(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLIT_FORMAT, version),
				scheduleDatabase(texts)));
		files.put(String.format("data-v%d.zip", version), zip("placeholder.png", placeholderImage()));

		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = files.get(exchange.getRequestURI().getPath().substring(1));
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null) {
					out.write(body);
				}
			}
		});
		server.start();
		root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private static byte[] scheduleDatabase(Map<Integer, String> texts) throws IOException {
		File file = File.createTempFile("schedule", ".sqlite");
		file.delete();
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
		database.execSQL("CREATE TABLE texts (_id INTEGER PRIMARY KEY, text TEXT)");
		for (Map.Entry<Integer, String> text : texts.entrySet()) {
			ContentValues values = new ContentValues();
			values.put("_id", text.getKey());
			values.put("text", text.getValue());
			database.insert("texts", null, values);
		}
		database.close();
		byte[] bytes = Files.readAllBytes(file.toPath());
		file.delete();
		return bytes;
	}

	private static byte[] placeholderImage() throws IOException {
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				image.setRGB(x, y, Color.ORANGE.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static byte[] zip(String name, byte[] content) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			zip.putNextEntry(new ZipEntry(name));
			zip.write(content);
		}
		return out.toByteArray();
	}
}
