/*
 * Describes one status option shown with an icon, a title and an id, together with two bindable
 * flags for whether it has new records and whether it is selected. The constructor copies the
 * initial flag values into the observables the object already owns, rather than creating new ones.
 */
package com.dradelio.qplus.data.bean;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;

public class DeclareStatus {

    @DrawableRes
    private int icon;

    private String title;

    private String id;

    public ObservableBoolean hasNewRecord = new ObservableBoolean();

    public ObservableBoolean isSelect = new ObservableBoolean();

    public DeclareStatus(int icon, String title, String id, boolean hasNewRecord, boolean isSelect) {
        this.icon = icon;
        this.title = title;
        this.id = id;
        this.hasNewRecord.set(hasNewRecord);
        this.isSelect.set(isSelect);
    }

    public ObservableBoolean getHasNewRecord() {
        return hasNewRecord;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }


    public ObservableBoolean getIsSelect() {
        return isSelect;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces the observable instance itself. Anything already observing the previous instance
     * will not see changes made through the new one.
     */
    public void setHasNewRecord(ObservableBoolean hasNewRecord) {
        this.hasNewRecord = hasNewRecord;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelect(ObservableBoolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
