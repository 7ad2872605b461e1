package com.dradelio.qplus.module.business.entity;

/**
 * 获取资料包状态
 */
public class ResourcePoolGeneratorStatus {
}
