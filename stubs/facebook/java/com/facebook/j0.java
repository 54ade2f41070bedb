// Stand-in for the app-shrinker name com.facebook.j0 of the Facebook SDK's GraphRequestBatch: the
// callbacks (f) to run when the batch completes.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public final class j0 {
    public final List<Object> f = new ArrayList<>();
}
