/*
 * Fills two string states from the settings config when the effect runs: the directory comes from
 * the "dir" key and the split from the "split" key. Each state is written only when x3.h_2.p
 * accepts its current value and rejects the config value. The two fields are handled
 * independently, and a state that fails that check keeps what it holds.
 */
package app.settings;

import app.files.FileOpener;
import app.calrorix.viewmodel.CalrorixUiState;

public final class InitDirSplitEffect extends h3.j_2 implements o3.e_2 {
    /**
     * Source of config, which is read through FileOpener.optStringOrDefault.
     */
    public final CalrorixUiState settings;

    public final B0.i0_2 dirState;

    public final B0.i0_2 splitState;

    public InitDirSplitEffect(CalrorixUiState uiState, B0.i0_2 mutableState, B0.i0_2 mutableState2, f3.c_2 continuation) {
        super(2, continuation);
        this.settings = uiState;
        this.dirState = mutableState;
        this.splitState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation in obj2, runs its body at once and
        // returns unit; obj is not read.
        InitDirSplitEffect initDirSplitEffect = new InitDirSplitEffect(this.settings, this.dirState, this.splitState, (f3.c_2) obj2);
        b3.m_2 unit = b3.m_2.a;
        initDirSplitEffect.o(unit);
        return unit;
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object obj) {
        return new InitDirSplitEffect(this.settings, this.dirState, this.splitState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(obj);
        if (x3.h_2.p((String) this.dirState.getValue())) {
            // An absent "dir" key yields "", which goes through the same x3.h_2.p check before
            // anything is written.
            String optStringOrDefault = FileOpener.optStringOrDefault(this.settings.config, "dir", "");
            if (!x3.h_2.p(optStringOrDefault)) {
                this.dirState.setValue(optStringOrDefault);
            }
        }
        if (x3.h_2.p((String) this.splitState.getValue())) {
            // The default here is "16", so with no "split" key the state receives "16" unless
            // x3.h_2.p accepts it.
            String optStringOrDefault2 = FileOpener.optStringOrDefault(this.settings.config, "split", "16");
            if (!x3.h_2.p(optStringOrDefault2)) {
                this.splitState.setValue(optStringOrDefault2);
            }
        }
        return b3.m_2.a;
    }
}
