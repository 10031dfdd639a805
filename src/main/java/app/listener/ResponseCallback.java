package app.listener;

/** Handed in by the caller of a request handler; hears the outcome of each request. */
public interface ResponseCallback {

    void onResult(String status, String message);
}
