package tv.freewheel.ad;

import java.util.List;

/** Stand-in for a FreeWheel ad (the FreeWheel SDK is not served here): keeps its id and creatives. */
public class Ad {
    public final int adId;
    public final List<Creative> creatives;

    public Ad(int adId, List<Creative> creatives) {
        this.adId = adId;
        this.creatives = creatives;
    }
}
