/*
 * Runs one of four click actions, chosen by $id, which each constructor sets to its own value.
 * Every constructor writes its arguments into the same shared fields, so a field's type and
 * meaning depend on $id, and a() casts each field back inside its branch. Branch 0 rebuilds the
 * usenet-archive-limits object from six text states and passes it to
 * MainViewModel.applyRemoteSettings. Branches 1, 2 and the default build a new task object and
 * hand it to z3.u_2.q. Any Throwable raised in a branch leaves a() unchanged through rethrow.
 */
package app.settings;

import org.json.JSONObject;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Click actions of the settings screen; {@code $id} selects which one runs.
 */
public final class ActionTask implements o3.a_2 {
    /**
     * Branch key for a(): 0 comes from the JSONObject-and-MainViewModel constructor, 1 from the
     * first constructor, 2 from the permission-check constructor and 3 from the String
     * constructor. The default branch takes every value other than 0, 1 and 2.
     */
    public final int $id;
    /**
     * $target, $path, $showCreds and $scope hold different things for each $id. For example,
     * $target holds the settings JSONObject for ids 0 and 2 but the z3.s_2 scope for ids 1 and 3,
     * so each branch must cast a field to the type its own constructor stored there.
     */
    public final Object $target;
    public final B0.i0_2 $draft;
    public final B0.i0_2 $retentionDays;
    public final B0.i0_2 $filterPattern;
    public final B0.i0_2 $permSet;
    public final Object $path;
    public final Object $showCreds;
    public final CalrorixUiState strings;
    public final Object $scope;

    /**
     * Builds branch 1: the z3.s_2 scope goes into $target, scopeState into $scope, and path and
     * showCreds keep their own fields.
     */
    public ActionTask(B0.i0_2 draft, B0.i0_2 retentionDays, B0.i0_2 filterPattern, B0.i0_2 permSet,
            B0.i0_2 path, B0.i0_2 showCreds, B0.i0_2 scopeState, CalrorixUiState strings, z3.s_2 scope) {
        this.$id = 1;
        this.$target = scope;
        this.$draft = draft;
        this.$retentionDays = retentionDays;
        this.$filterPattern = filterPattern;
        this.$permSet = permSet;
        this.$path = path;
        this.$showCreds = showCreds;
        this.$scope = scopeState;
        this.strings = strings;
    }

    /**
     * Builds branch 2: permissionCheck goes into $path, viewModel into $scope and the scope into
     * $showCreds, so these fields hold other types than in branch 0.
     */
    public ActionTask(o3.a_2 permissionCheck, MainViewModel viewModel, CalrorixUiState strings, z3.s_2 scope,
            B0.i0_2 draft, B0.i0_2 retentionDays, JSONObject settings, B0.i0_2 filterPattern, B0.i0_2 permSet) {
        this.$id = 2;
        this.$path = permissionCheck;
        this.$scope = viewModel;
        this.strings = strings;
        this.$showCreds = scope;
        this.$draft = draft;
        this.$retentionDays = retentionDays;
        this.$target = settings;
        this.$filterPattern = filterPattern;
        this.$permSet = permSet;
    }

    /**
     * Builds branch 3: the String value is stored in $scope, the check in $showCreds and the scope
     * in $target.
     */
    public ActionTask(z3.s_2 scope, String value, CalrorixUiState strings, o3.a_2 check, B0.i0_2 draft,
            B0.i0_2 retentionDays, B0.i0_2 filterPattern, B0.i0_2 permSet, B0.i0_2 path) {
        this.$id = 3;
        this.$target = scope;
        this.$scope = value;
        this.strings = strings;
        this.$showCreds = check;
        this.$draft = draft;
        this.$retentionDays = retentionDays;
        this.$filterPattern = filterPattern;
        this.$permSet = permSet;
        this.$path = path;
    }

    /**
     * Builds branch 0, which reads all six text states; $path and $showCreds carry the last two of
     * them.
     */
    public ActionTask(B0.i0_2 draft, B0.i0_2 retentionDays, B0.i0_2 filterPattern, B0.i0_2 permSet,
            B0.i0_2 path, B0.i0_2 showCreds, JSONObject settings, CalrorixUiState strings, MainViewModel viewModel) {
        this.$id = 0;
        this.$target = settings;
        this.$scope = viewModel;
        this.$draft = draft;
        this.$retentionDays = retentionDays;
        this.$filterPattern = filterPattern;
        this.$permSet = permSet;
        this.$path = path;
        this.$showCreds = showCreds;
        this.strings = strings;
    }

