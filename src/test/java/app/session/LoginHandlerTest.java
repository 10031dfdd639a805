package app.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import app.util.AppData;

@RunWith(RobolectricTestRunner.class)
public class LoginHandlerTest extends PortalFixture {

    @Test
    public void loginWithoutOtpSavesSessionAndNotices() {
        List<String[]> heard = login(url(AppConfig.LoginUrl), "9000000001", AppConfig.PasswordKey, "secret1");

        assertEquals(1, heard.size());
        assertArrayEquals(new String[]{"SUCCESS", "Welcome Asha"}, heard.get(0));
        assertTrue(saved("api_token").matches("[0-9a-f]{32}"));
        assertEquals("1500.00", saved("balance"));
        assertEquals("200.00", saved("dmrbalance"));
        assertEquals("login", saved("action"));
        assertEquals(1, AppData.notices.size());
        assertTrue(AppData.notices.get(0).getMessage().contains("1500.00"));
        try (Cursor notices = LoginHandler.sessionStore.getReadableDatabase()
                .rawQuery("SELECT message, type FROM notices", null)) {
            assertTrue(notices.moveToFirst());
            assertEquals(AppData.notices.get(0).getMessage(), notices.getString(0));
            assertEquals("info", notices.getString(1));
            assertEquals(1, notices.getCount());
        }
    }

    @Test
    public void otpLoginSavesPendingSessionUntilTheOtpStep() {
        List<String[]> heard = login(url(AppConfig.LoginUrl), "9000000002", AppConfig.PasswordKey, "secret2");

        assertEquals("LOGINOTP", heard.get(0)[0]);
        assertEquals("0", saved("api_token"));
        assertEquals("logout", saved("action"));
        Matcher otp = Pattern.compile("OTP for 9000000002: (\\d{6})").matcher(console.toString());
        assertTrue(otp.find());

        heard = login(url(AppConfig.LoginOtpUrl), "9000000002",
                AppConfig.PasswordKey, "secret2", AppConfig.OtpKey, otp.group(1));

        assertEquals("SUCCESS", heard.get(0)[0]);
        assertTrue(saved("api_token").matches("[0-9a-f]{32}"));
        assertEquals("login", saved("action"));
    }

    @Test
    public void refusedOrUnreadableLoginSavesNothing() throws Exception {
        List<String[]> heard = login(url(AppConfig.LoginUrl), "9000000001", AppConfig.PasswordKey, "wrong");

        assertArrayEquals(new String[]{"FAILED", "Invalid username or password"}, heard.get(0));

        // A SUCCESS reply that lacks the required keys.
        HttpServer partial = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        partial.createContext("/", exchange -> {
            byte[] body = "{\"statuscode\":\"SUCCESS\",\"status\":\"ok\",\"otpstatus\":\"false\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        partial.start();
        try {
            heard = login("http://127.0.0.1:" + partial.getAddress().getPort() + "/login", "9000000001",
                    AppConfig.PasswordKey, "secret1");
        } finally {
            partial.stop(0);
        }

        assertArrayEquals(new String[]{"ERROR", "Something wrong happening!!!"}, heard.get(0));
        assertNull(saved("api_token"));
        assertNull(AppData.notices);
    }

    @Test
    public void eachFailedRequestReachesTheCallerOnce() throws Exception {
        List<String[]> heard = login(base + "/ws/mobile/v5/nosuch", "9000000001", AppConfig.PasswordKey, "secret1");

        assertEquals(1, heard.size());
        assertArrayEquals(new String[]{"ERROR", AppConfig.NotFoundMessage}, heard.get(0));

        heard = login(closedUrl(), "9000000001", AppConfig.PasswordKey, "secret1");

        assertEquals(1, heard.size());
        assertArrayEquals(new String[]{"ERROR", AppConfig.InternalServerErrorText}, heard.get(0));
    }
}
