package tv.freewheel.ad.request.config;

/** Stand-in for FreeWheel's key-value targeting entry (the FreeWheel SDK is not served here): keeps its key and value. */
public class KeyValueConfiguration {
    public final String key;
    public final String value;

    public KeyValueConfiguration(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
