/*
 * Renders one settings list entry per index. It reads the JSONObject at that index from
 * itemsState, picks the SettingsTabType the entry belongs to, and draws a clickable card whose
 * content is a SettingsLambda with switchId 0. The tab is chosen first from a fixed set of ids,
 * then from the entry's "tab" field, with Basic as the last fallback. The click handler is a
 * UiActionRunnable built from the tab plus firstState and secondState, and it is cached in the
 * composer so it is rebuilt only when the tab changes.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONObject;

import app.ui.buttons.UiActionRunnable;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.E2_2;

public final class SettingsItemsRenderer implements o3.g_2 {
    public final B0.i0_2 itemsState;
    public final B0.i0_2 firstState;
    public final B0.i0_2 secondState;
    public final CalrorixUiState strings;

    public SettingsItemsRenderer(B0.i0_2 itemsState, B0.i0_2 firstState, B0.i0_2 secondState, CalrorixUiState strings) {
        this.itemsState = itemsState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.strings = strings;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        e0.c_2 scope = (e0.c_2) arg1;
        int index = ((Number) arg2).intValue();
        B0.t_2 composer = (B0.t_2) arg3;
        int changedFlags = ((Number) arg4).intValue();
        p3.j_2.e(scope, "$this$items");
        // When the bits of 48 are clear, the index's change state is recomputed: composer.d(index)
        // true adds 32, false adds 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }

        // If the flags masked with 145 equal 144 and composer.D() is true, composer.U() runs and
        // unit is returned without building the card.
        if ((changedFlags & 145) == 144 && composer.D()) {
            composer.U();
            return b3.m_2.a;
        } else {
            // The index must lie inside the list held by itemsState, and every element is cast to
            // JSONObject.
            JSONObject valueObj = (JSONObject) ((List) this.itemsState.getValue()).get(index);
            SettingsTabType tabType = null;
            // optString returns an empty string for a missing id, which matches no case and leaves
            // tabType null.
            String id = valueObj.optString("id");
            if (id != null) {
                // Example: id "proxy" gives Network, "listen-port" gives BitTorrent, and
                // "app-log-path" gives Maintenance.
                switch (id) {
                    case "max-overall-download-limit":
                    case "rpc-listen-port":
                    case "max-concurrent-downloads":
                    case "doh-enable":
                    case "proxy":
                    case "split":
                    case "user-agent":
                    case "max-overall-upload-limit":
                    case "rpc-allow-any-dir":
                        tabType = SettingsTabType.Network;
                        break;
                    case "bt-tracker":
                    case "keep-seeding":
                    case "listen-port":
                        tabType = SettingsTabType.BitTorrent;
                        break;
                    case "app-log-path":
                        tabType = SettingsTabType.Maintenance;
                        break;
                    default:
                        break;
                }
            }

            // Ids without a fixed tab fall back to the item's "tab" field.
            if (tabType == null) {
                String tabName = valueObj.optString("tab");
                if (tabName != null) {
                    // Example: tab "advanced" maps to Network, both "sync" and "cloud-sinks" map
                    // to Sync, and an absent tab (empty string) or any other value maps to Basic.
                    switch (tabName) {
                        case "usenet":
                            tabType = SettingsTabType.Usenet;
                            break;
                        case "advanced":
                            tabType = SettingsTabType.Network;
                            break;
                        case "sync":
                            tabType = SettingsTabType.Sync;
                            break;
                        case "cloud-sinks":
                            tabType = SettingsTabType.Sync;
                            break;
                        default:
                            tabType = SettingsTabType.Basic;
                            break;
                    }
                } else {
                    tabType = SettingsTabType.Basic;
                }
            }

            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            composer.Z(-1746271574);
            // The cached runnable is keyed on the tab ordinal. A new UiActionRunnable is stored
            // with j0 only when the ordinal differs from the last pass or the slot still holds
            // B0.n_2.a.
            boolean dirty = composer.d(tabType.ordinal());
            Object newValue = composer.O();
            if (dirty || newValue == B0.n_2.a) {
                newValue = new UiActionRunnable(tabType, this.firstState, this.secondState, 3);
                composer.j0(newValue);
            }

            o3.a_2 onClickAction = (o3.a_2) newValue;
            composer.p(false);
            // The card content captures valueObj, strings and tabType, so the tab name shown on
            // the card is the same tab the click handler receives.
            E2_2.d(androidx.compose.foundation.a_2.c(modifier, null, onClickAction, 15), null, null, null, J0.j_2.d(-1283689781, new SettingsLambda(valueObj, this.strings, tabType, 0), composer), composer, 24576, 14);
            return b3.m_2.a;
        }
    }
}
