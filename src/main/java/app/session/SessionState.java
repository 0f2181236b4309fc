/*
 * Holds a session's store, set once at construction, next to mutable timing fields; lastId starts
 * at -1, the others at 0.
 */
package app.session;

import app.store.Store;

public final class SessionState {
    public long elapsed;
    public final Store store;
    public long lastId;
    public long startTime;
    public long endTime;

    public SessionState() {
        this.store = new Store();
        this.lastId = -1L;
        this.startTime = 0L;
        this.endTime = 0L;
    }
}
