// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (Compose is not in the build).
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
