package app.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class TransferAndLogoutTest extends PortalFixture {

    private String token;

    @Before
    public void logIn() {
        assertEquals("SUCCESS", login(url(AppConfig.LoginUrl), "9000000001", AppConfig.PasswordKey, "secret1").get(0)[0]);
        token = saved("api_token");
    }

    private List<String[]> transfer(String apiToken, String amount) {
        return hear(cb -> WalletTransferHandler.getInstance(context).sendW2wRequest(cb,
                url(AppConfig.ApiBaseUrl + "/w2w"), params(AppConfig.ApiTokenKey, apiToken, AppConfig.AmountKey, amount)));
    }

    @Test
    public void transferMovesMoneyWithinTheMainBalanceOnly() {
        BigDecimal main = new BigDecimal(saved("balance"));
        BigDecimal dmr = new BigDecimal(saved("dmrbalance"));

        List<String[]> heard = transfer(token, "250");

        assertEquals(1, heard.size());
        assertEquals("W2W", heard.get(0)[0]);
        assertEquals("Moved 250.00 from main balance to DMR balance; main balance 1250.00, DMR balance 450.00",
                heard.get(0)[1]);
        login(url(AppConfig.LoginUrl), "9000000001", AppConfig.PasswordKey, "secret1");
        assertEquals(main.subtract(new BigDecimal("250")), new BigDecimal(saved("balance")));
        assertEquals(dmr.add(new BigDecimal("250")), new BigDecimal(saved("dmrbalance")));

        heard = transfer(saved("api_token"), "1250.01");

        assertArrayEquals(new String[]{"FAILED", "Insufficient main balance: 1250.00"}, heard.get(0));
    }

    @Test
    public void logoutEndsTheSession() {
        List<String[]> heard = hear(cb -> LogoutHandler.getInstance(context).sendLogoutRequest(cb,
                url(AppConfig.LogoutUrl), params(AppConfig.ApiTokenKey, token)));

        assertEquals(1, heard.size());
        assertArrayEquals(new String[]{"LOGOUT", "Logged out"}, heard.get(0));
        assertArrayEquals(new String[]{"FAILED", "Invalid or expired session"}, transfer(token, "10").get(0));
    }

    @Test
    public void unreachablePortalIsReportedOnce() throws Exception {
        String closed = closedUrl();
        List<String[]> heard = hear(cb -> WalletTransferHandler.getInstance(context).sendW2wRequest(cb,
                closed, params(AppConfig.ApiTokenKey, token, AppConfig.AmountKey, "10")));

        assertEquals(1, heard.size());
        assertArrayEquals(new String[]{"ERROR", AppConfig.InternalServerErrorText}, heard.get(0));

        heard = hear(cb -> LogoutHandler.getInstance(context).sendLogoutRequest(cb,
                closed, params(AppConfig.ApiTokenKey, token)));

        assertEquals(1, heard.size());
        assertArrayEquals(new String[]{"ERROR", AppConfig.InternalServerErrorText}, heard.get(0));
    }
}
