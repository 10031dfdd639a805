package app.util;

import java.util.List;

import app.model.Notice;

/** Data shared across the app for the running process. */
public class AppData {

    /** The notices of the last login, set by LoginHandler. */
    public static List<Notice> notices;
}
