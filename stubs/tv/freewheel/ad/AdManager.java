package tv.freewheel.ad;

import android.content.Context;

/** Stand-in for FreeWheel's AdManager (the FreeWheel SDK is not served here): one instance, reporting the stand-in's version. */
public class AdManager {
    private static AdManager instance;

    private AdManager() {
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public String getAdManagerVersion() {
        return "stand-in";
    }
}
