/*
 * Groups three references: an OrgCellAdapter, a list of OrgEntity nodes, and one OrgEntity kept as
 * a tag. The constructor stores the given references without copying them, so changes made to the
 * list elsewhere are visible here. Setters can replace any of the three later.
 */
package com.zj.app.api.account.entity;

import com.zj.app.main.account.activity.OrgCellAdapter;

import java.util.List;

public class OrgUtilEntity {

    private OrgCellAdapter adapter;

    private List<OrgEntity> list;

    private OrgEntity tagEntity;

    public OrgUtilEntity(OrgCellAdapter adapter, List<OrgEntity> list, OrgEntity tagEntity) {
        this.adapter = adapter;
        this.list = list;
        this.tagEntity = tagEntity;
    }

    public OrgCellAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OrgCellAdapter adapter) {
        this.adapter = adapter;
    }

    public List<OrgEntity> getList() {
        return list;
    }

    public void setList(List<OrgEntity> list) {
        this.list = list;
    }

    public OrgEntity getTagEntity() {
        return tagEntity;
    }

    public void setTagEntity(OrgEntity tagEntity) {
        this.tagEntity = tagEntity;
    }
}
