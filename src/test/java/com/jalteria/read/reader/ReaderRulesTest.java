package com.jalteria.read.reader;

import android.view.View;
import android.widget.CheckBox;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.manager.CacheManager;

import org.junit.Test;

import java.nio.file.Files;

import server.Seeds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the reader's jobs rest on: page layout, chapter boundaries, the catalog page, refused and accepted purchases. */
public class ReaderRulesTest extends ReaderBase {

    /** The chapter's id on the server (catalog page 1 holds the whole book). */
    private static String chapterId(String book, int chapter) throws Exception {
        return ask("chapter/bookindex", "bookid", book, "page", "1", "location", "100")
                .getAsJsonArray("data").get(chapter - 1).getAsJsonObject().get("chapterid").getAsString();
    }

    /** A bigger text size lays a chapter out on more pages; turning back into a chapter opens its last page; the place outlives a new page mode and a new start. */
    @Test
    public void pagesFollowTheTextSizeAndThePlaceIsKept() {
        ReadActivity reader = openReader("3", "1");
        View root = settings(reader);
        for (int i = 0; i < 4; i++) {
            tap(root, "A+");
        }
        touch(reader, 0.1f, 0.5f);
        assertArrayEquals(new int[] {2, 1}, at());
        touch(reader, 0.1f, 0.5f);
        assertArrayEquals(new int[] {2, 0}, at());
        touch(reader, 0.9f, 0.5f);
        touch(reader, 0.9f, 0.5f);
        assertArrayEquals(new int[] {3, 0}, at());
        touch(reader, 0.1f, 0.5f);
        assertArrayEquals(new int[] {2, 1}, at());
        tap(root, "平滑");
        assertArrayEquals(new int[] {2, 1}, at());
        openReader("", "1");
        assertArrayEquals(new int[] {2, 1}, at());
    }

    /** No turn before the first chapter or past the last; "next chapter" at the last one stays there. */
    @Test
    public void turnsAndChapterButtonsStopAtTheBookEnds() {
        ReadActivity reader = openReader("1004", "", "1");
        touch(reader, 0.1f, 0.5f);
        touch(reader, 0.5f, 0.5f);
        tap(reader.getWindow().getDecorView(), "上一章");
        assertArrayEquals(new int[] {1, 0}, at("1004"));
        reader = openReader("1004", "4", "1");
        touch(reader, 0.9f, 0.5f);
        touch(reader, 0.5f, 0.5f);
        tap(reader.getWindow().getDecorView(), "下一章");
        assertArrayEquals(new int[] {4, 0}, at("1004"));
        tap(reader.getWindow().getDecorView(), "上一章");
        assertArrayEquals(new int[] {3, 0}, at("1004"));
    }

    /** The catalog page holding chapter n is (n - 1) / size + 1: chapter 17 comes in a page of 40 and opens (bought) with its own text. */
    @Test
    public void aChapterOpensFromTheCatalogPageThatHoldsIt() throws Exception {
        String openid = login("reader-17");
        Seeds.balance(server, openid, 10);
        login("reader-17");
        openReader("17", "1");
        assertArrayEquals(new int[] {17, 0}, at());
        String text = ask("chapter/info", "chapterid", chapterId(BOOK, 17), "openid", openid).getAsJsonObject("data")
                .get("chaptercontent").getAsString().split("<br/><br/>")[0];
        assertTrue(new String(Files.readAllBytes(CacheManager.getChapter(BOOK, 17).toPath()), "UTF-8").contains(text));
    }

    /** The book's last chapter is paid like the others: the buy prompt, not a silent refusal of its text. */
    @Test
    public void theLastChapterOfABookIsOfferedForSale() {
        login("reader-last");
        ReadActivity reader = openReader("1003", "5", "1");
        assertTrue(texts(reader.getWindow().getDecorView()).contains("余额不足，充值并购买"));
    }

    /** Coins spent elsewhere: the server refuses the purchase, the reader shows its message and stays on its chapter. */
    @Test
    public void aRefusedPurchaseShowsTheServersMessage() throws Exception {
        String openid = login("reader-spent");
        Seeds.balance(server, openid, 10);
        login("reader-spent");
        ask("book/buychapter", "bookid", BOOK, "chapterids", chapterId(BOOK, 20), "openId", openid);
        ReadActivity reader = openReader("10", "1");
        touch(reader, 0.9f, 0.5f);
        assertTrue(dialogTexts().contains("余额不足，需10书币，当前余额0书币"));
        assertArrayEquals(new int[] {10, 0}, at());
    }

    /** Signed out, the auto-buy box does not change and sign-in is asked for. */
    @Test
    public void autoBuyNeedsASignedInReader() {
        ReadActivity reader = openReader("", "1");
        tap(settings(reader), "自动购买下一章");
        assertFalse(((CheckBox) reader.findViewById(R.id.read_main_setting_cb)).isChecked());
        assertTrue(dialogTexts().contains("微信登录"));
    }
}
