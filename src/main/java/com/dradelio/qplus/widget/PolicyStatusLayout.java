/*
 * Builds a row of status steps: setData inflates one item per status string, styles it as
 * completed, done, current or not started from the one-based step number in curStatus, and appends
 * it to this layout. curStatus is parsed with Integer.valueOf before any item is inflated, so null
 * or non-numeric input throws NumberFormatException and adds nothing. Each call appends to the
 * existing children without removing earlier ones. Each item's root gets a
 * PolicyStatusClickListener built with this layout and the item's index, and
 * setOnItemClickListener stores the callback in the package-visible listener field.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ItemPolicyStatusBinding;

import java.util.ArrayList;

public class PolicyStatusLayout extends LinearLayout {

    /**
     * Set by every constructor; only the ones that take attrs force horizontal orientation.
     * setData inflates with it.
     */
    private Context context;

    public PolicyStatusLayout(Context context) {
        super(context);
        this.context = context;
    }

    public PolicyStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // This overrides any android:orientation given in XML.
        setHorizontalOrientation();
    }

    private void setHorizontalOrientation() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public PolicyStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setHorizontalOrientation();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setData(ArrayList<String> statusList, int length, String curStatus) {
        // Both specs are 0, which means UNSPECIFIED mode with size 0.
        measure(0, 0);
        // curIndex is used only for statuses 3 to 7; "01" parses to 1 here but falls to default in
        // the string switch below.
        int curIndex = Integer.valueOf(curStatus).intValue();

        if (statusList != null) {
            for (int i = 0; i < statusList.size(); i++) {
                ItemPolicyStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_policy_status, this, false);

                String status = statusList.get(i);
                binding.statusView.setText(status);

                int layoutId = -1;
                // The first item hides its leading connector and the last hides its trailing one;
                // with a single item, only the leading one is hidden, because the first test wins.
                if (i == 0) {
                    binding.firstLineView.setVisibility(INVISIBLE);
                } else if (i == statusList.size() - 1) {
                    binding.secondLineView.setVisibility(INVISIBLE);
                }

                // Maps "1" to "7" onto 0 to 6. Any other value, such as "8" or "01", keeps -1 and
                // reaches default, where every step shows as not started.
                switch (curStatus) {
                    case "1":
                        layoutId = 0;
                        break;
                    case "2":
                        layoutId = 1;
                        break;
                    case "3":
                        layoutId = 2;
                        break;
                    case "4":
                        layoutId = 3;
                        break;
                    case "5":
                        layoutId = 4;
                        break;
                    case "6":
                        layoutId = 5;
                        break;
                    case "7":
                        layoutId = 6;
                        break;
                    default:
                }

                // These defaults survive in some branches: ic_current stays only on the current
                // step, and text_gray2 stays on completed and done steps.
                int textColor = R.color.text_gray2;
                int iconId = R.drawable.ic_current;
                int startColor = R.color.gray;
                // Every branch below sets both connector colors to gray, so the connectors look
                // the same for every status.
                int endColor = R.color.gray;

                // Example: curStatus 4 gives layoutId 3 and curIndex 4, so item 0 shows
                // ic_complete, items 1 and 2 show ic_done, item 3 is current in dark_blue, and
                // items from 4 on are not started.
                switch (layoutId) {
                    // Status 1: item 0 is current, and every later item is not started.
                    case 0:
                        if (i == 0) {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            textColor = R.color.dark_blue;
                        } else {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            textColor = R.color.gray;
                            iconId = R.drawable.ic_not_start;
                        }
                        break;
                    // Status 2: item 0 is completed, item 1 is current, and the rest are not
                    // started.
                    case 1:
                        if (i == 0) {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            iconId = R.drawable.ic_complete;
                            break;
                        } else if (i == 1) {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            textColor = R.color.dark_blue;
                        } else {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            textColor = R.color.gray;
                            iconId = R.drawable.ic_not_start;
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (i == 0) {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            iconId = R.drawable.ic_complete;
                        } else if (i > curIndex - 1) {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            textColor = R.color.gray;
                            iconId = R.drawable.ic_not_start;
                        } else if (i == curIndex - 1) {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            textColor = R.color.dark_blue;
                        } else {
                            startColor = R.color.gray;
                            endColor = R.color.gray;
                            iconId = R.drawable.ic_done;
                        }
                        break;
                    // Unrecognized status values mark every item as not started, item 0 included.
                    default:
                        startColor = R.color.gray;
                        endColor = R.color.gray;
                        textColor = R.color.gray;
                        iconId = R.drawable.ic_not_start;
                }
                // getResources().getColor turns the color resource IDs chosen above into color
                // values.
                binding.statusView.setTextColor(getResources().getColor(textColor));
                binding.iconView.setImageResource(iconId);
                binding.firstLineView.setBackgroundColor(getResources().getColor(startColor));
                binding.secondLineView.setBackgroundColor(getResources().getColor(endColor));
                // The index is i from this call, so it is the item's position in statusList, not
                // among all children when earlier calls already added items.
                binding.getRoot().setOnClickListener(new PolicyStatusClickListener(this, i));
                addView(binding.getRoot());
            }
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // Only one callback is kept; a later call replaces the earlier one.
        this.listener = listener;
    }

    ItemClickListener listener;
    public interface ItemClickListener {
        void onItemClick(String str);
    }
}
