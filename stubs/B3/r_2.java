// Stand-in for kotlinx.coroutines' SendChannel under its compiled name: b is trySend.
package B3;

public interface r_2 {
    Object b(Object element);
}
