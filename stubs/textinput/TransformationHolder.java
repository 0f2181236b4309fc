// Stand-in for Compose's PasswordVisualTransformation under an invented name: a plain value; nothing is masked or drawn.
package textinput;

public class TransformationHolder {
    public TransformationHolder() {
    }
}
