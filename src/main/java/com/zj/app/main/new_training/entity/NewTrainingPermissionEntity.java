package com.zj.app.main.new_training.entity;

/**
 * 培训权限
 */
public class NewTrainingPermissionEntity {
}
