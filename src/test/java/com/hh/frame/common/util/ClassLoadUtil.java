package com.hh.frame.common.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;

import org.apache.commons.io.IOUtils;

/**
 * Test helper: finds a class's folder and reads the text resources beside it.
 */
public class ClassLoadUtil {

	/**
	 * The folder that holds the class's .class file.
	 */
	public static File getClassDir(Class<?> cls) throws URISyntaxException {
		return new File(cls.getResource(cls.getSimpleName() + ".class").toURI()).getParentFile();
	}

	/**
	 * Reads the resource named relative to the class, as UTF-8.
	 */
	public static String loadTextRes(Class<?> cls, String name) throws IOException {
		InputStream in = cls.getResourceAsStream(name);
		if (in == null) {
			throw new IOException("resource not found: " + name);
		}
		try {
			return IOUtils.toString(in, "UTF-8");
		} finally {
			in.close();
		}
	}
}
