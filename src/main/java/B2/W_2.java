package B2;

/**
 * The settings screen's search effect (ComposeUtils.SettingsScreen), keyed on the query: a blank
 * query clears the results list. The results are settings items (JSONObjects with id, label and
 * tab, read by SettingsItemsRenderer); no first-commit code names the engine method that finds
 * them, so a non-blank query leaves the list as it is. Nothing suspends, so the body completes in
 * one call.
 */
public final class W_2 implements o3.e_2 {
    public final B0.i0_2 searchQuery;
    public final B0.i0_2 searchResults;

    public W_2(B0.i0_2 searchQuery, B0.i0_2 searchResults, Object continuation) {
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        String query = (String) this.searchQuery.getValue();
        if (x3.h_2.p(query)) {
            this.searchResults.setValue(c3.u_2.K);
        }
        return kotlin.Unit.INSTANCE;
    }
}
