/*
 * Renders a per-protocol traffic card from a JSONArray: the default mode places a full-width
 * E2_2.d container whose content is a new ProtocolStatsCard in mode 0, and mode 0 lays out the
 * card body. The body is a padded column with a localized heading followed by one row for each
 * array entry that is a JSON object, showing the upper-cased protocol name and its formatted
 * received byte count. Both modes first test the changed bits and can return early without
 * emitting anything.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.files.FileOpener;
import app.files.NotificationHelper;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.E2_2;
import y0.k4;
import y0.t4;
import y0.u4;

public final class ProtocolStatsCard implements o3.f_2 {
    public final int mode;
    public final CalrorixUiState strings;
    public final JSONArray protocols;

    public ProtocolStatsCard(CalrorixUiState strings, JSONArray protocols, int mode) {
        this.mode = mode;
        this.strings = strings;
        this.protocols = protocols;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                c0.u_2 elevatedCard = (c0.u_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int dirty = ((Number) obj3).intValue();
                p3.j_2.e(elevatedCard, "$this$ElevatedCard");
                // When (dirty & 0x11) equals 16 and composer.D() is true, composer.U() is called
                // and nothing below runs; for example 0x10 passes the mask test while 0x11 or 0x01
                // does not.
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.U();
                    return b3.m_2.a;
                }
                N0.s_2 padSmall = androidx.compose.foundation.layout.a_2.j(N0.p_2.a, 16);
                c0.t_2 cc43 = c0.r_2.a(c0.j_2.g(8), N0.c_2.W, composer, 6);
                int compoundKeyHash4 = Long.hashCode(composer.T_3);
                B0.y0_2 cu4 = composer.l();
                N0.s_2 materialized4 = N0.a_2.c(composer, padSmall);
                m1.k_2.J.getClass();
                m1.i_2 factory4 = m1.j_2.b;
                composer.c0();
                if (composer.S_3) {
                    composer.k(factory4);
                } else {
                    composer.m0();
                }
                B0.b_2.u(composer, cc43, m1.j_2.f);
                B0.b_2.u(composer, cu4, m1.j_2.e);
                m1.h_2 compoundKeyHash5 = m1.j_2.g;
                // A.L0_2.m is called only when S_3 is set or composer.O() differs from the current
                // compound key hash, so an unchanged hash skips it.
                if (composer.S_3 || !p3.j_2.a(composer.O(), Integer.valueOf(compoundKeyHash4))) {
                    A.L0_2.m(compoundKeyHash4, composer, compoundKeyHash4, compoundKeyHash5);
                }
                B0.b_2.u(composer, materialized4, m1.j_2.d);
                CalrorixUiState strings = this.strings;
                k4.b(strings.getString("app.mobile.by-protocol", "By protocol"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t4) composer.j(u4.a)).h, composer, 0, 0, 65534);
                composer.Z(-716062428);
                JSONArray protocols = this.protocols;
                int count = protocols.length();
                // length() is read once; each index starts with Z(-723063229) and both branches
                // end with p(false), keeping the calls paired whether or not the entry is an
                // object.
                for (int i = 0; i < count; i++) {
                    composer.Z(-723063229);
                    JSONObject item2 = protocols.optJSONObject(i);
                    // optJSONObject yields null for entries that are not objects, so such entries
                    // add no row and are skipped.
                    if (item2 == null) {
                        composer.p(false);
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        c0.V_2 btn = c0.U_2.a(c0.j_2.f, N0.c_2.T, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T_3);
                        B0.y0_2 compositionContext = composer.l();
                        N0.s_2 materialized = N0.a_2.c(composer, fillMaxWidth);
                        m1.k_2.J.getClass();
                        m1.i_2 factory = m1.j_2.b;
                        composer.c0();
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        B0.b_2.u(composer, btn, m1.j_2.f);
                        B0.b_2.u(composer, compositionContext, m1.j_2.e);
                        m1.h_2 compoundKeyHash2 = m1.j_2.g;
                        if (composer.S_3 || !p3.j_2.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                            A.L0_2.m(compoundKeyHash, composer, compoundKeyHash, compoundKeyHash2);
                        }
                        B0.b_2.u(composer, materialized, m1.j_2.d);
                        // A missing "protocol" key gives an empty label; Locale.ROOT keeps
                        // upper-casing the same on every locale, so
                        // {"protocol":"http","receivedBytes":2048} shows HTTP beside
                        // formatByteSize(2048).
                        String str = FileOpener.optStringOrDefault(item2, "protocol", "").toUpperCase(Locale.ROOT);
                        p3.j_2.d(str, "toUpperCase(...)");
                        B0.n1_2 typographyLocal = u4.a;
                        app.codec.O_2 labelStyle = ((t4) composer.j(typographyLocal)).k;
                        k4.b(str, null, 0L, 0L, B1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                        // receivedBytes falls back to 0 when absent or not numeric.
                        String received = NotificationHelper.formatByteSize(item2.optLong("receivedBytes", 0L));
                        app.codec.O_2 valueStyle = ((t4) composer.j(typographyLocal)).k;
                        k4.b(received, null, ((y0.k0_2) composer.j(y0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                // p(false) pairs with Z(-716062428) before the loop and p(true) with the column
                // setup at the top.
                composer.p(false);
                composer.p(true);
                return b3.m_2.a;
            }
            default: {
                e0.c_2 item = (e0.c_2) obj;
                B0.t_2 composer2 = (B0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer2.D()) {
                    composer2.U();
                    return b3.m_2.a;
                }
                JSONArray protocols = this.protocols;
                // The mode-0 instance shares strings and protocols with this one and is wrapped by
                // J0.j_2.d under key 1152128270.
                E2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, J0.j_2.d(1152128270, new ProtocolStatsCard(this.strings, protocols, 0), composer2), composer2, 24582, 14);
                return b3.m_2.a;
            }
        }
    }
}
