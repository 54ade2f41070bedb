/*
 * Plain mutable holder that pairs a name with a map of values.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

public final class NamedValues {
    public Map values;
    public String name;
}
