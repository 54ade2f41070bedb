// Stand-in for androidx.compose.runtime.Composer (Compose is not in the build): the one call the
// app makes on it.
package androidx.compose.runtime;

public interface Composer {
    void startReplaceableGroup(int key);
}
