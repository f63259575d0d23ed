package com.seldemex.ws.dao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.seldemex.ws.dao package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ProcessBayadCenter_QNAME = new QName("http://dao.ws.seldemex.com/", "processBayadCenter");
    private final static QName _ProcessBayadCenterResponse_QNAME = new QName("http://dao.ws.seldemex.com/", "processBayadCenterResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.seldemex.ws.dao
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProcessBayadCenter }
     * 
     */
    public ProcessBayadCenter createProcessBayadCenter() {
        return new ProcessBayadCenter();
    }

    /**
     * Create an instance of {@link ProcessBayadCenterResponse }
     * 
     */
    public ProcessBayadCenterResponse createProcessBayadCenterResponse() {
        return new ProcessBayadCenterResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessBayadCenter }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processBayadCenter")
    public JAXBElement<ProcessBayadCenter> createProcessBayadCenter(ProcessBayadCenter value) {
        // A null scope declares the element global, at schema top level, not local to an enclosing
        // type.
        return new JAXBElement<ProcessBayadCenter>(_ProcessBayadCenter_QNAME, ProcessBayadCenter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessBayadCenterResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processBayadCenterResponse")
    public JAXBElement<ProcessBayadCenterResponse> createProcessBayadCenterResponse(ProcessBayadCenterResponse value) {
        // Wraps the response under the processBayadCenterResponse name; changing the QName breaks
        // matching replies.
        return new JAXBElement<ProcessBayadCenterResponse>(_ProcessBayadCenterResponse_QNAME, ProcessBayadCenterResponse.class, null, value);
    }

}
