/*
 * Parcelable model of one filter condition: a type, an exhibition type, a remark, a list of
 * ParamListBean parameters and a list of RegionListBean regions. RegionListBean forms a tree,
 * since each node holds its own child list, and it feeds a picker through getPickerViewText.
 * ParamListBean is a wide record of strings, ints and flags that can also carry regions. All three
 * classes pair writeToParcel with a Parcel constructor that must read fields in the same order.
 * The nested beans also keep data-binding state that is never parcelled and starts empty on a
 * rebuilt copy.
 */
package com.dradelio.qplus.module.business.entity;

import com.dradelio.qplus.data.bean.Industry;

import com.contrarywind.interfaces.IPickerViewData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

public class BusinessFilterConditionItem implements Parcelable {

    private String exhibitionType;
    private String remark;
    private String type;
    /**
     * Parameters of this condition; null on a fresh instance, never null after unparcelling.
     */
    private List<ParamListBean> paramList;
    private List<RegionListBean> regionList;

    public String getExhibitionType() {
        return exhibitionType;
    }

    public List<ParamListBean> getParamList() {
        return paramList;
    }

    /**
     * Returns the field as is, unlike the nested getRegionList methods. It is null on an instance
     * made with the no-arg constructor until setRegionList runs, but never null on one made by
     * CREATOR.
     */
    public List<RegionListBean> getRegionList() {
        return regionList;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public void setExhibitionType(String exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public void setParamList(List<ParamListBean> paramList) {
        this.paramList = paramList;
    }

    public void setRegionList(List<RegionListBean> regionList) {
        this.regionList = regionList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Flat parameter record with two leaf indicators, an int isLeaf and a boolean leaf. They are
     * stored and parcelled independently, so setting one does not change the other.
     */
    public static class ParamListBean implements Parcelable {

        private String abbre;
        private String category;
        private String city;
        private String code;
        private boolean deleted;
        private String fullName;
        private String id;
        private String imgUrl;
        private int isLeaf;
        private boolean leaf;
        private String name;
        private int orderId;
        private String paramCode;
        private String paramId;
        private String paramMemo;
        private String paramName;
        private int paramNumber;

        private String paramValue;
        private String parentId;
        private String parentParamId;
        private String remark;
        private String rootId;
        private String showName;
        private int sort;
        private String status;
        private String type;
        private int weight;
        /**
         * Child regions; may be null until getRegionList is first called.
         */
        private List<RegionListBean> regionList;

        public String getAbbre() {
            return abbre;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }

        public String getFullName() {
            return fullName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsLeaf() {
            return isLeaf;
        }

        public String getName() {
            return name;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getParamCode() {
            return paramCode;
        }

        public String getParamId() {
            return paramId;
        }

        public String getParamMemo() {
            return paramMemo;
        }

        public String getParamName() {
            return paramName;
        }

        public int getParamNumber() {
            return paramNumber;
        }

        public String getParamValue() {
            return paramValue;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentParamId() {
            return parentParamId;
        }

        /**
         * Lazily replaces a null list with an empty one and stores it, so a caller can add to the
         * returned list and the additions stay on this bean. A list passed later to setRegionList
         * replaces it.
         */
        public List<RegionListBean> getRegionList() {
            if (regionList == null) {
                regionList = new ArrayList<>();
            }
            return regionList;
        }

        public String getRemark() {
            return remark;
        }

        public String getRootId() {
            return rootId;
        }

        public String getShowName() {
            return showName;
        }

        public int getSort() {
            return sort;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public void setAbbre(String abbre) {
            this.abbre = abbre;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsLeaf(int isLeaf) {
            this.isLeaf = isLeaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setParamCode(String paramCode) {
            this.paramCode = paramCode;
        }

        public void setParamId(String paramId) {
            this.paramId = paramId;
        }

        public void setParamMemo(String paramMemo) {
            this.paramMemo = paramMemo;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public void setParamNumber(int paramNumber) {
            this.paramNumber = paramNumber;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentParamId(String parentParamId) {
            this.parentParamId = parentParamId;
        }

        public void setRegionList(List<RegionListBean> regionList) {
            this.regionList = regionList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.abbre);
            dest.writeString(this.category);
            dest.writeString(this.city);
            dest.writeString(this.code);
            dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
            dest.writeString(this.fullName);
            dest.writeString(this.id);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.isLeaf);
            dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
            dest.writeString(this.name);
            dest.writeInt(this.orderId);
            dest.writeString(this.paramCode);
            dest.writeString(this.paramId);
            dest.writeString(this.paramMemo);
            dest.writeString(this.paramName);
            dest.writeInt(this.paramNumber);
            dest.writeString(this.paramValue);
            dest.writeString(this.parentId);
            dest.writeString(this.parentParamId);
            dest.writeString(this.remark);
            dest.writeString(this.rootId);
            dest.writeString(this.showName);
            dest.writeInt(this.sort);
            dest.writeString(this.status);
            dest.writeString(this.type);
            dest.writeInt(this.weight);
            // Uses the field directly, not getRegionList, so a null list is written as null rather
            // than as an empty list.
            dest.writeTypedList(this.regionList);
        }

        public ParamListBean() {
        }

        protected ParamListBean(Parcel in) {
            this.abbre = in.readString();
            this.category = in.readString();
            this.city = in.readString();
            this.code = in.readString();
            this.deleted = in.readByte() != 0;
            this.fullName = in.readString();
            this.id = in.readString();
            this.imgUrl = in.readString();
            this.isLeaf = in.readInt();
            this.leaf = in.readByte() != 0;
            this.name = in.readString();
            this.orderId = in.readInt();
            this.paramCode = in.readString();
            this.paramId = in.readString();
            this.paramMemo = in.readString();
            this.paramName = in.readString();
            this.paramNumber = in.readInt();
            this.paramValue = in.readString();
            this.parentId = in.readString();
            this.parentParamId = in.readString();
            this.remark = in.readString();
            this.rootId = in.readString();
            this.showName = in.readString();
            this.sort = in.readInt();
            this.status = in.readString();
            this.type = in.readString();
            this.weight = in.readInt();
            // createTypedArrayList gives back null for a list written as null; getRegionList then
            // turns that into an empty list on first access.
            this.regionList = in.createTypedArrayList(RegionListBean.CREATOR);
        }

        public static final Parcelable.Creator<ParamListBean> CREATOR = new Parcelable.Creator<ParamListBean>() {
            @Override
            public ParamListBean createFromParcel(Parcel source) {
                return new ParamListBean(source);
            }

            @Override
            public ParamListBean[] newArray(int size) {
                return new ParamListBean[size];
            }
        };

        /**
         * Data-binding state for the UI. None of these three fields is written to the parcel, so a
         * copy made by CREATOR starts unselected, with an empty Industry list and a null selected
         * name.
         */
        public final ObservableBoolean select = new ObservableBoolean();
        public final ObservableList<Industry> mIndustries = new ObservableArrayList<>();
        public final ObservableField<String> selectedName = new ObservableField<>();
    }

    /**
     * Node of a region tree: each node has an id, a name and its own list of child RegionListBean
     * nodes, nested to any depth.
     */
    public static class RegionListBean implements Parcelable, IPickerViewData {
        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeList(this.regionList);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Same lazy rule as ParamListBean.getRegionList: a null child list is replaced by a stored
         * empty one, so leaf nodes return an empty list rather than null.
         */
        public List<RegionListBean> getRegionList() {
            if (regionList == null) {
                regionList = new ArrayList<>();
            }
            return regionList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Only setter for regionList in this class; passing null makes the next getRegionList call
         * install an empty list.
         */
        public void setReginList(List<RegionListBean> reginList) {
            this.regionList = reginList;
        }

        private String id;
        private String name;
        private List<RegionListBean> regionList;

        /**
         * Selection flag for data binding; not parcelled.
         */
        public final ObservableBoolean select = new ObservableBoolean();

        public RegionListBean() {
        }

        protected RegionListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            // Always non-null after unparcelling.
            this.regionList = new ArrayList<RegionListBean>();
            // The RegionListBean class loader lets readList instantiate the child nodes, recursing
            // once per tree level.
            in.readList(this.regionList, RegionListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<RegionListBean> CREATOR = new Parcelable.Creator<RegionListBean>() {
            @Override
            public RegionListBean createFromParcel(Parcel source) {
                return new RegionListBean(source);
            }

            @Override
            public RegionListBean[] newArray(int size) {
                return new RegionListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exhibitionType);
        dest.writeString(this.remark);
        dest.writeString(this.type);
        dest.writeList(this.paramList);
        dest.writeList(this.regionList);
    }

    public BusinessFilterConditionItem() {
    }

    protected BusinessFilterConditionItem(Parcel in) {
        this.exhibitionType = in.readString();
        this.remark = in.readString();
        this.type = in.readString();
        // Each list is created before readList fills it, and the nested class's loader lets the
        // recorded element classes be found. A list written as null comes back empty, never null.
        this.paramList = new ArrayList<ParamListBean>();
        in.readList(this.paramList, ParamListBean.class.getClassLoader());
        this.regionList = new ArrayList<RegionListBean>();
        in.readList(this.regionList, RegionListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<BusinessFilterConditionItem> CREATOR = new Parcelable.Creator<BusinessFilterConditionItem>() {
        @Override
        public BusinessFilterConditionItem createFromParcel(Parcel source) {
            return new BusinessFilterConditionItem(source);
        }

        @Override
        public BusinessFilterConditionItem[] newArray(int size) {
            return new BusinessFilterConditionItem[size];
        }
    };
}
