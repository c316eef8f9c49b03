package tv.freewheel.ad;

/** Stand-in for a FreeWheel rendition asset (the FreeWheel SDK is not served here): keeps its name. */
public class CreativeRenditionAsset {
    public final String name;

    public CreativeRenditionAsset(String name) {
        this.name = name;
    }
}
