/*
 * Handles two seek bars of ReadActivity. Dragging the brightness bar turns its 0–100 progress into
 * a system screen brightness from 5 to 255, and opens the permission screen when the app may not
 * write settings. Releasing the main reading bar jumps to the chapter at its progress, and
 * requests the catalog first when that chapter has no entry.
 */
package com.jalteria.read.app.android.activity.read;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.SeekBar;

final class BrightnessSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final ReadActivity activity;

    private BrightnessSeekBarListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean isUser) {
        // Only user drags on the brightness bar count, because progress set in code arrives with
        // isUser false.
        if (seekBar.getId() == this.activity.seekBarLight.getId() && isUser) {
            Context context = this.activity;
            // Scales 0–100 to 0–255 and truncates, so 50 gives 127; anything at or below 5 is
            // raised to 5, so 0 or 1 gives 5.
            int value = (int) (progress / 100.0F * 255.0F);
            if (value <= 5) {
                value = 5;
            }

            try {
                // Below API 23 nothing is written.
                if (Build.VERSION.SDK_INT >= 23) {
                    // Without the permission, the drag only opens the system screen that grants it
                    // for this package, and this value is dropped; a later drag writes its own
                    // value.
                    if (!Settings.System.canWrite(context)) {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } else {
                        Settings.System.putInt(context.getContentResolver(), "screen_brightness", value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only the main reading bar reacts to release, and its progress is a chapter index.
        if (seekBar.getId() == this.activity.read_main_seekBar.getId()) {
            this.activity.prepareSeek();
            // The chapter being left is kept in pendingChapter before the bar's progress replaces
            // the current chapter.
            this.activity.pendingChapter = this.activity.presenter.getCurrentChapter();
            this.activity.presenter.setCurrentChapter(seekBar.getProgress());
            this.activity.mReadPageMoved();
            // With a catalog entry the chapter loads at once; without one, a loading indicator is
            // shown and the catalog is requested around the new chapter.
            if (this.activity.presenter.getCatalogVo(seekBar.getProgress()) != null) {
                this.activity.loadCurrentChapter();
            } else {
                this.activity.showLoading();
                this.activity.presenter.loadCatalog(this.activity.bookId, this.activity.presenter.getCurrentChapter());
            }
        }

    }

    // Package-visible entry point to the private constructor.
    BrightnessSeekBarListener(ReadActivity activity, byte unused) {
        this(activity);
    }
}
