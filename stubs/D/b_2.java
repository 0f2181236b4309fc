// Stand-in for the ListenableFuture CameraX hands the camera provider in (compiled name): already done.
package D;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return value;
    }
}
