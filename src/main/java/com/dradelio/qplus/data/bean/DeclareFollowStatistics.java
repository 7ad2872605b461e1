/*
 * Describes one status entry with an id, a name, a new flag and two image URLs, and keeps the
 * bindable url pointing at the image that matches the selection state. A property-changed callback
 * on isSelect rewrites url whenever the flag changes. Binding code therefore only needs to toggle
 * isSelect and observe url.
 */
package com.dradelio.qplus.data.bean;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class DeclareFollowStatistics {


    private String statusId;

    private String statusName;

    private boolean isNew;

    /**
     * Starts true. ObservableBoolean notifies only when the value actually changes, so setting
     * true again does nothing. set(false) switches url to the unselected image and set(true)
     * switches it back.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean(true);

    private String trackSelectedImgUrl;

    private String trackUnSelectedImgUtl;

    public final ObservableField<String> url = new ObservableField<>();

    public DeclareFollowStatistics(String statusId, String statusName, boolean isNew, String trackSelectedImgUrl, String trackUnSelectedImgUtl) {
        this.statusId = statusId;
        this.statusName = statusName;
        this.isNew = isNew;
        this.trackSelectedImgUrl = trackSelectedImgUrl;
        this.trackUnSelectedImgUtl = trackUnSelectedImgUtl;
        this.url.set(trackSelectedImgUrl);

        // Inside this callback the URL names refer to the constructor parameters, not the fields.
        // Later calls to the URL setters therefore do not change which images this instance
        // switches between.
        isSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                url.set((isSelect.get()) ? trackSelectedImgUrl : trackUnSelectedImgUtl);
            }
        });
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTrackSelectedImgUrl() {
        return trackSelectedImgUrl;
    }

    public String getTrackUnSelectedImgUtl() {
        return trackUnSelectedImgUtl;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean aNew) {
        isNew = aNew;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTrackSelectedImgUrl(String trackSelectedImgUrl) {
        this.trackSelectedImgUrl = trackSelectedImgUrl;
    }

    public void setTrackUnSelectedImgUtl(String trackUnSelectedImgUtl) {
        this.trackUnSelectedImgUtl = trackUnSelectedImgUtl;
    }

    /**
     * url stays null here until isSelect first changes, because it starts true. This callback
     * reads the fields, so URLs set through the setters before a toggle are the ones used.
     */
    public DeclareFollowStatistics() {
        isSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                url.set((isSelect.get()) ? trackSelectedImgUrl : trackUnSelectedImgUtl);
            }
        });
    }
}
