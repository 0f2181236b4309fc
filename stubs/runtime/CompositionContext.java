// Stand-in for Compose's composition locals under the readable name TextLambda reads them by; B0.y0_2 implements it.
package runtime;

public interface CompositionContext {
}
