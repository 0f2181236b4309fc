// Stand-in for Compose's AnimatedContentScope under its compiled name: the receiver AnimatedContent hands its content.
package U;

public interface l_2 {
}
