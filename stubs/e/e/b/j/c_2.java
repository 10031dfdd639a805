package e.e.b.j;

import android.util.Log;

/**
 * Stand-in for the crash-reporting service, which can't be had here: it keeps the name the
 * handlers call, and records each report in the Android log instead of sending it.
 */
public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void d(Throwable throwable) {
        Log.w("CrashReport", "reported", throwable);
    }
}
