// Stand-in for androidx.activity's ActivityResultCallback under its compiled name: a receives the result.
package e;

public interface c_2 {
    void a(Object result);
}
