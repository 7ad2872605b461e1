/*
 * Robolectric tests of BaseMVVMActivity, run through LoadingScreen. One checks that the bound
 * FooterVM's fields show in the layout and that a change to it rebinds once the main looper runs.
 * The other checks that a refresh layout handed to the activity calls the view model's refresh on
 * a pull down and onLoadMore on a pull up.
 */
package com.dradelio.mvvmlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BaseMVVMActivityTest {

    /**
     * Lets the test fire SmartRefreshLayout's refresh and load-more listener fields directly,
     * without a real pull gesture, once the activity has installed its listeners.
     */
    static class PullableLayout extends SmartRefreshLayout {
        PullableLayout(android.content.Context context) {
            super(context);
        }

        void pullDown() {
            mRefreshListener.onRefresh(this);
        }

        void pullUp() {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Test
    public void boundViewModelShowsItsFieldsAndRebindsOnChange() {
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        // Data binding applies pending values on the main looper, so the looper is idled before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) screen.mBinding.getRoot();
        // The test relies on child 0 of the layout root being the progress view and child 1 the
        // text.
        View progress = root.getChildAt(0);
        TextView text = (TextView) root.getChildAt(1);
        assertEquals("暂无更多", text.getText().toString());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // One call is expected to change both the text and the progress view's visibility.
        screen.viewModel.footer.switchLoading(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("这回真没有了", text.getText().toString());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void pullDownReloadsFirstPageAndLoadMoreAppendsNext() {
        LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        PullableLayout layout = new PullableLayout(screen);
        screen.setLoadMoreRefreshLayout(layout);

        layout.pullDown();
        // Each pull must call exactly one of the two view model methods, once.
        assertEquals(1, screen.viewModel.firstPageLoads);
        assertEquals(0, screen.viewModel.nextPageLoads);

        layout.pullUp();
        assertEquals(1, screen.viewModel.firstPageLoads);
        assertEquals(1, screen.viewModel.nextPageLoads);
    }
}
