package app.session;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.database.SessionDatabase;
import app.listener.ResponseCallback;
import app.util.AppData;
import portal.PortalServer;

/**
 * Starts a fresh portal stand-in for each test, clears what an earlier test saved, and waits for
 * the handlers' answers on the main looper, where Volley delivers them.
 */
public abstract class PortalFixture {

    protected final Context context = RuntimeEnvironment.getApplication();
    protected final ByteArrayOutputStream console = new ByteArrayOutputStream();
    protected PortalServer portal;
    protected String base;

    @Before
    public void startPortal() throws IOException {
        portal = new PortalServer(Path.of("stubs/portal/users.txt"), new PrintStream(console, true));
        base = "http://127.0.0.1:" + portal.start(0);
        LoginHandler.getInstance(context);
        LoginHandler.sessionStore.getWritableDatabase().delete(SessionDatabase.SESSION_TABLE, null, null);
        LoginHandler.sessionStore.getWritableDatabase().delete(SessionDatabase.NOTICES_TABLE, null, null);
        AppData.notices = null;
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    /** The app's URL, pointed at the stand-in. */
    protected String url(String appUrl) {
        return appUrl.replace(AppConfig.SiteBaseUrl, base);
    }

    /** A URL on a port that nothing listens on, so the request fails with no response. */
    protected static String closedUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/closed";
        }
    }

    protected static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /** Logs in with LoginHandler as a screen does, and gives what the callback heard. */
    protected List<String[]> login(String url, String uid, String... keysAndValues) {
        Map<String, String> params = params(keysAndValues);
        params.put(AppConfig.UidKey, uid);
        return hear(cb -> LoginHandler.getInstance(context).sendLoginRequest(cb, uid, "test-device", true, url, params));
    }

    /** Sends a request and idles the main looper until the callback has been called, for 10 s at most. */
    public static List<String[]> hear(Consumer<ResponseCallback> request) {
        List<String[]> heard = new ArrayList<>();
        request.accept((status, message) -> heard.add(new String[]{status, message}));
        long end = System.currentTimeMillis() + 10_000;
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return heard;
    }

    /** A column of the saved session row, or null when no session is saved. */
    public static String saved(String column) {
        try (Cursor row = LoginHandler.sessionStore.getReadableDatabase()
                .query(SessionDatabase.SESSION_TABLE, new String[]{column}, null, null, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }
}
