/*
 * Shows a non-cancelable dialog with a numbered horizontal progress bar and a message. The caller
 * drives the bar through getProgressBar and gets clicks on the outer layout through the confirm
 * listener. The message and listener are read only in onCreate, which runs on the first show, so
 * they must be set before then.
 */
package com.jalteria.read.app.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.widget.HorizontalProgressBarWithNumber;

/***含进度条*/
public final class ProgressDialog extends Dialog implements android.view.View.OnClickListener {

	private String message = "";
	private TextView sureView;
	private HorizontalProgressBarWithNumber progressBar;
	private android.view.View.OnClickListener confirmListener;
	private LinearLayout addLayout;

	public ProgressDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
	}


	public ProgressDialog setConfirmListener(final android.view.View.OnClickListener confirmListener) {
		this.confirmListener = confirmListener;
		return ProgressDialog.this;
	}

	/**
	 * Returns null until onCreate has run on the first show, so progress updates must wait until
	 * the dialog has been shown.
	 */
	public HorizontalProgressBarWithNumber getProgressBar() {
		return progressBar;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.progress_dialog);
		addLayout = (LinearLayout) findViewById(R.id.sure_dialog_add_ll);
		sureView = (TextView) findViewById(R.id.sure_dialog_sure_tv);
		progressBar = (HorizontalProgressBarWithNumber)findViewById(R.id.splash_progress);
		addLayout.setOnClickListener(confirmListener);
		sureView.setText(message);
		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
	}

}
