// Stand-in for Compose's ComposableLambdaImpl under a readable alias of J0.d_2.
package lambdas;

public class ComposableLambdaHolder extends J0.d_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
