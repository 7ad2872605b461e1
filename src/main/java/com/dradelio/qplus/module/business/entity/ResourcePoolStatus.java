/*
 * Describes a resource pool status: a remark, a status code and a list of timestamped steps, each
 * held in the nested ListBean. With Gson, remark is filled from either the JSON key "remarke" or
 * "remark", and it is written out under "remarke".
 */
package com.dradelio.qplus.module.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资源池状态生成.
 */
public class ResourcePoolStatus {
    /**
     * remarke : y7o8ikr2
     * status : 4
     * list : [{"modifyTime":"2018-12-19 10:07:27","statusName":"订单完成"},{"modifyTime":"2018-12-19 00:00:00","statusName":"已分配人工"}]
     */
    @SerializedName(value = "remarke", alternate = "remark")
    private String remark;
    private String status;
    /**
     * Keeps the steps in the order they are supplied; nothing here sorts them.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so a step exists without an outer instance; it stores a modify time and a
     * status name as strings.
     */
    public static class ListBean {
        /**
         * modifyTime : 2018-12-19 10:07:27
         * statusName : 订单完成
         */

        private String modifyTime;
        private String statusName;

        public String getModifyTime() {
            return modifyTime;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
