/*
 * Loads the channel's appId, appKey and screen orientation from sdk_config.properties on the class
 * path into one lazily built instance, whose public fields callers read and tests overwrite.
 */
package com.belsanex.cn.ganga.dongyouxi.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channel's settings, read once from sdk_config.properties on the class path.
 */
public final class SdkConfig {
	private static SdkConfig instance = null;
	public String appId;
	public String appKey;
	public int screenOrientation;

	/**
	 * Synchronized so that racing first calls build one instance and read the file once.
	 */
	public static synchronized SdkConfig getInstance() {
		if (instance == null) {
			instance = new SdkConfig();
		}
		return instance;
	}

	private SdkConfig() {
		Properties properties = new Properties();
		try (InputStream in = SdkConfig.class.getResourceAsStream("/sdk_config.properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("sdk_config.properties cannot be read", e);
		}
		appId = properties.getProperty("appId", "");
		appKey = properties.getProperty("appKey", "");
		// A missing key gives 0, but a value that is not an integer makes parseInt throw
		// NumberFormatException out of getInstance.
		screenOrientation = Integer.parseInt(properties.getProperty("screenOrientation", "0"));
	}
}
