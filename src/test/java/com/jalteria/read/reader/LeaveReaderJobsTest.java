/*
 * Checks leaving the reader: a signed-in user opens BOOK from the detail page with isAdd "0",
 * turns one page, presses back and accepts the shelf prompt. The server's read log for that openid
 * then names the book, chapter 2 and is_add "1".
 */
package com.jalteria.read.reader;

import com.google.gson.JsonObject;
import com.jalteria.read.app.android.activity.read.ReadActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Leaving the reader: the read log goes to the server, a book not on the shelf is offered for it. */
public class LeaveReaderJobsTest extends ReaderBase {

    @Test
    public void leavingSendsTheReadLogAndAddsTheBookToTheShelf() throws Exception {
        String openid = login("reader-leave");
        ReadActivity reader = openReader("", "0");
        // A tap at 90% of the width turns forward, and from chapter 1 this lands on chapter 2, the
        // chapter the log must hold.
        touch(reader, 0.9f, 0.5f);
        reader.onBackPressed();
        settle();
        assertTrue(dialogTexts().contains("是否将这个小说加入到书架中，方便你继续阅读？"));
        tap(dialogRoot(), "加入");
        assertTrue(reader.isFinishing());

        JsonObject log = ask("book/readloglist", "openid", openid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(BOOK, log.get("bid").getAsString());
        assertEquals("2", log.get("chapterNo").getAsString());
        assertEquals("1", log.get("is_add").getAsString());
    }
}
