// Stand-in for Compose's text field edit-command callback (a library lambda compiled under an app name):
// takes the list of edit commands.
package app.settings;

public interface EditCommandCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
