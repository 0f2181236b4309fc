// Stand-in for Compose's BringIntoViewRequestPriorityQueue (invented readable name): a the requests.
package Z;

public final class BringIntoViewQueue {
    public final D0.e_2 a;

    public BringIntoViewQueue(D0.e_2 requests) {
        this.a = requests;
    }
}
