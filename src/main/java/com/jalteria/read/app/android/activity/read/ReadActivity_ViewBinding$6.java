package com.jalteria.read.app.android.activity.read;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the comment row to OnClickComment; the clicked view is ignored.
 */
final class ReadActivity_ViewBinding$6 extends DebouncingOnClickListener {

	ReadActivity_ViewBinding$6(ReadActivity_ViewBinding binding, ReadActivity target) {
		super();
		this.binding = binding;
		this.target = target;
	}

	final ReadActivity_ViewBinding binding;

	final ReadActivity target;

	@Override
	public final void doClick(View view) {
		target.OnClickComment();
	}
}
