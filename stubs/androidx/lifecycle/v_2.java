// Stand-in for androidx.lifecycle's LifecycleOwner under its compiled name: only passed on.
package androidx.lifecycle;

public interface v_2 {
}
