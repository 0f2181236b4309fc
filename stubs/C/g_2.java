// Stand-in for the CameraX id generator a file-list action runs with (compiled name); holds nothing.
package C;

public final class g_2 {
}
