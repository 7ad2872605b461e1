/*
 * Models a company record for passing between Android components: four identity strings, one
 * detail block, and three lists. The lists hold per-type stats and two sets of the same
 * policy-item type. Every class here, outer and nested, implements Parcelable by hand:
 * writeToParcel emits fields in a fixed sequence, a protected Parcel constructor reads them back
 * in that exact sequence, and a static CREATOR rebuilds instances. Nested objects and lists use
 * their own CREATORs, so any change to a class's field order or types must be made in its write
 * and read methods together.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradelio.qplus.utils.TextUtil;

import java.util.List;

public class Company implements Parcelable {

    private String qyId;
    private String qyName;
    private String legalMan;
    private String address;
    /**
     * Detail block, serialized with writeParcelable; it may be null and then reads back as null.
     */
    private BasicCompanyInfo basicCompanyInfo;
    /**
     * Stats per policy type, written with writeTypedList, which keeps element order and also
     * carries a null list as null.
     */
    private List<CompanyPolicyStats> companyPolicyStatList;
    private List<CompanyPolicyInfo> companyPolicyInfos;
    /**
     * Same element type as companyPolicyInfos, and both are restored with
     * CompanyPolicyInfo.CREATOR; only their position in the Parcel tells the two lists apart.
     */
    private List<CompanyPolicyInfo> companyProjectInfos;

    public String getAddress() {
        return address;
    }

    public BasicCompanyInfo getBasicCompanyInfo() {
        return basicCompanyInfo;
    }

    public List<CompanyPolicyInfo> getCompanyPolicyInfos() {
        return companyPolicyInfos;
    }

    public List<CompanyPolicyStats> getCompanyPolicyStatList() {
        return companyPolicyStatList;
    }

    public List<CompanyPolicyInfo> getCompanyProjectInfos() {
        return companyProjectInfos;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBasicCompanyInfo(BasicCompanyInfo basicCompanyInfo) {
        this.basicCompanyInfo = basicCompanyInfo;
    }

    public void setCompanyPolicyInfos(List<CompanyPolicyInfo> companyPolicyInfos) {
        this.companyPolicyInfos = companyPolicyInfos;
    }

    public void setCompanyPolicyStatList(List<CompanyPolicyStats> companyPolicyStatList) {
        this.companyPolicyStatList = companyPolicyStatList;
    }

    public void setCompanyProjectInfos(List<CompanyPolicyInfo> companyProjectInfos) {
        this.companyProjectInfos = companyProjectInfos;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }


    /**
     * Detail block of a company. Every scalar is stored as text, including amounts and dates such
     * as the 550 万美元 and 2010-01-12 samples in the comment below, so no parsing or unit handling
     * happens here.
     */
    public static class BasicCompanyInfo implements Parcelable {

        /**
         * qyId : 1235416
         * legalMan :
         * status : 正常运营
         * highTechList : ["国家高新","广东省高新","广州市高新","高新证书"]
         * qyType : 股份有限公司（非上市、自然人投资或控股）
         * creditCode : 4548678
         * registerAmount : 550 万美元
         * registerDate : 2010-01-12
         * businessScope : 技术开发、技术服务、技术转让；计算机及通讯产品的技术开发；生产计算机及网络设备，生产电器设备，生产计算机及通
         * email :
         * phoneNo :
         * address :
         * patentList : [{"name":"商标","count":12531},{"name":"发明","count":12531},{"name":"实用型","count":12531},{"name":"外观型","count":12531},{"name":"专利数","count":12531}]
         * stockHolderList : [{"name":"","type":"自然人股东","amount":"300(万元)","percent":50}]
         */

        private String qyId;
        private String legalMan;
        private String status;
        /**
         * Plain strings, written with writeStringList and rebuilt as an ArrayList by
         * createStringArrayList.
         */
        private List<String> highTechList;
        private String qyType;
        private String creditCode;
        private String registerAmount;
        private String registerDate;
        private String businessScope;
        private String email;
        private String phoneNo;
        private String address;
        /**
         * Entries are nested Parcelable beans, each restored through its own CREATOR.
         */
        private List<PatentListBean> patentList;
        private List<StockHolderListBean> stockHolderList;

        public String getAddress() {
            return address;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that edits it changes this
         * object. It is null until set, or after reading a Parcel in which null was written.
         */
        public List<String> getHighTechList() {
            return highTechList;
        }

        public String getLegalMan() {
            return legalMan;
        }

        public List<PatentListBean> getPatentList() {
            return patentList;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getQyId() {
            return qyId;
        }

        public String getQyType() {
            return qyType;
        }

        public String getRegisterAmount() {
            return registerAmount;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getStatus() {
            return status;
        }

        public List<StockHolderListBean> getStockHolderList() {
            return stockHolderList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setHighTechList(List<String> highTechList) {
            this.highTechList = highTechList;
        }

        public void setLegalMan(String legalMan) {
            this.legalMan = legalMan;
        }

        public void setPatentList(List<PatentListBean> patentList) {
            this.patentList = patentList;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setQyId(String qyId) {
            this.qyId = qyId;
        }

        public void setQyType(String qyType) {
            this.qyType = qyType;
        }

        public void setRegisterAmount(String registerAmount) {
            this.registerAmount = registerAmount;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStockHolderList(List<StockHolderListBean> stockHolderList) {
            this.stockHolderList = stockHolderList;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is qyId, legalMan, status, highTechList, then eight strings, then the
            // two typed lists. The Parcel constructor must read exactly this sequence.
            dest.writeString(this.qyId);
            dest.writeString(this.legalMan);
            dest.writeString(this.status);
            dest.writeStringList(this.highTechList);
            dest.writeString(this.qyType);
            dest.writeString(this.creditCode);
            dest.writeString(this.registerAmount);
            dest.writeString(this.registerDate);
            dest.writeString(this.businessScope);
            dest.writeString(this.email);
            dest.writeString(this.phoneNo);
            dest.writeString(this.address);
            // writeTypedList writes a count (or a null marker) and then each element's own
            // writeToParcel output with no class names, which is why the reader must be given the
            // CREATOR.
            dest.writeTypedList(this.patentList);
            dest.writeTypedList(this.stockHolderList);
        }

        public BasicCompanyInfo() {
        }

        protected BasicCompanyInfo(Parcel in) {
            this.qyId = in.readString();
            this.legalMan = in.readString();
            this.status = in.readString();
            // createStringArrayList returns null when null was written, so highTechList comes back
            // as null rather than as an empty list.
            this.highTechList = in.createStringArrayList();
            this.qyType = in.readString();
            this.creditCode = in.readString();
            this.registerAmount = in.readString();
            this.registerDate = in.readString();
            this.businessScope = in.readString();
            this.email = in.readString();
            this.phoneNo = in.readString();
            this.address = in.readString();
            // The CREATOR passed here must belong to the element type that writeTypedList wrote;
            // the element data carries no class name to check against.
            this.patentList = in.createTypedArrayList(PatentListBean.CREATOR);
            this.stockHolderList = in.createTypedArrayList(StockHolderListBean.CREATOR);
        }

        /**
         * Used to rebuild instances from a Parcel; newArray supplies typed arrays when a Parcel
         * needs one.
         */
        public static final Creator<BasicCompanyInfo> CREATOR = new Creator<BasicCompanyInfo>() {
            @Override
            public BasicCompanyInfo createFromParcel(Parcel source) {
                return new BasicCompanyInfo(source);
            }

            @Override
            public BasicCompanyInfo[] newArray(int size) {
                return new BasicCompanyInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One named count from the patent list; the sample in the comment below pairs a label with
         * a count of 12531.
         */
        public static class PatentListBean implements Parcelable {
            /**
             * name : 商标
             * count : 12531
             */

            private String name;
            private int count;

            public int getCount() {
                return count;
            }

            public String getName() {
                return name;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setName(String name) {
                this.name = name;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Name first, then count. The constructor reads a string and then an int in the
                // same order; swapping either side would misread the bytes.
                dest.writeString(this.name);
                dest.writeInt(this.count);
            }

            public PatentListBean() {
            }

            protected PatentListBean(Parcel in) {
                this.name = in.readString();
                this.count = in.readInt();
            }

            public static final Creator<PatentListBean> CREATOR = new Creator<PatentListBean>() {
                @Override
                public PatentListBean createFromParcel(Parcel source) {
                    return new PatentListBean(source);
                }

                @Override
                public PatentListBean[] newArray(int size) {
                    return new PatentListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One shareholder row. amount stays text, such as 300(万元), while percent is a double, so a
         * sample value of 50 is held as 50.0.
         */
        public static class StockHolderListBean implements Parcelable {
            /**
             * name :
             * type : 自然人股东
             * amount : 300(万元)
             * percent : 50
             */

            private String name;
            private String type;
            private String amount;
            private double percent;

            public String getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public double getPercent() {
                return percent;
            }

            public String getType() {
                return type;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPercent(double percent) {
                this.percent = percent;
            }

            public void setType(String type) {
                this.type = type;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.type);
                dest.writeString(this.amount);
                // percent goes last as a double; the constructor matches this by reading three
                // strings and then calling readDouble.
                dest.writeDouble(this.percent);
            }

            public StockHolderListBean() {
            }

            protected StockHolderListBean(Parcel in) {
                this.name = in.readString();
                this.type = in.readString();
                this.amount = in.readString();
                this.percent = in.readDouble();
            }

            public static final Creator<StockHolderListBean> CREATOR = new Creator<StockHolderListBean>() {
                @Override
                public StockHolderListBean createFromParcel(Parcel source) {
                    return new StockHolderListBean(source);
                }

                @Override
                public StockHolderListBean[] newArray(int size) {
                    return new StockHolderListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Totals for one policy type: an amount and an item count. They are set either through the
     * three-argument constructor or through the setters after the empty constructor.
     */
    public static class CompanyPolicyStats implements Parcelable {

        /**
         * Fills all three fields at once, for building a row directly instead of through the
         * setters.
         */
        public CompanyPolicyStats(String policyType, double amount, int totalCount) {
            this.policyType = policyType;
            this.amount = amount;
            this.totalCount = totalCount;
        }

        /**
         * policyType : 政策
         * amount : 105
         * totalCount : 105
         */

        private String policyType;
        private double amount;
        private int    totalCount;

        public CompanyPolicyStats() {
        }

        public double getAmount() {
            return amount;
        }

        public String getPolicyType() {
            return policyType;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setPolicyType(String policyType) {
            this.policyType = policyType;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }




        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is string, double, int; the Parcel constructor calls readString, readDouble
            // and readInt in that sequence.
            dest.writeString(this.policyType);
            dest.writeDouble(this.amount);
            dest.writeInt(this.totalCount);
        }

        protected CompanyPolicyStats(Parcel in) {
            this.policyType = in.readString();
            this.amount = in.readDouble();
            this.totalCount = in.readInt();
        }

        public static final Creator<CompanyPolicyStats> CREATOR = new Creator<CompanyPolicyStats>() {
            @Override
            public CompanyPolicyStats createFromParcel(Parcel source) {
                return new CompanyPolicyStats(source);
            }

            @Override
            public CompanyPolicyStats[] newArray(int size) {
                return new CompanyPolicyStats[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One policy or project item. Every field is a string except amount, and amount1 is a second,
     * text-form amount field that is parceled alongside it.
     */
    public static class CompanyPolicyInfo implements Parcelable {
        public CompanyPolicyInfo() {
        }


        /**
         * projectId : 项目Id
         * projectTitle : 项目标题
         * amount : 105
         * policyId : 政策编号
         * policyTitle : 政策标题
         * policyIdType : 政策类型
         * organName : 发文机关
         * qyId : 企业id
         * qyName : 公司名字
         * noticeTitle : 通知标题
         * noticeDate : 发文日期
         * index : 发文索引
         */

        private String projectId;
        private String projectTitle;
        private double amount;
        private String amount1;
        private String policyId;
        private String policyTitle;
        private String policyIdType;
        private String organName;
        private String qyId;
        private String qyName;
        private String noticeTitle;
        private String noticeDate;
        private String index;

        public double getAmount() {
            return amount;
        }

        // formatted text of amount; the stored amount1 is not used here
        public String getAmount1() {
            // Concatenating with the empty string turns whatever transformDouble returns into a
            // String.
            return "" + TextUtil.transformDouble(amount);
        }

        public String getIndex() {
            return index;
        }

        public String getNoticeDate() {
            return noticeDate;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getOrganName() {
            return organName;
        }

        public String getPolicyId() {
            return policyId;
        }

        public String getPolicyIdType() {
            return policyIdType;
        }

        public String getPolicyTitle() {
            return policyTitle;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectTitle() {
            return projectTitle;
        }

        public String getQyId() {
            return qyId;
        }

        public String getQyName() {
            return qyName;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Only the Parcel methods below read this stored value back.
         */
        public void setAmount1(String amount1) {
            this.amount1 = amount1;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setNoticeDate(String noticeDate) {
            this.noticeDate = noticeDate;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public void setPolicyIdType(String policyIdType) {
            this.policyIdType = policyIdType;
        }

        public void setPolicyTitle(String policyTitle) {
            this.policyTitle = policyTitle;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectTitle(String projectTitle) {
            this.projectTitle = projectTitle;
        }

        public void setQyId(String qyId) {
            this.qyId = qyId;
        }

        public void setQyName(String qyName) {
            this.qyName = qyName;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Thirteen fields: amount is the third, as a double, and amount1 is the fourth, as a
            // string; all the rest are strings. The constructor reads them in this exact order.
            dest.writeString(this.projectId);
            dest.writeString(this.projectTitle);
            dest.writeDouble(this.amount);
            dest.writeString(this.amount1);
            dest.writeString(this.policyId);
            dest.writeString(this.policyTitle);
            dest.writeString(this.policyIdType);
            dest.writeString(this.organName);
            dest.writeString(this.qyId);
            dest.writeString(this.qyName);
            dest.writeString(this.noticeTitle);
            dest.writeString(this.noticeDate);
            dest.writeString(this.index);
        }

        protected CompanyPolicyInfo(Parcel in) {
            this.projectId = in.readString();
            this.projectTitle = in.readString();
            // This readDouble must stay in third place to match writeDouble; reading it as
            // anything else would shift every later field.
            this.amount = in.readDouble();
            this.amount1 = in.readString();
            this.policyId = in.readString();
            this.policyTitle = in.readString();
            this.policyIdType = in.readString();
            this.organName = in.readString();
            this.qyId = in.readString();
            this.qyName = in.readString();
            this.noticeTitle = in.readString();
            this.noticeDate = in.readString();
            this.index = in.readString();
        }

        public static final Creator<CompanyPolicyInfo> CREATOR = new Creator<CompanyPolicyInfo>() {
            @Override
            public CompanyPolicyInfo createFromParcel(Parcel source) {
                return new CompanyPolicyInfo(source);
            }

            @Override
            public CompanyPolicyInfo[] newArray(int size) {
                return new CompanyPolicyInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Outer order is four strings, the detail block, the stats list, and then the two
        // policy-item lists; the Parcel constructor mirrors it.
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.legalMan);
        dest.writeString(this.address);
        // Unlike the typed lists below, writeParcelable stores BasicCompanyInfo's class name, so
        // its reader needs a class loader rather than a CREATOR.
        dest.writeParcelable(this.basicCompanyInfo, flags);
        dest.writeTypedList(this.companyPolicyStatList);
        dest.writeTypedList(this.companyPolicyInfos);
        dest.writeTypedList(this.companyProjectInfos);
    }

    public Company() {
    }

    protected Company(Parcel in) {
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.legalMan = in.readString();
        this.address = in.readString();
        // The class loader lets the Parcel resolve the class name stored by writeParcelable.
        this.basicCompanyInfo = in.readParcelable(BasicCompanyInfo.class.getClassLoader());
        this.companyPolicyStatList = in.createTypedArrayList(CompanyPolicyStats.CREATOR);
        this.companyPolicyInfos = in.createTypedArrayList(CompanyPolicyInfo.CREATOR);
        // Swapping this line with the one above would silently exchange the two lists, because
        // their elements share one type and one CREATOR.
        this.companyProjectInfos = in.createTypedArrayList(CompanyPolicyInfo.CREATOR);
    }

    /**
     * Rebuilds a Company from a Parcel through the protected constructor, which in turn rebuilds
     * the detail block and all three lists.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel source) {
            return new Company(source);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    /**
     * Returns 0, meaning no file descriptors are held here; every nested class in this file
     * returns 0 as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
