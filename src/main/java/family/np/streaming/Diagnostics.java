/*
 * Logs one warning per call, with a new Throwable attached so the log shows the calling stack.
 */
package family.np.streaming;

import android.util.Log;

/**
 * Writes a warning to the log when a caller asks for something that is not ready yet.
 */
final class Diagnostics {

	static void report() {
		Log.w(StreamUtils.appTag, "requested before it was built", new Throwable());
	}
}
