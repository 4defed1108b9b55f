package gz.aas.file.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SDCard {

	/** Copies a file over another; false on any failure. */
	public static boolean copyfile(String from, String to) {
		try {
			Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}

	public static boolean deleteFile(String path) {
		return new File(path).delete();
	}
}
