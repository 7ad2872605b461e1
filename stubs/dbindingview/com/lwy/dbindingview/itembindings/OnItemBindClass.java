// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.itembindings;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.OnItemBind;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the variable id and layout by the item's class. A class mapped exactly wins; otherwise
 * the first mapped class the item is an instance of (a superclass or interface) is used.
 */
public class OnItemBindClass<T> implements OnItemBind<T> {
    private final List<Class<? extends T>> classes = new ArrayList<>();
    private final List<int[]> bindings = new ArrayList<>();

    public OnItemBindClass<T> map(Class<? extends T> itemClass, int variableId, int layoutRes) {
        int index = classes.indexOf(itemClass);
        if (index >= 0) {
            bindings.set(index, new int[]{variableId, layoutRes});
        } else {
            classes.add(itemClass);
            bindings.add(new int[]{variableId, layoutRes});
        }
        return this;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, T item) {
        int index = item == null ? -1 : classes.indexOf(item.getClass());
        if (index < 0) {
            for (int i = 0; i < classes.size(); i++) {
                if (classes.get(i).isInstance(item)) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) {
            throw new IllegalArgumentException("Missing class for item " + item);
        }
        int[] binding = bindings.get(index);
        itemBinding.set(binding[0], binding[1]);
    }
}
