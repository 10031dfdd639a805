/*
 * Sends a login request through the shared Volley queue and turns the reply into a stored session
 * plus a status callback. sendLoginRequest records the listener, phone, device id and a
 * login/logout action on the one shared instance, then queues a JsonRequest that uses this object
 * as both success and error listener. onResponse parses the JSON reply, saves the session and
 * notices through the static sessionStore and reports a status code and message. onErrorResponse
 * maps HTTP failures to fixed messages. getInstance must run before a reply arrives, and
 * sendLoginRequest must run before any callback so that listener is set.
 */
package app.session;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.AppConfig;
import app.database.SessionDatabase;
import app.listener.ResponseCallback;
import app.model.Notice;
import app.network.JsonRequest;
import app.network.VolleySingleton;
import app.util.AppData;

/**
 * Runs the login call: sends the request, then turns either the reply or the failure into at most
 * one listener.onResult call and stores the session.
 */
public class LoginHandler implements Response.Listener<String>, Response.ErrorListener {

    public static final String TAG = "LoginHandler";
    /**
     * Created lazily by getInstance and never reset, so every caller shares one handler and its
     * per-request fields.
     */
    public static LoginHandler INSTANCE;
    /**
     * Static and created only in getInstance. onResponse() therefore relies on getInstance having run at
     * least once before a reply arrives.
     */
    public static SessionDatabase sessionStore;
    /**
     * Taken from VolleySingleton in the constructor; sendLoginRequest adds each login request to
     * this queue.
     */
    public RequestQueue requestQueue;
    /**
     * Kept from the first getInstance call only; onResponse passes it to saveSession.
     */
    public Context context;
    /**
     * Set by sendLoginRequest from isLoggedIn ("login" when true, otherwise "logout") and stored
     * by the SUCCESS branch of onResponse; the LOGINOTP branch stores "logout" without reading
     * this field.
     */
    public String action = "logout";
    /**
     * phone and deviceId are copied from the latest sendLoginRequest call and written into the
     * session by onResponse; this class does not add them to the request parameters.
     */
    public String phone;
    public String deviceId;
    public boolean loggedIn = false;
    /**
     * Replaced by a new list at the start of each onResponse, so notices from an earlier reply are
     * not carried over; on a stored login the same list object goes to AppData.notices and to
     * saveNotices.
     */
    public List<Notice> notices;
    /**
     * Must be set by sendLoginRequest before either callback runs, because both callbacks call it
     * directly.
     */
    public ResponseCallback listener;
    /**
     * Holds the URL plus the parameter keys, not their values, of the latest request, and goes
     * into the exception built at the end of each failure path.
     */
    public String lastRequest = "blank";

    public LoginHandler(Context context) {
        this.context = context;
        requestQueue = VolleySingleton.getInstance(this.context).getRequestQueue();
    }

