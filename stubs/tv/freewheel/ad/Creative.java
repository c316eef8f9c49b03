package tv.freewheel.ad;

import java.util.List;

/**
 * Stand-in for a FreeWheel creative (the FreeWheel SDK is not served here): keeps its duration in
 * seconds and its renditions.
 */
public class Creative {
    public final double duration;
    public final List<CreativeRendition> creativeRenditions;

    public Creative(double duration, List<CreativeRendition> creativeRenditions) {
        this.duration = duration;
        this.creativeRenditions = creativeRenditions;
    }
}
