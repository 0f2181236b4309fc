/*
 * Draws the add sheet's content for one tab index inside a column. l sets up the column from the
 * fill modifier and then branches on the index. Index 1 shows the pick button and the picked
 * paths, index 2 shows the curl command field and a parse button, and any other index shows the
 * links field, a preview button and the magnet file names. Each callback is created only when
 * composer.O() yields the B0.n_2.a marker, stored with j0 and reused. The state objects themselves
 * are passed on, so every action reads and writes the sheet's current values.
 */
package app.settings;

import java.util.List;

import app.ui.buttons.ButtonLambda;
import app.ui.buttons.LabelContent;
import app.ui.buttons.LocalizedButtonContent;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.CalrorixUiState;

import y0.E2_2;
import y0.k4;
import y0.r2_2;

/**
 * Body of the add sheet's selected tab, run by its AnimatedContent with the tab index as target:
 * 0 the links field with the magnet preview, 1 the picked .torrent/.nzb/.meta4 files, 2 the cURL
 * command with its parse button. The states are the sheet's; submitting reads them.
 */
public final class AddTaskTabContent implements o3.g_2 {
    public final o3.c_2 onPickFiles;
    public final CalrorixUiState strings;
    public final z3.s_2 scope;
    public final B0.i0_2 rawUris;
    public final B0.i0_2 enableRename;
    public final B0.i0_2 curlText;
    public final B0.i0_2 message;
    public final B0.i0_2 curlBusy;
    public final B0.i0_2 sourceFiles;
    public final B0.i0_2 magnetFiles;
    public final B0.i0_2 resolvingMagnet;
    public final B0.i0_2 fileName;
    public final B0.i0_2 userAgent;
    public final B0.i0_2 referer;
    public final B0.i0_2 cookie;
    public final B0.i0_2 advancedExpanded;
    public final B0.o0_2 selectedTab;

