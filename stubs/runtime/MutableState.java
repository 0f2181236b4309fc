// Stand-in for Compose's MutableState under a readable alias: a sub-interface of B0.i0_2 that the one implementation (B0.r0_2) also implements, so its values pass wherever B0.i0_2 is expected.
package runtime;

public interface MutableState extends B0.i0_2 {
}
