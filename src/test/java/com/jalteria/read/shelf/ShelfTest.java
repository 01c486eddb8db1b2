/*
 * Drives MainActivity's shelf tab against the server. Books reach the shelf either by leaving the
 * reader or through direct BookApi calls. Each test compares what the shelf list shows with the
 * book ids the server returns for the user. Edit mode, accepted and refused removal, the empty
 * shelf with and without a user, and the list-mode choice are covered. Every test starts and ends
 * signed out.
 */
package com.jalteria.read.shelf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.shelf.BookShelfFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shelf tab: BookShelfFragment, BookShelfPresenter and SelectableAdapter against the API stand-in. */
public class ShelfTest extends AppTestBase {

    /** Signs in through the app's own path (AppTestBase.login) as a new user; the user's openid. */
    static String login() {
        // System.nanoTime makes the name differ on each call, so each call signs in under a name
        // not used before in the run.
        return login("shelf" + System.nanoTime());
    }

    static BookApi api() {
        // The app's own BookApi from its component, so direct calls reach the same server the
        // screens use.
        return ReadApplication.getInstance().getAppComponent().getBookApi();
    }

    /** The page of the given type that the activity shows (a tab or a page opened over it). */
    static View page(Activity activity, Class<? extends Fragment> type) {
        // Only fragments held by the activity's support manager are searched, and the first
        // instance of the type is returned; none at all fails the test.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be open, so a prompt that has already closed itself fails
        // here, unlike in prompt().
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The message of the last prompt (ToastUtils.showMessageDialog), which closes itself after two seconds. */
    static String prompt() {
        // Reads the latest dialog even if it has closed, so it still works after the prompt's two
        // seconds are up.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.prompt_dialog_tv)).getText().toString();
    }

    private static View shelf(Activity main) {
        tap(main.getWindow().getDecorView(), "书架");
        return page(main, BookShelfFragment.class);
    }

    /** The book ids on the user's shelf as the server holds it. */
    private static List<String> serverShelf(String openid) {
        List<String> ids = new ArrayList<>();
        // toBlocking().first() waits for the first response, and the ids keep the order the server
        // returns.
        for (BookSimpleVo book : api().getBookShelf(openid, 2).toBlocking().first().bookCaseData) {
            ids.add(book.getBookId());
        }
        return ids;
    }

    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void aBookAddedOnLeavingTheReaderIsOnTheShelfAndATapReopensIt() throws Exception {
        String openid = login();
        Activity main = open(MainActivity.class, new Intent());
        ReadActivity.start((FragmentActivity) main, "长夜灯火", "1001", "0");
        Activity reader = follow(main);
        reader.onBackPressed();
        settle();
        tap(dialog(), "加入");
        assertTrue(reader.isFinishing());
        // Accepting the prompt puts exactly this one book on the user's server shelf.
        assertEquals(Arrays.asList("1001"), serverShelf(openid));

        View shelf = shelf(main);
        List<String> shown = texts(shelf);
        assertTrue(shown.toString(), shown.contains("长夜灯火"));
        assertFalse(shown.contains("取消"));
        tap(shelf, "长夜灯火");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("BOOKID"));
        // A book opened from the shelf starts the reader with ISADD "1", since it is already on
        // the shelf.
        assertEquals("1", next.getStringExtra("ISADD"));
    }

