package B0;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;

/** What a share transfer's copy code / copy link buttons run (kind 1): the text goes to the clipboard. */
public final class e_2 implements o3.c_2 {
    public final n1.g0_2 clipboard;
    public final MainViewModel viewModel;
    public final CalrorixUiState strings;
    public final int kind;

    public e_2(n1.g0_2 clipboard, MainViewModel viewModel, CalrorixUiState strings, int kind) {
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        clipboard.setText(new app.codec.g_2(String.valueOf(text)));
        return b3.m_2.a;
    }
}
