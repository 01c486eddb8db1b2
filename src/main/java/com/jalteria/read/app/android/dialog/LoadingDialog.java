/*
 * Shows a non-cancelable dialog with a spinning image. onStart loads the rotate animation and
 * starts it each time the dialog is shown, and dismiss clears it again.
 */
package com.jalteria.read.app.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.jalteria.read.R;

/**
 * 自制桡动画Dialog
 */
public final class LoadingDialog extends Dialog {

	private Context context;
	private ImageView loadingView;

	public LoadingDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
		this.context = context;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Stops the rotation on the hidden image; loadingView is assigned in onCreate, so this
		// relies on the dialog having been shown.
		loadingView.clearAnimation();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_dialog);
		loadingView = (ImageView) findViewById(R.id.loading_dialog_iv);
		setCancelable(false);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
		if (animation != null)
			loadingView.startAnimation(animation);
		else {
			loadingView.setAnimation(animation);
			loadingView.startAnimation(animation);
		}
	}

}
