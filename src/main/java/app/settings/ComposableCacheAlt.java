package app.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableCacheAlt {
    public static final ComposableLambdaHolder lambdaPreviewSecond;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.Lambda1;
        // Created once at class load, so every use shares this one holder.
        lambdaPreviewSecond = new ComposableLambdaHolder(1726725793, composableSingletons, false);
    }
}
