// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (Compose is not in the build): g is the
// identity transfer function of linear spaces.
package androidx.compose.ui.graphics.colorspace;

public final class Rgb {
    public static double g(double x) {
        return x;
    }
}
