package tv.freewheel.ad;

import java.util.List;

/** Stand-in for FreeWheel's ad response (the FreeWheel SDK is not served here): keeps its ads. */
public class AdResponse {
    public final List<Ad> ads;

    public AdResponse(List<Ad> ads) {
        this.ads = ads;
    }
}
