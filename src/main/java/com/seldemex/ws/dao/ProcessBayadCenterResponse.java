/*
 * Binds the reply element processBayadCenterResponse to one string; its child element is named
 * return, a Java keyword, so the field _return carries it through @XmlElement.
 */
package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of processBayadCenter: its one string result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processBayadCenterResponse", propOrder = {"_return"})
public class ProcessBayadCenterResponse {

    @XmlElement(name = "return")
    protected String _return;
}
