// Stand-in for kotlinx.coroutines' Channel under its compiled name (a SendChannel the drag events go to).
package B3;

public interface c_2 extends r_2 {
}
