// Stand-in for Compose's Alignment under its compiled name.
package N0;

public class d_2 {
    final String name;

    d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the name, where Compose's BiasAlignment prints its biases.
        return name;
    }
}
