/*
 * Adapts TaskSheets.Content to the o3.e_2 interface by capturing its arguments at construction and
 * replaying them on each e call with the composer supplied there.
 */
package app.settings;

import java.util.List;

import app.layout.TaskSheets;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Passes the captured list screen arguments to TaskSheets.Content.
 */
public final class TransferCardHost implements o3.e_2 {
	public final CalrorixUiState strings;
	public final MainViewModel transfer;
	public final String title;
	public final List items;
	public final o3.c_2 onSelect;
	public final o3.c_2 onRetry;
	public final o3.a_2 onClose;
	public final int changed;

	public TransferCardHost(CalrorixUiState strings, MainViewModel transfer, String title, List items, o3.c_2 onSelect, o3.c_2 onRetry, o3.a_2 onClose, int changed) {
		this.strings = strings;
		this.transfer = transfer;
		this.title = title;
		this.items = items;
		this.onSelect = onSelect;
		this.onRetry = onRetry;
		this.onClose = onClose;
		this.changed = changed;
	}

	@Override
	public final Object e(Object composerArg, Object changedArg) {
		B0.t_2 composer = (B0.t_2) composerArg;
		((Integer) changedArg).intValue();
		// The changedArg given to e is unboxed and discarded. Only the captured changed value,
		// with its low bit set, goes to B0.b_2.x: for example, 6 becomes 7 and 7 stays 7.
		int updatedChanged = B0.b_2.x(changed | 1);
		TaskSheets.Content(strings, transfer, title, items, onSelect, onRetry, onClose, composer, updatedChanged);
		return b3.m_2.a;
	}
}
