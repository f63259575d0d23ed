/*
 * Builds a JAX-WS client-side Service for the DAO port, described by a WSDL read from a fixed
 * local address. A static initializer parses that address once into WSDL_LOCATION. The
 * constructors that take no URL reuse it, and the others take a caller's WSDL URL, optionally with
 * a service QName and features. Callers create an instance and then call getBayadCenterWsDAOPort
 * to get a proxy implementing BayadCenterWsSEI, which turns Java calls into SOAP requests.
 */
package com.seldemex.ws.dao;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BayadCenterWsDAOService", 
                  wsdlLocation = "http://localhost:8080/BayadCenterWS/services/BayadCenterWsDAOPort?wsdl",
                  targetNamespace = "http://dao.ws.seldemex.com/") 
public class BayadCenterWsDAOService extends Service {

    /**
     * Assigned exactly once in the static block below. It is null if the address failed to parse,
     * and the no-URL constructors then pass that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Must match the namespace and local name of the service element in the WSDL. Every
     * constructor without a serviceName parameter uses it.
     */
    public final static QName SERVICE = new QName("http://dao.ws.seldemex.com/", "BayadCenterWsDAOService");
    /**
     * The key getPort uses to pick the port inside the WSDL service, so it must match the port
     * name declared there.
     */
    public final static QName BayadCenterWsDAOPort = new QName("http://dao.ws.seldemex.com/", "BayadCenterWsDAOPort");
    static {
        URL url = null;
        // A parse failure is only logged at INFO level and leaves url null, so loading this class
        // never fails because of the address.
        try {
            url = new URL("http://localhost:8080/BayadCenterWS/services/BayadCenterWsDAOPort?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(BayadCenterWsDAOService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "http://localhost:8080/BayadCenterWS/services/BayadCenterWsDAOPort?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public BayadCenterWsDAOService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BayadCenterWsDAOService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, so it depends on the static block having parsed the fixed address.
     */
    public BayadCenterWsDAOService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public BayadCenterWsDAOService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public BayadCenterWsDAOService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public BayadCenterWsDAOService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns BayadCenterWsSEI
     */
    @WebEndpoint(name = "BayadCenterWsDAOPort")
    public BayadCenterWsSEI getBayadCenterWsDAOPort() {
        // The proxy's methods and message mapping come from the annotations on BayadCenterWsSEI.
        return super.getPort(BayadCenterWsDAOPort, BayadCenterWsSEI.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BayadCenterWsSEI
     */
    @WebEndpoint(name = "BayadCenterWsDAOPort")
    public BayadCenterWsSEI getBayadCenterWsDAOPort(WebServiceFeature... features) {
        // The features apply only to the proxy returned here, not to the Service instance.
        return super.getPort(BayadCenterWsDAOPort, BayadCenterWsSEI.class, features);
    }

}
