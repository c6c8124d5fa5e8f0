/*
 * Holds a static, shared Integer-to-Boolean flag map; the getter returns the live map, and
 * setFlags replaces it.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class SwitchCache {

    public static Map<Integer, Boolean> flags = new HashMap<>();

    public static Map<Integer, Boolean> getCacheTabMap() {
        return flags;
    }

    public static void setFlags(Map<Integer, Boolean> flags) {
        SwitchCache.flags = flags;
    }

}
