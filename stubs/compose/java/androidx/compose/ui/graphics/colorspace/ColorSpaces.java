// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Compose is not in the build):
// the two transfer functions the app names, a and b, for the extended (sign-keeping) sRGB space.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    /** Encoded to linear (EOTF). */
    public static double a(double x) {
        double v = Math.abs(x);
        double r = v >= 0.04045 ? Math.pow((v + 0.055) / 1.055, 2.4) : v / 12.92;
        return Math.copySign(r, x);
    }

    /** Linear to encoded (OETF). */
    public static double b(double x) {
        double v = Math.abs(x);
        double r = v >= 0.0031308 ? 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055 : v * 12.92;
        return Math.copySign(r, x);
    }
}
