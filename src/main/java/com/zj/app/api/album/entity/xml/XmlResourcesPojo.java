/*
 * Collects the resource children listed directly under a resources element into a list, ignoring
 * unmapped content.
 */
package com.zj.app.api.album.entity.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resources",strict = false)
public class XmlResourcesPojo {
    @ElementList(inline=true,entry="resource",required = true)
    public  List<XmlResourcePojo> resourcePojos;
}