    @Test
    public void editModeRemovesTheSelectedBooksFromTheShelfAndTheServer() throws Exception {
        String openid = login();
        // Adds books straight through the API before the shelf opens, so the shelf loads them when
        // it is first shown.
        api().getAddBookShelf("1001,1003", "", openid).toBlocking().first();
        View shelf = shelf(open(MainActivity.class, new Intent()));
        ViewFlipper news = shelf.findViewById(R.id.simpleMarqueeView);
        int newsCount = news.getChildCount();
        assertTrue(newsCount > 0);
        assertEquals(Arrays.asList("晚风与你", "长夜灯火"), texts(shelf.findViewById(R.id.rv_book)));

        // Clicking iv_back is what makes the edit and list-mode entries available to tap.
        shelf.findViewById(R.id.iv_back).performClick();
        tap(shelf, "编辑书架");
        assertTrue(texts(shelf).containsAll(Arrays.asList("取消", "全选", "删除")));
        tap(shelf, "全选");
        // Selecting all and then clearing all leaves nothing selected, so only the one book tapped
        // next is removed.
        tap(shelf, "取消全选");
        tap(shelf, "晚风与你");
        tap(shelf, "删除");

        assertEquals(Arrays.asList("长夜灯火"), texts(shelf.findViewById(R.id.rv_book)));
        assertFalse(texts(shelf).contains("删除"));
        assertEquals(Arrays.asList("1001"), serverShelf(openid));
        // the reload after the removal shows each news item once
        assertEquals(newsCount, news.getChildCount());
    }

    @Test
    public void aRefusedRemovalShowsTheServersMessageAndKeepsTheBooks() throws Exception {
        String openid = login();
        api().getAddBookShelf("1001", "", openid).toBlocking().first();
        View shelf = shelf(open(MainActivity.class, new Intent()));
        // the server no longer knows the signed-in user
        UserManager.getInstance().getUserInfo().getData().setOpenid("gone");

        shelf.findViewById(R.id.iv_back).performClick();
        tap(shelf, "编辑书架");
        tap(shelf, "长夜灯火");
        tap(shelf, "删除");

        // The server's refusal reaches the user through the self-closing prompt, and neither the
        // list nor the server shelf changes.
        assertEquals("请先登录", prompt());
        assertEquals(Arrays.asList("长夜灯火"), texts(shelf.findViewById(R.id.rv_book)));
        assertEquals(Arrays.asList("1001"), serverShelf(openid));
    }

    @Test
    public void theEmptyShelfAsksForLoginWithoutAUserAndLeadsToTheStoreWithOne() throws Exception {
        Activity main = open(MainActivity.class, new Intent());
        View shelf = shelf(main);
        assertTrue(texts(shelf).containsAll(Arrays.asList("书架上还没有书", "前往登录")));
        tap(shelf, "前往登录");
        assertEquals("登录后才能继续，是否用微信登录？", texts(dialog()).get(0));
        tap(dialog(), "取消");

        login();
        // The same shelf view, never reopened, now offers the store instead of login, so it
        // follows sign-in as it happens.
        assertTrue(texts(shelf).containsAll(Arrays.asList("书架上还没有书", "前往书城")));
        shelf.findViewById(R.id.iv_back).performClick();
        tap(shelf, "编辑书架");
        // Edit mode on an empty shelf only shows the prompt and never reveals the delete button.
        assertEquals("当前书架没有书籍，请添加书籍", prompt());
        assertFalse(texts(shelf).contains("删除"));

        tap(shelf, "前往书城");
        // The store link switches MainActivity to the tab of main_tab_b_rb.
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab_b_rb)).isChecked());
    }

    @Test
    public void theListModeChosenIsKeptForTheNextShelf() throws Exception {
        String openid = login();
        api().getAddBookShelf("1001", "", openid).toBlocking().first();
        Activity main = open(MainActivity.class, new Intent());
        View shelf = shelf(main);
        assertEquals(Arrays.asList("长夜灯火"), texts(shelf.findViewById(R.id.rv_book)));
        shelf.findViewById(R.id.iv_back).performClick();
        tap(shelf, "列表模式");
        List<String> row = texts(shelf.findViewById(R.id.rv_book));
        // In list mode, a row shows more texts than the title alone, so more than one text is
        // required with the title among them.
        assertTrue(row.toString(), row.size() > 1 && row.contains("长夜灯火"));

        tap(main.getWindow().getDecorView(), "书城");
        // Leaving for the store tab and returning shows the shelf again, and its rows must equal
        // the list-mode rows, so the mode is kept.
        assertEquals(row, texts(shelf(main).findViewById(R.id.rv_book)));
    }
}
