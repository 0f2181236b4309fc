// Stand-in for androidx.activity's ActivityResultLauncher under its compiled name: R(input) is launch.
package c;

public interface i_2 {
    void R(Object input);
}
