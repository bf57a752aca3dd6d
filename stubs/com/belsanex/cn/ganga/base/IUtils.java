// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

public final class IUtils {
	private IUtils() {
	}

	/**
	 * Shows the bytes as hex digits; it decodes no text from them.
	 */
	public static String bytesToString(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
