/*
 * Builds a non-cancelable confirm-or-cancel dialog from values the caller sets beforehand: a hint,
 * two button texts and two click listeners. onCreate copies these into the views once, on the
 * first show, so setters called afterward leave a shown dialog unchanged. Clicks land on the two
 * outer layouts rather than on the text views, and each layout passes them to its matching caller
 * listener.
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
 * 确定取消
 */
public final class SureCancelDialog extends Dialog implements android.view.View.OnClickListener {

	/**
	 * Empty by default, so any text left unset shows blank instead of null.
	 */
	private String hint = "";
	private String sureText = "", cancelText = "";
	private TextView hintView;
	private TextView cancelView;
	private TextView sureView;
	private android.view.View.OnClickListener cancelListener, sureListener;
	private LinearLayout noAddLayout;
	private LinearLayout addLayout;

	public SureCancelDialog(Context context) {
		// Keeps the platform's default dialog theme.
		super(context);
	}

	/**
	 * The byte is never read; it only selects this overload, which applies
	 * R.style.CustomProgressDialog instead of the default theme.
	 */
	public SureCancelDialog(Context context, byte b) {
		super(context, R.style.CustomProgressDialog);
	}

	public SureCancelDialog setSureListener(final android.view.View.OnClickListener sureListener) {
		this.sureListener = sureListener;
		return SureCancelDialog.this;
	}

	public SureCancelDialog setHint(final String hint) {
		this.hint = hint;
		return SureCancelDialog.this;
	}

	public SureCancelDialog setCancelListener(final android.view.View.OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
		return SureCancelDialog.this;
	}

	public void setSureText(final String sureText) {
		this.sureText = sureText;
	}

	public void setCancelText(final String cancelText) {
		this.cancelText = cancelText;
	}

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sure_cancel_dialog);
		noAddLayout = (LinearLayout) findViewById(R.id.sure_cancel_dialog_noadd_ll);
		addLayout = (LinearLayout) findViewById(R.id.sure_cancel_dialog_add_ll);
		hintView = (TextView) findViewById(R.id.sure_cancel_hint_tv);
		sureView = (TextView) findViewById(R.id.sure_cancel_dialog_sure_tv);
		cancelView = (TextView) findViewById(R.id.sure_cancel_dialog_cancel_tv);
		addLayout.setOnClickListener(sureListener);
		noAddLayout.setOnClickListener(cancelListener);
		hintView.setText(hint);
		sureView.setText(sureText);
		cancelView.setText(cancelText);
		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
	}

}
