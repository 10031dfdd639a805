package app.network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** A POST whose form fields are the given parameters; the reply body reaches the listener as text. */
public class JsonRequest extends StringRequest {

    private final Map<String, String> params;

    public JsonRequest(String url, Map<String, String> params, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
