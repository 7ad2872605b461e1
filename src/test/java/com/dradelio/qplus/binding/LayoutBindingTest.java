/*
 * Checks the data-binding layer against the app's resources in three ways. Each layout the
 * generated mapper knows must inflate and fill every final view field of its binding. Each pinned
 * id in stable-ids/app.txt must resolve to its named resource. One search layout's two-way text
 * and bound visibility must follow its view model. Layouts are found by reflection over R.layout,
 * and pinned ids by parsing the text file line by line.
 */
package com.dradelio.qplus.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.DataBinderMapperImpl;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel;
import com.dradelio.qplus.databinding.ActivitySearchProjectCompanyBinding;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper knows inflates through its binding, which finds all its views. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Inflating under the app theme lets theme attributes referenced by the layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper keys a layout named foo as "layout/foo_0". A result of 0 means the layout
            // has no binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            // The FrameLayout only supplies layout params for the root, because attachToRoot is
            // false.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            // Walks from the concrete binding class up to, but not including, ViewDataBinding,
            // since view fields are declared on both the generated class and its superclass.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    // Final instance fields of View type are assigned from the inflated tree when
                    // the binding is built, so a null one means the binding could not find its
                    // view.
                    if (View.class.isAssignableFrom(view.getType()) && Modifier.isFinal(view.getModifiers())
                            && !Modifier.isStatic(view.getModifiers())) {
                        view.setAccessible(true);
                        assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                    }
                }
            }
            // Runs the binding expressions with unset variables, so a layout whose expressions
            // throw in that state fails here.
            binding.executePendingBindings();
            checked++;
        }
        // The lower bound catches a mapper that matches nothing, which would otherwise pass with
        // zero layouts checked.
        assertTrue("mapped layouts checked: " + checked, checked >= 202);
    }

    /** Each number the code writes for a resource reaches the resource of its pinned name. */
    @Test
    public void pinnedIdsReachTheirResources() throws Exception {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String line : Files.readAllLines(Paths.get("stable-ids/app.txt"))) {
            String[] parts = line.split(" = ");
            // Drops the two-character prefix and parses the rest as hex through a long. The cast
            // then keeps ids whose top bit is set, which Integer.parseInt would reject.
            int id = (int) Long.parseLong(parts[1].substring(2), 16);
            // The expected "type/entry" is the text after the first colon of the left side.
            assertEquals(line, parts[0].substring(parts[0].indexOf(':') + 1),
                    resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
    }

    /** A two-way field writes back to its view model, and a bound visibility flips with its flag. */
    @Test
    public void twoWayTextWritesBackAndVisibilityFollowsFlag() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivitySearchProjectCompanyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_search_project_company, new FrameLayout(context), false);
        ProjectSearchViewModel viewModel = new ProjectSearchViewModel();
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();

        // setText fires the two-way listener at once, so keyword holds the text without idling.
        binding.searchEdit.setText("新能源");
        assertEquals("新能源", viewModel.keyword.get());

        // The results view has no id-named field, so its private generated field is read by
        // reflection.
        Field resultsField = binding.getClass().getDeclaredField("mboundView8");
        resultsField.setAccessible(true);
        View results = (View) resultsField.get(binding);
        assertEquals(View.GONE, results.getVisibility());
        viewModel.loaded.set(true);
        // Changing the flag schedules a rebind on the main looper, and idling runs it before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, results.getVisibility());
    }
}
