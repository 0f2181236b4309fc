package app.store;

/** The store a SessionState holds; each session gets its own. */
public class Store {
}
