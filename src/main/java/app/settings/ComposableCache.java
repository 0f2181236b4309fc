package app.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableCache {
    public static final ComposableLambdaHolder lambdaPreviewFirst;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.Lambda0;
        // Created once at class load, so every use shares this one holder.
        lambdaPreviewFirst = new ComposableLambdaHolder(-1097078289, composableSingletons, false);
    }
}
