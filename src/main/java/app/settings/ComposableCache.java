package app.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableCache {
    public static final ComposableLambdaHolder lambdaPreviewFirst;
    public static final ComposableLambdaHolder lambdaPreviewSecond;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.Lambda0;
        // Created once at class load, so every use shares this one holder.
        lambdaPreviewFirst = new ComposableLambdaHolder(-1097078289, composableSingletons, false);
    }

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.Lambda1;
        // Created once at class load, so every use shares this one holder.
        lambdaPreviewSecond = new ComposableLambdaHolder(1726725793, composableSingletons, false);
    }
}
