/*
 * Runs one of eleven two-argument behaviours selected by K; case 10 and the default branch share
 * one. Cases 0, 3, 4 and 5 read a K0.a_2 scope and an object's fields. They put each field into a
 * fixed slot of an array, converting some through D_2.a with a paired D_2 or E_2 object, and
 * return the array through c3.n_2.a0. Cases 6 and 8 build a two-entry array from the second
 * argument alone. The remaining cases return a single field, the first argument, or the result of
 * an n call.
 */
package x1;

/**
 * Save and merge lambdas grouped into one class; {@link #K} selects the lambda that runs.
 */
public final class z_2 implements o3.e_2 {
    /**
     * Fixed when constructed. Values 0 to 9 select their own case, and 10 or any other value runs
     * f3.h_2.n.
     */
    public final int K;

    public z_2(int kind) {
        K = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (K) {
            case 0:
                {
                    Object[] values = new Object[2];
                    K0.a_2 scope = (K0.a_2) first;
                    l_2 value = (l_2) second;
                    // The slot order follows the field order: a is stored as is, and b goes
                    // through D_2.a with D_2.i.
                    values[0] = value.a;
                    values[1] = D_2.a(value.b, D_2.i, scope);
                    return c3.n_2.a0(values);
                }
            case 1:
                return ((Q_2) second).a;
            case 2:
                return ((P_2) second).a;
            case 3:
                {
                    Object[] values = new Object[9];
                    K0.a_2 scope = (K0.a_2) first;
                    u_2 value = (u_2) second;
                    // Nine slots, one per field a to i. Fields c and g are wrapped in J1.o_2 and
                    // I1.e_2 before conversion, while a, b and h are only wrapped.
                    values[0] = new I1.k_2(value.a);
                    values[1] = new I1.m_2(value.b);
                    values[2] = D_2.a(new J1.o_2(value.c), D_2.q, scope);
                    I1.q_2 d = value.d;
                    I1.q_2 defaultValue = I1.q_2.c;
                    values[3] = D_2.a(d, D_2.l, scope);
                    values[4] = D_2.a(value.e, E_2.a_3, scope);
                    I1.i_2 f = value.f;
                    I1.i_2 defaultValue2 = I1.i_2.c;
                    values[5] = D_2.a(f, D_2.u, scope);
                    values[6] = D_2.a(new I1.e_2(value.g), E_2.b, scope);
                    values[7] = new I1.d_2(value.h);
                    values[8] = D_2.a(value.i, E_2.c, scope);
                    return c3.n_2.a0(values);
                }
            case 4:
                {
                    Object[] values = new Object[14];
                    K0.a_2 scope = (K0.a_2) first;
                    F_2 style = (F_2) second;
                    // Fourteen slots from F_2. Slot 5 is the constant -1 rather than a field.
                    // Fields b and h both get the J1.o_2 wrap paired with D_2.q, the same pairing
                    // used in case 3.
                    values[0] = D_2.a(new U0.t_2(style.a.b()), D_2.p, scope);
                    values[1] = D_2.a(new J1.o_2(style.b), D_2.q, scope);
                    B1.k_2 c = style.c;
                    B1.k_2 defaultValue = B1.k_2.L;
                    values[2] = D_2.a(c, D_2.m, scope);
                    values[3] = style.d;
                    values[4] = style.e;
                    values[5] = -1;
                    values[6] = style.g;
                    values[7] = D_2.a(new J1.o_2(style.h), D_2.q, scope);
                    values[8] = D_2.a(style.i, D_2.n, scope);
                    values[9] = D_2.a(style.j, D_2.k, scope);
                    E1.b_2 k = style.k;
                    E1.b_2 defaultValue2 = E1.b_2.M;
                    values[10] = D_2.a(k, D_2.s, scope);
                    values[11] = D_2.a(new U0.t_2(style.l), D_2.p, scope);
                    values[12] = D_2.a(style.m, D_2.j, scope);
                    U0.L_2 n = style.n;
                    U0.L_2 defaultValue3 = U0.L_2.d;
                    values[13] = D_2.a(n, D_2.o, scope);
                    return c3.n_2.a0(values);
                }
            case 5:
                {
                    Object[] values = new Object[4];
                    K0.a_2 scope = (K0.a_2) first;
                    L_2 value = (L_2) second;
                    s0.o_2 saver = D_2.h;
                    // The one object D_2.h serves all four fields a to d.
                    values[0] = D_2.a(value.a, saver, scope);
                    values[1] = D_2.a(value.b, saver, scope);
                    values[2] = D_2.a(value.c, saver, scope);
                    values[3] = D_2.a(value.d, saver, scope);
                    return c3.n_2.a0(values);
                }
            case 6:
                {
                    Object[] values = new Object[2];
                    values[0] = ((w) second).a;
                    s0.o_2 saver = D_2.a;
                    // Slot 1 is always a fresh k_2, whatever the input, and the first argument is
                    // not read.
                    values[1] = new k_2();
                    return c3.n_2.a0(values);
                }
            case 7:
                return ((I1.e_2) second).a;
            case 8:
                {
                    Object[] values = new Object[2];
                    I1.s_2 value = (I1.s_2) second;
                    values[0] = new I1.r_2(value.a);
                    s0.o_2 saver = D_2.a;
                    // Field a is wrapped in I1.r_2, and b is stored unchanged.
                    values[1] = value.b;
                    return c3.n_2.a0(values);
                }
            case 9:
                // The second argument is ignored. A non-Boolean first argument throws
                // ClassCastException.
                return (Boolean) first;
            case 10:
                return ((f3.h_2) first).n((f3.f_2) second);
            default:
                return ((f3.h_2) first).n((f3.f_2) second);
        }
    }
}
