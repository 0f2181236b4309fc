/*
 * Runs one of five actions from a single a() entry point, picked by the mode field that each
 * constructor sets. The six Object fields are shared slots whose meaning changes with mode: a()
 * casts them back to the types its branch expects, so a caller must fill the slots in the layout
 * that mode reads. Mode 0 pulls the first magnet line out of a text field and starts resolving it.
 * Mode 1 checks storage access before opening a folder picker, mode 2 submits a share code, mode 3
 * refreshes a font holder, and any other mode value handles a back press.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import B.AppHelpers;
import app.navigation.MainTab;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

public final class ActionHandler implements o3.a_2 {
    /**
     * Selects the branch in a(); values 0 to 3 have their own case and any other value falls
     * through to the back-press branch.
     */
    public final int mode;
    public final Object strings;
    public final Object scope;
    public final Object state;
    public final Object pendingState;
    public final Object pickerState;
    public final Object callbacks;

    public ActionHandler(B0.i0_2 codeInput, z3.s_2 scope, B0.i0_2 submitting, B0.i0_2 receivedShare, MainViewModel viewModel, CalrorixUiState strings) {
        this.mode = 2;
        this.state = codeInput;
        this.scope = scope;
        this.pendingState = submitting;
        this.pickerState = receivedShare;
        this.callbacks = viewModel;
        this.strings = strings;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                CalrorixUiState strings = (CalrorixUiState) this.strings;
                z3.s_2 scope = (z3.s_2) this.scope;
                B0.i0_2 torrentUrl = (B0.i0_2) this.state;
                B0.i0_2 addError = (B0.i0_2) this.pendingState;
                B0.i0_2 resolvingMagnet = (B0.i0_2) this.pickerState;
                B0.i0_2 pendingDeleteGids = (B0.i0_2) this.callbacks;
                String input = (String) torrentUrl.getValue();
                p3.j_2.e(input, "<this>");
                // x3.b_2 yields the pieces gathered below; no piece becomes c3.u_2.K, one piece a
                // singleton list and more an ArrayList, so the later steps only see an Iterable.
                x3.b_2 lineIterator = new x3.b_2(input);
                Iterable lines;
                if (!lineIterator.hasNext()) {
                    lines = c3.u_2.K;
                } else {
                    Object firstLine = lineIterator.next();
                    if (!lineIterator.hasNext()) {
                        lines = AppHelpers.singletonListOf(firstLine);
                    } else {
                        ArrayList collected = new ArrayList<>();
                        collected.add(firstLine);
                        while (lineIterator.hasNext()) {
                            collected.add(lineIterator.next());
                        }
                        lines = collected;
                    }
                }
                // Every piece is passed through x3.h_2.D, and the magnet search runs over those
                // results rather than over the raw pieces.
                ArrayList trimmed = new ArrayList<>(c3.o_2.f0(lines));
                for (String line : (Iterable<String>) lines) {
                    trimmed.add(x3.h_2.D(line).toString());
                }
                // First line that is a magnet link
                Object capabilityInput = null;
                int index = 0;
                int size = trimmed.size();
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    Object element = trimmed.get(index);
                    // Matching against a Locale.ROOT lowercase copy lets MAGNET: and magnet: match
                    // alike on any device locale, while the element kept is the unlowered string
                    // that goes on to the resolver.
                    String lowerCase = ((String) element).toLowerCase(Locale.ROOT);
                    p3.j_2.d(lowerCase, "toLowerCase(...)");
                    if (x3.h_2.y(lowerCase, "magnet:")) {
                        capabilityInput = element;
                        break;
                    }
                    index++;
                }
                String magnet = (String) capabilityInput;
                // With no match only addError changes; resolvingMagnet is not touched and nothing
                // is started.
                if (magnet == null) {
                    addError.setValue(strings.getString("app.mobile.enter-magnet-first", "Enter a magnet: link first"));
                    return b3.m_2.a;
                }
                // Both states are set before the action is handed to z3.u_2.q with the scope, so
                // at that point addError holds the progress text rather than an error.
                resolvingMagnet.setValue(Boolean.TRUE);
                addError.setValue(strings.getString("task.loading-resolve-magnet", "Resolving magnet metadata..."));
                z3.u_2.q(scope, null, new ResolveMagnetAction(magnet, strings, resolvingMagnet, pendingDeleteGids, addError, null), 3);
                return b3.m_2.a;
            } case 1: {
                o3.a_2 requestAccess = (o3.a_2) this.pendingState;
                MainViewModel viewModel = (MainViewModel) this.pickerState;
                CalrorixUiState strings2 = (CalrorixUiState) this.strings;
                o3.c_2 launcher = (o3.c_2) this.callbacks;
                z3.s_2 scope2 = (z3.s_2) this.scope;
                B0.i0_2 sendBusy = (B0.i0_2) this.state;
                // requestAccess.a() runs first and its Boolean gates the picker: on false only the
                // error is set and launcher.f is never called.
                if (!(Boolean) requestAccess.a()) {
                    viewModel.setError(strings2.getString("app.mobile.storage-access-required", "Please grant storage access to share a folder"));
                    return b3.m_2.a;
                }
                // scope and sendBusy are cast to CoroutineScope and runtime.MutableState here, so
                // the objects stored in those slots must be of those types too.
                launcher.f(new FolderPickCallback(viewModel, strings2, (kotlinx.coroutines.CoroutineScope) scope2, (runtime.MutableState) sendBusy));
                return b3.m_2.a;
            } case 2: {
                z3.s_2 scope3 = (z3.s_2) this.scope;
                B0.i0_2 codeInput = (B0.i0_2) this.state;
                B0.i0_2 submitting = (B0.i0_2) this.pendingState;
                B0.i0_2 receivedShare = (B0.i0_2) this.pickerState;
                MainViewModel viewModel2 = (MainViewModel) this.callbacks;
                CalrorixUiState strings3 = (CalrorixUiState) this.strings;
                // Passes the code field's text as it stands, untrimmed.
                AppHelpers.onSubmitCode(scope3, submitting, receivedShare, viewModel2, strings3, (String) codeInput.getValue());
                return b3.m_2.a;
            } case 3: {
                K0.a_2 holder = (K0.a_2) this.strings;
                K0.j_2 params = (K0.j_2) this.scope;
                K0.f_2 fontRef = (K0.f_2) this.state;
                String strExtAttr = (String) this.pendingState;
                Object[] values = (Object[]) this.callbacks;
                K0.f_2 fontRef2 = holder.L;
                // Only a change of L (compared by reference) or of M (compared with p3.j_2.a) sets
                // dirty; K, N and O are overwritten on every call without affecting it.
                boolean dirty = false;
                if (fontRef2 != fontRef) {
                    holder.L = fontRef;
                    dirty = true;
                }
                if (!p3.j_2.a(holder.M, strExtAttr)) {
                    holder.M = strExtAttr;
                    dirty = true;
                }
                holder.K = params;
                holder.N = this.pickerState;
                holder.O = values;
                K0.e_2 job = holder.P;
                // For example, a call with the same fontRef and string only refreshes K, N and O
                // and leaves P in place; when dirty and P exists, S() is called on it, P is
                // cleared, then holder.c() runs.
                if (job == null || !dirty) {
                    return b3.m_2.a;
                }
                ((C.e_2) job).S();
                holder.P = null;
                holder.c();
                return b3.m_2.a;
            } default: {
                // Here strings holds the view model, scope the exit callback and callbacks the
                // last back-press time, read by g() and written by h().
                MainViewModel mainViewModel = (MainViewModel) this.strings;
                o3.a_2 exitApp = (o3.a_2) this.scope;
                B0.i0_2 drawerOpen = (B0.i0_2) this.state;
                B0.i0_2 uiState = (B0.i0_2) this.pendingState;
                B0.i0_2 currentTab = (B0.i0_2) this.pickerState;
                B0.p0_2 lastBackPress = (B0.p0_2) this.callbacks;
                // Back press order: close the drawer, else clear the selection when gids are
                // selected, else go to the Tasks tab. Only on Tasks does the double-press check
                // run.
                boolean go2Drawer = (Boolean) drawerOpen.getValue();
                if (go2Drawer) {
                    drawerOpen.setValue(Boolean.FALSE);
                } else if (!((Collection) ((CalrorixUiState) uiState.getValue()).selectedGids).isEmpty()) {
                    mainViewModel.clearSelection();
                } else {
                    MainTab selectedTab = (MainTab) currentTab.getValue();
                    MainTab go2Tasks = MainTab.Tasks;
                    if (selectedTab != go2Tasks) {
                        currentTab.setValue(go2Tasks);
                    } else {
                        // A second back press within two seconds exits
                        long now = System.currentTimeMillis();
                        // Example: a stored 10000 and a press at 11500 give 1500, below 2000, so
                        // exitApp runs; a press at 12500 gives 2500, so 12500 is stored and the
                        // hint is shown. The time is stored only on the hint path.
                        long sinceLastBack = now - lastBackPress.g();
                        if (sinceLastBack < 2000L) {
                            exitApp.a();
                        } else {
                            lastBackPress.h(now);
                            mainViewModel.setError(((CalrorixUiState) uiState.getValue()).getString("app.android-back-again-to-quit", "Swipe back again to quit Calrorix"));
                        }
                    }
                }
                return b3.m_2.a;
            }
        }
    }

    /**
     * Keeps arguments in declaration order with an explicit mode; each object must sit in the slot
     * its mode casts from, or a() throws ClassCastException.
     */
    public ActionHandler(Object strings, Object scope, Object state, Object pendingState, Object pickerState, Object callbacks, int mode) {
        this.mode = mode;
        this.strings = strings;
        this.scope = scope;
        this.state = state;
        this.pendingState = pendingState;
        this.pickerState = pickerState;
        this.callbacks = callbacks;
    }

    public ActionHandler(o3.a_2 requestAccess, MainViewModel viewModel, CalrorixUiState strings1, o3.c_2 launcher, z3.s_2 scope1, B0.i0_2 sendBusy) {
        this.mode = 1;
        this.pendingState = requestAccess;
        this.pickerState = viewModel;
        this.strings = strings1;
        this.callbacks = launcher;
        this.scope = scope1;
        this.state = sendBusy;
    }

}
