/*
 * Holds a mutable metadata map that starts empty and is filled by callers through getMetadata.
 */
package com.elvaria.android.gameday;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {

    private final Map<String, Object> _metadata = new HashMap<>();

    public Map<String, Object> getMetadata() {
        return _metadata;
    }
}
