/*
 * Main screen with four bottom tabs in a RadioGroup, each switching the shared frame layout to its
 * own fragment. Checking a tab, whether the user or the code does it, fires the group listener.
 * The listener builds a fresh fragment for that tab, keeps it in the fragments array and replaces
 * the frame's content with it. initListeners checks the store tab once the listener is set, so the
 * store fragment is the first one shown. Other code can switch tabs by delivering a
 * MainTabSelectEvent to onEvent, whose select values 1 to 4 map to the tabs in order.
 */
package com.jalteria.read.app.android.activity.mainMenu;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.config.LoginListener;
import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.MainTabSelectEvent;
import com.jalteria.read.app.android.entity.user.Login;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.c.CFragment;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragment;
import com.jalteria.read.app.android.fragment.fragment.shelf.BookShelfFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements LoginListener {


    /**
     * Slots follow tab order: 0 is the shelf, 1 the store, 2 the C tab and 3 the my tab. Each slot
     * is overwritten with a new fragment whenever its tab is checked.
     */
    BaseFragment[] fragments = new BaseFragment[4];
    @BindView(R.id.main_tab)
    RadioGroup main_tab;

    @BindView(R.id.main_framelayout_tab_this)
    FrameLayout main_framelayout_tab;

    @BindView(R.id.main_tab_c_rb)
    RadioButton main_tab_c_rb;

    @Override
    public final void onLogin(Login loginResult) {

    }

    @Override
    public final void onLoginFailed() {

    }

    @Override
    public final void onLoginFinished() {

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected final void initViews() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected final void initData() {
        // The C tab is hidden once ReadApplication.isInitialized is true and shown while it is
        // false.
        main_tab_c_rb.setVisibility(ReadApplication.isInitialized ? View.GONE : View.VISIBLE);
    }

    @Override
    protected final void initListeners() {
        // Each case creates a new fragment rather than reusing the stored one, so a tab's fragment
        // state is not kept across tab switches.
        main_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.main_tab_a_rb:
                        fragments[0] = new BookShelfFragment();
                        if (fragments[0].isAdded()) {
                            getSupportFragmentManager().beginTransaction().remove(fragments[0]).commitAllowingStateLoss();
                        }
                        if (fragments[0] != null) {
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            // replace drops whatever fragment the frame held, so only the selected
                            // tab's fragment stays attached.
                            fragmentTransaction.replace(R.id.main_framelayout_tab_this, fragments[0]);
                            fragmentTransaction.commit();
                        }
                        break;
                    case R.id.main_tab_b_rb:
                        fragments[1] = new BookStoreFragment();
                        if (fragments[1].isAdded()) {
                            getSupportFragmentManager().beginTransaction().remove(fragments[1]).commitAllowingStateLoss();
                        }
                        if (fragments[1] != null) {
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.main_framelayout_tab_this, fragments[1]);
                            fragmentTransaction.commit();
                        }
                        break;
                    case R.id.main_tab_c_rb:
                        fragments[2] = new CFragment();
                        if (fragments[2].isAdded()) {
                            getSupportFragmentManager().beginTransaction().remove(fragments[2]).commitAllowingStateLoss();
                        }
                        if (fragments[2] != null) {
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.main_framelayout_tab_this, fragments[2]);
                            fragmentTransaction.commit();
                        }
                        break;
                    case R.id.main_tab_my_rb:
                        fragments[3] = new MyFragment();
                        if (fragments[3].isAdded()) {
                            getSupportFragmentManager().beginTransaction().remove(fragments[3]).commitAllowingStateLoss();
                        }
                        if (fragments[3] != null) {
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.main_framelayout_tab_this, fragments[3]);
                            fragmentTransaction.commit();
                        }
                        break;

                }
            }
        });
        // Runs after the listener is set, so this first check goes through it and loads
        // BookStoreFragment.
        main_tab.check(R.id.main_tab_b_rb);
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    @Subscribe
    //tab界面切换监听
    public void onEvent(Object event) {
        // Events of other types are ignored, and so are select values outside 1 to 4. For example,
        // select 3 checks the C tab, and its listener then replaces the frame content with a new
        // CFragment, even while that tab is hidden.
        if (event instanceof MainTabSelectEvent)
            switch (((MainTabSelectEvent) event).getSelect()) {
                // Checking the tab that is already checked fires no change event, so the current
                // fragment is left in place.
                case 1:
                    main_tab.check(R.id.main_tab_a_rb);
                    break;
                case 2:
                    main_tab.check(R.id.main_tab_b_rb);
                    break;
                case 3:
                    main_tab.check(R.id.main_tab_c_rb);
                    break;
                case 4:
                    main_tab.check(R.id.main_tab_my_rb);
                    break;
            }
    }
}
