/*
 * Base binding for the counseling layout. It holds public, non-null references to fourteen views:
 * four buttons, six text views, a scroll view, two linear layouts and a toolbar. It also declares
 * a protected ConsultationViewModel variable, which this class never assigns. The fields are
 * final, so the view references are fixed once the constructor has run.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.ConsultationViewModel;

public abstract class ActivityCounselingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final Button buttonThird;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final Button buttonFourth;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final LinearLayout layoutFooter;
    // variables
    @Bindable
    protected ConsultationViewModel viewModel;

    /**
     * This constructor will be used by subclasses.
     */
    protected ActivityCounselingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button buttonFirst, android.widget.TextView textFirst,
            android.widget.TextView textSecond, androidx.core.widget.NestedScrollView scrollContent,
            android.widget.TextView textThird, android.widget.Button buttonSecond,
            android.widget.TextView textFourth, android.widget.LinearLayout layoutBottom,
            com.dradelio.mvvmlibrary.widget.CustomToolbar toolbar, android.widget.Button buttonThird,
            android.widget.TextView textFifth, android.widget.Button buttonFourth,
            android.widget.TextView textSixth, android.widget.LinearLayout layoutFooter) {
        // Each view is stored exactly as passed, matched by parameter position, so a subclass must
        // supply them in this order; the local field count sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.scrollContent = scrollContent;
        this.textThird = textThird;
        this.buttonSecond = buttonSecond;
        this.textFourth = textFourth;
        this.layoutBottom = layoutBottom;
        this.toolbar = toolbar;
        this.buttonThird = buttonThird;
        this.textFifth = textFifth;
        this.buttonFourth = buttonFourth;
        this.textSixth = textSixth;
        this.layoutFooter = layoutFooter;
    }
}
