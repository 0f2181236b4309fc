// Stand-in for Compose's AnimatedContentScope under a readable name: the receiver AnimatedContent
// hands its content.
package animation;

public interface AnimatedContentScope extends U.l_2 {
}
