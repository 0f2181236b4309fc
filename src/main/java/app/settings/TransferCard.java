/*
 * Renders the body of one transfer card inside the scope passed as scopeArg. The body holds a
 * header with a direction icon, a file title, a device and size line and one action, then an
 * optional share panel, an optional progress block and an optional detail line. The constructor
 * captures every value the body reads, and d builds the layout from those fields alone, so
 * changing what is shown means building a new TransferCard. Which sections appear depends only on
 * direction, outgoing, link, qrCode, altLink, totalBytes, status, transferredBytes, badge,
 * bytesPerSecond and detail.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import icons.AppIcons;
import app.calrorix.viewmodel.CalrorixUiState;
import app.files.NotificationHelper;
import B.AppHelpers;
import y0.C2_2;
import y0.E2_2;
import y0.I3;
import y0.k4;

public final class TransferCard implements o3.f_2 {
    /**
     * Goes to TextContent and to the first share button's callback; the panel needs it to be
     * non-null together with direction "send" and outgoing true.
     */
    public final String link;
    /**
     * Compared with "send" to pick the header icon and to gate the share panel; it must be
     * non-null because equals is called on it.
     */
    public final String direction;
    /**
     * Chooses primaryAction over secondaryAction for the header action, and is the third condition
     * for the share panel.
     */
    public final boolean outgoing;
    /**
     * Only its sign drives layout: a positive value shows the progress block and the percentage
     * line, while zero or a negative value shows the block only for the two pending statuses.
     */
    public final long totalBytes;
    /**
     * Matched exactly against "error", "preparing", "connecting" and "transferring"; equals and
     * contains are called with it, so it must be non-null.
     */
    public final String status;
    public final String detail;
    public final o3.a_2 primaryAction;
    public final o3.a_2 secondaryAction;
    /**
     * Values above 1 append "(+n)" to fileName with n = fileCount - 1; 1, 0 or a negative count
     * show fileName alone.
     */
    public final int fileCount;
    public final String fileName;
    public final String deviceName;
    public final String fileSize;
    public final CalrorixUiState strings;
    public final QrData qrCode;
    public final o3.c_2 onLinkClick;
    /**
     * Second share link; when non-null, a second button in the share row calls onLinkClick with
     * this value instead of link.
     */
    public final String altLink;
    public final long transferredBytes;
    public final B0.m1_2 progressState;
    public final long bytesPerSecond;
    /**
     * Read as a pair: K is cast to the label String and L to U0.t_2, whose a field is the badge
     * color.
     */
    public final b3.f_2 badge;
    /**
     * Multiplied by 100 and truncated to an int for the percentage text; the progress bar reads
     * progressState instead.
     */
    public final float progress;

    public TransferCard(String link, String direction, boolean outgoing, long totalBytes, String status, String detail,
            o3.a_2 primaryAction, o3.a_2 secondaryAction, int fileCount, String fileName, String deviceName,
            String fileSize, CalrorixUiState strings, QrData qrCode, o3.c_2 onLinkClick, String altLink,
            long transferredBytes, B0.m1_2 progressState, long bytesPerSecond, b3.f_2 badge, float progress) {
        this.link = link;
        this.direction = direction;
        this.outgoing = outgoing;
        this.totalBytes = totalBytes;
        this.status = status;
        this.detail = detail;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.fileCount = fileCount;
        this.fileName = fileName;
        this.deviceName = deviceName;
        this.fileSize = fileSize;
        this.strings = strings;
        this.qrCode = qrCode;
        this.onLinkClick = onLinkClick;
        this.altLink = altLink;
        this.transferredBytes = transferredBytes;
        this.progressState = progressState;
        this.bytesPerSecond = bytesPerSecond;
        this.badge = badge;
        this.progress = progress;
    }

    /**
     * Returns b3.m_2.a on every path. The first test skips the body when bit 4 of changed is set,
     * bit 0 is clear and composer.D() is true: 16 & 0x11 = 16 passes, while 17 & 0x11 = 17 does
     * not. In the body, every Z call is matched by one later p(false), and every node opened with
     * c0 by one later p(true). Any added or removed branch must keep both pairings in the same
     * order.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 scope = (c0.u_2) scopeArg;
        B0.t_2 composer = (B0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p3.j_2.e(scope, "$this$ElevatedCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            float cardPadding = 18;
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, cardPadding);
            c0.h_2 columnArrangement = c0.j_2.g(14);
            N0.h_2 start = N0.c_2.W;
            c0.t_2 columnPolicy = c0.r_2.a(columnArrangement, start, composer, 6);
            // Each node below repeats one sequence: hash composer.T_3 into a key, read locals from
            // l(), resolve the modifier with N0.a_2.c, and call c0. It then calls
            // k(nodeConstructor) when S_3 is true, or m0 otherwise. Finally it applies policy,
            // locals and modifier through B0.b_2.u, writing the key hash only when S_3 is true or
            // O() differs from it.
            int columnKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 columnLocals = composer.l();
            N0.s_2 columnModifier = N0.a_2.c(composer, paddedModifier);
            m1.k_2.J.getClass();
            m1.i_2 nodeConstructor = m1.j_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.b_2.u(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.b_2.u(composer, columnLocals, setLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.S_3 || !p3.j_2.a(composer.O(), columnKeyHash)) {
                A.L0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.b_2.u(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            N0.i_2 centerVertically = N0.c_2.U;
            float spacing = 12;
            c0.V_2 headerRowPolicy = c0.U_2.a(c0.j_2.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 headerLocals = composer.l();
            N0.s_2 headerModifier = N0.a_2.c(composer, fillWidth);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            B0.b_2.u(composer, headerRowPolicy, setMeasurePolicy);
            B0.b_2.u(composer, headerLocals, setLocals);
            if (composer.S_3 || !p3.j_2.a(composer.O(), headerKeyHash)) {
                A.L0_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.b_2.u(composer, headerModifier, setModifier);
            // Round icon box showing the transfer direction
            N0.s_2 iconClip = r3.a_2.B(androidx.compose.foundation.layout.c_2.j(modifier, 40), i0.e_2.a);
            long iconBackground = E2_2.n(composer).c;
            U0.I_2 rectangleShape = U0.J_2.a;
            N0.s_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconClip, iconBackground, rectangleShape);
            k1.L_2 iconBoxPolicy = c0.o_2.d(N0.c_2.O, false);
            int iconKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 iconLocals = composer.l();
            N0.s_2 iconModifier = N0.a_2.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            B0.b_2.u(composer, iconBoxPolicy, setMeasurePolicy);
            B0.b_2.u(composer, iconLocals, setLocals);
            if (composer.S_3 || !p3.j_2.a(composer.O(), iconKeyHash)) {
                A.L0_2.m(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            B0.b_2.u(composer, iconModifier, setModifier);
            String directionValue = direction;
            // Any direction other than exactly "send", including a different letter case, gets the
            // receive icon.
            a1.f_2 icon = directionValue.equals("send") ? (a1.f_2) AppIcons.sendIcon.getValue()
                    : (a1.f_2) AppIcons.receiveIcon.getValue();
            long iconTint = E2_2.n(composer).d;
            y0.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconTint, composer, 432, 0);
            composer.p(true);
            c0.X_2 rowScope = c0.X_2.a;
            N0.s_2 textWeight = rowScope.a(modifier);
            c0.t_2 textColumnPolicy = c0.r_2.a(c0.j_2.g(2), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 textLocals = composer.l();
            N0.s_2 textModifier = N0.a_2.c(composer, textWeight);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            B0.b_2.u(composer, textColumnPolicy, setMeasurePolicy);
            B0.b_2.u(composer, textLocals, setLocals);
            if (composer.S_3 || !p3.j_2.a(composer.O(), textKeyHash)) {
                A.L0_2.m(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            B0.b_2.u(composer, textModifier, setModifier);
            int count = fileCount;
            String name = fileName;
            // Example: fileCount 3 with fileName "photo.jpg" gives "photo.jpg (+2)", while
            // fileCount 1 gives "photo.jpg".
            String title = count > 1 ? name + " (+" + (count - 1) + ")" : name;
            app.codec.O_2 titleStyle = E2_2.p(composer).h;
            k4.b(title, null, 0L, 0L, B1.k_2.O, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120,
                    55262);
            // Example: deviceName "Laptop" and fileSize "2 MB" give "Laptop · 2 MB".
            String subtitle = deviceName + " \u00b7 " + fileSize;
            app.codec.O_2 subtitleStyle = E2_2.p(composer).n;
            String state = status;
            long subtitleColor;
            // Only an exact "error" status takes color field w, the same field the detail line
            // uses; every other status takes field a. Each branch opens its own Z group, and the
            // single p(false) after the if closes whichever one ran.
            if (state.equals("error")) {
                composer.Z(-487682397);
                subtitleColor = E2_2.n(composer).w;
            } else {
                composer.Z(-487681211);
                subtitleColor = E2_2.n(composer).a;
            }
            composer.p(false);
            k4.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                    0, 65530);
            composer.p(true);
            boolean isOutgoing = outgoing;
            CalrorixUiState uiStrings;
            // TaskActionLambda gets the same isOutgoing flag and the strings. The inline
            // assignment keeps the strings in uiStrings for the share panel text and buttons
            // below.
            E2_2.h(isOutgoing ? primaryAction : secondaryAction, null, false, null,
                    J0.j_2.d(-1845951707, new TaskActionLambda(isOutgoing, uiStrings = strings, 0), composer), composer,
                    196608);
            composer.p(true);
            composer.Z(-2049006311);
            // Each remembered callback below is built when the slot read through O() equals
            // emptySlot or an f check on its inputs returns true. Otherwise the stored object from
            // O() is reused.
            B0.d0_2 emptySlot = B0.n_2.a;
            String shareLink = link;
            // Share panel, only for outgoing sends with a link
            if (shareLink != null && directionValue.equals("send") && isOutgoing) {
                // The same value serves as the clip corner value and as the panel's inner padding.
                float panelRadius = 16;
                N0.s_2 panelBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                        r3.a_2.B(fillWidth, i0.e_2.a(panelRadius)), E2_2.n(composer).I, rectangleShape), panelRadius);
                N0.h_2 centerHorizontally = N0.c_2.X;
                c0.t_2 panelPolicy = c0.r_2.a(c0.j_2.g(spacing), centerHorizontally, composer, 54);
                int panelKeyHash = Long.hashCode(composer.T_3);
                B0.y0_2 panelLocals = composer.l();
                N0.s_2 panelModifier = N0.a_2.c(composer, panelBoxModifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                B0.b_2.u(composer, panelPolicy, setMeasurePolicy);
                B0.b_2.u(composer, panelLocals, setLocals);
                if (composer.S_3 || !p3.j_2.a(composer.O(), panelKeyHash)) {
                    A.L0_2.m(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                B0.b_2.u(composer, panelModifier, setModifier);
                composer.Z(-353695490);
                QrData qr = qrCode;
                // Without qrCode the panel still shows the link surface and the buttons; only the
                // QR box and its hint are skipped.
                if (qr != null) {
                    AppHelpers.QrCodeBox(qr,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 180)),
                            composer, 48);
                    String qrHint = uiStrings.getString("share.qr-hint", "Scan to open on another device");
                    app.codec.O_2 hintStyle = E2_2.p(composer).l;
                    k4.b(qrHint, null, E2_2.n(composer).s, 0L, null, null, 0L, new I1.k_2(3), 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65018);
                }
                composer.p(false);
                // The link surface uses the same spacing value as its corner shape, and
                // TextContent receives shareLink with variant 3.
                I3.a(null, i0.e_2.a(spacing), E2_2.n(composer).G, 0L, 0.0F, 0.0F,
                        J0.j_2.d(-119274992, new TextContent(shareLink, 3), composer), composer, 12582912, 121);
                c0.V_2 buttonRowPolicy = c0.U_2.a(c0.j_2.g(10), N0.c_2.T, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.T_3);
                B0.y0_2 buttonRowLocals = composer.l();
                N0.s_2 buttonRowModifier = N0.a_2.c(composer, fillWidth);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                B0.b_2.u(composer, buttonRowPolicy, setMeasurePolicy);
                B0.b_2.u(composer, buttonRowLocals, setLocals);
                if (composer.S_3 || !p3.j_2.a(composer.O(), buttonRowKeyHash)) {
                    A.L0_2.m(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                B0.b_2.u(composer, buttonRowModifier, setModifier);
                composer.Z(-1633490746);
                o3.c_2 linkCallback = onLinkClick;
                // Uses | rather than ||, so both f calls run on every pass; short-circuiting would
                // skip the second call whenever the first returned true.
                boolean linkChanged = composer.f(linkCallback) | composer.f(shareLink);
                Object linkAction = composer.O();
                if (linkChanged || linkAction == emptySlot) {
                    // Tag 0 here and tag 1 for the alternative share the same onLinkClick but
                    // capture different links.
                    linkAction = new ShareCallback(linkCallback, shareLink, 0);
                    composer.j0(linkAction);
                }
                kotlin.jvm.functions.Function0 linkClick = (kotlin.jvm.functions.Function0) linkAction;
                composer.p(false);
                N0.s_2 firstButtonWeight = rowScope.a(modifier);
                float buttonHeight = 42;
                // Both share buttons use buttonHeight and a weight modifier from rowScope.a.
                // Without altLink, the first button is the only child of the row.
                E2_2.f(linkClick, androidx.compose.foundation.layout.c_2.d(firstButtonWeight, buttonHeight), false, null,
                        null, null, null, J0.j_2.d(-1801440469, new ActionButtonContent(uiStrings, 4), composer),
                        composer, 805306368, 508);
                composer.Z(552002230);
                String alternative = altLink;
                if (alternative != null) {
                    composer.Z(-1633490746);
                    // Same remember pattern as the first button, keyed on the callback and the
                    // alternative link.
                    boolean altChanged = composer.f(linkCallback) | composer.f(alternative);
                    Object altAction = composer.O();
                    if (altChanged || altAction == emptySlot) {
                        altAction = new ShareCallback(linkCallback, alternative, 1);
                        composer.j0(altAction);
                    }
                    kotlin.jvm.functions.Function0 altClick = (kotlin.jvm.functions.Function0) altAction;
                    composer.p(false);
                    E2_2.j(altClick, androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier), buttonHeight), false,
                            null, null, null, null,
                            J0.j_2.d(2109624934, new ActionButtonContent(uiStrings, 5), composer), composer, 805306368,
                            508);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(-2048898620);
            long total = totalBytes;
            // Collapses totalBytes into -1, 0 or 1; for example 5000 gives 1, 0 gives 0 and -1
            // gives -1, so any non-positive total takes the same paths.
            int totalSign = total < 0L ? -1 : total == 0L ? 0 : 1;
            // Progress section while preparing, connecting or with a known size
            if (totalSign > 0 || a.a_2.J(new String[]{"preparing", "connecting"}).contains(state)) {
                float progressSpacing = 8;
                c0.t_2 progressPolicy = c0.r_2.a(c0.j_2.g(progressSpacing), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.T_3);
                B0.y0_2 progressLocals = composer.l();
                N0.s_2 progressModifier = N0.a_2.c(composer, modifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                B0.b_2.u(composer, progressPolicy, setMeasurePolicy);
                B0.b_2.u(composer, progressLocals, setLocals);
                if (composer.S_3 || !p3.j_2.a(composer.O(), progressKeyHash)) {
                    A.L0_2.m(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                B0.b_2.u(composer, progressModifier, setModifier);
                // Repeats the membership test from the section condition to choose the bar below.
                boolean pending = a.a_2.J(new String[]{"preparing", "connecting"}).contains(state);
                long transferred = transferredBytes;
                // C2_2.c, which gets no progress source, is used only while pending and nothing is
                // transferred yet. Example: "connecting" with 0 bytes uses C2_2.c, while
                // "connecting" with 1 byte, or "transferring" with 0 bytes and a positive total,
                // uses C2_2.b.
                if (pending && transferred == 0L) {
                    composer.Z(-585654964);
                    C2_2.c(r3.a_2.B(androidx.compose.foundation.layout.c_2.d(fillWidth, 6), i0.e_2.a(3)), 0L, 0L, 1,
                            0.0F, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-585288017);
                    composer.Z(5004770);
                    B0.m1_2 progressValue = progressState;
                    boolean progressChanged = composer.f(progressValue);
                    Object progressProvider = composer.O();
                    // The lambda wraps progressState with StateValueMapper tag 0, and is rebuilt
                    // only when progressState's f check is true or the slot is empty.
                    if (progressChanged || progressProvider == emptySlot) {
                        progressProvider = new StateValueMapper(progressValue, 0);
                        composer.j0(progressProvider);
                    }
                    kotlin.jvm.functions.Function0 progressLambda = (kotlin.jvm.functions.Function0) progressProvider;
                    composer.p(false);
                    C2_2.b(progressLambda, r3.a_2.B(androidx.compose.foundation.layout.c_2.d(fillWidth, 6), i0.e_2.a(3)),
                            0L, 0L, 1, 0.0F, null, composer, 0, 108);
                    composer.p(false);
                }
                // The info row holds the badge row (badge and percentage text) followed by the
                // speed text.
                c0.V_2 infoRowPolicy = c0.U_2.a(c0.j_2.f, centerVertically, composer, 54);
                int infoKeyHash = Long.hashCode(composer.T_3);
                B0.y0_2 infoLocals = composer.l();
                N0.s_2 infoModifier = N0.a_2.c(composer, fillWidth);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                B0.b_2.u(composer, infoRowPolicy, setMeasurePolicy);
                B0.b_2.u(composer, infoLocals, setLocals);
                if (composer.S_3 || !p3.j_2.a(composer.O(), infoKeyHash)) {
                    A.L0_2.m(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                B0.b_2.u(composer, infoModifier, setModifier);
                c0.V_2 badgeRowPolicy = c0.U_2.a(c0.j_2.g(progressSpacing), centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.T_3);
                B0.y0_2 badgeLocals = composer.l();
                N0.s_2 badgeModifier = N0.a_2.c(composer, modifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                B0.b_2.u(composer, badgeRowPolicy, setMeasurePolicy);
                B0.b_2.u(composer, badgeLocals, setLocals);
                if (composer.S_3 || !p3.j_2.a(composer.O(), badgeKeyHash)) {
                    A.L0_2.m(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                B0.b_2.u(composer, badgeModifier, setModifier);
                composer.Z(-229537408);
                b3.f_2 badgeValue = badge;
                if (badgeValue != null) {
                    String badgeText = (String) badgeValue.K;
                    long badgeColor = ((U0.t_2) badgeValue.L).a;
                    // The background passes 0.14F and badgeColor to U0.t_2.c, and TextLambda
                    // receives badgeText with the unmodified badgeColor.
                    I3.a(null, i0.e_2.a(6), U0.t_2.c(0.14F, badgeColor), 0L, 0.0F, 0.0F,
                            J0.j_2.d(355319594, new TextLambda(badgeText, badgeColor), composer), composer, 12582912,
                            121);
                }
                composer.p(false);
                composer.Z(-229509820);
                // Example: progress 0.456, transferred 1000 and total 2000 give (int)(45.6F) = 45,
                // so the line reads "45% · " followed by the two formatByteSize results joined by
                // " / ". The cast truncates, so 0.999 shows 99.
                if (totalSign > 0) {
                    String progressText = (int) (progress * 100.0F) + "% \u00b7 "
                            + NotificationHelper.formatByteSize(transferred) + " / " + NotificationHelper.formatByteSize(total);
                    app.codec.O_2 progressStyle = E2_2.p(composer).l;
                    k4.b(progressText, null, E2_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            progressStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                composer.Z(261135522);
                long speed = bytesPerSecond;
                // Needs both a positive rate and the exact status "transferring"; for example,
                // 2048 while "connecting" shows nothing. The text is the formatted size followed
                // by "/s".
                if (speed > 0L && state.equals("transferring")) {
                    String speedText = NotificationHelper.formatByteSize(speed) + "/s";
                    app.codec.O_2 speedStyle = E2_2.p(composer).n;
                    B1.k_2 speedWeight = B1.k_2.N;
                    k4.b(speedText, null, E2_2.n(composer).a, 0L, speedWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            speedStyle, composer, 196608, 0, 65498);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(-2048791795);
            String detailText = detail;
            // The detail line does not depend on the progress block; it appears for any status
            // when detail is non-null, drawn in color field w.
            if (detailText != null) {
                app.codec.O_2 detailStyle = E2_2.p(composer).l;
                k4.b(detailText, null, E2_2.n(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            // Pairs with the c0 that opened the outer column at the top of the body.
            composer.p(true);
        }
        return b3.m_2.a;
    }
}
