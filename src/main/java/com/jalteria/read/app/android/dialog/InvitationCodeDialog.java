/*
 * Shows a non-cancelable dialog where the user types an invitation code. The back icon closes it,
 * while the commit button runs a listener the caller supplies, and the caller reads the typed text
 * through getCode. Listeners are bound in onCreate, which runs on the first show, so
 * setCommitListener must be called before that first show.
 */
package com.jalteria.read.app.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;

/**
 * 邀请码
 */
public final class InvitationCodeDialog extends Dialog implements View.OnClickListener {

	private View.OnClickListener commitListener;
	private TextView hintView;
	private TextView commitView;
	private ImageView backView;
	private EditText codeInput;

	public InvitationCodeDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
	}

	public InvitationCodeDialog setCommitListener(View.OnClickListener commitListener) {
		this.commitListener = commitListener;
		return InvitationCodeDialog.this;
	}

	/**
	 * Works only once onCreate has run, since codeInput is assigned there; before the first show
	 * it is still null.
	 */
	public String getCode() {
		return codeInput.getText().toString();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.invation_back_iv:
			dismiss();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.invationcode_dialog);
		hintView = (TextView) findViewById(R.id.invation_code_hint_et);
		commitView = (TextView) findViewById(R.id.invation_code_commit_tv);
		codeInput = (EditText) findViewById(R.id.invation_code_et);
		backView = (ImageView) findViewById(R.id.invation_back_iv);

		backView.setOnClickListener(this);
		commitView.setOnClickListener(commitListener);

		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
	}
}
