/*
 * Binds the request element processBayadCenter to thirteen string fields with JAXB field access,
 * so the protected fields need no getters or setters. propOrder fixes the child elements as arg0
 * to arg12 in that order, matching the thirteen parameters of processBayadCenter.
 */
package com.seldemex.ws.dao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of processBayadCenter: its thirteen arguments, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processBayadCenter", propOrder = {
    "arg0", "arg1", "arg2", "arg3", "arg4", "arg5", "arg6", "arg7", "arg8", "arg9", "arg10", "arg11", "arg12"
})
public class ProcessBayadCenter {

    protected String arg0;
    protected String arg1;
    protected String arg2;
    protected String arg3;
    protected String arg4;
    protected String arg5;
    protected String arg6;
    protected String arg7;
    protected String arg8;
    protected String arg9;
    protected String arg10;
    protected String arg11;
    protected String arg12;
}
