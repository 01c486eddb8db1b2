/*
 * Walks the first-run choice from the sex screen to the tag screen and on to the main screen,
 * moving to each next screen with follow. It checks that tapping the other sex on the tag screen
 * swaps the label shown, and that the confirmed choice becomes the stored nav id.
 */
package com.jalteria.read.start;

import android.app.Activity;
import android.content.Intent;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.sexSelect.SexSelectActivity;
import com.jalteria.read.app.android.presenter.NavConfig;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tag screen's exchange swaps the sex chosen before it; the confirmed one becomes the store's channel. */
public class SexChoiceTest extends AppTestBase {

    @Test
    public void exchangeOnTheTagScreenSwapsTheChosenSex() throws Exception {
        Activity sex = open(SexSelectActivity.class, new Intent());
        tap(sex.getWindow().getDecorView(), "男生");
        Activity tags = follow(sex);

        tap(tags.getWindow().getDecorView(), "女生");
        // After 女生 is tapped, 男生 is among the shown texts.
        assertTrue(texts(tags.getWindow().getDecorView()).contains("男生"));
        tap(tags.getWindow().getDecorView(), "选好了");

        assertEquals(MainActivity.class, follow(tags).getClass());
        // Nav id 3 is also what StoreHomeTest reads after tapping 女生, so the swap reached the
        // saved channel.
        assertEquals(3, NavConfig.getNavId());
    }
}
