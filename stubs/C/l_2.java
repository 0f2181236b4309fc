// Stand-in for the CameraX manager a file-list result is resolved against (compiled name); holds nothing.
package C;

public final class l_2 {
}
