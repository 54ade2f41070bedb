// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose is not in the build): the
// app only names WindowInsets.Companion as a parameter type.
package androidx.compose.foundation.layout;

public interface WindowInsets {
    final class Companion {
    }
}
