/*
 * Holds one resource change entry with a scene text, a time and two counts, all reached through
 * plain accessors.
 */
package com.dradelio.qplus.module.business.entity;

public class ResourceDetail {
    /**
     * operateScene : 信息完善，完善率：50%-20%
     * operateTime : 2018-10-29 19:26:15
     * surplus : 4
     * variation : 0
     */

    private String operateScene;
    private String operateTime;
    /**
     * surplus and variation are strings even when they hold numbers, so callers must parse them
     * before arithmetic and must allow for null.
     */
    private String surplus;
    private String variation;

    public String getOperateScene() {
        return operateScene;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getVariation() {
        return variation;
    }

    public void setOperateScene(String operateScene) {
        this.operateScene = operateScene;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }
}