    @Override
    public final Object a() {
        try {
            switch (this.$id) {
                case 0: {
                    JSONObject settings = (JSONObject) this.$target;
                    MainViewModel viewModel = (MainViewModel) this.$scope;
                    B0.m1_2 reserveState = (B0.i0_2) this.$path;
                    B0.m1_2 activeSecondsState = (B0.i0_2) this.$showCreds;
                    // When the settings have no usenet-archive-limits object, the payload starts
                    // empty and holds only the six keys written below.
                    JSONObject current = settings.optJSONObject("usenet-archive-limits");
                    JSONObject payload;
                    if (current != null) {
                        // The round trip through toString makes a separate JSONObject, so the
                        // removals and puts below leave the settings object passed in untouched.
                        payload = new JSONObject(current.toString());
                    } else {
                        payload = new JSONObject();
                    }
                    // Only these four keys are dropped; every other key already in the copy is
                    // kept and sent back.
                    payload.remove("maxTotalBytes");
                    payload.remove("maxRatio");
                    payload.remove("minFreeBytes");
                    payload.remove("maxActiveSecs");
                    // Each limit follows the same rule: when x3.h_2.C returns null for the field's
                    // text, a fixed default is written instead, so all six keys are always present
                    // in the payload.
                    Long maxEntries = x3.h_2.C((String) this.$draft.getValue());
                    payload.put("maxEntries", maxEntries != null ? maxEntries.longValue() : 100000L);
                    Long maxExpandedBytes = x3.h_2.C((String) this.$retentionDays.getValue());
                    // The default 274877906944 equals 256 × 1024³, and the maxEntryBytes default
                    // 68719476736 below equals 64 × 1024³.
                    payload.put("maxExpandedBytes",
                            maxExpandedBytes != null ? maxExpandedBytes.longValue() : 274877906944L);
                    Long maxEntryBytes = x3.h_2.C((String) this.$filterPattern.getValue());
                    payload.put("maxEntryBytes", maxEntryBytes != null ? maxEntryBytes.longValue() : 68719476736L);
                    Long maxCompressionRatio = x3.h_2.C((String) this.$permSet.getValue());
                    payload.put("maxCompressionRatio",
                            maxCompressionRatio != null ? maxCompressionRatio.longValue() : 1000L);
                    Long freeSpaceReserveBytes = x3.h_2.C((String) reserveState.getValue());
                    // The default 2147483648 equals 2 × 1024³; the 7200-second default on the next
                    // key equals two hours.
                    payload.put("freeSpaceReserveBytes",
                            freeSpaceReserveBytes != null ? freeSpaceReserveBytes.longValue() : 2147483648L);
                    Long maxActiveSeconds = x3.h_2.C((String) activeSecondsState.getValue());
                    payload.put("maxActiveSeconds", maxActiveSeconds != null ? maxActiveSeconds.longValue() : 7200L);
                    // The payload is wrapped under the same key it was read from, so the update
                    // carries only this one section.
                    JSONObject update = new JSONObject().put("usenet-archive-limits", payload);
                    p3.j_2.d(update, "put(...)");
                    viewModel.applyRemoteSettings(update, new PreferencesSaveAction(viewModel, this.strings, 4));
                    break;
                }
                case 1: {
                    z3.s_2 scope = (z3.s_2) this.$target;
                    B0.i0_2 pathState = (B0.i0_2) this.$path;
                    B0.i0_2 credsState = (B0.i0_2) this.$showCreds;
                    B0.i0_2 scopeState = (B0.i0_2) this.$scope;
                    Boolean running = Boolean.TRUE;
                    B0.i0_2 draft = this.$draft;
                    // draft is set to TRUE before the task object is built, and the same draft
                    // state is passed into UsenetTestConnection, so the flag is already TRUE when
                    // z3.u_2.q receives the task.
                    draft.setValue(running);
                    z3.u_2.q(scope, null, new UsenetTestConnection(this.$retentionDays, this.$filterPattern,
                            this.$permSet, pathState, credsState, draft, this.strings, scopeState, null), 3);
                    break;
                }
                case 2: {
                    o3.a_2 permissionCheck = (o3.a_2) this.$path;
                    MainViewModel viewModel = (MainViewModel) this.$scope;
                    z3.s_2 scope = (z3.s_2) this.$showCreds;
                    JSONObject settings = (JSONObject) this.$target;
                    // The result is unboxed to a boolean, so a null from permissionCheck would
                    // throw here, and the catch below passes that exception on.
                    boolean granted = (Boolean) permissionCheck.a();
                    if (!granted) {
                        viewModel.setError(this.strings.getString("app.mobile.storage-access-required",
                                "Please grant storage access to save received files"));
                    } else {
                        B0.i0_2 dir = this.$draft;
                        if (x3.h_2.y((String) dir.getValue(), "content://")) {
                            viewModel.setError(this.strings.getString("app.mobile.folder-unmapped",
                                    "Selected folder cannot be mapped to a local storage path"));
                        } else {
                            Boolean busy = Boolean.TRUE;
                            // In this branch $retentionDays serves as the busy flag; it is set to
                            // TRUE before StartShareReceive is built with it.
                            B0.i0_2 busyState = this.$retentionDays;
                            busyState.setValue(busy);
                            z3.u_2.q(scope, null, new StartShareReceive(settings, viewModel, this.strings, dir,
                                    busyState, this.$filterPattern, this.$permSet, null), 3);
                        }
                    }
                    // Returns the same value as the shared return after the switch.
                    return b3.m_2.a;
                }
                // Handles id 3 and any other id not matched above.
                default: {
                    z3.s_2 scope = (z3.s_2) this.$target;
                    String value = (String) this.$scope;
                    o3.a_2 check = (o3.a_2) this.$showCreds;
                    B0.i0_2 pathState = (B0.i0_2) this.$path;
                    z3.u_2.q(scope, null, new ChangeTaskOptionsAction(value, this.strings, check, this.$draft,
                            this.$retentionDays, this.$filterPattern, this.$permSet, pathState, null), 3);
                    break;
                }
            }
            return b3.m_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions (e.g. from JSONObject) without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable leaves
        // unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
