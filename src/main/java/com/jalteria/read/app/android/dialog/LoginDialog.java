/*
 * Asks the user to log in through a non-cancelable dialog. The commit button runs a listener the
 * caller supplies, while the cancel text and the back icon both post LoginEvent with false and
 * close the dialog. Click listeners are bound in onCreate on the first show, so setCommitListener
 * has to be called before then.
 */
package com.jalteria.read.app.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.LoginEvent;

/**
 * 登录
 */
public final class LoginDialog extends Dialog implements View.OnClickListener {

	private TextView cancelView;
	private TextView commitView;
	private View.OnClickListener commitListener;
	private ImageView backView;

	public LoginDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
	}

	public LoginDialog setCommitListener(View.OnClickListener commitListener) {
		this.commitListener = commitListener;
		return LoginDialog.this;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_cancel_tv:
			// Both dismiss paths post false first, so listeners of LoginEvent also hear about the
			// cancel; since setCancelable(false) blocks the back press, these two views are the
			// only way to close the dialog without committing.
			LoginEvent.post(false);
			dismiss();
			break;
		case R.id.login_back_iv:
			LoginEvent.post(false);
			dismiss();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login_dialog);
		cancelView = (TextView) findViewById(R.id.login_cancel_tv);
		commitView = (TextView) findViewById(R.id.login_commit_tv);
		backView = (ImageView) findViewById(R.id.login_back_iv);

		cancelView.setOnClickListener(this);
		backView.setOnClickListener(this);
		commitView.setOnClickListener(commitListener);

		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
	}
}
