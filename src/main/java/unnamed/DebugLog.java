package unnamed;

import android.util.Log;

/**
 * Writes one debug line to Android's log.
 */
public class DebugLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
