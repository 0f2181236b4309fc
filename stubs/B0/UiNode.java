// Stand-in for what Compose's layout nodes show: one recorded node of a composed screen, printable and drivable.
package B0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String type;
    public String text;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** One line a node, indented by depth: type, text and the props that say what it does. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        boolean shown = text != null || !props.isEmpty() || !isLayout();
        int next = depth;
        if (shown) {
            out.append("  ".repeat(depth)).append(type);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            for (Map.Entry<String, Object> prop : props.entrySet()) {
                Object value = prop.getValue();
                if (value instanceof kotlin.Function) {
                    out.append(" [").append(prop.getKey()).append(']');
                } else if (value != null) {
                    out.append(' ').append(prop.getKey()).append('=').append(value);
                }
            }
            out.append('\n');
            next = depth + 1;
        }
        for (UiNode child : children) {
            child.print(out, next);
        }
    }

    private boolean isLayout() {
        return "Column".equals(type) || "Row".equals(type) || "Box".equals(type) || "Layout".equals(type);
    }

    /** All texts under this node, joined by spaces (a button's label is its child Text). */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(out);
        return out.toString().trim();
    }

    private void collect(StringBuilder out) {
        if (text != null) {
            out.append(text).append(' ');
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** The deepest node carrying {@code prop} whose label or value contains {@code label}, or null. */
    public UiNode find(String label, String prop) {
        for (UiNode child : children) {
            UiNode found = child.find(label, prop);
            if (found != null) {
                return found;
            }
        }
        boolean matches = label().contains(label) || label.equals(props.get("value"));
        return matches && (prop == null || props.get(prop) != null) ? this : null;
    }

    public List<UiNode> findAll(String type) {
        List<UiNode> out = new ArrayList<>();
        if (type.equals(this.type)) {
            out.add(this);
        }
        for (UiNode child : children) {
            out.addAll(child.findAll(type));
        }
        return out;
    }
}
