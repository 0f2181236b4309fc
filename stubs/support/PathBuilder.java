// Stand-in for Compose's vector PathBuilder under a readable alias: the same builder as compose.PathBuilder.
package support;

public class PathBuilder extends compose.PathBuilder {
}
