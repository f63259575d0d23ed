/*
 * Declares the service endpoint interface from which JAX-WS builds the client proxy for one
 * operation. Its annotations map the Java call onto wrapped SOAP messages: the request is wrapped
 * in ProcessBayadCenter and the reply in ProcessBayadCenterResponse. XmlSeeAlso registers
 * ObjectFactory with JAXB, so those wrapper elements can be marshalled and unmarshalled.
 */
package com.seldemex.ws.dao;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://dao.ws.seldemex.com/", name = "BayadCenterWsSEI")
@XmlSeeAlso({ObjectFactory.class})
public interface BayadCenterWsSEI {

    // The thirteen strings travel by position as unqualified child elements arg0 to arg12, so the
    // argument order is the contract with the server. The result is read from the unqualified
    // "return" element of the response wrapper. Renaming a Java parameter changes nothing on the
    // wire, but changing a @WebParam name or the parameter order breaks compatibility.
    @ResponseWrapper(localName = "processBayadCenterResponse", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessBayadCenterResponse")
    @RequestWrapper(localName = "processBayadCenter", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessBayadCenter")
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String processBayadCenter(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        java.lang.String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        java.lang.String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        java.lang.String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        java.lang.String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        java.lang.String arg6,
        @WebParam(name = "arg7", targetNamespace = "")
        java.lang.String arg7,
        @WebParam(name = "arg8", targetNamespace = "")
        java.lang.String arg8,
        @WebParam(name = "arg9", targetNamespace = "")
        java.lang.String arg9,
        @WebParam(name = "arg10", targetNamespace = "")
        java.lang.String arg10,
        @WebParam(name = "arg11", targetNamespace = "")
        java.lang.String arg11,
        @WebParam(name = "arg12", targetNamespace = "")
        java.lang.String arg12
    );
}
