/*
 * A no-argument callback that writes its fixed text into target and returns Unit. Every caseId
 * performs the same write, and the default case first reads StatsScreen.presets, which initialises
 * that class if it has not been used yet.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int caseId;
    public final String text;
    public final B0.i0_2 target;

    /**
     * caseId is not validated; any value other than 0 or 1 takes the default branch.
     */
    public SetValueAction(String text, B0.i0_2 target, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.caseId) {
            case 0:
                this.target.setValue(this.text);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.target.setValue(this.text);
                unit = Unit.INSTANCE;
                return unit;
            default:
                List list = StatsScreen.presets;
                this.target.setValue(this.text);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
