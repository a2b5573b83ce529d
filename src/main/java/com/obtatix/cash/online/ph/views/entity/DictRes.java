/*
 * Holds one dictionary entry as a code, names in several forms, a sort key, a needRight flag and
 * an untyped type, each behind a getter and setter, and implements BaseRes.
 */
package com.obtatix.cash.online.ph.views.entity;

public class DictRes implements BaseRes {
    // "code":"权限码",
    private String code;
    // "name":"字典名称",
    private String name;
    // "nameCn":"中文名称",
    private String nameCn;
    // "nameLocal":"本地名称",
    private String nameLocal;
    // "needRight":false,(boolean): 状态 ,
    private boolean needRight;
    // "sort":1,(number, optional): 排序 ,
    private Integer sort;
    /**
     * type is held as Object, so readers must check its runtime type before casting.
     */
    private Object type;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    /**
     * sort is a boxed Integer; when entries are ordered, a null sort would throw during Integer
     * comparison, so null must be handled explicitly.
     */
    public Integer getSort() {
        return sort;
    }

    public Object getType() {
        return type;
    }

    public boolean isNeedRight() {
        return needRight;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameLocal(String nameLocal) {
        this.nameLocal = nameLocal;
    }

    public void setNeedRight(boolean needRight) {
        this.needRight = needRight;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
