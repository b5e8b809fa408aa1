package app.lookup;

import com.smaato.sdk.SdkBase;

/**
 * Resolves a string for a long key through the SDK's lookup helper.
 */
public class LongStringDecoder {

	public static final String[] buffer = new String[1];

	static {
		buffer[0] = "";
	}

	public static String decode(long lng) {
		return SdkBase.OooO00o.OoooOOO(lng, buffer);
	}

}
