package com.dradelio.qplus.module.business.entity;

/**
 * 资源服务.
 */
public class ResourceService {
}
