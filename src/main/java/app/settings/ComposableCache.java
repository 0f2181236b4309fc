/*
 * Holds two composable lambda holders, each built once in a static initializer around a
 * ComposableSingletons instance with a fixed key. Every reader of either field therefore gets the
 * same object.
 */
package app.settings;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableCache {
    public static final ComposableLambdaHolder searchFieldIcon;
    public static final ComposableLambdaHolder engineChipIcon;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.Lambda0;
        searchFieldIcon = new ComposableLambdaHolder(-1097078289, composableSingletons, false);
    }

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.Lambda1;
        engineChipIcon = new ComposableLambdaHolder(1726725793, composableSingletons, false);
    }
}
