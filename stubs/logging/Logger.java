// Stand-in for Play Core's tagged logger; a message is formatted only when it has arguments.
package logging;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Object... args) {
        Log.e(tag, args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
