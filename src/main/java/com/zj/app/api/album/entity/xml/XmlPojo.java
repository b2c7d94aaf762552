/*
 * Binds an XML manifest root element, requiring its resources child and ignoring unmapped
 * elements.
 */
package com.zj.app.api.album.entity.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "manifest",strict = false)
public class XmlPojo {
    @Element(name = "resources",required = true)
    public XmlResourcesPojo resourcesPojos;
}
