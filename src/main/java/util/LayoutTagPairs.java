package util;

import java.util.HashMap;

/**
 * Helper that the layout tag table of the home data-binding mapper calls to fill two entries at once.
 */
public final class LayoutTagPairs {

    private LayoutTagPairs() {
    }

    /**
     * Puts firstTag to firstId, then secondTag to secondId.
     */
    public static void putTwo(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}
