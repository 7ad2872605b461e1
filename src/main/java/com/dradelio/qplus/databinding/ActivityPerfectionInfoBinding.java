/*
 * Holds final references to the layout's views, for other code to reach by name, plus a @Bindable
 * PerfectionInfoViewModel slot. ActivityPerfectionInfoBindingImpl fills this abstract base. That
 * subclass resolves each view once through mapBindings and hands it to the constructor, so every
 * view field is set once and, being final, never changes. Only mViewModel can change, and only
 * through the subclass's setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

public abstract class ActivityPerfectionInfoBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 15, the view with id base_caption. Field names here do not follow
   * the view ids, so check the subclass constructor's slot list before renaming or retyping a
   * field.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxFifth;

  @NonNull
  public final CheckBox checkBoxFourth;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final CheckBox checkBoxSixth;

  @NonNull
  public final CheckBox checkBoxSeventh;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RadioButton radioSecond;

  /**
   * Written only by the subclass's setViewModel, which also sets the model's dirty bit. It is read
   * at each executeBindings pass and may be null, in which case the bound views receive null
   * values.
   */
  @Bindable
  protected PerfectionInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register through updateRegistration.
   * The subclass passes 8, one slot per observed view-model property.
   */
  protected ActivityPerfectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ImageView iconImage, LinearLayout typeLayout,
      CheckBox checkBoxFirst, CheckBox checkBoxFifth, CheckBox checkBoxFourth,
      RadioButton radioFirst, TextView captionText, ImageView arrowImage,
      LinearLayout industryLayout, RadioGroup radioGroup, TextView headerText,
      ImageView avatarImage, LinearLayout genderLayout, CheckBox checkBoxSecond,
      CheckBox checkBoxThird, CheckBox checkBoxSixth, CheckBox checkBoxSeventh,
      CustomToolbar toolbar, RadioButton radioSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.typeLayout = typeLayout;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxFifth = checkBoxFifth;
    this.checkBoxFourth = checkBoxFourth;
    this.radioFirst = radioFirst;
    this.captionText = captionText;
    this.arrowImage = arrowImage;
    this.industryLayout = industryLayout;
    this.radioGroup = radioGroup;
    this.headerText = headerText;
    this.avatarImage = avatarImage;
    this.genderLayout = genderLayout;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxSixth = checkBoxSixth;
    this.checkBoxSeventh = checkBoxSeventh;
    this.toolbar = toolbar;
    this.radioSecond = radioSecond;
  }
}
