/*
 * Gives an animated content switch its transform: f reads neither its scope argument nor caseId
 * and always returns ContentTransform.NONE, so instances built with different case ids behave the
 * same.
 */
package A2;

/**
 * Transition specs of AnimatedContent, chosen by caseId. Case 2: the settings screen's tab content
 * (ComposeUtils.SettingsScreen, "settings-tab-content"). The stand-in animates nothing, so every
 * case returns the plain ContentTransform.
 */
public final class ContentTransitionSpec implements o3.c_2 {
    public final int caseId;

    public ContentTransitionSpec(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object f(Object transitionScope) {
        return androidx.compose.animation.ContentTransform.NONE;
    }
}
