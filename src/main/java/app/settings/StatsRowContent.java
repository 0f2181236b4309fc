/*
 * Builds one list item showing three statistics: bytes received, peak speed and average speed.
 * Each is a localized label with an English fallback, paired with a size string from
 * NotificationHelper.formatByteSize. The three numbers are fixed at construction, so the item
 * shows the values captured when this object was created. invoke receives the item scope, the
 * composer and an int of flags, requires the scope to be non-null, and then either skips or opens
 * a node between composer.c0() and composer.p(true) whose children are the three
 * StatsScreen.showPresetLabel calls.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.files.NotificationHelper;
import app.calrorix.viewmodel.CalrorixUiState;

public final class StatsRowContent implements kotlin.jvm.functions.Function3 {
    public final CalrorixUiState $strings$inlined;
    public final long $receivedBytes$inlined;
    public final long $peakSpeed$inlined;
    public final long $averageSpeed$inlined;

    public StatsRowContent(CalrorixUiState calrorixUiState, long receivedBytes, long peakSpeed, long averageSpeed) {
        this.$strings$inlined = calrorixUiState;
        this.$receivedBytes$inlined = receivedBytes;
        this.$peakSpeed$inlined = peakSpeed;
        this.$averageSpeed$inlined = averageSpeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.c_2 lazyItemScope = (e0.c_2) obj;
        B0.t_2 composer = (B0.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped through composer.U() only when the flags masked with 17 equal 16 and
        // composer.D() is true. For example, flags 16 can skip, while flags 17 or 0 always rebuild
        // the item.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.g(10), N0.c_2.T, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            B0.y0_2 localMap = composer.l();
            N0.s_2 modifier = N0.a_2.c(composer, fillElement);
            m1.k_2.J.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.c0();
            // composer.S_3 chooses between passing nodeFactory to composer.k and calling
            // composer.m0(), and the same flag later forces the hash write.
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            B0.b_2.u(composer, rowPolicy, m1.j_2.f);
            B0.b_2.u(composer, localMap, m1.j_2.e);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            // The key hash is written again when composer.S_3 is set or when the value stored in
            // the composer differs from the current hash, so an unchanged hash is not rewritten.
            if (composer.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                A.L0_2.m(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            B0.b_2.u(composer, modifier, m1.j_2.d);
            String receivedLabel = this.$strings$inlined.getString("stats.received", "Received");
            String receivedText = NotificationHelper.formatByteSize(this.$receivedBytes$inlined);
            c0.X_2 rowScope = c0.X_2.a;
            N0.p_2 modifierCompanion = N0.p_2.a;
            StatsScreen.showPresetLabel(receivedLabel, receivedText, rowScope.a(modifierCompanion), composer, 0);
            // The two speed cells add "/s" after the formatted size. Every cell gets the same
            // rowScope.a(modifierCompanion) modifier.
            StatsScreen.showPresetLabel(this.$strings$inlined.getString("app.mobile.peak-speed", "Peak speed"), NotificationHelper.formatByteSize(this.$peakSpeed$inlined) + "/s", rowScope.a(modifierCompanion), composer, 0);
            StatsScreen.showPresetLabel(this.$strings$inlined.getString("app.mobile.avg-speed", "Average"), NotificationHelper.formatByteSize(this.$averageSpeed$inlined) + "/s", rowScope.a(modifierCompanion), composer, 0);
            // Closes the node opened by composer.c0() above; the three label calls must stay
            // between the two.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
