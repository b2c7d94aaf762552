/*
 * Simple XML binding for a resource element. strict=false skips content it does not map, and href
 * is null when the attribute is missing.
 */
package com.zj.app.api.album.entity.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * 课程包清单中的一个资源（resource 元素）
 */
@Root(name = "resource", strict = false)
public class XmlResourcePojo {
    @Attribute(name = "href", required = false)
    public String href;
}
