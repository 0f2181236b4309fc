// Stand-in for CameraX's ImageProxy under its compiled name: one grey frame (its luminance plane).
package y;

public final class c0_2 {
    public final int width;
    public final int height;
    public final byte[] luminance;
    private boolean closed;

    public c0_2(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    /**
     * Closing only sets this flag and the luminance array stays readable, unlike CameraX, whose
     * closed image frees its buffers.
     */
    public synchronized void close() {
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
