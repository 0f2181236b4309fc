// Stand-in for Compose's Arrangement.HorizontalOrVertical under its compiled name.
package c0;

public interface f_2 extends c_2, i_2 {
}
