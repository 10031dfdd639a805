package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.session.LoginHandler;
import app.session.LogoutHandler;
import app.session.PortalFixture;
import app.session.WalletTransferHandler;

/**
 * Plays a screen's part against a running portal: logs in (or sends the OTP step), moves money
 * from the main to the DMR wallet, and logs out, printing every answer it hears. Run as
 * mvn -q test -Dtest=Example -Dportal=http://127.0.0.1:8080 -Duid=... -Dpwd=... [-Dotp=...] -Damt=...
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    private final Context context = RuntimeEnvironment.getApplication();
    private final String portal = System.getProperty("portal", "http://127.0.0.1:8080");

    private String url(String appUrl) {
        return appUrl.replace(AppConfig.SiteBaseUrl, portal);
    }

    private static String print(List<String[]> heard) {
        for (String[] result : heard) {
            System.out.println("onResult(" + result[0] + ", " + result[1] + ")");
        }
        return heard.isEmpty() ? "" : heard.get(0)[0];
    }

    @Test
    public void run() {
        String uid = System.getProperty("uid");
        String otp = System.getProperty("otp");
        Map<String, String> login = new HashMap<>();
        login.put(AppConfig.UidKey, uid);
        login.put(AppConfig.PasswordKey, System.getProperty("pwd"));
        if (otp != null) {
            login.put(AppConfig.OtpKey, otp);
        }
        String loginUrl = url(otp == null ? AppConfig.LoginUrl : AppConfig.LoginOtpUrl);
        String status = print(PortalFixture.hear(cb ->
                LoginHandler.getInstance(context).sendLoginRequest(cb, uid, "example-device", true, loginUrl, login)));
        if (!status.equals("SUCCESS")) {
            return;
        }

        String apiToken = PortalFixture.saved("api_token");
        Map<String, String> transfer = new HashMap<>();
        transfer.put(AppConfig.ApiTokenKey, apiToken);
        transfer.put(AppConfig.AmountKey, System.getProperty("amt", "1"));
        print(PortalFixture.hear(cb -> WalletTransferHandler.getInstance(context)
                .sendW2wRequest(cb, url(AppConfig.ApiBaseUrl + "/w2w"), transfer)));

        Map<String, String> logout = new HashMap<>();
        logout.put(AppConfig.ApiTokenKey, apiToken);
        print(PortalFixture.hear(cb -> LogoutHandler.getInstance(context)
                .sendLogoutRequest(cb, url(AppConfig.LogoutUrl), logout)));
    }
}
