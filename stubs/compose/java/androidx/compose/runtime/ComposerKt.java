// Stand-in for androidx.compose.runtime.ComposerKt (Compose is not in the build).
package androidx.compose.runtime;

public final class ComposerKt {
    /** No composition tracer is installed in this build. */
    public static boolean isTraceInProgress() {
        return false;
    }
}
