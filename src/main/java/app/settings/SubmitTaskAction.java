/*
 * Collects the new-task form's text fields into a JSON options object, then starts one of two
 * submissions depending on the selected tab. On tab 1, the chosen source list goes to an
 * AddTorrentFilesCoroutine that is passed to z3.u_2.q with the view model's own scope, together
 * with a BooleanHandler built from onCreated and the submitting state. Any other tab builds
 * CreateTaskFromLinks from the raw link text, the rename settings and the same options, and hands
 * it to the captured scope instead. Both paths first pass submitting to c3.x_2.i with true, and
 * only the file path can stop early by writing an error message.
 */
package app.settings;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.ViewModelKt;

import app.calrorix.viewmodel.AddTorrentFilesCoroutine;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

public final class SubmitTaskAction implements o3.Function0 {
    public final CalrorixUiState $this_with$inlined;
    public final MainViewModel $this_with;
    public final z3.s_2 $scope;
    public final B0.MutableState $dirInput$delegate;
    public final B0.MutableState $fileName$delegate;
    public final B0.MutableState $split$delegate;
    public final B0.MutableState $userAgent$delegate;
    public final B0.MutableState $referer$delegate;
    public final B0.MutableState $cookieInput$delegate;
    public final B0.o0_2 $selectedTab$delegate;
    public final B0.MutableState $sourceUris$delegate;
    public final B0.MutableState $errorText$delegate;
    public final B0.MutableState $submitting$delegate;
    public final o3.a_2 $onCreated;
    public final B0.MutableState $rawUris$delegate;
    public final B0.MutableState $enableRename$delegate;
    public final B0.MutableState $renamePattern$delegate;

    public SubmitTaskAction(CalrorixUiState calrorixUiState, MainViewModel mainViewModel, z3.s_2 coroutineScope, B0.MutableState dirInput, B0.MutableState fileName, B0.MutableState split, B0.MutableState userAgent, B0.MutableState referer, B0.MutableState cookieInput, B0.o0_2 selectedTab, B0.MutableState sourceUris, B0.MutableState errorText, B0.MutableState submitting, o3.a_2 onCreated, B0.MutableState rawUris, B0.MutableState enableRename, B0.MutableState renamePattern) {
        this.$this_with$inlined = calrorixUiState;
        this.$this_with = mainViewModel;
        this.$scope = coroutineScope;
        this.$dirInput$delegate = dirInput;
        this.$fileName$delegate = fileName;
        this.$split$delegate = split;
        this.$userAgent$delegate = userAgent;
        this.$referer$delegate = referer;
        this.$cookieInput$delegate = cookieInput;
        this.$selectedTab$delegate = selectedTab;
        this.$sourceUris$delegate = sourceUris;
        this.$errorText$delegate = errorText;
        this.$submitting$delegate = submitting;
        this.$onCreated = onCreated;
        this.$rawUris$delegate = rawUris;
        this.$enableRename$delegate = enableRename;
        this.$renamePattern$delegate = renamePattern;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject jSONObject = new JSONObject();
            B0.MutableState mutableState = this.$dirInput$delegate;
            // Each of the five text fields follows this pattern: it is added only when x3.h_2.p
            // returns false for it, and the stored value is x3.h_2.D of the text turned into a
            // string. The keys are dir, out, split, user-agent and referer.
            if (!x3.h_2.p((String) mutableState.getValue())) {
                jSONObject.put("dir", x3.h_2.D((String) mutableState.getValue()).toString());
            }
            B0.MutableState mutableState2 = this.$fileName$delegate;
            if (!x3.h_2.p((String) mutableState2.getValue())) {
                jSONObject.put("out", x3.h_2.D((String) mutableState2.getValue()).toString());
            }
            B0.MutableState mutableState3 = this.$split$delegate;
            if (!x3.h_2.p((String) mutableState3.getValue())) {
                jSONObject.put("split", x3.h_2.D((String) mutableState3.getValue()).toString());
            }
            B0.MutableState mutableState4 = this.$userAgent$delegate;
            if (!x3.h_2.p((String) mutableState4.getValue())) {
                jSONObject.put("user-agent", x3.h_2.D((String) mutableState4.getValue()).toString());
            }
            B0.MutableState mutableState5 = this.$referer$delegate;
            if (!x3.h_2.p((String) mutableState5.getValue())) {
                jSONObject.put("referer", x3.h_2.D((String) mutableState5.getValue()).toString());
            }
            B0.MutableState mutableState6 = this.$cookieInput$delegate;
            if (!x3.h_2.p((String) mutableState6.getValue())) {
                // The cookie field becomes a "header" array with a single entry, made by putting
                // "Cookie: " in front of the processed input, rather than being stored as a plain
                // string like the other fields.
                jSONObject.put("header", new JSONArray(B.AppHelpers.singletonListOf("Cookie: " + x3.h_2.D((String) mutableState6.getValue()).toString())));
            }
            // Only index 1 takes the file-list path; any other index, such as 0 or 2, takes the
            // links path.
            int selectedTab = this.$selectedTab$delegate.g();
            CalrorixUiState calrorixUiState = this.$this_with$inlined;
            MainViewModel mainViewModel = this.$this_with;
            B0.MutableState errorText = this.$errorText$delegate;
            B0.MutableState submitting = this.$submitting$delegate;
            o3.a_2 function0 = this.$onCreated;
            if (selectedTab == 1) {
                // With an empty file list, only the error text is written, and the submitting
                // state and onCreated are left untouched.
                if (((List) this.$sourceUris$delegate.getValue()).isEmpty()) {
                    errorText.setValue(calrorixUiState.getString("task.new-task-file-required", "Please select a torrent or metalink file"));
                } else {
                    // submitting is raised before launch and handed to BooleanHandler along with
                    // onCreated.
                    c3.x_2.i(submitting, true);
                    List list = (List) this.$sourceUris$delegate.getValue();
                    BooleanHandler onCreatedAction = new BooleanHandler(function0, (B0.i0_2) submitting, 0);
                    mainViewModel.getClass();
                    // A null file list fails this check before anything is handed to z3.u_2.q.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "paths");
                    // This path uses the view model's scope, not the captured $scope that the
                    // links path uses.
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel), null, new AddTorrentFilesCoroutine(list, mainViewModel, onCreatedAction, jSONObject, null), 3);
                }
            } else {
                // The links path does no emptiness check here. CreateTaskFromLinks receives the
                // renamePattern, errorText and submitting states and the same options object.
                c3.x_2.i(submitting, true);
                // The fileName state is passed here as well as being read into "out" above, so the
                // links job sees the live field and not only the value already copied into the
                // options.
                CreateTaskFromLinks createTaskFromLinks = new CreateTaskFromLinks(calrorixUiState, mainViewModel, jSONObject, this.$rawUris$delegate, submitting, errorText, this.$enableRename$delegate, this.$fileName$delegate, this.$renamePattern$delegate, function0, null);
                z3.u_2.q(this.$scope, null, createTaskFromLinks, 3);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including a JSONException from put and any runtime error, leaves
            // unchanged and uncaught apart from this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable propagates with its own type,
        // and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