    public AddTaskTabContent(o3.c_2 onPickFiles, CalrorixUiState strings, z3.s_2 scope, B0.i0_2 rawUris,
            B0.i0_2 enableRename, B0.i0_2 curlText, B0.i0_2 message, B0.i0_2 curlBusy, B0.i0_2 sourceFiles,
            B0.i0_2 magnetFiles, B0.i0_2 resolvingMagnet, B0.i0_2 fileName, B0.i0_2 userAgent, B0.i0_2 referer,
            B0.i0_2 cookie, B0.i0_2 advancedExpanded, B0.o0_2 selectedTab) {
        this.onPickFiles = onPickFiles;
        this.strings = strings;
        this.scope = scope;
        this.rawUris = rawUris;
        this.enableRename = enableRename;
        this.curlText = curlText;
        this.message = message;
        this.curlBusy = curlBusy;
        this.sourceFiles = sourceFiles;
        this.magnetFiles = magnetFiles;
        this.resolvingMagnet = resolvingMagnet;
        this.fileName = fileName;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookie = cookie;
        this.advancedExpanded = advancedExpanded;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object l(Object animatedContentScope, Object targetTab, Object composerObject, Object changedObject) {
        B0.t_2 composer = (B0.t_2) composerObject;
        // Only 1 and 2 have their own branches; 0 and any other value, such as 3, show the links
        // tab.
        int tab = ((Number) targetTab).intValue();
        N0.s_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
        B0.d0_2 empty = B0.n_2.a;
        // One column per tab, opened and closed like the sheet's own layouts.
        c0.t_2 columnPolicy = c0.r_2.a(c0.j_2.g(8), N0.c_2.W, composer, 6);
        // keyHash is written again only when S_3 is set or the value from O() differs from it, so
        // an unchanged hash leaves the stored one as it is.
        int keyHash = Long.hashCode(composer.T_3);
        B0.y0_2 localMap = composer.l();
        N0.s_2 columnModifier = N0.a_2.c(composer, fillModifier);
        composer.c0();
        // S_3 decides between k(m1.j_2.b) and m0(), and it also forces the keyHash write below.
        if (composer.S_3) {
            composer.k(m1.j_2.b);
        } else {
            composer.m0();
        }
        B0.b_2.u(composer, columnPolicy, m1.j_2.f);
        B0.b_2.u(composer, localMap, m1.j_2.e);
        if (composer.S_3 || !p3.j_2.a(composer.O(), keyHash)) {
            A.L0_2.m(keyHash, composer, keyHash, m1.j_2.g);
        }
        B0.b_2.u(composer, columnModifier, m1.j_2.d);
        if (tab == 1) {
            // The picker's answer (the picked files' paths) replaces the list.
            composer.Z(-1408152061);
            // The DialogAction is built once and then reused, so it always holds the same
            // onPickFiles and sourceFiles.
            Object pick = composer.O();
            if (pick == empty) {
                pick = new DialogAction(onPickFiles, sourceFiles, 0);
                composer.j0(pick);
            }
            composer.p(false);
            E2_2.j((o3.a_2) pick, fillModifier, true, null, null, null, null,
                    J0.j_2.d(-1408152060, new LocalizedButtonContent(strings, 9), composer), composer, 805306416, 124);
            // An empty list leaves only the button; otherwise each path becomes one text line, in
            // list order.
            for (Object path : (List) sourceFiles.getValue()) {
                k4.b((String) path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else if (tab == 2) {
            String command = (String) curlText.getValue();
            composer.Z(-1408152059);
            // Edits reach curlText through the stored ValueSetter, while the field shows the
            // curlText value read at the start of this branch.
            Object commandChange = composer.O();
            if (commandChange == empty) {
                commandChange = new ValueSetter(curlText, 5);
                composer.j0(commandChange);
            }
            composer.p(false);
            r2_2.a(command, (o3.c_2) commandChange, fillModifier, false, false, null,
                    J0.j_2.d(-1408152058, new LabelContent(strings, 8), composer), null, null, null, null, null, null,
                    false, 0, 3, null, null, composer, 1573248, 0, 8223672);
            // A parse fills the links field, the file name and the headers, opens the advanced
            // options and returns to the links tab. (StatsLaunchAction kind 0 does the same; it
            // joins the build with the task sheet's tracker action.)
            composer.Z(-1408152057);
            Object parse = composer.O();
            if (parse == empty) {
                // The lambda sets curlBusy before launching, and the button's third argument is
                // the negation of curlBusy, so that argument reads false from the next draw on.
                // ParseCurlAction also receives curlBusy.
                parse = (o3.a_2) () -> {
                    curlBusy.setValue(Boolean.TRUE);
                    // The action gets the state objects rather than their values, so it reads the
                    // command as it stands when it runs.
                    z3.u_2.q(scope, null, new ParseCurlAction(strings, curlText, curlBusy, message, rawUris, fileName,
                            userAgent, referer, cookie, advancedExpanded, selectedTab, null), 3);
                    return b3.m_2.a;
                };
                composer.j0(parse);
            }
            composer.p(false);
            E2_2.b((o3.a_2) parse, fillModifier, !(Boolean) curlBusy.getValue(), null, null, null, null, null,
                    J0.j_2.d(-1408152056, new ButtonLambda(strings, curlBusy, 4), composer), composer, 805306416, 504);
        } else {
            String links = (String) rawUris.getValue();
            composer.Z(-1408152055);
            // Edits reach rawUris through a stored ValueSetter, the same way as in the curl field.
            Object linksChange = composer.O();
            if (linksChange == empty) {
                linksChange = new ValueSetter(rawUris, 3);
                composer.j0(linksChange);
            }
            composer.p(false);
            r2_2.a(links, (o3.c_2) linksChange, fillModifier, false, false, null,
                    J0.j_2.d(-1408152054, new LabelContent(strings, 7), composer), null, null, null, null, null, null,
                    false, 0, 3, null, null, composer, 1573248, 0, 8223672);
            composer.Z(-1408152053);
            Object preview = composer.O();
            if (preview == empty) {
                // ActionHandler receives rawUris, message, resolvingMagnet and magnetFiles. The
                // button's third argument is the negation of resolvingMagnet, and the names listed
                // below are read from magnetFiles.
                preview = new ActionHandler(strings, scope, rawUris, message, resolvingMagnet, magnetFiles, 0);
                composer.j0(preview);
            }
            composer.p(false);
            E2_2.l((o3.a_2) preview, null, !(Boolean) resolvingMagnet.getValue(), null, null, null,
                    J0.j_2.d(-1408152052, new ButtonLambda(strings, resolvingMagnet, 5), composer), composer, 805306368, 506);
            for (Object file : (List) magnetFiles.getValue()) {
                k4.b((String) file, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        composer.p(true);
        return b3.m_2.a;
    }
}
