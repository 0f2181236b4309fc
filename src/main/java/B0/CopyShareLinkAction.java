/*
 * Click handler handed a link value: it writes the link's text to the clipboard and then reports
 * through the view model's setError. kind is stored but f never reads it.
 */
package B0;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;

/**
 * The share list's item action (ShareItemContent, kind 1): copies the share link it is given to
 * the clipboard and says so.
 */
public final class CopyShareLinkAction implements o3.c_2 {
    public final n1.g0_2 clipboard;
    public final MainViewModel viewModel;
    public final CalrorixUiState strings;
    public final int kind;

    public CopyShareLinkAction(n1.g0_2 clipboard, MainViewModel viewModel, CalrorixUiState strings, int kind) {
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object f(Object link) {
        // String.valueOf turns a null link into the text "null" instead of failing.
        clipboard.setText(new app.codec.g_2(String.valueOf(link)));
        viewModel.setError(strings.getString("app.mobile.copied", "Copied"));
        return b3.m_2.a;
    }
}
