/*
 * Writes a non-null value as its toString text through ValueOutput.put, passing the fixed
 * skipClass flag; a null value writes nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NullSkipAdapter extends ValueOutputAdapter {
    public final boolean skipClass;

    public NullSkipAdapter(boolean z) {
        this.skipClass = z;
    }

    @Override
    public final void write(ValueOutput output, Object obj) {
        if (obj != null) {
            output.put(obj.toString(), null, this.skipClass);
        }
    }
}
