/*
 * Copies the text of editText into the content field of the bound FeedbackActivity on each edit,
 * so the target here is the activity itself rather than a view model.
 */
package com.dradelio.qplus.databinding;

class FeedbackTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that exposes editText and the activity variable read on every change.
     */
    final com.dradelio.qplus.databinding.ActivityFeedbackBindingImpl binding;
    FeedbackTextListener(com.dradelio.qplus.databinding.ActivityFeedbackBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the edited text back into activity.content
        java.lang.String contentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText);
        // activity
        com.dradelio.qplus.module.settings.activity.FeedbackActivity activity = binding.activity;
        // activity.content != null
        boolean activityContentJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.content
        androidx.databinding.ObservableField<java.lang.String> activityContent = null;


        // If the binding has no activity yet, or the activity's content field is null, the typed
        // text is not stored anywhere.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activityContentJavaLangObjectNull = (activity.content) != (null);
            if (activityContentJavaLangObjectNull) {




                activityContent = activity.content;

                // Stores the text exactly as typed, including an empty string after the box is
                // cleared.
                activityContent.set(((java.lang.String) contentGet));
            }
        }
    }
}
