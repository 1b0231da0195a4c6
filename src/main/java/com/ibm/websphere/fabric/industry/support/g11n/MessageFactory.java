package com.ibm.websphere.fabric.industry.support.g11n;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Builds messages from the message bundle beside this class; a text that is no key comes back as it is.
 */
public final class MessageFactory {
	/**
	 * The bundle is loaded once, and a missing bundle makes this class fail to initialise.
	 */
	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.ibm.websphere.fabric.industry.support.g11n.messages");

	private MessageFactory() {
		// hidden constructor
	}

	public static String buildErrorMessages(String key, String[] args) {
		// A null or unknown key comes back unchanged, so a raw key can reach the caller.
		if (key == null || !MESSAGES.containsKey(key)) {
			return key;
		}
		String message = MESSAGES.getString(key);
		// With args, MessageFormat rules apply, and single quotes in the text act as escapes.
		return args == null ? message : MessageFormat.format(message, (Object[]) args);
	}

	public static String getExceptionMessage(String key) {
		return buildErrorMessages(key, null);
	}
}
