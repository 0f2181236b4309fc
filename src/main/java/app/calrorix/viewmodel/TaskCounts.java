/*
 * Immutable tally of tasks in six integer buckets (all, active, waiting, scheduled, completed,
 * stopped), compared and hashed by value; the no-argument constructor gives a tally of all zeros.
 */
package app.calrorix.viewmodel;

import A.L0_2;

public final class TaskCounts {
    public final int active;
    public final int all;
    public final int completed;
    public final int scheduled;
    public final int stopped;
    public final int waiting;

    /**
     * Delegates with six zeros so every bucket starts empty.
     */
    public TaskCounts() {
        this(0, 0, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskCounts)) {
            return false;
        }
        TaskCounts taskCounts = (TaskCounts) other;
        // Compares in constructor order, all first; the six values are never checked against each
        // other, so all need not equal the sum of the other buckets.
        return this.all == taskCounts.all && this.active == taskCounts.active && this.waiting == taskCounts.waiting && this.scheduled == taskCounts.scheduled && this.completed == taskCounts.completed && this.stopped == taskCounts.stopped;
    }

    @Override
    public int hashCode() {
        // Starts from all and folds each following bucket in constructor order, adding stopped
        // last.
        int allHash = Integer.hashCode(this.all) * 31;
        int activeHash = L0_2.b(this.active, allHash, 31);
        int waitingHash = L0_2.b(this.waiting, activeHash, 31);
        int scheduledHash = L0_2.b(this.scheduled, waitingHash, 31);
        int completedHash = L0_2.b(this.completed, scheduledHash, 31);
        return Integer.hashCode(this.stopped) + completedHash;
    }

    @Override
    public String toString() {
        return "TaskCountsModel(all=" + this.all + ", active=" + this.active + ", waiting=" + this.waiting + ", scheduled=" + this.scheduled + ", completed=" + this.completed + ", stopped=" + this.stopped + ')';
    }

    /**
     * Parameter order is all, active, waiting, scheduled, completed, stopped, not the field
     * declaration order; since all six are int, a swapped argument still compiles.
     */
    public TaskCounts(int all, int active, int waiting, int scheduled, int completed, int stopped) {
        this.all = all;
        this.active = active;
        this.waiting = waiting;
        this.scheduled = scheduled;
        this.completed = completed;
        this.stopped = stopped;
    }
}
