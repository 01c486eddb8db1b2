package com.jalteria.read.app.android.activity.read;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the catalog row to onClickCatalog. $1 handles the catalog content container
 * instead.
 */
final class ReadActivity_ViewBinding$10 extends DebouncingOnClickListener {

	ReadActivity_ViewBinding$10(ReadActivity_ViewBinding binding, ReadActivity target) {
		super();
		this.binding = binding;
		this.target = target;
	}

	final ReadActivity_ViewBinding binding;

	final ReadActivity target;

	@Override
	public final void doClick(View view) {
		target.onClickCatalog();
	}
}
