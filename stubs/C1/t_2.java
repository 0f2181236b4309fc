// Stand-in for Compose's PlatformTextInputService under its compiled name: b starts input.
package C1;

public interface t_2 {
    void b(y_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
