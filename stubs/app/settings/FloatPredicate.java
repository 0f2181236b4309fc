// Stand-in for Compose's fling "should stop" lambda (a compiled Function1 on a float) under the name FloatPredicate.
package app.settings;

public interface FloatPredicate extends o3.c_2 {
}
