package com.jalteria.read.app.android.activity.read;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes theme button b to OnClickThemeChange with the clicked view, so the handler can identify
 * it.
 */
final class ReadActivity_ViewBinding$16 extends DebouncingOnClickListener {

	ReadActivity_ViewBinding$16(ReadActivity_ViewBinding binding, ReadActivity target) {
		super();
		this.binding = binding;
		this.target = target;
	}

	final ReadActivity_ViewBinding binding;

	final ReadActivity target;

	@Override
	public final void doClick(View view) {
		target.OnClickThemeChange(view);
	}
}
