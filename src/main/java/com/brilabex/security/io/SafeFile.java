package com.brilabex.security.io;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link File} whose path is checked when it is built. Missing files, relative paths and
 * directories are accepted; callers test exists() themselves. A path that holds a NUL character is
 * refused, and so is one that names a file on the blacklist, unless
 * {@link ValidationOption#BYPASS_FILE_BLACKLIST} is passed.
 */
public class SafeFile extends File {
	private static final long serialVersionUID = 1L;

	/**
	 * System files that the security code never reads or writes.
	 */
	private static final List<String> FILE_BLACKLIST = Arrays.asList("/etc/passwd", "/etc/shadow", "/etc/sudoers");

	public SafeFile(String path) throws ValidationException {
		this(path, new ValidationOption[0]);
	}

	public SafeFile(String path, ValidationOption... options) throws ValidationException {
		super(checkPath(path));
		validate(this, options);
	}

	public SafeFile(String parent, String child) throws ValidationException {
		super(checkPath(parent), checkPath(child));
		validate(this, new ValidationOption[0]);
	}

	private static String checkPath(String path) throws ValidationException {
		if (path == null || path.indexOf('\0') != -1) {
			throw new ValidationException("Invalid file path " + path);
		}
		return path;
	}

	private static void validate(File file, ValidationOption[] options) throws ValidationException {
		if (Arrays.asList(options).contains(ValidationOption.BYPASS_FILE_BLACKLIST)) {
			return;
		}
		String canonicalPath;
		try {
			canonicalPath = file.getCanonicalPath();
		} catch (IOException e) {
			throw new ValidationException("Invalid file path " + file.getPath());
		}
		if (FILE_BLACKLIST.contains(canonicalPath)) {
			throw new ValidationException("Access to " + file.getPath() + " is not allowed");
		}
	}
}
