// Stand-in for CallbackToFutureAdapter.Resolver under its compiled name: e attaches the completer and returns a tag.
package O1;

public interface j_2 {
    Object e(i_2 completer);
}
