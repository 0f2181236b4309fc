// Stand-in for androidx.activity's SystemBarStyle under its compiled name; holds nothing.
package b;

public final class G_2 {
}
