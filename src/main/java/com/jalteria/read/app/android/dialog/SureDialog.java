/*
 * Builds a non-cancelable single-button dialog. The caller sets the hint, the button text and a
 * listener, and onCreate copies them into the views on the first show, so later setter calls do
 * not reach a dialog already shown. Clicks are taken by the outer layout, not the text view.
 */
package com.jalteria.read.app.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalteria.read.R;

/**
 * 确定
 */
public final class SureDialog extends Dialog implements android.view.View.OnClickListener {

	/**
	 * Empty by default so unset texts display blank.
	 */
	private String hint = "";
	private String sureText = "";
	private TextView hintView;
	private TextView sureView;
	private android.view.View.OnClickListener sureListener;
	private LinearLayout addLayout;

	public SureDialog(Context context) {
		super(context);
	}

	/**
	 * The byte only picks this overload, which applies R.style.CustomProgressDialog; the
	 * one-argument constructor keeps the default theme.
	 */
	public SureDialog(Context context, byte b) {
		super(context, R.style.CustomProgressDialog);
	}

	public SureDialog setSureListener(final android.view.View.OnClickListener sureListener) {
		this.sureListener = sureListener;
		return SureDialog.this;
	}

	public SureDialog setHint(final String hint) {
		this.hint = hint;
		return SureDialog.this;
	}


	public void setSureText(final String sureText) {
		this.sureText = sureText;
	}


	@Override
	public void onClick(final View v) {
		switch (v.getId()) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sure_dialog);
		addLayout = (LinearLayout) findViewById(R.id.sure_dialog_add_ll);
		hintView = (TextView) findViewById(R.id.sure_hint_tv);
		sureView = (TextView) findViewById(R.id.sure_dialog_sure_tv);
		addLayout.setOnClickListener(sureListener);
		hintView.setText(hint);
		sureView.setText(sureText);
		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
	}

}
