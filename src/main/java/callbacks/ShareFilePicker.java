/*
 * Adapts a one-argument picker call to a two-argument handler.
 */
package callbacks;

/**
 * Kind 2: the share tab's file picker (one argument: the callback that receives the picked files),
 * handed on to the main screen's two-argument picker, with null as its first argument.
 */
public final class ShareFilePicker implements o3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 handler;

    public ShareFilePicker(int kind, kotlin.jvm.functions.Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object f(Object onPicked) {
        // null fills the handler's first argument and onPicked the second, whatever kind is.
        this.handler.invoke(null, onPicked);
        return b3.m_2.a;
    }
}
