// Stand-in for Compose's MutableState under the readable name events.EventCollector uses: a sub-interface of B0.i0_2 that the one implementation (B0.r0_2) also implements.
package state;

public interface MutableState extends B0.i0_2 {
}
