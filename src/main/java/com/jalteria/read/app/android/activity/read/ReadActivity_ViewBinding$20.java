package com.jalteria.read.app.android.activity.read;

import android.widget.CompoundButton;

/**
 * Passes every checked change of the setting checkbox straight to OnCheckedChanged, without
 * debouncing, including changes made from code.
 */
final class ReadActivity_ViewBinding$20 implements CompoundButton.OnCheckedChangeListener {

	ReadActivity_ViewBinding$20(ReadActivity_ViewBinding binding, ReadActivity target) {
		this.binding = binding;
		this.target = target;
	}

	final ReadActivity_ViewBinding binding;

	final ReadActivity target;

	@Override
	public final void onCheckedChanged(CompoundButton button,
			boolean isChecked) {
		target.OnCheckedChanged(button, isChecked);
	}
}
