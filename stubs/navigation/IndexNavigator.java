// Stand-in for Compose's accessibility text segment iterator interface (invented readable name): index steps over a text.
package navigation;

public interface IndexNavigator {
    int findBackward(int index);

    int findForward(int index);

    int findForwardFollowed(int index);

    int findBackwardPreceded(int index);
}
