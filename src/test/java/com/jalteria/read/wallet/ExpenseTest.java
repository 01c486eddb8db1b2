/*
 * Tests the expense details reached from the My tab. A chapter purchase and a reward are made
 * straight through api(), then the subscription list, the reward list and one book's chapter list
 * must show them. The shared logout keeps each test's signed-in user from reaching the next.
 */
package com.jalteria.read.wallet;

import android.view.View;

import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.entity.list.BuyChapter;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.ExpenseDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.RewardRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeDetailsFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeRecordFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import server.Seeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Expense details from the My tab: the books a user bought chapters of, each book's chapters, the rewards. */
public class ExpenseTest extends Wallet {

    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void aBoughtChapterAndAGiftShowInTheExpenseDetails() {
        String openid = login();
        // The 100 seeded coins cover the chapter's needscore of 15.
        Seeds.balance(server, openid, 100);
        BuyChapter buy = new BuyChapter();
        buy.setBookid("1002");
        buy.setChapterids("1002004");
        buy.setOpenId(openid);
        buy.setNeedscore("15");
        buy.setBuyType("0");
        // Both calls must return result 0 before the pages are opened, or the UI checks below
        // would test nothing.
        assertEquals(0, api().buyChapter(buy).toBlocking().first().getResult());
        assertEquals(0, api().rewardCommit("1003", "1", openid).toBlocking().first().getResult());

        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "消费明细");
        assertTrue(texts(page(main, ExpenseDetailFragment.class)).containsAll(List.of("消费明细", "订阅记录", "打赏记录")));
        View subscriptions = page(main, SubscribeRecordFragment.class);
        assertTrue(texts(subscriptions).contains("山河旧梦"));
        assertTrue(texts(page(main, RewardRecordFragment.class)).containsAll(List.of("晚风与你", "鲜花", "10书币")));

        // The subscription list reacts to touches rather than item clicks, so touchRow sends a
        // down/up pair. The book's page then lists chapter 1002004 as 第4章 雁回山 at -15小说币.
        touchRow(subscriptions, "山河旧梦");
        assertTrue(texts(page(main, SubscribeDetailsFragment.class)).containsAll(List.of("山河旧梦", "第4章 雁回山", "-15小说币")));
    }
}
