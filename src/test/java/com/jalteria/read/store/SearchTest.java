/*
 * Drives the search page reached from the store's center icon: hot words, results, the detail page
 * and back, the kept history, and the shake pages. type puts a word into the edit text and taps
 * 搜索. found reads the book names of the result list, and history reads the texts of the history
 * layout. All of them act on whatever fragment page() reports on top, so each step after a tap
 * depends on settle having finished the transaction.
 */
package com.jalteria.read.store;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchShakeFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchShakeResultFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search (book/hotword, book/search), its kept history, and the shake pages. */
public class SearchTest extends StorePages {

    @Test
    public void searchFindsBooksKeepsHistoryAndShakes() {
        openSearch();
        // The shown texts are passed as the failure message, so a failure lists what the page did
        // show.
        assertTrue(shown().toString(), shown().containsAll(Arrays.asList("长夜灯火", "守灯人", "山河旧梦", "晚风", "夏天", "玄幻")));
        assertFalse(shown().contains("搜索历史"));

        // Tapping a hot word searches it at once: one result comes back and the hot-word header is
        // gone.
        tapPage("晚风");
        assertEquals(Collections.singletonList("晚风与你"), found());
        assertFalse(shown().toString(), shown().contains("热门搜索"));
        tapPage("晚风与你");
        assertTrue(page() instanceof BookDetailFragment);
        assertEquals("1003", bookOf(page()));
        back();
        assertTrue(page() instanceof SearchFragment);
        assertEquals(Collections.singletonList("晚风与你"), found());
        back();
        // Back from the results shows the history section last: its header, the clear button, then
        // the one word searched.
        assertEquals(Arrays.asList("搜索历史", "清空", "晚风"), shown().subList(shown().indexOf("搜索历史"), shown().size()));
        tapPage("清空");
        assertFalse(shown().contains("搜索历史"));

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before the shake page opens, so getDefaultSensor below finds
        // it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        tapPage("摇一摇");
        assertTrue(page() instanceof SearchShakeFragment);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {30f, 30f, 9.8f}).build());
        settle();
        assertTrue(page() instanceof SearchShakeResultFragment);
        back();
        assertTrue(page() instanceof SearchFragment);
    }

    /** An empty keyword is refused: nothing is searched or kept. */
    @Test
    public void emptyKeywordIsRefused() {
        openSearch();
        // A keyword of only spaces counts as empty: the toast shows, no history section appears
        // and the hot words stay.
        type("  ");
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(shown().contains("搜索历史"));
        assertTrue(shown().contains("热门搜索"));
    }

    /** Newest first; a word searched again moves to the front, the others keep their order, ten at most, also when the new word is part of a kept one; kept for the next visit. */
    @Test
    public void historyKeepsTheLastTenWordsNewestFirst() {
        openSearch();
        for (String word : new String[] {"夏天", "晚风", "长夜"}) {
            type(word);
        }
        type("晚风");
        back();
        // Searching 夏天, 晚风, 长夜, then 晚风 again gives 晚风, 长夜, 夏天. The repeated word moves to the
        // front instead of being kept twice.
        assertEquals(Arrays.asList("晚风", "长夜", "夏天"), history());
        back();
        assertTrue(page() instanceof BookStoreFragment);
        // Only the search page is reopened, not the main screen, yet the same history shows again.
        openSearchPage();
        assertEquals(Arrays.asList("晚风", "长夜", "夏天"), history());

        for (int i = 1; i <= 8; i++) {
            type("词" + i);
        }
        back();
        // Three words plus 词1 to 词8 make eleven, so the list is cut to ten and the oldest, 夏天,
        // drops.
        assertEquals(10, history().size());
        assertEquals("词8", history().get(0));
        assertFalse(history().contains("夏天"));

        // 词 is part of every 词n, yet it goes first while the list still holds ten, so the kept
        // words that contain it are not taken for it.
        type("词");
        back();
        assertEquals(10, history().size());
        assertEquals("词", history().get(0));
    }

    private void openSearch() {
        openStore();
        openSearchPage();
    }

    private void openSearchPage() {
        // iv_center on the store page opens search, and settle lets the fragment transaction
        // finish before the check.
        page().getView().findViewById(R.id.iv_center).performClick();
        settle();
        assertTrue(page() instanceof SearchFragment);
    }

    private void type(String word) {
        ((EditText) page().getView().findViewById(R.id.search_et)).setText(word);
        tapPage("搜索");
    }

    private List<String> found() {
        return books(R.id.rv_book);
    }

    private List<String> history() {
        return texts(page().getView().findViewById(R.id.search_history_tfl));
    }
}
