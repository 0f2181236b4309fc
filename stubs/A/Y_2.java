// Stand-in for CameraX's ImageAnalysisConfig under its compiled name; L is the backpressure option.
package A;

public final class Y_2 {
    public static final Object L = "camerax.core.imageAnalysis.backpressureStrategy";
    public final q0_2 options;

    public Y_2(q0_2 options) {
        this.options = options;
    }
}