    /**
     * Only the first call builds the handler and sessionStore; the context passed to any later
     * call is ignored, so the first caller's context is the one kept.
     */
    public static LoginHandler getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new LoginHandler(context);
            sessionStore = new SessionDatabase(context);
        }

        return INSTANCE;
    }

    // Request failed: report a message matching the HTTP status
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // When error.networkResponse or its data is null (no connection, a timeout), the generic
            // text is sent instead.
            if (error.networkResponse != null && error.networkResponse.data != null) {
                // Inside this branch networkResponse is known to be non-null, so the ternary reads
                // the real status. Example: a 503 reply picks MaintenanceMessageHtml, while a code
                // outside 404, 500, 503 and 504, such as 401, falls to InternalServerErrorText.
                int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : 0;

                if (statusCode == 404) {
                    listener.onResult("ERROR", AppConfig.NotFoundMessage);
                } else if (statusCode == 500) {
                    listener.onResult("ERROR", AppConfig.GenericErrorMessage);
                } else if (statusCode == 503) {
                    listener.onResult("ERROR", AppConfig.MaintenanceMessageHtml);
                } else if (statusCode == 504) {
                    listener.onResult("ERROR", AppConfig.GatewayTimeoutMessage);
                } else {
                    listener.onResult("ERROR", AppConfig.InternalServerErrorText);
                }

                // Logged after the listener call, and only for failures that carried a response
                // body.
                if (AppConfig.IsLoggingEnabled) {
                    Log.e(TAG, "onErrorResponse  :: " + error.getMessage());
                }
            } else {
                listener.onResult("ERROR", AppConfig.InternalServerErrorText);
            }
        } catch (Exception e) {
            // Reached when a call inside the try throws, the listener included; the listener is
            // then called again with the generic text.
            e.printStackTrace();
            listener.onResult("ERROR", AppConfig.InternalServerErrorText);
        }
        // Runs after every error path, the catch included, building an exception from lastRequest
        // and the Volley error text.
        e.e.b.j.c_2.a().d(new Exception(lastRequest + " " + error.toString()));
    }

    // Server reply: parse the login data and store the session
    @Override
    public void onResponse(String response) {
        try {
            // A failure part way through parsing leaves a partial list in this field, but it
            // reaches AppData.notices only after saveSession succeeds.
            notices = new ArrayList<>();

            // The literal bodies "null", "" and "[]" count as no reply and give ("ELSE", "Server
            // not Responding!"); a null response string throws here and goes to the catch.
            if (!response.equals("null") && !response.equals("") && !response.equals("[]")) {
                JSONObject jsonObject = new JSONObject(response);


                // getString throws when a key is missing, so an absent field in whichever branch
                // runs sends control to the catch with the generic "ERROR" result.
                String statusCode = jsonObject.getString("statuscode");
                String statusMessage = jsonObject.getString("status");

                // The SUCCESS and LOGINOTP branches read the same fields, except that only SUCCESS
                // reads apiToken.
                if (statusCode.equals("SUCCESS")) {

                    String balance = jsonObject.getString("balance");
                    String dmrbalance = jsonObject.getString("dmrbalance");
                    String lastlogin = jsonObject.getString("lastlogin");
                    String lastactivity = jsonObject.getString("lastactivity");
                    String email = jsonObject.getString("email");
                    String showad = jsonObject.getString("showad");
                    String addunitid = jsonObject.getString("addunitid");
                    String enablemobile = jsonObject.getString("enablemobile");
                    String enabledth = jsonObject.getString("enabledth");
                    String enabledatacard = jsonObject.getString("enabledatacard");
                    String enablepostpaid = jsonObject.getString("enablepostpaid");
                    String enableelectricity = jsonObject.getString("enableelectricity");
                    String enablegas = jsonObject.getString("enablegas");
                    String enableinsurance = jsonObject.getString("enableinsurance");
                    String enablemoneytransferimps = jsonObject.getString("enablemoneytransferimps");
                    String enabledthconnection = jsonObject.getString("enabledthconnection");
                    String enablebusbooking = jsonObject.getString("enablebusbooking");
                    String enablePanCardApplication = jsonObject.getString("enablepancardapplication");
                    // The two travel flags are fixed to "false" and never read from the reply.
                    String enableTravelFlight = "false";
                    String enableTravelHotel = "false";
                    String enableJioPhoneBooking = jsonObject.getString("enablejiophonebooking");
                    String enablelandline = jsonObject.getString("enablelandline");
                    String enablewaterbill = jsonObject.getString("enablewaterbill");

                    String firstname = jsonObject.getString("firstname");
                    String lastname = jsonObject.getString("lastname");
                    String outletName = jsonObject.getString("outletname");
                    String dob = jsonObject.getString("dob");

                    String role = jsonObject.getString("role");

                    // Assigned in both arms of the lastrecharge test below, so they are always set
                    // before saveSession reads them.
                    String lastRechargeProvider, lastRechargeNumber, lastRechargeAmount, lastRechargeTimeStamp, lastRechargeStatus;
                    String allowaddbalance = jsonObject.getString("allowaddbalance");
                    String allowreversebalance = jsonObject.getString("allowreversebalance");
                    String allowrequestpayment = jsonObject.getString("allowrequestpayment");
                    String allowupdatepaymentrequests = jsonObject.getString("allowupdatepaymentrequests");
                    String otpstatus = jsonObject.getString("otpstatus");

                    String apiToken = jsonObject.getString("apiToken");

                    String showbackground = jsonObject.getString("showbackground");
                    String backgroundimagepath = jsonObject.getString("backgroundimagepath");

                    String enableclareimps = jsonObject.getString("enableclareimps");
                    String separateDmrBalance = jsonObject.getString("separatedmrbalance");
                    String iconpath = jsonObject.getString("iconpath");

                    String showcustomermobileinelectricity = jsonObject.getString("showcustomermobileinelectricity");
                    String enablemembers = jsonObject.getString("enablemembers");

                    String aadhaarnumber = jsonObject.getString("aadhaarnumber");
                    String pancard = jsonObject.getString("pancard");
                    String gstin = jsonObject.getString("gstin");
                    String isAadhaarVerified = jsonObject.getString("isaadharverified");
                    String isPanCardVerified = jsonObject.getString("ispancardverified");
                    String isGstinVerified = jsonObject.getString("isgstinverified");
                    String aadhaarfilepath = jsonObject.getString("aadhaarfilepath");
                    String pancardfilepath = jsonObject.getString("pancardfilepath");
                    String validateAadharAndPan = jsonObject.getString("validateaadharandpan");

                    String totalsuccess = jsonObject.getString("totalsuccess");
                    String totalfailed = jsonObject.getString("totalfailed");
                    String totalpending = jsonObject.getString("totalpending");
                    String totalrefund = jsonObject.getString("totalrefund");

                    String saleTarget = jsonObject.getString("saletarget");
                    String totalSales = jsonObject.getString("totalsales");
                    String remainingTarget = jsonObject.getString("remainingtarget");
                    String downlineMaterPackage = jsonObject.getString("downlinemasterdistpackage");
                    String downlineDistributorPackage = jsonObject.getString("downlinedistributorpackage");
                    String downlineRetailerPackage = jsonObject.getString("downlineretailerpackage");

                    String enableTranservedmr = jsonObject.getString("enabletranservedmr");
                    String enableInstantpaydmr = jsonObject.getString("enableinstantpaydmr");
                    String utiUsername = jsonObject.getString("utiusername");
                    String utiPassword = jsonObject.getString("utipassword");

                    String panCardBookingOpcode = jsonObject.getString("pancardbookingopcode");
                    String panCardBookingAmount = jsonObject.getString("pancardbookingamount");
                    String jioPhoneBookingOpcode = jsonObject.getString("jiophonebookingopcode");
                    String jioPhoneBookingAmount = jsonObject.getString("jiophonebookingamount");

                    String enablePg = jsonObject.getString("enablepg");
                    String pgMinAmt = jsonObject.getString("pgminamt");
                    String pgMaxAmt = jsonObject.getString("pgmaxamt");
                    String enablePgMain = jsonObject.getString("enablepgmain");
                    String enablePgDmr = jsonObject.getString("enablepgdmr");
                    String razorpayApiKey = jsonObject.getString("razorpay_key");
                    String razorpayApiKeyDmr = jsonObject.getString("razorpay_key_dmr");
                    String enableAeps = jsonObject.getString("enableaeps");
                    String enableAepsSettlement = jsonObject.getString("enableaepssettlement");
                    String enableUpiNative = jsonObject.getString("enableupinative");

                    // These seven keep empty text unless a kyc object is present. Their names
                    // differ from the top-level fields read above only by letter case, and
                    // saveSession receives both sets.
                    String aadhaarNumber = "", panCardNumber = "", aadhaarFilePath = "", aadhaarFile2Path = "", panCardFilePath = "", profilePicturePath = "", shopPicturePath = "";

                    String enablekyc = jsonObject.getString("enablekyc");
                    String kycstatus = jsonObject.getString("kycstatus");
                    String kycremark = jsonObject.getString("kycremark");

                    // A JSON null reads back from getString as the text "null", so this test lets
                    // a null kyc keep the defaults instead of failing in getJSONObject.
                    if (jsonObject.has("kyc") && !jsonObject.getString("kyc").equals("null")) {
                        JSONObject kycobject = jsonObject.getJSONObject("kyc");

                        aadhaarNumber = kycobject.getString("aadhaarnumber");
                        panCardNumber = kycobject.getString("pancard");
                        aadhaarFilePath = kycobject.getString("aadhaarfilepath");
                        aadhaarFile2Path = kycobject.getString("aadhaarfile2path");
                        panCardFilePath = kycobject.getString("pancardfilepath");
                        profilePicturePath = kycobject.getString("profilepicturepath");
                        shopPicturePath = kycobject.getString("shoppicturepath");
                    }

                    // The notices array is required, and each entry must carry message and type;
                    // entries are added in reply order, and an empty array gives an empty list.
                    final JSONArray messages = jsonObject.getJSONArray("notices");
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject noticeObject = messages.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(noticeObject.getString("message"));
                        notice.setType(noticeObject.getString("type"));
                        notices.add(notice);
                    }

                    // Unlike kyc there is no has() test, so the lastrecharge key must exist; only
                    // a JSON null value selects the defaults.
                    if (!jsonObject.getString("lastrecharge").equals("null")) {
                        JSONObject lastRecharge = jsonObject.getJSONObject("lastrecharge");

                        lastRechargeProvider = lastRecharge.getString("providername");
                        lastRechargeNumber = lastRecharge.getString("mn");
                        lastRechargeAmount = lastRecharge.getString("amt");
                        lastRechargeTimeStamp = lastRecharge.getString("timestamp");
                        lastRechargeStatus = lastRecharge.getString("status");
                    } else {
                        // These defaults apply when the reply has no last recharge: amount text
                        // "0.0" and timestamp the literal text "null".
                        lastRechargeProvider = "";
                        lastRechargeNumber = "";
                        lastRechargeAmount = "0.0";
                        lastRechargeTimeStamp = "null";
                        lastRechargeStatus = "";

                        //When login to without recharge
                    }


                    // Only otpstatus "false" saves and reports. Any other value, such as "true",
                    // ends the SUCCESS branch with nothing stored and no listener call.
                    if (otpstatus.equals("false")) {

                        // Stores the action chosen in sendLoginRequest and the reply's apiToken.
                        // Every parameter is a String, so the argument order must match
                        // SessionDatabase.saveSession exactly; a swapped pair would still compile
                        // and would store values under the wrong names.
                        sessionStore.saveSession(context, action, phone, deviceId, balance,
                                lastlogin, lastactivity, email, showad, addunitid,
                                apiToken, "hi", firstname, lastname, enablemobile,
                                enablepostpaid, enabledth, enabledatacard, enableelectricity,
                                enablegas, enableinsurance, enablelandline, enablewaterbill,
                                outletName, enablemoneytransferimps, enabledthconnection, enablebusbooking,
                                dob, role, lastRechargeProvider, lastRechargeNumber, lastRechargeAmount,
                                lastRechargeTimeStamp, lastRechargeStatus, allowaddbalance,
                                allowreversebalance, allowrequestpayment, allowupdatepaymentrequests,
                                showbackground, backgroundimagepath, enableclareimps, separateDmrBalance,
                                dmrbalance, iconpath, showcustomermobileinelectricity, enablemembers,
                                aadhaarnumber, pancard, gstin, isAadhaarVerified, isPanCardVerified,
                                isGstinVerified, aadhaarfilepath, pancardfilepath, validateAadharAndPan,
                                "", totalsuccess, totalfailed, totalpending, totalrefund,
                                downlineMaterPackage, downlineDistributorPackage, downlineRetailerPackage,
                                enableTranservedmr, enableInstantpaydmr, enablePanCardApplication,
                                enableJioPhoneBooking, utiUsername, utiPassword, panCardBookingOpcode,
                                panCardBookingAmount, jioPhoneBookingOpcode, jioPhoneBookingAmount,
                                aadhaarNumber, panCardNumber, aadhaarFilePath, aadhaarFile2Path,
                                panCardFilePath, profilePicturePath, shopPicturePath,
                                enablekyc, kycstatus, kycremark, saleTarget, totalSales, remainingTarget,
                                pgMinAmt, pgMaxAmt, enablePg, enableAeps, enableAepsSettlement,
                                enablePgMain, enablePgDmr, razorpayApiKey, razorpayApiKeyDmr,
                                enableUpiNative, enableTravelFlight, enableTravelHotel);

                        // Notices are published only after saveSession returns, and the listener
                        // is told last, so it sees the stored session and notices.
                        AppData.notices = notices;
                        sessionStore.saveNotices(notices);

                        listener.onResult(statusCode, statusMessage);
                    }
                } else if (statusCode.equals("LOGINOTP")) {

                    // The same fields as in the SUCCESS branch, apart from apiToken. A missing key
                    // here also ends in the catch.
                    String balance = jsonObject.getString("balance");
                    String dmrbalance = jsonObject.getString("dmrbalance");
                    String lastlogin = jsonObject.getString("lastlogin");
                    String lastactivity = jsonObject.getString("lastactivity");
                    String email = jsonObject.getString("email");
                    String showad = jsonObject.getString("showad");
                    String addunitid = jsonObject.getString("addunitid");
                    String enablemobile = jsonObject.getString("enablemobile");
                    String enabledth = jsonObject.getString("enabledth");
                    String enabledatacard = jsonObject.getString("enabledatacard");
                    String enablepostpaid = jsonObject.getString("enablepostpaid");
                    String enableelectricity = jsonObject.getString("enableelectricity");
                    String enablegas = jsonObject.getString("enablegas");
                    String enableinsurance = jsonObject.getString("enableinsurance");
                    String enablemoneytransferimps = jsonObject.getString("enablemoneytransferimps");
                    String enabledthconnection = jsonObject.getString("enabledthconnection");
                    String enablebusbooking = jsonObject.getString("enablebusbooking");
                    String enablePanCardApplication = jsonObject.getString("enablepancardapplication");
                    String enableJioPhoneBooking = jsonObject.getString("enablejiophonebooking");
                    String enableTravelFlight = "false";
                    String enableTravelHotel = "false";
                    String enablelandline = jsonObject.getString("enablelandline");
                    String enablewaterbill = jsonObject.getString("enablewaterbill");

                    String firstname = jsonObject.getString("firstname");
                    String lastname = jsonObject.getString("lastname");

                    String outletName = jsonObject.getString("outletname");
                    String dob = jsonObject.getString("dob");

                    String role = jsonObject.getString("role");

                    String lastRechargeProvider, lastRechargeNumber, lastRechargeAmount, lastRechargeTimeStamp, lastRechargeStatus;
                    String allowaddbalance = jsonObject.getString("allowaddbalance");
                    String allowreversebalance = jsonObject.getString("allowreversebalance");
                    String allowrequestpayment = jsonObject.getString("allowrequestpayment");
                    String allowupdatepaymentrequests = jsonObject.getString("allowupdatepaymentrequests");
                    String otpstatus = jsonObject.getString("otpstatus");

                    String showbackground = jsonObject.getString("showbackground");
                    String backgroundimagepath = jsonObject.getString("backgroundimagepath");

                    String enableclareimps = jsonObject.getString("enableclareimps");
                    String separateDmrBalance = jsonObject.getString("separatedmrbalance");
                    String iconpath = jsonObject.getString("iconpath");

                    String showcustomermobileinelectricity = jsonObject.getString("showcustomermobileinelectricity");
                    String enablemembers = jsonObject.getString("enablemembers");

                    String aadhaarnumber = jsonObject.getString("aadhaarnumber");
                    String pancard = jsonObject.getString("pancard");
                    String gstin = jsonObject.getString("gstin");
                    String isAadhaarVerified = jsonObject.getString("isaadharverified");
                    String isPanCardVerified = jsonObject.getString("ispancardverified");
                    String isGstinVerified = jsonObject.getString("isgstinverified");
                    String aadhaarfilepath = jsonObject.getString("aadhaarfilepath");
                    String pancardfilepath = jsonObject.getString("pancardfilepath");
                    String validateAadharAndPan = jsonObject.getString("validateaadharandpan");

                    String totalsuccess = jsonObject.getString("totalsuccess");
                    String totalfailed = jsonObject.getString("totalfailed");
                    String totalpending = jsonObject.getString("totalpending");
                    String totalrefund = jsonObject.getString("totalrefund");

                    String saleTarget = jsonObject.getString("saletarget");
                    String totalSales = jsonObject.getString("totalsales");
                    String remainingTarget = jsonObject.getString("remainingtarget");
                    String downlineMaterPackage = jsonObject.getString("downlinemasterdistpackage");
                    String downlineDistributorPackage = jsonObject.getString("downlinedistributorpackage");
                    String downlineRetailerPackage = jsonObject.getString("downlineretailerpackage");

                    String enableTranservedmr = jsonObject.getString("enabletranservedmr");
                    String enableInstantpaydmr = jsonObject.getString("enableinstantpaydmr");
                    String utiUsername = jsonObject.getString("utiusername");
                    String utiPassword = jsonObject.getString("utipassword");

                    String panCardBookingOpcode = jsonObject.getString("pancardbookingopcode");
                    String panCardBookingAmount = jsonObject.getString("pancardbookingamount");
                    String jioPhoneBookingOpcode = jsonObject.getString("jiophonebookingopcode");
                    String jioPhoneBookingAmount = jsonObject.getString("jiophonebookingamount");

                    String enablePg = jsonObject.getString("enablepg");
                    String pgMinAmt = jsonObject.getString("pgminamt");
                    String pgMaxAmt = jsonObject.getString("pgmaxamt");
                    String enablePgMain = jsonObject.getString("enablepgmain");
                    String enablePgDmr = jsonObject.getString("enablepgdmr");
                    String razorpayApiKey = jsonObject.getString("razorpay_key");
                    String razorpayApiKeyDmr = jsonObject.getString("razorpay_key_dmr");
                    String enableAeps = jsonObject.getString("enableaeps");
                    String enableAepsSettlement = jsonObject.getString("enableaepssettlement");
                    String enableUpiNative = jsonObject.getString("enableupinative");

                    String aadhaarNumber = "", panCardNumber = "", aadhaarFilePath = "", aadhaarFile2Path = "", panCardFilePath = "", profilePicturePath = "", shopPicturePath = "";

                    String enablekyc = jsonObject.getString("enablekyc");
                    String kycstatus = jsonObject.getString("kycstatus");
                    String kycremark = jsonObject.getString("kycremark");

                    if (jsonObject.has("kyc") && !jsonObject.getString("kyc").equals("null")) {
                        JSONObject kycobject = jsonObject.getJSONObject("kyc");

                        aadhaarNumber = kycobject.getString("aadhaarnumber");
                        panCardNumber = kycobject.getString("pancard");
                        aadhaarFilePath = kycobject.getString("aadhaarfilepath");
                        aadhaarFile2Path = kycobject.getString("aadhaarfile2path");
                        panCardFilePath = kycobject.getString("pancardfilepath");
                        profilePicturePath = kycobject.getString("profilepicturepath");
                        shopPicturePath = kycobject.getString("shoppicturepath");
                    }

                    final JSONArray messages = jsonObject.getJSONArray("notices");
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject noticeObject = messages.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(noticeObject.getString("message"));
                        notice.setType(noticeObject.getString("type"));
                        notices.add(notice);
                    }

                    if (!jsonObject.getString("lastrecharge").equals("null")) {
                        JSONObject lastRecharge = jsonObject.getJSONObject("lastrecharge");

                        lastRechargeProvider = lastRecharge.getString("providername");
                        lastRechargeNumber = lastRecharge.getString("mn");
                        lastRechargeAmount = lastRecharge.getString("amt");
                        lastRechargeTimeStamp = lastRecharge.getString("timestamp");
                        lastRechargeStatus = lastRecharge.getString("status");
                    } else {
                        lastRechargeProvider = "";
                        lastRechargeNumber = "";
                        lastRechargeAmount = "0.0";
                        lastRechargeTimeStamp = "null";
                        lastRechargeStatus = "";

                        //When login to without recharge
                    }

                    // In this branch only otpstatus "true" stores anything. Any other value
                    // returns without a listener call.
                    if (otpstatus.equals("true")) {
                        // Stores the profile with action "logout" and "0" in the token slot,
                        // whatever the action field holds.
                        sessionStore.saveSession(context, "logout", phone, deviceId, balance,
                                lastlogin, lastactivity, email, showad, addunitid,
                                "0", "hi", firstname, lastname, enablemobile,
                                enablepostpaid, enabledth, enabledatacard, enableelectricity,
                                enablegas, enableinsurance, enablelandline, enablewaterbill,
                                outletName, enablemoneytransferimps, enabledthconnection, enablebusbooking,
                                dob, role, lastRechargeProvider, lastRechargeNumber, lastRechargeAmount,
                                lastRechargeTimeStamp, lastRechargeStatus, allowaddbalance,
                                allowreversebalance, allowrequestpayment, allowupdatepaymentrequests,
                                showbackground, backgroundimagepath, enableclareimps, separateDmrBalance,
                                dmrbalance, iconpath, showcustomermobileinelectricity, enablemembers,
                                aadhaarnumber, pancard, gstin, isAadhaarVerified, isPanCardVerified,
                                isGstinVerified, aadhaarfilepath, pancardfilepath, validateAadharAndPan,
                                "", totalsuccess, totalfailed, totalpending, totalrefund,
                                downlineMaterPackage, downlineDistributorPackage, downlineRetailerPackage,
                                enableTranservedmr, enableInstantpaydmr, enablePanCardApplication,
                                enableJioPhoneBooking, utiUsername, utiPassword, panCardBookingOpcode,
                                panCardBookingAmount, jioPhoneBookingOpcode, jioPhoneBookingAmount,
                                aadhaarNumber, panCardNumber, aadhaarFilePath, aadhaarFile2Path, panCardFilePath,
                                profilePicturePath, shopPicturePath, enablekyc, kycstatus, kycremark,
                                saleTarget, totalSales, remainingTarget, pgMinAmt, pgMaxAmt, enablePg,
                                enableAeps, enableAepsSettlement, enablePgMain, enablePgDmr,
                                razorpayApiKey, razorpayApiKeyDmr,
                                enableUpiNative, enableTravelFlight, enableTravelHotel);

                        AppData.notices = notices;
                        sessionStore.saveNotices(notices);

                        listener.onResult(statusCode, statusMessage);
                    }

                } else if (statusCode.equals("FAILED")) {
                    // FAILED passes the server's code and message through. Any other statuscode is
                    // reported as "ERROR" with the server's message.
                    listener.onResult(statusCode, statusMessage);
                } else {
                    listener.onResult("ERROR", statusMessage);
                }
            } else {
                listener.onResult("ELSE", "Server not Responding!");
            }
        } catch (Exception ex) {
            // Reached for a malformed body, a missing key or a throwing listener. Unlike the error
            // path, the exception built below carries only lastRequest.
            listener.onResult("ERROR", "Something wrong happening!!!");
            // the reply carries tokens and passwords, so it is not reported
            e.e.b.j.c_2.a().d(new Exception(lastRequest));
            if (AppConfig.IsLoggingEnabled)
                Log.e(TAG, ex.toString());
        }

        // Runs after every reply, parsed or not, and logs only that a reply arrived.
        if (AppConfig.IsLoggingEnabled) {
            Log.e(TAG, "Response  :: received");
        }
    }

    /**
     * params is the caller's map and is changed in place: the version entry is added before the
     * request is built. isLoggedIn picks the action that a SUCCESS reply stores.
     */
    public void sendLoginRequest(ResponseCallback listener, String phone, String deviceId, boolean isLoggedIn, String url, Map<String, String> params) {
        params.put(AppConfig.VersionKey, AppConfig.AppVersion);

        lastRequest = params.keySet().toString();
        this.listener = listener;
        // These fields belong to the one shared instance, so a second call before the first reply
        // arrives replaces them, and both replies then go to the newer listener with the newer
        // phone and device id.
        this.phone = phone;
        this.deviceId = deviceId;
        this.loggedIn = isLoggedIn;

        if (this.loggedIn)
            action = "login";
        else
            action = "logout";

        // This handler is passed as both listeners, so the outcome comes back to onResponse or
        // onErrorResponse on this instance.
        Request<String> request = new JsonRequest(url, params, this, this);
        if (AppConfig.IsLoggingEnabled)
            Log.e(TAG, url.toString() + params.toString());
        lastRequest = url.toString() + params.keySet().toString();
        // The values are 300000, 1 and the default backoff multiplier (1.0f), the same as in
        // LogoutHandler. WalletTransferHandler passes 0 and 0.0f for the last two.
        request.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queuing is the last step, so every field above is set before a reply can arrive.
        requestQueue.add(request);
    }
}
