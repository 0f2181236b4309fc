// Stand-in for Compose's rememberComposableLambda under a readable name; the same as J0.j_2.d.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, Object composer) {
        // Ignores composer and builds a new holder on each call, where Compose remembers one.
        return new ComposableLambdaHolder(key, block, true);
    }
}
