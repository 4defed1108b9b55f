package gz.aas.file.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class SDCard {

	/**
	 * Copies a file over another, writing into the existing file (an open database sees the new
	 * content); false on any failure.
	 */
	public static boolean copyfile(String from, String to) {
		try {
			byte[] data = Files.readAllBytes(new File(from).toPath());
			try (OutputStream out = new FileOutputStream(to)) {
				out.write(data);
			}
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}

	public static boolean deleteFile(String path) {
		return new File(path).delete();
	}
}
