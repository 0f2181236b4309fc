// Stand-in for Kotlin's internal list builder type under the compiled name.
package d3;

import java.util.ArrayList;

public class b_2<E> extends ArrayList<E> {
}
