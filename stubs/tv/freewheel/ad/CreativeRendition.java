package tv.freewheel.ad;

/**
 * Stand-in for a FreeWheel creative rendition (the FreeWheel SDK is not served here): keeps its
 * primary asset, under the SDK's field name.
 */
public class CreativeRendition {
    public final CreativeRenditionAsset primaryCreativRenditionAsset;

    public CreativeRendition(CreativeRenditionAsset primaryCreativRenditionAsset) {
        this.primaryCreativRenditionAsset = primaryCreativRenditionAsset;
    }
}
