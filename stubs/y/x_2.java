// Stand-in for CameraX's ImageAnalysis.Analyzer under its compiled name: c analyzes one frame.
package y;

public interface x_2 {
    void c(c0_2 image);
}
