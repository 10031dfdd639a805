/*
 * Sends a logout request through the shared Volley queue and turns the outcome into a status
 * callback, storing nothing. sendLogoutRequest records the listener and the request text, then
 * queues a JsonRequest whose success and error handler is this single shared instance. onResponse
 * maps the server status, and onErrorResponse maps HTTP failures to fixed messages.
 */
package app.session;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import app.config.AppConfig;
import app.database.SessionDatabase;
import app.listener.ResponseCallback;
import app.network.JsonRequest;
import app.network.VolleySingleton;

public class LogoutHandler implements Response.Listener<String>, Response.ErrorListener {

    public static final String TAG = "LogoutHandler";
    public static LogoutHandler INSTANCE;
    public RequestQueue requestQueue;
    public ResponseCallback listener;
    public String lastRequest = "blank";

    public LogoutHandler(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Only the first call builds the handler; the context passed to later calls is ignored.
     */
    public static LogoutHandler getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new LogoutHandler(context);
            new SessionDatabase(context);
        }
        return INSTANCE;
    }
    // Request failed: report a message matching the HTTP status
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            if (error.networkResponse != null && error.networkResponse.data != null) {
                // Example: 504 gives GatewayTimeoutMessage, while a failure with no response, such
                // as a timeout, gives InternalServerErrorText.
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

                if (AppConfig.IsLoggingEnabled) {
                    Log.e(TAG, "onErrorResponse  :: " + error.getMessage());
                }
            } else {
                listener.onResult("ERROR", AppConfig.InternalServerErrorText);
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onResult("ERROR", AppConfig.InternalServerErrorText);
        }
        e.e.b.j.c_2.a().d(new Exception(lastRequest+" "+ error.toString()));
    }

    // Server reply to the logout request
    @Override
    public void onResponse(String response) {
        try {
            if (!response.equals("null") && !response.equals("") && !response.equals("[]")) {
                JSONObject jsonObject = new JSONObject(response);
                String statusCode = jsonObject.getString("statuscode");
                String statusMessage = jsonObject.getString("status");

                // SUCCESS and FAILED are both reported as "LOGOUT" with the server's message, so
                // the caller can tell them apart only by the text. Any other code is passed
                // through with a fixed message.
                if (statusCode.equals("SUCCESS")) {
                    listener.onResult("LOGOUT", statusMessage);
                } else if (statusCode.equals("FAILED")) {
                    listener.onResult("LOGOUT", statusMessage);
                } else {
                    listener.onResult(statusCode, "Server not Responding!");
                }
            } else {
                listener.onResult("ELSE", "Server not Responding!");
            }
        } catch (Exception ex) {
            listener.onResult("ERROR", "Something wrong happening!!");
            // Unlike LoginHandler, the exception built here includes the raw reply text.
            e.e.b.j.c_2.a().d(new Exception(lastRequest+" "+ response));
            if (AppConfig.IsLoggingEnabled)
                Log.e(TAG, ex.toString());
        }
        if (AppConfig.IsLoggingEnabled) {
            // Logs the full reply text whenever logging is enabled.
            Log.e(TAG, "Response  :: " + response);
        }

    }

    /**
     * params is sent as given, without the version entry that sendLoginRequest adds. The listener
     * is replaced on each call.
     */
    public void sendLogoutRequest(ResponseCallback listener, String url, Map<String, String> params) {
        this.listener = listener;
        Request<String> request = new JsonRequest(url, params, this, this);
        if (AppConfig.IsLoggingEnabled)
            Log.e(TAG, url.toString() + params.toString());
        lastRequest = url.toString() + params.keySet().toString();
        // One retry: the first attempt waits up to 300000 ms and the retry up to 600000 ms under
        // the default backoff, before onErrorResponse runs.
        request.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }
}
