/*
 * Shows a message in a non-cancelable dialog that closes itself. show starts a two-second
 * countdown whose finish calls dismiss, and detaching from the window cancels the countdown.
 */
package com.jalteria.read.app.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalteria.read.R;

/**
 * 提示对话框，两秒自动消失
 */
public final class PromptDialog extends Dialog {
	private String message = "";
	private TextView messageView;

	public PromptDialog(Context context) {
		super(context, R.style.dialog);
	}

	public PromptDialog setMessage(String message) {
		this.message = message;
		return PromptDialog.this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prompt_dialog);
		messageView = (TextView) findViewById(R.id.prompt_dialog_tv);
		messageView.setText(message);
		setCancelable(false);
	}

	/**
	 * Finishes 2000 ms after show; the 1000 ms ticks do nothing, so only onFinish matters.
	 */
	private CountDownTimer timer = new CountDownTimer(2000, 1000) {
		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			dismiss();
		}
	};

	@Override
	public void show() {
		super.show();
		timer.start();
	}

	@Override
	public void onDetachedFromWindow() {
		// Cancelled so that a dialog closed early does not get a second dismiss from the pending
		// timer.
		timer.cancel();
		super.onDetachedFromWindow();
	}

}
