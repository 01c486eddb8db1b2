/*
 * Signs in, posts one review through the book API, then opens "我的消息" from the My tab. It checks
 * the messages list and its count badge on the first tab, then switches to "我的评价" and checks that
 * the posted review appears.
 */
package com.jalteria.read.account;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.application.ReadApplication;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My messages and my reviews (NewsFragment, MyMessagesFragment, ReviewFragment; user/my_message, user/my_reviews). */
public class NewsTest extends AppTestBase {

    /** Job: the messages tab lists the user's messages with their count on the tab; the reviews tab the user's reviews. */
    @Test
    public void messagesAndReviewsAreListed() {
        login("news");
        // toBlocking().first() waits for the post to finish, so the review exists on the server
        // before the page loads it.
        ReadApplication.getInstance().getAppComponent().getBookApi().postComment("1001", "灯火可亲，值得一读").toBlocking().first();
        MainActivity main = MyPage.open();
        tap(MyPage.tab(main), "我的消息");
        View page = MyPage.page(main).getView();
        ListView messages = page.findViewById(R.id.listview);
        assertTrue(messages.getCount() > 0);
        TabLayout tabs = page.findViewById(R.id.message_fragment_tablayout);
        // The badge on the first tab must equal the number of rows in the messages list.
        assertEquals(String.valueOf(messages.getCount()), MyPage.text(tabs.getTabAt(0).getCustomView(), R.id.tab_sign_tv));
        assertTrue(texts(messages).toString(), texts(messages).contains("欢迎来到书城！每天可领4张推荐票，每月2张月票，快去支持喜欢的书吧。"));

        tap(page, "我的评价");
        // Tapping "我的评价" moves the ViewPager to its second page, index 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) page.findViewById(R.id.message_fragment_vp)).getCurrentItem());
        List<String> reviews = texts(page);
        assertTrue(reviews.toString(), reviews.contains("长夜灯火") && reviews.contains("灯火可亲，值得一读"));
        // The empty-reviews text must be absent once a review exists.
        assertFalse(reviews.contains("你还没有最新的评价哦"));
    }
}
